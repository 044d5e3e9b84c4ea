/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * A change of the shown part of a chart that waits until the chart has its size.
 */
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ViewPortJob implements Runnable {

    protected LineChart chart;
    /**
     * Holds no y value, unlike the library's.
     */
    protected float xValue;

    protected ViewPortJob(LineChart chart, float xValue) {
        this.chart = chart;
        this.xValue = xValue;
    }
}
