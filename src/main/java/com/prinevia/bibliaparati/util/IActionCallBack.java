package com.prinevia.bibliaparati.util;

/** A callback that receives the option chosen (or null); a SAM type for Kotlin lambdas. */
public interface IActionCallBack {
    void action(String s);
}
