// Stand-in for the jn chart library's data set interface.
package com.jn.chart.interfaces.datasets;

import com.jn.chart.data.Entry;

public interface IDataSet<T extends Entry> {
}
