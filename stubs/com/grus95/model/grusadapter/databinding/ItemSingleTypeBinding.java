// Stand-in for the adapter library's generated binding of item_single_type, which the app's DataBinderMapper names.
package com.grus95.model.grusadapter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_single_type. The layout declares no variables and no views with ids.
 */
public class ItemSingleTypeBinding extends ViewDataBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSingleTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static ItemSingleTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSingleTypeBinding(bindingComponent, view);
    }
}
