/*
 * Binds one row of the shop check list to a RemoteCheckModel.DataValueBean item and a
 * PageChangeShopCheck.AdapterPresenter. Setters and observable change notices on the item set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes item values into the eight mapped views. Each of the three click listeners
 * carries a source id, and _internalCallbackOnClick maps that id to a presenter call with the
 * current item. Instances come from the static inflate or bind methods, which check the root view
 * tag before construction.
 */
package com.melteza.core.home.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.view.View;

import com.melteza.core.home.R;

public class ItemChangeShopCheckContextBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id table, mapBindings finds views only by the binding
     * tags in the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Pending work as bits: 0x1 new item, 0x2 new presenter, 0x4 item.check changed, 0x8 full
     * rebind. It starts with all bits set until invalidateAll in the constructor replaces it with
     * 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout itemContainer;
    private final android.widget.LinearLayout emptyIdContainer;
    private final android.widget.ImageView parentIcon;
    private final android.widget.TextView nameText;
    private final android.widget.CheckBox checkBox;
    private final android.widget.LinearLayout idContainer;
    private final android.widget.TextView idText;
    private final android.widget.CheckBox idCheckBox;
    // variables
    private com.melteza.core.home.mode.RemoteCheckModel.DataValueBean item;
    private com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter presenter;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback97;

    public ItemChangeShopCheckContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument 1 reserves one observable slot, which setItem uses as local field id
        // 0 for the item.
        super(bindingComponent, root, 1);
        // mapBindings returns 8 views in index order 0 to 7; each cast below must match the view
        // type at that index in the layout, otherwise a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker, so the view's tag is free for other use.
        this.itemContainer.setTag(null);
        this.emptyIdContainer = (android.widget.LinearLayout) bindings[1];
        this.emptyIdContainer.setTag(null);
        this.parentIcon = (android.widget.ImageView) bindings[2];
        this.parentIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.idContainer = (android.widget.LinearLayout) bindings[5];
        this.idContainer.setTag(null);
        this.idText = (android.widget.TextView) bindings[6];
        this.idText.setTag(null);
        this.idCheckBox = (android.widget.CheckBox) bindings[7];
        this.idCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Sets the flags to 0x8 so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings (0xd, 0x9 and 0x8), so all
                // views refresh.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: item
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.RemoteCheckModel.DataValueBean) variable);
        }
        // 55: presenter
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.RemoteCheckModel.DataValueBean Item) {
        // Registers the item in observable slot 0, so its later property changes reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.RemoteCheckModel.DataValueBean getItem() {
        return item;
    }
    /**
     * The presenter is not observed; it is read only when a click arrives, and its bit 0x2 lies
     * outside the 0xd and 0x8 masks, so setting it changes no view.
     */
    public void setPresenter(com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.RemoteCheckModel.DataValueBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids 0 and 48, which tells the framework a rebind is needed;
     * changes to any other item property are ignored.
     */
    private boolean onChangeItem(com.melteza.core.home.mode.RemoteCheckModel.DataValueBean Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: item.check changed
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // mark a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemParentID = null;
        java.lang.String itemID = null;
        java.lang.String itemName = null;
        boolean itemCheck = false;
        int isPidNullViewGONEViewVISIBLE = 0;
        boolean itemIDEqualsStringNeg1 = false;
        boolean isIidNull = false;
        int idContainerVISIBLEIdContainerGONE = 0;
        int idContainerVISIBLEIdContainerVISIBLE = 0;
        int itemIDEqualsStringNeg1ViewGONEViewVISIBLE = 0;
        int nameTextAndroidColorRed = 0;
        int idTextAndroidColorRed = 0;
        com.melteza.core.home.mode.RemoteCheckModel.DataValueBean item = this.item;
        com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter presenter = this.presenter;
        boolean itemParentIDEqualsStringNeg1 = false;

        // 0xd is item (0x1), check field (0x4) or full rebind (0x8); the inner 0x9 leaves out 0x4.
        // When only 0x4 is set, just item.name is read again and the 0x9 view updates below are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item all three strings stay null: "-1".equals(null) is false and
                // TextUtils.isEmpty(null) is true. The row then shows emptyIdContainer, hides
                // idContainer, and shows parentIcon and checkBox.
                if (item != null) {
                    // read item.parentID
                    itemParentID = item.getParentID();
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.ID
                    itemID = item.getID();
                }


                // read "-1".equals(item.parentID)
                itemParentIDEqualsStringNeg1 = "-1".equals(itemParentID);
                // read "-1".equals(item.ID)
                itemIDEqualsStringNeg1 = "-1".equals(itemID);
                // read TextUtils.isEmpty(item.ID)
                isIidNull = TextUtils.isEmpty(itemID);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemParentIDEqualsStringNeg1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIDEqualsStringNeg1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isIidNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read "-1".equals(item.parentID) ? View.GONE : View.VISIBLE
                isPidNullViewGONEViewVISIBLE = ((itemParentIDEqualsStringNeg1) ? (View.GONE) : (View.VISIBLE));
                // read "-1".equals(item.parentID) ? R.color.colorAccentHint : R.color.black
                nameTextAndroidColorRed = itemParentIDEqualsStringNeg1 ? getColorFromResource(nameText, R.color.colorAccentHint) : getColorFromResource(nameText, R.color.black);
                // read "-1".equals(item.ID) ? R.color.colorAccentHint : R.color.colorText
                idTextAndroidColorRed = itemIDEqualsStringNeg1 ? getColorFromResource(idText, R.color.colorAccentHint) : getColorFromResource(idText, R.color.colorText);
                // read "-1".equals(item.ID) ? View.GONE : View.VISIBLE
                itemIDEqualsStringNeg1ViewGONEViewVISIBLE = ((itemIDEqualsStringNeg1) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.ID) ? View.VISIBLE : View.GONE
                idContainerVISIBLEIdContainerVISIBLE = ((isIidNull) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(item.ID) ? View.GONE : View.VISIBLE
                idContainerVISIBLEIdContainerGONE = ((isIidNull) ? (View.GONE) : (View.VISIBLE));
            }

                // This read runs on every pass through the 0xd block, including a change to
                // item.check alone.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full rebind (bit
        // 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemContainer.setOnClickListener(mCallback99);
            this.checkBox.setOnClickListener(mCallback97);
            this.idCheckBox.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyIdContainer.setVisibility(idContainerVISIBLEIdContainerVISIBLE);
            this.parentIcon.setVisibility(isPidNullViewGONEViewVISIBLE);
            this.nameText.setTextColor(nameTextAndroidColorRed);
            // Both checkboxes mirror the same item.check value, and only when 0x1 or 0x8 is set.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheck);
            this.checkBox.setVisibility(isPidNullViewGONEViewVISIBLE);
            this.idContainer.setVisibility(idContainerVISIBLEIdContainerGONE);
            this.idText.setTextColor(idTextAndroidColorRed);
            CompoundButtonBindingAdapter.setChecked(this.idCheckBox, itemCheck);
            this.idCheckBox.setVisibility(itemIDEqualsStringNeg1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, so a null item leaves itemName null and clears both texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter presenter = this.presenter;
                com.melteza.core.home.mode.RemoteCheckModel.DataValueBean item = this.item;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter presenter = this.presenter;
                com.melteza.core.home.mode.RemoteCheckModel.DataValueBean item = this.item;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemCheck(item);
                }
                break;
            }
            // Same handling as case 2: clicks on idCheckBox and checkBox both report through
            // onItemCheck.
            case 3: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageChangeShopCheck.AdapterPresenter presenter = this.presenter;
                com.melteza.core.home.mode.RemoteCheckModel.DataValueBean item = this.item;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemCheck(item);
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ItemChangeShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChangeShopCheckContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_shop_check_context, root, attachToRoot, bindingComponent);
    }
    public static ItemChangeShopCheckContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeShopCheckContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_shop_check_context, null, false), bindingComponent);
    }
    public static ItemChangeShopCheckContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeShopCheckContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/item_change_shop_check_context_0". Any other
        // view, or a null tag, throws a RuntimeException before any child views are cast.
        if (!"layout/item_change_shop_check_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeShopCheckContextBinding(bindingComponent, view);
    }
}
