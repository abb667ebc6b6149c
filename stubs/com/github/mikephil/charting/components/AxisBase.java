// Stand-in for MPAndroidChart's axis base.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public void setValueFormatter(IAxisValueFormatter formatter) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setGridColor(int color) {
    }

    public void setGranularity(float granularity) {
    }

    /**
     * Ignored; MPAndroidChart makes this the axis start instead of the data minimum.
     */
    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }
}
