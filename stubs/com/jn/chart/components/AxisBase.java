// Stand-in for the jn chart library's axis base.
package com.jn.chart.components;

public abstract class AxisBase extends ComponentBase {

    public void setAxisLineWidth(float width) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }
}
