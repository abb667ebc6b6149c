/*
 * One day's attendance entry inside a weekly row: a week name, a time, a sign type and a status,
 * all strings. Its Parcel form writes the four fields in declaration order, and the constructor
 * reads them back the same way. AttendStatisicsDataBean nests a list of these in its own parcel.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤状态实体类
 */

public class AttendStatisicsValueBean implements Parcelable {

    private String WeekName;//周几
    private String strTime;//记录时间
    private String SignType;//考勤类型
    private String KqStatus;//考勤记录生效状态

    public void setWeekName(String WeekName) {
        this.WeekName = WeekName;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public void setSignType(String SignType) {
        this.SignType = SignType;
    }

    public void setKqStatus(String KqStatus) {
        this.KqStatus = KqStatus;
    }

    public String getWeekName() {
        return WeekName;
    }

    public String getStrTime() {
        return strTime;
    }

    public String getSignType() {
        return SignType;
    }

    public String getKqStatus() {
        return KqStatus;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings in declaration order; the constructor below must read the same four in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed and come back as null after reading.
        dest.writeString(this.WeekName);
        dest.writeString(this.strTime);
        dest.writeString(this.SignType);
        dest.writeString(this.KqStatus);
    }

    /**
     * Leaves all four fields null until set.
     */
    public AttendStatisicsValueBean() {
    }

    /**
     * All four fields are Strings, so a reordered read would not throw; values would just move
     * into the wrong fields.
     */
    protected AttendStatisicsValueBean(Parcel in) {
        this.WeekName = in.readString();
        this.strTime = in.readString();
        this.SignType = in.readString();
        this.KqStatus = in.readString();
    }

    /**
     * AttendStatisicsDataBean passes this CREATOR to createTypedArrayList to rebuild each day's
     * entry.
     */
    public static final Parcelable.Creator<AttendStatisicsValueBean> CREATOR = new Parcelable.Creator<AttendStatisicsValueBean>() {
        @Override
        public AttendStatisicsValueBean createFromParcel(Parcel source) {
            return new AttendStatisicsValueBean(source);
        }

        @Override
        public AttendStatisicsValueBean[] newArray(int size) {
            return new AttendStatisicsValueBean[size];
        }
    };
}
