/*
 * Binds the user-profile layout, a NestedScrollView of row layouts and text views plus a head
 * image, to a UserInfoModel.Data object, and routes row clicks to a FragmentEvent handler. The
 * constructor resolves eighteen views and creates eight click listeners with source ids 1 to 8,
 * all of which report back to _internalCallbackOnClick, then forces a first pass. setMode,
 * setEvent and the observed model set bits in mDirtyFlags and request a rebind. executeBindings
 * reads eight model strings into the text views and the circle-cropped head image, and attaches
 * the listeners only on a full invalidation. Click handling reads mEvent at click time and skips
 * the call when it is null.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class FragmentOneUserInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * head_layout has an id but no binding expression, so it is mapped to slot 17 by id rather
     * than found by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 17);
    }
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.TextView addressText;
    public final android.widget.LinearLayout ageLayout;
    public final android.widget.TextView ageText;
    public final android.widget.ImageView headImg;
    public final android.widget.LinearLayout headLayout;
    public final android.widget.LinearLayout mailLayout;
    public final android.widget.TextView mailText;
    private final android.support.v4.widget.NestedScrollView scrollView;
    private final android.widget.TextView headTitleText;
    private final android.widget.TextView xmText;
    public final android.widget.LinearLayout phoneLayout;
    public final android.widget.TextView phoneText;
    public final android.widget.LinearLayout remarkLayout;
    public final android.widget.TextView remarkText;
    public final android.widget.LinearLayout sexLayout;
    public final android.widget.TextView sexText;
    public final android.widget.LinearLayout xmLayout;
    private com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent mEvent;
    private com.melteza.core.home.model.UserInfoModel.Data mMode;
    // listeners
    private final android.view.View.OnClickListener sexListener;
    private final android.view.View.OnClickListener addressListener;
    private final android.view.View.OnClickListener ageListener;
    private final android.view.View.OnClickListener remarkListener;
    private final android.view.View.OnClickListener headImageListener;
    private final android.view.View.OnClickListener niceNameListener;
    private final android.view.View.OnClickListener emailListener;
    private final android.view.View.OnClickListener phoneListener;

    public FragmentOneUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eighteen slots: slot 0 is the scroll-view root, slots 1 to 16 are the bound views, and
        // slot 17 is the head layout from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addressLayout = (android.widget.LinearLayout) bindings[13];
        this.addressLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[14];
        this.addressText.setTag(null);
        this.ageLayout = (android.widget.LinearLayout) bindings[7];
        this.ageLayout.setTag(null);
        this.ageText = (android.widget.TextView) bindings[8];
        this.ageText.setTag(null);
        this.headImg = (android.widget.ImageView) bindings[1];
        this.headImg.setTag(null);
        // There is no setTag(null) here because this view was found by its id, not by a binding
        // tag.
        this.headLayout = (android.widget.LinearLayout) bindings[17];
        this.mailLayout = (android.widget.LinearLayout) bindings[9];
        this.mailLayout.setTag(null);
        this.mailText = (android.widget.TextView) bindings[10];
        this.mailText.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headTitleText = (android.widget.TextView) bindings[2];
        this.headTitleText.setTag(null);
        this.xmText = (android.widget.TextView) bindings[4];
        this.xmText.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[11];
        this.phoneLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[12];
        this.phoneText.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[15];
        this.remarkLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[16];
        this.remarkText.setTag(null);
        this.sexLayout = (android.widget.LinearLayout) bindings[5];
        this.sexLayout.setTag(null);
        this.sexText = (android.widget.TextView) bindings[6];
        this.sexText.setTag(null);
        this.xmLayout = (android.widget.LinearLayout) bindings[3];
        this.xmLayout.setTag(null);
        setRootTag(root);
        // listeners
        sexListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        addressListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        ageListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        remarkListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        headImageListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        niceNameListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        emailListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        phoneListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is the full-invalidate bit. It is the only bit that attaches click
            // listeners, and through mask 0x5 it also rewrites every model-driven view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 21 and 44 so the caller knows the variable is not used
        // by this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent) variable);
                break;
            case 44 :
                setMode((com.melteza.core.home.model.UserInfoModel.Data) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent Event) {
        // Bit 0x2 is set and a rebind requested, but executeBindings tests only 0x4 and 0x5, so
        // the pass changes no view. Clicks still reach the new handler because the listeners read
        // mEvent when fired.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent getEvent() {
        return mEvent;
    }
    public void setMode(com.melteza.core.home.model.UserInfoModel.Data Mode) {
        // Moves observed slot 0 to the new model, so later property changes on it arrive at
        // onFieldChange with localFieldId 0 and the previous model stops being observed.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public com.melteza.core.home.model.UserInfoModel.Data getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the mode, is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.melteza.core.home.model.UserInfoModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.melteza.core.home.model.UserInfoModel.Data Mode, int fieldId) {
        // Only field id 0 sets the mode bit and returns true to request a rebind. Other ids return
        // false, so no view is rewritten for them.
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
            // The snapshot and reset share the setters' lock, so bits set during this pass survive
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeXM = null;
        java.lang.String modeAddress = null;
        java.lang.String modeEmail = null;
        java.lang.String modeSex = null;
        com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;
        java.lang.String modePhone = null;
        java.lang.String modeImage = null;
        com.melteza.core.home.model.UserInfoModel.Data mode = mMode;
        java.lang.String modeRemak = null;
        java.lang.String modeAge = null;

        // Mask 0x5 is the mode bit 0x1 OR the full-invalidate bit 0x4, so a model change (flags
        // 0x1) or a full pass (flags 0x4) rereads all eight getters. With mode null every string
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mode != null) {
                    // read mode.XM
                    modeXM = mode.getXM();
                    // read mode.Address
                    modeAddress = mode.getAddress();
                    // read mode.Email
                    modeEmail = mode.getEmail();
                    // read mode.Sex
                    modeSex = mode.getSex();
                    // read mode.Phone
                    modePhone = mode.getPhone();
                    // read mode.Image
                    modeImage = mode.getImage();
                    // read mode.Remak
                    modeRemak = mode.getRemak();
                    // read mode.Age
                    modeAge = mode.getAge();
                }
        }
        // Listeners are attached only on a full invalidation. A pass caused solely by setMode has
        // flags 0x1, and 0x1 & 0x4 = 0, so this block is skipped and the listeners already in
        // place stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressLayout.setOnClickListener(addressListener);
            this.ageLayout.setOnClickListener(ageListener);
            this.mailLayout.setOnClickListener(emailListener);
            // The title text in slot 2 gets the listener with source id 1, which leads to
            // selectHeadImage.
            this.headTitleText.setOnClickListener(headImageListener);
            this.phoneLayout.setOnClickListener(phoneListener);
            this.remarkLayout.setOnClickListener(remarkListener);
            this.sexLayout.setOnClickListener(sexListener);
            // The XM row uses source id 2, which leads to setNiceName.
            this.xmLayout.setOnClickListener(niceNameListener);
        }
        // This block uses the same 0x5 test as the reads above, so the views are written exactly
        // when the strings were refreshed, and null strings from a null mode are passed on
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, modeAge);
            // The head image takes its string through UtilDataBinding.setCircleTransformImage
            // instead of a text adapter.
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.headImg, modeImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mailText, modeEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xmText, modeXM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, modePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, modeRemak);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, modeSex);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                // A click before any handler is set, or after it is set to null, is dropped
                // instead of throwing NullPointerException; every case below repeats this guard
                // with its own method.
                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.selectHeadImage();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setNiceName();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserSex();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserAge();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserEmail();
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserPhone();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserAddress();
                }
                break;
            }
            case 8: {
                // event != null
                boolean eventAndroidDatabindingViewViewNullEvent = false;
                // event
                com.melteza.core.home.fragment.OneUserInfoFragment.FragmentEvent event = mEvent;



                eventAndroidDatabindingViewViewNullEvent = (event) != (null);
                if (eventAndroidDatabindingViewViewNullEvent) {




                    event.setUserRemark();
                }
                break;
            }
        }
    }

    public static FragmentOneUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under root, attaches it when attachToRoot is
        // true, and returns the binding for its root view.
        return (FragmentOneUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_user_info, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentOneUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.fragment_one_user_info, null, false), bindingComponent);
    }

    public static FragmentOneUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag, including one with no tag, gets a
        // RuntimeException naming the tag that was found.
        if (!"layout/fragment_one_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneUserInfoBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
