/*
 * Binds the views of the page_remote_shop_check_video layout to eight variables and routes their
 * clicks to a PageRemoteShopCheckVideo.PageEvent handler. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set: image visibilities, score icons,
 * the rating and some listeners. Clicks reach the handler in two ways. Fourteen shared callback
 * objects funnel through _internalCallbackOnClick, which reads mEvent at click time, while seven
 * listener wrappers are re-pointed whenever the event changes. The static inflate and bind methods
 * build an instance from the layout or from an already inflated view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class PageRemoteShopCheckVideoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 29 to 45 of the array mapBindings returns, and the constructor reads
     * those slots by the same numbers. For example, R.id.videoView lands in slot 30 and is cast to
     * CustomSurfaceView there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_video_view, 29);
        sViewsWithIds.put(R.id.videoView, 30);
        sViewsWithIds.put(R.id.pb_live_progress, 31);
        sViewsWithIds.put(R.id.rl_yun_direction, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        sViewsWithIds.put(R.id.editTextRemark, 34);
        sViewsWithIds.put(R.id.ll_yun, 35);
        sViewsWithIds.put(R.id.radioGroup_ptz, 36);
        sViewsWithIds.put(R.id.rb_up, 37);
        sViewsWithIds.put(R.id.rb_down, 38);
        sViewsWithIds.put(R.id.rb_left, 39);
        sViewsWithIds.put(R.id.rb_right, 40);
        sViewsWithIds.put(R.id.radioGroup, 41);
        sViewsWithIds.put(R.id.main_hing_Radio, 42);
        sViewsWithIds.put(R.id.main_standard_Radio, 43);
        sViewsWithIds.put(R.id.sub_Radio, 44);
        sViewsWithIds.put(R.id.ll_live_tool, 45);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editTextRemark;
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    public final android.widget.ImageView ivAudio;
    public final android.widget.ImageView ivStartVideo;
    public final android.widget.LinearLayout llLiveTool;
    public final android.widget.LinearLayout llYun;
    public final android.widget.RadioButton mainHingRadio;
    public final android.widget.RadioButton mainStandardRadio;
    // variables
    private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent mEvent;
    /**
     * Each variable owns one bit in mDirtyFlags: image1 0x1, score 0x2, event 0x4, picture 0x8,
     * image2 0x10, isHasDev 0x20, image3 0x40, isYNType 0x80.
     */
    private java.lang.String mImage1;
    private java.lang.String mImage2;
    private java.lang.Boolean mIsHasDev;
    private java.lang.Boolean mIsYNType;
    private java.lang.String mImage3;
    /**
     * Changes nothing on screen. It is read only when tvPicture is clicked, and then passed to
     * onPicture.
     */
    private java.lang.Integer mPicture;
    private java.lang.Integer mScore;
    // listeners
    private OnClickListenerImpl2 mStartPlayListener;
    private OnClickListenerImpl3 mRecordListener;
    private OnClickListenerImpl4 mAudioListener;
    private OnClickListenerImpl5 mYunListener;
    private OnClickListenerImpl1 mClarityListener;
    private OnClickListenerImpl mZoomListener;
    private OnClickListenerImpl6 mPtzListener;
    /**
     * Bits 0x1 to 0x80 mark single variables and 0x100 marks a full rebind. The starting value of
     * -1 has every bit set, but the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are reachable only from this class, which sets their click listeners, visibility
     * or drawables in executeBindings.
     */
    private final android.widget.LinearLayout llRoot;
    private final android.widget.LinearLayout llHasDev;
    private final android.widget.LinearLayout llNotYnType;
    private final android.widget.LinearLayout llYnType;
    private final android.widget.ImageView ivScoreNo;
    private final android.widget.ImageView ivScoreYes;
    private final android.widget.LinearLayout llRemark;
    private final android.widget.RelativeLayout rlImage3;
    private final android.widget.ImageView ivCapture;
    private final android.widget.ImageView ivRecord;
    private final android.widget.ImageView ivYun;
    private final android.widget.ImageView ivClarity;
    private final android.widget.ImageView ivZoom;
    private final android.widget.ImageView ivYunDir0;
    private final android.widget.ImageView ivYunDir1;
    private final android.widget.ImageView ivYunDir2;
    private final android.widget.ImageView ivYunDir3;
    public final android.widget.ProgressBar pbLiveProgress;
    public final android.widget.Button ptzStart;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioGroup radioGroupPtz;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RadioButton rbDown;
    public final android.widget.RadioButton rbLeft;
    public final android.widget.RadioButton rbRight;
    public final android.widget.RadioButton rbUp;
    public final android.widget.RelativeLayout rlVideoView;
    public final android.widget.RelativeLayout rlYunDirection;
    public final android.widget.RadioButton subRadio;
    public final android.widget.TextView tvDev;
    public final android.widget.TextView tvDirection;
    public final android.widget.TextView tvPicture;
    public final android.widget.TextView tvStoreName;
    public final android.widget.TextView tvTitle;
    public final com.melteza.core.hk.widget.CustomSurfaceView videoView;
    // Listeners
    private final android.view.View.OnClickListener yunCallback2;
    private final android.view.View.OnClickListener yunCallback3;
    private final android.view.View.OnClickListener storeCallback;
    private final android.view.View.OnClickListener directionCallback;
    private final android.view.View.OnClickListener yunCallback1;
    private final android.view.View.OnClickListener yunCallback0;
    private final android.view.View.OnClickListener scoreYesCallback;
    private final android.view.View.OnClickListener scoreNoCallback;
    private final android.view.View.OnClickListener captureCallback;
    private final android.view.View.OnClickListener pictureCallback;
    private final android.view.View.OnClickListener remarkCallback;
    private final android.view.View.OnClickListener photoCallback;
    private final android.view.View.OnClickListener submitCallback;
    private final android.view.View.OnClickListener equipmentCallback;

    /**
     * Pulls 46 views out of root and casts each slot to its widget type. It then creates the click
     * callbacks, and only after that does invalidateAll schedule the first full binding. The 0
     * passed to super means no observable fields are tracked.
     */
    public PageRemoteShopCheckVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 46 slots, with 29 to 45 filled through sViewsWithIds. Each cast below must match
        // the view type in its slot, or a ClassCastException ends construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[21];
        // Views that receive bindings get their tag reset to null. A few views below are instead
        // given the string "1" or "0" as their starting tag.
        this.btnSubmit.setTag(null);
        this.editTextRemark = (android.widget.EditText) bindings[34];
        this.image1 = (android.widget.ImageView) bindings[17];
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[18];
        this.image2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[19];
        this.image3.setTag(null);
        this.ivAudio = (android.widget.ImageView) bindings[26];
        // ivAudio, ivRecord, ivYun, ivClarity and ivZoom start tagged "1", while ptzStart and
        // tvPicture start tagged "0". Any code calling getTag() on these views sees these strings
        // until it changes them.
        this.ivAudio.setTag("1");
        this.ivStartVideo = (android.widget.ImageView) bindings[3];
        this.ivStartVideo.setTag(null);
        this.llLiveTool = (android.widget.LinearLayout) bindings[45];
        this.llYun = (android.widget.LinearLayout) bindings[35];
        this.mainHingRadio = (android.widget.RadioButton) bindings[42];
        this.mainStandardRadio = (android.widget.RadioButton) bindings[43];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llHasDev = (android.widget.LinearLayout) bindings[10];
        this.llHasDev.setTag(null);
        this.llNotYnType = (android.widget.LinearLayout) bindings[11];
        this.llNotYnType.setTag(null);
        this.llYnType = (android.widget.LinearLayout) bindings[13];
        this.llYnType.setTag(null);
        this.ivScoreNo = (android.widget.ImageView) bindings[14];
        this.ivScoreNo.setTag(null);
        this.ivScoreYes = (android.widget.ImageView) bindings[15];
        this.ivScoreYes.setTag(null);
        this.llRemark = (android.widget.LinearLayout) bindings[16];
        this.llRemark.setTag(null);
        this.rlImage3 = (android.widget.RelativeLayout) bindings[20];
        this.rlImage3.setTag(null);
        this.ivCapture = (android.widget.ImageView) bindings[23];
        this.ivCapture.setTag(null);
        this.ivRecord = (android.widget.ImageView) bindings[24];
        this.ivRecord.setTag("1");
        this.ivYun = (android.widget.ImageView) bindings[25];
        this.ivYun.setTag("1");
        this.ivClarity = (android.widget.ImageView) bindings[27];
        this.ivClarity.setTag("1");
        this.ivZoom = (android.widget.ImageView) bindings[28];
        this.ivZoom.setTag("1");
        this.ivYunDir0 = (android.widget.ImageView) bindings[6];
        this.ivYunDir0.setTag(null);
        this.ivYunDir1 = (android.widget.ImageView) bindings[7];
        this.ivYunDir1.setTag(null);
        this.ivYunDir2 = (android.widget.ImageView) bindings[8];
        this.ivYunDir2.setTag(null);
        this.ivYunDir3 = (android.widget.ImageView) bindings[9];
        this.ivYunDir3.setTag(null);
        this.pbLiveProgress = (android.widget.ProgressBar) bindings[31];
        this.ptzStart = (android.widget.Button) bindings[22];
        this.ptzStart.setTag("0");
        this.radioGroup = (android.widget.RadioGroup) bindings[41];
        this.radioGroupPtz = (android.widget.RadioGroup) bindings[36];
        this.ratingBar = (android.widget.RatingBar) bindings[12];
        this.ratingBar.setTag(null);
        this.rbDown = (android.widget.RadioButton) bindings[38];
        this.rbLeft = (android.widget.RadioButton) bindings[39];
        this.rbRight = (android.widget.RadioButton) bindings[40];
        this.rbUp = (android.widget.RadioButton) bindings[37];
        this.rlVideoView = (android.widget.RelativeLayout) bindings[29];
        this.rlYunDirection = (android.widget.RelativeLayout) bindings[32];
        this.subRadio = (android.widget.RadioButton) bindings[44];
        this.tvDev = (android.widget.TextView) bindings[2];
        this.tvDev.setTag(null);
        this.tvDirection = (android.widget.TextView) bindings[5];
        this.tvDirection.setTag(null);
        this.tvPicture = (android.widget.TextView) bindings[4];
        this.tvPicture.setTag("0");
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[33];
        this.videoView = (com.melteza.core.hk.widget.CustomSurfaceView) bindings[30];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        yunCallback2 = new android.databinding.generated.callback.OnClickListener(this, 7);
        yunCallback3 = new android.databinding.generated.callback.OnClickListener(this, 8);
        storeCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        directionCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        yunCallback1 = new android.databinding.generated.callback.OnClickListener(this, 6);
        yunCallback0 = new android.databinding.generated.callback.OnClickListener(this, 5);
        remarkCallback = new android.databinding.generated.callback.OnClickListener(this, 11);
        equipmentCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        captureCallback = new android.databinding.generated.callback.OnClickListener(this, 14);
        pictureCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        scoreNoCallback = new android.databinding.generated.callback.OnClickListener(this, 9);
        photoCallback = new android.databinding.generated.callback.OnClickListener(this, 12);
        scoreYesCallback = new android.databinding.generated.callback.OnClickListener(this, 10);
        submitCallback = new android.databinding.generated.callback.OnClickListener(this, 13);
        // Must come last, because the first executeBindings it schedules uses every view and
        // callback assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing it in. No pending update is lost, because
     * every mask in executeBindings includes 0x100 (0x101, 0x102 and so on), so this one bit makes
     * every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit, for a single variable or for a full rebind, still waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for unknown ids, leaving
     * state unchanged. A value of the wrong type for a known id throws ClassCastException from the
     * cast. For example, id 63 with Integer 5 calls setScore(5) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 24 :
                setImage1((java.lang.String) variable);
                break;
            case 63 :
                setScore((java.lang.Integer) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent) variable);
                break;
            case 53 :
                setPicture((java.lang.Integer) variable);
                break;
            case 25 :
                setImage2((java.lang.String) variable);
                break;
            case 29 :
                setIsHasDev((java.lang.Boolean) variable);
                break;
            case 26 :
                setImage3((java.lang.String) variable);
                break;
            case 30 :
                setIsYNType((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value, sets its bit under the lock so the
     * next snapshot in executeBindings sees it, notifies listeners with the id setVariable uses,
     * then requests a rebind. Several setters called before the rebind runs merge into one pass.
     */
    public void setImage1(java.lang.String Image1) {
        this.mImage1 = Image1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public java.lang.String getImage1() {
        return mImage1;
    }

    /**
     * A null score is read as 0 by executeBindings, so it lights the no icon and shows a rating of
     * 0.
     */
    public void setScore(java.lang.Integer Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public java.lang.Integer getScore() {
        return mScore;
    }

    /**
     * A new event rewires only the seven wrapper-bound views, through bit 0x4. The shared
     * callbacks pick up the new event on their next click without being reattached.
     */
    public void setEvent(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x8 drives no view update, because executeBindings has no block for it and the value is
     * read only at click time.
     */
    public void setPicture(java.lang.Integer Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public java.lang.Integer getPicture() {
        return mPicture;
    }

    public void setImage2(java.lang.String Image2) {
        this.mImage2 = Image2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public java.lang.String getImage2() {
        return mImage2;
    }

    /**
     * Null counts as false, which hides both btnSubmit and llHasDev.
     */
    public void setIsHasDev(java.lang.Boolean IsHasDev) {
        this.mIsHasDev = IsHasDev;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public java.lang.Boolean getIsHasDev() {
        return mIsHasDev;
    }

    /**
     * Null or an empty string hides image3 and shows the rlImage3 box in its place.
     */
    public void setImage3(java.lang.String Image3) {
        this.mImage3 = Image3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public java.lang.String getImage3() {
        return mImage3;
    }

    /**
     * Null counts as false, which shows llNotYnType and hides llYnType.
     */
    public void setIsYNType(java.lang.Boolean IsYNType) {
        this.mIsYNType = IsYNType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public java.lang.Boolean getIsYNType() {
        return mIsYNType;
    }

    /**
     * No observable fields are registered (super received 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending updates in two phases: it first computes a value for each dirty variable,
     * then pushes those values into the views. Fields are copied into locals at the start. A
     * setter running during this pass therefore affects the next pass, not this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means any bit a setter sets after
        // this block stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scoreUnboxed = 0;
        int image1Visibility = 0;
        android.view.View.OnClickListener eventOnClickZoom = null;
        int image3Visibility = 0;
        java.lang.String image1 = mImage1;
        int hasDevVisibility = 0;
        android.view.View.OnClickListener eventOnClickClarity = null;
        android.graphics.drawable.Drawable scoreNoDrawable = null;
        java.lang.Integer score = mScore;
        int ynTypeVisibility = 0;
        int image2Visibility = 0;
        android.view.View.OnClickListener eventOnStartPlay = null;
        android.view.View.OnClickListener eventRecordBtnOnClick = null;
        int notYnTypeVisibility = 0;
        android.view.View.OnClickListener eventOnClickAudio = null;
        com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
        android.graphics.drawable.Drawable scoreYesDrawable = null;
        android.view.View.OnClickListener eventOnClickYun = null;
        android.view.View.OnClickListener eventOnClickPtz = null;
        int image3PlaceholderVisibility = 0;
        java.lang.String image2 = mImage2;
        java.lang.Boolean isHasDev = mIsHasDev;
        java.lang.String image3 = mImage3;
        java.lang.Boolean isYNType = mIsYNType;

        // TextUtils.isEmpty treats null and "" alike, so either one hides image1.
        if ((dirtyFlags & 0x101L) != 0) {

                // read TextUtils.isEmpty(Image1)
            boolean image1Empty = android.text.TextUtils.isEmpty(image1);
            if((dirtyFlags & 0x101L) != 0) {
                if(image1Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(Image1) ? View.GONE : View.VISIBLE
            image1Visibility = ((image1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Score into 0. With null or 0 the result is the no-on icon, the
        // yes-off icon and rating 0. With 5 it is no-off, yes-on and rating 5. With 3 both icons
        // show off and the rating is 3.
        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(Score)
            scoreUnboxed = android.databinding.DynamicUtil.safeUnbox(score);
                // read Score == 0
            boolean scoreIsNo = scoreUnboxed == 0;
                // read Score == 5
            boolean scoreIsYes = scoreUnboxed == 5;
            if((dirtyFlags & 0x102L) != 0) {
                if(scoreIsNo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(scoreIsYes) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            scoreNoDrawable = ((scoreIsNo) ? (getDrawableFromResource(this.ivScoreNo, R.drawable.ic_remote_no_on)) : (getDrawableFromResource(this.ivScoreNo, R.drawable.ic_remote_no_of)));
            scoreYesDrawable = ((scoreIsYes) ? (getDrawableFromResource(this.ivScoreYes, R.drawable.ic_remote_yes_on)) : (getDrawableFromResource(this.ivScoreYes, R.drawable.ic_remote_yes_of)));
        }
        // This block is skipped when event is null, so all seven listener locals stay null and the
        // later 0x104 block clears those views' click listeners. Otherwise each wrapper is fetched
        // or created once, then pointed at the current event.
        if ((dirtyFlags & 0x104L) != 0 && event != null) {

                // read event::onClickZoom
            eventOnClickZoom = (((mZoomListener == null) ? (mZoomListener = new OnClickListenerImpl()) : mZoomListener).setValue(event));
                // read event::onClickClarity
            eventOnClickClarity = (((mClarityListener == null) ? (mClarityListener = new OnClickListenerImpl1()) : mClarityListener).setValue(event));
                // read event::onStartPlay
            eventOnStartPlay = (((mStartPlayListener == null) ? (mStartPlayListener = new OnClickListenerImpl2()) : mStartPlayListener).setValue(event));
                // read event::recordBtnOnClick
            eventRecordBtnOnClick = (((mRecordListener == null) ? (mRecordListener = new OnClickListenerImpl3()) : mRecordListener).setValue(event));
                // read event::onClickAudio
            eventOnClickAudio = (((mAudioListener == null) ? (mAudioListener = new OnClickListenerImpl4()) : mAudioListener).setValue(event));
                // read event::onClickYun
            eventOnClickYun = (((mYunListener == null) ? (mYunListener = new OnClickListenerImpl5()) : mYunListener).setValue(event));
                // read event::onClickPtz
            eventOnClickPtz = (((mPtzListener == null) ? (mPtzListener = new OnClickListenerImpl6()) : mPtzListener).setValue(event));
        }
        // Follows the same rule as image1: a null or empty Image2 hides image2.
        if((dirtyFlags & 0x110L) != 0) {

                // read TextUtils.isEmpty(Image2)
            boolean image2Empty = android.text.TextUtils.isEmpty(image2);
            if((dirtyFlags & 0x110L) != 0) {
                if(image2Empty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read TextUtils.isEmpty(Image2) ? View.GONE : View.VISIBLE
            image2Visibility = ((image2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox maps a null Boolean to false, so hasDevVisibility is GONE unless IsHasDev is
        // true.
        if((dirtyFlags & 0x120L) != 0) {

                // read safeUnbox(IsHasDev)
            boolean hasDev = android.databinding.DynamicUtil.safeUnbox(isHasDev);
            if((dirtyFlags & 0x120L) != 0) {
                if(hasDev) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(IsHasDev) ? View.VISIBLE : View.GONE
            hasDevVisibility = ((hasDev) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite. With no Image3, the rlImage3 box shows and its
        // click goes to onGetPhoto. Once Image3 is set, the image3 view shows instead.
        if((dirtyFlags & 0x140L) != 0) {

                // read TextUtils.isEmpty(Image3)
            boolean image3Empty = android.text.TextUtils.isEmpty(image3);
            if((dirtyFlags & 0x140L) != 0) {
                if(image3Empty) {
                        dirtyFlags |= 0x1000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000000L;
                }
            }

                // read TextUtils.isEmpty(Image3) ? View.GONE : View.VISIBLE
            image3Visibility = ((image3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Image3) ? View.VISIBLE : View.GONE
            image3PlaceholderVisibility = ((image3Empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // llYnType and llNotYnType get opposite visibilities, so exactly one of them is shown. A
        // null IsYNType counts as false and shows llNotYnType.
        if((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(IsYNType)
            boolean ynType = android.databinding.DynamicUtil.safeUnbox(isYNType);
            if((dirtyFlags & 0x180L) != 0) {
                if(ynType) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read !safeUnbox(IsYNType)
            boolean notYnType = !ynType;
                // read safeUnbox(IsYNType) ? View.VISIBLE : View.GONE
            ynTypeVisibility = ((ynType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x180L) != 0) {
                if(notYnType) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read !safeUnbox(IsYNType) ? View.VISIBLE : View.GONE
            notYnTypeVisibility = ((notYnType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind. These callbacks read mEvent when clicked, so they never
            // need re-setting when only the event changes.
            this.btnSubmit.setOnClickListener(submitCallback);
            this.ivScoreNo.setOnClickListener(scoreNoCallback);
            this.ivScoreYes.setOnClickListener(scoreYesCallback);
            this.llRemark.setOnClickListener(remarkCallback);
            this.rlImage3.setOnClickListener(photoCallback);
            this.ivCapture.setOnClickListener(captureCallback);
            this.ivYunDir0.setOnClickListener(yunCallback0);
            this.ivYunDir1.setOnClickListener(yunCallback1);
            this.ivYunDir2.setOnClickListener(yunCallback2);
            this.ivYunDir3.setOnClickListener(yunCallback3);
            this.tvDev.setOnClickListener(equipmentCallback);
            this.tvDirection.setOnClickListener(directionCallback);
            this.tvPicture.setOnClickListener(pictureCallback);
            this.tvStoreName.setOnClickListener(storeCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The submit button shares its visibility with llHasDev, so both depend on IsHasDev.
            this.btnSubmit.setVisibility(hasDevVisibility);
            this.llHasDev.setVisibility(hasDevVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.image1.setVisibility(image1Visibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.image2.setVisibility(image2Visibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.image3.setVisibility(image3Visibility);
            // The placeholder box takes the opposite visibility to image3.
            this.rlImage3.setVisibility(image3PlaceholderVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // With a null event every value here is null, which removes click handling from these
            // seven views.
            this.ivAudio.setOnClickListener(eventOnClickAudio);
            this.ivStartVideo.setOnClickListener(eventOnStartPlay);
            this.ivRecord.setOnClickListener(eventRecordBtnOnClick);
            this.ivYun.setOnClickListener(eventOnClickYun);
            this.ivClarity.setOnClickListener(eventOnClickClarity);
            this.ivZoom.setOnClickListener(eventOnClickZoom);
            this.ptzStart.setOnClickListener(eventOnClickPtz);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Exactly one of these two layouts is visible after this block.
            this.llNotYnType.setVisibility(notYnTypeVisibility);
            this.llYnType.setVisibility(ynTypeVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The icons update together with the rating. setRating receives the unboxed score
            // widened to a float.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScoreNo, scoreNoDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScoreYes, scoreYesDrawable);
            this.ratingBar.setRating(scoreUnboxed);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number each callback was built with in the constructor. Every case reads
        // mEvent at click time and does nothing when it is null. Cases 5 to 8 send directions 0 to
        // 3 to onChangeYun. Cases 9 and 10 send 0 and 5 to onScoreYN, the same values
        // executeBindings tests to light the no and yes icons. An id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeYun(2);
                }
                break;
            }
            case 8: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeYun(3);
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeStore();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onDirection();
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeYun(1);
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeYun(0);
                }
                break;
            }
            case 11: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onShowSoftKeyboard();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onChangeEquipment();
                }
                break;
            }
            case 14: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.clickCaptureBtn();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventNotNull = false;
                // picture
                java.lang.Integer picture = mPicture;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {



                    // mPicture is passed as it stands, so onPicture receives null if no picture
                    // was ever set.
                    event.onPicture(picture);
                }
                break;
            }
            case 9: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onScoreYN(0);
                }
                break;
            }
            case 12: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    // Reached from the rlImage3 box, which is visible only while Image3 is empty.
                    event.onGetPhoto();
                }
                break;
            }
            case 10: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onScoreYN(5);
                }
                break;
            }
            case 13: {
                // event != null
                boolean eventNotNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    event.onSubmitData();
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component. The cast relies on
     * that layout producing this binding class.
     */
    public static PageRemoteShopCheckVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageRemoteShopCheckVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PageRemoteShopCheckVideoBinding)DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_check_video, root, attachToRoot, bindingComponent);
    }
    public static PageRemoteShopCheckVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent, then binds the resulting root through bind, which checks
     * its tag.
     */
    public static PageRemoteShopCheckVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.page_remote_shop_check_video, null, false), bindingComponent);
    }
    public static PageRemoteShopCheckVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the marker string for this layout. Any other tag,
     * including null, throws a RuntimeException that reports the tag it found.
     */
    public static PageRemoteShopCheckVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/page_remote_shop_check_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopCheckVideoBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to onClickPtz of the stored event. setValue returns null for a null event,
     * so executeBindings can pass its result straight to setOnClickListener. onClick calls value
     * directly, and a wrapper is attached only while its value is non-null.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        /**
         * Returns this so the call can feed setOnClickListener directly, or null when value is
         * null so no listener gets attached.
         */
        public OnClickListenerImpl6 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPtz(view);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl6, forwarding clicks on ivYun to onClickYun.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl5 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickYun(view);
        }
    }

    /**
     * Follows the same pattern, forwarding clicks on ivAudio to onClickAudio.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl4 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAudio(view);
        }
    }

    /**
     * Follows the same pattern, forwarding clicks on ivRecord to recordBtnOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl3 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.recordBtnOnClick(view);
        }
    }

    /**
     * Follows the same pattern, forwarding clicks on ivStartVideo to onStartPlay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl2 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onStartPlay(view);
        }
    }

    /**
     * Follows the same pattern, forwarding clicks on ivClarity to onClickClarity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl1 setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickClarity(view);
        }
    }

    /**
     * Follows the same pattern, forwarding clicks on ivZoom to onClickZoom.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value;

        public OnClickListenerImpl setValue(com.melteza.core.home.fragment.PageRemoteShopCheckVideo.PageEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickZoom(view);
        }
    }
}
