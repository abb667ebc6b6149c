/*
 * Connects the page_check_project_analysis layout to its data: it looks up nine views, holds six
 * nullable variables, and pushes their values into the views when a rebind runs. Each setter
 * stores its value, sets one bit in mDirtyFlags, reports the change and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. Bit 0x40 marks a full refresh; it is set by invalidateAll and also
 * wires the click listeners and swipe colours. Clicks on the store name and time texts travel
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the current
 * event handler.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melteza.core.home.R;

public class PageCheckProjectAnalysisBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; nestedScrollView goes into slot 8 of the
     * bindings array, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
    }
    // views
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.RecyclerView recyclerViewTwo;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These text views have no id and are known only by their slot; executeBindings fills 5, 4 and
     * 3 with the finish rate, not-finished count and problem count.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvStoreName;
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent mEvent;
    @Nullable
    private com.melteza.core.home.mode.CheckProjectAnalysisModel.Part1Bean mTopData;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterTwo;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerTwo;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Pending-change bits: 0x1 adapterTwo, 0x2 layoutManager, 0x4 event, 0x8 topData, 0x10
     * layoutManagerTwo, 0x20 adapter, 0x40 full refresh. It starts at -1, with every bit set,
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public PageCheckProjectAnalysisBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and fills a nine-slot array, indexed by binding tag for the tagged
        // views plus slot 8 from sViewsWithIds; the casts below depend on the layout keeping these
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        // The tag held the marker mapBindings used to find this view; once the view is assigned,
        // the tag is cleared.
        this.recyclerView.setTag(null);
        this.recyclerViewTwo = (android.support.v7.widget.RecyclerView) bindings[7];
        this.recyclerViewTwo.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x40 bit alone matches every mask in
                // executeBindings, so no individual bits are needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent) variable);
        }
        else if (81 == variableId) {
            setTopData((com.melteza.core.home.mode.CheckProjectAnalysisModel.Part1Bean) variable);
        }
        else if (11 == variableId) {
            setAdapterTwo((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (36 == variableId) {
            setLayoutManagerTwo((android.support.v7.widget.RecyclerView.LayoutManager) variable);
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
     * Each setter follows one pattern: store the value, set its dirty bit under the lock, notify
     * with the same id that setVariable accepts, then request a rebind that applies the value.
     */
    public void setAdapterTwo(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterTwo) {
        this.mAdapterTwo = AdapterTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapterTwo() {
        return mAdapterTwo;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Sets bit 0x4, but no mask in executeBindings includes 0x4. The click callbacks read mEvent
     * at click time, so a new handler takes effect without any rebind.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent getEvent() {
        return mEvent;
    }
    public void setTopData(@Nullable com.melteza.core.home.mode.CheckProjectAnalysisModel.Part1Bean TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.mode.CheckProjectAnalysisModel.Part1Bean getTopData() {
        return mTopData;
    }
    public void setLayoutManagerTwo(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerTwo) {
        this.mLayoutManagerTwo = LayoutManagerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerTwo() {
        return mLayoutManagerTwo;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views in this pass see the same values.
        android.support.v7.widget.RecyclerView.Adapter adapterTwo = mAdapterTwo;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent event = mEvent;
        java.lang.String topDataFinishRate = null;
        com.melteza.core.home.mode.CheckProjectAnalysisModel.Part1Bean topData = mTopData;
        java.lang.String topDataNotFinishCount = null;
        java.lang.String topDataProblemCount = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerTwo = mLayoutManagerTwo;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Example: setTopData sets 0x8, which matches 0x48, so the three texts are read. If
        // topData is null, they stay null and null is passed to the text views.
        if ((dirtyFlags & 0x48L) != 0) {
            if (topData != null) {
                // read topData.notFinishCount
                topDataNotFinishCount = topData.getNotFinishCount();
                // read topData.finishRate
                topDataFinishRate = topData.getFinishRate();
                // read topData.problemCount
                topDataProblemCount = topData.getProblemCount();
            }
        }

        // Each mask pairs the variable's own bit with 0x40; adapter uses 0x20 | 0x40 = 0x60, so a
        // full refresh also reapplies it.
        if ((dirtyFlags & 0x60L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerViewTwo, adapterTwo);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerViewTwo, layoutManagerTwo);
        }
        // Runs only on a full refresh, because these values never change; they are set on the
        // first bind and again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvStoreName.setOnClickListener(mCallback2);
            this.tvTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topDataFinishRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topDataNotFinishCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topDataProblemCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent event = mEvent;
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
                com.melteza.core.home.fragment.PageCheckProjectAnalysis.PageEvent event = mEvent;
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
    public static PageCheckProjectAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageCheckProjectAnalysisBinding)android.databinding.DataBindingUtil.<PageCheckProjectAnalysisBinding>inflate(inflater, R.layout.page_check_project_analysis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageCheckProjectAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, and then binds it.
        return bind(inflater.inflate(R.layout.page_check_project_analysis, null, false), bindingComponent);
    }
    @NonNull
    public static PageCheckProjectAnalysisBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectAnalysisBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/page_check_project_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckProjectAnalysisBinding(bindingComponent, view);
    }
}
