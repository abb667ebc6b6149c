package com.melteza.core.base;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the data-binding models: observable, serializable, with the check flag and list item id
 * that the list screens keep on each row.
 */
public abstract class BaseModel extends BaseObservable implements Serializable {

    private boolean check = false;
    private int itemId = 0;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
