/*
 * Binds a ranking row, a LinearLayout holding three text views, to a
 * StoreScoreRankingModel.Part2Bean and sends row taps to a PageStoreScoreRanking.AdapterPresenter.
 * Setters mark dirty bits and request a rebind. executeBindings snapshots and clears those bits,
 * then writes the item id as text, the show name, and the score followed by the string_branch
 * resource, attaching the row listener only on a full invalidation. A tap passes the item current
 * at that moment to the presenter's onItemClick.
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

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageStoreScoreRanking;
import com.melteza.core.home.mode.StoreScoreRankingModel;

public class ItemStoreScoreRankingContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found through its binding tag, so no id table is needed and all four
     * tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // item
    private StoreScoreRankingModel.Part2Bean mItem;
    // presenter
    private PageStoreScoreRanking.AdapterPresenter mPresenter;
    /**
     * Pending-work bits: 0x1 for the item, 0x2 for the presenter, 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the starting -1L with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Row listener created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback278;

    public ItemStoreScoreRankingContextBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed local field slot, used by setItem as field 0.
        super(bindingComponent, root, 1);
        // Four slots: the root LinearLayout at 0 and the id, name and score text views at 1, 2 and
        // 3.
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
        mCallback278 = new OnClickListener(this, 1);
        // Forces a first pass with bit 0x4, so the listener is attached and the texts are written
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR, since 0x4 alone enables both the listener branch and
                // the text branch.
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 31 is routed to setItem and 55 to setPresenter. Unknown ids return false,
        // and a wrongly typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
        case 31:
            setItem((com.melteza.core.home.mode.StoreScoreRankingModel.Part2Bean) variable);
            break;
        case 55:
            setPresenter((com.melteza.core.home.fragment.PageStoreScoreRanking.AdapterPresenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(StoreScoreRankingModel.Part2Bean Item) {
        // Observes the new item as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: a setItem after construction turns the flags from 0x4 into 0x5, so the next
            // pass writes the texts and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public StoreScoreRankingModel.Part2Bean getItem() {
        return mItem;
    }
    public void setPresenter(PageStoreScoreRanking.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view work, because the presenter is read only inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageStoreScoreRanking.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the item in local field 0 is observed. Other ids return false with no
                // rebind.
                return onChangeItem((com.melteza.core.home.mode.StoreScoreRankingModel.Part2Bean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StoreScoreRankingModel.Part2Bean Item, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the item dirty. Other property ids return false.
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.mode.StoreScoreRankingModel.Part2Bean item = mItem;
        com.melteza.core.home.fragment.PageStoreScoreRanking.AdapterPresenter presenter = mPresenter;
        // Starts at 0, so String.valueOf below has a number even when the item is null.
        int itemItemId = 0;
        java.lang.String stringValueOfItemItemId = null;
        java.lang.String itemScoreMboundView3AndroidStringStringBranch = null;
        java.lang.String itemShowName = null;
        java.lang.String itemScore = null;

        // Texts are recomputed when the item or full-rebind bit is set. With a null item,
        // mboundView1 shows "0", and because itemScore stays null, Java string concatenation
        // yields "null" followed by the string_branch text. Example: itemId 7 and score "92" give
        // "7" and "92" plus that resource string. The resource is read from mboundView3's
        // Resources on each such pass.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.itemId
                    itemItemId = item.getItemId();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read String.valueOf(item.itemId)
                stringValueOfItemItemId = String.valueOf(itemItemId);

                // read (item.score) + (@string/string_branch)
                itemScoreMboundView3AndroidStringStringBranch = (itemScore) + (mboundView3.getResources().getString(R.string.string_branch));
        }
        // The listener is attached only on a full rebind and is never reattached on item changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback278);
        }
        // mboundView1 receives the id text, mboundView2 the show name, and mboundView3 the score
        // with its suffix.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemItemId);
            TextViewBindingAdapter.setText(this.mboundView2, itemShowName);
            TextViewBindingAdapter.setText(this.mboundView3, itemScoreMboundView3AndroidStringStringBranch);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.melteza.core.home.fragment.PageStoreScoreRanking.AdapterPresenter presenter = mPresenter;
                // item
                com.melteza.core.home.mode.StoreScoreRankingModel.Part2Bean item = mItem;

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules.
     */
    public static ItemStoreScoreRankingContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreScoreRankingContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStoreScoreRankingContextBinding)DataBindingUtil.<ItemStoreScoreRankingContextBinding>inflate(inflater, com.melteza.core.home.R.layout.item_store_score_ranking_context, root, attachToRoot, bindingComponent);
    }
    public static ItemStoreScoreRankingContextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreScoreRankingContextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_store_score_ranking_context, null, false), bindingComponent);
    }
    public static ItemStoreScoreRankingContextBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoreScoreRankingContextBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root tag equals this layout's key string. A root
        // already bound once has had its tag cleared by the constructor, so it fails here.
        if (!"layout/item_store_score_ranking_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreScoreRankingContextBinding(bindingComponent, view);
    }
}
