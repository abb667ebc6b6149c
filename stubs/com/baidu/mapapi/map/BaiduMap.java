// Stand-in for the Baidu map SDK's BaiduMap: keeps the location layer and map status the app sets.
package com.baidu.mapapi.map;

/**
 * No indoor map is ever loaded, so the indoor listener is never called.
 */
public class BaiduMap {

    public interface OnBaseIndoorMapListener {
        void onBaseIndoorMapMode(boolean on, MapBaseIndoorMapInfo info);
    }

    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MapStatus mapStatus;

    BaiduMap() {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.locationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.locationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        this.mapStatus = update.mapStatus;
    }

    public void setIndoorEnable(boolean enabled) {
    }

    public void setOnBaseIndoorMapListener(OnBaseIndoorMapListener listener) {
    }

    public void switchBaseIndoorMapFloor(String floor, String buildingId) {
    }
}
