// Stand-in for the jn chart library's line data set interface.
package com.jn.chart.interfaces.datasets;

import com.jn.chart.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
