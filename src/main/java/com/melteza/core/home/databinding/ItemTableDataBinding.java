/*
 * Binds a four-cell table row to a TableDataModel and an AdapterPresenter. Four clickable
 * LinearLayouts each have an ImageView and a TextView that show an image and a name from the item,
 * and a click on a container passes that cell's name to the presenter's onItemTableData. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits, pushes images and names into the views, and attaches the click listeners only on a
 * full invalidation. Click handlers read mItem and mPresenter when the click happens, and
 * instances come from the static inflate and bind factories, which check the root layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.TableDataModel;

/**
 * Acts as the target of the four click-listener wrappers, each of which calls back into
 * _internalCallbackOnClick with its own source id from 1 to 4.
 */
public class ItemTableDataBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all 13 views by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The suffix is the view's index in the bindings array. Indexes 1, 4, 7 and 10 are the
     * clickable containers, 2, 5, 8 and 11 take item images, and 3, 6, 9 and 12 take item names.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private TableDataModel mItem;
    /**
     * The presenter is not observed, and its dirty bit 0x2 is never tested in executeBindings.
     * Only the click handlers read this field.
     */
    private AdapterPresenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback152;
    /**
     * The int passed when each listener is built becomes the sourceId in _internalCallbackOnClick:
     * mCallback151 is 1, mCallback152 is 2, mCallback153 is 3 and mCallback154 is 4.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback153;
    private final android.databinding.generated.callback.OnClickListener mCallback151;
    private final android.databinding.generated.callback.OnClickListener mCallback154;

    /**
     * The 1 passed to the base class is the count of observed local fields, which here is only the
     * item under local id 0. mapBindings collects 13 views from the inflated tree, and each
     * setTag(null) clears the lookup tag once the view has been found.
     */
    public ItemTableDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Marks the binding fully dirty, so the first executeBindings both attaches the listeners
        // and fills the views even if no variable has been set. With no item, images receive 0 and
        // texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Because 0x4 lies
                // inside the 0x5 mask, this single bit makes both blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only bit 0x2, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 maps to the item and id 55 maps to the presenter. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        switch(variableId) {
            case 31 :
                setItem((TableDataModel) variable);
                break;
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(TableDataModel Item) {
        // Registers the item as observed under local field id 0, so its change notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules a rebind. The views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }
    public TableDataModel getItem() {
        return mItem;
    }
    public void setPresenter(AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only id registered, through setItem, so every other id falls
                // through and returns false.
                return onChangeItem((TableDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TableDataModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole item, so the item bit is set and true tells
            // the base class that a rebind is needed. Any other field id returns false and causes
            // no refresh.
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
            // Copies and clears the flags under the lock. A setter that runs during binding then
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImage3 = 0;
        java.lang.String itemName3 = null;
        java.lang.String itemName1 = null;
        java.lang.String itemName4 = null;
        com.melteza.core.home.model.TableDataModel item = mItem;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        java.lang.String itemName2 = null;
        int itemImage2 = 0;
        int itemImage1 = 0;
        int itemImage4 = 0;

        // The 0x5 mask covers item changes and full invalidation. For example, setItem alone gives
        // 0x1, and 0x1 & 0x5 = 0x1, so the item's values are read. setPresenter alone gives 0x2,
        // and 0x2 & 0x5 = 0, so nothing is read. A null item leaves the defaults of 0 and null,
        // which the later block writes into the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.image3
                itemImage3 = item.getImage3();
                // read item.name3
                itemName3 = item.getName3();
                // read item.name1
                itemName1 = item.getName1();
                // read item.name4
                itemName4 = item.getName4();
                // read item.image4
                itemImage4 = item.getImage4();
                // read item.image1
                itemImage1 = item.getImage1();
                // read item.name2
                itemName2 = item.getName2();
                // read item.image2
                itemImage2 = item.getImage2();
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback151);
            this.mboundView10.setOnClickListener(mCallback154);
            this.mboundView4.setOnClickListener(mCallback152);
            this.mboundView7.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each setDrawable call receives the raw int from the item, or 0 when the item is
            // null.
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView11, itemImage4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemName4);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView2, itemImage1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName1);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView5, itemImage2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName2);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView8, itemImage3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.melteza.core.home.model.TableDataModel item = mItem;



                // A click does nothing while the presenter or the item is null. The name is read
                // at click time, so it reflects the current item even before a pending rebind has
                // run.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // read item.name1
                        java.lang.String itemName1 = item.getName1();

                        presenter.onItemTableData(itemName1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.melteza.core.home.model.TableDataModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // read item.name2
                        java.lang.String itemName2 = item.getName2();

                        presenter.onItemTableData(itemName2);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.melteza.core.home.model.TableDataModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // read item.name3
                        java.lang.String itemName3 = item.getName3();

                        presenter.onItemTableData(itemName3);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.melteza.core.home.model.TableDataModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // read item.name4
                        java.lang.String itemName4 = item.getName4();

                        presenter.onItemTableData(itemName4);
                    }
                }
                break;
            }
        }
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true, and
     * builds the binding for that layout.
     */
    public static ItemTableDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTableDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTableDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_table_data, root, attachToRoot, bindingComponent);
    }
    public static ItemTableDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, and then passes the view through
     * bind and its tag check.
     */
    public static ItemTableDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_table_data, null, false), bindingComponent);
    }
    public static ItemTableDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTableDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/item_table_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTableDataBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
