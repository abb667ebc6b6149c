/*
 * One weekly attendance row: an int row count, a status string and the list of per-day values. Its
 * Parcel form is the int, then the string, then the typed list, and the constructor reads them
 * back in that same order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 考勤周统计数据
 */

public class AttendStatisicsDataBean implements Parcelable {
    /**
     * A primitive, so it is 0 when never set and is written with writeInt, not writeString.
     */
    private int rows;
    private String SignStatus;//考勤状态
    private List<AttendStatisicsValueBean> SignValue;//一周内各天考勤记录

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getSignStatus() {
        return SignStatus;
    }

    public void setSignStatus(String SignStatus) {
        this.SignStatus = SignStatus;
    }

    public List<AttendStatisicsValueBean> getSignValue() {
        return SignValue;
    }

    public void setSignValue(List<AttendStatisicsValueBean> SignValue) {
        this.SignValue = SignValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first; reading it later or as a string would misalign every field after it.
        dest.writeInt(this.rows);
        dest.writeString(this.SignStatus);
        dest.writeTypedList(this.SignValue);
    }

    public AttendStatisicsDataBean() {
    }

    protected AttendStatisicsDataBean(Parcel in) {
        this.rows = in.readInt();
        this.SignStatus = in.readString();
        // A null SignValue list round-trips as null, and each element is rebuilt by
        // AttendStatisicsValueBean.CREATOR.
        this.SignValue = in.createTypedArrayList(AttendStatisicsValueBean.CREATOR);
    }

    public static final Parcelable.Creator<AttendStatisicsDataBean> CREATOR = new Parcelable.Creator<AttendStatisicsDataBean>() {
        @Override
        public AttendStatisicsDataBean createFromParcel(Parcel source) {
            return new AttendStatisicsDataBean(source);
        }

        @Override
        public AttendStatisicsDataBean[] newArray(int size) {
            return new AttendStatisicsDataBean[size];
        }
    };
}
