/*
 * Adds a topdata list beside the CommonBean envelope, whose element type here is QDBPushListBean;
 * topdata stays null until set.
 */
package com.melteza.core.bean;

import java.util.List;

/**
 * 考勤推送设置：rows 为推送人员，topdata 为推送方式和时间
 */
public class QDBPushBean extends CommonBean<QDBPushListBean> {

    private List<QDBPushTopBean> topdata;

    public List<QDBPushTopBean> getTopdata() {
        return topdata;
    }

    public void setTopdata(List<QDBPushTopBean> topdata) {
        this.topdata = topdata;
    }
}
