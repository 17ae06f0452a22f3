/*
 * Declares the one injection hook that fills in a BibleApp instance's dependencies.
 */
package com.prinevia.bibliaparati;

public interface BibleApp_GeneratedInjector {
  void injectBibleApp(BibleApp bibleApp);
}
