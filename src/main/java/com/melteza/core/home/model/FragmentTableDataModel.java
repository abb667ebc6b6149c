/*
 * Stores one table row as eight string cells, name0 to name7, and an int target marking the
 * highlighted column. The accessors read and write single fields without checks.
 */
package com.melteza.core.home.model;

/**
 * One table row of up to eight columns; target says which column is highlighted.
 */
public class FragmentTableDataModel extends BaseModel {

    /**
     * These cells are numbered from 0, unlike CircularDataModel and TableDataModel, whose slots
     * start at 1.
     */
    private String name0;
    private String name1;
    private String name2;
    private String name3;
    private String name4;
    private String name5;
    private String name6;
    private String name7;
    /**
     * target is an int that defaults to 0 and is not range-checked here, so any value, negative or
     * above 7, is kept as given.
     */
    private int target;

    public String getName0() {
        return name0;
    }

    public void setName0(String name0) {
        this.name0 = name0;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getName4() {
        return name4;
    }

    public void setName4(String name4) {
        this.name4 = name4;
    }

    public String getName5() {
        return name5;
    }

    public void setName5(String name5) {
        this.name5 = name5;
    }

    public String getName6() {
        return name6;
    }

    public void setName6(String name6) {
        this.name6 = name6;
    }

    public String getName7() {
        return name7;
    }

    public void setName7(String name7) {
        this.name7 = name7;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
