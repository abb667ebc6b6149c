/*
 * Binds one row view to a Part2Bean and a click presenter, filling an itemId text, a showName text
 * and a rate text. The constructor captures the four views and calls invalidateAll. Setters and
 * item notifications OR bits into mDirtyFlags under the lock, and executeBindings consumes those
 * bits to decide which views to refresh. Clicks on the container forward the current item to the
 * presenter's onItemClick. The inflate and bind factories create instances, and bind rejects any
 * root view whose layout tag does not match.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckProjectAnalysis;
import com.melteza.core.home.mode.CheckProjectAnalysisModel;

public class ItemCheckProjectAnalysisTwoContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mItemIdText;
    @NonNull
    private final TextView mShowNameText;
    @NonNull
    private final TextView mRateText;
    /**
     * Listener with source id 1. It is created once and attached to the container only during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;
    private PageCheckProjectAnalysis.AdapterPresenter mPresenter;
    private CheckProjectAnalysisModel.Part2Bean mItem;
    /**
     * Begins as -1 (every bit set), and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * is the item, 0x2 the presenter, 0x4 the full rebind that also wires the click.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckProjectAnalysisTwoContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable fields; the item is watched as local field 0.
        super(bindingComponent, root, 1);
        // Captures 4 views. Index 0 is the container and indexes 1 to 3 are the itemId, showName
        // and rate texts, in the order the casts below rely on.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mItemIdText = (TextView) bindings[1];
        this.mItemIdText.setTag(null);
        this.mShowNameText = (TextView) bindings[2];
        this.mShowNameText.setTag(null);
        this.mRateText = (TextView) bindings[3];
        this.mRateText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mClickCallback = new OnClickListener(this, 1);
        // Ensures the first bind writes all texts and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which still passes the 0x5 check, so every view
            // is rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 selects the presenter and 31 the item; unknown ids return false without touching
        // state.
        if (55 == variableId) {
            setPresenter((PageCheckProjectAnalysis.AdapterPresenter) variable);
        } else if (31 == variableId) {
            setItem((CheckProjectAnalysisModel.Part2Bean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CheckProjectAnalysisModel.Part2Bean item) {
        // Makes the binding observe this item, so its changes come back through onFieldChange as
        // local field 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules the work. Bits from several setter calls accumulate, and one
        // executeBindings pass handles them all.
        super.requestRebind();
    }

    public CheckProjectAnalysisModel.Part2Bean getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PageCheckProjectAnalysis.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No view reads the presenter, so bit 0x2 triggers no text update; only clicks use it,
            // and they read the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public PageCheckProjectAnalysis.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists. Changes from anything else are ignored.
                return onChangeItem((CheckProjectAnalysisModel.Part2Bean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CheckProjectAnalysisModel.Part2Bean Item, int fieldId) {
        switch (fieldId) {
            // A notification with fieldId 0 re-marks the item dirty and returns true. Any other
            // field id is reported as unhandled.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckProjectAnalysisModel.Part2Bean item = mItem;
        int itemItemId = 0;
        String stringItemItemId = null;
        String itemStandardRate = null;
        PageCheckProjectAnalysis.AdapterPresenter presenter = mPresenter;
        String rateTextGetResourcesGetStringRString = null;
        java.lang.String itemShowName = null;
        String rateTextGetResourcesGetStringRId = null;

        // The 0x5 mask is true for an item change or a full invalidate; a presenter-only change
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemId at 0, which is shown as "0", with null showName and
            // standardRate.
            if (item != null) {
                // read item.itemId
                itemItemId = item.getItemId();
                // read item.standardRate
                itemStandardRate = item.getStandardRate();
                // read item.showName
                itemShowName = item.getShowName();
            }


            // read item.itemId
            stringItemItemId = String.valueOf(itemItemId);
            // read item.standardRate
            rateTextGetResourcesGetStringRId = itemStandardRate;
            // read rateText.getResources().getString(R.string.string_percent)
            rateTextGetResourcesGetStringRString = mRateText.getResources().getString(R.string.string_percent);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mItemIdText, stringItemItemId);
            TextViewBindingAdapter.setText(this.mShowNameText, itemShowName);
            // read rateTextGetResourcesGetStringRId + rateTextGetResourcesGetStringRString
            rateTextGetResourcesGetStringRId = rateTextGetResourcesGetStringRId + rateTextGetResourcesGetStringRString;
            TextViewBindingAdapter.setText(this.mRateText, rateTextGetResourcesGetStringRId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on the 0x4 pass and is then never replaced.
            this.mContainer.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melteza.core.home.fragment.PageCheckProjectAnalysis.AdapterPresenter presenter = mPresenter;
        // Local copies make the null check and the call act on the same presenter, even if a
        // setter runs concurrently.
        com.melteza.core.home.mode.CheckProjectAnalysisModel.Part2Bean item = mItem;
        // presenter
        boolean presenterJavaLangObjectNull = (presenter) != (null);


        if (presenterJavaLangObjectNull) {



            // Passes the item as it is, possibly null. If no presenter has been set, the click is
            // dropped.
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckProjectAnalysisTwoContextBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_project_analysis_two_context, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and reuses bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_check_project_analysis_two_context, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisTwoContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker was not inflated from this layout, so
        // binding throws before any view is cast.
        if (!"layout/item_check_project_analysis_two_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckProjectAnalysisTwoContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
