/*
 * Wraps a row count, a type name and a list of UserValueBean entries so the whole set can be
 * parcelled at once, with each entry stored through its own Parcelable code.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserValueListBean implements Parcelable {

    private int rows;
    private String TypeName;
    private List<UserValueBean> DevValue;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public List<UserValueBean> getDevValue() {
        return DevValue;
    }

    public void setDevValue(List<UserValueBean> DevValue) {
        this.DevValue = DevValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, string, list, and the constructor reads them in that same order.
        dest.writeInt(this.rows);
        dest.writeString(this.TypeName);
        dest.writeList(this.DevValue);
    }

    public UserValueListBean() {
    }

    protected UserValueListBean(Parcel in) {
        this.rows = in.readInt();
        this.TypeName = in.readString();
        // A fresh list is created first because readList appends into the list it is given, using
        // UserValueBean's class loader to find that type's CREATOR.
        this.DevValue = new ArrayList<UserValueBean>();
        in.readList(this.DevValue, UserValueBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserValueListBean> CREATOR = new Parcelable.Creator<UserValueListBean>() {
        @Override
        public UserValueListBean createFromParcel(Parcel source) {
            return new UserValueListBean(source);
        }

        @Override
        public UserValueListBean[] newArray(int size) {
            return new UserValueListBean[size];
        }
    };
}
