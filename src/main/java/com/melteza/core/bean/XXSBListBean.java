/*
 * Groups four strings: a type name, a current value, a last value and a constrant string. All four
 * are supplied together through the constructor and can be changed later through setters. Unlike
 * the other beans, this class is not Parcelable.
 */
package com.melteza.core.bean;

public class XXSBListBean {
    private String typeName;
    private String value;
    private String valueLast;
    private String constrant;

    /**
     * Arguments are assigned in field order with no null or format checks.
     */
    public XXSBListBean(String typeName,String value,String valueLast,String constrant){
        this.typeName = typeName;
        this.value = value;
        this.valueLast = valueLast;
        this.constrant = constrant;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueLast() {
        return valueLast;
    }

    public void setValueLast(String valueLast) {
        this.valueLast = valueLast;
    }

    public String getConstrant() {
        return constrant;
    }

    public void setConstrant(String constrant) {
        this.constrant = constrant;
    }
}
