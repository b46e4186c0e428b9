// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.components;

/** Legend settings. No legend is drawn, so the setters do nothing. */
public class Legend {

    public enum LegendPosition {
        RIGHT_OF_CHART
    }

    public void setEnabled(boolean enabled) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setXEntrySpace(float xEntrySpace) {
    }

    public void setYEntrySpace(float yEntrySpace) {
    }

    public void setXOffset(float xOffset) {
    }

    public void setYOffset(float yOffset) {
    }

    public void setTextSize(float textSize) {
    }
}
