package com.melteza.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wave drawn with quadratic Bezier curves across the bottom of the view, moving sideways while
 * the animation runs. Start, pause, resume and stop follow the host's lifecycle.
 */
public class WaveViewByBezier extends View {

    /**
     * Time for the wave to travel one wave length.
     */
    private static final long WAVE_PERIOD_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean started;
    private boolean running;
    /**
     * Animation time gathered before the last pause; the running part is added from startTime.
     */
    private long elapsedBase;
    private long startTime;

    public WaveViewByBezier(Context context) {
        super(context);
        init();
    }

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66FFFFFF);
    }

    public void startAnimation() {
        started = true;
        running = true;
        elapsedBase = 0;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pauseAnimation() {
        if (running) {
            elapsedBase += SystemClock.uptimeMillis() - startTime;
            running = false;
        }
    }

    public void resumeAnimation() {
        if (started && !running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public void stopAnimation() {
        started = false;
        running = false;
        elapsedBase = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        long elapsed = elapsedBase + (running ? SystemClock.uptimeMillis() - startTime : 0);
        float waveLength = width;
        float amplitude = height / 4f;
        float baseY = height / 2f;
        float offset = (elapsed % WAVE_PERIOD_MS) / (float) WAVE_PERIOD_MS * waveLength;

        // Starts one wave length left of the view so the shifted wave always covers it.
        path.reset();
        float x = -waveLength + offset;
        path.moveTo(x, baseY);
        while (x < width) {
            path.quadTo(x + waveLength / 4, baseY - amplitude, x + waveLength / 2, baseY);
            path.quadTo(x + waveLength * 3 / 4, baseY + amplitude, x + waveLength, baseY);
            x += waveLength;
        }
        path.lineTo(x, height);
        path.lineTo(-waveLength + offset, height);
        path.close();
        canvas.drawPath(path, paint);

        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
