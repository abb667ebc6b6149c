/*
 * Holds a response's int status code, which starts at 0, and its rows value as a single string,
 * which stays null until set.
 */
package com.melteza.core.bean;

/**
 * 热力图：rows 为热力图图片地址
 */
public class FetchSpaceBean {

    private int statuscode;
    private String rows;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}
