/*
 * Holds the fields of one camera record as strings, ints and four fields of type Object, each with
 * a plain getter and setter. It implements Parcelable, and its CREATOR builds a new instance by
 * passing a Parcel to the protected constructor. The accessors store and return values without
 * checks or conversion, so reference fields may be null and int fields start at 0.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FetchCamerasBean implements Parcelable {


    /**
     * smartType is a string while smartSupport is an int; the two are stored separately and never
     * checked against each other.
     */
    private String smartType;
    private int smartSupport;
    /**
     * Int fields such as onlineStatus and status hold whatever number is set; this class gives no
     * meaning to any particular value.
     */
    private int onlineStatus;
    private String keyBoardCode;
    private int orderNum;
    private int status;
    /**
     * updateTime is declared as an int, not a long or a string, so it holds only values that fit
     * in 32 bits.
     */
    private int updateTime;
    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    private String streamUrl;
    /**
     * Each numeric id, such as unitId, regionId and encoderId, sits next to a string field of the
     * matching SysCode name; the two are set separately and not kept in step.
     */
    private int unitId;
    private String unitSysCode;
    private int regionId;
    private String regionSysCode;
    private int encoderId;
    private String encoderSysCode;
    private int streamType;
    private int cameraChannelNum;
    private int cameraType;
    private String cameraName;
    private String sysCode;
    private int cameraId;
    private String iconSkin;
    /**
     * userCapability, gbIndexCode, recordLocation and ezvizSysCode are typed as Object, so any
     * value can be stored, and a caller must check the runtime type before casting what the getter
     * returns.
     */
    private Object userCapability;
    /**
     * vagIp is a string and vagPort a separate int; they are not joined or validated here.
     */
    private String vagIp;
    private int vagPort;
    /**
     * Like the other int fields, cascade starts at 0 until a setter changes it.
     */
    private int cascade;
    private Object gbIndexCode;
    private Object recordLocation;
    private int deviceType;
    private Object ezvizSysCode;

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

    /**
     * Returns the stored reference itself, so a change made through the returned object is seen by
     * every other holder of this bean.
     */
    public Object getUserCapability() {
        return userCapability;
    }

    public void setUserCapability(Object userCapability) {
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

    public Object getGbIndexCode() {
        return gbIndexCode;
    }

    public void setGbIndexCode(Object gbIndexCode) {
        this.gbIndexCode = gbIndexCode;
    }

    public Object getRecordLocation() {
        return recordLocation;
    }

    public void setRecordLocation(Object recordLocation) {
        this.recordLocation = recordLocation;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public Object getEzvizSysCode() {
        return ezvizSysCode;
    }

    public void setEzvizSysCode(Object ezvizSysCode) {
        this.ezvizSysCode = ezvizSysCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public FetchCamerasBean() {
    }

    /**
     * The no-argument constructor above and this one both leave the int fields at 0 and the
     * reference fields at null.
     */
    protected FetchCamerasBean(Parcel in) {
    }

    /**
     * Android looks up this factory through the static field named CREATOR when it needs to
     * rebuild a FetchCamerasBean.
     */
    public static final Parcelable.Creator<FetchCamerasBean> CREATOR = new Parcelable.Creator<FetchCamerasBean>() {
        @Override
        public FetchCamerasBean createFromParcel(Parcel source) {
            return new FetchCamerasBean(source);
        }

        @Override
        public FetchCamerasBean[] newArray(int size) {
            // The array has the requested length and every slot starts as null.
            return new FetchCamerasBean[size];
        }
    };
}
