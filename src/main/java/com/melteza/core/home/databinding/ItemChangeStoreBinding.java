/*
 * Binds a list row whose single text view shows a plain String item, and forwards taps on that
 * text to AdapterPresenter.onChangeStore. Setters OR a bit into mDirtyFlags and request a rebind,
 * and executeBindings applies only what those bits require. The item is a String with no
 * observable registration, so only setItem updates the text.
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

public class ItemChangeStoreBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full refresh. The initial -1 means every
     * bit starts set.
     */
    private long mDirtyFlags = -1L;

    private final android.support.constraint.ConstraintLayout mboundView0;

    public final TextView tvStoreName;

    private String mItem;

    private AdapterPresenter mPresenter;

    private final View.OnClickListener mCallback237;

    public ItemChangeStoreBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 means no observed-field slots, which matches the String item and the
        // onFieldChange below that always returns false.
        super(bindingComponent, root, 0);

        // Two views come back by index: 0 is the root and 1 is the store-name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        tvStoreName = (TextView) bindings[1];
        tvStoreName.setTag(null);

        setRootTag(root);

        // This row has a single click source, id 1, so the callback handler needs no switch.
        mCallback237 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigning 4 replaces any pending bits. Bit 0x4 satisfies both checks in
                // executeBindings, so the listener and the text are both reapplied.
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
                setItem((String) variable);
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

    /**
     * A null item is accepted and later passed straight to setText.
     */
    public void setItem( String Item) {

        this.mItem = Item;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }
    public void setPresenter( AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
                // executeBindings never tests bit 0x2. The presenter is read only when a click
                // happens, so setting it changes no view.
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
        // Nothing here is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together under the lock, so bits set during
            // the pass are kept for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

        // Example: invalidateAll leaves the flags at 0x4; 0x4 & 0x4 attaches the listener, and 0x4
        // & 0x5 also sets the text. A lone setItem (0x1) only sets the text.
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvStoreName.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreName, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Copying mPresenter to a local first means the null check and the call see the same
        // reference. A null presenter makes the tap a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onChangeStore();
        }
    }
    public static ItemChangeStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChangeStoreBinding)DataBindingUtil.<ItemChangeStoreBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_store, root, attachToRoot, bindingComponent);
    }
    public static ItemChangeStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, which checks its
        // tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_store, null, false), bindingComponent);
    }
    public static ItemChangeStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeStoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted. Anything else throws,
        // and the message includes the tag it found.
        if (!"layout/item_change_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeStoreBinding(bindingComponent, view);
    }
}
