/*
 * Carries two string fields, FaceFrame and CreateTime, and parcels them so the pair can pass
 * between Android components; writeToParcel and the Parcel constructor, reached through CREATOR,
 * must both handle FaceFrame first and CreateTime second.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CloudImgBean implements Parcelable {

    private String FaceFrame;
    private String CreateTime;

    public void setFaceFrame(String FaceFrame) {
        this.FaceFrame = FaceFrame;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getFaceFrame() {
        return FaceFrame;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public static final Creator<CloudImgBean> CREATOR = new Creator<CloudImgBean>() {
        @Override
        public CloudImgBean createFromParcel(Parcel source) {
            return new CloudImgBean(source);
        }

        @Override
        public CloudImgBean[] newArray(int size) {
            return new CloudImgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either field may be null: writeString records the null and readString returns null on the
     * other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FaceFrame);
        dest.writeString(this.CreateTime);
    }

    public CloudImgBean() {
    }

    protected CloudImgBean(Parcel in) {
        this.FaceFrame = in.readString();
        this.CreateTime = in.readString();
    }
}
