package com.melteza.core.hk.live;

import com.melteza.core.hk.widget.CustomSurfaceView;

/**
 * Live player of one platform stream. The state tells callers whether to stop before starting
 * again (LIVE_PLAY) or whether they may start (LIVE_INIT); results arrive as message codes through
 * LiveCallBack, which callers forward to their handlers. The video platform cannot be reached
 * here, so a start always ends in MSG_RTSP_FAIL and the player stays idle. Capture, record and
 * audio need a playing stream and report false.
 */
public class LiveControl {

    public static final int LIVE_INIT = 0;
    public static final int LIVE_PLAY = 2;

    /**
     * The stream could not be opened.
     */
    public static final int MSG_RTSP_FAIL = 1004;

    public interface LiveCallBack {
        void onMessageCallback(int message);
    }

    private LiveCallBack liveCallBack;
    private int liveState = LIVE_INIT;
    private String url;
    private String username;
    private String password;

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
        // No stream server answers the play URL, so opening it fails and the state stays idle.
        if (liveCallBack != null) {
            liveCallBack.onMessageCallback(MSG_RTSP_FAIL);
        }
    }

    public void stop() {
        liveState = LIVE_INIT;
    }

    public boolean capture(String dir, String file) {
        return false;
    }

    public boolean startRecord(String dir, String file) {
        return false;
    }

    public void stopRecord() {
    }

    public boolean startAudio() {
        return false;
    }

    public boolean stopAudio() {
        return false;
    }

    /**
     * Zooms the picture to the given region; without a playing stream there is nothing to zoom.
     */
    public void setDisplayRegion(boolean enable, PCRect original, PCRect current) {
    }
}
