/*
 * Stand-in for the wheel picker library of com.wheelpicker (not on Maven Central): only the members the app calls.
 * An item a text wheel shows, by its display name.
 */
package com.wheelpicker.widget;

public interface PickString {
    String pickDisplayName();
}
