/*
 * Binds a page's views to five variables: a layout manager and adapter for the list, a click-event
 * handler, a summary data model and an integer part selector. Setters store a value, set that
 * variable's bit in a dirty-flag word and request a rebind. executeBindings later takes and clears
 * the flags under the object lock and pushes only the affected values into the views. Clicks on
 * three views come back through _internalCallbackOnClick, which forwards them to the event
 * handler. Changes reported by the observable summary model re-enter through onFieldChange and
 * mark the summary texts dirty.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckResult;
import com.melteza.core.home.mode.CheckResultTopDataModel;

/**
 * Acts as the listener for its own click callbacks: each callback carries a source id (1, 2 or 3)
 * that _internalCallbackOnClick switches on.
 */
public class PageCheckResultBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private PageCheckResult.PageEvent mEvent;
    @Nullable
    private Integer mPart;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private CheckResultTopDataModel mTopData;
    /**
     * Bit map: 0x1 topData, 0x2 layoutManager, 0x4 event, 0x8 adapter, 0x10 part, 0x20 full
     * rebind. It starts at -1 (all bits set) until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public PageCheckResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; only topData, registered as
        // field 0, is observed.
        super(bindingComponent, root, 1);
        // Collects the 14 tagged views of the layout into an array indexed 0 to 13. Each is then
        // cast to its type, and its tag is cleared so the tag no longer carries binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so every view gets its values and listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Any single-variable bits collapse into 0x20,
                // which every check in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction and after any setter
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its typed setter; for example, id 81 goes to setTopData. It
            // returns false for unknown ids so a caller can tell that this layout has no such
            // variable. A value of the wrong type fails with a ClassCastException at the cast.
            if (33 == variableId) {
                setLayoutManager((RecyclerView.LayoutManager) variable);
            }
            else if (21 == variableId) {
                setEvent((PageCheckResult.PageEvent) variable);
            }
            else if (81 == variableId) {
                setTopData((CheckResultTopDataModel) variable);
            }
            else if (8 == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else if (49 == variableId) {
                setPart((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Setting the bit before requestRebind
     * ensures the pending pass sees it.
     */
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a new handler updates no view. The
     * click callbacks read mEvent at click time, so the new handler applies from the next click.
     */
    public void setEvent(@Nullable PageCheckResult.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PageCheckResult.PageEvent getEvent() {
        return mEvent;
    }
    public void setTopData(@Nullable CheckResultTopDataModel TopData) {
        // Moves the change listener from the old model to the new one, under local field id 0,
        // before the field is replaced. Later changes inside the model then arrive at
        // onFieldChange.
        updateRegistration(0, TopData);
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public CheckResultTopDataModel getTopData() {
        return mTopData;
    }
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
    public void setPart(@Nullable Integer Part) {
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public Integer getPart() {
        return mPart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopData((CheckResultTopDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopData(CheckResultTopDataModel TopData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the summary dirty; changes reported under any other field id
            // return false and trigger no rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topDataShowTime = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String topDataBadReviewCount = null;
        int mboundView10Color = 0;
        com.melteza.core.home.fragment.PageCheckResult.PageEvent event = mEvent;
        com.melteza.core.home.mode.CheckResultTopDataModel topData = mTopData;
        java.lang.String topDataCheckProjectCount = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String topDataLocation = null;
        int mboundView12Color = 0;
        java.lang.Integer part = mPart;
        java.lang.String topDataScore = null;
        java.lang.String topDataPrincipalName = null;
        java.lang.String topDataDiffDate = null;
        boolean partInt1 = false;
        boolean partInt0 = false;

        // Runs on topData's bit or a full rebind (0x21). If topData is null, all seven strings
        // stay null and are passed to the text views as null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (topData != null) {
                    // read topData.showTime
                    topDataShowTime = topData.getShowTime();
                    // read topData.badReviewCount
                    topDataBadReviewCount = topData.getBadReviewCount();
                    // read topData.checkProjectCount
                    topDataCheckProjectCount = topData.getCheckProjectCount();
                    // read topData.location
                    topDataLocation = topData.getLocation();
                    // read topData.score
                    topDataScore = topData.getScore();
                    // read topData.principalName
                    topDataPrincipalName = topData.getPrincipalName();
                    // read topData.diffDate
                    topDataDiffDate = topData.getDiffDate();
                }
        }
        // Runs on part's bit or a full rebind (0x30). With part = 1, partInt1 is true and partInt0
        // false, so the view at index 12 gets colorAccent and the one at index 10 gets gray. With
        // part = 0 the colors swap, and any other value makes both gray. A null part unboxes to 0.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(part)
                int partInt = DynamicUtil.safeUnbox(part);
                // read safeUnbox(part) == 1
                partInt1 = (partInt) == (1);
                // read safeUnbox(part) == 0
                partInt0 = (partInt) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(partInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(partInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(part) == 1 ? @color/colorAccent : @color/gray
                mboundView12Color = ((partInt1) ? (getColorFromResource(mboundView12, R.color.colorAccent)) : (getColorFromResource(mboundView12, R.color.gray)));
                // read safeUnbox(part) == 0 ? @color/colorAccent : @color/gray
                mboundView10Color = ((partInt0) ? (getColorFromResource(mboundView10, R.color.colorAccent)) : (getColorFromResource(mboundView10, R.color.gray)));
        }
        // Turns the two resolved color ints into drawables and sets them as backgrounds, so the
        // two views act as a two-state indicator.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, android.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, android.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
        }
        // Attaches the three click listeners and the refresh-layout color scheme only on a full
        // rebind, because none of them depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback3);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvStoreName.setOnClickListener(mCallback2);
        }
        // Copies the seven summary strings in a fixed order: principal name, show time, diff date,
        // location, project count, bad-review count and score, into the views at indexes 2 to 8.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topDataPrincipalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topDataShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topDataDiffDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topDataLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topDataCheckProjectCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, topDataBadReviewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, topDataScore);
        }
        // The adapter and the layout manager are applied separately, each on its own bit or a full
        // rebind, so changing one does not reset the other.
        if ((dirtyFlags & 0x28L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones passed when the callbacks were built: 1 is the store-name text,
        // 2 is the view at index 9 and 3 is the view at index 11. A click with no handler set is
        // dropped.
        switch(sourceId) {
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageCheckResult.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // The view at index 9 selects type 0, the same value that colors the view at
                    // index 10 when it is used as part.
                    event.onChangeType(0);
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageCheckResult.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // The view at index 11 selects type 1, matching part = 1, which colors the
                    // view at index 12.
                    event.onChangeType(1);
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageCheckResult.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // The store-name text asks the handler to change the store; no other source id
                    // reaches this call.
                    event.onChangeStore();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageCheckResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and component; the cast assumes the layout resolves to
        // this binding class.
        return (PageCheckResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_check_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageCheckResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the root view
        // through bind.
        return bind(inflater.inflate(R.layout.page_check_result, null, false), bindingComponent);
    }
    @NonNull
    public static PageCheckResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckResultBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag marks this layout, so binding a different layout
        // fails at once instead of failing later on a wrong view cast.
        if (!"layout/page_check_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckResultBinding(bindingComponent, view);
    }
}
