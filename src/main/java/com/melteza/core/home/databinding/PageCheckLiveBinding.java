/*
 * Connects the views of the page_check_live layout to a FragmentEvent handler and two Boolean
 * flags. The constructor pulls the views out of the inflated tree with mapBindings, creates three
 * fixed click callbacks and marks everything dirty. The setters for the event and for each flag
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views they cover. Clicks take two routes: three views go through
 * _internalCallbackOnClick, which reads mEvent at click time, while six views get reusable
 * OnClickListenerImpl objects that are pointed at the current event on each rebind.
 */
package com.melteza.core.home.databinding;

import android.view.View;

import com.melteza.core.home.R;

public class PageCheckLiveBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the array
     * mapBindings fills. Slots 11 to 26 come from here, while slots 0 to 10 are the views found
     * through their binding tags. For example, R.id.videoView lands in slot 12, which the
     * constructor casts to CustomSurfaceView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlVideoView, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.viewPage, 15);
        sViewsWithIds.put(R.id.ll_yun, 16);
        sViewsWithIds.put(R.id.radioGroup_ptz, 17);
        sViewsWithIds.put(R.id.rb_up, 18);
        sViewsWithIds.put(R.id.rb_down, 19);
        sViewsWithIds.put(R.id.rb_left, 20);
        sViewsWithIds.put(R.id.rb_right, 21);
        sViewsWithIds.put(R.id.radioGroup, 22);
        sViewsWithIds.put(R.id.main_hing_Radio, 23);
        sViewsWithIds.put(R.id.main_standard_Radio, 24);
        sViewsWithIds.put(R.id.sub_Radio, 25);
        sViewsWithIds.put(R.id.ll_live_tool, 26);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView ivAudio;
    public final android.widget.LinearLayout llLiveTool;
    public final android.widget.LinearLayout llYun;
    public final android.widget.RadioButton mainHingRadio;
    public final android.widget.RadioButton mainStandardRadio;
    /**
     * Private root LinearLayout from slot 0; its tag is reset like the other views found by tag.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    public final android.widget.Button ptzStart;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioGroup radioGroupPtz;
    public final android.widget.RadioButton rbDown;
    public final android.widget.RadioButton rbLeft;
    public final android.widget.RadioButton rbRight;
    public final android.widget.RadioButton rbUp;
    public final android.widget.RelativeLayout rlVideoView;
    public final android.widget.RadioButton subRadio;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView textViewGetPhoto;
    public final com.melteza.core.hk.widget.CustomSurfaceView videoView;
    public final android.support.v4.view.ViewPager viewPage;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    /**
     * Handler that every click on this page ends up calling; while it is null, clicks do nothing
     * or their listeners are cleared.
     */
    private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent mEvent;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    /**
     * Boxed flags; executeBindings treats null as false when it picks a visibility.
     */
    private java.lang.Boolean mShopButton;
    private java.lang.Boolean mShopEdit;
    // listeners
    private OnClickListenerImpl mEventOnClickZoomAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOnClickClarityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventRecordBtnOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnClickAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnClickYunAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOnClickPtzAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageCheckLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 27 slots: views found by their binding tags take slots 0 to 10, and views listed
        // in sViewsWithIds take slots 11 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[9];
        // Views found by tag get their tag reset once mapBindings has used it, so this view ends
        // with no tag.
        this.btnSubmit.setTag(null);
        this.editText = (android.widget.EditText) bindings[10];
        this.editText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[13];
        this.ivAudio = (android.widget.ImageView) bindings[6];
        // Unlike the null resets, this view's tag is set to the string "1", so getTag on it
        // returns that value rather than null.
        this.ivAudio.setTag("1");
        this.llLiveTool = (android.widget.LinearLayout) bindings[26];
        this.llYun = (android.widget.LinearLayout) bindings[16];
        this.mainHingRadio = (android.widget.RadioButton) bindings[23];
        this.mainStandardRadio = (android.widget.RadioButton) bindings[24];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("1");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag("1");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("1");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("1");
        this.ptzStart = (android.widget.Button) bindings[2];
        this.ptzStart.setTag("0");
        this.radioGroup = (android.widget.RadioGroup) bindings[22];
        this.radioGroupPtz = (android.widget.RadioGroup) bindings[17];
        this.rbDown = (android.widget.RadioButton) bindings[19];
        this.rbLeft = (android.widget.RadioButton) bindings[20];
        this.rbRight = (android.widget.RadioButton) bindings[21];
        this.rbUp = (android.widget.RadioButton) bindings[18];
        this.rlVideoView = (android.widget.RelativeLayout) bindings[11];
        this.subRadio = (android.widget.RadioButton) bindings[25];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[14];
        this.textViewGetPhoto = (android.widget.TextView) bindings[1];
        this.textViewGetPhoto.setTag(null);
        this.videoView = (com.melteza.core.hk.widget.CustomSurfaceView) bindings[12];
        this.viewPage = (android.support.v4.view.ViewPager) bindings[15];
        // Stores this binding on the root view so that lookups starting from that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback306 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback307 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback305 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit. Every mask tested in executeBindings
                // includes 0x80, so the next pass refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 10 :
                setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageCheckLive.FragmentEvent) variable);
                break;
            case 34 :
                setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 35 :
                setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 65 :
                setShopButton((java.lang.Boolean) variable);
                break;
            case 67 :
                setShopEdit((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, so no view here changes.
     */
    public void setLayoutManagerA(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    /**
     * Sets bit 0x2 and schedules a rebind, which shows or hides editText; notifyPropertyChanged
     * tells observers of this binding about the change.
     */
    public void setShopEdit(java.lang.Boolean ShopEdit) {
        this.mShopEdit = ShopEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public java.lang.Boolean getShopEdit() {
        return mShopEdit;
    }
    public void setLayoutManagerB(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    /**
     * Like setLayoutManagerA, it stores the value without scheduling a rebind.
     */
    public void setAdapterB(android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    public void setAdapterA(android.support.v7.widget.RecyclerView.Adapter AdapterA) {
        this.mAdapterA = AdapterA;
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterA() {
        return mAdapterA;
    }
    /**
     * Sets bit 0x20 so the next pass points the six listener objects at the new event. The three
     * fixed callbacks need no rebind because they read mEvent when a click happens.
     */
    public void setEvent(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckLive.FragmentEvent getEvent() {
        return mEvent;
    }
    /**
     * Sets bit 0x40 and schedules a rebind, which shows or hides btnSubmit.
     */
    public void setShopButton(java.lang.Boolean ShopButton) {
        this.mShopButton = ShopButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public java.lang.Boolean getShopButton() {
        return mShopButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnClickZoomAndroidViewViewOnClickListener = null;
        java.lang.Boolean ShopEdit = mShopEdit;
        android.view.View.OnClickListener eventOnClickClarityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventRecordBtnOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnClickAudioAndroidViewViewOnClickListener = null;
        com.melteza.core.home.fragment.PageCheckLive.FragmentEvent event = mEvent;
        boolean ShopEditJavaLangBooleanFalse = false;
        android.view.View.OnClickListener eventOnClickYunAndroidViewViewOnClickListener = null;
        int ShopEditViewVISIBLEViewGONE = 0;
        boolean ShopButtonJavaLangBooleanFalse = false;
        android.view.View.OnClickListener eventOnClickPtzAndroidViewViewOnClickListener = null;
        java.lang.Boolean ShopButton = mShopButton;
        int ShopButtonViewVISIBLEViewGONE = 0;

        // Runs on a ShopButton change or a full rebind. safeUnbox turns null into false, so an
        // unset or null ShopButton yields View.GONE, while setShopButton(Boolean.TRUE) yields
        // View.VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ShopButton ? View.VISIBLE : View.GONE
                ShopButtonJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ShopButton);
            if((dirtyFlags & 0xc0L) != 0) {
                if(ShopButtonJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ShopButton ? View.VISIBLE : View.GONE
                ShopButtonViewVISIBLEViewGONE = ShopButtonJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same steps for ShopEdit, re-read from mShopEdit; null again means View.GONE, here for
        // editText.
        if ((dirtyFlags & 0x82L) != 0) {

                // read ShopEdit
                ShopEdit = mShopEdit;
                // read ShopEdit ? View.VISIBLE : View.GONE
                ShopEditJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ShopEdit);
            if((dirtyFlags & 0x82L) != 0) {
                if(ShopEditJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ShopEdit ? View.VISIBLE : View.GONE
                ShopEditViewVISIBLEViewGONE = ShopEditJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on an event change or a full rebind. With a null event every listener local stays
        // null, so the six views below lose their click listeners. Otherwise each cached listener
        // is created once and given the event.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (event != null) {
                    // read event::onClickZoom
                    if (mEventOnClickZoomAndroidViewViewOnClickListener == null) {
                        mEventOnClickZoomAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null event, setValue returns the listener itself, so the local
                    // holds the shared object.
                    eventOnClickZoomAndroidViewViewOnClickListener = mEventOnClickZoomAndroidViewViewOnClickListener.setValue(event);
                }


                if (event != null) {
                    // read event::onClickClarity
                    if (mEventOnClickClarityAndroidViewViewOnClickListener == null) {
                        mEventOnClickClarityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventOnClickClarityAndroidViewViewOnClickListener = mEventOnClickClarityAndroidViewViewOnClickListener.setValue(event);
                }


                if (event != null) {
                    // read event::recordBtnOnClick
                    if (mEventRecordBtnOnClickAndroidViewViewOnClickListener == null) {
                        mEventRecordBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventRecordBtnOnClickAndroidViewViewOnClickListener = mEventRecordBtnOnClickAndroidViewViewOnClickListener.setValue(event);
                }


                if (event != null) {
                    // read event::onClickAudio
                    if (mEventOnClickAudioAndroidViewViewOnClickListener == null) {
                        mEventOnClickAudioAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventOnClickAudioAndroidViewViewOnClickListener = mEventOnClickAudioAndroidViewViewOnClickListener.setValue(event);
                }


                if (event != null) {
                    // read event::onClickYun
                    if (mEventOnClickYunAndroidViewViewOnClickListener == null) {
                        mEventOnClickYunAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    eventOnClickYunAndroidViewViewOnClickListener = mEventOnClickYunAndroidViewViewOnClickListener.setValue(event);
                }


                if (event != null) {
                    // read event::onClickPtz
                    if (mEventOnClickPtzAndroidViewViewOnClickListener == null) {
                        mEventOnClickPtzAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    eventOnClickPtzAndroidViewViewOnClickListener = mEventOnClickPtzAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The fixed callbacks never change after the constructor, so they are attached only on
            // a full rebind.
            this.btnSubmit.setOnClickListener(mCallback307);
            this.mboundView3.setOnClickListener(mCallback306);
            this.textViewGetPhoto.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSubmit.setVisibility(ShopButtonViewVISIBLEViewGONE);
        }
        // editText visibility changes only when bit 0x2 or 0x80 was set.
        if ((dirtyFlags & 0x82L) != 0) {

            this.editText.setVisibility(ShopEditViewVISIBLEViewGONE);
        }
        // Applies the listeners computed above to the six views; a listener may be null, which
        // clears it.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivAudio.setOnClickListener(eventOnClickAudioAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventRecordBtnOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventOnClickYunAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventOnClickClarityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(eventOnClickZoomAndroidViewViewOnClickListener);
            this.ptzStart.setOnClickListener(eventOnClickPtzAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback305;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mEvent at click time, so clicks follow the latest setEvent even before a rebind
        // has run; with a null event any click is a no-op, and an unknown sourceId also does
        // nothing.
        com.melteza.core.home.fragment.PageCheckLive.FragmentEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        switch(sourceId) {
            // Id 1 comes from textViewGetPhoto.
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onGetPhoto();
                }
                break;
            }
            // Id 2 comes from mboundView3; unlike the listener objects, the clicked view is not
            // passed on.
            case 2: {

                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null ? event.clickCaptureBtn() : null;
                if (eventJavaLangObjectNull) {
                    event.clickCaptureBtn();
                }
                break;
            }
            // Id 3 comes from btnSubmit.
            case 3: {

                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null ? event.submitData() : null;
                if (eventJavaLangObjectNull) {
                    event.submitData();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        /**
         * Returns null for a null value, so the caller passes null to setOnClickListener instead
         * of a listener that calls through a null handler; the value is stored either way.
         */
        public OnClickListenerImpl setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onClickZoom, using whichever event setValue
            // stored last.
            this.value.onClickZoom(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickClarity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        public OnClickListenerImpl1 setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClarity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to recordBtnOnClick; it is attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        public OnClickListenerImpl2 setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recordBtnOnClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAudio; it is attached to ivAudio.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        public OnClickListenerImpl3 setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAudio(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickYun; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        public OnClickListenerImpl4 setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYun(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPtz; it is attached to ptzStart.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value;
        public OnClickListenerImpl5 setValue(com.melteza.core.home.fragment.PageCheckLive.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPtz(arg0); 
        }
    }
    /**
     * Inflates page_check_live through DataBindingUtil with the default component; root and
     * attachToRoot work as they do in LayoutInflater.inflate.
     */
    public static PageCheckLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageCheckLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PageCheckLiveBinding)android.databinding.DataBindingUtil.<PageCheckLiveBinding>inflate(inflater, R.layout.page_check_live, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent view.
     */
    public static PageCheckLiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageCheckLiveBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then passes the result to bind.
        return bind(inflater.inflate(R.layout.page_check_live, null, false), bindingComponent);
    }

    public static PageCheckLiveBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageCheckLiveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals layout/page_check_live_0. Any other tag, including
        // null, throws a RuntimeException whose message shows the actual tag.
        if (!"layout/page_check_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckLiveBinding(bindingComponent, view);
    }

}
