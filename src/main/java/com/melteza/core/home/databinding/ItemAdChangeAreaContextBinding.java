/*
 * Binds one item_ad_change_area_context row to an AdAreaModel and an AdapterPresenter. It shows
 * the model's grade and area name in two TextViews and sends a click on the root layout to the
 * presenter. The item is registered as an observable at local field 0, so a "any property changed"
 * notice from it sets bit 0x1 through onFieldChange and onChangeItem and triggers a rebind. The
 * presenter is not shown in any view and is read only when a click arrives. Instances come from
 * bind, after its root-tag check, or from the inflate overloads.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class ItemAdChangeAreaContextBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has an id but no binding expression, so it is found by id into slot 3 and never
        // updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melteza.core.home.R.id.icon, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nullView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private com.melteza.core.home.model.AdAreaModel mItem;
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // pending rebind bits, see flag mapping below
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener itemClickListener;

    public ItemAdChangeAreaContextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which setItem fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Four slots: 0 root, 1 grade text, 2 area-name text, 3 icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nullView = (android.widget.TextView) bindings[1];
        this.nullView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; the masks 0x5 and 0x4 in executeBindings both
                // contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the item and id 55 the presenter; any other id returns false with nothing
        // stored.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.AdAreaModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.AdAreaModel Item) {
        // Stops listening to the previous item and starts listening to the new one, so changes to
        // a replaced model no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.AdAreaModel getItem() {
        return mItem;
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new presenter changes no view and is picked
     * up at the next click.
     */
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Local field 0 is the item registered in setItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.AdAreaModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.model.AdAreaModel Item, int fieldId) {
        // Only the all-properties id 0 marks the item dirty; a notice for a single property id
        // returns false and causes no rebind.
        switch (fieldId) {
            // 0: any property of item changed
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the base class the change matters, and it then
                    // schedules a rebind.
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so an item change during the pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.AdAreaModel item = mItem;
        java.lang.String itemAreaName = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        java.lang.String itemGrade = null;

        // Mask 0x5 is the item bit or a full rebind; with a null item both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.grade
                    itemGrade = item.getGrade();
                }
        }
        // The root's click listener is attached only on a full rebind, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The grade goes into nullView and the area name into textView; a null item gives both
            // views null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nullView, itemGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemAreaName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.model.AdAreaModel item = mItem;



        // The item is read at click time and passed as is, possibly null; only a null presenter
        // drops the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemAdChangeArea(item);
        }
    }

    @NonNull
    public static ItemAdChangeAreaContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdChangeAreaContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row into the parent and builds the binding, and the cast
        // assumes that layout maps to this class.
        return (ItemAdChangeAreaContextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.item_ad_change_area_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdChangeAreaContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdChangeAreaContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_ad_change_area_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdChangeAreaContextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdChangeAreaContextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/item_ad_change_area_context_0", including a null tag,
        // throws a RuntimeException.
        if (!"layout/item_ad_change_area_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdChangeAreaContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
