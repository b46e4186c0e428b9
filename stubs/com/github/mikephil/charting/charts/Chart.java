// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Shared base of the two charts: keeps the data and the settings both use. */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();

    /** Paint for slices and bars. */
    protected final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paint for the value labels. */
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        shapePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Keeps the data and redraws. Null clears the chart. */
    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** What setData got, or null. */
    public T getData() {
        return data;
    }

    /** No description is drawn and no touches are taken, so these two do nothing. */
    public void setDescription(String description) {
    }

    public void setTouchEnabled(boolean touchEnabled) {
    }

    public Legend getLegend() {
        return legend;
    }

    /** No animation: the chart is simply redrawn in its final state. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /** Applies the data's value text size (in dp), colour and typeface to valuePaint. */
    protected void applyValueStyle(ChartData<?> chartData) {
        valuePaint.setTextSize(chartData.getValueTextSize() * getResources().getDisplayMetrics().density);
        valuePaint.setColor(chartData.getValueTextColor());
        valuePaint.setTypeface(chartData.getValueTypeface());
    }

    /** Label text for a value; without a formatter the plain number is used. */
    protected String formatValue(ValueFormatter formatter, float value, Entry entry) {
        if (formatter == null) {
            return String.valueOf(value);
        }
        return formatter.getFormattedValue(value, entry, 0, viewPortHandler);
    }
}
