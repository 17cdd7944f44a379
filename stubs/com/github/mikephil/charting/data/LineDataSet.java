// Stand-in for the chart library's line data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private boolean circles = true;
    private boolean filled;
    private boolean values = true;
    private int color = 0xFF8CEAFF;
    private int fillColor = color;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void 丨iI丨Ii丨1(Mode mode) {
        this.mode = mode;
    }

    public void i丨LI(boolean circles) {
        this.circles = circles;
    }

    public void LIiiILi(boolean filled) {
        this.filled = filled;
    }

    public void Ll1(int color) {
        this.color = color;
    }

    public void Li1l(int color) {
    }

    public void Lll丨I11(int color) {
        fillColor = color;
    }

    public void lIlIl(boolean values) {
        this.values = values;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int i) {
        return entries.get(i);
    }

    public boolean isDrawCirclesEnabled() {
        return circles;
    }

    public boolean isDrawFilledEnabled() {
        return filled;
    }

    public int getColor() {
        return color;
    }

    public int getFillColor() {
        return fillColor;
    }
}
