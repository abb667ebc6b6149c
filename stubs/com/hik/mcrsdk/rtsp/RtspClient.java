// Stand-in for Hikvision's RTSP client library: fetches a camera's stream for a player.
package com.hik.mcrsdk.rtsp;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * An engine takes an rtsp:// address and hands the stream's header to its callback, then a data
 * packet every second from its own thread until it is released. No camera sends pictures here:
 * the header names the address, for which the player stand-in shows a placeholder frame, and a
 * packet holds the time it was sent.
 */
public class RtspClient {

    public static final int DATATYPE_HEADER = 1;
    public static final int DATATYPE_STREAM = 2;

    private static final long PACKET_INTERVAL_MS = 1000;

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
        Thread stream = new Thread(() -> {
            try {
                do {
                    Thread.sleep(PACKET_INTERVAL_MS);
                } while (sendPacket(engineId, callback));
            } catch (InterruptedException e) {
                // the stream ends with its thread
            }
        }, "RtspClient-" + engineId);
        stream.setDaemon(true);
        stream.start();
        return true;
    }

    /** Hands the engine's callback one data packet; false once the engine is released. */
    private synchronized boolean sendPacket(int engineId, RtspClientCallback callback) {
        if (engines.get(engineId) != callback) {
            return false;
        }
        byte[] packet = String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8);
        callback.onDataCallBack(engineId, DATATYPE_STREAM, packet, packet.length);
        return true;
    }

    /** Ends the engine and its stream: no packet is handed on after it returns. */
    public synchronized void releaseRtspClientEngineer(int engineId) {
        engines.remove(engineId);
    }
}
