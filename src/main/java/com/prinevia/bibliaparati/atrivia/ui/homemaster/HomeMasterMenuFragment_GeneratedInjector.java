/*
 * Declares one method that injects members into a HomeMasterMenuFragment.
 */
package com.prinevia.bibliaparati.atrivia.ui.homemaster;

public interface HomeMasterMenuFragment_GeneratedInjector {
  void injectHomeMasterMenuFragment(HomeMasterMenuFragment homeMasterMenuFragment);
}
