/*
 * Carries one update record as seven nullable strings and makes it Parcelable. Fields are filled
 * only through setters or the Parcel constructor, and nothing is parsed or checked, so
 * numeric-looking values and the URL text stay exactly as given.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateBean implements Parcelable {

    private String ID;
    private String Name;
    private String Num;
    private String Type;
    private String Info;
    private String URL;
    private String CreateTime;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNum(String Num) {
        this.Num = Num;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNum() {
        return Num;
    }

    public String getType() {
        return Type;
    }

    public String getInfo() {
        return Info;
    }

    public String getURL() {
        return URL;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are positional: the protected constructor reads these seven strings back
        // in the same sequence. A null field is written as a null marker, and readString returns
        // it as null again.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Num);
        dest.writeString(this.Type);
        dest.writeString(this.Info);
        dest.writeString(this.URL);
        dest.writeString(this.CreateTime);
    }

    public UpdateBean() {
    }

    protected UpdateBean(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Num = in.readString();
        this.Type = in.readString();
        this.Info = in.readString();
        this.URL = in.readString();
        this.CreateTime = in.readString();
    }

    /**
     * The platform finds this static field by the name CREATOR to rebuild instances; newArray only
     * sizes an array, and every slot starts as null.
     */
    public static final Parcelable.Creator<UpdateBean> CREATOR = new Parcelable.Creator<UpdateBean>() {
        @Override
        public UpdateBean createFromParcel(Parcel source) {
            return new UpdateBean(source);
        }

        @Override
        public UpdateBean[] newArray(int size) {
            return new UpdateBean[size];
        }
    };
}
