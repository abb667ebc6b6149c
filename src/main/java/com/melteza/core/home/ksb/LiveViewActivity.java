/*
 * Builds its screen in code: a toolbar, an image area at 16:9 of the screen width, the status text
 * passed in and a connection-state line. setUpData fills views made in setUpContentView, so it
 * depends on that method having run first. It finds the registered camera for the serial, attaches
 * this activity as listener and starts channel 0 and its display, and onDestroy stops the display
 * and detaches. Connection results and bitmap frames are posted to the UI thread with
 * runOnUiThread; the codec, IO-control and frame-info callbacks are left empty.
 */
package com.melteza.core.home.ksb;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.base.BaseActivity;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.R;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.vedio.DeviceInfo;
import com.melteza.core.vedio.MyCamera;
import com.tutk.IOTC.Camera;
import com.tutk.IOTC.IRegisterIOTCListener;

/**
 * Live view of a KSB camera, opened with its serial ("devSN"), name ("devName") and the status
 * text of the list row ("status"). It plays the camera that CameraManager registered for that
 * serial: it listens to it, starts its channel and shows the frames and connection states the
 * camera hands, below the status.
 */
public class LiveViewActivity extends BaseActivity implements IRegisterIOTCListener {

    /**
     * The single channel that is started, shown and stopped.
     */
    private static final int CHANNEL = 0;

    private ImageView frameView;
    private TextView statusText;
    private TextView stateText;
    private MyCamera camera;

    @Override
    protected void setUpContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        frameView = new ImageView(this);
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(frameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                BaseApplication.mWidth * 9 / 16));
        statusText = new TextView(this);
        stateText = new TextView(this);
        for (TextView text : new TextView[]{statusText, stateText}) {
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        setUpBack();
        setUpTitle(getIntent().getStringExtra("devName"));
    }

    @Override
    protected void setUpData() {
        // The device list passes the row's CharSequence, the camera wall a String.
        statusText.setText(getIntent().getCharSequenceExtra("status"));
        String uid = getIntent().getStringExtra("devSN");
        // Each load of the camera wall registers the device again; the latest registration is
        // the one to play.
        DeviceInfo found = null;
        // Both lists are scanned in full with no break, so when several registrations match, the
        // last pair seen is kept; an unknown serial leaves camera null, and the screen then shows
        // only the status text.
        for (DeviceInfo device : CameraManager.getInstance().DeviceList) {
            for (MyCamera registered : CameraManager.getInstance().CameraList) {
                if (device.uid.equals(uid) && registered.getUUID().equals(device.uuid)) {
                    camera = registered;
                    found = device;
                }
            }
        }
        // found is set together with camera, so here it is non-null and supplies the view account
        // and password.
        if (camera != null) {
            camera.registerIOTCListener(this);
            // The listener is registered before start, so session and channel results from start
            // can reach showState.
            camera.start(CHANNEL, found.viewAccount, found.viewPassword);
            camera.startShow(CHANNEL);
        }
    }

    @Override
    protected void onDestroy() {
        if (camera != null) {
            // Stops the display and removes this activity as listener before the base class tears
            // down.
            camera.stopShow(CHANNEL);
            camera.unregisterIOTCListener(this);
        }
        super.onDestroy();
    }

    private void showState(final int state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any other result code leaves the previous state text unchanged.
                if (state == Camera.CONNECTION_STATE_CONNECTED) {
                    stateText.setText(R.string.connstus_connected);
                } else if (state == Camera.CONNECTION_STATE_DISCONNECTED) {
                    stateText.setText(R.string.connstus_disconnect);
                } else if (state == Camera.CONNECTION_STATE_CONNECT_FAILED) {
                    stateText.setText(R.string.connstus_connection_failed);
                }
            }
        });
    }

    @Override
    public void receiveSessionInfo(Camera camera, int resultCode) {
        // Session and channel results write to the same text, so whichever arrives last is shown.
        showState(resultCode);
    }

    @Override
    public void receiveChannelInfo(Camera camera, int avChannel, int resultCode) {
        showState(resultCode);
    }

    @Override
    public void receiveFrameData(Camera camera, int avChannel, final Bitmap bitmap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each frame replaces the previous image in the view.
                frameView.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void receiveFrameDataForMediaCodec(Camera camera, int avChannel, byte[] buf, int length, int frmNo, byte[] frameInfo, boolean isIframe, int codecId) {
    }

    @Override
    public void receiveIOCtrlData(Camera camera, int avChannel, int avIOCtrlMsgType, byte[] data) {
    }

    @Override
    public void receiveFrameInfo(Camera camera, int avChannel, long bitRate, int frameRate, int onlineNum, int frameCount, int incompleteFrameCount) {
    }
}
