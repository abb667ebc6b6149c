/*
 * Binds the data inquiry layout to an observable model and a page event: a SwipeRefreshLayout root
 * with ten model TextViews and three clickable TextViews for start date, end date and store.
 * setModel registers the model as observed field 0, so replacing the model or receiving a field-0
 * change notification sets bit 0x1. The rebind that follows copies all ten model strings into
 * their views. The click views get their listeners only on a full pass (bit 0x4); each listener
 * carries a source id into _internalCallbackOnClick, which reads the current event at click time
 * and forwards to the matching event method. Because of that lookup, replacing the event needs no
 * rebind to take effect.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDataInquiry;
import com.melteza.core.home.model.DataInquiryModel;

public class PageDataInquiryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mTvPx;
    private final android.widget.TextView mTvLdl;
    private final android.widget.TextView mTvJdj;
    private final android.widget.TextView mTvKdj;
    private final android.widget.TextView mTvKll;
    private final android.widget.TextView mTvDds;
    private final android.widget.TextView mTvSps;
    private final android.widget.TextView mTvXse;
    private final android.widget.TextView mTvAreaAll;
    private final android.widget.TextView mTvCjl;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDateTo;
    public final android.widget.TextView tvStoreName;
    // variables
    private PageDataInquiry.PageEvent mEvent;
    private DataInquiryModel.Data mModel;
    private long mDirtyFlags = -1L;

    public PageDataInquiryBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves the single observed-field slot that setModel fills through
        // updateRegistration(0, model).
        super(bindingComponent, root, 1);
        // Fourteen slots found by binding tag: 0 is the swipe layout, 1 to 3 the clickable views,
        // and 4 to 13 the model text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mTvKdj = (android.widget.TextView) bindings[10];
        this.mTvKdj.setTag(null);
        this.mTvJdj = (android.widget.TextView) bindings[11];
        this.mTvJdj.setTag(null);
        this.mTvLdl = (android.widget.TextView) bindings[12];
        this.mTvLdl.setTag(null);
        this.mTvPx = (android.widget.TextView) bindings[13];
        this.mTvPx.setTag(null);
        this.mTvKll = (android.widget.TextView) bindings[4];
        this.mTvKll.setTag(null);
        this.mTvDds = (android.widget.TextView) bindings[5];
        this.mTvDds.setTag(null);
        this.mTvSps = (android.widget.TextView) bindings[6];
        this.mTvSps.setTag(null);
        this.mTvXse = (android.widget.TextView) bindings[7];
        this.mTvXse.setTag(null);
        this.mTvAreaAll = (android.widget.TextView) bindings[8];
        this.mTvAreaAll.setTag(null);
        this.mTvCjl = (android.widget.TextView) bindings[9];
        this.mTvCjl.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvDateTo = (android.widget.TextView) bindings[2];
        this.tvDateTo.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[3];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings, so the first pass fills
                // the texts and attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 45 :
                setModel((DataInquiryModel.Data) variable);
                break;
            case 21 :
                setEvent((PageDataInquiry.PageEvent) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(DataInquiryModel.Data model) {
        // Registering before storing moves the change listener from the old model to the new one;
        // with a null model the text views receive null on the next pass.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public DataInquiryModel.Data getModel() {
        return mModel;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so the requested pass changes no view;
     * clicks still see the new event because the callbacks read mEvent when fired.
     */
    public void setEvent(PageDataInquiry.PageEvent event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public PageDataInquiry.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DataInquiryModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DataInquiryModel.Data Model, int fieldId) {
        // Only field id 0 sets the model bit and returns true, which lets the base class schedule
        // a rebind; notifications for other field ids return false, so they leave the texts as
        // they are.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; a change arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKDJ = null;
        java.lang.String modelKLL = null;
        java.lang.String modelDDS = null;
        java.lang.String modelLDL = null;
        java.lang.String modelAreaALL = null;
        com.melteza.core.home.model.DataInquiryModel.Data model = mModel;
        java.lang.String modelXSE = null;
        java.lang.String modelJDJ = null;
        java.lang.String modelSPS = null;
        java.lang.String modelPX = null;
        com.melteza.core.home.fragment.PageDataInquiry.PageEvent event = mEvent;
        java.lang.String modelCJL = null;

        // Mask 0x5 joins the model bit 0x1 with the full-pass bit 0x4; after setModel the flags
        // are 0x1, so 0x1 & 0x5 is non-zero and the getters run, while 0x1 & 0x4 is zero and the
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null, and the block below still passes those
                // nulls to all ten text views.
                if (model != null) {
                    // read model.KDJ
                    modelKDJ = model.getKDJ();
                    // read model.KLL
                    modelKLL = model.getKLL();
                    // read model.DDS
                    modelDDS = model.getDDS();
                    // read model.LDL
                    modelLDL = model.getLDL();
                    // read model.areaALL
                    modelAreaALL = model.getAreaALL();
                    // read model.XSE
                    modelXSE = model.getXSE();
                    // read model.JDJ
                    modelJDJ = model.getJDJ();
                    // read model.SPS
                    modelSPS = model.getSPS();
                    // read model.PX
                    modelPX = model.getPX();
                    // read model.CJL
                    modelCJL = model.getCJL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvKdj, modelKDJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvJdj, modelJDJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLdl, modelLDL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPx, modelPX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvKll, modelKLL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDds, modelDDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSps, modelSPS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvXse, modelXSE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAreaAll, modelAreaALL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCjl, modelCJL);
        }
        // Runs only on a full pass, because neither a setter nor a model change sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvDate.setOnClickListener(mCallback109);
            this.tvDateTo.setOnClickListener(mCallback110);
            this.tvStoreName.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEvent into a local and calls it only when non-null, so a click before
        // setEvent, or after a null event is set, does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageDataInquiry.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeDate();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageDataInquiry.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeDateTo();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageDataInquiry.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeStore();
                }
                break;
            }
        }
    }
    /**
     * Final fields assigned in the constructor; each is attached once per full pass to its
     * clickable view.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback111;
    public static PageDataInquiryBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageDataInquiryBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PageDataInquiryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_data_inquiry, root, attachToRoot, bindingComponent);
    }
    public static PageDataInquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageDataInquiryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must attach
        // the returned root.
        return bind(inflater.inflate(R.layout.page_data_inquiry, null, false), bindingComponent);
    }
    public static PageDataInquiryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageDataInquiryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root from any other layout fails this tag check and throws before the fourteen views
        // are mapped.
        if (!"layout/page_data_inquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageDataInquiryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
