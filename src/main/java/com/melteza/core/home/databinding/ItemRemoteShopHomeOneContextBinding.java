/*
 * Binds one list row to a RemoteShopHomeModel.Part2Bean item and an AdapterPresenter: the show
 * name fills one TextView, the score plus a suffix string fills another, and the first inner
 * LinearLayout is shown only when the item id is zero. A click on the second inner LinearLayout
 * hands the current item to the presenter's onItemRemoteShopHomeModelOne. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the object's
 * lock and updates only views whose inputs changed. Instances come from inflate or bind, which
 * check the layout tag before the constructor maps the five views.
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
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.RemoteShopHomeModel;

/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor can
 * call back into _internalCallbackOnClick with source id 1.
 */
public class ItemRemoteShopHomeOneContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mContainer;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private RemoteShopHomeModel.Part2Bean mItem;
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    private final View.OnClickListener mCallback18;
    /**
     * Pending-update bits: 0x1 item, 0x2 presenter, 0x4 full refresh; the constructor's
     * invalidateAll replaces the -1 start value with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemRemoteShopHomeOneContextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 matches the views read below: index 0 is the root, 1 and 2 the inner
        // layouts, 3 and 4 the text views, so the casts rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The click callback has to exist first, because the first pass, driven by flag 0x4,
        // attaches it to the second inner layout and later item-only passes never do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x4 alone satisfies both the 0x5 and 0x4 tests in
            // executeBindings, so visibility, texts and listener are all refreshed.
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
        // Id 31 routes to the item and 55 to the presenter; any other id returns false with no
        // change, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setItem((RemoteShopHomeModel.Part2Bean) variable);
                break;
            case 55 :
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
        /**
         * Bit 0x1 brings visibility and both texts into the next pass; the click path reads mItem
         * directly, so a click uses the new item even before that pass.
         */
        public void setItem(RemoteShopHomeModel.Part2Bean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public RemoteShopHomeModel.Part2Bean getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no branch in executeBindings, since the presenter is read only at click
     * time.
     */
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter presenter) {
        this.mPresenter = presenter;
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
        // No item properties are observed, so edits made inside the item object appear only after
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass schedules another
            // pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteShopHomeModel.Part2Bean item = mItem;
        String itemShowName = null;
        String itemScore = null;
        int itemItemId = 0;
        int ifItemItemIdEqualsZero0Visible = 0;
        String stringIntItemScoreViewResourcesGetStringStringBranch = null;
        boolean itemItemIdEqualsZero = false;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

        // 0x5 matches an item change or a full refresh. Example: flags 0x2 after only setPresenter
        // gives 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemId at 0, so the first inner layout is shown and the score
                // text starts with the word null, which Java concatenation makes from a null
                // String. Example: itemId 0 gives 0 (View.VISIBLE), itemId 12 gives 8 (View.GONE).
                if (item != null) {
                    // read item.itemId
                    itemItemId = item.getItemId();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.score
                    itemScore = item.getScore();
                }
                // read item.itemId == 0
                itemItemIdEqualsZero = (itemItemId) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.itemId == 0 ? 0 : 8
                ifItemItemIdEqualsZero0Visible = ((itemItemIdEqualsZero) ? (0) : (8));
                // read item.score + @string/string_branch
                stringIntItemScoreViewResourcesGetStringStringBranch = itemScore + mboundView4.getResources().getString(R.string.string_branch);
        }
        // Visibility and both texts are written together from the values computed above, so they
        // always come from the same item.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(ifItemItemIdEqualsZero0Visible);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
            TextViewBindingAdapter.setText(this.mboundView4, stringIntItemScoreViewResourcesGetStringStringBranch);
        }
        // Reached only after a full refresh; the listener then stays on the second inner layout
        // across later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item
        RemoteShopHomeModel.Part2Bean item = mItem;



        // Presenter and item are read at click time; a null presenter turns the click into a
        // no-op, and a null item is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemRemoteShopHomeModelOne(item);
        }
    }
    public static ItemRemoteShopHomeOneContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeOneContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the row is added to root.
        return (ItemRemoteShopHomeOneContextBinding)DataBindingUtil.<ItemRemoteShopHomeOneContextBinding>inflate(inflater, R.layout.item_remote_shop_home_one_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopHomeOneContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeOneContextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout parameters apply, then runs the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.item_remote_shop_home_one_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopHomeOneContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeOneContextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different root tag and is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/item_remote_shop_home_one_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopHomeOneContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.itemId != 0
        flag 4 (0x10L): item.itemId == 0
    flag mapping end*/
}
