/*
 * Binds the store score ranking layout to four inputs: a page event for clicks, a Part1Bean whose
 * three strings fill the summary texts, and an adapter and layout manager for the RecyclerView.
 * Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose bits are set. The 0x10 bit, set by invalidateAll from the constructor, makes the first
 * pass attach the click listeners and the swipe colour scheme, which no setter repeats. Clicks
 * reach _internalCallbackOnClick, which forwards to whatever event is set at that moment.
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
 * Store score ranking: store and time pickers, three summary texts from topData and the ranking
 * list inside a SwipeRefreshLayout.
 */
public class PageStoreScoreRankingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no layout is included and no view is looked up by id, so
        // mapBindings finds all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The three private texts show topData's average score, up count and down count, in that
     * order, and are written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the adapter and layout manager through UtilDataBinding, each in its own dirty-bit
     * test.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent mEvent;
    /**
     * When set to null, the next rebind passes null strings to all three summary texts.
     */
    @Nullable
    private com.melteza.core.home.mode.StoreScoreRankingModel.Part1Bean mTopData;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * tell the store-name click from the time click.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 event, 0x2 topData, 0x4 layoutManager, 0x8 adapter, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Array slots follow the layout: 0 swipe layout, 1 store name, 2 time, 3 to 5 summary texts, 6
     * RecyclerView. Each view's tag is cleared once the view is found, because the tag was needed
     * only to locate it.
     */
    public PageStoreScoreRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the full pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Any pending single bits are dropped,
                // but every update test in executeBindings includes 0x10, so one pass still
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves every field unchanged. For example,
        // setVariable(81, bean) calls setTopData, while setVariable(5, x) does nothing and returns
        // false.
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent) variable);
        }
        else if (81 == variableId) {
            setTopData((com.melteza.core.home.mode.StoreScoreRankingModel.Part1Bean) variable);
        }
        else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No test in executeBindings checks bit 0x1, so a new event changes no view. It is read only
     * when a click arrives.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x2 matches the two 0x12 tests, so the next pass rereads the bean's three strings and
     * sets them on the texts.
     */
    public void setTopData(@Nullable com.melteza.core.home.mode.StoreScoreRankingModel.Part1Bean TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.mode.StoreScoreRankingModel.Part1Bean getTopData() {
        return mTopData;
    }

    /**
     * Bit 0x4 matches only the 0x14 test, so the adapter is not reset when only the layout manager
     * changes.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Bit 0x8 matches only the 0x18 test. After setAdapter alone the flags are 0x8, and 0x8 & 0x14
     * = 0, so the layout manager is left as it is.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The super constructor is given 0 local fields, so nothing is observed. A change inside
     * topData shows only after setTopData or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step. A setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every step of this pass works with the same values even if a
        // setter runs meanwhile.
        com.melteza.core.home.mode.StoreScoreRankingModel.Part1Bean topData = mTopData;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String topDataAvgScore = null;
        java.lang.String topDataAvgUpCount = null;
        java.lang.String topDataAvgDownCount = null;

        // Example: after setTopData the flags are 0x2, and 0x2 & 0x12 is nonzero, so the strings
        // are read. A null bean leaves all three as null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (topData != null) {
                    // read topData.getAvgScore()
                    topDataAvgScore = topData.getAvgScore();
                    // read topData.getAvgUpCount()
                    topDataAvgUpCount = topData.getAvgUpCount();
                    // read topData.getAvgDownCount()
                    topDataAvgDownCount = topData.getAvgDownCount();
                }
        }
        // The callback objects never change, so listeners are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvStoreName.setOnClickListener(mCallback1);
            this.tvTime.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topDataAvgScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topDataAvgUpCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topDataAvgDownCount);
        }
        // Example: after invalidateAll the flags are 0x10. That value passes the 0x18 and 0x14
        // tests, so the current adapter and layout manager, null included, both reach the
        // RecyclerView.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView6, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView6, layoutManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour scheme is applied once, on the full pass; no setter bit reaches it.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the store-name text and calls onChangeStore; source 2 comes from the
        // time text and calls onChangeTime. The event is read into a local once, so the null check
        // and the call use the same reference. A click with no event set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageStoreScoreRanking.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeTime();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageStoreScoreRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overload below passes the parent and attach
        // flag through to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreScoreRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageStoreScoreRankingBinding>inflate(inflater, R.layout.page_store_score_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageStoreScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreScoreRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.page_store_score_ranking, null, false), bindingComponent);
    }
    @NonNull
    public static PageStoreScoreRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreScoreRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from page_store_score_ranking carries this tag; any other view
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/page_store_score_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageStoreScoreRankingBinding(bindingComponent, view);
    }
}
