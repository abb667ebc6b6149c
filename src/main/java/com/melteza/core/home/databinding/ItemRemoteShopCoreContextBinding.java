/*
 * Binds one row layout to a RemoteShopItemModel and a presenter. The row has an optional heading
 * text and three camera slots, each a container holding an image and a name. The slots are filled
 * from the model's devOne, devTwo and devThree beans and its devNameOne to devNameThree strings.
 * executeBindings hides the heading with GONE when showHeadName is false and makes a slot
 * INVISIBLE when its bean is null. Clicks on the three containers feed one callback, which passes
 * the matching bean, read from the item at click time, to the presenter's openVideo.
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
 * One row of the patrol camera wall: the store name on its first row and up to three cameras
 * with their last snapshot; a camera click calls presenter.openVideo.
 */
public class ItemRemoteShopCoreContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private com.melteza.core.home.mode.RemoteShopItemModel mItem;
    /**
     * Used only inside the click callback; setting it writes no view, since bit 0x2 is outside
     * both masks.
     */
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids 1, 2 and 3 map to slots one, two and three in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemoteShopCoreContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven bound views are expected: root 0, heading text 1, then for each slot a container,
        // an image and a name text at 2-3-4, 5-6-7 and 8-9-10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first pass is a full rebind that attaches all three slot listeners and writes every
        // view; with no item yet the heading is GONE and all slots are INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, and the item mask 0x5 still covers it, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.RemoteShopItemModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.mode.RemoteShopItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.mode.RemoteShopItemModel getItem() {
        return mItem;
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together under the lock, so a setter call
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.melteza.core.home.mode.RemoteShopItemModel item = mItem;
        // These defaults stand when the item is null: showHeadName false hides the heading, and a
        // null heading text is written.
        boolean itemShowHeadName = false;
        java.lang.String itemHeadName = null;
        int itemShowHeadNameViewVISIBLEViewGONE = 0;
        com.melteza.core.bean.DevValueBean itemDevOne = null;
        java.lang.String itemDevNameOne = null;
        java.lang.String itemDevOneImgPath = null;
        // A slot uses INVISIBLE rather than GONE, so an empty slot keeps its space in the row. For
        // example, with devOne and devTwo set and devThree null, slots one and two are VISIBLE and
        // slot three is INVISIBLE but still takes its width.
        int itemDevOneViewVISIBLEViewINVISIBLE = 0;
        com.melteza.core.bean.DevValueBean itemDevTwo = null;
        java.lang.String itemDevNameTwo = null;
        java.lang.String itemDevTwoImgPath = null;
        int itemDevTwoViewVISIBLEViewINVISIBLE = 0;
        com.melteza.core.bean.DevValueBean itemDevThree = null;
        java.lang.String itemDevNameThree = null;
        java.lang.String itemDevThreeImgPath = null;
        int itemDevThreeViewVISIBLEViewINVISIBLE = 0;

        // Runs on an item change (0x1) or a full rebind (0x4); a presenter-only change skips every
        // read and every view write.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isShowHeadName()
                    itemShowHeadName = item.isShowHeadName();
                    // read item.getHeadName()
                    itemHeadName = item.getHeadName();
                }
                // item.showHeadName ? View.VISIBLE : View.GONE
                itemShowHeadNameViewVISIBLEViewGONE = ((itemShowHeadName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The slot name comes from the model's own getDevNameOne, not from the bean, so
                // the text is written even when devOne is null; the container is then INVISIBLE
                // and the text is not seen.
                if (item != null) {
                    // read item.getDevOne()
                    itemDevOne = item.getDevOne();
                    // read item.getDevNameOne()
                    itemDevNameOne = item.getDevNameOne();
                }
                // The image path is read only from a present bean; otherwise setRemoteImg receives
                // null for this slot.
                if (itemDevOne != null) {
                    // read item.devOne.imgPath
                    itemDevOneImgPath = itemDevOne.getImgPath();
                }
                // item.devOne != null ? View.VISIBLE : View.INVISIBLE
                itemDevOneViewVISIBLEViewINVISIBLE = (((itemDevOne) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if (item != null) {
                    // read item.getDevTwo()
                    itemDevTwo = item.getDevTwo();
                    // read item.getDevNameTwo()
                    itemDevNameTwo = item.getDevNameTwo();
                }
                if (itemDevTwo != null) {
                    // read item.devTwo.imgPath
                    itemDevTwoImgPath = itemDevTwo.getImgPath();
                }
                // item.devTwo != null ? View.VISIBLE : View.INVISIBLE
                itemDevTwoViewVISIBLEViewINVISIBLE = (((itemDevTwo) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Slot three follows the same steps as slots one and two: bean and name from the
                // item, image path only when the bean exists, INVISIBLE when it does not.
                if (item != null) {
                    // read item.getDevThree()
                    itemDevThree = item.getDevThree();
                    // read item.getDevNameThree()
                    itemDevNameThree = item.getDevNameThree();
                }
                if (itemDevThree != null) {
                    // read item.devThree.imgPath
                    itemDevThreeImgPath = itemDevThree.getImgPath();
                }
                // item.devThree != null ? View.VISIBLE : View.INVISIBLE
                itemDevThreeViewVISIBLEViewINVISIBLE = (((itemDevThree) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listeners go on the slot containers, not on the images or names, so a tap anywhere
        // in a slot reaches its callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHeadName);
            // GONE on the heading takes it out of layout entirely, unlike the INVISIBLE slots
            // below.
            this.mboundView1.setVisibility(itemShowHeadNameViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemDevOneViewVISIBLEViewINVISIBLE);
            // Each slot's image is handed to UtilDataBinding.setRemoteImg with the path read
            // above, null for a missing bean.
            com.melteza.core.util.UtilDataBinding.setRemoteImg(this.mboundView3, itemDevOneImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDevNameOne);
            this.mboundView5.setVisibility(itemDevTwoViewVISIBLEViewINVISIBLE);
            com.melteza.core.util.UtilDataBinding.setRemoteImg(this.mboundView6, itemDevTwoImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDevNameTwo);
            this.mboundView8.setVisibility(itemDevThreeViewVISIBLEViewINVISIBLE);
            com.melteza.core.util.UtilDataBinding.setRemoteImg(this.mboundView9, itemDevThreeImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDevNameThree);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes local copies of item and presenter, then calls openVideo only when both
        // are non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.RemoteShopItemModel item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The bean is fetched from the item at click time and is not checked here, so
                    // openVideo receives null if getDevOne returns null at that moment.
                    if ((item) != (null)) {
                        presenter.openVideo(item.getDevOne());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.RemoteShopItemModel item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    if ((item) != (null)) {
                        // Slot two passes the item's current getDevTwo result, null included.
                        presenter.openVideo(item.getDevTwo());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.RemoteShopItemModel item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    if ((item) != (null)) {
                        // Slot three passes the item's current getDevThree result, null included.
                        presenter.openVideo(item.getDevThree());
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's resource id and the given parent and
        // attach flag.
        return DataBindingUtil.<ItemRemoteShopCoreContextBinding>inflate(inflater, R.layout.item_remote_shop_core_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed to bind, so the marker tag check
        // still runs.
        return bind(inflater.inflate(R.layout.item_remote_shop_core_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopCoreContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string is refused with a RuntimeException
        // showing the tag found.
        if (!"layout/item_remote_shop_core_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopCoreContextBinding(bindingComponent, view);
    }
}
