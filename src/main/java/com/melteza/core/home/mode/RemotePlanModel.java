/*
 * Holds one check plan row as plain string properties: its ID, type, creation time, the counts of
 * shops, supervisors and check projects, and a completion rate. Each getter returns the stored
 * field and each setter replaces it, with no checks or conversion.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * One check plan in the plan list.
 */
public class RemotePlanModel extends BaseModel {

    private String ID;
    private String Type;
    private String CreateTime;
    /**
     * The counts and the rate are strings, not numbers, so code that adds, compares or formats
     * them must parse first and handle null or non-numeric text itself.
     */
    private String ShopCount;
    private String SuperviseCount;
    private String CheckProjectCount;
    private String CompletionRate;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getShopCount() {
        return ShopCount;
    }

    public void setShopCount(String ShopCount) {
        this.ShopCount = ShopCount;
    }

    public String getSuperviseCount() {
        return SuperviseCount;
    }

    public void setSuperviseCount(String SuperviseCount) {
        this.SuperviseCount = SuperviseCount;
    }

    public String getCheckProjectCount() {
        return CheckProjectCount;
    }

    public void setCheckProjectCount(String CheckProjectCount) {
        this.CheckProjectCount = CheckProjectCount;
    }

    public String getCompletionRate() {
        return CompletionRate;
    }

    public void setCompletionRate(String CompletionRate) {
        this.CompletionRate = CompletionRate;
    }
}
