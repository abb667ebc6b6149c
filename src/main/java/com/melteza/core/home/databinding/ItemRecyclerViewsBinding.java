/*
 * Supplies a RecyclerView inside a SwipeRefreshLayout with an adapter and a layout manager,
 * handing each to a UtilDataBinding helper when it changes. The adapter and layout-manager setters
 * each set their own dirty bit. executeBindings passes the adapter when its bit or the initial bit
 * is set, then the layout manager under its own mask, and calls the swipe-layout helper only on
 * the initial pass. The event presenter is only stored and read back; executeBindings never reads
 * it. Nothing is observed, so the views change only through the setters.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.interfaces.AdapterPresenter;

public class ItemRecyclerViewsBinding extends ViewDataBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;

    private long mDirtyFlags = -1L;
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public ItemRecyclerViewsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // Three views: index 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView. That is the reverse of the field order used for the last two.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.constraintLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.constraintLayout.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[2]);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = ((android.support.v4.widget.SwipeRefreshLayout) bindings[1]);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit is 0x8 here because bits 0x1 to 0x4 belong to the three
                // variables. Every mask in executeBindings includes 0x8, so the first pass applies
                // all three helpers.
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 33 routes to setLayoutManager, 21 to setEvent and 8 to setAdapter; any other id
        // returns false, and a wrongly typed value fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 33 :
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            case 21 :
                setEvent((AdapterPresenter) variable);
                break;
            case 8 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setEvent(AdapterPresenter Event) {
        // Unlike the other setters, this one sets no dirty bit, sends no property notice and
        // requests no rebind; bit 0x2 is never set.
        this.mEvent = Event;
    }
    public AdapterPresenter getEvent() {
        return mEvent;
    }
    public void setAdapter(RecyclerView.Adapter Adapter) {
        // A new adapter sets bit 0x4, which only the adapter mask 0xc tests, so the layout manager
        // and swipe layout are not touched again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        RecyclerView.Adapter Adapter = mAdapter;
        // Example: setAdapter alone leaves the flags at 0x4. Then 0x4 & 0xc is nonzero, so the
        // adapter helper runs; 0x4 & 0x9 is 0, so the layout manager is not passed again; and 0x4
        // & 0x8 is 0, so the swipe helper is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // On the first pass the adapter is handed over before the layout manager; an adapter
            // never set is passed as null.
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means the layout manager changed or this is the initial pass; a manager
            // never set is passed as null.
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, LayoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs once per invalidateAll, always with the argument true.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    public static ItemRecyclerViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerViewsBinding)DataBindingUtil.<ItemRecyclerViewsBinding>inflate(inflater, com.melteza.core.home.R.layout.item_recycler_views, root, attachToRoot, bindingComponent);
    }
    public static ItemRecyclerViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerViewsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_recycler_views, null, false), bindingComponent);
    }
    public static ItemRecyclerViewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerViewsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with a RuntimeException showing the
        // tag found.
        if (!"layout/item_recycler_views_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclerViewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): event
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
