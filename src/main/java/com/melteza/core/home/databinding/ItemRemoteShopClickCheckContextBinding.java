/*
 * Binds one check-list row to a DataValueBean and a presenter. From the item's head, showItem,
 * check and name values, executeBindings derives whether the whole row shows, whether the arrow
 * image shows, which arrow drawable it holds, the label text and the check box state. Two click
 * listeners feed one callback method: a row click goes to the presenter's onItemClick and a
 * check-box click goes to onItemCheck, each with the current item. Setters set dirty bits, and
 * executeBindings applies them after clearing them under the lock.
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
 * One check item to pick: heads carry an arrow and fold their children, children show while
 * unfolded, and the check box calls presenter.onItemCheck.
 */
public class ItemRemoteShopClickCheckContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    @Nullable
    private com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean mItem;
    /**
     * Only read at click time, so its dirty bit 0x2 triggers no view write.
     */
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 and 2 given to these listeners are the case labels _internalCallbackOnClick
     * switches on: 1 for the row, 2 for the check box.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemoteShopClickCheckContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four bound views are expected: root layout at 0, arrow image at 1, label at 2 and check
        // box at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The first pass runs as a full rebind, attaching both listeners and applying the item
        // values; with no item set, the row comes out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean getItem() {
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
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean item = mItem;
        java.lang.Boolean itemHead = null;
        java.lang.Boolean itemShowItem = null;
        java.lang.Boolean itemCheck = null;
        java.lang.String itemName = null;
        // DynamicUtil.safeUnbox turns a null Boolean into false, so a missing head or showItem
        // counts as false instead of throwing on unboxing.
        boolean itemHeadBoolean = false;
        boolean itemShowItemBoolean = false;
        // Row visibility is VISIBLE when head or showItem is true and GONE otherwise. For example,
        // head true gives VISIBLE whatever showItem is; head false with showItem true gives
        // VISIBLE; both false or null gives GONE, which removes the row from layout.
        int itemHeadItemShowItemViewVISIBLEViewGONE = 0;
        // Arrow visibility depends on head alone: VISIBLE for a head row and GONE for any other
        // row, so non-head rows show no arrow.
        int itemHeadViewVISIBLEViewGONE = 0;
        // The arrow is ic_indicato_down when showItem is true and ic_indicato_right when it is
        // false or null. The drawable is fetched again through mboundView1 on every item or full
        // pass.
        android.graphics.drawable.Drawable itemShowItemIcIndicatoDownIcIndicatoRight = null;

        // Mask 0x5 means item (0x1) or full rebind (0x4); a presenter-only change (0x2) skips all
        // derivations and view writes.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four wrappers stay null, so the row is GONE, the box is
                // unchecked and the label is given null text.
                if (item != null) {
                    // read item.getHead()
                    itemHead = item.getHead();
                    // read item.getShowItem()
                    itemShowItem = item.getShowItem();
                    // read item.getCheck()
                    itemCheck = item.getCheck();
                    // read item.getName()
                    itemName = item.getName();
                }
                // item.head
                itemHeadBoolean = android.databinding.DynamicUtil.safeUnbox(itemHead);
                // item.showItem
                itemShowItemBoolean = android.databinding.DynamicUtil.safeUnbox(itemShowItem);
                // item.head || item.showItem ? View.VISIBLE : View.GONE
                itemHeadItemShowItemViewVISIBLEViewGONE = ((itemHeadBoolean || itemShowItemBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // item.head ? View.VISIBLE : View.GONE
                itemHeadViewVISIBLEViewGONE = ((itemHeadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                itemShowItemIcIndicatoDownIcIndicatoRight = ((itemShowItemBoolean) ? (getDrawableFromResource(mboundView1, R.drawable.ic_indicato_down)) : (getDrawableFromResource(mboundView1, R.drawable.ic_indicato_right)));
        }
        // Both listeners are attached once per full rebind: the row root gets mCallback1 and the
        // check box gets mCallback2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(itemHeadItemShowItemViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemHeadViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemShowItemIcIndicatoDownIcIndicatoRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The box is set from item.getCheck(), with null treated as unchecked. A click toggles
            // the box on its own, and the box returns to the item's value only on the next item or
            // full pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, android.databinding.DynamicUtil.safeUnbox(itemCheck));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies item and presenter into locals first, so the null check and the call
        // use the same presenter even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A row click passes the item unchanged, null included, to onItemClick.
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A box click reports the item to onItemCheck; the binding does not write the
                    // new checked state into the item itself.
                    presenter.onItemCheck(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's resource id, honouring the parent
        // and attach flag given.
        return DataBindingUtil.<ItemRemoteShopClickCheckContextBinding>inflate(inflater, R.layout.item_remote_shop_click_check_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_remote_shop_click_check_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopClickCheckContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted; any other view causes a
        // RuntimeException that names its tag.
        if (!"layout/item_remote_shop_click_check_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopClickCheckContextBinding(bindingComponent, view);
    }
}
