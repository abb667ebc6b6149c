/*
 * Binds the page_remote_management layout to a RecyclerView adapter and layout manager, and styles
 * its SwipeRefreshLayout. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and pushes only the changed values into the views through UtilDataBinding. Instances come
 * from bind or an inflate overload, which check or supply the layout's root tag. The constructor
 * ends with invalidateAll, so the first pass applies all three view settings.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melteza.core.home.fragment.PageRemoteManagement;

public class PageRemoteManagementBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from binding slot 0; it is held only so its tag can be cleared.
     */
    private final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView rlvRetail;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PageRemoteManagement.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1;

    public PageRemoteManagementBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 3-slot array, indexed by each view's binding
        // tag number; both lookup tables are null because the layout has no includes and no views
        // found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        // The binding tag only served the lookup above, so it is cleared once the view is
        // captured.
        this.linearLayout.setTag(null);
        this.rlvRetail = (RecyclerView) bindings[2];
        this.rlvRetail.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits; nothing is lost because every
            // mask tested in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteManagement.PageEvent) variable);
        } else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            // Bit 0x1 makes the next pass reapply the layout manager and leave the adapter
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, so property listeners see this change.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(@android.support.annotation.Nullable com.melteza.core.home.fragment.PageRemoteManagement.PageEvent Event) {
        this.mEvent = Event;
    }

    public com.melteza.core.home.fragment.PageRemoteManagement.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 selects only the adapter step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter on another thread either lands in
        // this pass or sets a fresh bit for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a value set in between is applied now and applied
        // once more on the rebind it schedules.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xc is adapter plus full invalidation. After setAdapter alone the flags are 0x4: 0x4 &
        // 0xc is nonzero, so the adapter is set; 0x4 & 0x9 is 0, so the layout manager is skipped;
        // 0x4 & 0x8 is 0, so the colors are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.rlvRetail, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.rlvRetail, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, which is the first pass after construction or any
            // later invalidateAll.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @NonNull
    public static PageRemoteManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageRemoteManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the component it is
        // given.
        return android.databinding.DataBindingUtil.<PageRemoteManagementBinding>inflate(inflater, com.melteza.core.home.R.layout.page_remote_management, root, attachToRoot, bindingComponent);
    }

    public static PageRemoteManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteManagementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the view through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_remote_management, null, false), bindingComponent);
    }

    public static PageRemoteManagementBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteManagementBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag can be bound; any other view, including one with
        // no tag, throws.
        if (!"layout/page_remote_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteManagementBinding(bindingComponent, view);
    }
}
