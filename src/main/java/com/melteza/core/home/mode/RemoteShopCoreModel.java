/*
 * Holds a MallName, an int rows and a list of DevValueBean items. The list getter returns the
 * stored reference, null if unset. rows reads 0 until set, and nothing here ties it to the list's
 * size.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;
import com.melteza.core.bean.DevValueBean;

import java.util.List;

public class RemoteShopCoreModel extends BaseModel {

    /**
     * MallName:店铺名称
     * DeviceValue:数据内容
     */

    private String MallName;
    private int rows;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    private List<DevValueBean> DeviceValue;

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public List<DevValueBean> getDeviceValue() {
        return DeviceValue;
    }

    public void setDeviceValue(List<DevValueBean> DeviceValue) {
        this.DeviceValue = DeviceValue;
    }

}
