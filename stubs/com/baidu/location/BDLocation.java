// Stand-in for the Baidu location SDK's BDLocation: one location fix.
package com.baidu.location;

/**
 * The stand-in client never gets a fix, so none is made.
 */
public class BDLocation {

    private double latitude;
    private double longitude;
    private float radius;
    private Address address;
    private String buildingId;
    private String floor;
    private boolean indoorLocMode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }

    public String getBuildingID() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public boolean isIndoorLocMode() {
        return indoorLocMode;
    }
}
