/*
 * Holds one camera record as plain fields with getters and setters, and implements Parcelable so
 * the record can be flattened into an Android Parcel and rebuilt. writeToParcel writes every field
 * in a fixed order, and the Parcel constructor reads them back in that same order with matching
 * string and int calls. CREATOR is how Android invokes that constructor. Nothing checks values:
 * setters store what they are given, and unset fields keep Java defaults.
 */
package com.melteza.core.hk;

import android.os.Parcel;
import android.os.Parcelable;

public class HKVedioDataBean implements Parcelable{
    /**
     * Every field is a String or an int, matching the two Parcel call pairs used. Unset ints stay
     * 0 and unset Strings stay null; writeString and readString carry null through unchanged.
     */
    private String smartType;
    private int smartSupport;
    private int onlineStatus;
    private String keyBoardCode;
    private int orderNum;
    private int status;
    private int updateTime;
    private String streamUrl; //视频url地址
    private int unitId;
    private String unitSysCode;
    private int regionId;
    private String regionSysCode;
    private int encoderId;
    private String encoderSysCode;
    private int streamType;
    private int cameraChannelNum;
    private int cameraType;
    private String cameraName;  //视频名称
    private String sysCode;
    private int cameraId;
    private String iconSkin;
    private String userCapability;
    private String vagIp;
    private int vagPort;
    private int cascade;
    private String gbIndexCode;
    private String recordLocation;
    private int deviceType;
    private String ezvizSysCode;

    /**
     * Each accessor reads or replaces only its own field with no checks or conversions, so a
     * setter accepts a null String and any int.
     */
    public String getSmartType() {
        return smartType;
    }

    public void setSmartType(String smartType) {
        this.smartType = smartType;
    }

    public int getSmartSupport() {
        return smartSupport;
    }

    public void setSmartSupport(int smartSupport) {
        this.smartSupport = smartSupport;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getKeyBoardCode() {
        return keyBoardCode;
    }

    public void setKeyBoardCode(String keyBoardCode) {
        this.keyBoardCode = keyBoardCode;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitSysCode() {
        return unitSysCode;
    }

    public void setUnitSysCode(String unitSysCode) {
        this.unitSysCode = unitSysCode;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionSysCode() {
        return regionSysCode;
    }

    public void setRegionSysCode(String regionSysCode) {
        this.regionSysCode = regionSysCode;
    }

    public int getEncoderId() {
        return encoderId;
    }

    public void setEncoderId(int encoderId) {
        this.encoderId = encoderId;
    }

    public String getEncoderSysCode() {
        return encoderSysCode;
    }

    public void setEncoderSysCode(String encoderSysCode) {
        this.encoderSysCode = encoderSysCode;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getCameraChannelNum() {
        return cameraChannelNum;
    }

    public void setCameraChannelNum(int cameraChannelNum) {
        this.cameraChannelNum = cameraChannelNum;
    }

    public int getCameraType() {
        return cameraType;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public String getIconSkin() {
        return iconSkin;
    }

    public void setIconSkin(String iconSkin) {
        this.iconSkin = iconSkin;
    }

    public String getUserCapability() {
        return userCapability;
    }

    public void setUserCapability(String userCapability) {
        this.userCapability = userCapability;
    }

    public String getVagIp() {
        return vagIp;
    }

    public void setVagIp(String vagIp) {
        this.vagIp = vagIp;
    }

    public int getVagPort() {
        return vagPort;
    }

    public void setVagPort(int vagPort) {
        this.vagPort = vagPort;
    }

    public int getCascade() {
        return cascade;
    }

    public void setCascade(int cascade) {
        this.cascade = cascade;
    }

    public String getGbIndexCode() {
        return gbIndexCode;
    }

    public void setGbIndexCode(String gbIndexCode) {
        this.gbIndexCode = gbIndexCode;
    }

    public String getRecordLocation() {
        return recordLocation;
    }

    public void setRecordLocation(String recordLocation) {
        this.recordLocation = recordLocation;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getEzvizSysCode() {
        return ezvizSysCode;
    }

    public void setEzvizSysCode(String ezvizSysCode) {
        this.ezvizSysCode = ezvizSysCode;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one is what plain construction uses. Every field starts at 0 or null and is filled
     * through setters.
     */
    public HKVedioDataBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only case this Parcelable
        // flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 29 fields in declaration order and ignores flags. Parcel data carries no
        // names, so the reader relies only on position and type: streamUrl is the eighth value,
        // and the constructor must read it eighth with readString.
        dest.writeString(this.smartType);
        dest.writeInt(this.smartSupport);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.keyBoardCode);
        dest.writeInt(this.orderNum);
        dest.writeInt(this.status);
        dest.writeInt(this.updateTime);
        dest.writeString(this.streamUrl);
        dest.writeInt(this.unitId);
        dest.writeString(this.unitSysCode);
        dest.writeInt(this.regionId);
        dest.writeString(this.regionSysCode);
        dest.writeInt(this.encoderId);
        dest.writeString(this.encoderSysCode);
        // A new field must be added at the same position here and in the Parcel constructor.
        // Adding it in only one place shifts every later read, for example an int being read where
        // a String was written.
        dest.writeInt(this.streamType);
        dest.writeInt(this.cameraChannelNum);
        dest.writeInt(this.cameraType);
        dest.writeString(this.cameraName);
        dest.writeString(this.sysCode);
        dest.writeInt(this.cameraId);
        dest.writeString(this.iconSkin);
        dest.writeString(this.userCapability);
        dest.writeString(this.vagIp);
        dest.writeInt(this.vagPort);
        dest.writeInt(this.cascade);
        dest.writeString(this.gbIndexCode);
        dest.writeString(this.recordLocation);
        dest.writeInt(this.deviceType);
        dest.writeString(this.ezvizSysCode);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them, readString for writeString
     * and readInt for writeInt. It is kept protected, and Android reaches it through CREATOR.
     */
    protected HKVedioDataBean(Parcel in) {
        this.smartType = in.readString();
        this.smartSupport = in.readInt();
        this.onlineStatus = in.readInt();
        this.keyBoardCode = in.readString();
        this.orderNum = in.readInt();
        this.status = in.readInt();
        this.updateTime = in.readInt();
        this.streamUrl = in.readString();
        this.unitId = in.readInt();
        this.unitSysCode = in.readString();
        this.regionId = in.readInt();
        this.regionSysCode = in.readString();
        this.encoderId = in.readInt();
        this.encoderSysCode = in.readString();
        // Every read from here on depends on all earlier reads having used the right type. One
        // mismatch above leaves streamType and every later field holding shifted values.
        this.streamType = in.readInt();
        this.cameraChannelNum = in.readInt();
        this.cameraType = in.readInt();
        this.cameraName = in.readString();
        this.sysCode = in.readString();
        this.cameraId = in.readInt();
        this.iconSkin = in.readString();
        this.userCapability = in.readString();
        this.vagIp = in.readString();
        this.vagPort = in.readInt();
        this.cascade = in.readInt();
        this.gbIndexCode = in.readString();
        this.recordLocation = in.readString();
        this.deviceType = in.readInt();
        this.ezvizSysCode = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling, for
     * example from an Intent extra or a Bundle, so its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<HKVedioDataBean> CREATOR = new Parcelable.Creator<HKVedioDataBean>() {
        @Override
        public HKVedioDataBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads from the parcel's current position.
            return new HKVedioDataBean(source);
        }

        @Override
        public HKVedioDataBean[] newArray(int size) {
            // Allocates an array of the requested size with every slot null; Parcel uses it when
            // reading arrays of this type.
            return new HKVedioDataBean[size];
        }
    };
}
