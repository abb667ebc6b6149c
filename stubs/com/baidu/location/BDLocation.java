// Stand-in for the Baidu location SDK's BDLocation: one location fix.
package com.baidu.location;

import android.location.Location;

/**
 * A fix made from the host's location: its coordinates and accuracy as the host gives them, and its
 * address line (null when the host has none). The host knows no indoor building or floor.
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;

    public BDLocation(Location location, String addressLine) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getAccuracy();
        address = new Address(addressLine);
    }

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
        return null;
    }

    public String getFloor() {
        return null;
    }

    public boolean isIndoorLocMode() {
        return false;
    }
}
