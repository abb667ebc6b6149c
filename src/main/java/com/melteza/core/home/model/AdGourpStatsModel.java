/*
 * Holds audience totals and ratio strings for an advertising group, and supplies display defaults
 * when a ratio is missing. The getters check with TextUtils.isEmpty, so both null and an empty
 * string count as missing. The setters store whatever they receive, so a value set to empty text
 * still reads back as the default.
 */
package com.melteza.core.home.model;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 广告统计
 * </pre>
 */
public class AdGourpStatsModel extends BaseModel {

//    totalFocus   //总关注人数
//    maleRatio    //男性比例
//    femaleRatio  //女性比例
//    childRatio   //童年比例
//    youthRatio   //青年比例
//    middleRatio  //中年比例
//    elderRatio   //老年比例

    private int totalFocus;
    private String maleRatio;
    private String femaleRatio;
    private String childRatio;
    private String youthRatio;
    private String middleRatio;
    private String elderRatio;


    /**
     * totalFocus is an int, so it reads 0 until set, and no default text is applied to it.
     */
    public int getTotalFocus() {
        return totalFocus;
    }

    public void setTotalFocus(int totalFocus) {
        this.totalFocus = totalFocus;
    }

    /**
     * Male and female each fall back to 50%, so when both are missing they read as an even split.
     */
    public String getMaleRatio() {
        return TextUtils.isEmpty(maleRatio) ? "50%" : maleRatio;
    }

    public void setMaleRatio(String maleRatio) {
        this.maleRatio = maleRatio;
    }

    public String getFemaleRatio() {
        return TextUtils.isEmpty(femaleRatio) ? "50%" : femaleRatio;
    }

    public void setFemaleRatio(String femaleRatio) {
        this.femaleRatio = femaleRatio;
    }


    /**
     * Each age group falls back to 100% on its own; none of the four getters looks at the others.
     */
    public String getChildRatio() {
        return TextUtils.isEmpty(childRatio) ? "100%" : childRatio;
    }

    public void setChildRatio(String childRatio) {
        this.childRatio = childRatio;
    }

    public String getYouthRatio() {
        return TextUtils.isEmpty(youthRatio) ? "100%" : youthRatio;
    }

    public void setYouthRatio(String youthRatio) {
        this.youthRatio = youthRatio;
    }

    public String getMiddleRatio() {
        return TextUtils.isEmpty(middleRatio) ? "100%" : middleRatio;
    }

    public void setMiddleRatio(String middleRatio) {
        this.middleRatio = middleRatio;
    }

    public String getElderRatio() {
        return TextUtils.isEmpty(elderRatio) ? "100%" : elderRatio;
    }

    public void setElderRatio(String elderRatio) {
        this.elderRatio = elderRatio;
    }
}
