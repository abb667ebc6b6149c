/*
 * Holds a response made of a status code, a message typed as Object, a description, a result count
 * and one nested RowsBean. RowsBean carries three string fields for maximum, average and minimum
 * values, reached through plain accessors. The outer class implements Parcelable with a CREATOR
 * that passes a Parcel to the protected constructor, while RowsBean does not implement Parcelable.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FetchTimeBean implements Parcelable {


    private int statuscode;
    /**
     * Typed as Object, so any value can be stored here; a caller must check its runtime type
     * before casting it.
     */
    private Object message;
    private String descriptions;
    /**
     * results is an int separate from rows; nothing here ties the two together.
     */
    private int results;
    /**
     * A single nested object, not a list; it stays null until setRows is called.
     */
    private RowsBean rows;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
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

    public RowsBean getRows() {
        return rows;
    }

    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    /**
     * A static nested class, so instances exist without an outer FetchTimeBean; it is not
     * Parcelable.
     */
    public static class RowsBean {

        /**
         * The three values are kept as strings, so any parsing into numbers is left to the caller.
         */
        private String maxValueStrings;
        private String avgValueStrings;
        private String minValueStrings;

        public String getMaxValueStrings() {
            return maxValueStrings;
        }

        public void setMaxValueStrings(String maxValueStrings) {
            this.maxValueStrings = maxValueStrings;
        }

        public String getAvgValueStrings() {
            return avgValueStrings;
        }

        public void setAvgValueStrings(String avgValueStrings) {
            this.avgValueStrings = avgValueStrings;
        }

        public String getMinValueStrings() {
            return minValueStrings;
        }

        public void setMinValueStrings(String minValueStrings) {
            this.minValueStrings = minValueStrings;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public FetchTimeBean() {
    }

    protected FetchTimeBean(Parcel in) {
    }

    /**
     * Android finds this factory through the static field named CREATOR when it rebuilds a
     * FetchTimeBean from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimeBean> CREATOR = new Parcelable.Creator<FetchTimeBean>() {
        @Override
        public FetchTimeBean createFromParcel(Parcel source) {
            return new FetchTimeBean(source);
        }

        @Override
        public FetchTimeBean[] newArray(int size) {
            // The returned array has the requested size, with all elements null.
            return new FetchTimeBean[size];
        }
    };
}
