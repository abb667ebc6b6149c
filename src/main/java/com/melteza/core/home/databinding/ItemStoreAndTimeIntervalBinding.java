/*
 * Binds a row of three tappable text views to a TopTimeData item and sends taps to an
 * AdapterPresenter. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, copies the item's type, start
 * time and end time into tvType, tvStartTime and tvEndTime, and attaches the click listeners only
 * on a full invalidation. A tap reaches _internalCallbackOnClick, which reads the presenter at
 * that moment and calls the presenter method that matches the tapped view. tvInterval is exposed
 * as a field but no code here writes to it.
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

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.TopTimeData;

public class ItemStoreAndTimeIntervalBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tvInterval to slot 4 of the bindings array, so mapBindings finds that view by its
     * id rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvInterval, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView tvEndTime;
    public final TextView tvInterval;
    public final TextView tvStartTime;
    public final TextView tvType;
    // item
    private TopTimeData mItem;
    // presenter
    private AdapterPresenter mPresenter;
    /**
     * Bit set of pending work: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a
     * full rebind is needed. The starting -1L is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per tappable view, each forwarding to _internalCallbackOnClick with the source
     * id given in the constructor: 1 for tvType, 2 for tvStartTime, 3 for tvEndTime.
     */
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback270;

    public ItemStoreAndTimeIntervalBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field slot; setItem uses it as field 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 5 views into an array indexed by slot, with the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime = (TextView) bindings[3];
        // The matched views have their tags overwritten once they are held in fields. tvInterval
        // is found by id, so its tag is left as it was.
        this.tvEndTime.setTag("");
        this.tvInterval = (TextView) bindings[4];
        this.tvStartTime = (TextView) bindings[2];
        this.tvStartTime.setTag("");
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag("");
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        mCallback271 = new OnClickListener(this, 3);
        mCallback270 = new OnClickListener(this, 2);
        // Sets the flags to 0x4 so the first executeBindings attaches the listeners and writes the
        // texts, even if setItem has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending 0x1 or 0x2 bits are dropped, because
                // 0x4 alone already enables both the listener branch and the text branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by numeric variable id: 31 goes to setItem and 55 to setPresenter. Any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
        case 31:
            setItem((com.melteza.core.home.model.TopTimeData) variable);
            break;
        case 55:
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(TopTimeData Item) {
        // Registers this item as observed local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: the constructor leaves the flags at 0x4, and setItem ORs in 0x1 to make
            // 0x5. The next pass then both attaches the listeners and writes the three texts.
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
            // No branch in executeBindings tests bit 0x2. The presenter is read only when a click
            // arrives, so a presenter change on its own updates no view.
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
                // Only local field 0, the item registered in setItem, is observed. Any other id
                // returns false, and no rebind follows.
                return onChangeItem((com.melteza.core.home.model.TopTimeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TopTimeData Item, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the item dirty. A change reported under any other id
            // returns false and schedules nothing.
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
            // Snapshots and clears the flags under the lock. A setter running during this pass
            // sets fresh bits that drive the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTime = null;
        com.melteza.core.home.model.TopTimeData item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemEndTime = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

        // Runs when the item changed or a full rebind is due. A null item leaves all three strings
        // null, and those nulls are handed to the text views below.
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
        // Listeners are attached only when the full-rebind bit is set. The constructor ensures
        // that happens once, and later item or presenter changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.tvEndTime.setOnClickListener(mCallback271);
                this.tvStartTime.setOnClickListener(mCallback270);
                this.tvType.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            TextViewBindingAdapter.setText(this.tvStartTime, itemStartTime);
            TextViewBindingAdapter.setText(this.tvType, itemType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChangeEquipment();
                }
                break;
            }
            case 2: {
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChangeStareTime();
                }
                break;
            }
            case 3: {
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChangeEndTime();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules.
     */
    public static ItemStoreAndTimeIntervalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreAndTimeIntervalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStoreAndTimeIntervalBinding)DataBindingUtil.<ItemStoreAndTimeIntervalBinding>inflate(inflater, com.melteza.core.home.R.layout.item_store_and_time_interval, root, attachToRoot, bindingComponent);
    }
    public static ItemStoreAndTimeIntervalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreAndTimeIntervalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which checks
        // the root tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_store_and_time_interval, null, false), bindingComponent);
    }
    public static ItemStoreAndTimeIntervalBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreAndTimeIntervalBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout key string, or a RuntimeException is thrown. The
        // constructor clears the root tag, so binding the same view a second time fails here.
        if (!"layout/item_store_and_time_interval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreAndTimeIntervalBinding(bindingComponent, view);
    }
}
