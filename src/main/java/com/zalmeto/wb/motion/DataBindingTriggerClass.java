/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalmeto.wb.motion;

public class DataBindingTriggerClass {
}
