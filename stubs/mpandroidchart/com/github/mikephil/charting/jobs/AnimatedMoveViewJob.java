/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * The animated form of MoveViewJob; this stand-in never makes one (the chart does not animate),
 * the app only recycles such jobs when it finds them.
 */
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.charts.LineChart;

public class AnimatedMoveViewJob extends ViewPortJob {

    private AnimatedMoveViewJob(LineChart chart, float xValue) {
        super(chart, xValue);
    }

    /**
     * Just clears chart, where the library returns the job to its pool.
     */
    public static void recycleInstance(AnimatedMoveViewJob instance) {
        instance.chart = null;
    }

    @Override
    public void run() {
        if (chart != null) {
            chart.moveViewToX(xValue);
        }
    }
}
