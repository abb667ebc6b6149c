/*
 * Binds a list page: a layout manager and an adapter for one list, plus a stored event handler.
 * Setters for the list values set a dirty bit and request a rebind, and executeBindings applies
 * only what changed. The event handler is kept for callers but sets no bit and drives no view. No
 * observable models are registered, so only setter calls trigger a rebind.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckTheConfiguration;

public class PageCheckTheConfigurationBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvRetail;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private PageCheckTheConfiguration.PageEvent mEvent;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Bits: 0x1 layoutManager, 0x4 adapter, 0x8 full rebind. It starts at -1 until the
     * constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PageCheckTheConfigurationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Collects the three tagged views by index: the root layout is 0, the refresh layout is 1
        // and the list is 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvRetail = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rlvRetail.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which both list masks (0xc and 0x9) include, so a
                // full pass reapplies both values.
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
            // Same variable ids as the summary page for layout manager, event and adapter; any
            // other id returns false.
            if (33 == variableId) {
                setLayoutManager((RecyclerView.LayoutManager) variable);
            }
            else if (21 == variableId) {
                setEvent((PageCheckTheConfiguration.PageEvent) variable);
            }
            else if (8 == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setEvent(@Nullable PageCheckTheConfiguration.PageEvent Event) {
        // Only stores the handler. It sets no bit, notifies nobody and requests no rebind, and
        // executeBindings never reads it.
        this.mEvent = Event;
    }
    @Nullable
    public PageCheckTheConfiguration.PageEvent getEvent() {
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
        // Takes and clears the flags atomically, so a setter racing with this pass marks work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // The adapter is applied on its bit or a full rebind. The layout manager follows under its
        // own mask, so changing one leaves the other in place.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.rlvRetail, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.rlvRetail, layoutManager);
        }
        // The refresh-layout color scheme depends on no variable and is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    @NonNull
    public static PageCheckTheConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckTheConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PageCheckTheConfigurationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_check_the_configuration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageCheckTheConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckTheConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.page_check_the_configuration, null, false), bindingComponent);
    }
    @NonNull
    public static PageCheckTheConfigurationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckTheConfigurationBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, with the tag in the exception
        // message.
        if (!"layout/page_check_the_configuration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckTheConfigurationBinding(bindingComponent, view);
    }
}
