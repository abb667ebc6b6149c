/*
 * A bean of three string fields with plain accessors, extending BaseModel; each field stays null
 * until it is set.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * Rectification item of an inspection record.
 */
public class CheckResultTwoModel extends BaseModel {

    private String Name;
    private String Remark;
    /**
     * Holds one picture reference as a string.
     */
    private String PicUrl1;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPicUrl1() {
        return PicUrl1;
    }

    public void setPicUrl1(String PicUrl1) {
        this.PicUrl1 = PicUrl1;
    }
}
