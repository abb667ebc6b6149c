/*
 * Holds two strings, a push type and a push time, and carries them between Android components as a
 * Parcel. The time is kept as text, so comparing or sorting by it means parsing it. The read and
 * write orders in the Parcel constructor and writeToParcel have to match.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QDBPushTopBean implements Parcelable {

    private String PushType;
    private String PushTime;


    public void setPushType(String PushType) {
        this.PushType = PushType;
    }

    public void setPushTime(String PushTime) {
        this.PushTime = PushTime;
    }

    public String getPushType() {
        return PushType;
    }

    public String getPushTime() {
        return PushTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * PushType goes first and PushTime second. The constructor depends on this order, since
     * nothing in the parcel marks which string is which.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.PushType);
        dest.writeString(this.PushTime);
    }

    public QDBPushTopBean() {
    }

    /**
     * If the two reads were swapped, a bean sent with type "A" and time "B" would arrive with type
     * "B" and time "A".
     */
    protected QDBPushTopBean(Parcel in) {
        this.PushType = in.readString();
        this.PushTime = in.readString();
    }

    public static final Creator<QDBPushTopBean> CREATOR = new Creator<QDBPushTopBean>() {
        @Override
        public QDBPushTopBean createFromParcel(Parcel source) {
            return new QDBPushTopBean(source);
        }

        @Override
        public QDBPushTopBean[] newArray(int size) {
            return new QDBPushTopBean[size];
        }
    };
}
