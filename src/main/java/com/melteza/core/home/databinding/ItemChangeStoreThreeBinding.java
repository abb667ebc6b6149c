/*
 * Binds a list row whose root LinearLayout takes clicks and whose TextView shows the item's name.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views they
 * cover. The single click listener built in the constructor calls back into
 * _internalCallbackOnClick, which gives the current item to the presenter's onItemClickThree. The
 * static bind method refuses a root whose tag does not name this layout.
 */
package com.melteza.core.home.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChangeStoreThreeBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel mItem;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter mPresenter;

    // Callback Arrays
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemChangeStoreThreeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array from the tagged views: slot 0 is the root LinearLayout and slot 1
        // is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Runs last so the full-refresh flag is set only after both views and the listener exist;
        // the first pass then attaches the listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the initial -1. With 0x10, executeBindings
                // finds 0x10 & 0x10 nonzero and attaches the click listener, and finds 0x10 & 0x11
                // nonzero and sets the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 33, 8 and 55 map to item, layout manager, adapter and presenter. Any other id
        // changes nothing and returns false, telling the caller this layout lacks that variable.
        if (31 == variableId) {
            setItem((com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel) variable);
        }
        else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings checks it through the mask 0x11, so a new
            // item refreshes the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no mask in executeBindings includes it. A new
            // presenter matters only because the click callback reads mPresenter each time it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Layout manager and adapter are only stored: they set no dirty bit and request no rebind, and
     * executeBindings never reads them.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes 0 as
        // the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel item = mItem;
        com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter mPresenter = this.mPresenter;
        java.lang.String itemName = null;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x11 is 1, so the name is read
        // (null if the item is null). After setPresenter alone they are 0x2, and 0x2 & 0x11 is 0,
        // so no view changes.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener; item changes (0x1) leave the one already
            // attached in place.
            this.mboundView0.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Presenter and item are read at click time, so the ones set most recently are used.
        // sourceId goes unchecked because the constructor creates a single callback, with id 1.
        com.melteza.core.home.fragment.PageChangeStore.AdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.melteza.core.home.fragment.PageChangeStore.StoreChangeModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Only the presenter is null-checked; a null item reaches onItemClickThree unchanged.
            presenter.onItemClickThree(item);
        }
    }

    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.melteza.core.home.databinding.ItemChangeStoreThreeBinding)android.databinding.DataBindingUtil.<com.melteza.core.home.databinding.ItemChangeStoreThreeBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_store_three, root, attachToRoot, bindingComponent);
    }
    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for its tag
        // check.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_store_three, null, false), bindingComponent);
    }
    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.melteza.core.home.databinding.ItemChangeStoreThreeBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag, including an untagged one, throws a RuntimeException
        // showing the tag it found.
        if (!"layout/item_change_store_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melteza.core.home.databinding.ItemChangeStoreThreeBinding(bindingComponent, view);
    }
}
