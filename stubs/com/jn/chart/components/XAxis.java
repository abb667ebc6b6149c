// Stand-in for the jn chart library's XAxis.
package com.jn.chart.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
