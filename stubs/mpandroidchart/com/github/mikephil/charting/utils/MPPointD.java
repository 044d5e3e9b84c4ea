/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * A point in pixels.
 */
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    /**
     * Public here; the library hides it behind a pool.
     */
    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointD(" + x + ", " + y + ")";
    }
}
