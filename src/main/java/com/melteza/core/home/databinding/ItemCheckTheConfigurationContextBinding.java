/*
 * Binds a configuration list row (a clickable layout showing a task name and a create time) to an
 * item model and a presenter. The item is observed in slot 0. A change to the whole object
 * re-marks both texts, while property 77 re-marks only the task name, and executeBindings uses
 * combined masks so it updates just the affected text views. A row click passes the current item
 * to the presenter, and both are read at click time.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemCheckTheConfigurationContextBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView taskNameView;
    private final android.widget.TextView createTimeView;
    // variables
    private com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter mPresenter;
    private com.melteza.core.home.mode.CheckConfigurationModel mItem;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemCheckTheConfigurationContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1);
        // Three tagged views: 0 is the root layout, 1 the task name and 2 the create time.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.taskNameView = (android.widget.TextView) bindings[1];
        this.taskNameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit. Both 0xd and 0x9 include it, so one pass sets the
                // listener and both texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 selects the presenter and 31 the item. Other ids return false and change nothing.
        if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter) variable);
        }
        else if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckConfigurationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter Presenter) {
        // Bit 0x2 is tested nowhere in executeBindings. The click handler reads mPresenter at
        // click time, so no view needs redrawing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.melteza.core.home.mode.CheckConfigurationModel Item) {
        // Moves the slot-0 registration from the old item to the new one before storing it, so a
        // replaced item stops dirtying this binding.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckConfigurationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckConfigurationModel Item, int fieldId) {
        // Field 0 dirties both texts through 0x1, and field 77 dirties only the task name through
        // 0x4. Any other property returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Snapshot and clear under the lock, so bits raised during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.mode.CheckConfigurationModel item = mItem;
        java.lang.String itemTaskName = null;
        java.lang.String itemCreateTime = null;
        com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter presenter = mPresenter;

        // 0xd is the item bit (0x1), the task-name bit (0x4) and the first-pass bit (0x8)
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.taskName
            if (item != null) {
                // read item.taskName
                itemTaskName = item.getTaskName();
            }
            // 0x9 leaves out the task-name bit. For example, if only 0x4 is set, then 0x4 & 0x9 is
            // 0: the create time is neither read nor set below, so the shown time stays as it was.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
            }
        }
        // The listener is attached only on a first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        // A null item, or a null task name, is handed to setText as null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameView, itemTaskName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
        }
    }
    /**
     * Both fields are copied to locals once, so the null test and the call agree. A null presenter
     * makes the click do nothing, while a null item is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageCheckTheConfiguration.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckConfigurationModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    public static ItemCheckTheConfigurationContextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckTheConfigurationContextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for this layout id, which is what
        // makes the cast hold.
        return (ItemCheckTheConfigurationContextBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_check_the_configuration_context, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckTheConfigurationContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckTheConfigurationContextBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then checks the tag
        // in bind.
        return bind(inflater.inflate(R.layout.item_check_the_configuration_context, null, false), bindingComponent);
    }

    public static ItemCheckTheConfigurationContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckTheConfigurationContextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's unbound root still carries the tag, because the constructor clears
        // it. Anything else throws.
        if (!"layout/item_check_the_configuration_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckTheConfigurationContextBinding(bindingComponent, view);
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.taskName
        flag 3 (0x8L): null
    flag mapping end*/
}
