// Stand-in for the chart library's axis value formatter.
package IL1Iii.Ilil.IL1Iii.IL1Iii.I1I;

import com.github.mikephil.charting.components.AxisBase;

public abstract class Iu4e28L {
    public abstract String IL1Iii(float value, AxisBase axis);
}
