/*
 * Groups DevValueBean records under a row count and a type name, and flattens the group into a
 * Parcel. writeToParcel writes the int, the string and then the typed list. The Parcel constructor
 * reads them back in that same order and rebuilds each element through DevValueBean.CREATOR, so
 * the elements carry only the fields that DevValueBean itself parcels.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DevValueListBean implements Parcelable {


    /**
     * Stored and parcelled as given; nothing here checks it against the size of DevValue.
     */
    private int rows;
    private String TypeName;
    private List<DevValueBean> DevValue;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public List<DevValueBean> getDevValue() {
        return DevValue;
    }

    public void setDevValue(List<DevValueBean> devValue) {
        DevValue = devValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rows);
        dest.writeString(this.TypeName);
        // writeTypedList writes a null list as a -1 count, which createTypedArrayList turns back
        // into null instead of an empty list.
        dest.writeTypedList(this.DevValue);
    }

    public DevValueListBean() {
    }

    protected DevValueListBean(Parcel in) {
        this.rows = in.readInt();
        this.TypeName = in.readString();
        // Each element is built by DevValueBean's Parcel constructor, so itemId, HeadName and
        // isParentItem come back as 0, null and false.
        this.DevValue = in.createTypedArrayList(DevValueBean.CREATOR);
    }

    public static final Parcelable.Creator<DevValueListBean> CREATOR = new Parcelable.Creator<DevValueListBean>() {
        @Override
        public DevValueListBean createFromParcel(Parcel source) {
            return new DevValueListBean(source);
        }

        @Override
        public DevValueListBean[] newArray(int size) {
            return new DevValueListBean[size];
        }
    };

    @Override
    public String toString() {
        // DevValueBean has no toString of its own, so the list part prints each element with
        // Object's default class-and-hash text.
        return "DevValueListBean{" +
                "rows=" + rows +
                ", TypeName='" + TypeName + '\'' +
                ", DevValue=" + DevValue +
                '}';
    }
}
