// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Shared base of the chart data: the one data set and the value label style; the x labels are not drawn. */
public abstract class ChartData<T extends DataSet<?>> {

    private final T dataSet;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 10f;
    private Typeface valueTypeface;
    private int valueTextColor = Color.BLACK;

    protected ChartData(String[] xVals, T dataSet) {
        this.dataSet = dataSet;
    }

    public T getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** May be null. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    /** May be null. */
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
