// Stand-in for the chart library's LineChart: draws the data set as a plain line with x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws only the first data set, as a line with an optional fill and x labels. Unlike the
 * library's LineChart, it has no axes, grid, legend, description or touch handling.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, like the other empty-bodied setters, whereas the library's versions configure
     * the chart.
     */
    public void setDescription(Description description) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void l丨liiI1(float offset, YAxis.AxisDependency axis) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only stores the data; the library's setData also recomputes the chart from it.
     */
    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineDataSet set = data == null ? null : data.getDataSetByIndex(0);
        int n = set == null ? 0 : set.getEntryCount();
        if (n == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        if (axisLeft.getAxisMinimum() != null) minY = Math.min(minY, axisLeft.getAxisMinimum());
        float d = getResources().getDisplayMetrics().density, pad = 24 * d, text = 10 * d;
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad - 3 * text;
        if (right <= left || bottom <= top) return;
        float sx = maxX > minX ? (right - left) / (maxX - minX) : 0;
        float sy = maxY > minY ? (bottom - top) / (maxY - minY) : 0;
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = maxX > minX ? left + (e.getX() - minX) * sx : (left + right) / 2;
            float y = bottom - (e.getY() - minY) * sy;
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        int color = set.getColor();
        if (set.isDrawFilledEnabled() && n > 1) {
            Path fill = new Path(line);
            fill.lineTo(right, bottom);
            fill.lineTo(left, bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill is forced to quarter alpha of the fill colour, whereas the library takes
            // the fill alpha from the data set.
            paint.setColor((set.getFillColor() & 0xFFFFFF) | 0x40000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * d);
        paint.setColor(color);
        canvas.drawPath(line, paint);
        if (xAxis.getValueFormatter() == null) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            float v = set.getEntryForIndex(i).getX();
            float x = maxX > minX ? left + (v - minX) * sx : (left + right) / 2;
            String label = xAxis.getValueFormatter().IL1Iii(v, xAxis);
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, bottom + 1.5f * text);
            canvas.drawText(label == null ? "" : label, x, bottom + 1.5f * text, paint);
            canvas.restore();
        }
    }
}
