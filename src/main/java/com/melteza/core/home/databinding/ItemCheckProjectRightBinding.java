/*
 * Binds one checkable row view to a CheckProjectItemModel: the check box shows the item's check
 * flag, the text view shows its name, and a click on the row root is forwarded to the presenter
 * with the current item. Each setter stores its value, raises a bit in the shared mDirtyFlags word
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the views they cover. The item is also registered for change notification, so a
 * change reported by the item raises the same bit as calling setItem. Instances come from the
 * static inflate and bind factories, which check the root's tag before constructing.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckProject;
import com.melteza.core.home.mode.CheckProjectItemModel;

/**
 * Implements the click-listener callback interface so that the single listener created in the
 * constructor routes its clicks into _internalCallbackOnClick.
 */
public class ItemCheckProjectRightBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings collects only the views tagged for binding, which fill
     * the three slots read below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * The check box is the only view exposed publicly; the root and the text view stay private.
     */
    public final android.widget.CheckBox checkBox;
    // variables
    private CheckProjectItemModel mItem;
    private PageCheckProject.AdapterPresenterB mPresenter;

    public ItemCheckProjectRightBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setItem uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        // Clearing each binding tag after the view is taken leaves the views untagged once they
        // have been mapped.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flag word, so the first pass runs with bit
        // 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1/0x2 bits, but 0x4 lies inside the
            // 0x5 mask in executeBindings, so the item-driven views and the click listener are all
            // rebound anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x2, even though no view
            // is rewritten for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 31 and 55 are the same ids passed to notifyPropertyChanged by setItem and
        // setPresenter; a value of the wrong type fails the cast with ClassCastException, and an
        // unknown id leaves everything unchanged and returns false.
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckProjectItemModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageCheckProject.AdapterPresenterB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CheckProjectItemModel Item) {
        // Registers the new item in slot 0, replacing the previous one, so later change reports
        // reach onFieldChange with localFieldId 0; passing null ends observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Bits are OR-ed, so several setter calls before the rebind runs merge into one binding
        // pass.
        super.requestRebind();
    }
    public CheckProjectItemModel getItem() {
        return mItem;
    }
    public void setPresenter(PageCheckProject.AdapterPresenterB Presenter) {
        // The presenter is not observed and only read at click time, so replacing it does not
        // change any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageCheckProject.AdapterPresenterB getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only observed field; any other slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.melteza.core.home.mode.CheckProjectItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CheckProjectItemModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty and returns true; any other field id is ignored
            // and requests no rebind.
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemCheck = false;
        com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
        com.melteza.core.home.fragment.PageCheckProject.AdapterPresenterB presenter = mPresenter;

        // Mask 0x5 is the item bit 0x1 or the full-invalidation bit 0x4; with a null item the
        // locals keep their defaults, giving an unchecked box and null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.check
                    itemCheck = item.isCheck();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The click listener is attached only when bit 0x4 is set, which happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.fragment.PageCheckProject.AdapterPresenterB presenter = mPresenter;
        // item
        CheckProjectItemModel item = mItem;



        // A click while no presenter is set does nothing; a set presenter receives the item even
        // when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    public static ItemCheckProjectRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the root may be null, and attachToRoot decides
        // whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckProjectRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckProjectRightBinding)DataBindingUtil.<ItemCheckProjectRightBinding>inflate(inflater, R.layout.item_check_project_right, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckProjectRightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckProjectRightBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root through the tag-checked bind
        // below.
        return bind(inflater.inflate(R.layout.item_check_project_right, null, false), bindingComponent);
    }
    public static ItemCheckProjectRightBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckProjectRightBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the expected layout tag; any other tag, or none, throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_check_project_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckProjectRightBinding(bindingComponent, view);
    }
}
