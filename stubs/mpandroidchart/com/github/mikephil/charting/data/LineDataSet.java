/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * The entries of one line and how it is drawn.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    /**
     * Only LINEAR and CUBIC_BEZIER; the library's Mode also has STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private List<Entry> values;
    private final String label;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 8f;
    private int circleHoleColor = Color.WHITE;
    private float circleHoleRadius = 4f;
    private boolean drawValues = true;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawHorizontalHighlightIndicator = true;
    private DashPathEffect dashPathEffectHighlight;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? values : new ArrayList<Entry>();
        this.label = label;
        calcMinMax();
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values != null ? values : new ArrayList<Entry>();
        calcMinMax();
    }

    /** Recomputes the value ranges after the entries changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // Always LEFT, and there is no setter; in the library, setAxisDependency can put a set on
        // the right axis.
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** Line width in dp. */
    public void setLineWidth(float lineWidth) {
        // Kept in dp with no bounds, and LineChartRenderer here multiplies it by density; the
        // library clamps the width to 0..10 and stores pixels.
        this.lineWidth = lineWidth;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    /** Radius of the point circles in dp. */
    public void setCircleRadius(float radius) {
        // Any radius is kept, in dp; the library ignores a radius below 1, logging an error, and
        // stores pixels.
        circleRadius = radius;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** Radius of the hole in the point circles in dp. */
    public void setCircleHoleRadius(float radius) {
        // The library likewise ignores a hole radius below 0.5.
        circleHoleRadius = radius;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return dashPathEffectHighlight;
    }

    /** Draws the highlight line dashed: lineLength on, spaceLength off, starting at phase (px). */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        dashPathEffectHighlight = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
