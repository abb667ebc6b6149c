package com.melteza.core.home.model;

/**
 * Store and camera chosen at the top of the remote patrol pages.
 */
public class TopStoreData extends BaseModel {

    private String storeName;
    private String equipmentName;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }
}
