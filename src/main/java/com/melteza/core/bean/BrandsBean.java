/*
 * Brand record with seven string fields, covering the brand, its category, a description and a
 * creation time, set through setters. It can be passed between components as a Parcel.
 * writeToParcel and the Parcel constructor use the same field order, and that order is the whole
 * Parcel format, since no names or versions are stored.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 品牌
 */

public class BrandsBean implements Parcelable {
    private String ID;//主键
    private String CategoryID;//分类id
    private String BrandsCode;//品牌编号
    private String BrandsName;//品牌名称
    private String Description;//描述
    /**
     * Kept as the raw string received; no date parsing happens in this class.
     */
    private String CreateTime;//创建时间
    private String CategoryName;//分类名称

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setCategoryID(String CategoryID) {
        this.CategoryID = CategoryID;
    }

    public void setBrandsCode(String BrandsCode) {
        this.BrandsCode = BrandsCode;
    }

    public void setBrandsName(String BrandsName) {
        this.BrandsName = BrandsName;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getID() {
        return ID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getBrandsCode() {
        return BrandsCode;
    }

    public String getBrandsName() {
        return BrandsName;
    }

    public String getDescription() {
        return Description;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seven strings in declaration order; any change to the fields must be mirrored in the Parcel
     * constructor in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString stores null as a marker, so a brand with no description reads back with a
        // null description rather than an empty one.
        dest.writeString(this.ID);
        dest.writeString(this.CategoryID);
        dest.writeString(this.BrandsCode);
        dest.writeString(this.BrandsName);
        dest.writeString(this.Description);
        dest.writeString(this.CreateTime);
        dest.writeString(this.CategoryName);
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public BrandsBean() {
    }

    /**
     * Reads the seven strings in writeToParcel's order. Because every field is a String, a
     * mismatch would not throw; it would, for example, put the brand code into the category field.
     */
    protected BrandsBean(Parcel in) {
        this.ID = in.readString();
        this.CategoryID = in.readString();
        this.BrandsCode = in.readString();
        this.BrandsName = in.readString();
        this.Description = in.readString();
        this.CreateTime = in.readString();
        this.CategoryName = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds a BrandsBean, or a typed
     * list of them, from a Parcel.
     */
    public static final Parcelable.Creator<BrandsBean> CREATOR = new Parcelable.Creator<BrandsBean>() {
        @Override
        public BrandsBean createFromParcel(Parcel source) {
            return new BrandsBean(source);
        }

        // Returns an array of nulls of the given size, which the framework then fills.
        @Override
        public BrandsBean[] newArray(int size) {
            return new BrandsBean[size];
        }
    };
}
