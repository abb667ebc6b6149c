/*
 * Holds eight text fields of a listing entry, such as a title, hit count, description, link and
 * picture, and ships them between Android components as a Parcel. The accessors come after the
 * parcel code, but that placement has no effect. What matters is that writeToParcel and the
 * protected Parcel constructor, which CREATOR calls, list the fields in the same order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RetailBean implements Parcelable {

	/**
	 * Every field starts null and stays null until its setter is called or a parcel fills it. Hits
	 * is kept as text.
	 */
	private String ID;
	private String RowNumber;
	private String Title;
	private String Hits;
	private String CreateTime;
	private String DESC;
	private String URL;
	private String Pic;




	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes ID before RowNumber, which is not the order the getters and setters appear in below.
	 * The constructor follows this write order, so this method is the one to check when adding a
	 * field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ID);
		dest.writeString(this.RowNumber);
		dest.writeString(this.Title);
		dest.writeString(this.Hits);
		dest.writeString(this.CreateTime);
		dest.writeString(this.DESC);
		dest.writeString(this.URL);
		dest.writeString(this.Pic);
	}

	public RetailBean() {
	}

	/**
	 * Reads ID, RowNumber, Title, Hits, CreateTime, DESC, URL and Pic by position. A mismatch with
	 * writeToParcel puts, for example, the URL into Pic.
	 */
	protected RetailBean(Parcel in) {
		this.ID = in.readString();
		this.RowNumber = in.readString();
		this.Title = in.readString();
		this.Hits = in.readString();
		this.CreateTime = in.readString();
		this.DESC = in.readString();
		this.URL = in.readString();
		this.Pic = in.readString();
	}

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

	public String getTitle() {
		return Title;
	}

	public void setTitle(String Title) {
		this.Title = Title;
	}

	public String getHits() {
		return Hits;
	}

	public void setHits(String Hits) {
		this.Hits = Hits;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}

	public String getDESC() {
		return DESC;
	}

	public void setDESC(String DESC) {
		this.DESC = DESC;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}

	public String getPic() {
		return Pic;
	}

	public void setPic(String Pic) {
		this.Pic = Pic;
	}

	/**
	 * The Parcelable framework looks up this static field to recreate RetailBean objects and
	 * arrays.
	 */
	public static final Creator<RetailBean> CREATOR = new Creator<RetailBean>() {
		@Override
		public RetailBean createFromParcel(Parcel source) {
			return new RetailBean(source);
		}

		@Override
		public RetailBean[] newArray(int size) {
			return new RetailBean[size];
		}
	};
}
