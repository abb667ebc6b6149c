/*
 * Holds a swipe-refresh root with two RecyclerViews from the page_patrol_shop layout, and gives
 * each list its own layout manager and adapter. The four layout-manager and adapter setters store
 * the value, OR one bit into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later swaps the flags to zero and applies only the values whose bit, or the
 * all-bit 0x20, is set. The constructor ends with invalidateAll, so the first pass applies
 * everything, including the refresh colour scheme. The event value is stored but never reaches a
 * view.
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
import com.melteza.core.home.fragment.PagePatrolShop;
import com.melteza.core.util.UtilDataBinding;

public class PagePatrolShopBinding extends ViewDataBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id, and
     * mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Nullable
    private PagePatrolShop.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    /**
     * Bit set of pending changes, as listed in the flag mapping at the end of the class; starting
     * at -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PagePatrolShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots indexed by binding index: 0 is the refresh layout root and 1
        // and 2 are the two lists, and the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // all four list bindings and the colour scheme run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any list setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric variable id; any other id returns false and changes nothing, and a
     * value of the wrong type for its id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((PagePatrolShop.PageEvent) variable);
                break;
            case 34 :
                setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 35 :
                setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 10 :
                setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 9 :
                setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the manager, marks bit 0x1, notifies property 34 and schedules a rebind; several
     * setter calls before the scheduled pass are merged into one executeBindings run.
     */
    public void setLayoutManagerA(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    public void setLayoutManagerB(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    public void setAdapterB(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    public void setAdapterA(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterA) {
        this.mAdapterA = AdapterA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapterA() {
        return mAdapterA;
    }
    /**
     * Stores only: it sets no dirty bit, sends no notification and requests no rebind, and
     * executeBindings never reads the event, so changing it updates no view.
     */
    public void setEvent(@Nullable PagePatrolShop.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public PagePatrolShop.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
        android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;
        // Example: after setAdapterA alone the flags are 0x8, and 0x8 & 0x28 is nonzero, so the
        // first list gets adapterA. 0x8 & 0x21, 0x8 & 0x24 and 0x8 & 0x22 are all zero, so the
        // other three calls are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.mboundView1, adapterA);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView1, layoutManagerA);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.mboundView2, adapterB);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView2, layoutManagerB);
        }
        // Only invalidateAll sets 0x20, so the colour scheme is applied on the first pass and
        // after later invalidateAll calls, never because of a setter.
        if ((dirtyFlags & 0x20L) != 0) {
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }

    @NonNull
    public static PagePatrolShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only if asked, and returns its
        // binding.
        return DataBindingUtil.<PagePatrolShopBinding>inflate(inflater, R.layout.page_patrol_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePatrolShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.page_patrol_shop, null, false), bindingComponent);
    }
    @NonNull
    public static PagePatrolShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other tag, or a null one, throws, so
        // no binding is built over the wrong view tree.
        if (!"layout/page_patrol_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePatrolShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManagerA
        flag 1 (0x2L): layoutManagerB
        flag 2 (0x4L): adapterB
        flag 3 (0x8L): adapterA
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
