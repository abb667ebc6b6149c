/*
 * Immutable pair of Android resource ids, one for an icon and one for a label, set once by the
 * constructor and only read afterwards.
 */
package com.melteza.core.bean;

/**
 * 工作台的一个入口：图标和名称的资源 id
 */
public class ZKBItemBean {

    private int iconResId;
    private int labelResId;

    public ZKBItemBean(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getLabelResId() {
        return labelResId;
    }
}
