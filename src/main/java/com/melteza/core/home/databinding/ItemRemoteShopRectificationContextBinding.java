/*
 * Binds one rectification row, made of a root LinearLayout, an ImageView and three TextViews, and
 * passes clicks on the row to a presenter. setItem and setPresenter record dirty bits (0x1 and
 * 0x2) and ask for a rebind. The constructor's invalidateAll sets 0x4 for the first pass.
 * executeBindings takes the bits under the lock, reads four fields from the item, loads the
 * picture URL into the image, sets two texts and a hint, and attaches the click listener once.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.RemoteShopRectificationModel;

/**
 * The single mCallback forwards root clicks to _internalCallbackOnClick through this listener
 * interface.
 */
public class ItemRemoteShopRectificationContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both stay null, so every view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Index 1 of the bindings array, filled from the item's first picture URL through
     * UtilDataBinding.loadImage.
     */
    private final android.widget.ImageView mPicView;
    private final android.widget.TextView mProjectNameView;
    /**
     * This view receives the diff date as a hint, not as text.
     */
    private final android.widget.TextView mDiffDateView;
    private final android.widget.TextView mRemarkView;
    // variables
    private RemoteShopRectificationModel.Data mItem;
    /**
     * Read only when a click arrives, so binding never touches it.
     */
    private AdapterPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ItemRemoteShopRectificationContextBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used as localFieldId 0 for the item.
        super(bindingComponent, root, 1);
        // Five slots: the root at index 0 and the four child views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPicView = (android.widget.ImageView) bindings[1];
        this.mPicView.setTag(null);
        this.mProjectNameView = (android.widget.TextView) bindings[2];
        this.mProjectNameView.setTag(null);
        this.mDiffDateView = (android.widget.TextView) bindings[3];
        this.mDiffDateView.setTag(null);
        this.mRemarkView = (android.widget.TextView) bindings[4];
        this.mRemarkView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call no 0x4 bit would exist to attach the click listener in
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless because 0x4 passes both the 0x5
                // and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 31 is routed to setItem and 55 to setPresenter, using the same ids as the record row
     * binding; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((RemoteShopRectificationModel.Data) variable);
        }
        else if (55 == variableId) {
            setPresenter((AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RemoteShopRectificationModel.Data Item) {
        // Slot 0 registration is what lets item changes reach onFieldChange later.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public RemoteShopRectificationModel.Data getItem() {
        return mItem;
    }
    public void setPresenter(AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No view depends on 0x2, so this bit only makes hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RemoteShopRectificationModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the item bit and returns true; other ids return false and schedule nothing.
     */
    private boolean onChangeItem(RemoteShopRectificationModel.Data Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        java.lang.String itemDiffDate = null;
        java.lang.String itemPicUrl1 = null;
        java.lang.String itemCheckProjectName = null;
        com.melteza.core.home.model.RemoteShopRectificationModel.Data item = mItem;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

        // Dirty 0x1 or 0x4 reads the item, while 0x2 alone gives 0x2 & 0x5 = 0 and skips the read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four values stay null and are passed on as null.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.diffDate
                    itemDiffDate = item.getDiffDate();
                    // read item.picUrl1
                    itemPicUrl1 = item.getPicUrl1();
                    // read item.checkProjectName
                    itemCheckProjectName = item.getCheckProjectName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.melteza.core.util.UtilDataBinding.loadImage(this.mPicView, itemPicUrl1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mProjectNameView, itemCheckProjectName);
            // setHint shows the date only while the view has no text of its own.
            this.mDiffDateView.setHint(itemDiffDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarkView, itemRemark);
        }
        // Runs only on the first pass after invalidateAll, since the listener object is fixed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.model.RemoteShopRectificationModel.Data item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click does nothing; a null item is still forwarded.
        if (presenterJavaLangObjectNull) {


            // The current mItem is sent, so a recycled row reports its latest item.
            presenter.onItemRemoteShopRectification(item);
        }
    }
    public static ItemRemoteShopRectificationContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Casting succeeds only when this layout id maps to this binding class.
        return (ItemRemoteShopRectificationContextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_remote_shop_rectification_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopRectificationContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationContextBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attachment, then calling bind, runs the tag check
        // below.
        return bind(inflater.inflate(R.layout.item_remote_shop_rectification_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopRectificationContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRectificationContextBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without exactly this tag throws RuntimeException with the tag it found.
        if (!"layout/item_remote_shop_rectification_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopRectificationContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
