// Stand-in for the jn chart library's YAxis.
package com.jn.chart.components;

public class YAxis extends AxisBase {

    /** The side whose axis a data set is scaled against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
