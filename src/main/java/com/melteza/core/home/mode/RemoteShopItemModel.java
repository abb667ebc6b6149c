/*
 * Holds one row made of a head name, up to three device slots described by ID, DevSn and DevName
 * strings, three DevValueBean references and a flag for showing the head name. The slot strings
 * and the DevValueBean fields are set separately, and no member links one to the other, so callers
 * must fill both for a slot to be complete. Every accessor only stores or returns, and nothing is
 * derived.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;
import com.melteza.core.bean.DevValueBean;

/**
 * @Description :远程店铺数据
 */

public class RemoteShopItemModel extends BaseModel {

    /**
     * HeadName : 店铺名称
     * IDOne / DevSnOne / DevNameOne : 设备一
     * IDTwo / DevSnTwo / DevNameTwo : 设备二
     * IDThree / DevSnThree / DevNameThree : 设备三
     */

    private String HeadName;
    /**
     * Each slot spreads over three strings named with One, Two or Three; the class has exactly
     * three slots and no list form, so a fourth device has nowhere to go.
     */
    private String IDOne;
    private String DevSnOne;
    private String DevNameOne;
    private String IDTwo;
    private String DevSnTwo;
    private String DevNameTwo;
    private String IDThree;
    private String DevSnThree;
    private String DevNameThree;

    /**
     * devOne to devThree stay null until set, and the getters return the same object, so changes
     * made to it are seen through this row as well.
     */
    private DevValueBean devOne;//数据一
    private DevValueBean devTwo;//数据2
    private DevValueBean devThree;//数据3
    /**
     * A boolean field defaults to false, so the head name counts as not shown until
     * setShowHeadName(true) is called.
     */
    private boolean isShowHeadName;

    public DevValueBean getDevOne() {
        return devOne;
    }

    public void setDevOne(DevValueBean devOne) {
        this.devOne = devOne;
    }

    public DevValueBean getDevTwo() {
        return devTwo;
    }

    public void setDevTwo(DevValueBean devTwo) {
        this.devTwo = devTwo;
    }

    public DevValueBean getDevThree() {
        return devThree;
    }

    public void setDevThree(DevValueBean devThree) {
        this.devThree = devThree;
    }

    public String getHeadName() {
        return HeadName;
    }

    public void setHeadName(String HeadName) {
        this.HeadName = HeadName;
    }

    /**
     * The getter keeps the is prefix while the setter drops it, giving isShowHeadName and
     * setShowHeadName for the same field.
     */
    public boolean isShowHeadName() {
        return isShowHeadName;
    }

    public void setShowHeadName(boolean showHeadName) {
        isShowHeadName = showHeadName;
    }

    public String getIDOne() {
        return IDOne;
    }

    public void setIDOne(String IDOne) {
        this.IDOne = IDOne;
    }

    public String getDevSnOne() {
        return DevSnOne;
    }

    public void setDevSnOne(String DevSnOne) {
        this.DevSnOne = DevSnOne;
    }

    public String getDevNameOne() {
        return DevNameOne;
    }

    public void setDevNameOne(String DevNameOne) {
        this.DevNameOne = DevNameOne;
    }

    public String getIDTwo() {
        return IDTwo;
    }

    public void setIDTwo(String IDTwo) {
        this.IDTwo = IDTwo;
    }

    public String getDevSnTwo() {
        return DevSnTwo;
    }

    public void setDevSnTwo(String DevSnTwo) {
        this.DevSnTwo = DevSnTwo;
    }

    public String getDevNameTwo() {
        return DevNameTwo;
    }

    public void setDevNameTwo(String DevNameTwo) {
        this.DevNameTwo = DevNameTwo;
    }

    public String getIDThree() {
        return IDThree;
    }

    public void setIDThree(String IDThree) {
        this.IDThree = IDThree;
    }

    public String getDevSnThree() {
        return DevSnThree;
    }

    public void setDevSnThree(String DevSnThree) {
        this.DevSnThree = DevSnThree;
    }

    public String getDevNameThree() {
        return DevNameThree;
    }

    public void setDevNameThree(String DevNameThree) {
        this.DevNameThree = DevNameThree;
    }
}
