/*
 * Holds six numbered name slots and six numbered figure slots, paired by number, all as strings.
 * Each accessor reads or writes one field, so any slot never set stays null.
 */
package com.melteza.core.home.model;

/**
 * Up to six name and figure pairs shown as circles above a statistics list.
 */
public class CircularDataModel extends BaseModel {

    /**
     * The pairing is by suffix only, name1 with number1 through name6 with number6, and nothing
     * here checks that both halves of a pair are set.
     */
    private String name1;
    private String name2;
    private String name3;
    private String name4;
    private String name5;
    private String name6;
    /**
     * The figures are strings, so formatted text can be stored as it is, but numeric use needs
     * parsing.
     */
    private String number1;
    private String number2;
    private String number3;
    private String number4;
    private String number5;
    /**
     * Adding a seventh circle means adding a new field pair with its accessors, since there is no
     * list to extend.
     */
    private String number6;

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

    public String getNumber1() {
        return number1;
    }

    public void setNumber1(String number1) {
        this.number1 = number1;
    }

    public String getNumber2() {
        return number2;
    }

    public void setNumber2(String number2) {
        this.number2 = number2;
    }

    public String getNumber3() {
        return number3;
    }

    public void setNumber3(String number3) {
        this.number3 = number3;
    }

    public String getNumber4() {
        return number4;
    }

    public void setNumber4(String number4) {
        this.number4 = number4;
    }

    public String getNumber5() {
        return number5;
    }

    public void setNumber5(String number5) {
        this.number5 = number5;
    }

    public String getNumber6() {
        return number6;
    }

    public void setNumber6(String number6) {
        this.number6 = number6;
    }
}
