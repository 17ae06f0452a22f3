/*
 * Declares one method that injects members into a BibleTriviaMenuFragment.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu;

public interface BibleTriviaMenuFragment_GeneratedInjector {
  void injectBibleTriviaMenuFragment(BibleTriviaMenuFragment bibleTriviaMenuFragment);
}
