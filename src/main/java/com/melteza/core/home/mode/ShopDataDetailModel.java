/*
 * Holds one row of four Strings, CheckProjectID, MallID, Name and GapCount, with plain accessors.
 * GapCount is text, so a count must be parsed before it is compared or summed, and any unset value
 * reads as null.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * @Description : 设备详情数据列表展示
 */

public class ShopDataDetailModel extends BaseModel {
    /*
    * CheckProjectID	检查项目ID
        MallID	商铺ID
        Name	检查项内容
        GapCount	不合格数

    * */
    private String CheckProjectID;
    private String MallID;
    private String Name;
    private String GapCount;

    public String getCheckProjectID() {
        return CheckProjectID;
    }

    public void setCheckProjectID(String checkProjectID) {
        CheckProjectID = checkProjectID;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getGapCount() {
        return GapCount;
    }

    public void setGapCount(String GapCount) {
        this.GapCount = GapCount;
    }
}
