/*
 * Binds a form that edits one check item. A DataValueBean fills the parent name, an editable name
 * box and the rating type text. Each edit in the box is written back through model.setName. Clicks
 * on the type text and the submit button go to the page event's onChangeType and onSubmitData.
 * Setters OR a bit into mDirtyFlags, and executeBindings refreshes only the matching views. The
 * 0x4 bit from invalidateAll attaches the click listeners and the text watcher once.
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
 * Edits one check item: parent name, a name box written back into model.name, the rating type
 * picker and a submit button.
 */
public class PageUserCheckDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id table, all five views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Both shows model.getName() and, through the text watcher, feeds edits back into the same
     * model.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean mModel;
    @Nullable
    private com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // two-way write-back of model
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached. It reads the text as a String
            // and stores it with setName on the current model. With no model set, the edit is not
            // written anywhere. It sets no dirty bit, so writing back does not start a rebind.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 model, 0x2 event, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots: 0 root layout, 1 parent name, 2 name box, 3 type text, 4 submit button. Each tag is
     * cleared once its view is found.
     */
    public PageUserCheckDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks and the inverse listener exist, so the first full pass can
        // attach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 is part of every update test below, so this one bit
                // refreshes everything.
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
        // Id 45 routes to setModel and 21 to setEvent. Any other id returns false without changing
        // any field.
        boolean variableSet = true;
        if (45 == variableId) {
            setModel((com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches the 0x5 tests, so the next pass rereads all three strings from the new
     * model.
     */
    public void setModel(@Nullable com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean getModel() {
        return mModel;
    }

    /**
     * Bit 0x2 matches no test in executeBindings. The event is used only when a click arrives.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * The super constructor is given 0 local fields, so changes inside the model do not reach the
     * views until setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step makes sure a concurrent setter's bit
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean model = mModel;
        java.lang.String modelParentName = null;
        java.lang.String modelName = null;
        java.lang.String modelRatingTypeName = null;

        // Example: setModel gives flags 0x1, and 0x1 & 0x5 is nonzero, so the strings are read. A
        // null model leaves all three null, and the name box is set with null as well.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getParentName()
                    modelParentName = model.getParentName();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getRatingTypeName()
                    modelRatingTypeName = model.getRatingTypeName();
                }
        }
        // Only on a full pass. The text watcher is given null for the before, on and after hooks
        // and only the inverse listener, so each change goes to model.setName.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvType.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // In a full pass the watcher is already attached at this point, so a change made here to
        // the name box's text also runs the write-back listener.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelParentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelRatingTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the type text and calls onChangeType; source 2 is the submit button and
        // calls onSubmitData. A click with no event set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserCheckDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSubmitData();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageUserCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageUserCheckDetailBinding>inflate(inflater, R.layout.page_user_check_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageUserCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then goes through bind, which checks the root's
        // tag before building the binding.
        return bind(inflater.inflate(R.layout.page_user_check_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageUserCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserCheckDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not match page_user_check_detail fails with a RuntimeException
        // that shows the tag found.
        if (!"layout/page_user_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageUserCheckDetailBinding(bindingComponent, view);
    }
}
