/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * An axis: its range (set, or computed from the data), label step, lines and label formatter.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A fixed minimum or maximum can't be cleared again, as there is no resetAxisMinimum or
 * resetAxisMaximum. When the computed range is empty or reversed, calculate lowers only a
 * data-driven minimum by 1 and sets the maximum to the minimum plus 2. So data at 5 alone gives 4
 * to 6, but a fixed minimum of 5 gives 5 to 7. MPAndroidChart widens a zero range by 1 on each
 * side either way.
 */
public abstract class AxisBase extends ComponentBase {

    private float axisMinimum;
    private float axisMaximum;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private float spaceMin;
    private float spaceMax;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private DashPathEffect gridDashPathEffect;
    private DashPathEffect axisLineDashPathEffect;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the lowest value of the axis (else it follows the data). */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Fixes the highest value of the axis (else it follows the data). */
    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Sets the range from the data's range, where no fixed value was set, with the extra space. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin - spaceMin;
        float max = customAxisMax ? axisMaximum : dataMax + spaceMax;
        if (max <= min) {
            if (!customAxisMin) {
                min -= 1f;
            }
            if (!customAxisMax || max <= min) {
                max = min + 2f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getSpaceMin() {
        return spaceMin;
    }

    /** Extra room below the lowest data value, in axis units. */
    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public float getSpaceMax() {
        return spaceMax;
    }

    /** Extra room above the highest data value, in axis units. */
    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return axisLineDashPathEffect;
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        axisLineDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** The label formatter; a plain one when none is set. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter();
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
