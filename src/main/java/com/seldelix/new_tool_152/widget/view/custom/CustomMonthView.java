/*
 * Draws day cells for the com.haibin.calendarview MonthView by overriding the base class's drawing
 * hooks. The constructor sets up its own paints and dp-based marker sizes, and ll丨L1ii() derives
 * the circle radius from the inherited ll丨L1ii and LlLI1 values. I11L draws the selection circle.
 * llliI draws the rest of a cell: a background circle, the scheme marker, recoloured inherited
 * paints, one icon per WriteEntity and RecordEntity stored for that date, and then the day number.
 * Each llliI call queries the DatabaseManager DAOs for its own date.
 */
package com.seldelix.new_tool_152.widget.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.gyqs.mbznqx.R;
import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.entitys.RecordEntity;
import com.seldelix.new_tool_152.entitys.WriteEntity;

import java.util.List;

public class CustomMonthView extends MonthView {

    private int radius;
    private Paint schemePaint; // 重要日期画笔
    private Paint blueTextPaint;
    private Paint holidayPaint; // 假期画笔
    private Paint circlePaint; // 当天背景画笔
    private Paint selectedPaint;  // 选中日期画笔
    private float textBaseline;  // 标记的文本baseline
    private float padding;
    private float markerRadius; // 标记圆点的radius
    private int markerMargin; // 边距

    public CustomMonthView(Context context) {
        super(context);
        selectedPaint = new Paint();
        circlePaint = new Paint();
        holidayPaint = new Paint();
        blueTextPaint = new Paint();

        schemePaint = new Paint();
        schemePaint.setTextSize(dpToPx(context, 8));
        schemePaint.setColor(Color.WHITE);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);
        blueTextPaint.setColor(0xff489dff);
        blueTextPaint.setAntiAlias(true); // 抗锯齿
        blueTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setFakeBoldText(true);

        selectedPaint.setColor(0xffffffff);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffeaeaea);
        holidayPaint.setAntiAlias(true);
        holidayPaint.setStyle(Paint.Style.FILL);
        holidayPaint.setTextAlign(Paint.Align.CENTER);
        holidayPaint.setColor(0xffff0000);
        // Marker sizes are converted from dp once, here. For example, 7 dp at density 2.75 gives
        // 19.25 + 0.5, which truncates to 19 px.
        markerRadius = dpToPx(getContext(), 7);
        markerMargin = dpToPx(getContext(), 3);
        padding = dpToPx(context, 2);

        Paint.FontMetrics metricsS = selectedPaint.getFontMetrics(); // 选中日期画笔中文本
        // Marker text baseline measured from the marker's top margin: markerRadius down, plus half
        // the font's full height minus its descent, plus 1 dp. It uses selectedPaint's metrics at
        // construction, so later text-size changes do not move it.
        textBaseline = markerRadius
            - metricsS.descent + (metricsS.bottom - metricsS.top) / 2
            + dpToPx(getContext(), 1);
    }

    @Override
    protected void ll丨L1ii() {
        blueTextPaint.setTextSize(I丨L.getTextSize());
        // Integer division runs before the multiplication. A minimum of 100 gives 100 / 11 = 9,
        // then 45, not 45.45.
        radius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpVal   dp大小
     * @return int
     */
    private static int dpToPx(Context context, float dpVal) {
        // Rounds half up by adding 0.5 before the int cast. For example, 3 dp at density 1.5 is
        // 4.5 + 0.5, which gives 5 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制选中日期的背景圆
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否有标记
     * @return 始终返回true
     */
    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + ll丨L1ii / 2;//x + width / 2
        int cy = y + LlLI1 / 2;//y + height / 2
        // top is LlLI1 / 6 above the cell's y. Adding it to lI丨lii raises the day number within
        // the cell.
        int top = y - LlLI1 / 6;

        // The background circle is skipped for the selected cell.
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, circlePaint);
        }


        if (hasScheme) {
            selectedPaint.setColor(Color.TRANSPARENT);
            canvas.drawCircle(x + ll丨L1ii - markerMargin - markerRadius / 2, y + markerMargin + markerRadius, markerRadius, selectedPaint);

            // The marker text takes both its color and its string from the calendar object. With
            // schemePaint's default alignment, the text starts markerMargin + markerRadius in from
            // the cell's right edge.
            schemePaint.setColor(calendar.I丨iL());
            canvas.drawText(calendar.iI丨LLL1(), x + ll丨L1ii - markerMargin - markerRadius, y + markerMargin + textBaseline, schemePaint);
        }


        // Six inherited paints are recoloured on every cell, so each cell's choice replaces the
        // previous cell's. The blue set applies only when calendar.iIi1() and calendar.ll丨L1ii()
        // are both true.
        if (calendar.iIi1() && calendar.ll丨L1ii()) {
            ILil.setColor(0xff489dff);
            I丨L.setColor(0xff489dff);
            丨il.setColor(0xff489dff);
            iI丨LLL1.setColor(0xff489dff);
            l丨Li1LL.setColor(0xff489dff);
            I1I.setColor(0xff489dff);
        } else {
            ILil.setColor(0xff333333);
            I丨L.setColor(0xffcfcfcf);
            丨il.setColor(0xff333333);
            iI丨LLL1.setColor(0xffcfcfcf);
            I1I.setColor(0xffe1e1e1);
            l丨Li1LL.setColor(0xffe1e1e1);
        }
        //当天的每条记录都绘制一个图标
        String dateStr = calendar.lIi丨I() + "年" + calendar.l丨Li1LL() + "月" + calendar.I丨L() + "日";
        List<WriteEntity> writeEntities = DatabaseManager.getInstance(getContext()).getWriteEntityDao().queryByDate(dateStr);
        // All icons share one position: centred horizontally, with their top iconSize +
        // markerMargin + 20 px above the cell's bottom.
        for (WriteEntity wi : writeEntities) {
            Bitmap icon = BitmapFactory.decodeResource(getContext().getResources(),
                    R.mipmap.aa_sy_ic10);
            int iconSize = dpToPx(getContext(), 12);
            canvas.drawBitmap(icon,
                    x + ll丨L1ii / 2 - iconSize / 2, y + LlLI1 - markerMargin - iconSize - 20, null);
        }


        // RecordEntity rows for the same dateStr draw the same icon at the same position as the
        // WriteEntity rows.
        List<RecordEntity> recordEntities = DatabaseManager.getInstance(getContext()).getRecordEntityDao().queryByDate(dateStr);
        for (RecordEntity wi : recordEntities) {
            Bitmap icon = BitmapFactory.decodeResource(getContext().getResources(),
                    R.mipmap.aa_sy_ic10);
            int iconSize = dpToPx(getContext(), 12);
            canvas.drawBitmap(icon,
                    x + ll丨L1ii / 2 - iconSize / 2, y + LlLI1 - markerMargin - iconSize - 20, null);
        }

        // Day-number paint: ILL when selected. With a scheme, 丨il or I1I depending on
        // calendar.ll丨L1ii(). Otherwise Ll丨1 when calendar.LlLI1() is true, else ILil or I1I
        // depending on calendar.ll丨L1ii().
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, ILL);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.ll丨L1ii() ? 丨il : I1I);
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
        }
    }


    /**
     * 设置标记画笔颜色
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {

        // Only sets holidayPaint's color from the inherited Ilil check; this override draws
        // nothing.
        if (Ilil(calendar)) {
            holidayPaint.setColor(0xffffffff);
        } else {
            holidayPaint.setColor(Color.GRAY);
        }
    }
}
