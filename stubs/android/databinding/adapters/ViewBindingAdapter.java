// Replacement for the data-binding runtime's ViewBindingAdapter: click listener with clickable, and background.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        // after the listener, which makes the view clickable by itself
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
