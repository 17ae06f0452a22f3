package com.prinevia.bibliaparati.util;

/** What to do once the user has agreed (to sign in, or to go on); a SAM type for Kotlin lambdas. */
public interface IActionLoginIn {
    void action();
}
