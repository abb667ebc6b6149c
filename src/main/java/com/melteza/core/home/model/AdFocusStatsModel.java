package com.melteza.core.home.model;

import java.util.List;

/**
 * Focus counts over time from the audience-analysis cloud API: dataX are the labels, dataY the counts.
 */
public class AdFocusStatsModel extends BaseModel {

    private List<String> dataX;
    private List<Float> dataY;

    public List<String> getDataX() {
        return dataX;
    }

    public void setDataX(List<String> dataX) {
        this.dataX = dataX;
    }

    public List<Float> getDataY() {
        return dataY;
    }

    public void setDataY(List<Float> dataY) {
        this.dataY = dataY;
    }
}
