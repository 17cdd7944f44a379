// Stand-in for the chart library's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only BOTTOM exists here; the library's enum has more positions.
     */
    public enum XAxisPosition { BOTTOM }

    private float labelRotation;

    public void il丨l丨(XAxisPosition position) {
    }

    public void LI丨丨l丨l(float angle) {
        labelRotation = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotation;
    }
}
