/*
 * Holds five string fields, name, value, topvalue, bili and valuename, and passes them between
 * Android components as a Parcel. It repeats the three values of the top-value bean with a name
 * and a value label added, but its parcel layout is its own, with name first. The two types cannot
 * read each other's parcels. Edits to writeToParcel and the Parcel constructor must keep the same
 * order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportValueBean implements Parcelable {

  private String name;
  private String value;
  private String topvalue;
  private String bili;
  private String valuename;

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setTopvalue(String topvalue) {
    this.topvalue = topvalue;
  }

  public void setBili(String bili) {
    this.bili = bili;
  }

  public void setValuename(String valuename) {
    this.valuename = valuename;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public String getTopvalue() {
    return topvalue;
  }

  public String getBili() {
    return bili;
  }

  public String getValuename() {
    return valuename;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Five strings are written in declaration order. Because name comes first, a parcel written by
   * this class cannot be read as the three-field top-value bean.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeString(this.value);
    dest.writeString(this.topvalue);
    dest.writeString(this.bili);
    dest.writeString(this.valuename);
  }

  public ReportValueBean() {
  }

  /**
   * Each readString here pairs with the writeString at the same position above. A field added to
   * only one side misaligns every later field.
   */
  protected ReportValueBean(Parcel in) {
    this.name = in.readString();
    this.value = in.readString();
    this.topvalue = in.readString();
    this.bili = in.readString();
    this.valuename = in.readString();
  }

  /**
   * The Parcelable framework finds this field to rebuild instances.
   */
  public static final Creator<ReportValueBean> CREATOR = new Creator<ReportValueBean>() {
    @Override public ReportValueBean createFromParcel(Parcel source) {
      return new ReportValueBean(source);
    }

    @Override public ReportValueBean[] newArray(int size) {
      return new ReportValueBean[size];
    }
  };
}
