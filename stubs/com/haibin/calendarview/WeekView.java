// Stand-in for the month calendar library's WeekView (compile-only base; the calendar never shows it).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class WeekView extends View {
    protected int ll丨L1ii, LlLI1;
    protected float lI丨lii;
    protected Paint L丨1丨1丨I, ILil, I丨L, 丨il, iI丨LLL1, l丨Li1LL, I1I, ILL, Ll丨1, Ilil, lIi丨I;

    public WeekView(Context context) {
        super(context);
        L丨1丨1丨I = MonthView.paint(context, 0xFFFB74A4, 15);
        ILil = MonthView.paint(context, 0xFF333333, 15);
        I丨L = MonthView.paint(context, 0xFFCFCFCF, 10);
        丨il = MonthView.paint(context, 0xFF333333, 15);
        iI丨LLL1 = MonthView.paint(context, 0xFFCFCFCF, 10);
        l丨Li1LL = MonthView.paint(context, 0xFFE1E1E1, 10);
        I1I = MonthView.paint(context, 0xFFE1E1E1, 15);
        ILL = MonthView.paint(context, 0xFFFFFFFF, 15);
        Ll丨1 = MonthView.paint(context, 0xFFFB74A4, 15);
        Ilil = MonthView.paint(context, 0xFFFFFFFF, 10);
        lIi丨I = MonthView.paint(context, 0xFFFB74A4, 10);
    }

    protected void LlLI1() {
    }

    protected boolean Ilil(IL1Iii_2 calendar) {
        return false;
    }

    protected abstract boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme);

    protected abstract void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x);

    protected abstract void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected);
}
