package com.melteza.core.hk.live;

import android.graphics.Bitmap;

import com.hik.mcrsdk.player.Player;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hik.mcrsdk.rtsp.RtspClientCallback;
import com.melteza.core.hk.widget.CustomSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Live player of one platform stream. The state tells callers whether to stop before starting
 * again (LIVE_PLAY) or whether they may start (LIVE_INIT); results arrive as message codes through
 * LiveCallBack, which callers forward to their handlers. The stream client fetches the play URL
 * with the device's login and hands the stream to the player, which shows it on the surface.
 * Capture, record and audio need a playing stream and report false without one. The stream's
 * data packets come on the stream client's thread.
 */
public class LiveControl implements RtspClientCallback {

    public static final int LIVE_INIT = 0;
    public static final int LIVE_PLAY = 2;

    /**
     * The stream could not be opened.
     */
    public static final int MSG_RTSP_FAIL = 1004;
    /**
     * The stream client got the stream.
     */
    public static final int MSG_RTSP_SUCCESS = 1005;
    /**
     * The picture is on show, with the sound off.
     */
    public static final int MSG_PLAY_SUCCESS = 1006;

    public interface LiveCallBack {
        void onMessageCallback(int message);
    }

    private LiveCallBack liveCallBack;
    private int liveState = LIVE_INIT;
    private String url;
    private String username;
    private String password;
    private int engineId;
    private Player player;
    private CustomSurfaceView surfaceView;
    private byte[] streamHeader;
    private OutputStream recordStream;

    public void setLiveCallBack(LiveCallBack liveCallBack) {
        this.liveCallBack = liveCallBack;
    }

    public void setLiveParams(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public int getLiveState() {
        return liveState;
    }

    public void startLive(CustomSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        player = new Player();
        RtspClient client = RtspClient.getInstance();
        engineId = client.createRtspClientEngine(this);
        if (!client.startRtspProc(engineId, url, username, password)) {
            client.releaseRtspClientEngineer(engineId);
            player = null;
            sendMessage(MSG_RTSP_FAIL);
        }
    }

    /**
     * The stream's header opens the player on the surface, and a recording starts with it; the
     * data packets after it go to the player and to a running recording.
     */
    @Override
    public void onDataCallBack(int engineId, int dataType, byte[] data, int length) {
        if (dataType == RtspClient.DATATYPE_HEADER) {
            streamHeader = new byte[length];
            System.arraycopy(data, 0, streamHeader, 0, length);
            sendMessage(MSG_RTSP_SUCCESS);
            if (player.openStream(streamHeader, length) && player.play(surfaceView)) {
                liveState = LIVE_PLAY;
                sendMessage(MSG_PLAY_SUCCESS);
            }
        } else {
            player.inputData(data, length);
            record(data, length);
        }
    }

    public void stop() {
        if (player != null) {
            stopRecord();
            RtspClient.getInstance().releaseRtspClientEngineer(engineId);
            player.stop();
            player = null;
        }
        liveState = LIVE_INIT;
    }

    /**
     * Saves the frame on show as a JPEG file in dir (made when missing).
     */
    public boolean capture(String dir, String file) {
        if (liveState != LIVE_PLAY) {
            return false;
        }
        Bitmap frame = player.getFrame();
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, file))) {
            return frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the stream, from its header on, to the file in dir until stopRecord.
     */
    public synchronized boolean startRecord(String dir, String file) {
        if (liveState != LIVE_PLAY || recordStream != null) {
            return false;
        }
        new File(dir).mkdirs();
        try {
            recordStream = new FileOutputStream(new File(dir, file));
            recordStream.write(streamHeader);
            return true;
        } catch (IOException e) {
            stopRecord();
            return false;
        }
    }

    private synchronized void record(byte[] data, int length) {
        if (recordStream != null) {
            try {
                recordStream.write(data, 0, length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void stopRecord() {
        if (recordStream != null) {
            try {
                recordStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            recordStream = null;
        }
    }

    public boolean startAudio() {
        return liveState == LIVE_PLAY && player.playSound();
    }

    public boolean stopAudio() {
        return liveState == LIVE_PLAY && player.stopSound();
    }

    /**
     * Zooms the picture: the player shows the part of its frame that the view (original) holds of
     * the enlarged picture (current), both in view pixels; disabled, the whole frame again.
     */
    public void setDisplayRegion(boolean enable, PCRect original, PCRect current) {
        if (liveState != LIVE_PLAY) {
            return;
        }
        if (!enable) {
            player.setDisplayRegion(null, false);
            return;
        }
        Bitmap frame = player.getFrame();
        float scaleX = frame.getWidth() / (current.right - current.left);
        float scaleY = frame.getHeight() / (current.bottom - current.top);
        Player.MPRect region = new Player.MPRect();
        region.left = Math.round((original.left - current.left) * scaleX);
        region.top = Math.round((original.top - current.top) * scaleY);
        region.right = Math.round((original.right - current.left) * scaleX);
        region.bottom = Math.round((original.bottom - current.top) * scaleY);
        player.setDisplayRegion(region, true);
    }

    private void sendMessage(int message) {
        if (liveCallBack != null) {
            liveCallBack.onMessageCallback(message);
        }
    }
}
