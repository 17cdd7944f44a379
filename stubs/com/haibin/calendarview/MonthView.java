// Stand-in for the month calendar library's MonthView: draws the calendar's 6x7 cells through the hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    protected int ll丨L1ii, LlLI1;
    protected float lI丨lii;
    protected Paint L丨1丨1丨I, ILil, I丨L, 丨il, iI丨LLL1, l丨Li1LL, I1I, ILL, Ll丨1;
    CalendarView cv;

    public MonthView(Context context) {
        super(context);
        L丨1丨1丨I = paint(context, 0xFFFB74A4, 15);
        ILil = paint(context, 0xFF333333, 15);
        I丨L = paint(context, 0xFFCFCFCF, 10);
        丨il = paint(context, 0xFF333333, 15);
        iI丨LLL1 = paint(context, 0xFFCFCFCF, 10);
        l丨Li1LL = paint(context, 0xFFE1E1E1, 10);
        I1I = paint(context, 0xFFE1E1E1, 15);
        ILL = paint(context, 0xFFFFFFFF, 15);
        Ll丨1 = paint(context, 0xFFFB74A4, 15);
        LlLI1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, context.getResources().getDisplayMetrics());
        Paint.FontMetrics fm = ILil.getFontMetrics();
        lI丨lii = LlLI1 / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    static Paint paint(Context context, int color, float sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
        return p;
    }

    protected void ll丨L1ii() {
    }

    protected abstract boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme);

    protected abstract void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y);

    protected abstract void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected boolean Ilil(IL1Iii_2 calendar) {
        return cv != null && calendar.equals(cv.selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 6 * LlLI1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cv == null) return;
        ll丨L1ii = getWidth() / 7;
        ll丨L1ii();
        List<IL1Iii_2> days = cv.cells();
        for (int i = 0; i < days.size(); i++) {
            IL1Iii_2 d = days.get(i);
            int x = i % 7 * ll丨L1ii, y = i / 7 * LlLI1;
            boolean sel = Ilil(d), has = d.hasScheme();
            boolean drawScheme = sel && I11L(canvas, d, x, y, has);
            // Paints keep their constructor colours; the library instead sets its scheme paint to
            // the day's scheme colour, or the theme colour when that is 0, before this hook.
            if (has && (!sel || drawScheme)) 丨lL(canvas, d, x, y);
            llliI(canvas, d, x, y, has, sel);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int w = getWidth() / 7;
        if (e.getAction() == MotionEvent.ACTION_UP && cv != null && w > 0) {
            int col = (int) (e.getX() / w), row = (int) (e.getY() / LlLI1);
            if (col >= 0 && col < 7 && row >= 0 && row < 6) cv.select(cv.cells().get(row * 7 + col), true);
        }
        return true;
    }
}
