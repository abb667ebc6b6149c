/*
 * Connects the store screen's layout to six bindable values: a toolbar flag, a title, a shop name,
 * a right-side label, a pager adapter and an event handler. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, then updates only the views whose bit, or the full-refresh bit 0x40, is set.
 * Null or empty texts hide their TextView, and a null event leaves the four clickable views
 * without listeners. The static inflate and bind methods build an instance from the layout
 * resource or from an already inflated root.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.util.UtilDataBinding;

public class ActivityStoreOneBinding extends ViewDataBinding {
    /**
     * Both stay null, so mapBindings resolves the nine views only through their binding tags, with
     * no included layouts.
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
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageViewLine;
    @NonNull
    public final ImageView ivRightImage;
    @NonNull
    public final ImageView ivRightTwoImage;
    @NonNull
    public final Toolbar toolbarOne;
    @NonNull
    public final TextView tvRightName;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final ViewPager viewPager3;
    // variables
    private com.melteza.core.home.StoreOneActivity.ActivityEvent mEvent;
    /**
     * These hold the latest value passed to each setter; executeBindings copies them into locals
     * before reading them.
     */
    private String mRightName;
    private Boolean mShowToolbar;
    private String mTitleName;
    private String mShopName;
    private FragmentPagerAdapter mViewPagerAdapter;

    // listeners
    private OnClickListenerImpl mRightTwoImageListener;
    /**
     * The listener objects are created on first use in executeBindings and reused on every later
     * rebind; only the event they forward to is replaced.
     */
    private OnClickListenerImpl1 mRightNameListener;
    private OnClickListenerImpl2 mRightImageListener;
    private OnClickListenerImpl3 mShopNameListener;

    /**
     * Bit layout: 0x1 rightName, 0x2 showToolbar, 0x4 titleName, 0x8 viewPagerAdapter, 0x10
     * shopName, 0x20 event, and 0x40 for a full refresh. The field starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The index in the bindings array decides which view each field gets, e.g. index 1 is the
        // toolbar and index 4 the pager; nine slots are requested.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Each view's mapping tag is cleared once the view is stored in its field, and the same
        // step repeats for every view below.
        this.constraintLayout.setTag(null);
        this.imageViewLine = (ImageView) bindings[8];
        this.imageViewLine.setTag(null);
        this.ivRightImage = (ImageView) bindings[5];
        this.ivRightImage.setTag(null);
        this.ivRightTwoImage = (ImageView) bindings[6];
        this.ivRightTwoImage.setTag(null);
        this.toolbarOne = (Toolbar) bindings[1];
        this.toolbarOne.setTag(null);
        this.tvRightName = (TextView) bindings[7];
        this.tvRightName.setTag(null);
        this.tvShopName = (TextView) bindings[2];
        this.tvShopName.setTag(null);
        this.tvTitleName = (TextView) bindings[3];
        this.tvTitleName.setTag(null);
        this.viewPager3 = (ViewPager) bindings[4];
        this.viewPager3.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, including hiding
        // views whose values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone passes every mask checked in executeBindings
        // and so already covers any individual bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings resets the flags to
        // zero.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable. A known id given a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.StoreOneActivity.ActivityEvent) variable);
                break;
            case 61 :
                setRightName((String) variable);
                break;
            case 72 :
                setShowToolbar((Boolean) variable);
                break;
            case 80 :
                setTitleName((String) variable);
                break;
            case 89 :
                setViewPagerAdapter((FragmentPagerAdapter) variable);
                break;
            case 68 :
                setShopName((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, mark its bit under the lock, notify
     * with the same id that setVariable maps to it, then request a rebind. A null or empty label
     * hides tvRightName.
     */
    public void setRightName(@Nullable String RightName) {
        this.mRightName = RightName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public String getRightName() {
        return mRightName;
    }

    /**
     * executeBindings treats a null Boolean as false, which hides both the toolbar and
     * imageViewLine.
     */
    public void setShowToolbar(@Nullable Boolean ShowToolbar) {
        this.mShowToolbar = ShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public Boolean getShowToolbar() {
        return mShowToolbar;
    }

    /**
     * Only tvTitleName shows this text; a null or empty title hides it.
     */
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public String getTitleName() {
        return mTitleName;
    }

    /**
     * Applied to viewPager3 through UtilDataBinding.setFragmentPagerAdapter on the next rebind,
     * and only when this bit or 0x40 is set.
     */
    public void setViewPagerAdapter(@Nullable FragmentPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public FragmentPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }

    /**
     * A null or empty shop name hides tvShopName.
     */
    public void setShopName(@Nullable String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public String getShopName() {
        return mShopName;
    }

    /**
     * Setting null makes the next rebind pass null listeners to all four clickable views, which
     * removes their click handling.
     */
    public void setEvent(@Nullable com.melteza.core.home.StoreOneActivity.ActivityEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.StoreOneActivity.ActivityEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rightName
        String rightName = mRightName;
        // showToolbar
        Boolean showToolbar = mShowToolbar;
        // titleName
        String titleName = mTitleName;
        // viewPagerAdapter
        FragmentPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        // shopName
        String shopName = mShopName;
        // event
        StoreOneActivity.ActivityEvent event = mEvent;
        View.OnClickListener rightTwoImageListener = null;
        View.OnClickListener rightNameListener = null;
        View.OnClickListener rightImageListener = null;
        View.OnClickListener shopNameListener = null;
        String titleNameJavaLangObjectNullTitleNameJavaLangStringNullTitleNameString = null;
        int shopNameEmptyViewGONEViewVISIBLE = 0;
        int rightNameEmptyViewGONEViewVISIBLE = 0;
        int titleNameEmptyViewGONEViewVISIBLE = 0;
        int showToolbarViewVISIBLEViewGONE = 0;

        // Example: after setRightName("") the flags are 0x1, and 0x1 & 0x41 is nonzero; isEmpty is
        // true, so tvRightName gets empty text and becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read rightName.empty
            boolean rightNameEmpty = TextUtils.isEmpty(rightName);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= rightNameEmpty ? 0x1000L : 0x800L;
            }
            // read rightName.empty ? View.GONE : View.VISIBLE
            rightNameEmptyViewGONEViewVISIBLE = ((rightNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false. The toolbar and imageViewLine therefore stay
        // GONE until showToolbar is set to true.
        if ((dirtyFlags & 0x42L) != 0) {
            // read showToolbar
            boolean showToolbarBoolean = DynamicUtil.safeUnbox(showToolbar);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= showToolbarBoolean ? 0x10000L : 0x8000L;
            }
            // read showToolbar ? View.VISIBLE : View.GONE
            showToolbarViewVISIBLEViewGONE = ((showToolbarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isEmpty is true for both null and zero length, so either value hides tvTitleName.
        if ((dirtyFlags & 0x44L) != 0) {
            // compares the reference with the literal, not the contents
            boolean titleNameEqualsEmptyString = titleName == "";
            // read titleName.empty
            boolean titleNameEmpty = TextUtils.isEmpty(titleName);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= titleNameEqualsEmptyString ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= titleNameEmpty ? 0x4000L : 0x2000L;
            }
            // the toolbar's own title stays empty either way; tvTitleName shows the title
            titleNameJavaLangObjectNullTitleNameJavaLangStringNullTitleNameString = ((titleNameEqualsEmptyString) ? ("") : (""));
            // read titleName.empty ? View.GONE : View.VISIBLE
            titleNameEmptyViewGONEViewVISIBLE = ((titleNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule as for the title: a null or "" shop name makes tvShopName GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            // read shopName.empty
            boolean shopNameEmpty = TextUtils.isEmpty(shopName);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= shopNameEmpty ? 0x400L : 0x200L;
            }
            // read shopName.empty ? View.GONE : View.VISIBLE
            shopNameEmptyViewGONEViewVISIBLE = ((shopNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When event is null, the four locals stay null and are written to their views below,
        // which clears them. Otherwise each cached listener is created if missing and pointed at
        // the current event.
        if ((dirtyFlags & 0x60L) != 0) {

                if(event != null) {
                    // read event::onRightTwoImage
                    rightTwoImageListener = ((mRightTwoImageListener == null) ? (mRightTwoImageListener = new OnClickListenerImpl()) : mRightTwoImageListener).setValue(event);
                    // read event::onRightName
                    rightNameListener = ((mRightNameListener == null) ? (mRightNameListener = new OnClickListenerImpl1()) : mRightNameListener).setValue(event);
                    // read event::onRightImage
                    rightImageListener = ((mRightImageListener == null) ? (mRightImageListener = new OnClickListenerImpl2()) : mRightImageListener).setValue(event);
                    // read event::onShopNameChange
                    shopNameListener = ((mShopNameListener == null) ? (mShopNameListener = new OnClickListenerImpl3()) : mShopNameListener).setValue(event);
                }
        }
        // The toolbar and imageViewLine always share one visibility value.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imageViewLine.setVisibility(showToolbarViewVISIBLEViewGONE);
            this.toolbarOne.setVisibility(showToolbarViewVISIBLEViewGONE);
        }
        // Listeners are reapplied only when the event changed or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivRightImage.setOnClickListener(rightImageListener);
            this.ivRightTwoImage.setOnClickListener(rightTwoImageListener);
            this.tvRightName.setOnClickListener(rightNameListener);
            this.tvShopName.setOnClickListener(shopNameListener);
        }
        // Text and visibility of tvTitleName are written in the same step, so they always come
        // from the same title value.
        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbarOne.setTitle(titleNameJavaLangObjectNullTitleNameJavaLangStringNullTitleNameString);
            TextViewBindingAdapter.setText(this.tvTitleName, titleName);
            this.tvTitleName.setVisibility(titleNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightName, rightName);
            this.tvRightName.setVisibility(rightNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
            this.tvShopName.setVisibility(shopNameEmptyViewGONEViewVISIBLE);
        }
        // 0x48 is a new adapter or a full refresh; other value changes leave the pager untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            UtilDataBinding.setFragmentPagerAdapter(this.viewPager3, viewPagerAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings installs this listener only after setValue with a non-null event, so
         * onClick forwards to that stored event.
         */
        private com.melteza.core.home.StoreOneActivity.ActivityEvent value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.melteza.core.home.StoreOneActivity.ActivityEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightTwoImage(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onRightName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melteza.core.home.StoreOneActivity.ActivityEvent value;
        public OnClickListenerImpl1 setValue(com.melteza.core.home.StoreOneActivity.ActivityEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightName(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onRightImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melteza.core.home.StoreOneActivity.ActivityEvent value;
        public OnClickListenerImpl2 setValue(com.melteza.core.home.StoreOneActivity.ActivityEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightImage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onShopNameChange.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melteza.core.home.StoreOneActivity.ActivityEvent value;
        public OnClickListenerImpl3 setValue(com.melteza.core.home.StoreOneActivity.ActivityEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopNameChange(arg0); 
        }
    }
    /**
     * Uses the default binding component and no parent.
     */
    @NonNull
    public static ActivityStoreOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_store_one, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches it if asked, returning the binding for the
        // new root.
        return (ActivityStoreOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A view from any other layout is rejected with a
        // RuntimeException that includes the tag it had.
        if (!"layout/activity_store_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreOneBinding(bindingComponent, view);
    }
}
