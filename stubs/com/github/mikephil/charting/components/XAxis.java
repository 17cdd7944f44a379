// Stand-in for the chart library's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float labelRotation;

    public void il丨l丨(XAxisPosition position) {
        this.position = position;
    }

    public void LI丨丨l丨l(float angle) {
        labelRotation = angle;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public float getLabelRotationAngle() {
        return labelRotation;
    }
}
