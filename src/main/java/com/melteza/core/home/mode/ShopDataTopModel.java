/*
 * Carries eight text values for one summary block, each stored and returned unchanged through a
 * getter and setter pair, with no parsing, defaults or formatting. Every value is a String, so
 * callers must parse it before any arithmetic and must handle null for any value never set.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class ShopDataTopModel extends BaseModel {
    private String TatalCount;
    private String CoverCount;
    private String QCount;
    private String GCount;
    private String UQCount;
    /**
     * The three ...BL fields are kept apart from QCount, GCount and UQCount, and nothing here
     * derives one from another, so each must be set on its own.
     */
    private String QCountBL;
    private String GCountBL;
    private String UQCountBL;

    public String getTatalCount() {
        return TatalCount;
    }

    public void setTatalCount(String TatalCount) {
        this.TatalCount = TatalCount;
    }

    public String getCoverCount() {
        return CoverCount;
    }

    public void setCoverCount(String CoverCount) {
        this.CoverCount = CoverCount;
    }

    public String getQCount() {
        return QCount;
    }

    public void setQCount(String QCount) {
        this.QCount = QCount;
    }

    public String getGCount() {
        return GCount;
    }

    public void setGCount(String GCount) {
        this.GCount = GCount;
    }

    public String getUQCount() {
        return UQCount;
    }

    public void setUQCount(String UQCount) {
        this.UQCount = UQCount;
    }

    public String getQCountBL() {
        return QCountBL;
    }

    public void setQCountBL(String QCountBL) {
        this.QCountBL = QCountBL;
    }

    public String getGCountBL() {
        return GCountBL;
    }

    public void setGCountBL(String GCountBL) {
        this.GCountBL = GCountBL;
    }

    public String getUQCountBL() {
        return UQCountBL;
    }

    public void setUQCountBL(String UQCountBL) {
        this.UQCountBL = UQCountBL;
    }
}
