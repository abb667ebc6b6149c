/*
 * Binds a role-choice page in which three row layouts each report a fixed role index, 0, 1 or 2,
 * to an AdapterPresenter when clicked. setEvent only stores the presenter and schedules a rebind.
 * The presenter is read again on each click, so the binding pass only attaches the three click
 * listeners, and it does so only on a full rebind (bit 0x2). No model is observed, so
 * onFieldChange never triggers work. Bit 0x1 tracks the presenter.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.interfaces.AdapterPresenter;

public class PageRoleSelectionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without a binding, so mapBindings needs no id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout roleZeroItem;
    @NonNull
    private final android.widget.LinearLayout roleOneItem;
    @NonNull
    private final android.widget.LinearLayout roleTwoItem;
    // variables
    private AdapterPresenter mEvent;
    // listeners
    private final android.view.View.OnClickListener mRoleTwoClickListener;
    /**
     * Each listener carries its own sourceId, 1 to 3, which _internalCallbackOnClick maps to a
     * role index.
     */
    private final android.view.View.OnClickListener mRoleZeroClickListener;
    private final android.view.View.OnClickListener mRoleOneClickListener;
    // culminative dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // binding methods

    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter event) {
        // Sets bit 0x1, notifies id 21 and requests a rebind. No view depends on this bit, because
        // clicks read mEvent when they happen.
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
            // The bits are taken and cleared together under the lock, so a setEvent call during
            // the pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;

        // Only the full-rebind bit from invalidateAll attaches the listeners. A later setEvent
        // does not need to, since the listeners stay in place and look up mEvent on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roleZeroItem.setOnClickListener(mRoleZeroClickListener);
            this.roleOneItem.setOnClickListener(mRoleOneClickListener);
            this.roleTwoItem.setOnClickListener(mRoleTwoClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1, 2 and 3 become role 0, 1 and 2, so each row passes its index minus one. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Without a presenter the click is ignored. The same null check guards the
                    // other two rows.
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
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeRole(2);
                }
                break;
            }
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, since the constructor passes 0 observed
        // fields, so there is never a change to act on.
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The constructor's call replaces the all-ones
                // starting value of mDirtyFlags.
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
     * Only id 21, the presenter, is accepted. Every other id returns false, and a value of the
     * wrong type fails at the cast.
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

    public PageRoleSelectionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout at 0, then the three role rows at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleZeroItem = (android.widget.LinearLayout) bindings[1];
        this.roleZeroItem.setTag(null);
        this.roleOneItem = (android.widget.LinearLayout) bindings[2];
        this.roleOneItem.setTag(null);
        this.roleTwoItem = (android.widget.LinearLayout) bindings[3];
        this.roleTwoItem.setTag(null);
        setRootTag(root);
        // listeners
        mRoleOneClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mRoleZeroClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mRoleTwoClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches all three click listeners.
        invalidateAll();
    }

    @NonNull
    public static PageRoleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRoleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates page_role_selection through DataBindingUtil, which creates this binding for the
        // layout and attaches it to root when asked.
        return (PageRoleSelectionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_role_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRoleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRoleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind before building the binding.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_role_selection, null, false), bindingComponent);
    }
    @NonNull
    public static PageRoleSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRoleSelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root does not carry this layout's tag, so a view from another layout
        // cannot be bound here.
        if (!"layout/page_role_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRoleSelectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
