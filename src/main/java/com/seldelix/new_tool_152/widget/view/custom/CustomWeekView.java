/*
 * Draws day cells for the com.haibin.calendarview WeekView. It follows CustomMonthView, except
 * that each hook receives only x, so vertical positions come straight from LlLI1 and lI丨lii. The
 * constructor builds the paints and dp sizes, and LlLI1() derives the circle radius. I11L draws
 * the selection circle and 丨lL draws a dot near the bottom. llliI draws the background circle, the
 * scheme marker, the day number and a second text line from calendar.Ilil().
 */
package com.seldelix.new_tool_152.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    private int radius;
    private Paint schemePaint; // 重要日期画笔
    private Paint holidayPaint;
    private Paint dotPaint; // 小圆点画笔
    private Paint circlePaint;// 实心圆画笔
    private Paint markerPaint;// 标记背景画笔
    private float textBaseline;  // 标记的文本baseline
    private float markerRadius; // 标记圆点的radius
    private float dotRadius;
    private int markerMargin; // 边距

    public CustomWeekView(Context context) {
        super(context);

        holidayPaint = new Paint();
        schemePaint = new Paint();

        dotPaint = new Paint();
        circlePaint = new Paint();
        markerPaint = new Paint();

        schemePaint.setTextSize(dpToPx(context, 8));
        schemePaint.setColor(Color.WHITE);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);

        holidayPaint.setColor(0xfffcc050);
        holidayPaint.setAntiAlias(true); // 抗锯齿
        holidayPaint.setTextAlign(Paint.Align.CENTER);

        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setFakeBoldText(true);
        markerPaint.setColor(0xffffffff);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xfffcc050);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xfffcc050);

        markerRadius = dpToPx(getContext(), 7);
        markerMargin = dpToPx(getContext(), 3);

        //小圆点的半径
        dotRadius = dpToPx(context, 2);

        Paint.FontMetrics metricsS = markerPaint.getFontMetrics(); // 选中日期画笔中文本
        // markerPaint still has its default text size at this point, so the baseline comes from
        // the default font metrics plus markerRadius and 1 dp.
        textBaseline = markerRadius
            - metricsS.descent + (metricsS.bottom - metricsS.top) / 2
            + dpToPx(getContext(), 1);

    }

    @Override
    protected void LlLI1() {
        holidayPaint.setTextSize(I丨L.getTextSize());
        // Integer division happens first here as well. A minimum of 88 gives 88 / 11 = 8, then 40.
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
        // Same rounding as the month view: 2 dp at density 3 is 6.5, which truncates to 6 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制选中日期的背景圆
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否有标记
     * @return 始终返回true
     */
    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {

        int cx = x + ll丨L1ii / 2;
        // The circle's vertical centre is LlLI1 / 2 with no y offset, because this hook receives
        // only x.
        canvas.drawCircle(cx, LlLI1 / 2, radius, L丨1丨1丨I);
        return true;
    }

    /**
     * 在日期下方绘制标记小圆点
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x) {
        if (Ilil(calendar)) {
            dotPaint.setColor(0xffffffff);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        // The dot sits three markerMargins above LlLI1. For example, LlLI1 150 with a margin of 9
        // puts it at y 123.
        int top = LlLI1 - markerMargin * 3;
        canvas.drawCircle(x + ll丨L1ii / 2, top, dotRadius, dotPaint);
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + ll丨L1ii / 2;//x + width / 2
        int cy = LlLI1 / 2;//height / 2
        int height = LlLI1;


        // Dividing by -6 gives a negative offset. A height of 150 gives top -25, which raises the
        // day number 25 px above lI丨lii.
        int top = height / -6;

        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, circlePaint);
        }
        if (hasScheme) {
            // The marker background is the filled white markerPaint circle. The text from
            // calendar.iI丨LLL1() is then drawn in calendar.I丨iL()'s color.
            canvas.drawCircle(x + ll丨L1ii - markerMargin - markerRadius / 2, markerMargin + markerRadius, markerRadius, markerPaint);

            schemePaint.setColor(calendar.I丨iL());
            canvas.drawText(calendar.iI丨LLL1(), x + ll丨L1ii - markerMargin - markerRadius, markerMargin + textBaseline, schemePaint);
        }


        // Recolours the same six inherited paints as the month view, but uses 0xfffcc050 where the
        // month view uses blue.
        if (calendar.iIi1() && calendar.ll丨L1ii()) {
            ILil.setColor(0xfffcc050);
            I丨L.setColor(0xfffcc050);
            丨il.setColor(0xfffcc050);
            iI丨LLL1.setColor(0xfffcc050);
            l丨Li1LL.setColor(0xfffcc050);
            I1I.setColor(0xfffcc050);
        } else {
            ILil.setColor(0xff333333);
            I丨L.setColor(0xffcfcfcf);
            丨il.setColor(0xff333333);
            iI丨LLL1.setColor(0xffcfcfcf);
            I1I.setColor(0xffe1e1e1);
            l丨Li1LL.setColor(0xffe1e1e1);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, ILL);
            // The second line sits height / 10 below lI丨lii. At height 150 that is 15 px below,
            // while the day number sits 25 px above.
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + height / 10, Ilil);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.ll丨L1ii() ? 丨il : I1I);
            // With a scheme, the second line switches to holidayPaint only when calendar.丨il() is
            // non-empty.
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + height / 10, TextUtils.isEmpty(calendar.丨il()) ? iI丨LLL1 : holidayPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, lI丨lii + top, calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
            // Second-line paint otherwise: lIi丨I when calendar.LlLI1() is true. If not,
            // holidayPaint when calendar.丨il() is non-empty. Otherwise I丨L or l丨Li1LL, depending
            // on calendar.ll丨L1ii().
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + height / 10, calendar.LlLI1() ? lIi丨I : TextUtils.isEmpty(calendar.丨il()) ? calendar.ll丨L1ii() ? I丨L : l丨Li1LL : holidayPaint);
        }
    }

}
