// Stand-in for the jn chart library's bar data set interface.
package com.jn.chart.interfaces.datasets;

import com.jn.chart.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
