// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** A plain bar chart: one bar per value, heights relative to the largest, the value above each bar. */
public class BarChart extends Chart<BarData> {

    /** Share of each slot taken by its bar. */
    private static final float BAR_WIDTH_RATIO = 0.7f;

    private final XAxis xAxis = new XAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** The chart takes no touches, so this does nothing. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        BarDataSet set = data.getDataSet();
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float max = 0f;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, set.getEntryForIndex(i).getVal());
        }

        applyValueStyle(data);
        float gap = 4f * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop() + (valuePaint.descent() - valuePaint.ascent()) + gap;
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingRight() - left;
        float height = bottom - top;
        if (width <= 0f || height <= 0f) {
            return;
        }

        ValueFormatter formatter = set.getValueFormatter() != null
                ? set.getValueFormatter() : data.getValueFormatter();
        float slot = width / count;
        float barWidth = slot * BAR_WIDTH_RATIO;
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float value = entry.getVal();
            // with every value zero (or below) all bars are empty and only the labels show
            float barHeight = max > 0f ? Math.max(0f, value) / max * height : 0f;
            float barLeft = left + slot * i + (slot - barWidth) / 2f;
            if (barHeight > 0f) {
                shapePaint.setColor(set.getColor(i));
                canvas.drawRect(barLeft, bottom - barHeight, barLeft + barWidth, bottom, shapePaint);
            }
            canvas.drawText(formatValue(formatter, value, entry), barLeft + barWidth / 2f,
                    bottom - barHeight - gap - valuePaint.descent(), valuePaint);
        }
    }
}
