// Stand-in for the month calendar library's week header bar.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    protected void I丨L(int weekStart) {
    }

    protected void I1I(IL1Iii_2 day, int weekStart, boolean isClick) {
    }

    /**
     * Ignores weekStart and gives the Sunday-first index; the library shifts it by the week start,
     * so Monday first puts Sunday at 6.
     */
    protected int IL1Iii(IL1Iii_2 day, int weekStart) {
        return day.week();
    }
}
