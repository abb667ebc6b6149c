/*
 * Binds a task-detail page: a model's text fields go into six text views and a start button label,
 * while a list adapter and layout manager go to a RecyclerView and clicks on the start button
 * reach a page event handler. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The model is also observed, so a change it reports marks its bit again
 * through onFieldChange. The bits are topData 0x1, layoutManager 0x2, event 0x4, adapter 0x8, and
 * 0x10 for a full rebind.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageRemoteShopTaskSpecification;
import com.melteza.core.home.mode.TaskSpecificationTopModel;

public class PageRemoteShopTaskSpecificationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The store-name view has an id but no binding expression, so it is only registered here under
     * slot 9 of the bindings array so that mapBindings still finds it for the public tvStoreName
     * field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView principalNameView;
    @NonNull
    private final android.widget.TextView checkProjectCountView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView startTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.Button startButton;
    // variables
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Read only when the start button is clicked, not while binding, so replacing it takes effect
     * on the next click.
     */
    private PageRemoteShopTaskSpecification.PageEvent mEvent;
    private TaskSpecificationTopModel mTopData;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mStartCheckClickListener;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // culminative dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // binding methods

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers with the variable id that setVariable also uses (33 here), then request
        // a rebind so executeBindings applies the bit.
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(com.melteza.core.home.fragment.PageRemoteShopTaskSpecification.PageEvent event) {
        // Bit 0x4 is not tested in executeBindings, because the click callback reads mEvent at
        // click time, so no view has to be updated when it changes.
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public com.melteza.core.home.fragment.PageRemoteShopTaskSpecification.PageEvent getEvent() {
        return mEvent;
    }

    public void setTopData(@Nullable TaskSpecificationTopModel topData) {
        // Registering as observed field 0 drops the listener on the previous model and listens to
        // the new one, so later changes reported by the model reach onFieldChange with
        // localFieldId 0; null only unregisters.
        updateRegistration(0, topData);
        this.mTopData = topData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public TaskSpecificationTopModel getTopData() {
        return mTopData;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass uses a consistent set of values even if
        // a setter replaces a field partway through.
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.melteza.core.home.fragment.PageRemoteShopTaskSpecification.PageEvent event = mEvent;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String topDataRemark = null;
        com.melteza.core.home.mode.TaskSpecificationTopModel topData = mTopData;
        java.lang.String topDataStartTime = null;
        java.lang.String topDataCheckProjectCount = null;
        java.lang.String topDataEndTime = null;
        java.lang.String stringStartTaskTopDataType = null;
        java.lang.String topDataType = null;
        java.lang.String topDataPrincipalName = null;
        java.lang.String stringStartTaskStartButtonResourcesGetStringStringLeftBracketTopDataTypeStartButtonResourcesGetStringStringRightBracket = null;

        // Mask 0x11 covers a topData change (0x1) and a full rebind (0x10). With a null topData
        // every text value stays null, so all six views are bound with null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (topData != null) {
                topDataRemark = topData.getRemark();
                topDataStartTime = topData.getStartTime();
                topDataCheckProjectCount = topData.getCheckProjectCount();
                topDataEndTime = topData.getEndTime();
                topDataType = topData.getType();
                topDataPrincipalName = topData.getPrincipalName();
            }
            // Builds the button label from string resources around the type, for example type "B"
            // gives start_task text, left bracket, "B", right bracket, joined in that order.
            stringStartTaskTopDataType = startButton.getResources().getString(R.string.string_start_task) + startButton.getResources().getString(R.string.string_left_bracket) + topDataType;
            stringStartTaskStartButtonResourcesGetStringStringLeftBracketTopDataTypeStartButtonResourcesGetStringStringRightBracket = stringStartTaskTopDataType + startButton.getResources().getString(R.string.string_right_bracket);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.principalNameView, topDataPrincipalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkProjectCountView, topDataCheckProjectCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, topDataType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, topDataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, topDataEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, topDataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startButton, stringStartTaskStartButtonResourcesGetStringStringLeftBracketTopDataTypeStartButtonResourcesGetStringStringRightBracket);
        }
        // Only a full rebind (bit 0x10) reaches this branch, which happens after invalidateAll.
        // The click listener and the refresh colors are therefore set once and not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.startButton.setOnClickListener(mStartCheckClickListener);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // Mask 0x18 covers a new adapter (0x8) or a full rebind, so the adapter is set again only
        // in those cases.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // Mask 0x12 covers a new layout manager (0x2) or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melteza.core.home.fragment.PageRemoteShopTaskSpecification.PageEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Clicks that arrive before an event is set, or after it is set to null, do nothing.
        // sourceId is not checked because this binding creates only one click listener, with id 1.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onStartCheck();
        }
    }
    /**
     * Only fieldId 0 marks topData dirty and returns true to request a rebind. Any other id
     * returns false and leaves the views as they are.
     */
    private boolean onChangeTopData(TaskSpecificationTopModel TopData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topData, the only field registered through updateRegistration. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopData((TaskSpecificationTopModel) object, fieldId);
        }
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, not all bits, yet 0x10 lies inside every mask in
                // executeBindings, so the next pass refreshes all views and listeners. For example
                // 0x10 & 0x11 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings. It starts true because the constructor
     * calls invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. The cast fails with ClassCastException if the value has the wrong type.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteShopTaskSpecification.PageEvent) variable);
        }
        else if (81 == variableId) {
            setTopData((TaskSpecificationTopModel) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PageRemoteShopTaskSpecificationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the number of observed local fields, matching the single topData
        // registration.
        super(bindingComponent, root, 1);
        // Fills a 10-slot array, indices 0 to 9, with the views found from the layout tags and the
        // id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.principalNameView = (android.widget.TextView) bindings[1];
        // Clearing each bound view's tag removes the marker used to locate it, so the view's tag
        // is free for other use.
        this.principalNameView.setTag(null);
        this.checkProjectCountView = (android.widget.TextView) bindings[2];
        this.checkProjectCountView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[4];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[5];
        this.endTimeView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[6];
        this.remarkView.setTag(null);
        this.startButton = (android.widget.Button) bindings[8];
        this.startButton.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // This view is found by id, not by a binding tag, so there is no tag to clear.
        this.tvStoreName = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mStartCheckClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @NonNull
    public static PageRemoteShopTaskSpecificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopTaskSpecificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // binding through the library's mapping for the layout.
        return (PageRemoteShopTaskSpecificationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_remote_shop_task_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRemoteShopTaskSpecificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopTaskSpecificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_remote_shop_task_specification, null, false), bindingComponent);
    }
    @NonNull
    public static PageRemoteShopTaskSpecificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopTaskSpecificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's expected tag. Any other view, including an untagged
        // one, throws before a binding is created.
        if (!"layout/page_remote_shop_task_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopTaskSpecificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): event
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
