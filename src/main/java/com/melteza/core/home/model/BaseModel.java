/*
 * Gives the models that extend it shared list-item state: flags for checked, header, shown and
 * clickable, plus item ids for the current, previous and child entry. It extends BaseObservable so
 * subclasses can raise data binding change notices. It is Serializable so models can be passed as
 * serialized objects.
 */
package com.melteza.core.home.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 基础 Model
 * </pre>
 */
public abstract class BaseModel extends BaseObservable implements Serializable {

    /**
     * The flags are boxed Booleans, so a setter can store null, and a caller that then unboxes the
     * getter's result would throw. All four start non-null: false, except clickable, which starts
     * true.
     */
    protected Boolean isCheck = false;
    protected Boolean isHead = false;
    protected Boolean isShowItem = false;
    protected Boolean isClickable = true;

    protected int itemId = 0;//当前Item ID
    protected int parenItemId = 0;//上一个Item ID
    protected String subItemId = "";//子Item ID

    public Boolean getClickable() {
        return isClickable;
    }

    public void setClickable(Boolean clickable) {
        isClickable = clickable;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public Boolean getHead() {
        return isHead;
    }

    public void setHead(Boolean head) {
        isHead = head;
    }

    public Boolean getShowItem() {
        return isShowItem;
    }

    public void setShowItem(Boolean showItem) {
        isShowItem = showItem;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getParenItemId() {
        return parenItemId;
    }

    public void setParenItemId(int parenItemId) {
        this.parenItemId = parenItemId;
    }

    public String getSubItemId() {
        return subItemId;
    }

    public void setSubItemId(String subItemId) {
        this.subItemId = subItemId;
    }
}
