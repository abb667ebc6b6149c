/*
 * Binds the hybrid-contrast page layout: it holds typed references to the chart, scroll, list,
 * refresh and text views, and applies a RecyclerView adapter, a layout manager and a click handler
 * object to them. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. The three
 * date and store text views share one click listener type, whose numeric source id chooses which
 * method of the stored event object runs.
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
import com.melteza.core.home.fragment.PageHybridContrast;
import com.melteza.core.util.UtilDataBinding;

/**
 * Also acts as the click target for its own OnClickListener instances, so every click comes back
 * through _internalCallbackOnClick.
 */
public class PageHybridContrastBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots for views that have an id but no bound
     * expression, so mapBindings still places them at slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.combinedChart, 6);
    }

    public final CombinedChart combinedChart;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvDate;
    public final TextView tvDateTo;
    public final TextView tvStoreName;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PageHybridContrast.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Dirty bits: 0x1 layout manager, 0x2 event, 0x4 adapter, 0x8 full rebind; starting at -1
     * marks everything dirty before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback317;

    public PageHybridContrastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover root 0, text views 1 to 3, the list at 4 and the two id-only views at
        // 5 and 6, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.combinedChart = (CombinedChart) bindings[6];
        this.nestedScrollView = (NestedScrollView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvDateTo = (TextView) bindings[2];
        this.tvDateTo.setTag(null);
        this.tvStoreName = (TextView) bindings[3];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new OnClickListener(this, 1);
        mCallback316 = new OnClickListener(this, 2);
        mCallback317 = new OnClickListener(this, 3);
        // Runs last, after every view field and listener is assigned, so the first binding pass
        // can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the full-rebind bit already covers every
            // per-variable mask tested in executeBindings.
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
        switch (variableId) {
            case 8:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 21:
                setEvent((com.melteza.core.home.fragment.PageHybridContrast.PageEvent) variable);
                break;
            case 33:
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            // OR keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(com.melteza.core.home.fragment.PageHybridContrast.PageEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // The event bit is never tested in executeBindings; click handlers read mEvent when
            // the click happens, so a new event takes effect without re-binding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public com.melteza.core.home.fragment.PageHybridContrast.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Sets only the adapter bit, which the 0xc mask catches and the 0x9 mask ignores.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock so that a setter running concurrently sets its
        // bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        PageHybridContrast.PageEvent event = mEvent;
        RecyclerView.Adapter adapter = mAdapter;
        // Example: after setAdapter alone the flags are 0x4; 0x4 & 0xc is 4, so the adapter is
        // applied, while 0x4 & 0x9 is 0, so the layout manager is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        // Only a full rebind sets the refresh colors and click listeners, because they depend on
        // no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvDate.setOnClickListener(mCallback315);
            this.tvDateTo.setOnClickListener(mCallback316);
            this.tvStoreName.setOnClickListener(mCallback317);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number passed when each listener was created: 1 for the start date, 2
        // for the end date, 3 for the store name.
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageHybridContrast.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                // A click before any event is set does nothing instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onChangeDate();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageHybridContrast.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onChangeDateTo();
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageHybridContrast.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onChangeStore();
                }
                break;
            }
            default:
            {
            }
        }
    }
// Base Methods

        public static PageHybridContrastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Overloads without a component fall back to the default binding component; the
            // overloads without a parent inflate a detached view and then bind it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageHybridContrastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (PageHybridContrastBinding) DataBindingUtil.inflate(inflater, R.layout.page_hybrid_contrast, root, attachToRoot, bindingComponent);
        }
        public static PageHybridContrastBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageHybridContrastBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(R.layout.page_hybrid_contrast, null, false), bindingComponent);
        }
        public static PageHybridContrastBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageHybridContrastBinding bind(View view, DataBindingComponent bindingComponent) {
            // The root must carry this layout's tag, so binding a view from a different layout
            // fails here with the actual tag in the message.
            if (!"layout/page_hybrid_contrast_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageHybridContrastBinding(bindingComponent, view);
        }
    }
