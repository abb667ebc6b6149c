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
 * corner, as a camera's on-screen text; its data packets are taken in and leave the frame as it
 * is. No decoder writes to the surface here, so play shows the frame as the surface view's
 * background, a display region shows that part of it over the whole view; stop takes it away.
 */
public class Player {

    /** A region of the frame, in frame pixels. */
    public static class MPRect {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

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

    /** Takes a data packet of the open stream; false without one. */
    public boolean inputData(byte[] data, int length) {
        return frame != null;
    }

    /**
     * While enable, shows srcRect of the frame over the whole surface; false for a region that
     * isn't inside the frame. Not enabled, shows the whole frame again.
     */
    public boolean setDisplayRegion(MPRect srcRect, boolean enable) {
        if (surfaceView == null) {
            return false;
        }
        Bitmap shown = frame;
        if (enable) {
            if (srcRect.left < 0 || srcRect.top < 0 || srcRect.right > frame.getWidth()
                    || srcRect.bottom > frame.getHeight() || srcRect.right <= srcRect.left
                    || srcRect.bottom <= srcRect.top) {
                return false;
            }
            shown = Bitmap.createBitmap(frame, srcRect.left, srcRect.top,
                    srcRect.right - srcRect.left, srcRect.bottom - srcRect.top);
        }
        surfaceView.setBackground(new BitmapDrawable(surfaceView.getResources(), shown));
        return true;
    }

    /** The whole frame on show, or null before play. */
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
