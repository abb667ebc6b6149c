/*
 * Binds one check-result list row (a clickable layout, an image and two text views) to an item
 * model and a presenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The item is observed in slot 0, so a change reported by the item
 * re-marks the item bit through onFieldChange. A row click goes through the single callback to
 * _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.util.UtilDataBinding;

public class ItemCheckResultTwoContextBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.ImageView picView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView remarkView;
    // variables
    private com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter mPresenter;
    private com.melteza.core.home.mode.CheckResultTwoModel mItem;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemCheckResultTwoContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, and setItem uses slot 0 for the item model.
        super(bindingComponent, root, 1);
        // Fills a 4-entry array indexed by the number in each view's binding tag: 0 is the root
        // layout, 1 the image, 2 the name and 3 the remark.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.picView = (android.widget.ImageView) bindings[1];
        this.picView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[3];
        this.remarkView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. The 0x4 bit
                // alone gives a full pass because both the 0x4 and the 0x5 tests in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 selects the presenter and 31 the item. Any other id leaves the binding untouched and
        // returns false.
        if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter) variable);
        }
        else if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckResultTwoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter Presenter) {
        // The presenter bit 0x2 is tested nowhere in executeBindings. The click handler reads
        // mPresenter when the click happens, so a new presenter takes effect without redrawing any
        // view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.melteza.core.home.mode.CheckResultTwoModel Item) {
        // Moves the slot-0 observable registration from the old item to the new one before storing
        // it, so changes on a replaced item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.CheckResultTwoModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckResultTwoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckResultTwoModel Item, int fieldId) {
        // Field id 0 stands for a change to the whole object: it sets the item bit so all three
        // views are read again. Any other property id returns false and schedules nothing.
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
        // Snapshot and clear under the lock, so a bit set by another thread during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        com.melteza.core.home.mode.CheckResultTwoModel item = mItem;
        java.lang.String itemPicUrl1 = null;
        com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter presenter = mPresenter;
        java.lang.String itemName = null;

        // 0x5 is the item bit (0x1) or the first-pass bit (0x4). With a null item the three
        // strings stay null and the views below are given nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.remark
            if (item != null) {
                // read item.remark
                itemRemark = item.getRemark();
            }
            // read item.picUrl1
            if (item != null) {
                // read item.picUrl1
                itemPicUrl1 = item.getPicUrl1();
            }
            // read item.name
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // The listener is attached only on a full pass. Later item or presenter changes never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UtilDataBinding.loadImage(this.picView, itemPicUrl1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
        }
    }
    /**
     * Both fields are copied to locals once, so the null test and the call see the same presenter.
     * A null presenter makes the click do nothing, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckResultTwoModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    public static ItemCheckResultTwoContextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set for the app as the source of binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckResultTwoContextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for this layout id, which is what
        // makes the cast hold.
        return (ItemCheckResultTwoContextBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_check_result_two_context, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckResultTwoContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckResultTwoContextBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks the root
        // tag through bind.
        return bind(inflater.inflate(R.layout.item_check_result_two_context, null, false), bindingComponent);
    }

    public static ItemCheckResultTwoContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckResultTwoContextBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until the constructor clears it. So any other
        // view, or a view that is already bound, fails here.
        if (!"layout/item_check_result_two_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckResultTwoContextBinding(bindingComponent, view);
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
