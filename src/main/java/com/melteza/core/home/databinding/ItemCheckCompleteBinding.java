/*
 * Binds one list row layout to a check configuration item and a click presenter, showing the
 * item's task name and creation time in two text views. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. Row clicks go through
 * mCallback72 into _internalCallbackOnClick, which hands the current item to the presenter.
 * Instances come from the static inflate or bind methods, which check the root view tag first.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemCheckCompleteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.melteza.core.home.mode.CheckConfigurationModel mItem;
    private com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCheckCompleteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot, which setItem fills as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing, yet it still refreshes every view, because
                // each mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
     * Ids 31 and 55 route to setItem and setPresenter. Any other id returns false, so the caller
     * knows the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((com.melteza.core.home.mode.CheckConfigurationModel) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.CheckConfigurationModel Item) {
        // Moves the slot 0 subscription from the old item to the new one, so later changes
        // reported by the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.CheckConfigurationModel getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter Presenter) {
        // A presenter change sets 0x2, which no mask in executeBindings contains, so it redraws
        // nothing. The click handler reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckConfigurationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckConfigurationModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole item changed, so it is handled like a new item (0x1) and
            // both texts are refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only bit 0x4 is set here. executeBindings then rewrites the task name (mask 0xd) but
            // leaves the creation time (mask 0x9) untouched.
            case 77: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the view updates then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskName = null;
        com.melteza.core.home.mode.CheckConfigurationModel item = mItem;
        com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter presenter = mPresenter;
        java.lang.String itemCreateTime = null;

        // Mask 0xd covers a new item, an item field change or a full refresh. A null item leaves
        // both strings null, which clears both texts.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                }
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, since mCallback72 never changes and
            // reads its data at click time.
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTaskName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PageCheckComplete.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckConfigurationModel item = mItem;



        // With no presenter the click is ignored. The item may still be null and is passed through
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }
    public static ItemCheckCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCheckCompleteBinding)android.databinding.DataBindingUtil.<ItemCheckCompleteBinding>inflate(inflater, com.melteza.core.home.R.layout.item_check_complete, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCompleteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check through
        // bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_check_complete, null, false), bindingComponent);
    }
    public static ItemCheckCompleteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCompleteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects a view that was not inflated from this layout, throwing before the
        // constructor casts its children.
        if (!"layout/item_check_complete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckCompleteBinding(bindingComponent, view);
    }
}
