/*
 * Declares the one method through which a TriviaPlayFragment receives its injected dependencies.
 */
package com.prinevia.bibliaparati.atrivia.ui.play;

public interface TriviaPlayFragment_GeneratedInjector {
  void injectTriviaPlayFragment(TriviaPlayFragment triviaPlayFragment);
}
