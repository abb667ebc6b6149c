/*
 * Holds one device record as ten string fields, reached through plain getters and setters. It
 * implements Parcelable, and its CREATOR builds a new instance by passing a Parcel to the
 * protected constructor. The getters return the stored references as they are, and the setters
 * replace them without checks, so any field may be null.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceBean implements Parcelable {


    /**
     * All ten fields are strings, including the ones named like flags or times, such as IsOnline
     * and CreateTime.
     */
    private String ID;
    private String GatewayID;
    private String DevSn;
    private String DevName;
    private String DevType;
    private String IsOnline;
    private String IsUpData;
    private String CreateTime;
    private String TypeName;
    private String GatewayName;

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public DeviceBean() {
    }

    /**
     * The public no-argument constructor leaves every field null until a setter fills it.
     */
    protected DeviceBean(Parcel in) {

    }

    /**
     * Android looks up this factory through the static field named CREATOR when it has to rebuild
     * a DeviceBean from a Parcel.
     */
    public static final Parcelable.Creator<DeviceBean> CREATOR = new Parcelable.Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel source) {
            return new DeviceBean(source);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            // The new array has the requested length and every slot starts as null.
            return new DeviceBean[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGatewayID() {
        return GatewayID;
    }

    public void setGatewayID(String GatewayID) {
        this.GatewayID = GatewayID;
    }

    public String getDevSn() {
        return DevSn;
    }

    public void setDevSn(String DevSn) {
        this.DevSn = DevSn;
    }

    public String getDevName() {
        return DevName;
    }

    public void setDevName(String DevName) {
        this.DevName = DevName;
    }

    public String getDevType() {
        return DevType;
    }

    public void setDevType(String DevType) {
        this.DevType = DevType;
    }

    public String getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(String IsOnline) {
        this.IsOnline = IsOnline;
    }

    public String getIsUpData() {
        return IsUpData;
    }

    public void setIsUpData(String IsUpData) {
        this.IsUpData = IsUpData;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String GatewayName) {
        this.GatewayName = GatewayName;
    }
}
