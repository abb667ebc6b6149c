/*
 * Binds one list row to a RemotePlanModel item and a PageRemoteShopPlan presenter. Six text views
 * show the item's create time, type, check project count, supervise count, shop count, and
 * completion rate followed by a string resource. A tap on the root row calls onItemClick with the
 * current item. Setters and the item's change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * affected views. The item is observed in field slot 0, so its notices reach onFieldChange and
 * onChangeItem.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.melteza.core.home.R;

public class ItemRemoteShopPlanContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.melteza.core.home.mode.RemotePlanModel mItem;
    private com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemoteShopPlanContextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed-field slot, which setItem fills at index 0.
        super(bindingComponent, root, 1);
        // There are seven slots: the root LinearLayout at 0 and text views at 1 to 6, matching the
        // mboundView fields. Their tags are cleared after lookup, and setRootTag stores this
        // binding on the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first pass that fills the texts and attaches mCallback, so the listener
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x5 tests in executeBindings also match, so a full pass
                // rewrites all six texts and reattaches the listener. Bit 0x1 marks the item and
                // 0x2 the presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, item notice or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (31 == variableId) {
                setItem((com.melteza.core.home.mode.RemotePlanModel) variable);
            }
            else if (55 == variableId) {
                setPresenter((com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.RemotePlanModel Item) {
        // Moves the slot-0 observer onto the new item so that its change notices trigger
        // onFieldChange; passing null leaves the slot unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.RemotePlanModel getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter Presenter) {
        // No branch in executeBindings tests bit 0x2, so a new presenter updates no view; it is
        // read only when a tap arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. Any other localFieldId returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.RemotePlanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.RemotePlanModel Item, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. Only that id marks
        // the item dirty and returns true, which makes the framework schedule a rebind. Notices
        // for single named properties return false and leave the views as they are.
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
        // Snapshots and clears the flags under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckProjectCount = null;
        java.lang.String itemCompletionRate = null;
        java.lang.String itemCreateTime = null;
        com.melteza.core.home.mode.RemotePlanModel item = mItem;
        java.lang.String itemCompletionRateMboundView6AndroidStringStringPercent = null;
        java.lang.String itemShopCount = null;
        com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter mPresenter = this.mPresenter;
        java.lang.String itemType = null;
        java.lang.String itemSuperviseCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string read here stays null, so five of the text views
                // are cleared.
                if (item != null) {
                    // read item.checkProjectCount
                    itemCheckProjectCount = item.getCheckProjectCount();
                    // read item.completionRate
                    itemCompletionRate = item.getCompletionRate();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.shopCount
                    itemShopCount = item.getShopCount();
                    // read item.superviseCount
                    itemSuperviseCount = item.getSuperviseCount();
                }


                // read item.completionRate + @string/string_percent
                itemCompletionRateMboundView6AndroidStringStringPercent = (itemCompletionRate) + (mboundView6.getResources().getString(R.string.string_percent));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full passes. It reads mPresenter and mItem when
            // tapped, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item changed (0x1) or on a full pass (0x4).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCheckProjectCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSuperviseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShopCount);
            // The completion text is the rate followed by the string_percent resource, read from
            // mboundView6's resources on each pass. A rate of "85" shows as "85" followed by that
            // resource text. A null item or null rate shows "null" followed by it, because Java
            // string concatenation turns null into "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCompletionRateMboundView6AndroidStringStringPercent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageRemoteShopPlan.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.mode.RemotePlanModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // With a null presenter the tap is ignored; a null item is still handed to
            // onItemClick.
            presenter.onItemClick(item);
        }
    }
    public static ItemRemoteShopPlanContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. The four-argument form inflates the plan item
        // layout through DataBindingUtil and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopPlanContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRemoteShopPlanContextBinding)android.databinding.DataBindingUtil.<ItemRemoteShopPlanContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_remote_shop_plan_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopPlanContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopPlanContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_remote_shop_plan_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopPlanContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopPlanContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other tag, including null, fails the equals test
        // and raises a RuntimeException that names the tag actually found.
        if (!"layout/item_remote_shop_plan_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopPlanContextBinding(bindingComponent, view);
    }
}
