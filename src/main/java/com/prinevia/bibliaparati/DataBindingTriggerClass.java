/*
 * Holds an empty public class with no fields or methods.
 */
package com.prinevia.bibliaparati;

public class DataBindingTriggerClass {}
