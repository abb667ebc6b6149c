/*
 * Binds one RecyclerView inside a FrameLayout root from the page_patrol_shop_detail layout to a
 * layout manager and an adapter. setLayoutManager and setAdapter store the value, OR bit 0x1 or
 * 0x4 into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * flags, then applies each value whose bit, or the all-bit 0x8, is set. The constructor ends with
 * invalidateAll, so the first pass applies both values, while the event is only stored.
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
import com.melteza.core.home.fragment.PagePatrolShopDetail;
import com.melteza.core.util.UtilDataBinding;

public class PagePatrolShopDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private PagePatrolShopDetail.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Pending-change bits, as listed in the flag mapping; -1 marks everything dirty until
     * invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PagePatrolShopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the FrameLayout root and 1 is the list, both found by binding tag
        // because the id table is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, 0xc and 0x9, so the adapter and the
                // layout manager are both pushed on the next pass.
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

    /**
     * Any unknown id returns false without side effects, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 33 :
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 21 :
                setEvent((PagePatrolShopDetail.PageEvent) variable);
                break;
            case 8 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind; calls made before the scheduled pass collapse into one
     * executeBindings run that uses the latest value.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Stores only. Bit 0x2 is never set here and executeBindings ignores the event, so no view
     * changes.
     */
    public void setEvent(@Nullable PagePatrolShopDetail.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public PagePatrolShopDetail.PageEvent getEvent() {
        return mEvent;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // Takes and clears the flags inside the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xc is adapter (0x4) plus the all-bit (0x8). Example: setLayoutManager alone leaves the
        // flags at 0x1, so 0x1 & 0xc is zero and only the layout-manager call below runs.
        if ((dirtyFlags & 0xcL) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }

    @NonNull
    public static PagePatrolShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PagePatrolShopDetailBinding>inflate(inflater, R.layout.page_patrol_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePatrolShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root through bind.
        return bind(inflater.inflate(R.layout.page_patrol_shop_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PagePatrolShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePatrolShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, including a null tag, throws rather
        // than being bound.
        if (!"layout/page_patrol_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePatrolShopDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): event
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
