/*
 * Binds the search header row: it shows the item's barge text in tvBarge, hides that view when the
 * text is empty, and sends clicks on the RelativeLayout to the presenter's onBadge. setItem and
 * setPresenter store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that the set bits affect. The item is
 * also observed, so a whole-object change notification on it marks the text dirty again. Instances
 * come from the static inflate and bind methods, which check the root's layout tag before building
 * the binding.
 */
package com.melteza.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.model.ItemMainHeadSearchData;

public class ItemMainHeadSearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need an id but no binding expression get slots 3 and 4, so mapBindings places
     * them in the same array as the tagged views in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.iv_chat, 4);
    }
    // views
    public final com.melteza.core.view.ClearEnableEditText editText;
    public final android.widget.ImageView ivChat;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Clickable container that gets mCallback24; it is private because only this binding touches
     * it.
     */
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView tvBarge;
    // variables
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    private ItemMainHeadSearchData mItem;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ItemMainHeadSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Five slots are filled from the root. Each tagged view's tag is cleared once it is
        // captured, and the root gets its own tag back from setRootTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editText = (com.melteza.core.view.ClearEnableEditText) bindings[3];
        this.ivChat = (android.widget.ImageView) bindings[4];
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBarge = (android.widget.TextView) bindings[2];
        this.tvBarge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback24 exists, because the first executeBindings pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 presenter and 0x4 full refresh. Setting only 0x4 still
                // redoes every view, because executeBindings tests 0x4 for the listener and the
                // 0x5 mask for the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only 0x2 that leads to no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns that this layout has no such variable. 31
        // and 55 are the ids the setters also pass to notifyPropertyChanged.
        switch(variableId) {
            case 31 :
                setItem((ItemMainHeadSearchData) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ItemMainHeadSearchData Item) {
        // Registers the new item as observed field 0 in place of any earlier one, so its change
        // notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public ItemMainHeadSearchData getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 starts no view update, because the presenter is read from mPresenter only when a
     * click happens.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMainHeadSearchData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemMainHeadSearchData Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other property id returns false, so a change to
        // one single property does not rebind tvBarge.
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
        // Bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBarge = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        int boolBargeEmptyViewGONEViewVISIBLE = 0;
        com.melteza.core.home.model.ItemMainHeadSearchData item = mItem;
        boolean boolBargeEmpty = false;

        // Runs after an item change (0x1) or a full refresh (0x4). For example, a barge of "" or a
        // null item makes isEmpty true and the view GONE, while a barge of "5" shows "5" as
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.barge
                    itemBarge = item.getBarge();
                }

            // read item.barge is empty
            boolBargeEmpty = android.text.TextUtils.isEmpty(itemBarge);
        if((dirtyFlags & 0x5L) != 0) {
            if(boolBargeEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read item.barge is empty ? View.GONE : View.VISIBLE
        boolBargeEmptyViewGONEViewVISIBLE = (boolBargeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarge, itemBarge);
            // read item.barge is empty ? View.GONE : View.VISIBLE
            this.tvBarge.setVisibility(boolBargeEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;


        // mPresenter is read when the click happens; with no presenter set, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBadge();
        }
    }
    public static ItemMainHeadSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHeadSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMainHeadSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melteza.core.home.R.layout.item_main_head_search, root, attachToRoot, bindingComponent);
    }
    public static ItemMainHeadSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHeadSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_main_head_search, null, false), bindingComponent);
    }
    public static ItemMainHeadSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainHeadSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. An untagged view or one from another
        // layout throws a RuntimeException.
        if (!"layout/item_main_head_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainHeadSearchBinding(bindingComponent, view);
    }
}
