/*
 * Binds a row of seven text views inside a clickable LinearLayout to one
 * StoreHybridContrastModel.Data item and sends row taps to a
 * PageStoreHybridContrast.AdapterPresenter. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, copies seven string getters of the item into
 * mboundView1 through mboundView7, and attaches the row listener only on a full invalidation. A
 * tap reads the presenter and the item at that moment and passes the item to onItemClick.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.fragment.PageStoreHybridContrast;
import com.melteza.core.home.model.StoreHybridContrastModel;

public class ItemStoreHybridContrastContentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone. All eight come from mapBindings through their binding
     * tags, and each has its tag cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // item
    private StoreHybridContrastModel.Data mItem;
    // presenter
    private PageStoreHybridContrast.AdapterPresenter mPresenter;
    /**
     * Pending-work bits: 0x1 for the item, 0x2 for the presenter, 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single listener for the whole row, created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback140;

    public ItemStoreHybridContrastContentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field slot, taken by the item in setItem.
        super(bindingComponent, root, 1);
        // Eight slots: the root LinearLayout at 0 and the seven text views at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Guarantees one first pass with bit 0x4, which attaches the row listener and writes the
        // texts, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 already selects every branch that 0x1 would.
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
        // Variable id 31 is routed to setItem and 55 to setPresenter. Any other id reports false.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
        case 31:
            setItem((com.melteza.core.home.model.StoreHybridContrastModel.Data) variable);
            break;
        case 55:
            setPresenter((com.melteza.core.home.fragment.PageStoreHybridContrast.AdapterPresenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(StoreHybridContrastModel.Data Item) {
        // Moves observation to this item as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: if setPresenter and then setItem both run before the first pass, the flags
            // are 0x4 | 0x2 | 0x1 = 0x7. Both 0x7 & 0x5 and 0x7 & 0x4 are nonzero, so the texts
            // and the listener are both bound, while bit 0x2 selects nothing on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public StoreHybridContrastModel.Data getItem() {
        return mItem;
    }
    public void setPresenter(PageStoreHybridContrast.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the presenter is only read inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageStoreHybridContrast.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the item in local field 0 is observed. Other ids return false, so no rebind
                // is requested.
                return onChangeItem((com.melteza.core.home.model.StoreHybridContrastModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoreHybridContrastModel.Data Item, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the only one that marks the item dirty. Every other id returns
            // false.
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
            // Copy-then-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCJL = null;
        com.melteza.core.home.model.StoreHybridContrastModel.Data item = mItem;
        java.lang.String itemXSE = null;
        com.melteza.core.home.fragment.PageStoreHybridContrast.AdapterPresenter presenter = mPresenter;
        java.lang.String itemKDJ = null;
        java.lang.String itemLDL = null;
        java.lang.String itemJDJ = null;
        java.lang.String itemDays = null;
        java.lang.String itemKLL = null;

        // Texts are recomputed when the item or full-rebind bit is set. A null item leaves all
        // seven strings null, and those nulls still go to the text views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.CJL
                    itemCJL = item.getCJL();
                    // read item.XSE
                    itemXSE = item.getXSE();
                    // read item.KDJ
                    itemKDJ = item.getKDJ();
                    // read item.LDL
                    itemLDL = item.getLDL();
                    // read item.JDJ
                    itemJDJ = item.getJDJ();
                    // read item.days
                    itemDays = item.getDays();
                    // read item.KLL
                    itemKLL = item.getKLL();
                }
        }
        // The row listener is attached only on a full rebind. Item changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View-to-getter order: mboundView1 shows days, 2 XSE, 3 KLL, 4 LDL, 5 CJL, 6 JDJ, 7
            // KDJ. This differs from the order of the getter calls above, so change both together
            // when reordering columns.
            TextViewBindingAdapter.setText(this.mboundView1, itemDays);
            TextViewBindingAdapter.setText(this.mboundView2, itemXSE);
            TextViewBindingAdapter.setText(this.mboundView3, itemKLL);
            TextViewBindingAdapter.setText(this.mboundView4, itemLDL);
            TextViewBindingAdapter.setText(this.mboundView5, itemCJL);
            TextViewBindingAdapter.setText(this.mboundView6, itemJDJ);
            TextViewBindingAdapter.setText(this.mboundView7, itemKDJ);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.melteza.core.home.fragment.PageStoreHybridContrast.AdapterPresenter presenter = mPresenter;
                // item
                com.melteza.core.home.model.StoreHybridContrastModel.Data item = mItem;

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot follows
     * LayoutInflater rules.
     */
    public static ItemStoreHybridContrastContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreHybridContrastContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStoreHybridContrastContentBinding)DataBindingUtil.<ItemStoreHybridContrastContentBinding>inflate(inflater, com.melteza.core.home.R.layout.item_store_hybrid_contrast_content, root, attachToRoot, bindingComponent);
    }
    public static ItemStoreHybridContrastContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreHybridContrastContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_store_hybrid_contrast_content, null, false), bindingComponent);
    }
    public static ItemStoreHybridContrastContentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreHybridContrastContentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's key string by throwing RuntimeException.
        // That includes a root already bound once, whose tag the constructor cleared.
        if (!"layout/item_store_hybrid_contrast_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreHybridContrastContentBinding(bindingComponent, view);
    }
}
