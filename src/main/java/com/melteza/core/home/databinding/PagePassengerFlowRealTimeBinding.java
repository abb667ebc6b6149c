/*
 * Shows a real-time visitor-flow panel from an observable FlowRealTimeModel.Data and forwards two
 * taps to a FragmentEvent handler. setModel registers the model for change notifications and marks
 * bit 0x1. setEvent marks bit 0x2, and invalidateAll marks bit 0x4. executeBindings then updates
 * four text views and the visibility of four layouts whenever the model bit or the full bit is
 * set. Listeners and swipe-layout styling are applied only on a full invalidation. Clicks on the
 * store name and the change icon read mEvent at tap time. When the model is null, the chart,
 * detail, top and slot 7 layouts are hidden with GONE.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PagePassengerFlowRealTime;
import com.melteza.core.home.model.FlowRealTimeModel;
import com.melteza.core.view.AutoHeightListView;

public class PagePassengerFlowRealTimeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are referenced only by id, with no binding expression, are placed in slots 11
        // to 14 so they can still be exposed as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_change_store, 11);
        sViewsWithIds.put(R.id.ing_item_text, 12);
        sViewsWithIds.put(R.id.last_item_text, 13);
        sViewsWithIds.put(R.id.data_list, 14);
    }
    // views
    @NonNull
    public final ImageView change;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final AutoHeightListView dataList;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView ingItemText;
    @NonNull
    public final TextView lastItemText;
    @NonNull
    public final LinearLayout llChangeStore;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvStoreName;
    // variables
    @Nullable
    private FlowRealTimeModel.Data mModel;
    @Nullable
    private PagePassengerFlowRealTime.FragmentEvent mEvent;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public PagePassengerFlowRealTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field slot is reserved; slot 0 is later filled by setModel through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Fifteen slots: 0 to 10 come from binding tags, and 11 to 14 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.change = (ImageView) bindings[8];
        this.change.setTag(null);
        this.chartLayout = (LinearLayout) bindings[9];
        this.chartLayout.setTag(null);
        // The id-only views (slots 11 to 14) had no binding tag, so there is nothing to clear.
        this.dataList = (AutoHeightListView) bindings[14];
        this.detailLayout = (LinearLayout) bindings[10];
        this.detailLayout.setTag(null);
        this.ingItemText = (TextView) bindings[12];
        this.lastItemText = (TextView) bindings[13];
        this.llChangeStore = (LinearLayout) bindings[11];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag(null);
        this.tvStoreName = (TextView) bindings[1];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Source id 1 goes to tvStoreName (onChangeStore) and id 2 to the change icon
        // (onShowChange), as wired in executeBindings.
        mCallback135 = new OnClickListener(this, 2);
        // Requests the first pass with only bit 0x4 set, which still fills the texts and
        // visibilities, because the 0x5 mask covers the full bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 45 selects the model and id 21 the event handler; any other id returns false and
        // leaves the state unchanged.
        if (45 == variableId) {
            setModel((FlowRealTimeModel.Data) variable);
        }
        else 
        if (21 == variableId) {
            setEvent((PagePassengerFlowRealTime.FragmentEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FlowRealTimeModel.Data Model) {
        // Registers this binding as a listener on the new model in slot 0 and drops the
        // registration on the previous one, so later notifyChange calls on the model reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public FlowRealTimeModel.Data getModel() {
        return mModel;
    }
    public void setEvent(@Nullable PagePassengerFlowRealTime.FragmentEvent Event) {
        // Bit 0x2 alone triggers a pass that changes no view, since both callbacks read mEvent at
        // tap time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PagePassengerFlowRealTime.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FlowRealTimeModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FlowRealTimeModel.Data Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty and returns true to request a rebind;
            // notifications for any other single property id return false and leave the views
            // unchanged.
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
        synchronized(this) {
            // Taking and clearing the flags atomically means a model notification during this pass
            // sets bit 0x1 again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopKLL = null;
        com.melteza.core.home.model.FlowRealTimeModel.Data model = mModel;
        java.lang.String mboundView6AndroidStringStringPercent = null;
        int modelVisibleMViewVISIBLEMViewGONE = 0;
        com.melteza.core.home.fragment.PagePassengerFlowRealTime.FragmentEvent event = mEvent;
        java.lang.String modelKLLBL = null;
        java.lang.String modelKLL = null;
        java.lang.String modelStayNum = null;

        // 0x5 is the model bit 0x1 plus the full bit 0x4, so the displayed values are recomputed
        // on either a new or changed model or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // read model == null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null model all four strings stay null, which
                // TextViewBindingAdapter.setText then applies to the text views.
                if (model != null) {
                    // read model.topKLL
                    modelTopKLL = model.getTopKLL();
                    // read model.KLL
                    modelKLL = model.getKLL();
                    // read model.KLLBL
                    modelKLLBL = model.getKLLBL();
                    // read model.stayNum
                    modelStayNum = model.getStayNum();
                }
            // model == null ? View.GONE : View.VISIBLE
            modelVisibleMViewVISIBLEMViewGONE = ((modelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.KLLBL followed by @string/string_percent
                mboundView6AndroidStringStringPercent = modelKLLBL+mboundView6.getResources().getString(R.string.string_percent);
        }

        // Example: a model with KLLBL "12" and a resource string_percent of "%" shows "12%" in
        // mboundView6 and makes all four layouts VISIBLE. With a null model, the four layouts
        // become GONE, and Java concatenation puts the text "null" before the resource suffix.
        if ((dirtyFlags & 0x5L) != 0) {
            this.chartLayout.setVisibility(modelVisibleMViewVISIBLEMViewGONE);
            this.detailLayout.setVisibility(modelVisibleMViewVISIBLEMViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStayNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelKLL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTopKLL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringStringPercent);
            this.mboundView7.setVisibility(modelVisibleMViewVISIBLEMViewGONE);
            this.topLayout.setVisibility(modelVisibleMViewVISIBLEMViewGONE);
        }
        // Listeners and the swipe-layout color scheme are set only when the full bit 0x4 is set,
        // i.e. after construction or an explicit invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.change.setOnClickListener(mCallback135);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvStoreName.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The tap source id picks the handler method; an unknown id matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowRealTime.FragmentEvent event = mEvent;



                // A tap before setEvent, or with the handler set to null, does nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeStore();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowRealTime.FragmentEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onShowChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): model == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    @NonNull
    public static PagePassengerFlowRealTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowRealTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PagePassengerFlowRealTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_passenger_flow_real_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowRealTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowRealTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below applies.
        return bind(inflater.inflate(R.layout.page_passenger_flow_real_time, null, false), bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowRealTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowRealTimeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/page_passenger_flow_real_time_0", throwing a
        // RuntimeException that includes the actual tag.
        if (!"layout/page_passenger_flow_real_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowRealTimeBinding(bindingComponent, view);
    }
}
