/*
 * Binds one list row to a RemoteShopHomeModel.Part2Bean item and an AdapterPresenter. The item's
 * show name, type and diff date fill three text views, and its item id decides whether one
 * container is shown. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes values only
 * to the views whose bits are set. Taps on one container go through mCallback to
 * _internalCallbackOnClick, which hands the current item to the presenter. The static inflate and
 * bind methods all end in the constructor.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

public class ItemRemoteShopHomeTwoContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings finds all six views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    private com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemoteShopHomeTwoContextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are six slots, indexed 0 to 5 to match mboundView0 through mboundView5. Each tag
        // is cleared after lookup, and setRootTag stores this binding on the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first pass, which sets the texts and visibility and attaches the click
        // listener, so mCallback has to be assigned before this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 tests in executeBindings also match it, so a full
                // pass refreshes the item views as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (31 == variableId) {
                setItem((com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean) variable);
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
     * No observer is registered on the item, so changes inside the bean reach the views only when
     * setItem or invalidateAll runs again.
     */
    public void setItem(com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean getItem() {
        return mItem;
    }
    /**
     * No branch in executeBindings tests bit 0x2, so a new presenter changes no view; it takes
     * effect when the next click reads mPresenter.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiffDate = null;
        int itemItemId = 0;
        int itemVisibility = 0;
        com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean item = mItem;
        java.lang.String itemType = null;
        com.melteza.core.home.interfaces.AdapterPresenter mPresenter = this.mPresenter;
        java.lang.String itemShowName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and itemItemId stays 0, so the three
                // texts are cleared and the container at index 1 is shown.
                if (item != null) {
                    // read item.itemId
                    itemItemId = item.getItemId();
                    // read item.type
                    itemType = item.getType();
                    // read item.diffDate
                    itemDiffDate = item.getDiffDate();
                    // read item.showName
                    itemShowName = item.getShowName();
                }


                // read item.itemId == 0
                boolean itemItemIdEq0 = (itemItemId) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemIdEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.itemId == 0 ? View.VISIBLE : View.GONE
                itemVisibility = ((itemItemIdEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With itemId 0 this container gets View.VISIBLE; with itemId 7 it gets View.GONE.
            this.mboundView1.setVisibility(itemVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiffDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full passes (bit 0x4). It reads mPresenter and
            // mItem when tapped, so later setter calls need no reattachment.
            this.mboundView2.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.model.RemoteShopHomeModel.Part2Bean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // With a null presenter the tap does nothing; a null item is still passed on to
            // onItemRemoteShopHomeModelTwo.
            presenter.onItemRemoteShopHomeModelTwo(item);
        }
    }
    /**
     * Fills in the default DataBindingComponent. The four-argument form inflates the item layout
     * through DataBindingUtil and attaches it to root only when attachToRoot is true.
     */
    public static ItemRemoteShopHomeTwoContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeTwoContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRemoteShopHomeTwoContextBinding)android.databinding.DataBindingUtil.<ItemRemoteShopHomeTwoContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_remote_shop_home_two_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopHomeTwoContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeTwoContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check there still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_remote_shop_home_two_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopHomeTwoContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeTwoContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this item layout carries this tag. A view from another layout, or one with
        // no tag, fails the equals test and raises a RuntimeException that names the tag it found.
        if (!"layout/item_remote_shop_home_two_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopHomeTwoContextBinding(bindingComponent, view);
    }
}
