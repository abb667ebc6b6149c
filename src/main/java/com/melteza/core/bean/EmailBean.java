/*
 * Holds one record of seven string fields, read and written through plain accessors, and flattens
 * it into an Android Parcel. writeToParcel writes the seven strings in declaration order. The
 * Parcel constructor reads them back in that same order, and CREATOR routes each incoming Parcel
 * to that constructor, so a rebuilt copy matches the sent one field for field.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailBean implements Parcelable {

    /**
     * Every field is a string, including CreateTime, and none of the setters checks or converts
     * its value.
     */
    private String ID;
    private String DevID;
    private String DevSn;
    private String EName;
    private String EMailType;
    private String EMailName;
    private String CreateTime;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setDevID(String DevID) {
        this.DevID = DevID;
    }

    public void setDevSn(String DevSn) {
        this.DevSn = DevSn;
    }

    public void setEName(String EName) {
        this.EName = EName;
    }

    public void setEMailType(String EMailType) {
        this.EMailType = EMailType;
    }

    public void setEMailName(String EMailName) {
        this.EMailName = EMailName;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getDevID() {
        return DevID;
    }

    public String getDevSn() {
        return DevSn;
    }

    public String getEName() {
        return EName;
    }

    public String getEMailType() {
        return EMailType;
    }

    public String getEMailName() {
        return EMailName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of these writes is the parcel format; a field added here must be read at
        // the same position in the Parcel constructor, or every later field is read shifted by
        // one.
        dest.writeString(this.ID);
        // writeString also accepts null, and readString then gives null back in the same slot.
        dest.writeString(this.DevID);
        dest.writeString(this.DevSn);
        dest.writeString(this.EName);
        dest.writeString(this.EMailType);
        dest.writeString(this.EMailName);
        dest.writeString(this.CreateTime);
    }

    public EmailBean() {
    }

    /**
     * The seven reads mirror the seven writes one for one.
     */
    protected EmailBean(Parcel in) {
        this.ID = in.readString();
        this.DevID = in.readString();
        this.DevSn = in.readString();
        this.EName = in.readString();
        this.EMailType = in.readString();
        this.EMailName = in.readString();
        this.CreateTime = in.readString();
    }

    /**
     * Android finds this factory through the static field named CREATOR when it unparcels an
     * EmailBean.
     */
    public static final Parcelable.Creator<EmailBean> CREATOR = new Parcelable.Creator<EmailBean>() {
        @Override
        public EmailBean createFromParcel(Parcel source) {
            return new EmailBean(source);
        }

        @Override
        public EmailBean[] newArray(int size) {
            // The returned array has the requested size, with every element null.
            return new EmailBean[size];
        }
    };
}
