/*
 * Connects the page_video_live layout to its views and bound values. The constructor looks up 27
 * views, keeps public references to the ones with ids and private ones to the others, and
 * schedules a first bind. Six setters store values, and five of them also set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * changed values to views. Click handling uses small holder classes that each forward to one
 * PageEvent method, plus one callback that routes through _internalCallbackOnClick to
 * clickCaptureBtn; the static inflate and bind methods build instances.
 */
package com.melteza.core.home.databinding;

import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the callback Listener interface so mCallback133 can hand its clicks back to
 * _internalCallbackOnClick together with its source id.
 */
public class PageVideoLiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array.
     * Slots 11 to 26 are filled this way, while slots 0 to 10 hold views found through their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_view, 11);
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(R.id.pb_live_progress, 13);
        sViewsWithIds.put(R.id.iv_hot_img, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.viewPage, 16);
        sViewsWithIds.put(R.id.ll_yun, 17);
        sViewsWithIds.put(R.id.radioGroup_ptz, 18);
        sViewsWithIds.put(R.id.rb_up, 19);
        sViewsWithIds.put(R.id.rb_down, 20);
        sViewsWithIds.put(R.id.rb_left, 21);
        sViewsWithIds.put(R.id.rb_right, 22);
        sViewsWithIds.put(R.id.radioGroup, 23);
        sViewsWithIds.put(R.id.main_hing_Radio, 24);
        sViewsWithIds.put(R.id.main_standard_Radio, 25);
        sViewsWithIds.put(R.id.sub_Radio, 26);
    }
    // views
    public final android.widget.ImageView ivAudio;
    public final android.widget.ImageView ivHotImg;
    public final android.widget.ImageView ivStartVideo;
    public final android.widget.LinearLayout llYun;
    public final android.widget.RadioButton mainHingRadio;
    public final android.widget.RadioButton mainStandardRadio;
    // variables
    private com.melteza.core.home.fragment.PageVideoLive.PageEvent mEvent;
    /**
     * Only stored here: no dirty bit is set and executeBindings never reads it, so changing it
     * updates no view.
     */
    private android.support.v4.app.FragmentPagerAdapter mViewPagerAdapter;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    /**
     * Cached listener holders, created on the first bind with a non-null event. Later binds reuse
     * them and retarget them through setValue, so a new event allocates no new listener objects.
     */
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl mEventOnClickZoomAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl1 mEventOnClickClarityAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl2 mEventOnStartPlayAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl3 mEventRecordBtnOnClickAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl4 mEventOnClickAudioAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl5 mEventOnClickYunAndroidViewViewOnClickListener;
    private com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl6 mEventOnClickPtzAndroidViewViewOnClickListener;
    /**
     * Views from binding slots 0 to 10 that have binding expressions but no id, reachable only
     * inside this class; slot 0 is the root.
     */
    private android.widget.LinearLayout mboundView0;
    private android.widget.ImageView mboundView10;
    private android.support.v7.widget.RecyclerView mboundView2;
    private android.support.v7.widget.RecyclerView mboundView3;
    private android.widget.ImageView mboundView5;
    private android.widget.ImageView mboundView6;
    private android.widget.ImageView mboundView7;
    private android.widget.ImageView mboundView9;
    public final android.widget.ProgressBar pbLiveProgress;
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
    public final com.melteza.core.hk.widget.CustomSurfaceView videoView;
    public final android.support.v4.view.ViewPager viewPage;
    // Dirty bits of the bound variables, see the flag mapping below.
    private long mDirtyFlags = -1;

    /**
     * The 0 passed to super is the number of observable fields tracked, which is consistent with
     * onFieldChange always returning false.
     */
    public PageVideoLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 27 views indexed by slot. The casts below assume
        // each slot holds the view type named, otherwise a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivAudio = (android.widget.ImageView) bindings[8];
        // Overwrites the tag that mapBindings used to find this view with the literal "1". Views
        // set to null below are left with no tag.
        this.ivAudio.setTag("1");
        this.ivHotImg = (android.widget.ImageView) bindings[14];
        this.ivStartVideo = (android.widget.ImageView) bindings[1];
        this.ivStartVideo.setTag(null);
        this.llYun = (android.widget.LinearLayout) bindings[17];
        this.mainHingRadio = (android.widget.RadioButton) bindings[24];
        this.mainStandardRadio = (android.widget.RadioButton) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag("1");
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag("1");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("1");
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag("1");
        this.pbLiveProgress = (android.widget.ProgressBar) bindings[13];
        this.ptzStart = (android.widget.Button) bindings[4];
        this.ptzStart.setTag("0");
        this.radioGroup = (android.widget.RadioGroup) bindings[23];
        this.radioGroupPtz = (android.widget.RadioGroup) bindings[18];
        this.rbDown = (android.widget.RadioButton) bindings[20];
        this.rbLeft = (android.widget.RadioButton) bindings[21];
        this.rbRight = (android.widget.RadioButton) bindings[22];
        this.rbUp = (android.widget.RadioButton) bindings[19];
        this.rlVideoView = (android.widget.RelativeLayout) bindings[11];
        this.subRadio = (android.widget.RadioButton) bindings[26];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[15];
        this.videoView = (com.melteza.core.hk.widget.CustomSurfaceView) bindings[12];
        this.viewPage = (android.support.v4.view.ViewPager) bindings[16];
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first bind. It sets only flag 0x40,
        // and because every mask in executeBindings includes that bit, the first pass applies all
        // values and the capture listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them; 0x40 alone is enough because every check in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now; flags set before that pass runs are
        // handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a value by its numeric variable id to the matching typed setter. The cast
        // throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (34 == variableId) {
            setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (35 == variableId) {
            setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (89 == variableId) {
            setViewPagerAdapter((android.support.v4.app.FragmentPagerAdapter) variable);
        }
        else if (10 == variableId) {
            setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageVideoLive.PageEvent) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flagged setter follows the same steps: store the value, set its bit under the lock,
     * notify listeners of this variable id, then request a rebind. Here bit 0x1 later makes
     * executeBindings pass the value to the first RecyclerView (slot 2).
     */
    public void setLayoutManagerA(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    /**
     * Bit 0x2 routes this value to the second RecyclerView (slot 3) through the 0x42 check.
     */
    public void setLayoutManagerB(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    /**
     * Unlike the other setters, this one sets no dirty bit (flag 2, 0x4, is never raised) and
     * requests no rebind, so the ViewPager is not updated from here.
     */
    public void setViewPagerAdapter(android.support.v4.app.FragmentPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
    }
    public android.support.v4.app.FragmentPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }
    /**
     * Bit 0x8 works as follows. If only this adapter is set, mDirtyFlags becomes 0x8, so among the
     * checks in executeBindings only the 0x48 mask matches, and only slot 3 gets the new adapter.
     */
    public void setAdapterB(android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    /**
     * Bit 0x10 sends this adapter to slot 2 through the 0x50 check.
     */
    public void setAdapterA(android.support.v7.widget.RecyclerView.Adapter AdapterA) {
        this.mAdapterA = AdapterA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterA() {
        return mAdapterA;
    }
    /**
     * Bit 0x20 rebuilds all seven forwarded listeners through the 0x60 checks. The capture
     * listener is unaffected because it reads mEvent only when clicked.
     */
    public void setEvent(com.melteza.core.home.fragment.PageVideoLive.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageVideoLive.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
        android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;
        com.melteza.core.home.fragment.PageVideoLive.PageEvent event = mEvent;
        // These stay null unless event is non-null, and passing a null listener removes whatever
        // listener the view had.
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl eventOnClickZoomAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl1 eventOnClickClarityAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl2 eventOnStartPlayAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl3 eventRecordBtnOnClickAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl4 eventOnClickAudioAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl5 eventOnClickYunAndroidViewViewOnClickListener = null;
        com.melteza.core.home.databinding.PageVideoLiveBinding.OnClickListenerImpl6 eventOnClickPtzAndroidViewViewOnClickListener = null;

        // Runs when event changed (0x20) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


                // Each holder is created once and then retargeted by setValue, which returns the
                // holder itself because event is non-null here.
                if (event != null) {
                    // read event::onClickZoom(android.view.View)
                    if (this.mEventOnClickZoomAndroidViewViewOnClickListener == null) {
                        this.mEventOnClickZoomAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventOnClickZoomAndroidViewViewOnClickListener = this.mEventOnClickZoomAndroidViewViewOnClickListener.setValue(event);
                    // read event::onClickClarity(android.view.View)
                    if (this.mEventOnClickClarityAndroidViewViewOnClickListener == null) {
                        this.mEventOnClickClarityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventOnClickClarityAndroidViewViewOnClickListener = this.mEventOnClickClarityAndroidViewViewOnClickListener.setValue(event);
                    // read event::onStartPlay(android.view.View)
                    if (this.mEventOnStartPlayAndroidViewViewOnClickListener == null) {
                        this.mEventOnStartPlayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventOnStartPlayAndroidViewViewOnClickListener = this.mEventOnStartPlayAndroidViewViewOnClickListener.setValue(event);
                    // read event::recordBtnOnClick(android.view.View)
                    if (this.mEventRecordBtnOnClickAndroidViewViewOnClickListener == null) {
                        this.mEventRecordBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventRecordBtnOnClickAndroidViewViewOnClickListener = this.mEventRecordBtnOnClickAndroidViewViewOnClickListener.setValue(event);
                    // read event::onClickAudio(android.view.View)
                    if (this.mEventOnClickAudioAndroidViewViewOnClickListener == null) {
                        this.mEventOnClickAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    eventOnClickAudioAndroidViewViewOnClickListener = this.mEventOnClickAudioAndroidViewViewOnClickListener.setValue(event);
                    // read event::onClickYun(android.view.View)
                    if (this.mEventOnClickYunAndroidViewViewOnClickListener == null) {
                        this.mEventOnClickYunAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    eventOnClickYunAndroidViewViewOnClickListener = this.mEventOnClickYunAndroidViewViewOnClickListener.setValue(event);
                    // read event::onClickPtz(android.view.View)
                    if (this.mEventOnClickPtzAndroidViewViewOnClickListener == null) {
                        this.mEventOnClickPtzAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    eventOnClickPtzAndroidViewViewOnClickListener = this.mEventOnClickPtzAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // Uses the same mask as above, so the listeners built there are applied. With a null
        // event, all seven views receive null and lose their click handling.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivAudio.setOnClickListener(eventOnClickAudioAndroidViewViewOnClickListener);
            this.ivStartVideo.setOnClickListener(eventOnStartPlayAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(eventOnClickZoomAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventRecordBtnOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventOnClickYunAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventOnClickClarityAndroidViewViewOnClickListener);
            this.ptzStart.setOnClickListener(eventOnClickPtzAndroidViewViewOnClickListener);
        }
        // 0x50 means adapterA changed or a full invalidate. Each list's adapter and layout manager
        // are set in separate branches, so changing one does not reapply the other.
        if ((dirtyFlags & 0x50L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView2, adapterA);
        }
        // 0x41 means layoutManagerA changed or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView2, layoutManagerA);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView3, adapterB);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView3, layoutManagerB);
        }
        // Only flag 0x40 reaches here, so the capture listener is attached once per invalidateAll
        // and is not replaced by the setters.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Entry point for mCallback133, the only callback, so sourceId is not checked. mEvent is read
     * at click time, so the event current at the click is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.melteza.core.home.fragment.PageVideoLive.PageEvent event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        // A click while no event is set does nothing.
        if (eventJavaLangObjectNull) {



            event.clickCaptureBtn();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        /**
         * Returns null for a null value so the caller attaches no listener; the stored value is
         * replaced either way.
         */
        public OnClickListenerImpl setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever value was last set. executeBindings calls setValue only with a
            // non-null event, so an attached holder always has a target.
            this.value.onClickZoom(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onClickClarity; attached to the view in slot 9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl1 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClarity(arg0); 
        }
    }
    /**
     * Forwards to onStartPlay; attached to ivStartVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl2 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartPlay(arg0); 
        }
    }
    /**
     * Forwards to recordBtnOnClick; attached to the view in slot 6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl3 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recordBtnOnClick(arg0); 
        }
    }
    /**
     * Forwards to onClickAudio; attached to ivAudio.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl4 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAudio(arg0); 
        }
    }
    /**
     * Forwards to onClickYun; attached to the view in slot 7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl5 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYun(arg0); 
        }
    }
    /**
     * Forwards to onClickPtz; attached to ptzStart.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageVideoLive.PageEvent value;
        public OnClickListenerImpl6 setValue(com.melteza.core.home.fragment.PageVideoLive.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPtz(arg0); 
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    public static PageVideoLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which uses root for layout parameters and attaches the
     * result only when attachToRoot is true.
     */
    public static PageVideoLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PageVideoLiveBinding)android.databinding.DataBindingUtil.<PageVideoLiveBinding>inflate(inflater, com.melteza.core.home.R.layout.page_video_live, root, attachToRoot, bindingComponent);
    }
    public static PageVideoLiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageVideoLiveBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout parameters from a parent are applied. The result
        // then goes through the tag check in bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_video_live, null, false), bindingComponent);
    }
    public static PageVideoLiveBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageVideoLiveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals "layout/page_video_live_0". Any other view,
        // including one with no tag, gets a RuntimeException instead of a binding.
        if (!"layout/page_video_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVideoLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManagerA
        flag 1 (0x2L): layoutManagerB
        flag 2 (0x4L): viewPagerAdapter
        flag 3 (0x8L): adapterB
        flag 4 (0x10L): adapterA
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
