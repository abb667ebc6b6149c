/*
 * Binds a PosModel to a row of five TextViews under a clickable LinearLayout, and sends clicks,
 * with the current model, to a PagePosInput presenter. The PosModel is registered as an observed
 * field. A whole-object change notice from it therefore sets the item bit, as setItem does, and
 * the next executeBindings pass re-reads all five texts together. The presenter is never used
 * while binding; it and the model are both read afresh when a click arrives.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.fragment.PagePosInput;
import com.melteza.core.home.mode.PosModel;

public class ItemPosInputContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings fills view 1 with curDate, 2 with weekName, 3 with StrSales, 4 with number
     * and 5 with shopCount.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private PosModel mItem;
    private PagePosInput.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;
    public ItemPosInputContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field: the PosModel, registered as id 0 in setItem.
        super(bindingComponent, root, 1);
        // Six entries: index 0 is the root LinearLayout and 1 to 5 are the TextViews, in the order
        // cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; the read and text masks 0x5 include it, so the first pass fills
                // every view and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 31 routes to setItem and 55 to setPresenter; any other id returns false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((PosModel) variable);
                break;
            case 55 :
                setPresenter((PagePosInput.AdapterPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setItem(PosModel Item) {
        // Moves the change observer from the previous model to this one; with a null model only
        // the old registration is removed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public PosModel getItem() {
        return mItem;
    }
    public void setPresenter(PagePosInput.AdapterPresenter Presenter) {
        // The presenter is not observed and no binding mask tests bit 0x2, so replacing it updates
        // no view and only changes who receives later clicks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PagePosInput.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered PosModel, is routed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PosModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PosModel Item, int fieldId) {
        // Only field id 0 dirties the row. A notice for one named property returns false, so none
        // of the five texts is refreshed by it.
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
            // The snapshot-and-clear under the lock keeps bits set by a concurrent setter for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosModel Item = mItem;
        java.lang.String ItemStrSales = null;
        java.lang.String ItemCurDate = null;
        java.lang.String ItemWeekName = null;
        com.melteza.core.home.fragment.PagePosInput.AdapterPresenter Presenter = mPresenter;
        java.lang.String ItemNumber = null;
        java.lang.String ItemShopCount = null;

        // Example: any item change leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, all five
        // getters run, even if only one value changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five strings null, and each is then passed to setText as
                // null.
                if (Item != null) {
                    // read Item.StrSales
                    ItemStrSales = Item.getStrSales();
                    // read Item.curDate
                    ItemCurDate = Item.getCurDate();
                    // read Item.weekName
                    ItemWeekName = Item.getWeekName();
                    // read Item.number
                    ItemNumber = Item.getNumber();
                    // read Item.shopCount
                    ItemShopCount = Item.getShopCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial 0x4 pass; the listener never changes, since the
            // presenter and model are looked up per click.
            this.mboundView0.setOnClickListener(mCallback);
        }
        // The five setText calls always run together, under the same mask as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemCurDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemWeekName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemStrSales);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemShopCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PagePosInput.AdapterPresenter Presenter = mPresenter;
        // item
        PosModel Item = mItem;



        // A click with no presenter set is dropped, whatever the model is.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {






            // The model is read from mItem when the click happens, so the presenter gets whatever
            // was last bound, which is null if setItem(null) was called.
            Presenter.onItemClick(Item);
        }
    }
    public static ItemPosInputContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosInputContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPosInputContextBinding)DataBindingUtil.<ItemPosInputContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_pos_input_context, root, attachToRoot, bindingComponent);
    }
    public static ItemPosInputContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosInputContextBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_pos_input_context, null, false), bindingComponent);
    }
    public static ItemPosInputContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosInputContextBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with a RuntimeException showing the
        // tag found.
        if (!"layout/item_pos_input_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosInputContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
