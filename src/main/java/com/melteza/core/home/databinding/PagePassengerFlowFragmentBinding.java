/*
 * Binds a passenger-flow page layout to two inputs: a selected index that picks which of four tab
 * buttons is highlighted and which ViewPager page is current, and an event object that receives
 * tab clicks and supplies a page-change listener. Setters store a value, set its dirty bit and
 * request a rebind. executeBindings later reads and clears those bits under a lock and pushes only
 * the affected values into the views. The constructor ends with invalidateAll, so the first pass
 * installs the click listeners and applies the selection even if neither setter is called.
 */
package com.melteza.core.home.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implementing the callback Listener lets the five shared OnClickListener instances forward
 * clicks, tagged with a source id, into _internalCallbackOnClick.
 */
public class PagePassengerFlowFragmentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array, so mapBindings can
     * still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id linearLayout into slot 17, the last of the 18 slots the
        // constructor requests.
        sViewsWithIds.put(R.id.linearLayout, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.support.v4.view.ViewPager viewPage;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent mEvent;
    /**
     * Boxed, so it can be null; executeBindings unboxes null to 0, which highlights the first tab.
     */
    @Nullable
    private java.lang.Integer mSelectItem;

    /**
     * Passes 0 observed fields to the superclass, which is why onFieldChange never has anything to
     * react to.
     */
    public PagePassengerFlowFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves every bound view into an array of 18 slots; the index used for each field below
        // must match the slot mapBindings fills for that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[17];
        this.llTab = (android.widget.LinearLayout) bindings[14];
        // Clears the layout tag mapBindings used to locate this view; the same step repeats for
        // each bound view below.
        this.llTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realTimeText = (android.widget.TextView) bindings[10];
        this.realTimeText.setTag(null);
        this.rlMenu3 = (android.widget.LinearLayout) bindings[11];
        this.rlMenu3.setTag(null);
        this.rlMom = (android.widget.ImageView) bindings[12];
        this.rlMom.setTag(null);
        this.rlMomText = (android.widget.TextView) bindings[13];
        this.rlMomText.setTag(null);
        this.rlMore = (android.widget.ImageView) bindings[15];
        this.rlMore.setTag(null);
        this.rlMoreText = (android.widget.TextView) bindings[16];
        this.rlMoreText.setTag(null);
        this.rlTab0 = (android.widget.LinearLayout) bindings[2];
        this.rlTab0.setTag(null);
        this.rlTabIcons = (android.widget.ImageView) bindings[3];
        this.rlTabIcons.setTag(null);
        this.rlTabTexts = (android.widget.TextView) bindings[4];
        this.rlTabTexts.setTag(null);
        this.rlTab1 = (android.widget.LinearLayout) bindings[5];
        this.rlTab1.setTag(null);
        this.rlTab1Icons = (android.widget.ImageView) bindings[6];
        this.rlTab1Icons.setTag(null);
        this.rlTab1Texts = (android.widget.TextView) bindings[7];
        this.rlTab1Texts.setTag(null);
        this.rlTab2 = (android.widget.LinearLayout) bindings[8];
        this.rlTab2.setTag(null);
        this.rlTab2Icons = (android.widget.ImageView) bindings[9];
        this.rlTab2Icons.setTag(null);
        this.viewPage = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
        // the ids, not the field names, decide which tab index is reported.
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces a full first binding pass: listeners attached, selection applied, event listener
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // 0x4; since the masks 0x5 and 0x6 both contain 0x4, every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has marked work that executeBindings has not yet
        // consumed.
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
        switch(variableId) {
            // Variable ids 64 and 21 route to the two setters and match the ids they pass to
            // notifyPropertyChanged; any other id returns false. A value of the wrong type fails
            // the cast with ClassCastException.
            case 64 :
                setSelectItem((java.lang.Integer) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1; the views change on the next executeBindings pass, not during this call.
     */
    public void setSelectItem(@Nullable java.lang.Integer SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getSelectItem() {
        return mSelectItem;
    }
    /**
     * Marks bit 0x2 so the next pass re-reads the event's page-change listener; the click
     * callbacks read mEvent directly at click time and need no rebind.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * Always false: there are no observable fields, so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind: each block is guarded by a mask of the dirty bits that affect it,
     * so unrelated views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field under the same lock, so a setter called while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectItem = mSelectItem;
        boolean isItem2 = false;
        int selectItemInt = 0;
        int isItem3RlMoreTextAndroidColorColorAccentRlMoreTextAndroidColorColorText = 0;
        android.graphics.drawable.Drawable isItem0RlTabIconsAndroidDrawableIc_flow_survey_onRlTabIconsAndroidDrawableIc_flow_survey_of = null;
        int isItem1RealTimeTextAndroidColorColorAccentRealTimeTextAndroidColorColorText = 0;
        int isItem0RlTabTextsAndroidColorColorAccentRlTabTextsAndroidColorColorText = 0;
        android.graphics.drawable.Drawable isItem1RlTab1IconsAndroidDrawableIc_menu1_onRlTab1IconsAndroidDrawableIc_menu1_off = null;
        boolean isItem0 = false;
        boolean isItem1 = false;
        android.graphics.drawable.Drawable isItem2RlMomAndroidDrawableIc_flow_mom_onRlMomAndroidDrawableIc_flow_mom_of = null;
        android.support.v4.view.ViewPager.OnPageChangeListener eventPageChangeListener = null;
        com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
        android.graphics.drawable.Drawable isItem1RlTab2IconsAndroidDrawableIc_flow_real_time_onRlTab2IconsAndroidDrawableIc_flow_real_time_of = null;
        boolean isItem3 = false;
        android.graphics.drawable.Drawable isItem3RlMoreAndroidDrawableIc_flow_more_onRlMoreAndroidDrawableIc_flow_more_of = null;
        int isItem2RlMomTextAndroidColorColorAccentRlMomTextAndroidColorColorText = 0;
        int rlTab1TextsAndroidColorColorAccentRlTab1TextsAndroidColorColorText = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null selectItem into 0. For example, selectItem = 2 gives
                // isItem2 true and the other three flags false.
                selectItemInt = DynamicUtil.safeUnbox(selectItem);


                // read selectItem == 1
                isItem1 = (selectItemInt) == (1);
                // read selectItem == 0
                isItem0 = (selectItemInt) == (0);
                // read selectItem == 3
                isItem3 = (selectItemInt) == (3);
                // read selectItem == 2
                isItem2 = (selectItemInt) == (2);
            // These four blocks record in the local flags which side of each index test was taken,
            // with one pair of bits per outcome. Only the local copy changes, not mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isItem1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItem0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItem3) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItem2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isItem1 ? @color/colorAccent : @color/colorText
                isItem1RealTimeTextAndroidColorColorAccentRealTimeTextAndroidColorColorText = ((isItem1) ? (getColorFromResource(realTimeText, R.color.colorAccent)) : (getColorFromResource(realTimeText, R.color.colorText)));
                // read isItem1 ? @drawable/ic_menu1_on : @drawable/ic_menu1_off
                isItem1RlTab1IconsAndroidDrawableIc_menu1_onRlTab1IconsAndroidDrawableIc_menu1_off = ((isItem1) ? (getDrawableFromResource(rlTab1Icons, R.drawable.ic_menu1_on)) : (getDrawableFromResource(rlTab1Icons, R.drawable.ic_menu1_off)));
                // read isItem1 ? @drawable/ic_flow_real_time_on : @drawable/ic_flow_real_time_of
                isItem1RlTab2IconsAndroidDrawableIc_flow_real_time_onRlTab2IconsAndroidDrawableIc_flow_real_time_of = ((isItem1) ? (getDrawableFromResource(rlTab2Icons, R.drawable.ic_flow_real_time_on)) : (getDrawableFromResource(rlTab2Icons, R.drawable.ic_flow_real_time_of)));
                // read isItem1 ? @color/colorAccent : @color/colorText
                rlTab1TextsAndroidColorColorAccentRlTab1TextsAndroidColorColorText = ((isItem1) ? (getColorFromResource(rlTab1Texts, R.color.colorAccent)) : (getColorFromResource(rlTab1Texts, R.color.colorText)));
                // read isItem0 ? @color/colorAccent : @color/colorText
                isItem0RlTabTextsAndroidColorColorAccentRlTabTextsAndroidColorColorText = ((isItem0) ? (getColorFromResource(rlTabTexts, R.color.colorAccent)) : (getColorFromResource(rlTabTexts, R.color.colorText)));
                // read isItem0 ? @drawable/ic_flow_survey_on : @drawable/ic_flow_survey_of
                isItem0RlTabIconsAndroidDrawableIc_flow_survey_onRlTabIconsAndroidDrawableIc_flow_survey_of = ((isItem0) ? (getDrawableFromResource(rlTabIcons, R.drawable.ic_flow_survey_on)) : (getDrawableFromResource(rlTabIcons, R.drawable.ic_flow_survey_of)));
                // read isItem3 ? @color/colorAccent : @color/colorText
                isItem3RlMoreTextAndroidColorColorAccentRlMoreTextAndroidColorColorText = ((isItem3) ? (getColorFromResource(rlMoreText, R.color.colorAccent)) : (getColorFromResource(rlMoreText, R.color.colorText)));
                // read isItem3 ? @drawable/ic_flow_more_on : @drawable/ic_flow_more_of
                isItem3RlMoreAndroidDrawableIc_flow_more_onRlMoreAndroidDrawableIc_flow_more_of = ((isItem3) ? (getDrawableFromResource(rlMore, R.drawable.ic_flow_more_on)) : (getDrawableFromResource(rlMore, R.drawable.ic_flow_more_of)));
                // read isItem2 ? @drawable/ic_flow_mom_on : @drawable/ic_flow_mom_of
                isItem2RlMomAndroidDrawableIc_flow_mom_onRlMomAndroidDrawableIc_flow_mom_of = ((isItem2) ? (getDrawableFromResource(rlMom, R.drawable.ic_flow_mom_on)) : (getDrawableFromResource(rlMom, R.drawable.ic_flow_mom_of)));
                // read isItem2 ? @color/colorAccent : @color/colorText
                isItem2RlMomTextAndroidColorColorAccentRlMomTextAndroidColorColorText = ((isItem2) ? (getColorFromResource(rlMomText, R.color.colorAccent)) : (getColorFromResource(rlMomText, R.color.colorText)));
        }
        // Runs when the event changed (0x2) or on a full rebind (0x4). A null event leaves
        // eventPageChangeListener null, and that null is still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (event != null) {
                    // read event.pageChangeListener
                    eventPageChangeListener = event.pageChangeListener;
                }
        }
        // Click listeners are attached only on a full rebind; they are fixed instances that read
        // mEvent at click time, so a new event needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llTab.setOnClickListener(mCallback16);
            this.rlMenu3.setOnClickListener(mCallback15);
            this.rlTab0.setOnClickListener(mCallback12);
            this.rlTab1.setOnClickListener(mCallback13);
            this.rlTab2.setOnClickListener(mCallback14);
        }
        // Applies the selection with one accent/text color and on/off drawable per tab. With
        // selectItem = 2, rlMom gets ic_flow_mom_on and rlMomText colorAccent, and every other tab
        // gets its off drawable and colorText. Any index outside 0 to 3 leaves all tabs off.
        // realTimeText, rlTab1Texts, rlTab1Icons and rlTab2Icons all follow the index-1 test.
        if ((dirtyFlags & 0x5L) != 0) {

            this.realTimeText.setTextColor(isItem1RealTimeTextAndroidColorColorAccentRealTimeTextAndroidColorColorText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlMom, isItem2RlMomAndroidDrawableIc_flow_mom_onRlMomAndroidDrawableIc_flow_mom_of);
            this.rlMomText.setTextColor(isItem2RlMomTextAndroidColorColorAccentRlMomTextAndroidColorColorText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlMore, isItem3RlMoreAndroidDrawableIc_flow_more_onRlMoreAndroidDrawableIc_flow_more_of);
            this.rlMoreText.setTextColor(isItem3RlMoreTextAndroidColorColorAccentRlMoreTextAndroidColorColorText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlTabIcons, isItem0RlTabIconsAndroidDrawableIc_flow_survey_onRlTabIconsAndroidDrawableIc_flow_survey_of);
            this.rlTabTexts.setTextColor(isItem0RlTabTextsAndroidColorColorAccentRlTabTextsAndroidColorColorText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlTab1Icons, isItem1RlTab1IconsAndroidDrawableIc_menu1_onRlTab1IconsAndroidDrawableIc_menu1_off);
            this.rlTab1Texts.setTextColor(rlTab1TextsAndroidColorColorAccentRlTab1TextsAndroidColorColorText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rlTab2Icons, isItem1RlTab2IconsAndroidDrawableIc_flow_real_time_onRlTab2IconsAndroidDrawableIc_flow_real_time_of);

            // Passes the same unboxed index, so a null selection sets page 0.
            com.melteza.core.util.UtilDataBinding.setViewPagerCurrentItem(this.viewPage, selectItemInt);
        }
        // Hands the listener read above, possibly null, to the project helper whenever the event
        // or a full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melteza.core.util.UtilDataBinding.setAddOnPageChangeListener(this.viewPage, eventPageChangeListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to menu indexes as follows: 1 gives onMenu(0), 2 and 3 give onMenu(1), 4
        // gives onMenu(2), 5 gives onMenu(3). Per the constructor these ids belong to rlTab0,
        // rlTab1, rlTab2, rlMenu3 and llTab.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull2 = false;



                // mEvent is copied to a local first so the null check and the call use the same
                // reference even if setEvent runs meanwhile. With no event set, the click is
                // ignored.
                eventJavaLangObjectNull2 = (event) != (null);
                if (eventJavaLangObjectNull2) {



                    event.onMenu(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull3 = false;



                eventJavaLangObjectNull3 = (event) != (null);
                if (eventJavaLangObjectNull3) {



                    event.onMenu(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull1 = false;



                eventJavaLangObjectNull1 = (event) != (null);
                if (eventJavaLangObjectNull1) {



                    event.onMenu(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull4 = false;



                eventJavaLangObjectNull4 = (event) != (null);
                if (eventJavaLangObjectNull4) {



                    event.onMenu(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PagePassengerFlowFragment.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onMenu(3);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener is created once in the constructor and kept for the binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag: 0x1 selectItem, 0x2 event, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView realTimeText;
    @NonNull
    private final android.widget.LinearLayout rlMenu3;
    @NonNull
    private final android.widget.ImageView rlMom;
    @NonNull
    private final android.widget.TextView rlMomText;
    @NonNull
    private final android.widget.ImageView rlMore;
    @NonNull
    private final android.widget.TextView rlMoreText;
    @NonNull
    private final android.widget.LinearLayout rlTab0;
    @NonNull
    private final android.widget.ImageView rlTab1Icons;
    @NonNull
    private final android.widget.TextView rlTab1Texts;
    @NonNull
    private final android.widget.LinearLayout rlTab1;
    @NonNull
    private final android.widget.ImageView rlTab2Icons;
    @NonNull
    private final android.widget.LinearLayout rlTab2;
    @NonNull
    private final android.widget.ImageView rlTabIcons;
    @NonNull
    private final android.widget.TextView rlTabTexts;

    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * this binding.
     */
    public static PagePassengerFlowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast matches whatever binding class DataBindingUtil creates for this layout
        // resource.
        return (PagePassengerFlowFragmentBinding)android.databinding.DataBindingUtil.<PagePassengerFlowFragmentBinding>inflate(inflater, com.melteza.core.home.R.layout.page_passenger_flow_fragment, root, attachToRoot, bindingComponent);
    }
    public static PagePassengerFlowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so no parent layout params apply, then binds
        // the new view directly.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_passenger_flow_fragment, null, false), bindingComponent);
    }
    public static PagePassengerFlowFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; any other view, including one with a
        // null tag, throws before the constructor runs.
        if (!"layout/page_passenger_flow_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowFragmentBinding(bindingComponent, view);
    }
}
