// Stand-in for the month calendar library's day model (com.haibin.calendarview Calendar).
package com.haibin.calendarview;

import java.util.Calendar;

public class IL1Iii_2 {
    private int year, month, day, schemeColor;
    private String scheme;
    boolean inMonth;

    public void I丨Ii(int year) { this.year = year; }
    public void LL1IL(int month) { this.month = month; }
    public void I11L(int day) { this.day = day; }
    public void 丨丨LLlI1(int color) { schemeColor = color; }
    public void L11丨丨丨1(String text) { scheme = text; }
    public int lIi丨I() { return year; }
    public int l丨Li1LL() { return month; }
    public int I丨L() { return day; }
    public String iI丨LLL1() { return scheme; }
    public int I丨iL() { return schemeColor; }
    public String Ilil() { return ""; }
    public String 丨il() { return ""; }
    public boolean ll丨L1ii() { return inMonth; }

    private Calendar cal() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public long ILL() { return cal().getTimeInMillis(); }

    public boolean LlLI1() {
        Calendar n = Calendar.getInstance();
        return n.get(Calendar.YEAR) == year && n.get(Calendar.MONTH) + 1 == month && n.get(Calendar.DAY_OF_MONTH) == day;
    }

    int week() { return cal().get(Calendar.DAY_OF_WEEK) - 1; }

    public boolean iIi1() { int w = week(); return w == 0 || w == 6; }

    boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof IL1Iii_2 && o.toString().equals(toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day); }
}
