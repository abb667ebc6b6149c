/*
 * Holds an ID, a user name and a push status as strings, and moves them between Android components
 * through a Parcel. writeToParcel writes the three values in a fixed order, and the Parcel
 * constructor, called through CREATOR, reads them back in that same order. Unset fields travel as
 * null.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QDBPushListBean implements Parcelable {

    private String ID;
    private String strUserName;
    private String PushStatus;



    public void setID(String ID) {
        this.ID = ID;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public void setPushStatus(String PushStatus) {
        this.PushStatus = PushStatus;
    }

    public String getID() {
        return ID;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public String getPushStatus() {
        return PushStatus;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order ID, strUserName, PushStatus must match the read order in the constructor,
     * because values are matched by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.strUserName);
        dest.writeString(this.PushStatus);
    }

    public QDBPushListBean() {
    }

    /**
     * A bean written and read in this order returns equal strings for all three fields, nulls
     * included.
     */
    protected QDBPushListBean(Parcel in) {
        this.ID = in.readString();
        this.strUserName = in.readString();
        this.PushStatus = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static field to rebuild the bean.
     */
    public static final Creator<QDBPushListBean> CREATOR = new Creator<QDBPushListBean>() {
        @Override
        public QDBPushListBean createFromParcel(Parcel source) {
            return new QDBPushListBean(source);
        }

        @Override
        public QDBPushListBean[] newArray(int size) {
            return new QDBPushListBean[size];
        }
    };
}
