/*
 * Holds one list row's views and keeps them in step with a DataValueBean item and an
 * AdapterPresenter. Setters and the item's change notices set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later clears the bits and updates only the views that those bits cover.
 * Three row views forward clicks through numbered callbacks to the presenter, which is read at
 * click time. The static inflate and bind helpers are the entry points that build an instance from
 * the item_remote_shop_check_context layout.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the callback Listener so that each of the three click listeners can route back into
 * _internalCallbackOnClick with its own source number.
 */
public class ItemRemoteShopCheckContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are held by their index in the layout; executeBindings changes the visibility, colour
     * and text of these views.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    // variables
    private com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean mItem;
    /**
     * Stored only for click handling, so a new presenter never needs a view update.
     */
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    /**
     * Bit 0x1 means the item was replaced or fully changed, 0x2 the presenter changed, 0x4 the
     * item's parentID changed, and 0x8 a full rebind. Starting at -1 marks everything as dirty
     * until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback362;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback361;

    public ItemRemoteShopCheckContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1);
        // Collects the 9 views of the layout by index; no included layouts or id-mapped views are
        // passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags that were used to find the views leaves the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback362 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback360 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback361 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first pass sees 0x8 and attaches all three
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which covers both the 0x9 and the 0xd tests in executeBindings, so one
     * pass rewrites every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit, set by a setter or a field change, has not yet been handled
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 routes to setItem and id 55 to setPresenter; any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean Item) {
        // Moves the change observer to the new item so that its later property notices reach
        // onFieldChange through slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2. That bit is part of neither mask in executeBindings, so views are left as they
     * are and the next click reads the new presenter.
     */
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Only slot 0, the item, is observed; notices for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole item (0x1), which re-reads every item value. A fieldId of 48
     * sets only 0x4, which passes the 0xd test and rewrites the two name texts, but not the 0x9
     * visibility and colour block. Other ids return false, so no rebind follows.
     */
    private boolean onChangeItem(com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean Item, int fieldId) {
        // 0: whole item changed, 48: parentID changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so that changes made during this pass set new
        // bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemParentID = null;
        com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean item = mItem;
        java.lang.String stringItemRatingTypeName = null;
        int emptyIdVisibleGone = 0;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        int parentIDMinus1GoneVisible = 0;
        int idMinus1GoneVisible = 0;
        int emptyIdGoneVisible = 0;
        int idMinus1TextColorView6 = 0;
        int idMinus1TextColorView7 = 0;
        java.lang.String stringItemID = null;
        java.lang.String stringItemName = null;
        int parentIDMinus1TextColorView3 = 0;

        // 0xd is 0x1, 0x4 and 0x8 together: an item replacement, a parentID change or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 covers an item replacement or a full rebind, the only cases that recompute
            // visibility, colour and hint.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, all three strings stay null. Then both "-1" tests are false
                // and the ID counts as empty, so mboundView1 shows and mboundView5 hides.
                if (item != null) {
                    // read Item.parentID
                    stringItemParentID = item.getParentID();
                    // read Item.ratingTypeName
                    stringItemRatingTypeName = item.getRatingTypeName();
                    // read Item.ID
                    stringItemID = item.getID();
                }

                // read Item.parentID == "-1"
                boolean parentIDMinus1 = "-1".equals(stringItemParentID);
                // read Item.ID == "-1"
                boolean idMinus1 = "-1".equals(stringItemID);
                // read Item.ID is empty
                boolean emptyId = TextUtils.isEmpty(stringItemID);
                // The bits added here to the local copy are not read later in this method; the
                // views depend only on the booleans computed above.
                if((dirtyFlags & 0x9L) != 0) {
                    if(parentIDMinus1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(idMinus1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(emptyId) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read Item.parentID == "-1" ? View.GONE : View.VISIBLE
                parentIDMinus1GoneVisible = ((parentIDMinus1) ? (View.GONE) : (View.VISIBLE));
                // read Item.parentID == "-1" ? @color/colorAccentHint : @color/black
                parentIDMinus1TextColorView3 = ((parentIDMinus1) ? (getColorFromResource(mboundView3, R.color.colorAccentHint)) : (getColorFromResource(mboundView3, R.color.black)));
                // read Item.ID == "-1" ? View.GONE : View.VISIBLE
                idMinus1GoneVisible = ((idMinus1) ? (View.GONE) : (View.VISIBLE));
                // read Item.ID == "-1" ? @color/colorAccentHint : @color/colorText
                idMinus1TextColorView6 = ((idMinus1) ? (getColorFromResource(mboundView6, R.color.colorAccentHint)) : (getColorFromResource(mboundView6, R.color.colorText)));
                // read Item.ID == "-1" ? @color/colorAccentHint : @color/colorText
                idMinus1TextColorView7 = ((idMinus1) ? (getColorFromResource(mboundView7, R.color.colorAccentHint)) : (getColorFromResource(mboundView7, R.color.colorText)));
                // read Item.ID is empty ? View.VISIBLE : View.GONE
                emptyIdVisibleGone = ((emptyId) ? (View.VISIBLE) : (View.GONE));
                // read Item.ID is empty ? View.GONE : View.VISIBLE
                emptyIdGoneVisible = ((emptyId) ? (View.GONE) : (View.VISIBLE));
            }
            // The name is read on every dirty pass, including a parentID-only one, because both
            // name TextViews are rewritten under 0xd.
            if (item != null) {
                // read Item.name
                stringItemName = item.getName();
            }
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers once; they then stay attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback360);
            this.mboundView4.setOnClickListener(mCallback361);
            this.mboundView8.setOnClickListener(mCallback362);
        }
        // Example: an item with ID "-1" and parentID "5" hides mboundView8 and colours mboundView6
        // and mboundView7 with colorAccentHint. Its ID is not empty, so mboundView1 is hidden and
        // mboundView5 shown. Its parentID is not "-1", so mboundView2 and mboundView4 show and
        // mboundView3 is black.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(emptyIdVisibleGone);
            this.mboundView2.setVisibility(parentIDMinus1GoneVisible);
            this.mboundView3.setTextColor(parentIDMinus1TextColorView3);
            this.mboundView4.setVisibility(parentIDMinus1GoneVisible);
            this.mboundView5.setVisibility(emptyIdGoneVisible);
            this.mboundView6.setTextColor(idMinus1TextColorView6);
            this.mboundView7.setHint(stringItemRatingTypeName);
            this.mboundView7.setTextColor(idMinus1TextColorView7);
            this.mboundView8.setVisibility(idMinus1GoneVisible);
        }
        // The same item name fills both mboundView3 and mboundView6; a null item gives a null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean item = mItem;

        // The presenter and item are copied into locals first, so one click sees a single pair
        // even if a setter runs meanwhile. The item passed on may be null.
        switch (sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped without error.
                if (presenterJavaLangObjectNull) {
                    presenter.onItemDeleteTwo(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemDeleteOne(item);
                }
                break;
            }
        }
    }
    // Methods
    public static ItemRemoteShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component and end in either a
        // DataBindingUtil inflate or bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot on to DataBindingUtil, which inflates the layout and returns
     * its binding.
     */
    public static ItemRemoteShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRemoteShopCheckContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_remote_shop_check_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopCheckContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params that depend on a parent are not applied,
        // then wraps the view with bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_remote_shop_check_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopCheckContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopCheckContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, or an untagged one,
        // fails here with a RuntimeException before a binding is made.
        if (!"layout/item_remote_shop_check_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopCheckContextBinding(bindingComponent, view);
    }
}
