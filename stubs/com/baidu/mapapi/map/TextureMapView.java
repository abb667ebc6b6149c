// Stand-in for the Baidu map SDK's TextureMapView: no map tiles can be had, so it draws nothing.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * It owns the BaiduMap that keeps what the app sets on the map.
 */
public class TextureMapView extends View {

    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
