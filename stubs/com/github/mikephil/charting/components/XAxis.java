// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Settings for the bar chart's x axis. No axis is drawn, so the setters do nothing. */
public class XAxis {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setTextSize(float textSize) {
    }

    public void setTypeface(Typeface typeface) {
    }

    public void setYOffset(float yOffset) {
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }
}
