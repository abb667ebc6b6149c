package com.melteza.core.home.model;

/**
 * Period (start and end date) and type chosen at the top of a statistics page.
 */
public class TopTimeData extends BaseModel {

    private String startTime;
    private String endTime;
    private String type;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
