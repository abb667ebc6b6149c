/*
 * Connects the views of the page_store_hybrid_contrast layout to three variables: a RecyclerView
 * adapter, a RecyclerView layout manager and a page event handler. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the instance lock, reports the property change and requests a
 * rebind. executeBindings then reads and clears the flags and updates only the views whose bits
 * are set. The constructor maps the views, creates the click callback and calls invalidateAll, so
 * the first pass also applies the refresh colors and the store-name click listener.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jn.chart.charts.CombinedChart;
import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageStoreHybridContrast;
import com.melteza.core.util.UtilDataBinding;

public class PageStoreHybridContrastBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the mapBindings array;
     * slots 0 to 2 hold the tagged views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.nestedScrollView, 3);
        PageStoreHybridContrastBinding.sViewsWithIds.put(R.id.combinedChart, 4);
    }

    public final CombinedChart combinedChart;
    /**
     * Bit 0x1 marks the layout manager, 0x2 the event, 0x4 the adapter and 0x8 a full
     * invalidation; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    private RecyclerView.Adapter mAdapter;
    private PageStoreHybridContrast.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * A single listener with source id 1 that routes store-name clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvStoreName;

    public PageStoreHybridContrastBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Marks everything dirty while the views are still unset; invalidateAll at the end
        // replaces this with 8.
        this.mDirtyFlags = -1L;
        // Slot count 5 covers indices 0 to 4, which is the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, PageStoreHybridContrastBinding.sIncludes, PageStoreHybridContrastBinding.sViewsWithIds);
        this.combinedChart = (CombinedChart) bindings[4];
        this.nestedScrollView = (NestedScrollView) bindings[3];
        (this.recyclerView = (RecyclerView) bindings[2]).setTag(null);
        (this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0]).setTag(null);
        (this.tvStoreName = (TextView) bindings[1]).setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it later.
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 falls inside both the 0xC and 0x9 masks and alone
            // selects the one-time setup, so it refreshes every bound view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable belongs to another
     * layout; a value of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 8: {
                this.setAdapter((RecyclerView.Adapter) variable);
                break;
            }
            case 21: {
                this.setEvent((PageStoreHybridContrast.PageEvent) variable);
                break;
            }
            case 33: {
                this.setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * The value is stored before the flag is raised, so any pass that sees the 0x1 bit also reads
     * the new manager.
     */
    public void setLayoutManager(final RecyclerView.LayoutManager LayoutManager) {
        PageStoreHybridContrastBinding.this.mLayoutManager = LayoutManager;
        synchronized (this) {
            PageStoreHybridContrastBinding.this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return PageStoreHybridContrastBinding.this.mLayoutManager;
    }

    /**
     * Bit 0x2 matches none of the masks in executeBindings, so a new event changes no view; the
     * click callback reads mEvent when the click happens.
     */
    public void setEvent(final PageStoreHybridContrast.PageEvent Event) {
        PageStoreHybridContrastBinding.this.mEvent = Event;
        synchronized (this) {
            PageStoreHybridContrastBinding.this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageStoreHybridContrast.PageEvent getEvent() {
        return PageStoreHybridContrastBinding.this.mEvent;
    }

    /**
     * For example, setting an adapter after the first pass leaves flags at 0x4; 0x4 & 0xC is
     * nonzero, so the adapter is applied, while 0x4 & 0x9 is zero, so the layout manager is
     * skipped.
     */
    public void setAdapter(final RecyclerView.Adapter Adapter) {
        PageStoreHybridContrastBinding.this.mAdapter = Adapter;
        synchronized (this) {
            PageStoreHybridContrastBinding.this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return PageStoreHybridContrastBinding.this.mAdapter;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs after this point keeps
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RecyclerView.LayoutManager layoutManager = PageStoreHybridContrastBinding.this.mLayoutManager;
        final PageStoreHybridContrast.PageEvent event = PageStoreHybridContrastBinding.this.mEvent;
        final RecyclerView.Adapter adapter = PageStoreHybridContrastBinding.this.mAdapter;
        // The adapter is pushed when it changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xCL) != 0x0L) {
            UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // The layout manager is pushed when it changed (0x1) or on full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0x0L) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        // Only a full invalidation sets this bit, so the colors and the listener are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvStoreName.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // When no event has been set, the click is dropped.
        final PageStoreHybridContrast.PageEvent event = PageStoreHybridContrastBinding.this.mEvent;
        final boolean eventNotNull = event != null;
        if (eventNotNull) {
            event.onChangeStore();
        }
    }

    public static PageStoreHybridContrastBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters; DataBindingUtil builds the binding through bind.
     */
    public static PageStoreHybridContrastBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (PageStoreHybridContrastBinding) DataBindingUtil.inflate(inflater, R.layout.page_store_hybrid_contrast, root, attachToRoot, bindingComponent);
    }

    public static PageStoreHybridContrastBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the returned root directly.
     */
    public static PageStoreHybridContrastBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.page_store_hybrid_contrast, null, false), bindingComponent);
    }

    public static PageStoreHybridContrastBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageStoreHybridContrastBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root tag must name this layout; otherwise the view is rejected with a
        // RuntimeException that shows the tag it found.
        if ("layout/page_store_hybrid_contrast_0".equals(view.getTag())) {
            return new PageStoreHybridContrastBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
