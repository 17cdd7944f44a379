// Stand-in for the chart library's axis base.
package com.github.mikephil.charting.components;

import IL1Iii.Ilil.IL1Iii.IL1Iii.I1I.Iu4e28L;

public class AxisBase {
    private Float minimum;
    private Iu4e28L formatter;

    public void iI丨LLL1(boolean enabled) {
    }

    public void L11丨丨丨1(boolean gridLines) {
    }

    public void 丨丨LLlI1(float granularity) {
    }

    public void LL1IL(float minimum) {
        this.minimum = minimum;
    }

    public void l1IIi1丨(Iu4e28L formatter) {
        this.formatter = formatter;
    }

    /**
     * Null until a minimum is set here; the library's getter returns a float.
     */
    public Float getAxisMinimum() {
        return minimum;
    }

    public Iu4e28L getValueFormatter() {
        return formatter;
    }
}
