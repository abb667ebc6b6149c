/*
 * Binds a single-root portrait page layout to a PageEvent holder, but nothing in the layout is
 * driven by bound values. The constructor captures the root and requests one binding pass that
 * only clears the dirty flags. The static inflate and bind methods produce instances only for
 * views tagged as this layout.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PagePassengerFlowPortraitBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public PagePassengerFlowPortraitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one slot, the root at index 0, is mapped, and no included or id-only views are
        // configured.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and replaces the all-ones start value of mDirtyFlags with
        // 0x2, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the pass that follows clears it without
                // touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 21 is the only one recognised; other ids return false so the caller
            // knows the variable was not applied.
            if (21 == variableId) {
                setEvent((com.melteza.core.home.fragment.PagePassengerFlowPortrait.PageEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mEvent, so setting it changes nothing on screen.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePassengerFlowPortrait.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePassengerFlowPortrait.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; after this, hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PagePassengerFlowPortrait.PageEvent mEvent;
    @NonNull
    public static PagePassengerFlowPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PagePassengerFlowPortraitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_passenger_flow_portrait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_passenger_flow_portrait, null, false), bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowPortraitBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowPortraitBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view does not carry this layout's tag
        // "layout/page_passenger_flow_portrait_0", so a view from another layout cannot be bound
        // here.
        if (!"layout/page_passenger_flow_portrait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowPortraitBinding(bindingComponent, view);
    }
}
