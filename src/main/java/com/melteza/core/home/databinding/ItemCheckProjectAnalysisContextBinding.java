/*
 * Binds one row view to a Part2Bean and a click presenter. The constructor captures the
 * LinearLayout container and three TextViews, then invalidateAll marks a full bind. The setters
 * and item change notifications record what changed as bits in mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and writes lowId, showName and
 * standardRate, plus a percent string, into the text views. Container clicks reach
 * _internalCallbackOnClick, which hands the current item to the presenter.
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

public class ItemCheckProjectAnalysisContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mLowIdText;
    @NonNull
    private final TextView mShowNameText;
    @NonNull
    private final TextView mRateText;
    /**
     * A single listener with source id 1 that routes container clicks to _internalCallbackOnClick;
     * executeBindings attaches it only when bit 0x4 is set.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;
    private PageCheckProjectAnalysis.AdapterPresenter mPresenter;
    private CheckProjectAnalysisModel.Part2Bean mItem;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Bit
     * 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckProjectAnalysisContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up is the number of observable fields this binding tracks; only the item,
        // as local field 0, is registered.
        super(bindingComponent, root, 1);
        // mapBindings collects 4 views, and the casts below expect index 0 to be the container and
        // 1 to 3 the lowId, showName and rate texts; each view's tag is cleared once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mLowIdText = (TextView) bindings[1];
        this.mLowIdText.setTag(null);
        this.mShowNameText = (TextView) bindings[2];
        this.mShowNameText.setTag(null);
        this.mRateText = (TextView) bindings[3];
        this.mRateText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mClickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, so the text views get filled and the click listener gets
        // attached before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x4 alone still passes the 0x5 test in
            // executeBindings, so every view refreshes.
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
        // Id 55 goes to setPresenter and id 31 to setItem. Any other id returns false, so the
        // caller learns that this layout has no such variable. An object of the wrong type for
        // either id throws ClassCastException.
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
        // Registers the item as observable field 0, so its later change notifications arrive
        // through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Flags are ORed, so several setter calls before the pending rebind runs are served by a
        // single executeBindings pass.
        super.requestRebind();
    }

    public CheckProjectAnalysisModel.Part2Bean getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PageCheckProjectAnalysis.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new presenter
            // changes no view; the click handler reads mPresenter directly at click time.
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
                // The item is the only observed field, so any other local id returns false and
                // triggers no rebind.
                return onChangeItem((CheckProjectAnalysisModel.Part2Bean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CheckProjectAnalysisModel.Part2Bean Item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty again; notifications for any other field id
            // return false and leave the views as they are.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLowId = 0;
        CheckProjectAnalysisModel.Part2Bean item = mItem;
        String itemStandardRate = null;
        PageCheckProjectAnalysis.AdapterPresenter presenter = mPresenter;
        String rateTextGetResourcesGetStringRString = null;
        String stringItemLowId = null;
        java.lang.String itemShowName = null;
        String rateTextGetResourcesGetStringRId = null;

        // The 0x5 mask matches an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the defaults remain: lowId 0 shows as "0", and showName and
            // standardRate stay null.
            if (item != null) {
                // read item.lowId
                itemLowId = item.getLowId();
                // read item.standardRate
                itemStandardRate = item.getStandardRate();
                // read item.showName
                itemShowName = item.getShowName();
            }


            // read item.lowId
            stringItemLowId = String.valueOf(itemLowId);
            // read item.standardRate
            rateTextGetResourcesGetStringRId = itemStandardRate;
            // read rateText.getResources().getString(R.string.string_percent)
            rateTextGetResourcesGetStringRString = mRateText.getResources().getString(R.string.string_percent);
        }

        // Java string concatenation renders a null standardRate as "null". For example, a
        // standardRate of "12.5" displays as "12.5" followed by the string_percent text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read rateTextGetResourcesGetStringRId + rateTextGetResourcesGetStringRString
            rateTextGetResourcesGetStringRId = rateTextGetResourcesGetStringRId + rateTextGetResourcesGetStringRString;
            TextViewBindingAdapter.setText(this.mLowIdText, stringItemLowId);
            TextViewBindingAdapter.setText(this.mShowNameText, itemShowName);
            TextViewBindingAdapter.setText(this.mRateText, rateTextGetResourcesGetStringRId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate attaches the listener, and the same listener instance then
            // serves every later click.
            this.mContainer.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melteza.core.home.fragment.PageCheckProjectAnalysis.AdapterPresenter presenter = mPresenter;
        // Both fields are read once into locals, so the null check and the call see the same
        // presenter.
        com.melteza.core.home.mode.CheckProjectAnalysisModel.Part2Bean item = mItem;
        // presenter
        boolean presenterJavaLangObjectNull = (presenter) != (null);


        if (presenterJavaLangObjectNull) {



            // The item is passed even when it is null. Without a presenter the click does nothing.
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to DataBindingUtil, which builds the
        // binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckProjectAnalysisContextBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_project_analysis_context, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then goes through bind so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_check_project_analysis_context, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectAnalysisContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. A view from any other layout fails here
        // with a RuntimeException naming the tag it found.
        if (!"layout/item_check_project_analysis_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckProjectAnalysisContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
