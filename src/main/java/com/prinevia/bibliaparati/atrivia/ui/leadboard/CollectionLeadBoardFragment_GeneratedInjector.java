/*
 * Declares one method that injects members into a CollectionLeadBoardFragment.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard;

public interface CollectionLeadBoardFragment_GeneratedInjector {
  void injectCollectionLeadBoardFragment(CollectionLeadBoardFragment collectionLeadBoardFragment);
}
