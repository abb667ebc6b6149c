/*
 * Carries one store record between screens as a Parcelable. writeToParcel writes twenty strings
 * and then the isCheck flag in one fixed order, and the Parcel constructor reads them back in that
 * same order. CREATOR calls that constructor when the framework rebuilds the bean from an Intent
 * or Bundle. Apart from the parcel code, the class is getters and setters over those fields.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 门店（商超、楼层、店铺）. The fields of StoreModel.Data, kept apart from it: that class is Serializable
 * through BaseModel, and Intent.putExtra of a bean that is both Serializable and Parcelable does not compile.
 */
public class StoreBean implements Parcelable {

    /**
     * All values are kept as strings just as given; a null passes the parcel round trip unchanged,
     * because writeString accepts null and readString returns it.
     */
    private String ID;
    private String Code;
    private String Name;
    private String ProvinceID;
    private String ParentID;
    private String CategoryID;
    private String BrandsID;
    private String Type;
    private String CityID;
    private String AreaID;
    private String Address;
    private String Manager;
    private String Phone;
    private String Areas;
    private String Rent;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    private String BrandsName;
    private String ParentName;
    /**
     * Parcelled with the rest, so a bean ticked on one screen arrives ticked on the next.
     */
    private boolean isCheck;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String CategoryID) {
        this.CategoryID = CategoryID;
    }

    public String getBrandsID() {
        return BrandsID;
    }

    public void setBrandsID(String BrandsID) {
        this.BrandsID = BrandsID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getAreas() {
        return Areas;
    }

    public void setAreas(String Areas) {
        this.Areas = Areas;
    }

    public String getRent() {
        return Rent;
    }

    public void setRent(String Rent) {
        this.Rent = Rent;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getBrandsName() {
        return BrandsName;
    }

    public void setBrandsName(String BrandsName) {
        this.BrandsName = BrandsName;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A Parcel carries no field names, so each string must be
        // read at the same position in StoreBean(Parcel), and a new field must be added at the
        // same place in both methods.
        dest.writeString(this.ID);
        dest.writeString(this.Code);
        dest.writeString(this.Name);
        dest.writeString(this.ProvinceID);
        dest.writeString(this.ParentID);
        dest.writeString(this.CategoryID);
        dest.writeString(this.BrandsID);
        dest.writeString(this.Type);
        dest.writeString(this.CityID);
        dest.writeString(this.AreaID);
        dest.writeString(this.Address);
        dest.writeString(this.Manager);
        dest.writeString(this.Phone);
        dest.writeString(this.Areas);
        dest.writeString(this.Rent);
        dest.writeString(this.ProvinceName);
        dest.writeString(this.CityName);
        dest.writeString(this.AreaName);
        dest.writeString(this.BrandsName);
        dest.writeString(this.ParentName);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * For code that fills the bean through setters; every string starts null and isCheck starts
     * false.
     */
    public StoreBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Every field but the last is a string, so
     * swapping two lines raises no error but quietly moves, for example, the city name into the
     * area name.
     */
    protected StoreBean(Parcel in) {
        this.ID = in.readString();
        this.Code = in.readString();
        this.Name = in.readString();
        this.ProvinceID = in.readString();
        this.ParentID = in.readString();
        this.CategoryID = in.readString();
        this.BrandsID = in.readString();
        this.Type = in.readString();
        this.CityID = in.readString();
        this.AreaID = in.readString();
        this.Address = in.readString();
        this.Manager = in.readString();
        this.Phone = in.readString();
        this.Areas = in.readString();
        this.Rent = in.readString();
        this.ProvinceName = in.readString();
        this.CityName = in.readString();
        this.AreaName = in.readString();
        this.BrandsName = in.readString();
        this.ParentName = in.readString();
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR, which the framework looks up to
     * rebuild beans, so its name and modifiers must stay as they are.
     */
    public static final Creator<StoreBean> CREATOR = new Creator<StoreBean>() {
        @Override
        public StoreBean createFromParcel(Parcel source) {
            return new StoreBean(source);
        }

        @Override
        public StoreBean[] newArray(int size) {
            // Only allocates the array; its slots stay null until they are filled.
            return new StoreBean[size];
        }
    };
}
