/*
 * Loading spinner that draws a faint full ring and, while spinning, a rounded quarter-circle arc
 * that advances with elapsed time. spin and stopSpinning toggle the state. onSizeChanged fits the
 * drawing square into the padded area, and onDraw advances the angle by the milliseconds since the
 * last frame before posting the next frame. The speed therefore stays at one turn per second no
 * matter how often frames arrive.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Loading spinner: a short arc turning around a faint ring while spinning.
 */
public class CircleProgressView extends View {

    /**
     * One full turn per second.
     */
    private static final float DEGREES_PER_MS = 0.36f;
    /**
     * A quarter of the circle.
     */
    private static final float ARC_SWEEP = 90f;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    /**
     * Only onDraw advances angle and lastTime, and only while spinning is true.
     */
    private boolean spinning;
    private float angle;
    private long lastTime;

    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 3 dp converted to pixels, for example 6 px on a screen with density 2. Both paints share
        // this width.
        float barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(barWidth);
        // Black at alpha 0x22, about 13 percent opacity.
        rimPaint.setColor(0x22000000);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * lastTime is reset here so the time spent stopped is not added as a sudden jump on the first
     * frame.
     */
    public void spin() {
        if (!spinning) {
            spinning = true;
            lastTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    /**
     * angle is kept, so the next spin resumes from where the arc stopped.
     */
    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Largest square that fits inside the padding, inset by half the stroke.
        float inset = barPaint.getStrokeWidth() / 2;
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        // Example: w 200, h 100, no padding, stroke 6. Then size is 100, left 50 and top 0, and
        // the bounds become 53, 3, 147, 97.
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        circleBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(circleBounds, 0, 360, false, rimPaint);
        if (spinning) {
            long now = SystemClock.uptimeMillis();
            // At 16 ms per frame the arc moves 5.76 degrees. The modulo keeps angle below 360 so
            // the float never grows without limit.
            angle = (angle + (now - lastTime) * DEGREES_PER_MS) % 360;
            lastTime = now;
            // drawArc measures from three o'clock, so subtracting 90 puts angle 0 at the top.
            canvas.drawArc(circleBounds, angle - 90, ARC_SWEEP, false, barPaint);
            // Redrawn only while drawn on screen, so a hidden spinner costs nothing.
            postInvalidateOnAnimation();
        }
    }
}
