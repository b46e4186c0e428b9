// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.data;

/** One bar's value. */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
