/*
 * Binds a list item layout holding a LineChart and a TextView to a ProgramDetail.FocusData item
 * and an AdapterPresenter. setItem stores the item, sets the item dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and hands the item to
 * UtilDataBinding.setLineChartDataOne to fill the chart. Instances come from the static inflate
 * and bind methods, which end in the constructor; the constructor locates the views and then
 * invalidates everything, so the first bind always draws the chart. The presenter is only stored
 * and returned.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.ui.fragment.ProgramDetail;
import com.melteza.core.util.UtilDataBinding;

public class ItemAdProgramContextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only textView is looked up by its resource id, and mapBindings puts it at index 2 of its
        // array; the chart and root are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }

    /**
     * Bit 0x1 marks the item as changed and 0x4 marks a full refresh; -1L sets every bit until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private ProgramDetail.FocusData mItem;
    @Nullable
    private AdapterPresenter mPresenter;

    public ItemAdProgramContextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no fields of the variables are observed, so a change inside a
        // FocusData reaches the chart only through another setItem call.
        super(bindingComponent, root, 0);
        // 3 is the size of the returned array: index 0 is the root layout, 1 the chart, 2
        // textView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // code.
        this.chart.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped, but 0x4 alone still
            // passes the 0x5 test in executeBindings and the chart is redrawn.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable.
        if (31 == variableId) {
            setItem((ProgramDetail.FocusData) variable);
        } else if (55 == variableId) {
            setPresenter((AdapterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProgramDetail.FocusData Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public ProgramDetail.FocusData getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (see the constructor's 0), no change notification ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means each batch of changes is applied once; a
            // setItem after this point raises a new bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramDetail.FocusData Item = mItem;

        // 0x5 covers the item bit 0x1 and the refresh bit 0x4: after setItem the flags are 0x1,
        // 0x1 & 0x5 is 1, and the chart is refilled; a null item is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            UtilDataBinding.setLineChartDataOne(this.chart, Item);
        }
    }

    @NonNull
    public static ItemAdProgramContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAdProgramContextBinding>inflate(inflater, R.layout.item_ad_program_context, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdProgramContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.item_ad_program_context, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAdProgramContextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramContextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the constructor casts
        // its children to fixed view types.
        if (!"layout/item_ad_program_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdProgramContextBinding(bindingComponent, view);
    }
}
