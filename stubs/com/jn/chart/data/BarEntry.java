// Stand-in for the jn chart library's BarEntry: a bar's value at an index of the x labels.
package com.jn.chart.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
