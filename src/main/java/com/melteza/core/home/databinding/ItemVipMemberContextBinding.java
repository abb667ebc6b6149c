/*
 * Binds one row of item_vip_member_context: a LinearLayout root with an ImageView and four
 * TextViews filled from a VipValueBean, plus a click routed to a presenter. Setting the item marks
 * bit 0x1 and setting the presenter marks 0x2. executeBindings reads the item's face frame, name,
 * type name, create time, visit count and showItem flag, and pushes them to the views only when
 * 0x1 or the full-rebind bit 0x4 is set. The presenter is never read during binding: the click
 * callback reads both fields at click time and calls onItemClick. The showItem flag decides
 * whether the whole row is visible.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * One visiting VIP: face, name, member type, visit time and visit count; shown while its group
 * is unfolded, and a click opens the member.
 */
public class ItemVipMemberContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no views known only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean mItem;
    /**
     * Read only by the click callback, never by executeBindings.
     */
    @Nullable
    private com.melteza.core.home.fragment.VIPFragment.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVipMemberContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six bound views: index 0 is the root LinearLayout, and indices 1 to 5 are the image and
        // four text views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // A full rebind, so the first pass attaches the click listener and fills every view from
        // the item, even when the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 alone matches both masks, 0x4 and 0x5, tested in
                // executeBindings.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // casts below.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.VIPFragment.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1; the views change in the next executeBindings, not here.
     */
    public void setItem(@Nullable com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean getItem() {
        return mItem;
    }

    /**
     * Marks bit 0x2, which no mask in executeBindings tests. A presenter change therefore triggers
     * a pass that alters no view, and the new presenter takes effect at the next click.
     */
    public void setPresenter(@Nullable com.melteza.core.home.fragment.VIPFragment.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.VIPFragment.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean item = mItem;
        java.lang.String itemFaceFrame = null;
        java.lang.String itemVipName = null;
        java.lang.String itemVipTypeName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemVisistCount = null;
        java.lang.Boolean itemShowItem = null;
        int itemShowItemViewVISIBLEViewGONE = 0;

        // 0x5 means item or full rebind. With a null item every string and showItem stay null, and
        // those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getFaceFrame()
                    itemFaceFrame = item.getFaceFrame();
                    // read item.getVipName()
                    itemVipName = item.getVipName();
                    // read item.getVipTypeName()
                    itemVipTypeName = item.getVipTypeName();
                    // read item.getCreateTime()
                    itemCreateTime = item.getCreateTime();
                    // read item.getVisistCount()
                    itemVisistCount = item.getVisistCount();
                    // read item.getShowItem()
                    itemShowItem = item.getShowItem();
                }
                // item.showItem ? View.VISIBLE : View.GONE
                itemShowItemViewVISIBLEViewGONE = ((android.databinding.DynamicUtil.safeUnbox(itemShowItem)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The constructor leaves the flags at 0x4, so 0x4 & 0x4 attaches the click listener and
        // 0x4 & 0x5 fills the views. A later setItem gives 0x1, which refreshes the views but does
        // not attach the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null showItem into false, so a missing flag or a null item hides
            // the row with GONE; only true shows it.
            this.mboundView0.setVisibility(itemShowItemViewVISIBLEViewGONE);
            // The face frame string, possibly null, goes to
            // UtilDataBinding.setCircleTransformImage for the ImageView.
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.mboundView1, itemFaceFrame);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVipName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVipTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVisistCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching the listener built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.model.VIPMemberModel.Data.VipValueBean item = mItem;
                // presenter
                com.melteza.core.home.fragment.VIPFragment.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With a null presenter the click is ignored; a null item is still passed to
                // onItemClick as it stands.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemVipMemberContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipMemberContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemVipMemberContextBinding>inflate(inflater, R.layout.item_vip_member_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipMemberContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipMemberContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_vip_member_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemVipMemberContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipMemberContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose plain tag equals this layout's root marker is accepted; a view already
        // bound here has had that tag cleared and throws.
        if (!"layout/item_vip_member_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipMemberContextBinding(bindingComponent, view);
    }
}
