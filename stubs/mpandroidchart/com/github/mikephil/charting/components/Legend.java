/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * The legend: the data set labels with their colours, under the chart.
 */
package com.github.mikephil.charting.components;

/**
 * This stub's LineChart never draws it.
 */
public class Legend extends ComponentBase {
}
