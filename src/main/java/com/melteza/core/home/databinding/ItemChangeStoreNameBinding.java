/*
 * Binds a row containing a name label and a nested RecyclerView to a StoreChangeModel, a
 * RecyclerView adapter and a layout manager supplied from outside. A tap anywhere on the root
 * forwards the current item to PageChangeStore's AdapterPresenter. Each of the four setters ORs
 * its own bit into mDirtyFlags. executeBindings then pushes the name, adapter and layout manager
 * only when their bits, or the full-refresh bit, are set. None of the inputs are observed, so
 * changes arrive only through the setters.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.fragment.PageChangeStore;
import com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter;
import com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel;
import com.melteza.core.util.UtilDataBinding;

public class ItemChangeStoreNameBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 item, 0x2 presenter, 0x4 layout manager, 0x8 adapter and 0x10 full refresh. The
     * starting value of -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final RecyclerView mboundView2;

    private AdapterPresenter mPresenter;

    private StoreChangeModel mItem;

    private RecyclerView.LayoutManager mLayoutManager;

    private RecyclerView.Adapter mAdapter;

    private final View.OnClickListener mCallback84;

    public ItemChangeStoreNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Three views come back by index: 0 is the root LinearLayout, 1 the name label and 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);

        // Source id 1 is this row's only click source, and the listener is attached to the root
        // rather than to the label.
        mCallback84 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // The value 16 is bit 0x10, which every check in executeBindings includes, so one
                // invalidation reapplies the listener, the name, the adapter and the layout
                // manager.
                mDirtyFlags = 16;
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


    /**
     * Four variable ids are routed to setters. Any other id returns false and leaves the binding
     * untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((StoreChangeModel) variable);
                break;
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            case 33 :
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 8 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem( StoreChangeModel Item) {

        this.mItem = Item;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public StoreChangeModel getItem() {
        return mItem;
    }
    public void setPresenter( AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
                // The presenter bit is not tested in executeBindings, because the click handler
                // reads mPresenter when the tap occurs.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }
    public void setLayoutManager( RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter( RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the item reach the label only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock. A setter racing with this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        StoreChangeModel item = mItem;
        AdapterPresenter presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemName = null;

        // The name is read only when the item or full-refresh bit is set. A null item leaves
        // itemName null, and that null is still written to the label.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Example: after setAdapter alone, the flags are 0x8; 0x8 & 0x18 is nonzero, so the
        // adapter is applied, while 0x8 & 0x14 is zero, so the layout manager is left alone. On a
        // full refresh, the adapter is set before the layout manager.
        if ((dirtyFlags & 0x18L) != 0) {

            UtilDataBinding.setRecyclerViewAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The layout manager uses the mask 0x14, so only setLayoutManager or a full refresh
            // reaches this call.
            UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView2, layoutManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PageChangeStore.AdapterPresenter presenter = mPresenter;
        // item
        PageChangeStore.StoreChangeModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the tap does nothing. A null item is still passed through when a
        // presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClickName(item);
        }
    }
    public static ItemChangeStoreNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the caller's parent, attach flag and binding
        // component.
        return (ItemChangeStoreNameBinding)DataBindingUtil.<ItemChangeStoreNameBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_store_name, root, attachToRoot, bindingComponent);
    }
    public static ItemChangeStoreNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_store_name, null, false), bindingComponent);
    }
    public static ItemChangeStoreNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // The binding is created only for a root tagged with this layout's marker. Any other tag,
        // null included, raises a RuntimeException.
        if (!"layout/item_change_store_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeStoreNameBinding(bindingComponent, view);
    }
}
