/*
 * Binds one City to a row layout: a root LinearLayout that forwards clicks to a presenter, and a
 * TextView that shows the city's name. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The City is also registered as an observed field, so a whole-object
 * change notice from it marks the name dirty again. The presenter is never read while binding;
 * each click reads mPresenter at that moment.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.util.City;

public class ItemPatrolShopDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private City mItem;
    private com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // dirty flags; -1 marks every binding as pending
    private long mDirtyFlags = -1L;

    public ItemPatrolShopDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument is the number of observable local fields; setItem registers the City
        // as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings returns an array of 2 views, index 0 the root LinearLayout and index 1 the
        // TextView; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the first executeBindings pass attaches a non-null
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not every bit, yet the text mask 0x5 in executeBindings
                // includes it, so this one bit refreshes both the click listener and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // bindings are pending while any dirty flag is set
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
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setItem((City) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setItem(City Item) {
        // Moves the change observer from the previous City to this one before the field is
        // replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public City getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter Presenter) {
        // The presenter is not observed, so changes inside it never trigger a rebind; only
        // replacing it sets bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((City) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(City Item, int fieldId) {
        // Only field id 0 marks the name dirty. A notice naming any other property id returns
        // false and schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City Item = mItem;
        com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter Presenter = mPresenter;
        java.lang.String ItemName = null;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the name is
        // re-read, while 0x1 & 0x4 is 0 and the listener is left as is. After setPresenter alone
        // the flags are 0x2 and no branch here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null City, ItemName stays null and null is passed to the TextView.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the invalidateAll pass because it never changes;
            // the presenter it calls is resolved per click.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PagePatrolShopDetail.AdapterPresenter Presenter = mPresenter;



        // A click before any presenter is set, or after it is set to null, is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            // Neither sourceId nor the clicked view is passed on, so the presenter gets nothing
            // identifying the row.
            Presenter.onItemClick();
        }
    }
    public static ItemPatrolShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPatrolShopDetailBinding)DataBindingUtil.<ItemPatrolShopDetailBinding>inflate(inflater, com.melteza.core.home.R.layout.item_patrol_shop_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemPatrolShopDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolShopDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_patrol_shop_detail, null, false), bindingComponent);
    }
    public static ItemPatrolShopDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolShopDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker, such as the root of another
        // layout, fails with a RuntimeException that names the tag found.
        if (!"layout/item_patrol_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPatrolShopDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
