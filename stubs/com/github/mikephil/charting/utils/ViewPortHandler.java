// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.utils;

/** Empty placeholder; only passed along to value formatters. */
public class ViewPortHandler {
}
