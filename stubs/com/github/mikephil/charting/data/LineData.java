// Stand-in for the chart library's line data.
package com.github.mikephil.charting.data;

public class LineData {
    private final LineDataSet set;

    public LineData(LineDataSet set) {
        this.set = set;
    }

    public LineDataSet getDataSetByIndex(int i) {
        return set;
    }
}
