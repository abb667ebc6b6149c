/*
 * Binds the identification page layout, whose root linear layout holds a swipe-refresh container
 * and a RecyclerView. Adapter and layout manager setters set dirty bits and request a rebind.
 * executeBindings then applies only the changed values through the shared binding utilities. The
 * event object is stored but no view reads it during binding. The static inflate and bind methods
 * are the ways a caller obtains an instance for an inflated or existing view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageIdentification;
import com.melteza.core.util.UtilDataBinding;

public class PageIdentificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here takes part in binding, so all three slots come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private Adapter mAdapter;
    private PageIdentification.PageEvent mEvent;
    private LayoutManager mLayoutManager;
    /**
     * Same bit layout as the layout manager, adapter and full-rebind bits of the contrast page:
     * 0x1, 0x4 and 0x8, with 0x2 unused here.
     */
    private long mDirtyFlags = -1L;

    public PageIdentificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root 0, refresh container 1, list 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Placed after all view fields are set so the first pass finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8, 21 and 33 are the only ones accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
        switch (variableId) {
            case 8 :
                setAdapter((Adapter) variable);
                break;
            case 21 :
                setEvent((PageIdentification.PageEvent) variable);
                break;
            case 33 :
                setLayoutManager((LayoutManager) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setLayoutManager(LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(PageIdentification.PageEvent Event) {
        // Only stores the value: no dirty bit and no notification, since executeBindings never
        // reads mEvent.
        this.mEvent = Event;
    }
    public PageIdentification.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(Adapter Adapter) {
        this.mAdapter = Adapter;
        // Adapter changes fall under the 0xc mask but not the 0x9 one, so the layout manager is
        // not reapplied.
        synchronized (this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock so a bit set by a setter during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManager layoutManager = mLayoutManager;
        Adapter adapter = mAdapter;
        // Example: the first pass after invalidateAll sees 0x8; 0x8 & 0xc and 0x8 & 0x9 are both
        // nonzero, so the adapter and the layout manager are applied even if still null.
        if ((dirtyFlags & 0xcL) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind because the color setup depends on no variable.
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    // Base Methods

        public static PageIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Falls back to the default binding component; the overloads without a parent inflate
            // a detached view and bind it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (PageIdentificationBinding)DataBindingUtil.<PageIdentificationBinding>inflate(inflater, R.layout.page_identification, root, attachToRoot, bindingComponent);
        }
        public static PageIdentificationBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageIdentificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(R.layout.page_identification, null, false), bindingComponent);
        }
        public static PageIdentificationBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageIdentificationBinding bind(View view, DataBindingComponent bindingComponent) {
            // Rejects a view not inflated from this layout, reporting the tag it actually has.
            if (!"layout/page_identification_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageIdentificationBinding(bindingComponent, view);
        }
    }
