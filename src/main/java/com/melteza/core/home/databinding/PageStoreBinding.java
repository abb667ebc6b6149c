/*
 * Binds the page_store layout and exposes its DropDownMenu as a public field, with no listeners
 * and no view values taken from the event variable. setEvent only stores the event for getEvent.
 * It marks nothing dirty and notifies no one, so executeBindings has nothing to apply and just
 * clears the flags that the constructor's invalidateAll set. Instances come from the static
 * inflate and bind methods, which all end in the public constructor.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class PageStoreBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is found by the dropDownMenu id and keeps its tag. Slot 0 is the tagged root
        // LinearLayout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.dropDownMenu, 1);
    }
    // views
    @NonNull
    public final com.melteza.core.view.DropDownMenu dropDownMenu;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.melteza.core.home.fragment.PageStore.PageEvent mEvent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the menu at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.dropDownMenu = (com.melteza.core.view.DropDownMenu) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, whose only effect is clearing them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the 0x2 bit. setEvent
            // sets no bit, so it never makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 21 is the event variable id, and other ids return false. A non-null value of another
            // type for id 21 fails the cast.
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageStore.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageStore.PageEvent Event) {
        // Only the reference is stored, with no dirty bit, no property notification and no rebind.
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageStore.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending flags are consumed under the lock, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PageStoreBinding>inflate(inflater, R.layout.page_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.page_store, null, false), bindingComponent);
    }
    @NonNull
    public static PageStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/page_store_0, including an untagged root, throws a
        // RuntimeException that names the tag.
        if (!"layout/page_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageStoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
