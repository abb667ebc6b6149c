// Replacement for the data-binding runtime's CompoundButtonBindingAdapter: sets the checked state.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /**
     * Leaves the button alone when it already has that state, so its change listener is not called.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
