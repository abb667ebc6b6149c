/*
 * Binds one row layout of three views to a FormulateModel.Data item and an AdapterPresenter.
 * setItem and setPresenter store the value, set a dirty bit and request a rebind. executeBindings
 * later copies the item's name and remark into the two text views. A click on the root view goes
 * through mCallback1 to _internalCallbackOnClick, which hands the current item to
 * presenter.onItemClick. The presenter is read only when a click happens, so setting it never
 * redraws a view.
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
 * One supervisor row of a new plan: name and the stores assigned; a click picks the stores.
 */
public class ItemRemoteShopFormulateContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private com.melteza.core.home.model.FormulateModel.Data mItem;
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns the layout's 3 views by index: 0 is the root row, and 1 and 2 are the
     * text views. Each view's tag is set to null once read. invalidateAll at the end replaces the
     * all-ones start value of mDirtyFlags with the full-rebind bit.
     */
    public ItemRemoteShopFormulateContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x4 alone is enough because both masks in
        // executeBindings (0x5 and 0x4) contain it, so a full pass redoes the texts and the click
        // listener.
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
        // Id 31 goes to setItem and 55 to setPresenter. Any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.FormulateModel.Data) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.FormulateModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.FormulateModel.Data getItem() {
        return mItem;
    }

    /**
     * Sets only 0x2, which no mask in executeBindings tests. For flags 0x2, 0x2 & 0x5 = 0, so no
     * view changes and the new presenter is used from the next click on.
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
        // Snapshot and clear under the lock, so a setter that runs during the pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.FormulateModel.Data item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemRemark = null;

        // After setItem alone the flags are 0x1. 0x1 & 0x5 = 1, so both texts update, but 0x1 &
        // 0x4 = 0, so the listener is not attached again. A null item leaves both strings null,
        // which clears the text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem and mPresenter are read into locals once, so both come from the same moment. With
        // no presenter the click is ignored; with a presenter, even a null item is passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.model.FormulateModel.Data item = mItem;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRemoteShopFormulateContextBinding>inflate(inflater, R.layout.item_remote_shop_formulate_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_remote_shop_formulate_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteShopFormulateContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, raises
        // RuntimeException naming the tag found.
        if (!"layout/item_remote_shop_formulate_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopFormulateContextBinding(bindingComponent, view);
    }
}
