/*
 * Connects the views of the page_live layout to typed fields and drives their click handlers and
 * one visibility from two bound values: a Boolean (shopEdit) and a PageLive.FragmentEvent. The
 * constructor collects the view tree into an array indexed by slot, stores each view in a field,
 * then marks everything dirty so the first pass sets every binding. The shopEdit and event setters
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and reapplies only the groups whose bits are set. The adapter and layout-manager
 * setters only store their values and never trigger a rebind.
 */
package com.melteza.core.home.databinding;

import android.view.View;

import com.melteza.core.home.R;

public class PageLiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10–28 for views that have an id but no binding expression.
     * Slots 0–9 are not listed here; mapBindings fills them for the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads for the same view, so
        // changing one means changing the other.
        sViewsWithIds.put(R.id.rl_video_view, 10);
        sViewsWithIds.put(R.id.videoView, 11);
        sViewsWithIds.put(R.id.pb_live_progress, 12);
        sViewsWithIds.put(R.id.iv_hot_img, 13);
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
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.editText, 28);
    }
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView ivAudio;
    public final android.widget.ImageView ivHotImg;
    public final android.widget.ImageView ivStartVideo;
    public final android.widget.LinearLayout llLiveTool;
    public final android.widget.LinearLayout llYun;
    public final android.widget.RadioButton mainHingRadio;
    public final android.widget.RadioButton mainStandardRadio;
    /**
     * Target of every click handler. When null, executeBindings leaves the seven event-wired views
     * with no listener, and the capture callback does nothing.
     */
    private com.melteza.core.home.fragment.PageLive.FragmentEvent mEvent;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.ProgressBar pbLiveProgress;
    public final android.widget.Button ptzStart;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioGroup radioGroupPtz;
    public final android.widget.RadioButton rbDown;
    public final android.widget.RadioButton rbLeft;
    public final android.widget.RadioButton rbRight;
    public final android.widget.RadioButton rbUp;
    public final android.widget.RelativeLayout rlVideoView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40. Bit
     * 0x2 marks shopEdit, 0x20 marks event and 0x40 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    private Boolean mShopEdit;
    public final android.widget.RadioButton subRadio;
    public final android.support.design.widget.TabLayout tabLayout;
    public final com.melteza.core.hk.widget.CustomSurfaceView videoView;
    public final android.support.v4.view.ViewPager viewPage;
    /**
     * Single fixed listener with source id 1. It routes clicks to _internalCallbackOnClick, which
     * reads mEvent only when the click happens.
     */
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private OnClickListenerImpl mZoomClickListener;
    private OnClickListenerImpl1 mClarityClickListener;
    private OnClickListenerImpl2 mStartPlayClickListener;
    private OnClickListenerImpl3 mRecordBtnClickListener;
    private OnClickListenerImpl4 mAudioClickListener;
    private OnClickListenerImpl5 mYunClickListener;
    private OnClickListenerImpl6 mPtzClickListener;

    public PageLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Allocates 29 slots (0–28), matching the highest slot number used in sViewsWithIds and in
        // the reads below.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[28];
        this.imageView = (android.widget.ImageView) bindings[27];
        this.ivAudio = (android.widget.ImageView) bindings[6];
        // Replaces the tag used to find this view with the literal "1". Code that calls getTag on
        // this view sees that string.
        this.ivAudio.setTag("1");
        this.ivHotImg = (android.widget.ImageView) bindings[13];
        this.ivStartVideo = (android.widget.ImageView) bindings[1];
        // Views reset to null here carry no tag of their own once binding has found them.
        this.ivStartVideo.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbLiveProgress = (android.widget.ProgressBar) bindings[12];
        this.ptzStart = (android.widget.Button) bindings[2];
        // ptzStart is the only view left with the tag "0", while the other icon views get "1".
        this.ptzStart.setTag("0");
        this.radioGroup = (android.widget.RadioGroup) bindings[22];
        this.radioGroupPtz = (android.widget.RadioGroup) bindings[17];
        this.rbDown = (android.widget.RadioButton) bindings[19];
        this.rbLeft = (android.widget.RadioButton) bindings[20];
        this.rbRight = (android.widget.RadioButton) bindings[21];
        this.rbUp = (android.widget.RadioButton) bindings[18];
        this.rlVideoView = (android.widget.RelativeLayout) bindings[10];
        this.subRadio = (android.widget.RadioButton) bindings[25];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[14];
        this.videoView = (com.melteza.core.hk.widget.CustomSurfaceView) bindings[11];
        this.viewPage = (android.support.v4.view.ViewPager) bindings[15];
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 falls inside every mask
                // that executeBindings tests (0x42, 0x60 and 0x40), so each group runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. No child bindings are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids are the binding variable constants. An id not listed returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (35 == variableId) {
            setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (34 == variableId) {
            setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (67 == variableId) {
            setShopEdit((Boolean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageLive.FragmentEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no binding reads it, so changing it never
     * reaches the views. The same holds for the other adapter and layout-manager setters.
     */
    public void setLayoutManagerA(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    /**
     * The field is written before the dirty bit is set, so the pass that handles bit 0x2 reads the
     * new value. Id 67 is the same one that setVariable maps to this setter.
     */
    public void setShopEdit(Boolean ShopEdit) {
        this.mShopEdit = ShopEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        // Schedules a rebind instead of running it now, so several setter calls before the next
        // pass merge into one executeBindings.
        super.requestRebind();
    }
    public Boolean getShopEdit() {
        return mShopEdit;
    }
    public void setLayoutManagerB(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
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
     * Sets bit 0x20, which rewires all seven listeners on the next pass. Id 21 matches the
     * setVariable branch.
     */
    public void setEvent(com.melteza.core.home.fragment.PageLive.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageLive.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shopEdit = mShopEdit;
        com.melteza.core.home.fragment.PageLive.FragmentEvent event = mEvent;
        OnClickListenerImpl eventOnClickZoomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnClickClarityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOnStartPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventRecordBtnOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventOnClickAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventOnClickYunAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventOnClickPtzAndroidViewViewOnClickListener = null;
        int shopEditViewVISIBLEViewGONE = 0;

        // 0x42 covers the shopEdit bit (0x2) and full refresh (0x40). Example: after only
        // setShopEdit(true), dirtyFlags is 0x2. The test 0x2 & 0x42 is non-zero, so visibility is
        // recomputed. The test 0x2 & 0x60 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x42L) != 0) {
                // read shopEdit, null counts as false
                boolean shopEditUnboxed = android.databinding.DynamicUtil.safeUnbox(shopEdit);

            // The 0x100 and 0x80 bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x42L) != 0) {
                if (shopEditUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read shopEdit ? View.VISIBLE : View.GONE
                shopEditViewVISIBLEViewGONE = ((shopEditUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 covers the event bit (0x20) and full refresh (0x40). If event is null, every
        // listener local stays null.
        if ((dirtyFlags & 0x60L) != 0) {
            // When event is non-null, each wrapper is pointed at it. setValue returns the wrapper
            // itself because its value is non-null.
            if (event != null) {
                // read event::onClickZoom
                eventOnClickZoomAndroidViewViewOnClickListener = (((mZoomClickListener == null) ? (mZoomClickListener = new OnClickListenerImpl()) : mZoomClickListener).setValue(event));
                // read event::onClickClarity
                eventOnClickClarityAndroidViewViewOnClickListener = (((mClarityClickListener == null) ? (mClarityClickListener = new OnClickListenerImpl1()) : mClarityClickListener).setValue(event));
                // read event::onStartPlay
                eventOnStartPlayAndroidViewViewOnClickListener = (((mStartPlayClickListener == null) ? (mStartPlayClickListener = new OnClickListenerImpl2()) : mStartPlayClickListener).setValue(event));
                // read event::recordBtnOnClick
                eventRecordBtnOnClickAndroidViewViewOnClickListener = (((mRecordBtnClickListener == null) ? (mRecordBtnClickListener = new OnClickListenerImpl3()) : mRecordBtnClickListener).setValue(event));
                // read event::onClickAudio
                eventOnClickAudioAndroidViewViewOnClickListener = (((mAudioClickListener == null) ? (mAudioClickListener = new OnClickListenerImpl4()) : mAudioClickListener).setValue(event));
                // read event::onClickYun
                eventOnClickYunAndroidViewViewOnClickListener = (((mYunClickListener == null) ? (mYunClickListener = new OnClickListenerImpl5()) : mYunClickListener).setValue(event));
                // read event::onClickPtz
                eventOnClickPtzAndroidViewViewOnClickListener = (((mPtzClickListener == null) ? (mPtzClickListener = new OnClickListenerImpl6()) : mPtzClickListener).setValue(event));
            }
        }

        // Runs under the same mask as the block above, so a null event passes null to each view.
        // That removes the previous listener, and those clicks stop reaching the old event.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivAudio.setOnClickListener(eventOnClickAudioAndroidViewViewOnClickListener);
            this.ivStartVideo.setOnClickListener(eventOnStartPlayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventRecordBtnOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventOnClickYunAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventOnClickClarityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(eventOnClickZoomAndroidViewViewOnClickListener);
            this.ptzStart.setOnClickListener(eventOnClickPtzAndroidViewViewOnClickListener);
        }
        // Attached only on a full refresh, because mCallback44 looks up mEvent when clicked.
        // Replacing the event therefore needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback44);
        }
        // mboundView9 is VISIBLE when shopEdit is true and GONE when it is false or null, since
        // safeUnbox treats null as false.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView9.setVisibility(shopEditViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melteza.core.home.fragment.PageLive.FragmentEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.clickCaptureBtn();
        }
    }
    /**
     * Forwards clicks on ivAudio to onClickAudio. setValue returns null for a null target, so a
     * caller that skips its own null check would attach no listener. executeBindings calls it only
     * with a non-null event, so any view holding this wrapper has a target.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl4 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAudio(arg0); 
        }
    }
    /**
     * Forwards ptzStart clicks to onClickPtz, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl6 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPtz(arg0); 
        }
    }
    /**
     * Forwards mboundView4 clicks to recordBtnOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl3 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recordBtnOnClick(arg0); 
        }
    }
    /**
     * Forwards mboundView7 clicks to onClickClarity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl1 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClarity(arg0); 
        }
    }
    /**
     * Forwards ivStartVideo clicks to onStartPlay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl2 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartPlay(arg0); 
        }
    }
    /**
     * Forwards mboundView8 clicks to onClickZoom.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZoom(arg0); 
        }
    }
    /**
     * Forwards mboundView5 clicks to onClickYun.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melteza.core.home.fragment.PageLive.FragmentEvent value;
        public OnClickListenerImpl5 setValue(com.melteza.core.home.fragment.PageLive.FragmentEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYun(arg0); 
        }
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static PageLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates page_live under the given parent. When attachToRoot is false, the parent only
        // supplies layout params for the new root.
        return android.databinding.DataBindingUtil.<PageLiveBinding>inflate(inflater, com.melteza.core.home.R.layout.page_live, root, attachToRoot, bindingComponent);
    }
    public static PageLiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageLiveBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied, and
        // then binds the result.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_live, null, false), bindingComponent);
    }
    public static PageLiveBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageLiveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of page_live carries this tag. Passing a child view or a view from another
        // layout throws, and the message includes the tag actually found.
        if (!"layout/page_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageLiveBinding(bindingComponent, view);
    }
}
