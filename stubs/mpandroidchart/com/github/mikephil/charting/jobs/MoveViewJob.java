/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * Moves the left edge of the shown part to an x value (the chart's moveViewToX, once it has its
 * size). Instances come from a small pool: getInstance / recycleInstance.
 */
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayDeque;

public class MoveViewJob extends ViewPortJob {

    private static final ArrayDeque<MoveViewJob> POOL = new ArrayDeque<>();

    private MoveViewJob(LineChart chart, float xValue) {
        super(chart, xValue);
    }

    public static synchronized MoveViewJob getInstance(LineChart chart, float xValue) {
        MoveViewJob job = POOL.poll();
        if (job == null) {
            return new MoveViewJob(chart, xValue);
        }
        job.chart = chart;
        job.xValue = xValue;
        return job;
    }

    public static synchronized void recycleInstance(MoveViewJob instance) {
        instance.chart = null;
        if (POOL.size() < 4 && !POOL.contains(instance)) {
            POOL.push(instance);
        }
    }

    @Override
    public void run() {
        // The library's run gives the job back to the pool itself; here only recycleInstance does.
        if (chart != null) {
            chart.moveViewToX(xValue);
        }
    }
}
