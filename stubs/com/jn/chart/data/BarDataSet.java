// Stand-in for the jn chart library's BarDataSet: the entries of one bar series.
package com.jn.chart.data;

import com.jn.chart.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarSpacePercent(float percent) {
    }
}
