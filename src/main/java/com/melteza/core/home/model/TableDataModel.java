/*
 * Keeps one row of four string names and four int image resources, paired by number: name1 with
 * image1 through name4 with image4. The accessors read and write single fields.
 */
package com.melteza.core.home.model;

/**
 * One table row of up to four names, each with an image resource.
 */
public class TableDataModel extends BaseModel {

    private String name1;
    private String name2;
    private String name3;
    private String name4;
    /**
     * The images are int resource ids that default to 0 when never set, so a view should treat 0
     * as no image, because 0 is not a valid Android resource id.
     */
    private int image1;
    private int image2;
    private int image3;
    private int image4;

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

    public int getImage1() {
        return image1;
    }

    public void setImage1(int image1) {
        this.image1 = image1;
    }

    public int getImage2() {
        return image2;
    }

    public void setImage2(int image2) {
        this.image2 = image2;
    }

    public int getImage3() {
        return image3;
    }

    public void setImage3(int image3) {
        this.image3 = image3;
    }

    public int getImage4() {
        return image4;
    }

    public void setImage4(int image4) {
        this.image4 = image4;
    }
}
