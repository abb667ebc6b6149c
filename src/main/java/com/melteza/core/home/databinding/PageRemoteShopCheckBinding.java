/*
 * Binds the page_remote_shop_check layout, whose root is a SwipeRefreshLayout around a
 * RecyclerView. Setters store an adapter or layout manager, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the flags, then pushes only
 * the flagged values into the views through UtilDataBinding. Instances come from bind or an
 * inflate overload, which check or supply the root tag. The constructor's closing invalidateAll
 * makes the first pass set the adapter, the layout manager and the swipe colors.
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

import com.melteza.core.home.fragment.PageRemoteShopCheck;

public class PageRemoteShopCheckBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views located only by id; both views are found by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PageRemoteShopCheck.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x8, so pending work
     * is reported from creation.
     */
    private long mDirtyFlags = -1;

    public PageRemoteShopCheckBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills two slots from binding tags: the root SwipeRefreshLayout in slot 0 and the
        // RecyclerView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        // The tag served only for the lookup, so it is cleared once the view is captured.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil can return it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than ORing; each mask in executeBindings includes
            // 0x8, so every step still runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // An unrecognised id returns false and changes nothing; a mistyped value fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteShopCheck.PageEvent) variable);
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
            // Bit 0x1 schedules only the layout-manager step.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(@android.support.annotation.Nullable com.melteza.core.home.fragment.PageRemoteShopCheck.PageEvent Event) {
        this.mEvent = Event;
    }

    public com.melteza.core.home.fragment.PageRemoteShopCheck.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 schedules only the adapter step.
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
        // The constructor declared no observable fields, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter running concurrently is either in this
        // snapshot or flagged for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // With flags 0x5 (both setters called), 0x5 & 0xc and 0x5 & 0x9 are both nonzero, so
        // adapter and layout manager are applied, while 0x5 & 0x8 is 0, so the colors are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under full invalidation, which is the first pass after construction or any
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
    public static PageRemoteShopCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageRemoteShopCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding with the supplied
        // component.
        return android.databinding.DataBindingUtil.<PageRemoteShopCheckBinding>inflate(inflater, com.melteza.core.home.R.layout.page_remote_shop_check, root, attachToRoot, bindingComponent);
    }

    public static PageRemoteShopCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteShopCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then calls bind, which checks the root tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_remote_shop_check, null, false), bindingComponent);
    }

    public static PageRemoteShopCheckBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteShopCheckBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException that shows the found tag is
        // thrown.
        if (!"layout/page_remote_shop_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopCheckBinding(bindingComponent, view);
    }
}
