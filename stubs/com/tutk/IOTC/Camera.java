// Stand-in for the TUTK IOTC SDK's Camera: the P2P network cannot be reached from here.
package com.tutk.IOTC;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera never connects, so its listeners never hear from the device.
 */
public class Camera {

    private final List<IRegisterIOTCListener> listeners = new ArrayList<>();

    public static void init() {
    }

    public void registerIOTCListener(IRegisterIOTCListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterIOTCListener(IRegisterIOTCListener listener) {
        listeners.remove(listener);
    }

    public void connect(String uid) {
    }

    public void start(int avChannel, String viewAccount, String viewPassword) {
    }

    public void stop(int avChannel) {
    }

    public void disconnect() {
    }

    public void sendIOCtrl(int avChannel, int type, byte[] data) {
    }
}
