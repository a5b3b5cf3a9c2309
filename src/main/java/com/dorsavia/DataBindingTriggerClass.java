/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dorsavia;

public class DataBindingTriggerClass {}
