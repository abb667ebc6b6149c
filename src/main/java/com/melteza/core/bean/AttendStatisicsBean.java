/*
 * Holds two lists, the weekly per-status rows and the top summary rows, and extends CommonBean.
 * Its Parcel form contains only these two lists, in this order. Each element is written in its own
 * class's Parcel format.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 考勤统计数据集合对象
 */

public class AttendStatisicsBean extends CommonBean<MOobjet> implements Parcelable {

    private List<AttendStatisicsDataBean> Data;
    private List<AttendStatisicsTopData> TopData;

    public List<AttendStatisicsDataBean> getData() {
        return Data;
    }

    public void setData(List<AttendStatisicsDataBean> Data) {
        this.Data = Data;
    }

    public List<AttendStatisicsTopData> getTopData() {
        return TopData;
    }

    public void setTopData(List<AttendStatisicsTopData> TopData) {
        this.TopData = TopData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 marker and reads back as null; an empty list reads back
        // as an empty list.
        dest.writeTypedList(this.Data);
        dest.writeTypedList(this.TopData);
    }

    public AttendStatisicsBean() {
    }

    protected AttendStatisicsBean(Parcel in) {
        // Each element is rebuilt through its class's CREATOR; Data must be read before TopData to
        // match the write order.
        this.Data = in.createTypedArrayList(AttendStatisicsDataBean.CREATOR);
        this.TopData = in.createTypedArrayList(AttendStatisicsTopData.CREATOR);
    }

    public static final Parcelable.Creator<AttendStatisicsBean> CREATOR = new Parcelable.Creator<AttendStatisicsBean>() {
        @Override
        public AttendStatisicsBean createFromParcel(Parcel source) {
            return new AttendStatisicsBean(source);
        }

        @Override
        public AttendStatisicsBean[] newArray(int size) {
            return new AttendStatisicsBean[size];
        }
    };
}
