/*
 * Wires a swipe-to-refresh list: the bound adapter and layout manager are passed to
 * UtilDataBinding for the RecyclerView, and the SwipeRefreshLayout colours are set on each full
 * rebind. Each setter stores its variable, ORs its own bit into mDirtyFlags under the lock and
 * requests a rebind; executeBindings then acts only on the bits its masks name. Unlike the row
 * bindings, the three views are public fields, so the owning code can reach the list and the
 * refresh layout directly. The constructor's invalidateAll makes the first pass apply all three
 * steps.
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

/**
 * Applies an adapter and a layout manager to the RecyclerView and sets the SwipeRefreshLayout
 * colours.
 */
public class ItemRecyclerViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // dirty flags: 0x1 layoutManager, 0x2 event, 0x4 adapter, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecyclerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index order follows the layout, not the field order: 0 is the ConstraintLayout, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, which matches all three masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending bits; nothing is lost, since 0x8 alone
                // triggers every step.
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
        // Ids 33, 21 and 8 route to setLayoutManager, setEvent and setAdapter; any other id
        // returns false. A wrong-typed value for a matched id throws ClassCastException.
        if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so a new layout manager is applied without re-setting the
            // adapter or the colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: after setAdapter alone the flags are 0x4. 0x4 & 0xc is non-zero and 0x4 &
            // 0x9 is zero, so only the adapter is re-applied.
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
            // Swapping under the lock lets bits set by a concurrent setter survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local copies are what this pass applies, even if a setter replaces the fields
        // while the pass runs.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Example: setAdapter and setLayoutManager before one pass leave flags at 0x5. The adapter
        // step (0x5 & 0xc) and the layout manager step (0x5 & 0x9) both run, and the colour step
        // (0x5 & 0x8 = 0) is skipped. A null adapter or manager is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is applied before the layout manager within the same pass.
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the colours are set at the first bind and after
            // invalidateAll, not on every variable change.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecyclerViewBinding>inflate(inflater, R.layout.item_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.item_recycler_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's string is accepted; any other tag, or none, throws
        // a RuntimeException that names the tag found.
        if (!"layout/item_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclerViewBinding(bindingComponent, view);
    }
}
