/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * What the chart draws at a selected point.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Has no getOffset or getOffsetForDrawingAtPoint, unlike MPAndroidChart's IMarker.
 */
public interface IMarker {

    /** The selected point changed: update the content. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point drawn at posX, posY. */
    void draw(Canvas canvas, float posX, float posY);
}
