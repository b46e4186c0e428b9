// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.data;

/** Data of a bar chart: one data set. */
public class BarData extends ChartData<BarDataSet> {

    public BarData(String[] xVals, BarDataSet dataSet) {
        super(xVals, dataSet);
    }
}
