/*
 * Holds a patrol task's header as string properties: the parent and store IDs, the store name with
 * its province, city and area, the task type, the start and end time, the check project count, the
 * principal's name and a remark. Every getter returns the stored field and every setter overwrites
 * it without validation.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * Header of a patrol task: store, principal, period and mode (Type "远程" means remote).
 */
public class TaskSpecificationTopModel extends BaseModel {

    private String ParentID;
    private String MallID;
    private String MallName;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    /**
     * Type is free text, and nothing here maps it to a code, so any branch on the remote mode has
     * to compare the exact string.
     */
    private String Type;
    /**
     * StartTime and EndTime are unparsed strings, so ordering or duration checks need a parse in
     * the answer's format; comparing the text directly works only if that format sorts lexically.
     */
    private String StartTime;
    private String EndTime;
    /**
     * CheckProjectCount is text, not an int, so parse it before any arithmetic.
     */
    private String CheckProjectCount;
    private String PrincipalName;
    private String Remark;

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getCheckProjectCount() {
        return CheckProjectCount;
    }

    public void setCheckProjectCount(String CheckProjectCount) {
        this.CheckProjectCount = CheckProjectCount;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
