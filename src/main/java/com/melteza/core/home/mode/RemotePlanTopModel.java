/*
 * Holds four summary values as Strings, PlanCount, AvgShopCount, AvgItemCount and CompletionRate,
 * the same keys as RemoteMissionModel.Part1Bean but on a top-level BaseModel. Values such as 7.5
 * or 0.0 in the sample stay text, so callers must parse them to get numbers.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * @Description :远程点击的top图
 */

public class RemotePlanTopModel extends BaseModel {

    /**
     * PlanCount : 32
     * AvgShopCount : 7.5
     * AvgItemCount : 39.3
     * CompletionRate : 0.0
     */

    private String PlanCount;
    private String AvgShopCount;
    private String AvgItemCount;
    private String CompletionRate;

    public String getPlanCount() {
        return PlanCount;
    }

    public void setPlanCount(String PlanCount) {
        this.PlanCount = PlanCount;
    }

    public String getAvgShopCount() {
        return AvgShopCount;
    }

    public void setAvgShopCount(String AvgShopCount) {
        this.AvgShopCount = AvgShopCount;
    }

    public String getAvgItemCount() {
        return AvgItemCount;
    }

    public void setAvgItemCount(String AvgItemCount) {
        this.AvgItemCount = AvgItemCount;
    }

    public String getCompletionRate() {
        return CompletionRate;
    }

    public void setCompletionRate(String CompletionRate) {
        this.CompletionRate = CompletionRate;
    }
}
