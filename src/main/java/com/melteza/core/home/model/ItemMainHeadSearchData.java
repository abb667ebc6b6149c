/*
 * Holds a single barge string on a BaseModel, starting null, with plain accessors.
 */
package com.melteza.core.home.model;

public class ItemMainHeadSearchData extends BaseModel {
    private String barge;

    public String getBarge() {
        return barge;
    }

    public void setBarge(String barge) {
        this.barge = barge;
    }
}
