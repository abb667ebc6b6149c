// Stand-in for the TUTK IOTC SDK's Camera: a P2P camera, which can't be had here; the stand-in device
// takes the camera's part.
package com.tutk.IOTC;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The device accepts every connection and channel login and tells the listeners so; a channel on
 * show hands them a plain grey placeholder frame every second, on the main thread. IO controls are
 * accepted and go unanswered.
 */
public class Camera {

    public static final int CONNECTION_STATE_CONNECTED = 2;
    public static final int CONNECTION_STATE_DISCONNECTED = 3;
    public static final int CONNECTION_STATE_CONNECT_FAILED = 8;

    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;
    private static final long FRAME_INTERVAL_MS = 1000;

    private final List<IRegisterIOTCListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Integer> channels = new HashSet<>();
    private final Set<Integer> shownChannels = new HashSet<>();
    private boolean connected;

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
        connected = true;
        for (IRegisterIOTCListener listener : new ArrayList<>(listeners)) {
            listener.receiveSessionInfo(this, CONNECTION_STATE_CONNECTED);
        }
    }

    public void start(int avChannel, String viewAccount, String viewPassword) {
        if (connected) {
            channels.add(avChannel);
        }
        int state = connected ? CONNECTION_STATE_CONNECTED : CONNECTION_STATE_CONNECT_FAILED;
        for (IRegisterIOTCListener listener : new ArrayList<>(listeners)) {
            listener.receiveChannelInfo(this, avChannel, state);
        }
    }

    /** Hands the frames of a started channel until stopShow. */
    public void startShow(final int avChannel) {
        if (!channels.contains(avChannel) || !shownChannels.add(avChannel)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!shownChannels.contains(avChannel)) {
                    return;
                }
                Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.DKGRAY);
                for (IRegisterIOTCListener listener : new ArrayList<>(listeners)) {
                    listener.receiveFrameData(Camera.this, avChannel, frame);
                }
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        });
    }

    public void stopShow(int avChannel) {
        shownChannels.remove(avChannel);
    }

    public void stop(int avChannel) {
        stopShow(avChannel);
        channels.remove(avChannel);
    }

    public void disconnect() {
        shownChannels.clear();
        channels.clear();
        connected = false;
        for (IRegisterIOTCListener listener : new ArrayList<>(listeners)) {
            listener.receiveSessionInfo(this, CONNECTION_STATE_DISCONNECTED);
        }
    }

    public void sendIOCtrl(int avChannel, int type, byte[] data) {
    }
}
