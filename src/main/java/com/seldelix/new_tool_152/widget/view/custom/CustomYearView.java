/*
 * Draws the small months of the calendar's year view: a circle behind selected days, day numbers
 * in a paint chosen by selection and scheme state, month titles from month_string_array, and
 * weekday headers from year_view_week_string_array. In leap years, February's title gets a 闰年
 * label after it in leapYearPaint. The L丨1丨1丨I hook is overridden with an empty body, so nothing
 * is drawn there.
 */
package com.seldelix.new_tool_152.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.gyqs.mbznqx.R;
import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {

    private Paint leapYearPaint;
    /**
     * A 3 dp leftward shift applied to the month title's x. The leap-year label repeats the same
     * shift so that it lines up after the title.
     */
    private int offset;

    public CustomYearView(Context context) {
        super(context);

        leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        offset = dpToPx(context, 3);
        leapYearPaint.setTextSize(dpToPx(context, 12));
        leapYearPaint.setColor(0xffd1d1d1);
        leapYearPaint.setAntiAlias(true);
        leapYearPaint.setFakeBoldText(true);

    }

    /**
     * 是否是闰年
     *
     * @param year 年
     * @return 是否是闰年
     */
    private static boolean isLeapYear(int year) {
        // && binds tighter than ||, so 1900 (divisible by 100 but not by 400) is not a leap year,
        // while 2000 is.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * 测量文本宽度
     *
     * @param paint paint
     * @param text  text
     * @return float
     */
    private float measureWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpVal   dp大小
     * @return int
     */
    private static int dpToPx(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected boolean 丨il(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + lI丨lii / 2;
        int cy = y + ll丨L1ii / 2;
        // The radius is 5/8 of the smaller side, with the division done first. A minimum of 40
        // gives 40 / 8 * 5 = 25.
        int radius = Math.min(lI丨lii, ll丨L1ii) / 8 * 5;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void ILL(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + lI丨lii / 2;
        float top = iIi1 + y;

        if (isSelected) {
            // Selected cells use 丨il or ILL depending on hasScheme. Unselected cells use Ll丨1 when
            // calendar.LlLI1() is true, otherwise 丨il or ILil depending on hasScheme.
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top, hasScheme ? 丨il : ILL);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top, calendar.LlLI1() ? Ll丨1 : 丨il);
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top, calendar.LlLI1() ? Ll丨1 : ILil);
        }
    }

    @Override
    protected void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int w, int h) {
        // month is 1-based, so month 1 reads index 0; the array needs at least twelve entries.
        final String text = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        int cx = x + lI丨lii / 2 - offset;
        canvas.drawText(text, cx, y + iIlLiL, IL丨丨l);
        // 二月且为闰年时在月份后标注
        if (month == 2 && isLeapYear(year)) {
            float width = measureWidth(IL丨丨l, text);
            // The label's x is the title's x plus the title's measured width in IL丨丨l plus 6 dp,
            // on the same baseline.
            canvas.drawText("闰年", x + lI丨lii / 2 - offset + width + dpToPx(getContext(), 6), y + iIlLiL, leapYearPaint);
        }
    }

    @Override
    protected void lIi丨I(Canvas canvas, int week, int x, int y, int width, int height) {
        // week indexes the array directly. The text is centred at x + width / 2, with its baseline
        // I11li1 below y.
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week], x + width / 2,
                y + I11li1, Lil);
    }

    @Override
    protected void L丨1丨1丨I(Canvas canvas, IL1Iii_2 calendar, int x, int y) {
    }
}
