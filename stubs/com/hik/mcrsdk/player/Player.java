// Stand-in for Hikvision's stream player (decoder and renderer): shows a plain placeholder frame.
package com.hik.mcrsdk.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceView;

import java.nio.charset.StandardCharsets;

/**
 * A stream opened from its header has one frame: a grey picture with the stream's name in its
 * corner, as a camera's on-screen text. No decoder writes to the surface here, so play shows the
 * frame as the surface view's background; stop takes it away.
 */
public class Player {

    private static final int WIDTH = 640;
    private static final int HEIGHT = 360;

    private Bitmap frame;
    private SurfaceView surfaceView;

    public boolean openStream(byte[] header, int length) {
        frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(20);
        canvas.drawText(new String(header, 0, length, StandardCharsets.UTF_8), 16, 32, paint);
        return true;
    }

    public boolean play(SurfaceView surfaceView) {
        if (frame == null) {
            return false;
        }
        this.surfaceView = surfaceView;
        surfaceView.setBackground(new BitmapDrawable(surfaceView.getResources(), frame));
        return true;
    }

    /** The frame on show, or null before play. */
    public Bitmap getFrame() {
        return surfaceView == null ? null : frame;
    }

    /** The stream carries no sound track; the player accepts sound on and off. */
    public boolean playSound() {
        return true;
    }

    public boolean stopSound() {
        return true;
    }

    public void stop() {
        if (surfaceView != null) {
            surfaceView.setBackground(null);
            surfaceView = null;
        }
        frame = null;
    }
}
