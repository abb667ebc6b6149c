/*
 * Groups a row count, a VipName and a list of VipValueBean rows, with plain getters and setters
 * for each. Its Parcel support is empty on both sides: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so an instance passed through a Parcel comes back as a new object
 * with rows 0 and null VipName and VipValue. The nested VipValueBean is a plain value class with
 * twenty-three string fields and no Parcel support of its own.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipListBean implements Parcelable {

    /**
     * rows is a primitive int, so it reads 0 until it is set, unlike the reference fields, which
     * start null.
     */
    private int rows;
    private String VipName;
    /**
     * The list is kept by reference: setVipValue stores the caller's list and getVipValue returns
     * that same list, so changes made through either are seen by both.
     */
    private List<VipValueBean> VipValue;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String VipName) {
        this.VipName = VipName;
    }

    public List<VipValueBean> getVipValue() {
        return VipValue;
    }

    public void setVipValue(List<VipValueBean> VipValue) {
        this.VipValue = VipValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Because nothing is written, the Parcel position does not move, and whatever is written after
     * this object in the same Parcel begins where this object's data would have been.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are not written to the parcel.
    }

    public VipListBean() {
    }

    /**
     * Consumes no data, which matches the empty write and keeps the read position in step with the
     * writer. The result is indistinguishable from an object made by the no-argument constructor.
     */
    protected VipListBean(Parcel in) {
    }

    /**
     * The platform rebuilds this type through CREATOR, and createFromParcel always hands back a
     * fresh, empty instance.
     */
    public static final Parcelable.Creator<VipListBean> CREATOR = new Parcelable.Creator<VipListBean>() {
        @Override
        public VipListBean createFromParcel(Parcel source) {
            return new VipListBean(source);
        }

        @Override
        public VipListBean[] newArray(int size) {
            return new VipListBean[size];
        }
    };

    /**
     * It is a static nested class, so no VipListBean instance is needed to create one, and it does
     * not implement Parcelable. Its fields mirror VipBean, except that it has IsEnable where
     * VipBean has AccessTime.
     */
    public static class VipValueBean {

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
        /**
         * IsEnable is a string, not a boolean, and its accepted values are not checked here.
         */
        private String IsEnable;
        private String Hobby;
        private String ByRecord;
        private String Sex;
        private String CreateTime;
        private String Address;
        private String Mobile;
        private String Manager;
        /**
         * VipId is separate from ID, and nothing keeps the two equal.
         */
        private String VipId;
        private String VipType;
        private String VipTypeName;
        /**
         * VisistCount stays text, so any arithmetic on it needs parsing first; a non-numeric or
         * null value fails at that point, not here.
         */
        private String VisistCount;

        /**
         * Each field has a get/set pair that copies nothing: the setter stores the reference it
         * receives and the getter returns it.
         */
        public String getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(String RowNumber) {
            this.RowNumber = RowNumber;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getVipName() {
            return VipName;
        }

        public void setVipName(String VipName) {
            this.VipName = VipName;
        }

        public String getImage1() {
            return Image1;
        }

        public void setImage1(String Image1) {
            this.Image1 = Image1;
        }

        public String getImage2() {
            return Image2;
        }

        public void setImage2(String Image2) {
            this.Image2 = Image2;
        }

        public String getImage3() {
            return Image3;
        }

        public void setImage3(String Image3) {
            this.Image3 = Image3;
        }

        public String getImage4() {
            return Image4;
        }

        public void setImage4(String Image4) {
            this.Image4 = Image4;
        }

        public String getImage5() {
            return Image5;
        }

        public void setImage5(String Image5) {
            this.Image5 = Image5;
        }

        public String getFaceFrame() {
            return FaceFrame;
        }

        public void setFaceFrame(String FaceFrame) {
            this.FaceFrame = FaceFrame;
        }

        public String getReceptionId() {
            return ReceptionId;
        }

        public void setReceptionId(String ReceptionId) {
            this.ReceptionId = ReceptionId;
        }

        public String getGatewayName() {
            return GatewayName;
        }

        public void setGatewayName(String GatewayName) {
            this.GatewayName = GatewayName;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getHobby() {
            return Hobby;
        }

        public void setHobby(String Hobby) {
            this.Hobby = Hobby;
        }

        public String getByRecord() {
            return ByRecord;
        }

        public void setByRecord(String ByRecord) {
            this.ByRecord = ByRecord;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getManager() {
            return Manager;
        }

        public void setManager(String Manager) {
            this.Manager = Manager;
        }

        public String getVipId() {
            return VipId;
        }

        public void setVipId(String VipId) {
            this.VipId = VipId;
        }

        public String getVipType() {
            return VipType;
        }

        public void setVipType(String VipType) {
            this.VipType = VipType;
        }

        public String getVipTypeName() {
            return VipTypeName;
        }

        public void setVipTypeName(String VipTypeName) {
            this.VipTypeName = VipTypeName;
        }

        public String getVisistCount() {
            return VisistCount;
        }

        public void setVisistCount(String VisistCount) {
            this.VisistCount = VisistCount;
        }
    }
}
