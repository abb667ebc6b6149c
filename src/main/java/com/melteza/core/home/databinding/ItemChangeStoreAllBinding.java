/*
 * Binds one row of the store change list to a PageChangeStore.StoreChangeModel and a
 * PageChangeStore.AdapterPresenter, showing only the item name and routing a row click to
 * presenter.onItemClickAll. The item and presenter setters mark dirty bits and request a rebind,
 * and executeBindings consumes those bits. The layoutManager and adapter variables are only stored
 * and returned by their getters and take no part in binding. Instances come from inflate or bind,
 * which check the root tag first.
 */
package com.melteza.core.home.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ItemChangeStoreAllBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Pending work as bits: 0x1 new item, 0x2 new presenter, 0x10 full rebind. It starts with all
     * bits set until invalidateAll in the constructor sets 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout itemContainer;
    private final android.widget.TextView nameText;
    // variables
    private com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel item;
    private android.support.v7.widget.RecyclerView.LayoutManager layoutManager;
    private android.support.v7.widget.RecyclerView.Adapter adapter;
    private com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter presenter;
    // listeners
    private final View.OnClickListener mCallback84;

    public ItemChangeStoreAllBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are reserved, so the item is not watched; changes inside it show
        // only after setItem is called again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return adapter;
    }
    public com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter getPresenter() {
        return presenter;
    }
    public com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel getItem() {
        return item;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks in executeBindings (0x11 and 0x10), so the name and the
                // click listener are both applied.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33: layoutManager
        if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        // 31: item
        else if (31 == variableId) {
            setItem((com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel) variable);
        }
        // 55: presenter
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter) variable);
        }
        // 8: adapter
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setLayoutManager nor setAdapter sets a dirty bit or requests a rebind; each value is
     * only stored for its getter.
     */
    public void setLayoutManager(android.support.v7.widget.RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    public void setItem(com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPresenter(com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x11 and 0x10 masks, so a new presenter changes no view; it
            // is read when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets setters that run during binding queue
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel item = this.item;
        java.lang.String itemName = null;
        com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter presenter = this.presenter;

        // 0x11 is a new item or a full rebind; a null item leaves itemName null, which clears
        // nameText.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener depends on no variable, so it is attached only on a full rebind (bit
            // 0x10).
            this.itemContainer.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter presenter = this.presenter;
        com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel item = this.item;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClickAll(item);
        }
    }
    public static ItemChangeStoreAllBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreAllBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChangeStoreAllBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_store_all, root, attachToRoot, bindingComponent);
    }
    public static ItemChangeStoreAllBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreAllBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_store_all, null, false), bindingComponent);
    }
    public static ItemChangeStoreAllBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreAllBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/item_change_store_all_0"; any other tag, or a
        // null one, throws a RuntimeException.
        if (!"layout/item_change_store_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeStoreAllBinding(bindingComponent, view);
    }
}
