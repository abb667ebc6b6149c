/*
 * Binds the page_remote_patrol_shop layout: it feeds an adapter and a layout manager into its
 * RecyclerView and styles its SwipeRefreshLayout. Views are captured once in the constructor, two
 * of them by id and the rest by binding tag. Setters mark a bit in mDirtyFlags under the object
 * lock and schedule a rebind. executeBindings consumes the flags and applies only the changed
 * values through UtilDataBinding. The edit text and side bar are exposed as plain fields and take
 * no part in binding. Construction via bind or inflate checks or supplies the root tag, and the
 * constructor's invalidateAll makes the first pass apply everything.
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

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageRemotePatrolShop;
import com.melteza.core.view.ClearEnableEditText;
import com.melteza.core.view.SideBar;

public class PageRemotePatrolShopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag: editText
     * goes to slot 3 and side_bar to slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }

    /**
     * Root of the layout in slot 0; it is kept only to clear its tag.
     */
    private final LinearLayout linearLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PageRemotePatrolShop.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    @NonNull
    public final ClearEnableEditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public PageRemotePatrolShopBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots: slots 0 to 2 come from binding tags and slots 3 and 4 from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Found by id rather than by tag, so unlike the tagged views it has no tag to clear.
        this.editText = (ClearEnableEditText) bindings[3];
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.sideBar = (SideBar) bindings[4];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root, which lets DataBindingUtil return it for the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; every mask in executeBindings contains 0x8, so all three
            // steps run on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemotePatrolShop.PageEvent) variable);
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
            // Marks only the layout-manager step, bit 0x1, for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the setVariable branch that leads here, so listeners and setVariable
        // agree.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(@android.support.annotation.Nullable com.melteza.core.home.fragment.PageRemotePatrolShop.PageEvent Event) {
        this.mEvent = Event;
    }

    public com.melteza.core.home.fragment.PageRemotePatrolShop.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 marks only the adapter step.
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
        // No observable fields were registered (super gets 0), so the result is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a concurrent setter's bit lands either in
        // this snapshot or in the next pass, never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot, so one set in between is applied now and again on
        // its own rebind.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xc covers adapter (0x4) and full invalidation (0x8). With flags 0x1 after
        // setLayoutManager, 0x1 & 0xc is 0, so the adapter is skipped, while 0x1 & 0x9 is nonzero,
        // so the layout manager is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when 0x8 is set, which is the first pass after construction or any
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
    public static PageRemotePatrolShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageRemotePatrolShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding through the given
        // component.
        return android.databinding.DataBindingUtil.<PageRemotePatrolShopBinding>inflate(inflater, com.melteza.core.home.R.layout.page_remote_patrol_shop, root, attachToRoot, bindingComponent);
    }

    public static PageRemotePatrolShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemotePatrolShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then routes through bind, so the root tag must
        // still match.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_remote_patrol_shop, null, false), bindingComponent);
    }

    public static PageRemotePatrolShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageRemotePatrolShopBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's tag, including a null tag, by throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/page_remote_patrol_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemotePatrolShopBinding(bindingComponent, view);
    }
}
