/*
 * Holds a response made of a status code, a message, description text, an int results value and
 * four lists of row beans, and parcels the whole tree in one pass. writeToParcel writes the
 * scalars and then each list with writeTypedList, which has every element write itself. The Parcel
 * constructor reads them back in the same order, using the matching element CREATOR for each list.
 * Each list keeps its own slot in that order, so swapping two list lines on only one side would
 * rebuild elements as the wrong class.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CustomerAnalysisBean implements Parcelable {

    private int statuscode;
    private String message;
    private String descriptions;
    private int results;
    /**
     * The lists are stored and returned as given, not copied, so a caller that changes a returned
     * list changes this bean. Any of the lists may be null.
     */
    private List<CustomerSexBean> sexrows;
    private List<CustomerAgeBean> agerows;
    private List<CustomerGraderBean> graderows;
    private List<CustomerCjlBean> cjlrows;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public List<CustomerSexBean> getSexrows() {
        return sexrows;
    }

    public void setSexrows(List<CustomerSexBean> sexrows) {
        this.sexrows = sexrows;
    }

    public List<CustomerAgeBean> getAgerows() {
        return agerows;
    }

    public void setAgerows(List<CustomerAgeBean> agerows) {
        this.agerows = agerows;
    }

    public List<CustomerGraderBean> getGraderows() {
        return graderows;
    }

    public void setGraderows(List<CustomerGraderBean> graderows) {
        this.graderows = graderows;
    }

    public List<CustomerCjlBean> getCjlrows() {
        return cjlrows;
    }

    public void setCjlrows(List<CustomerCjlBean> cjlrows) {
        this.cjlrows = cjlrows;
    }

    public static final Creator<CustomerAnalysisBean> CREATOR = new Creator<CustomerAnalysisBean>() {
        @Override
        public CustomerAnalysisBean createFromParcel(Parcel source) {
            return new CustomerAnalysisBean(source);
        }

        @Override
        public CustomerAnalysisBean[] newArray(int size) {
            return new CustomerAnalysisBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.statuscode);
        dest.writeString(this.message);
        dest.writeString(this.descriptions);
        dest.writeInt(this.results);
        // writeTypedList writes a count and then each element. A null list is written as a marker
        // that createTypedArrayList reads back as null.
        dest.writeTypedList(this.sexrows);
        dest.writeTypedList(this.agerows);
        dest.writeTypedList(this.graderows);
        dest.writeTypedList(this.cjlrows);
    }

    public CustomerAnalysisBean() {
    }

    /**
     * Reads the two ints and two strings before the lists, matching writeToParcel. Each
     * createTypedArrayList call builds a new ArrayList with the CREATOR it is given, so every line
     * must name the CREATOR of the element type its field holds.
     */
    protected CustomerAnalysisBean(Parcel in) {
        this.statuscode = in.readInt();
        this.message = in.readString();
        this.descriptions = in.readString();
        this.results = in.readInt();
        this.sexrows = in.createTypedArrayList(CustomerSexBean.CREATOR);
        this.agerows = in.createTypedArrayList(CustomerAgeBean.CREATOR);
        this.graderows = in.createTypedArrayList(CustomerGraderBean.CREATOR);
        this.cjlrows = in.createTypedArrayList(CustomerCjlBean.CREATOR);
    }
}
