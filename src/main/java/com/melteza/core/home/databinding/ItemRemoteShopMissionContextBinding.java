/*
 * Binds one list row to a RemoteMissionModel.Part2Bean item and a PageRemoteShopMission presenter.
 * The item's mall name, check project count, principal name, type and diff time fill five text
 * views, and a tap on the root row calls onItemClick with the current item. Setters, and change
 * notices from the item, set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the affected views. The item is observed
 * in field slot 0, so its notices arrive through onFieldChange and onChangeItem.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

public class ItemRemoteShopMissionContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter mPresenter;
    private com.melteza.core.home.mode.RemoteMissionModel.Part2Bean mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemoteShopMissionContextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves a single observed-field slot, which setItem fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // There are six slots: the root LinearLayout at 0 and the five text views at 1 to 5. Their
        // tags are cleared after lookup, and setRootTag stores this binding on the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first pass that sets the texts and attaches mCallback, so the listener has
        // to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x5 tests in executeBindings also match, so a full pass
                // rewrites the texts and reattaches the click listener. Bit 0x1 marks the item and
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
                setItem((com.melteza.core.home.mode.RemoteMissionModel.Part2Bean) variable);
            }
            else if (55 == variableId) {
                setPresenter((com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.RemoteMissionModel.Part2Bean Item) {
        // Moves the slot-0 observer from the previous item to this one, so the new item's change
        // notices reach onFieldChange; with null, the slot is left unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.RemoteMissionModel.Part2Bean getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter Presenter) {
        // No branch in executeBindings tests bit 0x2, so a new presenter changes no view; it is
        // read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and any other localFieldId returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.RemoteMissionModel.Part2Bean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.RemoteMissionModel.Part2Bean Item, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. Only that id marks
        // the item dirty and returns true, which makes the framework schedule a rebind. A notice
        // for a single named property returns false and leaves the views unchanged.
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
            // Reads and clears the flags atomically, so bits set by a setter or item notice during
            // the pass schedule a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckProjectCount = null;
        java.lang.String itemDiffTime = null;
        com.melteza.core.home.mode.RemoteMissionModel.Part2Bean item = mItem;
        java.lang.String itemType = null;
        com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter mPresenter = this.mPresenter;
        java.lang.String itemMallName = null;
        java.lang.String itemPrincipalName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five strings stay null, so the text views are cleared.
                if (item != null) {
                    // read item.checkProjectCount
                    itemCheckProjectCount = item.getCheckProjectCount();
                    // read item.diffTime
                    itemDiffTime = item.getDiffTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.mallName
                    itemMallName = item.getMallName();
                    // read item.principalName
                    itemPrincipalName = item.getPrincipalName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full passes. It reads mPresenter and mItem at tap
            // time, so replacing either needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item changed (0x1) or on a full pass (0x4).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCheckProjectCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrincipalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiffTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageRemoteShopMission.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.mode.RemoteMissionModel.Part2Bean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // With a null presenter the tap is ignored; a null item is still passed to
            // onItemClick.
            presenter.onItemClick(item);
        }
    }
    public static ItemRemoteShopMissionContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. The four-argument form inflates the item
        // layout through DataBindingUtil and attaches it to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopMissionContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRemoteShopMissionContextBinding)android.databinding.DataBindingUtil.<ItemRemoteShopMissionContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_remote_shop_mission_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopMissionContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopMissionContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check still guards this
        // path.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_remote_shop_mission_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopMissionContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopMissionContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from another layout, or one with a null tag,
        // fails the equals test and raises a RuntimeException that includes the tag it found.
        if (!"layout/item_remote_shop_mission_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopMissionContextBinding(bindingComponent, view);
    }
}
