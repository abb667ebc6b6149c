/*
 * Splits the view's height into 27 equal slots, one per label, and draws each label centred in its
 * slot, colouring the selected one. onTouchEvent maps the finger's y to a slot and stores it in
 * selected. It calls back only when the slot differs from the last one, so sliding within one slot
 * reports once. Lifting or cancelling clears the highlight.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Vertical letter index (A to Z, then #). Touching or sliding over it reports the letter under the
 * finger each time it changes.
 */
public class SideBar extends View {

    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;
    /**
     * -1 means nothing is highlighted; onDraw compares each index with this value.
     */
    private int selected = -1;
    private int textColor;
    private int selectedColor;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textColor = getResources().getColor(R.color.colorText);
        selectedColor = getResources().getColor(R.color.colorBlueOne);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        float x = getWidth() / 2f;
        // Baseline that centres the glyphs in their slot.
        float offset = itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? selectedColor : textColor);
            canvas.drawText(LETTERS[i], x, itemHeight * i + offset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // y is scaled to the slot count. With height 540 each slot is 20 px, so y 105
                // gives index 5, the letter F.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // Clamped because a drag can leave the view, giving a negative y or one past the
                // height, which would index outside LETTERS.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != selected) {
                    selected = index;
                    if (callBack != null) {
                        callBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true for the down event makes the following moves and the release come
                // to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release does not call back; it only clears the highlight. The next touch
                // therefore reports even the same letter again.
                selected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
