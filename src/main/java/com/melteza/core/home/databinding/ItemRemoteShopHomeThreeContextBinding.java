/*
 * Binds one list row to a RemoteShopHomeModel.Part2Bean item and an AdapterPresenter: the check
 * project name fills one TextView, the problem count plus a suffix string fills another, and the
 * first inner LinearLayout is visible only for an item id of zero. A click on the second inner
 * LinearLayout hands the current item to the presenter's onItemRemoteShopHomeModelThree. Setters
 * set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the object's lock and updates only views whose inputs changed. Instances come from inflate or
 * bind, which check the layout tag before the constructor maps the five views.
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
 * Implements OnClickListener.Listener so the one click listener made in the constructor can call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemRemoteShopHomeThreeContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mContainer;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private RemoteShopHomeModel.Part2Bean mItem;
    private AdapterPresenter mPresenter;
    private final View.OnClickListener mCallback37;
    /**
     * Pending-update bits: 0x1 item, 0x2 presenter, 0x4 full refresh; invalidateAll in the
     * constructor swaps the -1 start value for 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemRemoteShopHomeThreeContextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 matches the views read below: index 0 is the root, 1 and 2 the inner
        // layouts, 3 and 4 the text views, and each cast depends on that order.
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
        mCallback37 = new OnClickListener(this, 1);
        // The click callback must be created before this call, since only the first full-refresh
        // pass attaches it to the second inner layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing: 0x4 alone passes both the 0x5 and 0x4 tests in
            // executeBindings, so visibility, texts and listener are all redone.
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
        // Id 31 routes to the item and 55 to the presenter; other ids return false and change
        // nothing, and a wrong-typed value fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 31 :
                setItem((RemoteShopHomeModel.Part2Bean) variable);
                break;
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
        /**
         * Bit 0x1 pulls visibility and both texts into the next pass; clicks read mItem directly,
         * so they see the new item before that pass runs.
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
     * No executeBindings branch tests bit 0x2; the presenter matters only when a click arrives.
     */
    public void setPresenter(AdapterPresenter presenter) {
        this.mPresenter = presenter;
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
        // Item properties are not observed, so changes inside the item object show only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock so a setter running during this pass
            // schedules a new pass and its bit is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteShopHomeModel.Part2Bean item = mItem;
        boolean itemItemIdEqualsZero = false;
        int ifItemItemIdEqualsZero0Visible = 0;
        String itemCheckProjectName = null;
        String itemProblemCount = null;
        String stringIntItemProblemCountViewResourcesGetStringStringSecond = null;
        int itemItemId = 0;
        AdapterPresenter presenter = mPresenter;

        // 0x5 matches an item change or a full refresh. Example: flags 0x3 after setItem and
        // setPresenter gives 0x3 & 0x5 = 1, so the item branch runs while the listener branch does
        // not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps itemId at 0, so the first inner layout is shown and the count
                // text begins with the word null, which Java concatenation produces from a null
                // String. Example: itemId 0 gives 0 (View.VISIBLE), itemId 5 gives 8 (View.GONE).
                if (item != null) {
                    // read item.itemId
                    itemItemId = item.getItemId();
                    // read item.checkProjectName
                    itemCheckProjectName = item.getCheckProjectName();
                    // read item.problemCount
                    itemProblemCount = item.getProblemCount();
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
                // read item.problemCount + @string/string_second
                stringIntItemProblemCountViewResourcesGetStringStringSecond = itemProblemCount + mboundView4.getResources().getString(R.string.string_second);
        }
        // Visibility and both texts are applied together from the same item snapshot taken above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(ifItemItemIdEqualsZero0Visible);
            TextViewBindingAdapter.setText(this.mboundView3, itemCheckProjectName);
            TextViewBindingAdapter.setText(this.mboundView4, stringIntItemProblemCountViewResourcesGetStringStringSecond);
        }
        // Runs only on a full refresh; the listener then stays attached across later item-only
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        RemoteShopHomeModel.Part2Bean item = mItem;
        // presenter
        AdapterPresenter presenter = mPresenter;



        // Presenter and item are read when the click happens; a null presenter makes the click a
        // no-op, and a null item is forwarded as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemRemoteShopHomeModelThree(item);
        }
    }
    public static ItemRemoteShopHomeThreeContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeThreeContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the row is added to root.
        return (ItemRemoteShopHomeThreeContextBinding)DataBindingUtil.<ItemRemoteShopHomeThreeContextBinding>inflate(inflater, R.layout.item_remote_shop_home_three_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopHomeThreeContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeThreeContextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout parameters apply, then hands the view to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_remote_shop_home_three_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopHomeThreeContextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopHomeThreeContextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout has a different root tag and is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_remote_shop_home_three_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopHomeThreeContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.itemId != 0
        flag 4 (0x10L): item.itemId == 0
    flag mapping end*/
}
