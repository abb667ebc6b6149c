/*
 * Plain pair of id and name strings with no other state or logic; both start null until their
 * setters run.
 */
package com.melteza.core.bean;

/**
 * 可拖拽排序的巡检项目
 */
public class ChannelEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
