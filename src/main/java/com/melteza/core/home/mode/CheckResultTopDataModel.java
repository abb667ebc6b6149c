/*
 * Holds the header data of one inspection result: mall and location names, the principal, counts
 * and scores, plus start and end times. Two getters compute display text instead of returning
 * their field. getShowTime builds a date line and a time range from StartTime and EndTime.
 * getDiffDate passes the stored duration to FormatCurrentDataUtil.getTimeConsumingBranch and
 * returns its text.
 */
package com.melteza.core.home.mode;

import android.text.TextUtils;

import com.melteza.core.base.BaseModel;
import com.melteza.core.util.FormatCurrentDataUtil;

public class CheckResultTopDataModel extends BaseModel {

    private String ID;
    private String MallID;
    private String StartTime;
    private String EndTime;
    private String DiffDate;
    private String Location;
    private String PrincipalName;
    private String MallName;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    private String CheckProjectCount;
    private String BadReviewCount;
    private String TotalScore;
    private String Score;
    private String ShowTime;

    /**
     * Returns "" unless both times are non-empty. Otherwise each time is split on a space: the
     * date part of StartTime goes on the first line, and the two time parts are joined with "~" on
     * the second. For example, "X 09:00" and "Y 10:30" give "X\n09:00~10:30", and the end date is
     * dropped. A non-empty time without a space throws ArrayIndexOutOfBoundsException.
     */
    public String getShowTime() {
        return !TextUtils.isEmpty(getStartTime()) && !TextUtils.isEmpty(getEndTime())? getStartTime().split(" ")[0]+
                "\n"+getStartTime().split(" ")[1]+"~"+getEndTime().split(" ")[1]:"";
    }

    public void setShowTime(String showTime) {
        ShowTime = showTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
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

    /**
     * A null or empty DiffDate is passed on as -1. Any other value is parsed with Integer.valueOf,
     * so text such as "3.5" throws NumberFormatException before the formatter is called.
     */
    public String getDiffDate() {
        return FormatCurrentDataUtil.getTimeConsumingBranch(TextUtils.isEmpty(DiffDate) ? -1 : Integer
                .valueOf(DiffDate));
    }

    public void setDiffDate(String DiffDate) {
        this.DiffDate = DiffDate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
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

    public String getCheckProjectCount() {
        return CheckProjectCount;
    }

    public void setCheckProjectCount(String CheckProjectCount) {
        this.CheckProjectCount = CheckProjectCount;
    }

    public String getBadReviewCount() {
        return BadReviewCount;
    }

    public void setBadReviewCount(String BadReviewCount) {
        this.BadReviewCount = BadReviewCount;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }
}
