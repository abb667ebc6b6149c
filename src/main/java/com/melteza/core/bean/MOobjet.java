/*
 * A Parcelable with no fields. Sending it writes nothing into the Parcel, and reading it back
 * through CREATOR consumes nothing, so each rebuilt instance is just a new empty object.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MOobjet implements Parcelable {

  public MOobjet() {
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, so the matching constructor must also read nothing, or it would consume bytes
   * that belong to the next value in the Parcel.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
  }

  protected MOobjet(Parcel in) {
  }

  public static final Creator<MOobjet> CREATOR = new Creator<MOobjet>() {
    @Override public MOobjet createFromParcel(Parcel source) {
      return new MOobjet(source);
    }

    @Override public MOobjet[] newArray(int size) {
      return new MOobjet[size];
    }
  };
}
