/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * Phases of the chart's appear animation; this stand-in does not animate, both stay 1.
 */
package com.github.mikephil.charting.animation;

/**
 * Both phases always stay 1; MPAndroidChart's animateX and animateY vary them.
 */
public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
