// Stand-in for the month calendar library's CalendarView: one month, 6x7 cells, Sunday first.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stacks one week bar over one month view with no month paging, which the library does with a view
 * pager.
 */
public class CalendarView extends LinearLayout {
    public interface u4e28il {
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        void ILil(IL1Iii_2 calendar);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private u4e28il listener;
    private Map<String, IL1Iii_2> schemes = new HashMap<>();
    private int year, month;
    IL1Iii_2 selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String mv = a.getString(R.styleable.CalendarView_month_view);
        String wb = a.getString(R.styleable.CalendarView_week_bar_view);
        a.recycle();
        weekBar = wb == null ? new WeekBar(context) : create(context, wb);
        // A missing month_view attribute throws IllegalStateException here; the library falls back
        // to its default month view.
        monthView = create(context, mv);
        monthView.cv = this;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Weeks always start on Sunday here; the library takes the first weekday from a layout
        // attribute.
        weekBar.I丨L(1);
        Calendar n = Calendar.getInstance();
        select(make(n.get(Calendar.YEAR), n.get(Calendar.MONTH) + 1, n.get(Calendar.DAY_OF_MONTH)), false);
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String name) {
        try {
            return (T) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("calendar view class: " + name, e);
        }
    }

    private IL1Iii_2 make(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        IL1Iii_2 r = new IL1Iii_2();
        r.I丨Ii(c.get(Calendar.YEAR));
        r.LL1IL(c.get(Calendar.MONTH) + 1);
        r.I11L(c.get(Calendar.DAY_OF_MONTH));
        IL1Iii_2 s = schemes.get(r.toString());
        if (s != null) {
            r.L11丨丨丨1(s.iI丨LLL1());
            r.丨丨LLlI1(s.I丨iL());
        }
        return r;
    }

    List<IL1Iii_2> cells() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = 2 - c.get(Calendar.DAY_OF_WEEK);
        List<IL1Iii_2> list = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            IL1Iii_2 d = make(year, month, first + i);
            d.inMonth = d.l丨Li1LL() == month;
            list.add(d);
        }
        return list;
    }

    void select(IL1Iii_2 day, boolean isClick) {
        if (day.lIi丨I() < 1971 || day.lIi丨I() > 2100) {
            if (isClick && listener != null) listener.ILil(day);
            return;
        }
        year = day.lIi丨I();
        month = day.l丨Li1LL();
        selected = make(year, month, day.I丨L());
        selected.inMonth = true;
        monthView.invalidate();
        weekBar.I1I(selected, 1, isClick);
        if (listener != null) listener.IL1Iii(selected, isClick);
    }

    public void 丨il(int year, int month, int day) {
        select(make(year, month, day), false);
    }

    public void setSchemeDate(Map<String, IL1Iii_2> map) {
        schemes = map == null ? new HashMap<>() : map;
        IL1Iii_2 s = make(selected.lIi丨I(), selected.l丨Li1LL(), selected.I丨L());
        s.inMonth = true;
        selected = s;
        monthView.invalidate();
    }

    public IL1Iii_2 getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(u4e28il listener) {
        this.listener = listener;
    }
}
