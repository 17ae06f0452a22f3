/*
 * Declares the one method through which a ResultTriviaFragment receives its injected dependencies.
 */
package com.prinevia.bibliaparati.atrivia.ui.result;

public interface ResultTriviaFragment_GeneratedInjector {
  void injectResultTriviaFragment(ResultTriviaFragment resultTriviaFragment);
}
