// Stand-in for the month calendar library's YearView (compile-only base; the calendar never shows it).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    protected int lI丨lii, ll丨L1ii;
    protected float iIi1, iIlLiL, I11li1;
    protected Paint L丨1丨1丨I, ILil, 丨il, ILL, Ll丨1, IL丨丨l, Lil;

    public YearView(Context context) {
        super(context);
        L丨1丨1丨I = MonthView.paint(context, 0xFFFB74A4, 12);
        ILil = MonthView.paint(context, 0xFF333333, 12);
        丨il = MonthView.paint(context, 0xFF333333, 12);
        ILL = MonthView.paint(context, 0xFFFFFFFF, 12);
        Ll丨1 = MonthView.paint(context, 0xFFFB74A4, 12);
        IL丨丨l = MonthView.paint(context, 0xFF333333, 14);
        Lil = MonthView.paint(context, 0xFF999999, 10);
    }

    protected abstract boolean 丨il(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme);

    protected abstract void ILL(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected abstract void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void lIi丨I(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract void L丨1丨1丨I(Canvas canvas, IL1Iii_2 calendar, int x, int y);
}
