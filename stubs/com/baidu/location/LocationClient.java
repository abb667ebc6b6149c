// Stand-in for the Baidu location SDK's LocationClient: the location service can't be had here, so
// a client reports the fix that the host itself has.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A started client looks for the host's fix a second after start, then every scan span (when the
 * option asks for one of a second or more): Android's newest last known location, with its
 * address from Android's Geocoder. Each fix found is reported to the listeners on the main
 * thread; without one, nothing is reported.
 */
public class LocationClient {

    private static final long FIRST_FIX_DELAY_MS = 1000;

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            Location fix = hostFix();
            if (fix != null) {
                BDLocation location = new BDLocation(fix, addressOf(fix));
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
            if (option != null && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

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
        handler.removeCallbacks(scan);
        handler.postDelayed(scan, FIRST_FIX_DELAY_MS);
    }

    public void stop() {
        handler.removeCallbacks(scan);
    }

    public void startIndoorMode() {
    }

    /** The newest last known location of the host's enabled providers, or null. */
    private Location hostFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            // no location permission: the host gives no fix
            return null;
        }
        return newest;
    }

    /** The first address line the host's Geocoder gives for the fix, or null. */
    private String addressOf(Location fix) {
        try {
            List<android.location.Address> addresses = new Geocoder(context)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getAddressLine(0);
        } catch (IOException e) {
            return null;
        }
    }
}
