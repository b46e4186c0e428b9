// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Settings for the bar chart's x axis. The setters only store their values. */
public class XAxis {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float textSize = 10f;
    private Typeface typeface;
    private float yOffset;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
