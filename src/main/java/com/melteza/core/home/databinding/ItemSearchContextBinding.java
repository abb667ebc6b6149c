/*
 * Binds one String to the single TextView inside a LinearLayout row. A caller sets the text with
 * setItem or with setVariable under id 31. Each setter marks a dirty bit and asks for a rebind.
 * The later executeBindings pass clears the bits under the object lock and writes the current
 * string into the TextView. The static inflate and bind methods build an instance only for a view
 * whose root tag matches this layout.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Shows the String item as a search group heading.
 */
public class ItemSearchContextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private java.lang.String mItem;
    // dirty flags: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root (slot 0) and the TextView (slot 1) by their binding tags, and
     * those tags are then cleared. setRootTag stores this binding on the root view so it can be
     * looked up from the view later. The closing invalidateAll replaces the all-ones starting
     * value of mDirtyFlags with the full-rebind bit 0x2, so the first pass always writes the text.
     */
    public ItemSearchContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may change while executeBindings reads and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones value the field
            // holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. A non-String value under that id fails the cast with a
        // ClassCastException. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind this call requests sees the
     * new value.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setItem that arrives while the view is
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Mask 0x3 joins the item bit 0x1 and the full-rebind bit 0x2. After setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case
        // rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    /**
     * Uses the default binding component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSearchContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchContextBinding>inflate(inflater, R.layout.item_search_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the result through bind, so the tag check still
     * applies.
     */
    @NonNull
    public static ItemSearchContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout, or one
        // with no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/item_search_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchContextBinding(bindingComponent, view);
    }
}
