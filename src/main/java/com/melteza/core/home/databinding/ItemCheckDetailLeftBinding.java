/*
 * Binds a list row layout to a check project item and a presenter. It shows the item's name in one
 * text view and forwards row clicks to the presenter. Setters and item change callbacks record
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes the bits under the lock
 * and rewrites only what they select. setItem also subscribes to the item, so a change the item
 * reports for field id 0 refreshes the name without a new setItem call. Instances come from the
 * static inflate or bind methods, which verify the root tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemCheckDetailLeftBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.melteza.core.home.mode.CheckProjectModel mItem;
    private com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCheckDetailLeftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, which setItem fills as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so this single bit redraws the name
                // and reattaches the click listener.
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

    /**
     * Id 31 maps to setItem and 55 to setPresenter. Any other id returns false, telling the caller
     * the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((com.melteza.core.home.mode.CheckProjectModel) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.CheckProjectModel Item) {
        // Replacing the item moves the slot 0 subscription to it, so only the current item's
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.CheckProjectModel getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Bit 0x2 is in no mask of executeBindings. The new presenter is picked up when the next
        // click reads mPresenter.
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckProjectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckProjectModel Item, int fieldId) {
        // Only field id 0, a whole-item change, is acted on. Any other field id returns false and
        // does not refresh the name.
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
            // Taking and clearing the flags together under the lock keeps a change that lands
            // mid-update from being lost. Such a change sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.mode.CheckProjectModel item = mItem;
        java.lang.String itemName = null;
        com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB presenter = mPresenter;

        // Mask 0x5 covers a new or changed item or a full refresh. A null item leaves itemName
        // null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads the presenter and item
            // at click time.
            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PageCheckDetailItem.AdapterPresenterB presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckProjectModel item = mItem;



        // A null presenter means the click is ignored. The item is passed even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }
    public static ItemCheckDetailLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailLeftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCheckDetailLeftBinding)android.databinding.DataBindingUtil.<ItemCheckDetailLeftBinding>inflate(inflater, com.melteza.core.home.R.layout.item_check_detail_left, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckDetailLeftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailLeftBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_check_detail_left, null, false), bindingComponent);
    }
    public static ItemCheckDetailLeftBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailLeftBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails the tag check and throws before the
        // constructor casts its children.
        if (!"layout/item_check_detail_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckDetailLeftBinding(bindingComponent, view);
    }
}
