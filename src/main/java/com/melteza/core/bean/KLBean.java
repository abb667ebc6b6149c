/*
 * Name and value pair kept as two strings; value stays text, so a caller that needs a number must
 * parse it.
 */
package com.melteza.core.bean;

/**
 * 客流量的一个时段：name 为时段名，value 为人数
 */
public class KLBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
