// Stand-in for the Baidu location SDK's LocationClient: the location service cannot be reached.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A started client never gets a fix, so its listeners are never called.
 */
public class LocationClient {

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void startIndoorMode() {
    }
}
