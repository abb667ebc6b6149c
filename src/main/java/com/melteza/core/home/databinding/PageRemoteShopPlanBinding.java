/*
 * Drives the remote shop plan screen. Four TextViews show plan count, average shop count, average
 * item count and completion rate taken from a RemotePlanTopModel. A RecyclerView receives whatever
 * adapter and layout manager the caller sets, and three picker TextViews forward clicks to a
 * PageEvent. Setters record a dirty bit and request a rebind, and executeBindings then applies
 * only the branches whose mask meets the snapshot of those bits. The callback listeners, numbered
 * 1 to 3, route clicks into _internalCallbackOnClick, which looks up the event only at click time.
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
 * Patrol plans: date range and type pickers, four summary texts from topData and the plan
 * list.
 */
public class PageRemoteShopPlanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so mapBindings fills all ten slots from the layout's binding
        // markers alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateTo;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent mEvent;
    /**
     * Feeds the four summary texts. Leaving it null makes the next pass pass null to each of them.
     */
    @Nullable
    private com.melteza.core.home.mode.RemotePlanTopModel mTopData;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, these are built once in the constructor. Their numbers 1, 2 and 3 decide
     * which case in _internalCallbackOnClick handles tvDate, tvDateTo and tvType.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 event, 0x2 topData, 0x4 layoutManager, 0x8 adapter, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The constructor must build the callbacks before invalidateAll, because the first pass
     * attaches them. Before that call every bit of mDirtyFlags is set; after it, only 0x10
     * remains.
     */
    public PageRemoteShopPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Slot 8 holds the SwipeRefreshLayout and slot 9 the RecyclerView, out of field order.
        // Each index must agree with its cast.
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        this.swipeRefreshLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvDateTo = (android.widget.TextView) bindings[2];
        this.tvDateTo.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies in every executeBindings mask, so the next
                // pass redoes listeners, texts, adapter, layout manager and swipe colors.
                mDirtyFlags = 0x10L;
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
        // Ids mirror the setters' notifyPropertyChanged calls: 21 event, 81 topData, 33
        // layoutManager, 8 adapter. A mismatched value type makes the cast throw, and an
        // unrecognised id returns false without side effects.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent) variable);
        }
        else if (81 == variableId) {
            setTopData((com.melteza.core.home.mode.RemotePlanTopModel) variable);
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

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. The click handler reads mEvent when invoked,
            // so a replaced event is picked up without rewriting any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent getEvent() {
        return mEvent;
    }

    public void setTopData(@Nullable com.melteza.core.home.mode.RemotePlanTopModel TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            // Bit 0x2 re-runs all four getters and all four setText calls. For example, flags 0x6
            // give 0x6 & 0x12 = 0x2 for texts and 0x6 & 0x14 = 0x4 for the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.mode.RemotePlanTopModel getTopData() {
        return mTopData;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 alone reapplies only the layout manager, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 alone reapplies only the adapter, through mask 0x18.
            mDirtyFlags |= 0x8L;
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
            // The snapshot and reset share one lock, so a setter running during the pass leaves a
            // new bit behind and a further rebind, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, keeping all branches consistent if a setter swaps
        // a value mid-pass.
        com.melteza.core.home.mode.RemotePlanTopModel topData = mTopData;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String topDataPlanCount = null;
        java.lang.String topDataAvgShopCount = null;
        java.lang.String topDataAvgItemCount = null;
        java.lang.String topDataCompletionRate = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null topData skips the getters, so every summary text is set to null.
                if (topData != null) {
                    // read topData.getPlanCount()
                    topDataPlanCount = topData.getPlanCount();
                    // read topData.getAvgShopCount()
                    topDataAvgShopCount = topData.getAvgShopCount();
                    // read topData.getAvgItemCount()
                    topDataAvgItemCount = topData.getAvgItemCount();
                    // read topData.getCompletionRate()
                    topDataCompletionRate = topData.getCompletionRate();
                }
        }
        // Listener attachment needs only a full rebind, since the three callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDate.setOnClickListener(mCallback1);
            this.tvDateTo.setOnClickListener(mCallback2);
            this.tvType.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topDataPlanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topDataAvgShopCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topDataAvgItemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, topDataCompletionRate);
        }
        // The adapter branch runs before the layout-manager branch, so on a full rebind the
        // adapter is set first.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView9, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView9, layoutManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The argument is always true, so this only needs to run on the first or a forced full
            // rebind.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the picker: 1 tvDate, 2 tvDateTo, 3 tvType. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // The click is ignored while no event is set. The local copy makes the null check
                // and the call use the same object.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeDateTo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRemoteShopPlan.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // The third picker, tvType, reports through onChangeStore.
                    event.onChangeStore();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageRemoteShopPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageRemoteShopPlanBinding>inflate(inflater, R.layout.page_remote_shop_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRemoteShopPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then runs bind so the tag check applies.
        return bind(inflater.inflate(R.layout.page_remote_shop_plan, null, false), bindingComponent);
    }
    @NonNull
    public static PageRemoteShopPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact page_remote_shop_plan marker passes. A view tagged
        // layout/page_remote_shop_mission_0 or with no tag throws, with the tag in the message.
        if (!"layout/page_remote_shop_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopPlanBinding(bindingComponent, view);
    }
}
