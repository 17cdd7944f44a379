// Stand-in for the chart library's chart description.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void iI丨LLL1(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
