/*
 * Binds one list row to a FormulateDetailModel.Part2Bean item and an adapter presenter: the user
 * name fills the first TextView, the shop count plus a string resource fills the second, and a
 * click on the root LinearLayout hands the current item to the presenter's onItemClick. Setters
 * store a variable, mark a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and rewrites only the views whose inputs changed.
 * Instances come from inflate or bind, which check the layout tag before the constructor maps the
 * views.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageRemoteShopFormulateDetail;
import com.melteza.core.home.mode.FormulateDetailModel;

/**
 * Implements OnClickListener.Listener so the one click listener made in the constructor can call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemRemoteShopFormulateDetailContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mContainer;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private FormulateDetailModel.Part2Bean mItem;
    private PageRemoteShopFormulateDetail.AdapterPresenter mPresenter;
    private final View.OnClickListener mCallback24;
    /**
     * Pending-update bits: 0x1 item, 0x2 presenter, 0x4 full refresh; the -1 start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemRemoteShopFormulateDetailContextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 matches the three views read below; array indexes 0 to 2 are cast to the
        // container and the two text views, so the casts depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The callback must exist before this call, because the first binding pass sees flag 0x4
        // and attaches it to the container; no later pass attaches it again unless invalidateAll
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: a full refresh sets only 0x4, and both the 0x5 and 0x4
            // tests in executeBindings match it, so the texts and the listener are all redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 31 routes to the item and 55 to the presenter; any other id returns false and changes
        // nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setItem((FormulateDetailModel.Part2Bean) variable);
                break;
            case 55 :
                setPresenter((PageRemoteShopFormulateDetail.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
        /**
         * Bit 0x1 brings both text views into the next pass; the click path reads mItem directly,
         * so a click sees the new item even before that pass runs.
         */
        public void setItem(FormulateDetailModel.Part2Bean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public FormulateDetailModel.Part2Bean getItem() {
        return mItem;
    }
    /**
     * No branch in executeBindings tests bit 0x2; the presenter is read only when a click arrives,
     * so replacing it needs no view update.
     */
    public void setPresenter(PageRemoteShopFormulateDetail.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageRemoteShopFormulateDetail.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the item object show only after setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear inside the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormulateDetailModel.Part2Bean item = mItem;
        String itemShopCount = null;
        String itemUserName = null;
        String stringIntItemShopCountViewResourcesGetStringStringDashStoreUit = null;
        PageRemoteShopFormulateDetail.AdapterPresenter presenter = mPresenter;

        // 0x5 matches an item change or a full refresh. Example: setItem after the first pass
        // leaves flags 0x1, and 0x1 & 0x5 = 1, so both texts are redone while the 0x4 listener
        // branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null; Java string concatenation then turns the
                // null count into the word null before the suffix. Example: shopCount "3" gives
                // "3" followed by the string_dash_store_uit resource text.
                if (item != null) {
                    // read item.shopCount
                    itemShopCount = item.getShopCount();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read item.shopCount + @string/string_dash_store_uit
                stringIntItemShopCountViewResourcesGetStringStringDashStoreUit = itemShopCount + mboundView2.getResources().getString(R.string.string_dash_store_uit);
        }
        // Only a full refresh reaches this branch, which is why the container's listener is set
        // once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemUserName);
            TextViewBindingAdapter.setText(this.mboundView2, stringIntItemShopCountViewResourcesGetStringStringDashStoreUit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PageRemoteShopFormulateDetail.AdapterPresenter presenter = mPresenter;
        // item
        FormulateDetailModel.Part2Bean item = mItem;



        // Presenter and item are read at click time; a null presenter makes the click do nothing,
        // and a null item is passed on to onItemClick as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    public static ItemRemoteShopFormulateDetailContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopFormulateDetailContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the row is added to root.
        return (ItemRemoteShopFormulateDetailContextBinding)DataBindingUtil.<ItemRemoteShopFormulateDetailContextBinding>inflate(inflater, R.layout.item_remote_shop_formulate_detail_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopFormulateDetailContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopFormulateDetailContextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout parameters are applied, then runs the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_remote_shop_formulate_detail_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopFormulateDetailContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopFormulateDetailContextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different root tag and is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_remote_shop_formulate_detail_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopFormulateDetailContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
