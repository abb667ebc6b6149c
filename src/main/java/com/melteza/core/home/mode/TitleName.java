package com.melteza.core.home.mode;

/**
 * One entry of the title picker. id is its position in the source list.
 */
public class TitleName {

    private int id;
    private String name;

    public TitleName(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
