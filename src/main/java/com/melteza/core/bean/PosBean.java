/*
 * Holds seven text fields for a mall record with a sales value, a number and dates, and passes
 * them between Android components as a Parcel. StrSales and Number are stored as strings, so any
 * arithmetic has to parse them first. writeToParcel writes the fields in declaration order, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PosBean implements Parcelable {

	private String ID;
	private String MallID;
	private String StrSales;
	private String Number;
	private String CurDate;
	private String FromLocal;
	private String CreateTime;

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setMallID(String MallID) {
		this.MallID = MallID;
	}

	public void setStrSales(String StrSales) {
		this.StrSales = StrSales;
	}

	public void setNumber(String Number) {
		this.Number = Number;
	}

	public void setCurDate(String CurDate) {
		this.CurDate = CurDate;
	}

	public void setFromLocal(String FromLocal) {
		this.FromLocal = FromLocal;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}

	public String getID() {
		return ID;
	}

	public String getMallID() {
		return MallID;
	}

	public String getStrSales() {
		return StrSales;
	}

	public String getNumber() {
		return Number;
	}

	public String getCurDate() {
		return CurDate;
	}

	public String getFromLocal() {
		return FromLocal;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A Parcel carries only values, not names, so the position of each writeString is the contract
	 * with the constructor below.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ID);
		dest.writeString(this.MallID);
		dest.writeString(this.StrSales);
		dest.writeString(this.Number);
		dest.writeString(this.CurDate);
		dest.writeString(this.FromLocal);
		dest.writeString(this.CreateTime);
	}

	public PosBean() {
	}

	/**
	 * Reads in exactly the write order. For example, swapping the CurDate and FromLocal lines here
	 * would put the date into FromLocal on every round trip.
	 */
	protected PosBean(Parcel in) {
		this.ID = in.readString();
		this.MallID = in.readString();
		this.StrSales = in.readString();
		this.Number = in.readString();
		this.CurDate = in.readString();
		this.FromLocal = in.readString();
		this.CreateTime = in.readString();
	}

	/**
	 * Needed by the Parcelable framework to recreate PosBean instances and arrays.
	 */
	public static final Creator<PosBean> CREATOR = new Creator<PosBean>() {
		@Override
		public PosBean createFromParcel(Parcel source) {
			return new PosBean(source);
		}

		@Override
		public PosBean[] newArray(int size) {
			return new PosBean[size];
		}
	};
}
