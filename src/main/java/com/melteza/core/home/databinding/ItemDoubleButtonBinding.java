/*
 * Binds a row of two buttons to an AdapterPresenter. The constructor maps the root and both
 * buttons, creates one click callback per button with source ids 1 and 2, then queues a full
 * rebind so the next executeBindings attaches them. setPresenter sets flag 0x1 and requests a
 * rebind, but executeBindings acts only on the full-rebind flag, because the presenter is read
 * when a click arrives rather than pushed into any view. All reads and writes of mDirtyFlags
 * happen under the binding's own lock.
 */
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
 * Two buttons that call presenter.onItemDoubleButton with 0 for the first and 1 for the second.
 */
public class ItemDoubleButtonBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null here and are passed as they are to mapBindings in the constructor.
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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 presenter, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDoubleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the number of bound views: index 0 is the root and 1 and 2 are the buttons,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, since the queued full rebind is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are dropped; a full rebind covers
                // them all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setPresenter alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted; any other id returns false and stores nothing. A value of the
        // wrong type throws ClassCastException from the cast.
        if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // Written outside the lock; the click handler reads the field without locking.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set by another thread during this pass
            // stays pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit re-attaches the listeners; 0x1 alone leaves every view
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object; with no
                // presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemDoubleButton(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemDoubleButton(1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDoubleButtonBinding>inflate(inflater, R.layout.item_double_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_double_button, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDoubleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoubleButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. A null tag, or a view from another layout,
        // throws instead of producing a binding.
        if (!"layout/item_double_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoubleButtonBinding(bindingComponent, view);
    }
}
