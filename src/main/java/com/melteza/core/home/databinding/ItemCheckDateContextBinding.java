/*
 * Binds a selectable date row layout to a date check item and a presenter. It sets the row's text
 * to the item's name and switches the row's colors by its check state. Setting the item or
 * presenter only records a dirty bit and requests a rebind. executeBindings then reads the item
 * once and updates the background, text and text color together. Nothing in the item is observed,
 * so a change to its check state shows only after setItem is called again or all bindings are
 * invalidated. Row clicks go through mCallback272 to the presenter with the current item.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melteza.core.home.R;

public class ItemCheckDateContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.melteza.core.home.fragment.PageCheckDate.DateCheck mItem;
    private com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback272;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCheckDateContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: the item is stored without any change subscription, and
        // onFieldChange has no cases to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks in executeBindings include it, so this still
                // refreshes every view and reattaches the listener.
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

    /**
     * Ids 31 and 55 route to setItem and setPresenter. Other ids return false, meaning the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((com.melteza.core.home.fragment.PageCheckDate.DateCheck) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.fragment.PageCheckDate.DateCheck Item) {
        // No updateRegistration call is made here, so edits made inside the same item object are
        // not picked up until the item is set again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckDate.DateCheck getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Bit 0x2 appears in no mask of executeBindings, so a new presenter matters only when a
        // click reads mPresenter.
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no field of this binding is registered for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageCheckDate.DateCheck item = mItem;
        int itemCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorText = 0;
        java.lang.String itemName = null;
        com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter presenter = mPresenter;
        int itemCheckMboundView0AndroidColorColorAccentMboundView0AndroidColorWhite = 0;
        boolean itemCheck = false;

        // Mask 0x5 covers a new item or a full refresh. With a null item, itemCheck stays false
        // and itemName stays null, so the row shows the unchecked colors and empty text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.check ? @color/white : @color/colorText
            itemCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorText = ((itemCheck) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.colorText)));
            // read item.check ? @color/colorAccent : @color/white
            itemCheckMboundView0AndroidColorColorAccentMboundView0AndroidColorWhite = ((itemCheck) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // A checked item gives a colorAccent background with white text; an unchecked one gives a
        // white background with colorText text. Both colors are read from the views' own
        // resources. The background color int is wrapped into a drawable by
        // Converters.convertColorToDrawable before it is set.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemCheckMboundView0AndroidColorColorAccentMboundView0AndroidColorWhite));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(itemCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because mCallback272 reads the
            // presenter and item at click time.
            this.mboundView0.setOnClickListener(mCallback272);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PageCheckDate.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.fragment.PageCheckDate.DateCheck item = mItem;



        // A null presenter makes the click a no-op. A null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    public static ItemCheckDateContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDateContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCheckDateContextBinding)android.databinding.DataBindingUtil.<ItemCheckDateContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_check_date_context, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckDateContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then checks the root tag through bind.
     */
    public static ItemCheckDateContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_check_date_context, null, false), bindingComponent);
    }
    public static ItemCheckDateContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDateContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout's tagged root, before the
        // constructor maps and casts its children.
        if (!"layout/item_check_date_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckDateContextBinding(bindingComponent, view);
    }
}
