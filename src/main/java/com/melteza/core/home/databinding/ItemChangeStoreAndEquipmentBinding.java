/*
 * Binds a list row showing a store name and an equipment name to a TopStoreData item, and forwards
 * taps on each text to an AdapterPresenter. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and touches
 * only the views that the set bits affect. The item is registered as an observable, so a change
 * reported through onFieldChange marks it dirty as well. Click callbacks read the current
 * presenter when the tap happens.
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
import android.widget.TextView;

import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.TopStoreData;

public class ItemChangeStoreAndEquipmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full refresh. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final android.support.constraint.ConstraintLayout mboundView0;

    public final TextView tvEquipmentName;

    public final TextView tvStoreName;

    private TopStoreData mItem;

    private AdapterPresenter mPresenter;

    private final View.OnClickListener mCallback13;

    private final View.OnClickListener mCallback14;

    public ItemChangeStoreAndEquipmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves one observed-field slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);

        // Three views come back by index: 0 is the root, 1 the store name and 2 the equipment
        // name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        tvEquipmentName = (TextView) bindings[2];
        tvEquipmentName.setTag("");

        tvStoreName = (TextView) bindings[1];
        tvStoreName.setTag("");

        setRootTag(root);

        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on to tell the
        // store tap from the equipment tap.
        mCallback13 = new OnClickListener(this, 1);

        mCallback14 = new OnClickListener(this, 2);

        // This runs after the views and callbacks exist, so the first pass has non-null targets
        // for the listeners and texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x4 and 0x5 checks
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((com.melteza.core.home.model.TopStoreData) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem( TopStoreData Item) {
        // Registering in slot 0 ties later property changes on this item to onFieldChange with
        // localFieldId 0. It also replaces any earlier item in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
                // Only the text views depend on this bit, so a new item never reattaches the click
                // listeners.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public TopStoreData getItem() {
        return mItem;
    }
    public void setPresenter( AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
                // No check in executeBindings tests 0x2, because clicks read mPresenter directly.
                // Changing the presenter redraws nothing.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopStoreData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true. Any other field id returns false and
     * schedules no rebind.
     */
    private boolean onChangeItem(TopStoreData Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.TopStoreData item = mItem;
        String itemEquipmentName = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        String itemStoreName = null;

        // Example: after only setItem, the flags are 0x1; 0x1 & 0x5 is nonzero, so the names are
        // read. 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both names null, and that null is still passed to setText
                // below.
                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.equipmentName
                    itemEquipmentName = item.getEquipmentName();
                }
        }
        // The listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvEquipmentName.setOnClickListener(mCallback14);
            this.tvStoreName.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvEquipmentName, itemEquipmentName);
            TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The null test and the call use the same local copy, so a presenter cleared
                // between them cannot cause a null call. With no presenter, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeEquipment();
                }
                break;
            }
        }
    }
    public static ItemChangeStoreAndEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating through DataBindingUtil with the given parent and attach flag returns the binding
     * for this layout.
     */
    public static ItemChangeStoreAndEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChangeStoreAndEquipmentBinding)DataBindingUtil.<ItemChangeStoreAndEquipmentBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_store_and_equipment, root, attachToRoot, bindingComponent);
    }
    public static ItemChangeStoreAndEquipmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreAndEquipmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_store_and_equipment, null, false), bindingComponent);
    }
    public static ItemChangeStoreAndEquipmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreAndEquipmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other view, including one
        // whose tag is null, throws before a binding is built.
        if (!"layout/item_change_store_and_equipment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeStoreAndEquipmentBinding(bindingComponent, view);
    }
}
