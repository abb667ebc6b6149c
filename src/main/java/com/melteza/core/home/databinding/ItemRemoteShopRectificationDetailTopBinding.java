/*
 * Binds a detail header layout of nine views to a RemoteShopRectificationModel.Data item and an
 * AdapterPresenter. setItem marks bit 0x1 and requests a rebind. executeBindings then writes five
 * item strings into text views and, for each of three image views, sets its visibility from
 * whether its URL is empty and passes the URL to UtilDataBinding.loadImage. Each image view has
 * its own click listener, and all three lead to presenter.onShowPhoto with the clicked view. The
 * presenter is read only at click time, so setPresenter never redraws anything. Static inflate and
 * bind build the binding and check the root tag.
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
 * The problem being rectified: store, check item, score, remark, date and up to three photos
 * that open through presenter.onShowPhoto.
 */
public class ItemRemoteShopRectificationDetailTopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private com.melteza.core.home.model.RemoteShopRectificationModel.Data mItem;
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns the 9 views by index: 0 is the root, 1 to 5 are text views and 6 to 8
     * are images. The indexes match the mboundView fields, and each tag is set to null after the
     * lookup.
     */
    public ItemRemoteShopRectificationDetailTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 belong to the images at indexes 6, 7 and 8.
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing. Both masks used in executeBindings include 0x4,
                // so a full pass rewrites every text, image and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after a presenter-only change too, even though the next pass clears that bit
        // without touching a view.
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
        // Id 31 goes to setItem and 55 to setPresenter. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.RemoteShopRectificationModel.Data) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the pass runs merge into one pass, which reads whatever mItem holds at
     * that moment.
     */
    public void setItem(@Nullable com.melteza.core.home.model.RemoteShopRectificationModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.RemoteShopRectificationModel.Data getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is outside both masks (0x2 & 0x5 = 0), so this only changes which presenter the next
     * photo click reaches.
     */
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass keeps its bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.RemoteShopRectificationModel.Data item = mItem;
        java.lang.String itemMallName = null;
        java.lang.String itemCheckProjectName = null;
        java.lang.String itemScore = null;
        java.lang.String itemRemark = null;
        java.lang.String itemDiffDate = null;
        java.lang.String itemPicUrl1 = null;
        int itemPicUrl1EmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemPicUrl2 = null;
        int itemPicUrl2EmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemPicUrl3 = null;
        int itemPicUrl3EmptyViewGONEViewVISIBLE = 0;

        // Runs for an item change (0x1) or a full pass (0x4). When the item is null, every string
        // stays null, and the three visibility values below all end up GONE, because
        // TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getMallName()
                    itemMallName = item.getMallName();
                    // read item.getCheckProjectName()
                    itemCheckProjectName = item.getCheckProjectName();
                    // read item.getScore()
                    itemScore = item.getScore();
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                    // read item.getDiffDate()
                    itemDiffDate = item.getDiffDate();
                    // read item.getPicUrl1()
                    itemPicUrl1 = item.getPicUrl1();
                }
                // TextUtils.isEmpty(item.picUrl1) ? View.GONE : View.VISIBLE
                itemPicUrl1EmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(itemPicUrl1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each photo's visibility depends only on its own URL, and empty counts the same
                // as null. For example, a non-empty picUrl1, an empty picUrl2 and a null picUrl3
                // leave mboundView6 VISIBLE and mboundView7 and mboundView8 GONE.
                if (item != null) {
                    // read item.getPicUrl2()
                    itemPicUrl2 = item.getPicUrl2();
                }
                // TextUtils.isEmpty(item.picUrl2) ? View.GONE : View.VISIBLE
                itemPicUrl2EmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(itemPicUrl2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (item != null) {
                    // read item.getPicUrl3()
                    itemPicUrl3 = item.getPicUrl3();
                }
                // TextUtils.isEmpty(item.picUrl3) ? View.GONE : View.VISIBLE
                itemPicUrl3EmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(itemPicUrl3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The three listeners are attached only on a full pass. Later item-only passes leave them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from a missing item clear the text views instead of keeping text from a
            // previous item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCheckProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiffDate);
            this.mboundView6.setVisibility(itemPicUrl1EmptyViewGONEViewVISIBLE);
            // Visibility is set first, and loadImage is still called when the view is GONE,
            // receiving the empty or null URL.
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView6, itemPicUrl1);
            this.mboundView7.setVisibility(itemPicUrl2EmptyViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView7, itemPicUrl2);
            this.mboundView8.setVisibility(itemPicUrl3EmptyViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.mboundView8, itemPicUrl3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass only the clicked view, not its URL or the item, so the presenter
        // must tell the photos apart by the view it gets. With no presenter, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowPhoto(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowPhoto(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowPhoto(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the layout resource, so the given parent and attach flag
        // apply.
        return DataBindingUtil.<ItemRemoteShopRectificationDetailTopBinding>inflate(inflater, R.layout.item_remote_shop_rectification_detail_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_remote_shop_rectification_detail_top, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopRectificationDetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not exactly this layout tag, including one with no tag, raises
        // RuntimeException with the tag it found.
        if (!"layout/item_remote_shop_rectification_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopRectificationDetailTopBinding(bindingComponent, view);
    }
}
