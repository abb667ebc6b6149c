// Stand-in for MPAndroidChart's DataSet: holds the entries and label it is given.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * The stand-in charts draw nothing, so the style setters are accepted and not kept.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mValues;
    private String label;

    public DataSet(List<T> values, String label) {
        this.mValues = values;
        this.label = label;
    }

    public void setValues(List<T> values) {
        this.mValues = values;
    }

    public List<T> getValues() {
        return mValues;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setColor(int color) {
    }

    public void setColors(List<Integer> colors) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTypeface(Typeface tf) {
    }

    public void setValueFormatter(IValueFormatter formatter) {
    }
}
