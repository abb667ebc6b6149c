/*
 * Keeps the views of the rectification detail page in step with a rectification record, a
 * page-event handler and five Boolean display flags. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed: texts, images, visibility, enabled state and click
 * listeners. Changes inside the observed record arrive through onFieldChange and set their own
 * bits. Going the other way, text typed into the remark box is written back to the record. Clicks
 * on the action views are sent to the event handler.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implementing the callback Listener lets the five click callbacks built in the constructor pass
 * their numeric id back into _internalCallbackOnClick, which picks the event method to run.
 */
public class PageRectificationDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no extra id-only views
        // to look up, only the 20 bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the array that mapBindings returns;
     * executeBindings addresses views only through these fields.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.EditText mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.Button mboundView18;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private com.melteza.core.home.model.RemoteShopRectificationModel.Data mModel;
    /**
     * The handler is read when a click happens rather than captured once, so replacing it changes
     * which handler later clicks reach.
     */
    private com.melteza.core.home.fragment.PageRectificationDetail.PageEvent mEvent;
    /**
     * The display flags are boxed and may be null; executeBindings unboxes them with safeUnbox, so
     * a null flag acts exactly like false.
     */
    private java.lang.Boolean mShowComplete;
    private java.lang.Boolean mShowRecord;
    private java.lang.Boolean mIsGetPhotoAble;
    private java.lang.Boolean mShowPass;
    private java.lang.Boolean mIsEditable;
    // listeners
    private OnClickListenerImpl mEventOnShowPhotoAndroidViewViewOnClickListener;
    /**
     * Each callback carries the id it reports on click: 1 is getPhoto, 2 is onShowSoftKeyboard, 3
     * is onSubmitData, 4 is onPass(2) and 5 is onPass(0).
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the text of the remark EditText (mboundView15) changes and copies that
        // text into the record's R_Remark; with no record set, the typed text is kept only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.R_Remark
            //         is model.setR_Remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            // model
            com.melteza.core.home.model.RemoteShopRectificationModel.Data model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setR_Remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Looks up the 20 views, stores them, builds the click callbacks and then forces a full first
     * binding.
     */
    public PageRectificationDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; only slot 0 is used, and it holds the record.
        super(bindingComponent, root, 1);
        // The 20 matches the number of mboundView fields, indices 0 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After lookup each view's tag is set to null, so the bindings no longer depend on those
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The ids here must match the case labels in _internalCallbackOnClick, or a click would
        // run the wrong event method or none at all.
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Done after every view and callback field is assigned, so the first pass can bind
        // everything, including listeners set only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x200. Every mask in executeBindings includes 0x200, so each
                // block runs.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a setter or a record change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. A value of the wrong type fails with a
        // ClassCastException at the cast.
        switch (variableId) {
            case 45 :
                setModel((com.melteza.core.home.model.RemoteShopRectificationModel.Data) variable);
                return true;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageRectificationDetail.PageEvent) variable);
                return true;
            case 69 :
                setShowComplete((java.lang.Boolean) variable);
                return true;
            case 71 :
                setShowRecord((java.lang.Boolean) variable);
                return true;
            case 28 :
                setIsGetPhotoAble((java.lang.Boolean) variable);
                return true;
            case 70 :
                setShowPass((java.lang.Boolean) variable);
                return true;
            case 27 :
                setIsEditable((java.lang.Boolean) variable);
                return true;
            // Unknown ids are ignored and report false, so the caller can tell the variable does
            // not belong to this layout.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, announce
     * the property change, then schedule a rebind. Bits: 0x1 record, 0x2 isEditable, 0x4 event,
     * 0x8 isGetPhotoAble, 0x10 showComplete, 0x20 showRecord, 0x40 showPass.
     */
    public void setIsEditable(java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public java.lang.Boolean getIsEditable() {
        return mIsEditable;
    }
    public void setModel(com.melteza.core.home.model.RemoteShopRectificationModel.Data Model) {
        // Moves observation to the new record in slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0; the previous record's changes no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.melteza.core.home.model.RemoteShopRectificationModel.Data getModel() {
        return mModel;
    }
    public void setEvent(com.melteza.core.home.fragment.PageRectificationDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageRectificationDetail.PageEvent getEvent() {
        return mEvent;
    }
    public void setShowComplete(java.lang.Boolean ShowComplete) {
        this.mShowComplete = ShowComplete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public java.lang.Boolean getShowComplete() {
        return mShowComplete;
    }
    public void setShowRecord(java.lang.Boolean ShowRecord) {
        this.mShowRecord = ShowRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public java.lang.Boolean getShowRecord() {
        return mShowRecord;
    }
    public void setIsGetPhotoAble(java.lang.Boolean IsGetPhotoAble) {
        this.mIsGetPhotoAble = IsGetPhotoAble;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public java.lang.Boolean getIsGetPhotoAble() {
        return mIsGetPhotoAble;
    }
    public void setShowPass(java.lang.Boolean ShowPass) {
        this.mShowPass = ShowPass;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public java.lang.Boolean getShowPass() {
        return mShowPass;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change, and nothing is
        // rebound for it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melteza.core.home.model.RemoteShopRectificationModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melteza.core.home.model.RemoteShopRectificationModel.Data Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole record changed, so it sets the same bit as replacing the
            // record and every record-driven view is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 57 sets 0x80, which only the 0x281 mask reads, so such a change refreshes just
            // the R_PicUrl1 image and the views shown with it.
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Field 58 sets 0x100, which only the 0x301 mask reads, so such a change only rewrites
            // the remark EditText.
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Other record fields return false and schedule nothing, so views bound to them change
        // only when the record is replaced or fully invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        java.lang.String modelDiffDate = null;
        java.lang.String modelPicUrl2 = null;
        int modelR_PicUrl3ViewGONEViewVISIBLE = 0;
        java.lang.String modelR_PicUrl3 = null;
        java.lang.String modelCheckProjectName = null;
        java.lang.String modelPicUrl3 = null;
        android.view.View.OnClickListener eventOnShowPhotoAndroidViewViewOnClickListener = null;
        int IsGetPhotoAbleViewVISIBLEViewGONE = 0;
        java.lang.String modelPicUrl1 = null;
        int ShowCompleteViewVISIBLEViewGONE = 0;
        boolean isEditableUnboxed = false;
        java.lang.Boolean IsEditable = mIsEditable;
        com.melteza.core.home.model.RemoteShopRectificationModel.Data Model = mModel;
        com.melteza.core.home.fragment.PageRectificationDetail.PageEvent Event = mEvent;
        java.lang.String modelR_Remark = null;
        java.lang.String modelR_PicUrl1 = null;
        int modelR_PicUrl1ViewGONEViewVISIBLE = 0;
        java.lang.String modelR_PicUrl2 = null;
        int modelR_PicUrl2ViewGONEViewVISIBLE = 0;
        java.lang.Boolean IsGetPhotoAble = mIsGetPhotoAble;
        java.lang.Boolean ShowComplete = mShowComplete;
        int modelPicUrl3ViewGONEViewVISIBLE = 0;
        int ShowRecordViewVISIBLEViewGONE = 0;
        int ShowPassViewVISIBLEViewGONE = 0;
        java.lang.Boolean ShowRecord = mShowRecord;
        java.lang.Boolean ShowPass = mShowPass;
        int modelPicUrl2ViewGONEViewVISIBLE = 0;
        // isEditable is unboxed only when that flag or a full refresh is pending; otherwise the
        // default false is never applied to any view.
        if ((dirtyFlags & 0x202L) != 0) {
            // read isEditable, unboxed with null as false
            isEditableUnboxed = android.databinding.DynamicUtil.safeUnbox(IsEditable);
        }
        // 0x381 combines the full-refresh bit, the record bit and the two field bits, so record
        // values are read only when one of them is pending.
        if ((dirtyFlags & 0x381L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                    // With a null record every string stays null; TextUtils.isEmpty(null) is true,
                    // so every optional picture view becomes GONE and the texts are set to null.
                    if (Model != null) {
                        // read model.Remark
                        modelRemark = Model.getRemark();
                        // read model.diffDate
                        modelDiffDate = Model.getDiffDate();
                        // read model.PicUrl2
                        modelPicUrl2 = Model.getPicUrl2();
                        // read model.r_PicUrl3
                        modelR_PicUrl3 = Model.getR_PicUrl3();
                        // read model.checkProjectName
                        modelCheckProjectName = Model.getCheckProjectName();
                        // read model.PicUrl3
                        modelPicUrl3 = Model.getPicUrl3();
                        // read model.PicUrl1
                        modelPicUrl1 = Model.getPicUrl1();
                        // read model.r_PicUrl2
                        modelR_PicUrl2 = Model.getR_PicUrl2();
                    }
                    // read TextUtils.isEmpty(model.PicUrl2)
                    boolean textUtilsIsEmptyModelPicUrl2 = android.text.TextUtils.isEmpty(modelPicUrl2);
                    // read TextUtils.isEmpty(model.r_PicUrl3)
                    boolean textUtilsIsEmptyModelR_PicUrl3 = android.text.TextUtils.isEmpty(modelR_PicUrl3);
                    // read TextUtils.isEmpty(model.PicUrl3)
                    boolean textUtilsIsEmptyModelPicUrl3 = android.text.TextUtils.isEmpty(modelPicUrl3);
                    // read TextUtils.isEmpty(model.r_PicUrl2)
                    boolean textUtilsIsEmptyModelR_PicUrl2 = android.text.TextUtils.isEmpty(modelR_PicUrl2);
                // These extra high bits are set only in the local copy and record which way each
                // emptiness test went; mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0x201L) != 0) {
                    if(textUtilsIsEmptyModelPicUrl2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(textUtilsIsEmptyModelR_PicUrl3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(textUtilsIsEmptyModelPicUrl3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(textUtilsIsEmptyModelR_PicUrl2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(model.PicUrl2) ? View.GONE : View.VISIBLE
                    modelPicUrl2ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelPicUrl2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.r_PicUrl3) ? View.GONE : View.VISIBLE
                    modelR_PicUrl3ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelR_PicUrl3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.PicUrl3) ? View.GONE : View.VISIBLE
                    modelPicUrl3ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelPicUrl3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.r_PicUrl2) ? View.GONE : View.VISIBLE
                    modelR_PicUrl2ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelR_PicUrl2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // R_Remark is read again on a field-58 change without re-reading the other record
            // values.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Model != null) {
                        // read model.R_Remark
                        modelR_Remark = Model.getR_Remark();
                    }
            }
            // Example: a field-57 change with R_PicUrl1 set to "" gives isEmpty true, so
            // mboundView13, 8 and 9 are made GONE, while the texts bound under 0x201 stay as they
            // are.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (Model != null) {
                        // read model.R_PicUrl1
                        modelR_PicUrl1 = Model.getR_PicUrl1();
                    }
                    // read TextUtils.isEmpty(model.R_PicUrl1)
                    boolean textUtilsIsEmptyModelR_PicUrl1 = android.text.TextUtils.isEmpty(modelR_PicUrl1);
                if((dirtyFlags & 0x281L) != 0) {
                    if(textUtilsIsEmptyModelR_PicUrl1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(model.R_PicUrl1) ? View.GONE : View.VISIBLE
                    modelR_PicUrl1ViewGONEViewVISIBLE = ((textUtilsIsEmptyModelR_PicUrl1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When the event is null the listener stays null, so the photo views below lose their
        // click handling.
        if ((dirtyFlags & 0x204L) != 0) {

                // A single listener object is created once and reused, and setValue points it at
                // the current handler.
                if (Event != null) {
                    // read event::onShowPhoto
                    if (this.mEventOnShowPhotoAndroidViewViewOnClickListener == null) {
                        this.mEventOnShowPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null; here it is only called with a
                    // non-null handler, so it returns the listener itself.
                    eventOnShowPhotoAndroidViewViewOnClickListener = this.mEventOnShowPhotoAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        // Like the other three visibility flags: the flag unboxes with null as false, true gives
        // VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x208L) != 0) {
                    // read isGetPhotoAble, unboxed with null as false
                    boolean isGetPhotoAbleUnboxed = android.databinding.DynamicUtil.safeUnbox(IsGetPhotoAble);
                if((dirtyFlags & 0x208L) != 0) {
                    if(isGetPhotoAbleUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isGetPhotoAble ? View.VISIBLE : View.GONE
                    IsGetPhotoAbleViewVISIBLEViewGONE = ((isGetPhotoAbleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
                    // read showComplete, unboxed with null as false
                    boolean showCompleteUnboxed = android.databinding.DynamicUtil.safeUnbox(ShowComplete);
                if((dirtyFlags & 0x210L) != 0) {
                    if(showCompleteUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read showComplete ? View.VISIBLE : View.GONE
                    ShowCompleteViewVISIBLEViewGONE = ((showCompleteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
                    // read showRecord, unboxed with null as false
                    boolean showRecordUnboxed = android.databinding.DynamicUtil.safeUnbox(ShowRecord);
                if((dirtyFlags & 0x220L) != 0) {
                    if(showRecordUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read showRecord ? View.VISIBLE : View.GONE
                    ShowRecordViewVISIBLEViewGONE = ((showRecordUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    // read showPass, unboxed with null as false
                    boolean showPassUnboxed = android.databinding.DynamicUtil.safeUnbox(ShowPass);
                if((dirtyFlags & 0x240L) != 0) {
                    if(showPassUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read showPass ? View.VISIBLE : View.GONE
                    ShowPassViewVISIBLEViewGONE = ((showPassUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The first request picture (mboundView3) is loaded without a visibility toggle, while the
        // second and third request pictures and the second and third R pictures are hidden when
        // their URL is empty.
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCheckProjectName);
            this.mboundView10.setVisibility(modelR_PicUrl2ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView10, modelR_PicUrl2);
            this.mboundView11.setVisibility(modelR_PicUrl3ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView11, modelR_PicUrl3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDiffDate);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView3, modelPicUrl1);
            this.mboundView4.setVisibility(modelPicUrl2ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView4, modelPicUrl2);
            this.mboundView5.setVisibility(modelPicUrl3ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView5, modelPicUrl3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRemark);
        }
        // All six picture views share the one listener, which passes the tapped view to
        // onShowPhoto so the handler can tell which picture was tapped.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView10.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventOnShowPhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // With isGetPhotoAble null or false, mboundView12 is GONE even when editing is
            // enabled.
            this.mboundView12.setVisibility(IsGetPhotoAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // setOnClick attaches callback 1 and sets clickable from isEditable. Example:
            // setIsEditable(null) unboxes to false, so mboundView12 cannot be clicked and
            // mboundView14 and mboundView15 are disabled.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback185, isEditableUnboxed);
            this.mboundView14.setEnabled(isEditableUnboxed);
            this.mboundView15.setEnabled(isEditableUnboxed);
        }
        // The three views tied to R_PicUrl1 always share one visibility value.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView13.setVisibility(modelR_PicUrl1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelR_PicUrl1ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelR_PicUrl1ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView9, modelR_PicUrl1);
        }
        // Listeners that do not depend on any variable are attached only on a full refresh; they
        // stay in place because the callbacks read mEvent when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView14.setOnClickListener(mCallback186);
            // Only the after-change listener is passed, so typing runs the inverse handler that
            // writes R_Remark back into the record.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback187);
            this.mboundView18.setOnClickListener(mCallback188);
            this.mboundView19.setOnClickListener(mCallback189);
        }
        // Rebinding on the record or on field 58 pushes R_Remark into the EditText, so the text
        // shown follows the record after the record changes.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelR_Remark);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView16.setVisibility(ShowCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView17.setVisibility(ShowPassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView7.setVisibility(ShowRecordViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to the callback in the constructor; each case reads mEvent at
        // that moment and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRectificationDetail.PageEvent event = mEvent;
                // event.onPass(2)
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Button mboundView18 reports the value 2 to onPass.
                    event.onPass(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRectificationDetail.PageEvent event = mEvent;
                // event.onPass(0)
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Button mboundView19 reports the value 0 to the same onPass method.
                    event.onPass(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRectificationDetail.PageEvent event = mEvent;
                // event.onShowSoftKeyboard()
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Reached from a tap on mboundView14, which is only enabled while isEditable
                    // is true.
                    event.onShowSoftKeyboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRectificationDetail.PageEvent event = mEvent;
                // event.onSubmitData()
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Reached from mboundView16, which is only visible when showComplete is true.
                    event.onSubmitData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageRectificationDetail.PageEvent event = mEvent;
                // event.getPhoto()
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Reached from mboundView12, which is only clickable when isEditable is true
                    // and only visible when isGetPhotoAble is true.
                    event.getPhoto();
                }
                break;
            }
        }
    }
    /**
     * Inflates the page layout with the default component, optionally attaching it to root.
     */
    public static PageRectificationDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRectificationDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PageRectificationDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_rectification_detail, root, attachToRoot, bindingComponent);
    }
    public static PageRectificationDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRectificationDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then wraps the view through bind, which
        // checks its tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_rectification_detail, null, false), bindingComponent);
    }
    public static PageRectificationDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRectificationDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks it as the root of this layout; any other view,
        // even one with a null tag, is rejected with a RuntimeException.
        if (!"layout/page_rectification_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRectificationDetailBinding(bindingComponent, view);
    }

    /**
     * One reusable click listener for the photo views; it forwards the tapped view to the handler
     * it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageRectificationDetail.PageEvent value;
        public OnClickListenerImpl setValue(com.melteza.core.home.fragment.PageRectificationDetail.PageEvent value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign the result straight to a
            // view, which then has no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler stored by the most recent setValue call in executeBindings, not the
            // current value of mEvent.
            this.value.onShowPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
