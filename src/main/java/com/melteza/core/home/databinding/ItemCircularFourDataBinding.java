package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Summary figures of the patrol records: four number and name pairs.
 */
public class ItemCircularFourDataBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views declared by id, both tables stay null, so mapBindings
     * finds each of the nine views by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.melteza.core.home.model.CircularDataModel mItem;
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 given to super is the count of observed fields, so nothing is watched for changes. The
     * 9 must equal the number of tagged views, indexes 0 to 8; a different view type at any index
     * makes its cast throw ClassCastException.
     */
    public ItemCircularFourDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, and setRootTag then records this binding on
        // the root view so the view can lead back to it.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with only the full-rebind bit and schedules the
        // first pass, so all eight texts get written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item or presenter bit, which costs nothing
                // because 0x4 alone passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 31 or 55 changes nothing and returns false; a value of the wrong type
        // for either id throws ClassCastException at the cast.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.CircularDataModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.CircularDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. Listeners of id 31 are notified, and the rebind request lets
            // several setItem calls before the next frame end in one pass that shows the last
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.CircularDataModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a presenter change on its own writes no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter running during the
        // writes below sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps all eight getters on the same object even if setItem runs
        // meanwhile.
        com.melteza.core.home.model.CircularDataModel item = mItem;
        java.lang.String itemNumber1 = null;
        java.lang.String itemName1 = null;
        java.lang.String itemNumber2 = null;
        java.lang.String itemName2 = null;
        java.lang.String itemNumber3 = null;
        java.lang.String itemName3 = null;
        java.lang.String itemNumber4 = null;
        java.lang.String itemName4 = null;

        // 0x5 is item (0x1) or full rebind (0x4). After construction the flags are 0x4, so all
        // eight values are read; with a null item all eight stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getNumber1()
                    itemNumber1 = item.getNumber1();
                    // read item.getName1()
                    itemName1 = item.getName1();
                    // read item.getNumber2()
                    itemNumber2 = item.getNumber2();
                    // read item.getName2()
                    itemName2 = item.getName2();
                    // read item.getNumber3()
                    itemNumber3 = item.getNumber3();
                    // read item.getName3()
                    itemName3 = item.getName3();
                    // read item.getNumber4()
                    itemNumber4 = item.getNumber4();
                    // read item.getName4()
                    itemName4 = item.getName4();
                }
        }
        // The same mask as above guards the writes, so the values just computed are the ones
        // applied. Views 1 to 8 take number1, name1 through number4, name4 in turn.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumber1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumber2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNumber3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNumber4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName4);
        }
    }
    @NonNull
    public static ItemCircularFourDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircularFourDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding that belongs to this
        // layout.
        return DataBindingUtil.<ItemCircularFourDataBinding>inflate(inflater, R.layout.item_circular_four_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCircularFourDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircularFourDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached; bind then checks its root tag.
        return bind(inflater.inflate(R.layout.item_circular_four_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCircularFourDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircularFourDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws RuntimeException before a binding is built, so
        // a view from another layout is refused.
        if (!"layout/item_circular_four_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCircularFourDataBinding(bindingComponent, view);
    }
}
