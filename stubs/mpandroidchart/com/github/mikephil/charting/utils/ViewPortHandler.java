/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * The chart's size and the content rectangle (the chart minus the room for axis labels).
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public boolean hasChartDimens() {
        // Also needs a non-empty content rectangle; the library's checks only that the chart's
        // width and height are positive.
        return chartWidth > 0 && chartHeight > 0 && contentRect.width() > 0 && contentRect.height() > 0;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }
}
