/*
 * Binds a String footer row to one TextView and sends taps on the row to an AdapterPresenterA. The
 * string is stored as a plain field with no change observation, so only setItem triggers a text
 * update, through mDirtyFlags and executeBindings. The click listener is attached once on a full
 * invalidate, and the tap handler reads the presenter and the string when it fires.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the click Listener so the single row listener can call back into
 * _internalCallbackOnClick.
 */
public class ItemPatrolGradingFootBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout receives the click listener, and mFootText shows the item string.
     */
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mFootText;
    // item
    private java.lang.String mItem;
    // presenter
    private com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA mPresenter;
    private final android.view.View.OnClickListener mFootClickListener;
    /**
     * Bits: 0x1 item set, 0x2 presenter set, 0x4 full invalidate; the constructor's invalidateAll
     * replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPatrolGradingFootBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots, because a plain String cannot notify changes.
        super(bindingComponent, root, 0);
        // Collects two tagged views: index 0 is the root layout and index 1 is the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFootText = (android.widget.TextView) bindings[1];
        this.mFootText.setTag(null);
        setRootTag(root);
        // listeners
        mFootClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, because both masks in executeBindings include that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 31 and 55, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 31: item
        if (31 == variableId) {
            setItem((java.lang.String) variable);
        }
        // 55: presenter
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(java.lang.String Item) {
        // There is no updateRegistration call here, unlike an observable item, because a String
        // has nothing to observe.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public java.lang.String getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit falls under no mask in executeBindings; the tap handler reads
            // mPresenter directly, so setting it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers nothing that could report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setItem call during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA presenter = mPresenter;
        java.lang.String item = mItem;

        // 0x5 is 0x1 | 0x4: the text is set on a new string or a full invalidate; a null string is
        // passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mFootText, item);
        }
        // Attached only on a full invalidate, because the listener instance never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRootLayout.setOnClickListener(mFootClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA presenter = mPresenter;
        // item
        java.lang.String item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The source id is ignored because this binding has only one listener; the tap does
        // nothing while no presenter is set, and the string may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemFootClick(item);
        }
    }
    public static ItemPatrolGradingFootBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingFootBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the footer layout through DataBindingUtil, which returns this binding type for
        // the inflated view.
        return android.databinding.DataBindingUtil.<ItemPatrolGradingFootBinding>inflate(inflater, R.layout.item_patrol_grading_foot, root, attachToRoot, bindingComponent);
    }
    public static ItemPatrolGradingFootBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingFootBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and binds the result.
        return bind(inflater.inflate(R.layout.item_patrol_grading_foot, null, false), bindingComponent);
    }
    public static ItemPatrolGradingFootBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingFootBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries the footer layout's root tag.
        if (!"layout/item_patrol_grading_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPatrolGradingFootBinding(bindingComponent, view);
    }
}
