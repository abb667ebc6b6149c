/*
 * Connects the page_check_the_configuration_detail layout to a CheckConfigurationModel and a
 * PageEvent handler. Setters and model property notifications OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and copies the
 * model's strings into one EditText and nine TextViews. Text typed into the EditText flows back
 * into the model through taskNameAttrChanged. Taps on ten views pass through numbered
 * OnClickListener wrappers to _internalCallbackOnClick, which calls the matching PageEvent method.
 * Instances come from the static inflate and bind factories, and bind requires the root view's
 * layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckTheConfigurationDetail;
import com.melteza.core.home.mode.CheckConfigurationModel;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class PageCheckTheConfigurationDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both stay null and are passed as-is to mapBindings in the constructor.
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
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.EditText taskNameEdit;
    @NonNull
    private final android.widget.TextView checkPersonText;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.TextView taskCycleText;
    @NonNull
    private final android.widget.TextView actionTimeText;
    @NonNull
    private final android.widget.TextView actionDateText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView actionTypeText;
    @NonNull
    private final android.widget.TextView checkProjectText;
    @NonNull
    private final android.widget.TextView mallText;
    // variables
    @Nullable
    private CheckConfigurationModel mModel;
    /**
     * Read when a click happens rather than during executeBindings, so a handler set after the
     * first bind takes effect at once.
     */
    @Nullable
    private PageCheckTheConfigurationDetail.PageEvent mEvent;
    // listeners
    @Nullable
    private android.databinding.InverseBindingListener taskNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes. It reads the current text and writes it into
        // the model through setTaskName, and skips the write when no model is set. This is the
        // reverse of the 0xd branch in executeBindings, which pushes getTaskName into the same
        // EditText.
        @Override
        public void onChange() {
            // Inverse of model.getTaskName()
            //         is model.setTaskName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taskNameEdit);
            // localize variables for thread safety
            // model
            CheckConfigurationModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTaskName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means the model was replaced or changed as a whole, 0x2 means the
     * event was replaced, 0x4 means the model's field 77 changed, and 0x8 means a full refresh. It
     * starts with every bit set, but the constructor's invalidateAll call narrows it to 0x8 before
     * the first executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The source id passed in the constructor, not the field name, decides which PageEvent method
     * a wrapper reaches. For example, mCallback3 has id 10, sits on submitButton and calls
     * submitData.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback2;

    public PageCheckTheConfigurationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot. setModel registers the model in slot 0,
        // and onFieldChange handles changes that arrive on it.
        super(bindingComponent, root, 1);
        // mapBindings returns the 12 tagged views of the layout. Indices 0 to 11 are cast and
        // stored, and each view's tag is then cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.taskNameEdit = (android.widget.EditText) bindings[1];
        this.taskNameEdit.setTag(null);
        this.checkPersonText = (android.widget.TextView) bindings[10];
        this.checkPersonText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[11];
        this.submitButton.setTag(null);
        this.taskCycleText = (android.widget.TextView) bindings[2];
        this.taskCycleText.setTag(null);
        this.actionTimeText = (android.widget.TextView) bindings[3];
        this.actionTimeText.setTag(null);
        this.actionDateText = (android.widget.TextView) bindings[4];
        this.actionDateText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[5];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.actionTypeText = (android.widget.TextView) bindings[7];
        this.actionTypeText.setTag(null);
        this.checkProjectText = (android.widget.TextView) bindings[8];
        this.checkProjectText.setTag(null);
        this.mallText = (android.widget.TextView) bindings[9];
        this.mallText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with flag 0x8. That pass attaches the click
        // listeners and the text watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1, 0x2 or 0x4 bits. This
                // loses nothing, because 0x8 alone passes every mask in executeBindings (0xd, 0x8
                // and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit, including 0x2, even though no branch of executeBindings acts
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 45 or 21, so a caller can tell that this binding has
        // no such variable. An object of the wrong type for a known id fails at the cast.
        if (45 == variableId) {
            setModel((CheckConfigurationModel) variable);
        }
        else if (21 == variableId) {
            setEvent((PageCheckTheConfigurationDetail.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CheckConfigurationModel Model) {
        // Moves the property listener in slot 0 from the previous model to this one. Notifications
        // from the new model then reach onFieldChange, and the old model stops updating this page.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Only schedules the update; the views change when executeBindings runs, not in this call.
        super.requestRebind();
    }
    @Nullable
    public CheckConfigurationModel getModel() {
        return mModel;
    }

    /**
     * Sets bit 0x2, but executeBindings never tests that bit, because clicks read mEvent directly.
     */
    public void setEvent(@Nullable PageCheckTheConfigurationDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PageCheckTheConfigurationDetail.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckConfigurationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CheckConfigurationModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 makes the next pass refresh all ten
        // views. Id 77 sets only 0x4, which passes the 0xd mask but not 0x9, so only the EditText
        // is rewritten. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change flagged while the views are being
        // updated is then kept for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTaskCycleName = null;
        java.lang.String modelTaskName = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelMallName = null;
        java.lang.String modelActionTime = null;
        java.lang.String modelCheckProjectName = null;
        java.lang.String modelActionDate = null;
        com.melteza.core.home.mode.CheckConfigurationModel model = mModel;
        java.lang.String modelCheckPersonName = null;
        com.melteza.core.home.fragment.PageCheckTheConfigurationDetail.PageEvent event = mEvent;
        java.lang.String modelStartTime = null;
        java.lang.String modelActionTypeName = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, flags of 0x4 alone enter this block, skip
        // the inner 0x9 block, and read only getTaskName.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With no model, every string stays null, so the views below are given null text
                // instead of keeping their old values.
                if (model != null) {
                    // read model.getTaskCycleName()
                    modelTaskCycleName = model.getTaskCycleName();
                    // read model.getEndTime()
                    modelEndTime = model.getEndTime();
                    // read model.getMallName()
                    modelMallName = model.getMallName();
                    // read model.getActionTime()
                    modelActionTime = model.getActionTime();
                    // read model.getCheckProjectName()
                    modelCheckProjectName = model.getCheckProjectName();
                    // read model.getActionDate()
                    modelActionDate = model.getActionDate();
                    // read model.getCheckPersonName()
                    modelCheckPersonName = model.getCheckPersonName();
                    // read model.getStartTime()
                    modelStartTime = model.getStartTime();
                    // read model.getActionTypeName()
                    modelActionTypeName = model.getActionTypeName();
                }
            }

                // Read for any 0xd bit, because the model's field 77 (0x4) affects only the task
                // name.
                if (model != null) {
                    // read model.getTaskName()
                    modelTaskName = model.getTaskName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the text here fires taskNameAttrChanged, which sets the same value back on
            // the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameEdit, modelTaskName);
        }
        // Listeners are attached only on a full refresh (0x8) and are never removed, so a later
        // setEvent needs no rebind. The text watcher's only non-null callback is
        // taskNameAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkPersonText.setOnClickListener(mCallback11);
            this.submitButton.setOnClickListener(mCallback3);
            this.taskCycleText.setOnClickListener(mCallback2);
            this.actionTimeText.setOnClickListener(mCallback4);
            this.actionDateText.setOnClickListener(mCallback5);
            this.startTimeText.setOnClickListener(mCallback8);
            this.endTimeText.setOnClickListener(mCallback6);
            this.actionTypeText.setOnClickListener(mCallback7);
            this.checkProjectText.setOnClickListener(mCallback9);
            this.mallText.setOnClickListener(mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskNameAttrChanged);
        }
        // 0x9 is 0x1 plus 0x8, so a change to the model's field 77 alone leaves these nine views
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkPersonText, modelCheckPersonName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskCycleText, modelTaskCycleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionTimeText, modelActionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionDateText, modelActionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, modelStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, modelEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionTypeText, modelActionTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkProjectText, modelCheckProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mallText, modelMallName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        PageCheckTheConfigurationDetail.PageEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // Source ids map to handlers as follows: 1 task cycle, 2 action time, 3 action date, 4
        // start time, 5 end time, 6 action type, 7 check project, 8 mall, 9 check person, and 10
        // submit. Each case does nothing when no event is set, and unknown ids fall through. For
        // example, tapping startTimeText fires mCallback8 with id 4, which calls changeStartTime.
        switch(sourceId) {
            case 10: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.submitData();
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeStartTime();
                }
                break;
            }
            case 8: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeMall();
                }
                break;
            }
            case 9: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeCheckPerson();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeEndTime();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeActionTime();
                }
                break;
            }
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeActionType();
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeActionDate();
                }
                break;
            }
            case 7: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeCheckProject();
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.changeTaskCycle();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @Nullable
    public static PageCheckTheConfigurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates this binding for its root. attachToRoot
     * decides whether the inflated view is added to root.
     */
    @Nullable
    public static PageCheckTheConfigurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageCheckTheConfigurationDetailBinding>inflate(inflater, R.layout.page_check_the_configuration_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PageCheckTheConfigurationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and then goes through bind, so the root tag check
     * applies.
     */
    @Nullable
    public static PageCheckTheConfigurationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.page_check_the_configuration_detail, null, false), bindingComponent);
    }
    @Nullable
    public static PageCheckTheConfigurationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view whose tag is this layout's marker string. Any other tag, including
     * null, raises a RuntimeException instead of binding views of the wrong layout.
     */
    @Nullable
    public static PageCheckTheConfigurationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/page_check_the_configuration_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckTheConfigurationDetailBinding(bindingComponent, view);
    }
}
