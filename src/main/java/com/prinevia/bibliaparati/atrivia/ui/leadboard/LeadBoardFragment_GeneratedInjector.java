/*
 * Declares one method that injects members into a LeadBoardFragment.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard;

public interface LeadBoardFragment_GeneratedInjector {
  void injectLeadBoardFragment(LeadBoardFragment leadBoardFragment);
}
