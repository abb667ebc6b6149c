/*
 * Binds a String label to a Button inside a ConstraintLayout and forwards button clicks to an
 * AdapterPresenter's onSubmitData. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings applies the text when the item bit or the initial bit is set, and attaches the
 * click listener only on the initial pass. Nothing is observed, so the label changes only through
 * setItem. The presenter is read at click time rather than at bind time.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.interfaces.AdapterPresenter;

public class ItemPinkButtonBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private String mItem;
    private AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;
    /**
     * Unlike the button, the root container is public, so callers can reach it directly.
     */
    public final android.support.constraint.ConstraintLayout constraintLayout;
    private final android.widget.Button mboundView1;
    public ItemPinkButtonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.constraintLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.constraintLayout.setTag(null);
        this.mboundView1 = ((android.widget.Button) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the text mask 0x5 also includes it, so one pass sets
                // both the listener and the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 31 routes to setItem and 55 to setPresenter; any other id returns false, and a
        // wrongly typed value fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((String) variable);
                break;
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setItem(String Item) {
        // No observer is registered here, so the label is refreshed only by calling setItem again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }
    public void setPresenter(AdapterPresenter Presenter) {
        // Bit 0x2 is tested by no mask in executeBindings, so the pass this requests changes no
        // view; the new presenter takes effect on the next click.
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
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Item = mItem;
        AdapterPresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        // Example: setItem("OK") after the first pass leaves the flags at 0x1. Then 0x1 & 0x4 is
        // 0, so the listener stays, and 0x1 & 0x5 is nonzero, so the button text becomes "OK". A
        // null item passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AdapterPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks with no presenter set are dropped silently.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The label and the clicked view are not passed on; the presenter receives only the
            // call.
            Presenter.onSubmitData();
        }
    }
    public static ItemPinkButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPinkButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPinkButtonBinding)DataBindingUtil.<ItemPinkButtonBinding>inflate(inflater, com.melteza.core.home.R.layout.item_pink_button, root, attachToRoot, bindingComponent);
    }
    public static ItemPinkButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPinkButtonBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_pink_button, null, false), bindingComponent);
    }
    public static ItemPinkButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPinkButtonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with a RuntimeException showing the
        // tag found.
        if (!"layout/item_pink_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPinkButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
