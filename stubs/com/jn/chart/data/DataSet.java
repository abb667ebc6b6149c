// Stand-in for the jn chart library's DataSet: holds the entries and label it is given.
package com.jn.chart.data;

import com.jn.chart.components.YAxis;
import com.jn.chart.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * The stand-in chart draws nothing, so the style setters are accepted and not kept.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mValues;
    private String label;

    public DataSet(List<T> values, String label) {
        this.mValues = values;
        this.label = label;
    }

    public List<T> getYVals() {
        return mValues;
    }

    public String getLabel() {
        return label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
