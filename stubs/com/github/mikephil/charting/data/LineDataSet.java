// Stand-in for the chart library's line data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR }

    private final List<Entry> entries;
    private boolean filled;
    private int color = 0xFF8CEAFF;
    private int fillColor = color;

    /**
     * The label is dropped here; the library keeps it as the set's label.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void 丨iI丨Ii丨1(Mode mode) {
    }

    public void i丨LI(boolean circles) {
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
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int i) {
        return entries.get(i);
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
