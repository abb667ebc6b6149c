/*
 * Holds six text fields describing a gateway and the mall it belongs to, filled through setters
 * and read back through getters. It can be passed between Android components as a Parcel:
 * writeToParcel flattens the fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always be
 * edited together.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GateWayBean implements Parcelable {

	private String ID;
	private String MallID;
	private String GatewayCode;
	private String GatewayName;
	private String CreateTime;
	private String MallName;

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setMallID(String MallID) {
		this.MallID = MallID;
	}

	public void setGatewayCode(String GatewayCode) {
		this.GatewayCode = GatewayCode;
	}

	public void setGatewayName(String GatewayName) {
		this.GatewayName = GatewayName;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}

	public void setMallName(String MallName) {
		this.MallName = MallName;
	}

	public String getID() {
		return ID;
	}

	public String getMallID() {
		return MallID;
	}

	public String getGatewayCode() {
		return GatewayCode;
	}

	public String getGatewayName() {
		return GatewayName;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public String getMallName() {
		return MallName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order ID, MallID, GatewayCode, GatewayName, CreateTime, MallName is the whole layout,
	 * because a Parcel stores no field names. Null fields are written too, so they come back as
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ID);
		dest.writeString(this.MallID);
		dest.writeString(this.GatewayCode);
		dest.writeString(this.GatewayName);
		dest.writeString(this.CreateTime);
		dest.writeString(this.MallName);
	}

	public GateWayBean() {
	}

	/**
	 * Reads the values by position only, so a field added here but not at the same place in
	 * writeToParcel would shift every later value into the wrong field.
	 */
	protected GateWayBean(Parcel in) {
		this.ID = in.readString();
		this.MallID = in.readString();
		this.GatewayCode = in.readString();
		this.GatewayName = in.readString();
		this.CreateTime = in.readString();
		this.MallName = in.readString();
	}

	/**
	 * Android's Parcelable machinery looks up this static CREATOR field to rebuild instances.
	 */
	public static final Creator<GateWayBean> CREATOR = new Creator<GateWayBean>() {
		@Override
		public GateWayBean createFromParcel(Parcel source) {
			return new GateWayBean(source);
		}

		@Override
		public GateWayBean[] newArray(int size) {
			return new GateWayBean[size];
		}
	};
}
