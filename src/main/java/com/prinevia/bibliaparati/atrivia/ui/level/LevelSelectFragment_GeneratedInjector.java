/*
 * Declares the one method through which a LevelSelectFragment receives its injected dependencies.
 */
package com.prinevia.bibliaparati.atrivia.ui.level;

public interface LevelSelectFragment_GeneratedInjector {
  void injectLevelSelectFragment(LevelSelectFragment levelSelectFragment);
}
