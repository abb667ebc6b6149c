// Stand-in for MPAndroidChart's data set interface: what every chart data set is.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
}
