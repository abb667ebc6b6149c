/*
 * Binds one ranking row to a GroupingRankingModel.Data item and a
 * PageGroupingRanking.AdapterPresenter. The three TextViews take the item's getRanking, getName
 * and getFraction in that order, and a click on the root passes the current item to
 * presenter.onItemClick. setItem and setPresenter set flags 0x1 and 0x2 and request a rebind.
 * executeBindings refreshes the texts on 0x1 or the full-rebind flag 0x4, and attaches the
 * listener only on 0x4. The presenter is used only at click time.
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
 * One ranking row: rank, store name and the chosen metric.
 */
public class ItemGroupingRankingContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.melteza.core.home.model.GroupingRankingModel.Data mItem;
    @Nullable
    private com.melteza.core.home.fragment.PageGroupingRanking.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupingRankingContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four mapped views: the root at index 0, then three TextViews at 1 to 3, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with the full-rebind bit, which covers the texts and the
                // listener.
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
        // Id 31 routes to setItem and 55 to setPresenter. A wrong type throws ClassCastException,
        // and other ids return false.
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.GroupingRankingModel.Data) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageGroupingRanking.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.GroupingRankingModel.Data Item) {
        // Written outside the lock; executeBindings and the click handler read the field directly.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.GroupingRankingModel.Data getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.melteza.core.home.fragment.PageGroupingRanking.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageGroupingRanking.AdapterPresenter getPresenter() {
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
            // Snapshot and clear under the lock so flags raised mid-pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so all three texts come from the same item.
        com.melteza.core.home.model.GroupingRankingModel.Data item = mItem;
        java.lang.String itemRanking = null;
        java.lang.String itemName = null;
        java.lang.String itemFraction = null;

        // 0x5 is item or full rebind. With only 0x2 pending from setPresenter, 0x2 & 0x5 = 0 and
        // no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three strings null, and each TextView is then given null
                // text.
                if (item != null) {
                    // read item.getRanking()
                    itemRanking = item.getRanking();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getFraction()
                    itemFraction = item.getFraction();
                }
        }
        // The listener is attached only on a full rebind, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three texts are always written together, so a partly null item clears the
            // missing fields as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRanking);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFraction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.model.GroupingRankingModel.Data item = mItem;
                // presenter
                com.melteza.core.home.fragment.PageGroupingRanking.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemGroupingRankingContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupingRankingContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGroupingRankingContextBinding>inflate(inflater, R.layout.item_grouping_ranking_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupingRankingContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupingRankingContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.item_grouping_ranking_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupingRankingContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupingRankingContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws rather than binding a view from another layout.
        if (!"layout/item_grouping_ranking_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupingRankingContextBinding(bindingComponent, view);
    }
}
