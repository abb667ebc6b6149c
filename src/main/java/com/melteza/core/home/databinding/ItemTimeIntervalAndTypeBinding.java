/*
 * Binds a row of three TextViews to the start time, end time and type strings of a TopTimeData,
 * and forwards a click on each to a different AdapterPresenter action: start time to
 * onChangeStareTime, end time to onChangeEndTime and type to onChangeEquipment. Setting the item
 * or presenter sets a dirty bit and requests a rebind. executeBindings copies the strings when the
 * item bit or the full-invalidation bit is set, and attaches the listeners only on a full
 * invalidation. Click handlers read only mPresenter, at click time, and instances come from the
 * inflate and bind factories, which check the root layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.TopTimeData;

/**
 * Acts as the target of the three click-listener wrappers, which call back into
 * _internalCallbackOnClick with source ids 1 to 3.
 */
public class ItemTimeIntervalAndTypeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvInterval is found by its view id at index 4 rather than by a binding tag. The
        // constructor never clears its tag, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInterval, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These views are public so callers can reach them directly, unlike the private root layout.
     */
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvInterval;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvType;
    // variables
    private TopTimeData mItem;
    /**
     * The presenter is not observed, and its dirty bit 0x2 is never tested in executeBindings.
     * Only the click handlers read this field.
     */
    private AdapterPresenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback343;
    /**
     * Source ids are assigned as follows: mCallback343 is 1 for start time, mCallback344 is 2 for
     * end time, and mCallback345 is 3 for type.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback344;
    private final android.databinding.generated.callback.OnClickListener mCallback345;

    /**
     * One observed local field, the item, is registered, and mapBindings collects 5 views. Index 1
     * is the start time, 2 the end time, 3 the type and 4 the interval.
     */
    public ItemTimeIntervalAndTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag("");
        this.tvInterval = (android.widget.TextView) bindings[4];
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag("");
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag("");
        setRootTag(root);
        // listeners
        mCallback343 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback344 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback345 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The full-invalidation bit 0x4 makes the first executeBindings attach the listeners and
        // write the texts, which are null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. Because 0x4 lies inside the 0x5 mask, this
                // single bit runs all three blocks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only bit 0x2, which leads to
            // no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 31 maps to the item and id 55 maps to the presenter. Any other id returns false,
            // so the caller learns that this layout lacks that variable.
            case 31 :
                setItem((TopTimeData) variable);
                break;
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(TopTimeData Item) {
        // Observes the item under local id 0, so its change notifications are routed to
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public TopTimeData getItem() {
        return mItem;
    }
    public void setPresenter(AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
                return onChangeItem((TopTimeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TopTimeData Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole item, sets the item bit and asks for a
            // rebind. Any other field id returns false and causes no refresh.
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
            // Copying and clearing the flags under the lock lets a setter that runs mid-binding
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.TopTimeData item = mItem;
        java.lang.String itemType = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;

        // For example, setItem gives 0x1, and 0x1 & 0x5 = 0x1, so the three strings are read and
        // then written. setPresenter alone gives 0x2, and 0x2 & 0x5 = 0, so this block and the
        // next are skipped. A null item leaves all three strings null, and the next block writes
        // null into each view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
                // read item.type
                itemType = item.getType();
                // read item.endTime
                itemEndTime = item.getEndTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
        }
        // The listener objects are fixed, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback344);
            this.tvStartTime.setOnClickListener(mCallback343);
            this.tvType.setOnClickListener(mCallback345);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id to a presenter action that takes no arguments.
        // The item is not read here, so a click works even while mItem is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;


                // mPresenter is copied to a local before the check so that a concurrent
                // setPresenter(null) cannot cause a null call. A click with no presenter does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeStareTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeEquipment();
                }
                break;
            }
        }
    }

    public static ItemTimeIntervalAndTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTimeIntervalAndTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTimeIntervalAndTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_time_interval_and_type, root, attachToRoot, bindingComponent);
    }
    public static ItemTimeIntervalAndTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the view through bind and its tag check.
     */
    public static ItemTimeIntervalAndTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_time_interval_and_type, null, false), bindingComponent);
    }
    public static ItemTimeIntervalAndTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTimeIntervalAndTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/item_time_interval_and_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimeIntervalAndTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
