/*
 * Adds a topdata list beside the CommonBean envelope, whose element type here is ReportValueBean;
 * topdata stays null until set.
 */
package com.melteza.core.bean;

import java.util.List;

/**
 * 报表数据：rows 为各时段的值，topdata 为合计
 */
public class ReportDataBean extends CommonBean<ReportValueBean> {

    private List<ReportTopValueBean> topdata;

    public List<ReportTopValueBean> getTopdata() {
        return topdata;
    }

    public void setTopdata(List<ReportTopValueBean> topdata) {
        this.topdata = topdata;
    }
}
