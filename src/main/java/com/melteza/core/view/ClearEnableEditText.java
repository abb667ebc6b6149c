/*
 * Adds a tap-to-clear icon to a text field. init picks the icon once; after that, every focus or
 * text change runs updateClearIcon, which puts the icon into the right compound slot or takes it
 * out while keeping the other three slots. A touch release inside the icon's width, measured from
 * the inner right edge, empties the text. That fires onTextChanged, which hides the icon again.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text. Tapping the icon
 * empties the field. The icon is the layout's drawableRight, or the system clear icon.
 */
public class ClearEnableEditText extends EditText {

    private Drawable clearDrawable;

    public ClearEnableEditText(Context context) {
        super(context);
        init();
    }

    public ClearEnableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 is the right slot. It is read before updateClearIcon first runs, and the icon is
        // kept in this field even while the slot is later emptied.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            int size = (int) getTextSize();
            // setCompoundDrawables draws with the bounds already set, so the fallback gets a
            // square the size of the text. For example, 42 px text gives 42 x 42.
            clearDrawable.setBounds(0, 0, size, size);
        } else {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Also called from the TextView constructor through onTextChanged, before init has run.
        if (clearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // The hit zone runs leftwards from the inner right edge by the icon's width. With
            // width 500, right padding 20 and a 40 px icon, x from 440 to 480 clears the field.
            if (event.getX() >= right - clearDrawable.getBounds().width() && event.getX() <= right) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
