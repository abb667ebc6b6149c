/*
 * Binds one RemoteShopRectificationModel.Data item and an AdapterPresenter to a row layout that
 * holds three picture views, a photo strip and a remark field. Setters and property-change
 * callbacks only set bits in mDirtyFlags and call requestRebind. Later, executeBindings takes a
 * snapshot of those bits and pushes only the affected values into the views. Bit 0x1 marks a new
 * or wholly changed item, 0x2 a new presenter, 0x4 and 0x8 single item properties, and 0x10 a full
 * refresh that also attaches the click and text listeners. Edits in the remark field flow back
 * into the item through an inverse listener, and clicks reach the presenter through two separate
 * listener paths.
 */
package com.melteza.core.home.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Implements OnClickListener.Listener so that the llPhoto click listener built in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class ItemRemoteShopRectificationDetailReportBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given nothing beyond the six bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout llPhoto;
    private final android.widget.LinearLayout showItemLayout;
    private final android.widget.ImageView picture1View;
    private final android.widget.ImageView picture2View;
    private final android.widget.ImageView picture3View;
    private final android.widget.EditText remarkEdit;
    // variables
    private com.melteza.core.home.model.RemoteShopRectificationModel.Data mItem;
    /**
     * Not observed for changes; only replacing it through setPresenter triggers a rebind.
     */
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private OnClickListenerImpl mPresenterOnShowPhotoAndroidViewViewOnClickListener;
    /**
     * Fixed listener for llPhoto; it routes clicks with source id 1 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener remarkChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.r_Remark
            //         is item.setR_Remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables
            // item
            com.melteza.core.home.model.RemoteShopRectificationModel.Data item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setR_Remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Overwritten with 0x10 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemRemoteShopRectificationDetailReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 1 is the number of observed objects; the item occupies slot 0.
        super(bindingComponent, root, 1);
        // Array indices match the casts below: 0 is the root layout, 1 to 3 are the pictures, 4 is
        // the photo strip and 5 is the remark field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llPhoto = (android.widget.LinearLayout) bindings[4];
        this.llPhoto.setTag(null);
        this.showItemLayout = (android.widget.LinearLayout) bindings[0];
        this.showItemLayout.setTag(null);
        this.picture1View = (android.widget.ImageView) bindings[1];
        this.picture1View.setTag(null);
        this.picture2View = (android.widget.ImageView) bindings[2];
        this.picture2View.setTag(null);
        this.picture3View = (android.widget.ImageView) bindings[3];
        this.picture3View.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[5];
        this.remarkEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets visibilities, images and text and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone matches every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by variable id and returns false for ids this layout does not declare, so callers
     * can tell that the variable was ignored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((com.melteza.core.home.model.RemoteShopRectificationModel.Data) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.model.RemoteShopRectificationModel.Data Item) {
        // Moves the property-change observer from any previous item to this one, so later changes
        // to the item's own properties arrive in onFieldChange with slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.model.RemoteShopRectificationModel.Data getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.RemoteShopRectificationModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.model.RemoteShopRectificationModel.Data Item, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a new item (0x1).
        // Ids 57 and 58 each refresh one narrower set of views, and other ids return false so no
        // rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemClickable = null;
        android.view.View.OnClickListener presenterOnShowPhotoAndroidViewViewOnClickListener = null;
        java.lang.Boolean itemCheck = null;
        java.lang.Boolean itemShowItem = null;
        int itemCheckViewGONEViewVISIBLE = 0;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        java.lang.String itemRPicUrl2 = null;
        java.lang.String itemRPicUrl3 = null;
        boolean itemClickableBoolean = false;
        int itemShowItemViewGONEViewVISIBLE = 0;
        com.melteza.core.home.model.RemoteShopRectificationModel.Data item = mItem;
        java.lang.String itemRRemark = null;
        boolean itemRPicUrl1JavaLangStringEmpty1 = false;
        int itemRPicUrl1JavaLangStringEmptyViewGONEViewVISIBLE1 = 0;
        java.lang.String itemRPicUrl1 = null;
        int itemRPicUrl3ViewGONEViewVISIBLE = 0;
        boolean itemCheckBoolean = false;
        int itemRPicUrl2ViewGONEViewVISIBLE = 0;
        boolean itemRPicUrl2JavaLangStringEmpty = false;
        boolean itemRPicUrl3JavaLangStringEmpty = false;
        boolean itemShowItemBoolean = false;

        // 0x1d covers a new item, 0x4, 0x8 or a full refresh, which are all the changes that need
        // item values; a presenter-only change (0x2) skips every item read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves every read as null. Unboxing then gives false and
                    // isEmpty(null) is true, so a cleared row hides all pictures, llPhoto and
                    // showItemLayout and disables the remark field.
                    if (item != null) {
                        // read item.clickable
                        itemClickable = item.getClickable();
                        // read item.check
                        itemCheck = item.getCheck();
                        // read item.showItem
                        itemShowItem = item.getShowItem();
                        // read item.r_PicUrl2
                        itemRPicUrl2 = item.getR_PicUrl2();
                        // read item.r_PicUrl3
                        itemRPicUrl3 = item.getR_PicUrl3();
                    }


                // read item.clickable
                itemClickableBoolean = android.databinding.DynamicUtil.safeUnbox(itemClickable);
                // read item.check
                itemCheckBoolean = android.databinding.DynamicUtil.safeUnbox(itemCheck);
                // read item.showItem
                itemShowItemBoolean = android.databinding.DynamicUtil.safeUnbox(itemShowItem);
                // read TextUtils.isEmpty(item.r_PicUrl2)
                itemRPicUrl2JavaLangStringEmpty = android.text.TextUtils.isEmpty(itemRPicUrl2);
                // read TextUtils.isEmpty(item.r_PicUrl3)
                itemRPicUrl3JavaLangStringEmpty = android.text.TextUtils.isEmpty(itemRPicUrl3);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCheckBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowItemBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRPicUrl2JavaLangStringEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRPicUrl3JavaLangStringEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.check ? View.VISIBLE : View.GONE
                    itemCheckViewGONEViewVISIBLE = ((itemCheckBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read item.showItem ? View.VISIBLE : View.GONE
                    itemShowItemViewGONEViewVISIBLE = ((itemShowItemBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(item.r_PicUrl2) ? View.GONE : View.VISIBLE
                    itemRPicUrl2ViewGONEViewVISIBLE = ((itemRPicUrl2JavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(item.r_PicUrl3) ? View.GONE : View.VISIBLE
                    itemRPicUrl3ViewGONEViewVISIBLE = ((itemRPicUrl3JavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Picture 1 is also refreshed by field 57. For example, a change with id 57 sets 0x4,
            // which matches 0x15 but neither 0x11 nor 0x19, so only picture1View's visibility and
            // image are rebound.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.r_PicUrl1
                        itemRPicUrl1 = item.getR_PicUrl1();
                    }


                // read TextUtils.isEmpty(item.r_PicUrl1)
                itemRPicUrl1JavaLangStringEmpty1 = android.text.TextUtils.isEmpty(itemRPicUrl1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemRPicUrl1JavaLangStringEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(item.r_PicUrl1) ? View.GONE : View.VISIBLE
                    itemRPicUrl1JavaLangStringEmptyViewGONEViewVISIBLE1 = ((itemRPicUrl1JavaLangStringEmpty1) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x19 adds field 58 (0x8), so a change with that id resets only the remark text.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (item != null) {
                        // read item.r_Remark
                        itemRRemark = item.getR_Remark();
                    }
            }
        }
        // 0x12 means the presenter was replaced or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {

                // One OnClickListenerImpl is created lazily and reused with its target swapped. A
                // null presenter leaves the listener null, which clears the picture click handlers
                // below.
                if (presenter != null) {
                    // read presenter::onShowPhoto
                    presenterOnShowPhotoAndroidViewViewOnClickListener = (((mPresenterOnShowPhotoAndroidViewViewOnClickListener == null) ? (mPresenterOnShowPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnShowPhotoAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Listeners are attached only on a full refresh because neither depends on the bound
        // values: the click callback reads mPresenter at click time and the inverse listener reads
        // mItem.
        if ((dirtyFlags & 0x10L) != 0) {

                this.llPhoto.setOnClickListener(mCallback34);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkChangeListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // llPhoto shows only when item.check is true. Pictures 2 and 3 show only when their
            // URL is non-empty, and loadImage still receives the URL when it is null or empty.
            this.llPhoto.setVisibility(itemCheckViewGONEViewVISIBLE);
            this.showItemLayout.setVisibility(itemShowItemViewGONEViewVISIBLE);
            this.picture2View.setVisibility(itemRPicUrl2ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.picture2View, itemRPicUrl2);
            this.picture3View.setVisibility(itemRPicUrl3ViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.loadImage(this.picture3View, itemRPicUrl3);
            // The remark field is editable only when item.clickable is true; a null value unboxes
            // to false.
            this.remarkEdit.setEnabled(itemClickableBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All three pictures share one listener, which passes the clicked view to onShowPhoto.
            this.picture1View.setOnClickListener(presenterOnShowPhotoAndroidViewViewOnClickListener);
            this.picture2View.setOnClickListener(presenterOnShowPhotoAndroidViewViewOnClickListener);
            this.picture3View.setOnClickListener(presenterOnShowPhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.picture1View.setVisibility(itemRPicUrl1JavaLangStringEmptyViewGONEViewVISIBLE1);
            com.melteza.core.util.UtilDataBinding.loadImage(this.picture1View, itemRPicUrl1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This adapter's setText returns early when the content is unchanged, which keeps text
            // echoed back through the item by the inverse listener from being set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, itemRRemark);
        }
    }
    /**
     * Only one callback source exists here, so sourceId is not checked. The click calls getPhoto
     * on whatever presenter is current and does nothing when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.getPhoto();
        }
    }
    public static ItemRemoteShopRectificationDetailReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationDetailReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout's root.
        return (ItemRemoteShopRectificationDetailReportBinding)android.databinding.DataBindingUtil.<ItemRemoteShopRectificationDetailReportBinding>inflate(inflater, com.melteza.core.home.R.layout.item_remote_shop_rectification_detail_report, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopRectificationDetailReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationDetailReportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root directly, so the caller must attach the
        // returned root view itself.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_remote_shop_rectification_detail_report, null, false), bindingComponent);
    }
    public static ItemRemoteShopRectificationDetailReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationDetailReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout: the root tag must equal the layout's tag
        // string, otherwise a RuntimeException names the tag that was found.
        if (!"layout/item_remote_shop_rectification_detail_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopRectificationDetailReportBinding(bindingComponent, view);
    }
    // forwards clicks to presenter::onShowPhoto
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melteza.core.home.interfaces.AdapterPresenter value;
        /**
         * Returns null for a null presenter, so the views get no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.melteza.core.home.interfaces.AdapterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null presenter.
            this.value.onShowPhoto(arg0);
        }
    }
}
