// Stand-in for the Baidu map SDK's MapBaseIndoorMapInfo: a building's id and floor names.
package com.baidu.mapapi.map;

import java.util.ArrayList;

public class MapBaseIndoorMapInfo {

    private final String id;
    private final ArrayList<String> floors;

    public MapBaseIndoorMapInfo(String id, ArrayList<String> floors) {
        this.id = id;
        this.floors = floors;
    }

    public String getID() {
        return id;
    }

    public ArrayList<String> getFloors() {
        return floors;
    }
}
