/*
 * Binds a two-option selection page in which two row layouts report role index 0 or 1 to an
 * AdapterPresenter when clicked. setEvent stores the presenter and schedules a rebind. The binding
 * pass attaches the two click listeners only on a full rebind (bit 0x2), and each click reads the
 * current presenter. Nothing is observed, so model changes never reach this binding. Bit 0x1
 * tracks the presenter.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.interfaces.AdapterPresenter;

public class PageSelectionAppBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout roleZeroItem;
    @NonNull
    private final android.widget.LinearLayout roleOneItem;
    // variables
    private AdapterPresenter mEvent;
    // listeners
    private final android.view.View.OnClickListener mRoleZeroClickListener;
    /**
     * Both listeners route back through _internalCallbackOnClick with their own sourceId, 1 or 2.
     */
    private final android.view.View.OnClickListener mRoleOneClickListener;
    // culminative dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // binding methods

    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter event) {
        // Changing the presenter needs no view update. The stored value is simply read at the next
        // click, and the rebind it requests finds no work for bit 0x1.
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock keeps bits set by a concurrent setEvent for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;

        // Listeners are attached only after invalidateAll, including the one the constructor
        // makes, and they stay attached afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roleZeroItem.setOnClickListener(mRoleZeroClickListener);
            this.roleOneItem.setOnClickListener(mRoleOneClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 reports role 0 and sourceId 2 reports role 1. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // A click before a presenter is set is dropped, not queued.
                    event.onChangeRole(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeRole(1);
                }
                break;
            }
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so this always reports no change.
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-rebind bit, is set, and that is the one bit that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 21. The result tells the caller whether this layout declares the variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PageSelectionAppBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at index 0 and the two role rows at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleZeroItem = (android.widget.LinearLayout) bindings[1];
        this.roleZeroItem.setTag(null);
        this.roleOneItem = (android.widget.LinearLayout) bindings[2];
        this.roleOneItem.setTag(null);
        setRootTag(root);
        // listeners
        mRoleZeroClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids passed here decide which role each row reports: 1 gives role 0 and 2 gives role
        // 1.
        mRoleOneClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static PageSelectionAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSelectionAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageSelectionAppBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_selection_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageSelectionAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSelectionAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the new root through bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_selection_app, null, false), bindingComponent);
    }
    @NonNull
    public static PageSelectionAppBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSelectionAppBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws a RuntimeException that names the tag it
        // found.
        if (!"layout/page_selection_app_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageSelectionAppBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
