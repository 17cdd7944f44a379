// Stand-in for the chart library's axis base.
package com.github.mikephil.charting.components;

import IL1Iii.Ilil.IL1Iii.IL1Iii.I1I.Iu4e28L;

public class AxisBase {
    private boolean enabled = true;
    private boolean gridLines = true;
    private float granularity = 1f;
    private Float minimum;
    private Iu4e28L formatter;

    public void iI丨LLL1(boolean enabled) {
        this.enabled = enabled;
    }

    public void L11丨丨丨1(boolean gridLines) {
        this.gridLines = gridLines;
    }

    public void 丨丨LLlI1(float granularity) {
        this.granularity = granularity;
    }

    public void LL1IL(float minimum) {
        this.minimum = minimum;
    }

    public void l1IIi1丨(Iu4e28L formatter) {
        this.formatter = formatter;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return gridLines;
    }

    public float getGranularity() {
        return granularity;
    }

    public Float getAxisMinimum() {
        return minimum;
    }

    public Iu4e28L getValueFormatter() {
        return formatter;
    }
}
