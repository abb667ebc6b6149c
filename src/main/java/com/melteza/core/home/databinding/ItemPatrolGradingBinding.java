/*
 * Shows one CheckProjectModel as a list row: a LinearLayout whose background colour and a TextView
 * whose text and text colour follow the item's name and check flag, with row clicks forwarded to
 * the presenter. Setters and item change notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits cover. The click listener is attached on a full rebind and reads the current item
 * and presenter when a click happens. Instances come from the static inflate and bind factories,
 * which check the root view's tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.melteza.core.home.R;

public class ItemPatrolGradingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.melteza.core.home.mode.CheckProjectModel mItem;
    private com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full rebind. It starts
     * as all ones, but the constructor's invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPatrolGradingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 here is the count of observed fields, which matches local field id 0 that setItem
        // uses for the item.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 55 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell it was not accepted.
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckProjectModel) variable);
        } else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.CheckProjectModel Item) {
        // Moves the change listener onto the new item under local field id 0, so its notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.CheckProjectModel getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA Presenter) {
        // The presenter is not observed and no view depends on it. Bit 0x2 is outside both the 0x5
        // and 0x4 masks, so this change redraws nothing and the value is only read at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckProjectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckProjectModel Item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty. A notification with any other field id returns
            // false and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.melteza.core.home.mode.CheckProjectModel item = mItem;
        boolean itemCheck = false;
        int itemCheckMboundView0AndroidColorColorBackgroundMboundView0AndroidColorWhite = 0;
        int itemCheckMboundView1AndroidColorColorAccentMboundView1AndroidColorColorText = 0;

        // 0x5 covers an item change or a full rebind. For example, after setItem the flags are
        // 0x1, 0x1 & 0x5 is 1, and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemCheck stays false and itemName stays null, so the row gets
                // the unchecked colours (colorText on white) and no text.
                if (item != null) {
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.name
                    itemName = item.getName();
                }
            // Bits 0x8 through 0x40 only record the chosen colour branch in the local copy. The
            // colours themselves come from the ternaries below.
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


                // read item.check? @color/colorAccent : @color/colorText
                itemCheckMboundView1AndroidColorColorAccentMboundView1AndroidColorColorText = ((itemCheck) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.colorText)));
                // read item.check? @color/colorBackground : @color/white
                itemCheckMboundView0AndroidColorColorBackgroundMboundView0AndroidColorWhite = ((itemCheck) ? (getColorFromResource(mboundView0, R.color.colorBackground)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved colour int is wrapped as a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemCheckMboundView0AndroidColorColorBackgroundMboundView0AndroidColorWhite));
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(itemCheckMboundView1AndroidColorColorAccentMboundView1AndroidColorColorText);
        }
        // Only a full rebind attaches the listener, so changing the item or presenter does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterA presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckProjectModel item = mItem;



        // If no presenter is set, the click is ignored. The item is passed on even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    public static ItemPatrolGradingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_patrol_grading through DataBindingUtil, which creates this binding for the
        // layout's root.
        return (ItemPatrolGradingBinding)android.databinding.DataBindingUtil.<ItemPatrolGradingBinding>inflate(inflater, com.melteza.core.home.R.layout.item_patrol_grading, root, attachToRoot, bindingComponent);
    }
    public static ItemPatrolGradingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then checks the root's
        // tag before wrapping it.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_patrol_grading, null, false), bindingComponent);
    }
    public static ItemPatrolGradingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_patrol_grading carries this tag. Any other view causes a
        // RuntimeException instead of a binding to the wrong layout.
        if (!"layout/item_patrol_grading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPatrolGradingBinding(bindingComponent, view);
    }
}
