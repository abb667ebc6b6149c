/*
 * Holds playback and audience figures for one advertising program set. Counts are ints, focus
 * averages are doubles and the split ratios are strings; the numbers read 0 or 0.0 until set. The
 * age group ratio getters return 100% when their value is null or empty. The male and female
 * getters return the stored value as is, so they can give null here, unlike the same getters in
 * the group stats model.
 */
package com.melteza.core.home.model;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 广告节目集合
 * </pre>
 */
public class AdProgramtModel extends BaseModel {
    //programId      //节目集合ID
    //programName   //节目集合名称
    //playTimes   //播放次数
    //playLong   //播放时长
    //totalNum    //播放人数
    //avgFocus   //平均关注度
    //avgTimeFocus  //平均时间关注度
    //attackIndex   //攻击指数
    //maleRatio  // 男性比例
    //femaleRatio  //女性比例
    //childRatio   //童年比例
    //youthRatio   //青年比例
    //middleRatio  //中年比例
    //elderRatio   //老年比例
    private String programId;
    private String programName;
    /**
     * playTimes, playLong and totalNum are ints. playLong carries no unit here, so callers must
     * know which unit the stored number uses.
     */
    private int playTimes;
    private int playLong;
    private int totalNum;
    private double avgFocus;
    private double avgTimeFocus;
    /**
     * attackIndex is a whole number, so any fractional value has to be rounded before it is set.
     */
    private int attackIndex;
    private String maleRatio;
    private String femaleRatio;
    private String childRatio;
    private String youthRatio;
    private String middleRatio;
    private String elderRatio;


    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public int getPlayLong() {
        return playLong;
    }

    public void setPlayLong(int playLong) {
        this.playLong = playLong;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getAvgFocus() {
        return avgFocus;
    }

    public void setAvgFocus(double avgFocus) {
        this.avgFocus = avgFocus;
    }

    public double getAvgTimeFocus() {
        return avgTimeFocus;
    }

    public void setAvgTimeFocus(double avgTimeFocus) {
        this.avgTimeFocus = avgTimeFocus;
    }

    public int getAttackIndex() {
        return attackIndex;
    }

    public void setAttackIndex(int attackIndex) {
        this.attackIndex = attackIndex;
    }

    /**
     * No default applies here: an unset value comes back null, and empty text comes back empty.
     */
    public String getMaleRatio() {
        return maleRatio;
    }

    public void setMaleRatio(String maleRatio) {
        this.maleRatio = maleRatio;
    }

    public String getFemaleRatio() {
        return femaleRatio;
    }

    public void setFemaleRatio(String femaleRatio) {
        this.femaleRatio = femaleRatio;
    }

    /**
     * As in the group stats model, each age group reads 100% when its stored text is null or
     * empty. The setter keeps empty text as given, so the default appears only on read.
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
