// Stand-in for Hikvision's RTSP client library: fetches a camera's stream for a player.
package com.hik.mcrsdk.rtsp;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * An engine takes an rtsp:// address and hands the stream's header to its callback. No camera
 * sends pictures here, so the stream is that header only: it names the address, and the player
 * stand-in shows a placeholder frame for it.
 */
public class RtspClient {

    public static final int DATATYPE_HEADER = 1;

    private static final RtspClient instance = new RtspClient();

    private final Map<Integer, RtspClientCallback> engines = new HashMap<>();
    private int lastEngineId;

    public static void initLib() {
    }

    public static RtspClient getInstance() {
        return instance;
    }

    public synchronized int createRtspClientEngine(RtspClientCallback callback) {
        engines.put(++lastEngineId, callback);
        return lastEngineId;
    }

    /**
     * Opens the stream at url; false for an address that is no rtsp:// one (no stream to fetch).
     */
    public boolean startRtspProc(int engineId, String url, String userName, String password) {
        RtspClientCallback callback = engines.get(engineId);
        if (callback == null || url == null || !url.startsWith("rtsp://")) {
            return false;
        }
        byte[] header = url.getBytes(StandardCharsets.UTF_8);
        callback.onDataCallBack(engineId, DATATYPE_HEADER, header, header.length);
        return true;
    }

    /** Ends the engine and its stream. */
    public synchronized void releaseRtspClientEngineer(int engineId) {
        engines.remove(engineId);
    }
}
