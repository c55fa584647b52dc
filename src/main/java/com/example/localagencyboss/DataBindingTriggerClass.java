package com.example.localagencyboss;

/**
 * This class is used to trigger DataBinding compilation, that's why
 * it's kept empty.
 */
public class DataBindingTriggerClass {
}
