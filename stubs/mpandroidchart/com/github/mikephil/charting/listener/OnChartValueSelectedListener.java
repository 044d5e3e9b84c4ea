/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * Hears the user select a point by tapping it, or tap beside the points.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
