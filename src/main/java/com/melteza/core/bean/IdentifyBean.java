/*
 * Carries a record of twenty-two string fields and passes it between Android components as a
 * Parcel. The fields include five image slots, a face frame and several type and contact fields.
 * Every value is kept as text exactly as it was set, so callers must parse counts and times such
 * as VisistCount or CreateTime themselves. writeToParcel emits the fields in declaration order,
 * and the protected Parcel constructor, called by CREATOR.createFromParcel, reads them back in
 * that same order. Any field that was never set stays null and travels through the parcel as a
 * null string.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentifyBean implements Parcelable {

    /**
     * Kept as text; nothing in this class converts or checks it.
     */
    private String RowNumber;
    private String ID;
    private String VipName;
    private String Image1;
    private String Image2;
    private String Image3;
    private String Image4;
    private String Image5;
    private String FaceFrame;
    private String ReceptionId;
    private String GatewayName;
    private String Hobby;
    private String ByRecord;
    private String Sex;
    private String CreateTime;
    private String Address;
    private String Mobile;
    private String Manager;
    private String VipId;
    private String VipType;
    private String VipTypeName;
    private String VisistCount;


    /**
     * Leaves every field null. Code that builds the bean through setters starts here.
     */
    public IdentifyBean() {
    }

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setVipName(String VipName) {
        this.VipName = VipName;
    }

    /**
     * Image1 to Image5 are independent slots: setting one does not shift or clear the others, and
     * any of them may stay null.
     */
    public void setImage1(String Image1) {
        this.Image1 = Image1;
    }

    public void setImage2(String Image2) {
        this.Image2 = Image2;
    }

    public void setImage3(String Image3) {
        this.Image3 = Image3;
    }

    public void setImage4(String Image4) {
        this.Image4 = Image4;
    }

    public void setImage5(String Image5) {
        this.Image5 = Image5;
    }

    public void setFaceFrame(String FaceFrame) {
        this.FaceFrame = FaceFrame;
    }

    public void setReceptionId(String ReceptionId) {
        this.ReceptionId = ReceptionId;
    }

    public void setGatewayName(String GatewayName) {
        this.GatewayName = GatewayName;
    }

    public void setHobby(String Hobby) {
        this.Hobby = Hobby;
    }

    public void setByRecord(String ByRecord) {
        this.ByRecord = ByRecord;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public void setVipId(String VipId) {
        this.VipId = VipId;
    }

    public void setVipType(String VipType) {
        this.VipType = VipType;
    }

    public void setVipTypeName(String VipTypeName) {
        this.VipTypeName = VipTypeName;
    }

    public void setVisistCount(String VisistCount) {
        this.VisistCount = VisistCount;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getID() {
        return ID;
    }

    public String getVipName() {
        return VipName;
    }

    public String getImage1() {
        return Image1;
    }

    public String getImage2() {
        return Image2;
    }

    public String getImage3() {
        return Image3;
    }

    public String getImage4() {
        return Image4;
    }

    public String getImage5() {
        return Image5;
    }

    public String getFaceFrame() {
        return FaceFrame;
    }

    public String getReceptionId() {
        return ReceptionId;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public String getHobby() {
        return Hobby;
    }

    public String getByRecord() {
        return ByRecord;
    }

    public String getSex() {
        return Sex;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getAddress() {
        return Address;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getManager() {
        return Manager;
    }

    public String getVipId() {
        return VipId;
    }

    public String getVipType() {
        return VipType;
    }

    public String getVipTypeName() {
        return VipTypeName;
    }

    public String getVisistCount() {
        return VisistCount;
    }

    /**
     * Returns 0 because only strings are written and there are no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These twenty-two writeString calls form the parcel layout, and the reader identifies each
     * value only by its position. For example, if Image3 were written before Image2 here but still
     * read after it in the constructor, a bean sent with Image2 "a" and Image3 "b" would arrive
     * with them swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RowNumber);
        dest.writeString(this.ID);
        dest.writeString(this.VipName);
        dest.writeString(this.Image1);
        dest.writeString(this.Image2);
        dest.writeString(this.Image3);
        dest.writeString(this.Image4);
        dest.writeString(this.Image5);
        dest.writeString(this.FaceFrame);
        dest.writeString(this.ReceptionId);
        dest.writeString(this.GatewayName);
        dest.writeString(this.Hobby);
        dest.writeString(this.ByRecord);
        dest.writeString(this.Sex);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Address);
        dest.writeString(this.Mobile);
        dest.writeString(this.Manager);
        dest.writeString(this.VipId);
        dest.writeString(this.VipType);
        dest.writeString(this.VipTypeName);
        dest.writeString(this.VisistCount);
    }

    /**
     * Mirrors writeToParcel one for one, with the same count and the same order. If a field is
     * added in only one of the two methods, every field read after that point is misaligned.
     */
    protected IdentifyBean(Parcel in) {
        this.RowNumber = in.readString();
        this.ID = in.readString();
        this.VipName = in.readString();
        this.Image1 = in.readString();
        this.Image2 = in.readString();
        this.Image3 = in.readString();
        this.Image4 = in.readString();
        this.Image5 = in.readString();
        this.FaceFrame = in.readString();
        this.ReceptionId = in.readString();
        this.GatewayName = in.readString();
        this.Hobby = in.readString();
        this.ByRecord = in.readString();
        this.Sex = in.readString();
        this.CreateTime = in.readString();
        this.Address = in.readString();
        this.Mobile = in.readString();
        this.Manager = in.readString();
        this.VipId = in.readString();
        this.VipType = in.readString();
        this.VipTypeName = in.readString();
        // This last read must pair with the last write, VisistCount. That keeps the constructor
        // from consuming data that belongs to whatever follows in the same Parcel.
        this.VisistCount = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static field to rebuild instances.
     * createFromParcel hands off to the protected constructor, so the read order is kept in one
     * place.
     */
    public static final Creator<IdentifyBean> CREATOR = new Creator<IdentifyBean>() {
        @Override
        public IdentifyBean createFromParcel(Parcel source) {
            return new IdentifyBean(source);
        }

        @Override
        public IdentifyBean[] newArray(int size) {
            return new IdentifyBean[size];
        }
    };
}
