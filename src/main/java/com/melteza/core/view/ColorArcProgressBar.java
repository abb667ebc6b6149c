/*
 * Draws a percentage gauge in two steps. onSizeChanged fits a square arc box inside the padding
 * and builds a rotated gradient shader for the progress paint. onDraw then paints a grey full
 * track, the coloured share for the current value and the centred texts. The setters only store
 * the value or unit and invalidate, so the next draw picks them up. The shader is only created by
 * a size change, so the coloured arc gets its gradient only after layout.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Percentage gauge: a 270 degree arc filled from green through yellow to red up to the current
 * value (0 to 100), with the value and its unit text in the middle.
 */
public class ColorArcProgressBar extends View {

    /**
     * Angles are degrees clockwise from 3 o'clock, so 135 starts at the lower left and 135 + 270
     * ends at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUES = 100f;
    private static final int[] COLORS = {0xFF4CAF50, 0xFFFFC107, 0xFFF44336};
    // Green at the start of the arc, yellow half way, red at its end (270 of 360 degrees).
    private static final float[] POSITIONS = {0f, 0.375f, 0.75f};

    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Shows at most one decimal and no trailing zero: 42.0 shows as 42, 7.5 as 7.5.
     */
    private final DecimalFormat format = new DecimalFormat("0.#");
    private float currentValues;
    private String unit = "";

    public ColorArcProgressBar(Context context) {
        super(context);
        init();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Track and progress share one stroke width, so the coloured arc lies exactly over the
        // grey one.
        float arcWidth = dp(10);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(arcWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(arcWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics()));
        valuePaint.setColor(0xFF333333);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        unitPaint.setColor(0xFF999999);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A stroke is centred on its path, so the box is inset by half the stroke on each side to
        // keep the arc from being clipped at the view's edges.
        float inset = progressPaint.getStrokeWidth() / 2;
        // This is the largest square inside the padding, centred on the whole view. For 400 x 300
        // with no padding and a 10 px stroke, the square is 300 wide at left 50, top 0, and the
        // box becomes 55,5 to 345,295.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = (w - size) / 2;
        float top = (h - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // Rotated so the gradient starts where the arc starts.
        SweepGradient gradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), COLORS, POSITIONS);
        Matrix matrix = new Matrix();
        // Sweep gradient positions count from 3 o'clock, so turning by 135 degrees moves position
        // 0 to the arc start and 0.75 to its end.
        matrix.setRotate(START_ANGLE, arcBounds.centerX(), arcBounds.centerY());
        gradient.setLocalMatrix(matrix);
        progressPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, bgArcPaint);
        // Values beyond 0..100 still show their number but fill the arc only up to its ends.
        float ratio = Math.max(0f, Math.min(1f, currentValues / MAX_VALUES));
        // The ratio scales the sweep, so a value of 50 fills 135 degrees. Zero or less draws no
        // coloured arc at all.
        if (ratio > 0) {
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * ratio, false, progressPaint);
        }
        float cx = arcBounds.centerX();
        float cy = arcBounds.centerY();
        // Adding a third of the text size lowers the baseline so the number sits about centred on
        // the arc's centre. The unit line goes 1.8 unit text sizes below it.
        canvas.drawText(format.format(currentValues) + "%", cx, cy + valuePaint.getTextSize() / 3, valuePaint);
        canvas.drawText(unit, cx, cy + valuePaint.getTextSize() / 3 + unitPaint.getTextSize() * 1.8f, unitPaint);
    }
}
