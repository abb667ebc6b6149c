/*
 * Stores up to four menu entries, each a name plus two int image values (on and off), next to one
 * selected index that every instance shares. The index lives in a static field, so calling setItem
 * on any instance changes what getItem returns on all of them. The per-entry fields are ordinary
 * instance state and have no link to that index.
 */
package com.melteza.core.home.model;

public class MenuModel {


    // 公共变量 下标
    private static int item;


    public int getItem() {
        return item;
    }

    /**
     * Writes through the class name, not this, because the field is static. The value starts at 0
     * and holds for the life of the process until the next call on any instance.
     */
    public void setItem(int item) {
        MenuModel.item = item;
    }


    // 字段
    // 0
    private String name0;

    /**
     * Unset int fields default to 0 and unset names to null. An entry that was never filled
     * therefore reports 0 for both images and null for its name.
     */
    private int image_on0;

    private int image_of0;

    // 1
    private String name1;

    private int image_on1;

    private int image_of1;


    // 2
    private String name2;

    private int image_on2;

    private int image_of2;


    // 3
    private String name3;

    private int image_on3;

    private int image_of3;



    public String getName0() {
        return name0;
    }

    public void setName0(String name0) {
        this.name0 = name0;
    }

    public int getImage_on0() {
        return image_on0;
    }

    public void setImage_on0(int image_on0) {
        this.image_on0 = image_on0;
    }

    public int getImage_of0() {
        return image_of0;
    }

    public void setImage_of0(int image_of0) {
        this.image_of0 = image_of0;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public int getImage_on1() {
        return image_on1;
    }

    public void setImage_on1(int image_on1) {
        this.image_on1 = image_on1;
    }

    public int getImage_of1() {
        return image_of1;
    }

    public void setImage_of1(int image_of1) {
        this.image_of1 = image_of1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getImage_on2() {
        return image_on2;
    }

    public void setImage_on2(int image_on2) {
        this.image_on2 = image_on2;
    }

    public int getImage_of2() {
        return image_of2;
    }

    public void setImage_of2(int image_of2) {
        this.image_of2 = image_of2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public int getImage_on3() {
        return image_on3;
    }

    public void setImage_on3(int image_on3) {
        this.image_on3 = image_on3;
    }

    public int getImage_of3() {
        return image_of3;
    }

    public void setImage_of3(int image_of3) {
        this.image_of3 = image_of3;
    }
}
