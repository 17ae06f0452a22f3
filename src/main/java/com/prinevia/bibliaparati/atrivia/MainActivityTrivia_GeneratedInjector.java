/*
 * Declares the single entry point that fills a MainActivityTrivia's injected members.
 */
package com.prinevia.bibliaparati.atrivia;

public interface MainActivityTrivia_GeneratedInjector {
  void injectMainActivityTrivia(MainActivityTrivia mainActivityTrivia);
}
