package com.prinevia.bibliaparati.presetation.ui;

/**
 * Entry point through which MainActivity gets its injected fields filled.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
