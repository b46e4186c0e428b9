// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** A plain pie (ring) chart: one slice per value, a hole in the middle, a label on each slice. */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private int holeColor = Color.WHITE;
    /** Hole radius in percent of the pie radius. */
    private float holeRadius = 50f;
    /** Start angle in degrees, clockwise from three o'clock. */
    private float rotationAngle;

    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When true, labels show each value as a percentage of the total. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    // Looks and touch settings this plain pie does not use.
    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setDrawCenterText(boolean drawCenterText) {
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
    }

    /** Nothing is ever highlighted, so this only redraws. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getVal());
        }
        if (total <= 0f) {
            return;
        }

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRatio = Math.max(0f, Math.min(1f, holeRadius / 100f));

        // slices
        float[] midAngles = new float[count];
        float angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = Math.max(0f, set.getEntryForIndex(i).getVal()) / total * 360f;
            if (sweep > 0f) {
                shapePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, shapePaint);
            }
            midAngles[i] = angle + sweep / 2f;
            angle += sweep;
        }

        // hole
        if (holeRatio > 0f) {
            shapePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRatio, shapePaint);
        }

        // labels, in the middle of the ring; empty slices get none
        applyValueStyle(data);
        ValueFormatter formatter = data.getValueFormatter() != null
                ? data.getValueFormatter() : set.getValueFormatter();
        float labelRadius = radius * (1f + holeRatio) / 2f;
        float baselineShift = -(valuePaint.ascent() + valuePaint.descent()) / 2f;
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float value = entry.getVal();
            if (value <= 0f) {
                continue;
            }
            float shown = usePercentValues ? value / total * 100f : value;
            double rad = Math.toRadians(midAngles[i]);
            float x = cx + labelRadius * (float) Math.cos(rad);
            float y = cy + labelRadius * (float) Math.sin(rad) + baselineShift;
            canvas.drawText(formatValue(formatter, shown, entry), x, y, valuePaint);
        }
    }
}
