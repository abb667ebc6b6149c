/*
 * A bean with three string fields and their getters and setters, extending BaseModel; every field
 * is null until its setter runs.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * Check project category. CheckProjectID links a user favourite to the project ID.
 */
public class CheckProjectModel extends BaseModel {

    /**
     * ID and CheckProjectID are kept as strings, so they are compared as text, not as numbers.
     */
    private String ID;
    private String Name;
    private String CheckProjectID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCheckProjectID() {
        return CheckProjectID;
    }

    public void setCheckProjectID(String CheckProjectID) {
        this.CheckProjectID = CheckProjectID;
    }
}
