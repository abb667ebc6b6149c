/*
 * Connects the page_grouping_ranking layout to three bound values and three click callbacks. The
 * bound values are a PageEvent, a store name string and a max string. Setters record what changed
 * as a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock, then pushes only the affected values into the views. Bit 0x1 marks the event,
 * 0x4 the store name and 0x8 a full refresh from invalidateAll, so the first pass after
 * construction covers every view. Clicks on tvTime, mboundView2 and tvObject route through
 * _internalCallbackOnClick to the matching PageEvent method, which is skipped while no event is
 * set.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;

public class PageGroupingRankingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_change_store, 6);
        sViewsWithIds.put(R.id.ll_bar_Chart, 7);
        sViewsWithIds.put(R.id.horizontalBarChart, 8);
        sViewsWithIds.put(R.id.tv_object_name, 9);
    }
    public final com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart;
    public final android.widget.LinearLayout llBarChart;
    public final android.widget.LinearLayout llChangeStore;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvObject;
    public final android.widget.TextView tvObjectName;
    public final android.widget.TextView tvTime;
    /**
     * Supplies the adapter, layout manager and scroll listener on each rebind, and receives the
     * click callbacks. It is read again at click time, so a newer event is used as soon as it is
     * set.
     */
    private com.melteza.core.home.fragment.PageGroupingRanking.PageEvent mEvent;
    private java.lang.String mMax;
    private java.lang.String mStoreName;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback357 has id
     * 1 (tvTime), mCallback358 has id 2 (mboundView2) and mCallback359 has id 3 (tvObject).
     */
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback357;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PageGroupingRankingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into an array of 10 slots: tagged views at indexes 0 to 5 and the
        // id-only views from sViewsWithIds at 6 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.horizontalBarChart = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8];
        this.llBarChart = (android.widget.LinearLayout) bindings[7];
        this.llChangeStore = (android.widget.LinearLayout) bindings[6];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tagged view has its layout tag cleared once captured. The id-only views at slots 6
        // to 9 skip this step.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvObject = (android.widget.TextView) bindings[3];
        this.tvObject.setTag(null);
        this.tvObjectName = (android.widget.TextView) bindings[9];
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback358 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback359 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback357 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0x9 and 0xc masks and also has its own branch. The next
                // executeBindings therefore sets the listeners, the store name, its visibility and
                // the recycler settings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches variable ids 21, 37 and 74 to the typed setters. A value of the wrong type
        // fails the cast with ClassCastException, and any other id returns false without storing
        // anything.
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageGroupingRanking.PageEvent) variable);
                break;
            case 37 :
                setMax((java.lang.String) variable);
                break;
            case 74 :
                setStoreName((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageGroupingRanking.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks the event bit before notifying property 21 and scheduling the rebind, so the
            // pass that runs sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageGroupingRanking.PageEvent getEvent() {
        return mEvent;
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so no view changes
     * here.
     */
    public void setMax(@Nullable java.lang.String Max) {
        this.mMax = Max;
    }
    @Nullable
    public java.lang.String getMax() {
        return mMax;
    }
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getStoreName() {
        return mStoreName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while this pass runs
        // marks a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageGroupingRanking.PageEvent event = mEvent;
        com.melteza.core.manager.AdapterManager.GrusRecyclerViewAdapter eventAdapter = null;
        int storeNameViewGONEViewVISIBLE = 0;
        java.lang.String storeName = mStoreName;
        android.support.v7.widget.RecyclerView.OnScrollListener eventScrollListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager eventLayoutManager = null;
        boolean storeNameEmpty = false;

        // Runs when 0x1 (event) or 0x8 (full refresh) is set. With a null event, the adapter,
        // layout manager and scroll listener all stay null and are applied as null below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (event != null) {
                    // read event.layoutManager
                    eventLayoutManager = event.layoutManager;
                    // read event.adapter
                    eventAdapter = event.adapter;
                    // read event.scrollListener
                    eventScrollListener = event.scrollListener;
                }
        }
        // Runs when 0x4 or 0x8 is set. For example, a null or "" store name makes isEmpty true and
        // gives View.GONE, while "A" gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(storeName)
                storeNameEmpty = android.text.TextUtils.isEmpty(storeName);
            if((dirtyFlags & 0xcL) != 0) {
                if(storeNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(storeName) ? View.GONE : View.VISIBLE
                storeNameViewGONEViewVISIBLE = storeNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only on a full refresh, so the click listeners and swipe colours are set once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback358);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvObject.setOnClickListener(mCallback359);
            this.tvTime.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The store name text and the visibility of the mboundView4 container change together,
            // so an empty name hides mboundView4 while mboundView2 shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            this.mboundView4.setVisibility(storeNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each event-driven pass adds the current scroll listener to the RecyclerView rather
            // than replacing listeners added by earlier passes.
            this.recyclerView.addOnScrollListener(eventScrollListener);
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, eventAdapter);
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, eventLayoutManager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 calls onChangeTime, 2
        // onChangeStore and 3 onChangeObject. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageGroupingRanking.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeTime();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageGroupingRanking.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeStore();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageGroupingRanking.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeObject();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageGroupingRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGroupingRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageGroupingRankingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_grouping_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageGroupingRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGroupingRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_grouping_ranking, null, false), bindingComponent);
    }
    @NonNull
    public static PageGroupingRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGroupingRankingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/page_grouping_ranking_0". A view from another layout, or
        // one with a null tag, makes equals return false and throws.
        if (!"layout/page_grouping_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageGroupingRankingBinding(bindingComponent, view);
    }
}
