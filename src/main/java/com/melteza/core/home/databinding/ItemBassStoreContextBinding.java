/*
 * Binds a store row that either shows an empty placeholder or six text fields taken from a data
 * model. Those fields are name, amount and the values from getCJL, getKDJ, getYJWCB and getKL.
 * executeBindings makes emptyLayout visible and contentLayout gone when the item is null, does the
 * reverse otherwise, and copies the six strings straight into their views. setItem registers the
 * model for change callbacks and marks bit 0x1, and the observer path through onFieldChange sets
 * the same bit. invalidateAll sets 0x4, and both bits fall under the 0x5 mask that gates every
 * view write.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.melteza.core.home.R;

/**
 * Holds the root, two switchable containers and six text views. mDirtyFlags starts at -1, so the
 * first pass writes everything.
 */
public class ItemBassStoreContextBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView klView;
    @NonNull
    private final TextView kdjView;
    @NonNull
    private final TextView cjlView;
    @NonNull
    private final TextView yjwcbView;
    // item
    private com.melteza.core.home.model.BassMdDataModel.Data mItem;
    // presenter
    private com.melteza.core.home.ui.BassStoreList.PagePresenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * super gets 1 for the one observed slot that setItem uses. mapBindings collects 9 views at
     * indexes 0 to 8, cast below in that order, and invalidateAll makes the first bind complete.
     */
    public ItemBassStoreContextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.amountView = (TextView) bindings[4];
        this.amountView.setTag(null);
        this.klView = (TextView) bindings[5];
        this.klView.setTag(null);
        this.kdjView = (TextView) bindings[6];
        this.kdjView.setTag(null);
        this.cjlView = (TextView) bindings[7];
        this.cjlView.setTag(null);
        this.yjwcbView = (TextView) bindings[8];
        this.yjwcbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, which lies inside mask 0x5, so the next pass
     * recomputes both visibilities and all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags; the initial -1 counts as pending.
     */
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
     * Id 31 casts to the data model for setItem and id 55 casts to the page presenter; a wrong
     * type throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.BassMdDataModel.Data) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.ui.BassStoreList.PagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0, stores it, marks bit 0x1, notifies id 31 and schedules a
     * rebind. A null item switches the row to its empty layout.
     */
    public void setItem(@Nullable com.melteza.core.home.model.BassMdDataModel.Data Item) {
        // Registering in slot 0 replaces any earlier model there and sends this model's property
        // changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.BassMdDataModel.Data getItem() {
        return mItem;
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and nothing in
     * executeBindings reads it.
     */
    public void setPresenter(@Nullable com.melteza.core.home.ui.BassStoreList.PagePresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.melteza.core.home.ui.BassStoreList.PagePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Slot 0 is the item, so its changes go to onChangeItem; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 marks bit 0x1 and returns true. Any other field id returns
     * false and leaves the row as it is.
     */
    private boolean onChangeItem(com.melteza.core.home.model.BassMdDataModel.Data Item, int fieldId) {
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

    /**
     * Visibility and text values are all computed first, then written together in one block at the
     * end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps a change marked during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.BassMdDataModel.Data item = mItem;
        boolean itemJavaLangObjectNull = false;
        boolean itemJavaLangObjectNullBoolean1 = false;
        java.lang.String itemCJL = null;
        int itemJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemJavaLangObjectNull1InverseViewVISIBLEViewGONE = 0;
        java.lang.String itemKDJ = null;
        java.lang.String itemYJWCB = null;
        java.lang.String itemKL = null;
        java.lang.String itemAmount = null;
        java.lang.String itemName = null;



        // Both null tests run on every pass, even when nothing relevant is dirty. They are exact
        // opposites, so exactly one of the two layouts ends up VISIBLE.
        itemJavaLangObjectNull = (item) != (null);
        itemJavaLangObjectNullBoolean1 = (item) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemJavaLangObjectNullBoolean1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // With the item present, contentLayout gets VISIBLE and emptyLayout GONE; with a null item
        // the two values swap.
        if((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNullViewVISIBLEViewGONE = ((itemJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNull1InverseViewVISIBLEViewGONE = ((itemJavaLangObjectNullBoolean1) ? (View.VISIBLE) : (View.GONE));
        }

        // The six strings are passed on as the getters return them, null included. With a null
        // item all six stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.CJL
                itemCJL = item.getCJL();
                // read item.KDJ
                itemKDJ = item.getKDJ();
                // read item.YJWCB
                itemYJWCB = item.getYJWCB();
                // read item.KL
                itemKL = item.getKL();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.name
                itemName = item.getName();
            }
        }
        // Visibility is set before the texts. The texts are written even while contentLayout is
        // hidden, so a null item leaves all six set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyLayout.setVisibility(itemJavaLangObjectNull1InverseViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(itemJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.klView, itemKL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kdjView, itemKDJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cjlView, itemCJL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjwcbView, itemYJWCB);
        }
    }
    /**
     * Uses the default DataBindingComponent; the overload below inflates through DataBindingUtil
     * and may attach the row to root.
     */
    @NonNull
    public static ItemBassStoreContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBassStoreContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBassStoreContextBinding)android.databinding.DataBindingUtil.<ItemBassStoreContextBinding>inflate(inflater,
                    R.layout.item_bass_store_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBassStoreContextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view to bind for the tag
     * check.
     */
    @NonNull
    public static ItemBassStoreContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bass_store_context,
                null, false), bindingComponent);
    }
    @NonNull
    public static ItemBassStoreContextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBassStoreContextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's own, null included, makes bind throw a
        // RuntimeException that reports the tag found.
        if (!"layout/item_bass_store_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBassStoreContextBinding(bindingComponent, view);
    }
}
