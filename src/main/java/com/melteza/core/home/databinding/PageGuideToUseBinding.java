/*
 * Fills the page_guide_to_use layout: a SwipeRefreshLayout root holding a RecyclerView whose
 * adapter and layout manager come from bound values. Each setter marks its own bit: 0x1 for the
 * layout manager and 0x4 for the adapter. Bit 0x8 is the full refresh from invalidateAll.
 * executeBindings applies each value only when its bit or 0x8 is set, so swapping the adapter does
 * not re-apply the layout manager. The event value is stored and returned only.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PageGuideToUseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    private com.melteza.core.home.fragment.PageGuideToUse.PageEvent mEvent;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private long mDirtyFlags = -1L;

    public PageGuideToUseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 2 slots: the SwipeRefreshLayout at index 0 and the RecyclerView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc and 0x9 masks and has its own branch, so the first pass
                // applies the adapter, the layout manager and the swipe colours.
                mDirtyFlags = 0x8L;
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
        // Ids 33, 21 and 8 go to the layout manager, event and adapter setters. Any other id
        // returns false, and a value of the wrong type fails the cast.
        switch (variableId) {
            case 33 :
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageGuideToUse.PageEvent) variable);
                break;
            case 8 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Sets the layout-manager bit before notifying property 33 and scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageGuideToUse.PageEvent Event) {
        // Only stores the event: no dirty bit or rebind follows, and no binding here reads it.
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageGuideToUse.PageEvent getEvent() {
        return mEvent;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter bit before notifying property 8 and scheduling the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // After only setAdapter, the flags are 0x4. Then 0x4 & 0xc is nonzero and 0x4 & 0x9 is
        // zero, so the adapter is applied and the layout manager is left as it was. A null adapter
        // is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when 0x1 or 0x8 is set. A null layout manager is passed on as null.
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, so the swipe colours are applied once per invalidateAll.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    @NonNull
    public static PageGuideToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageGuideToUseBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_guide_to_use, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageGuideToUseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then uses bind to check the layout tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_guide_to_use, null, false), bindingComponent);
    }
    @NonNull
    public static PageGuideToUseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideToUseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/page_guide_to_use_0". Any other tag, including null,
        // throws a RuntimeException before any binding is built.
        if (!"layout/page_guide_to_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageGuideToUseBinding(bindingComponent, view);
    }
}
