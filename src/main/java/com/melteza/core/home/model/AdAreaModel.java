/*
 * Models one node of an area tree, with a type, an id, a name, its child nodes and a display
 * grade. subAreas nests the same type, so a whole tree is walked by recursing into it, and a
 * walker has to treat both null and an empty list as a leaf.
 */
package com.melteza.core.home.model;

import java.util.List;

/**
 * A node of the cloud API's area tree. grade is the indent the area list shows before the name.
 */
public class AdAreaModel extends BaseModel {

    private String type;
    private String areaId;
    private String areaName;
    private List<AdAreaModel> subAreas;
    /**
     * grade is a string, so the indent is whatever text was stored, not a depth computed from the
     * tree.
     */
    private String grade;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<AdAreaModel> getSubAreas() {
        return subAreas;
    }

    public void setSubAreas(List<AdAreaModel> subAreas) {
        this.subAreas = subAreas;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
