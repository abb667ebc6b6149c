/*
 * Holds one device record as string fields plus an int and two booleans, and flattens itself into
 * an Android Parcel. writeToParcel and the Parcel constructor walk the same ten strings, one byte
 * and a final string in one fixed order. CREATOR passes the incoming Parcel to that constructor.
 * itemId, HeadName and isParentItem are never written, so a copy rebuilt from a Parcel holds 0,
 * null and false for them whatever the sender had set.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DevValueBean implements Parcelable {


    /**
     * Kept only in memory; it is not part of the parcel format, so it does not survive being
     * parcelled.
     */
    private int itemId;
    private String HeadName;
    private String ID;
    private String GatewayID;
    private String DevSn;
    private String DevName;
    private String DevType;
    /**
     * Stored as a string rather than a boolean, and passed through without any check of its text.
     */
    private String IsOnline;
    private String IsUpData;
    private String CreateTime;
    private String TypeName;
    private String GatewayName;
    /**
     * Of these two flags, only isExpand is written to the Parcel; isParentItem falls back to false
     * in a rebuilt copy.
     */
    private boolean isParentItem;
    private boolean isExpand;
    private String ImgPath;


    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean isParentItem() {
        return isParentItem;
    }

    public void setParentItem(boolean parentItem) {
        isParentItem = parentItem;
    }

    public String getHeadName() {
        return HeadName;
    }

    public void setHeadName(String headName) {
        HeadName = headName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGatewayID() {
        return GatewayID;
    }

    public void setGatewayID(String gatewayID) {
        GatewayID = gatewayID;
    }

    public String getDevSn() {
        return DevSn;
    }

    public void setDevSn(String devSn) {
        DevSn = devSn;
    }

    public String getDevName() {
        return DevName;
    }

    public void setDevName(String devName) {
        DevName = devName;
    }

    public String getDevType() {
        return DevType;
    }

    public void setDevType(String devType) {
        DevType = devType;
    }

    public String getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(String isOnline) {
        IsOnline = isOnline;
    }

    public String getIsUpData() {
        return IsUpData;
    }

    public void setIsUpData(String isUpData) {
        IsUpData = isUpData;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String gatewayName) {
        GatewayName = gatewayName;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format: the Parcel constructor reads in exactly this
        // sequence, so a new field must go in at the same position in both places, or every later
        // value is read into the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.GatewayID);
        dest.writeString(this.DevSn);
        dest.writeString(this.DevName);
        dest.writeString(this.DevType);
        dest.writeString(this.IsOnline);
        dest.writeString(this.IsUpData);
        dest.writeString(this.CreateTime);
        dest.writeString(this.TypeName);
        dest.writeString(this.GatewayName);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
        dest.writeString(this.ImgPath);
    }

    public DevValueBean() {
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; fields that are not parcelled
     * keep their Java defaults.
     */
    protected DevValueBean(Parcel in) {
        this.ID = in.readString();
        this.GatewayID = in.readString();
        this.DevSn = in.readString();
        this.DevName = in.readString();
        this.DevType = in.readString();
        this.IsOnline = in.readString();
        this.IsUpData = in.readString();
        this.CreateTime = in.readString();
        this.TypeName = in.readString();
        this.GatewayName = in.readString();
        // Any nonzero byte reads back as true, so a written 1 gives true and a written 0 gives
        // false.
        this.isExpand = in.readByte() != 0;
        this.ImgPath = in.readString();
    }

    /**
     * Android finds this factory through the static field named CREATOR when it rebuilds a
     * DevValueBean, including each element of a typed list.
     */
    public static final Parcelable.Creator<DevValueBean> CREATOR = new Parcelable.Creator<DevValueBean>() {
        @Override
        public DevValueBean createFromParcel(Parcel source) {
            return new DevValueBean(source);
        }

        @Override
        public DevValueBean[] newArray(int size) {
            // The returned array has the requested length and holds only nulls until the caller
            // fills it.
            return new DevValueBean[size];
        }
    };
}
