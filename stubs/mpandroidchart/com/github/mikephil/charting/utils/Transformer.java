/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * Maps values of one y axis (and the x axis) to pixels of the content rectangle, for the part of
 * the x range the chart shows.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The shown x values xMin..xMin+xRange and the axis values yMin..yMin+yRange. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        // Arguments run xMin, xRange, yMin, yRange; the library's run xChartMin, deltaX, deltaY,
        // yChartMin, so a call carried over unchanged would swap the y values.
        this.xMin = xMin;
        this.xRange = xRange > 0 ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yRange > 0 ? yRange : 1f;
    }

    public float pixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin) / xRange * content.width();
    }

    public float pixelY(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / yRange * content.height();
    }

    /** The x value at pixel px. */
    public float valueX(float px) {
        RectF content = viewPortHandler.getContentRect();
        return content.width() > 0 ? xMin + (px - content.left) / content.width() * xRange : xMin;
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }
}
