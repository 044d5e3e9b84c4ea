/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * A text in the chart's lower right corner (empty by default).
 */
package com.github.mikephil.charting.components;

/**
 * Text starts empty, so nothing is drawn until it is set.
 */
public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
