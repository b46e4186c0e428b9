// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Shared base of the data sets: the entries, their colours and an optional value formatter. */
public abstract class DataSet<T extends Entry> {

    /** Used when no colours were set. */
    private static final int DEFAULT_COLOR = 0xFF888888;

    private final List<T> entries;
    private int[] colors;
    private ValueFormatter valueFormatter;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : new ArrayList<T>(entries);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** May be null. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The colour for the entry at this index; colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        if (colors == null || colors.length == 0) {
            return DEFAULT_COLOR;
        }
        return colors[index % colors.length];
    }
}
