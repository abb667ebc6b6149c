/*
 * Binds one row view, a ConstraintLayout holding a LineChart and a TextView, to a FocusData item,
 * and draws the chart by passing the item to UtilDataBinding.setLineChartDataMom. Callers get an
 * instance from an inflate or bind factory, then set the item with setItem or setVariable. Later
 * the base class runs executeBindings, which reads the bits in mDirtyFlags to decide whether the
 * chart must be redrawn. Those bits are guarded by the instance lock and cleared on each pass. The
 * presenter is only stored and returned; executeBindings never reads it.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemAdFocusAnalysisBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the view with id textView to slot 2 of the bindings array; the root and chart reach
     * slots 0 and 1 without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 2);
    }

    public final com.github.mikephil.charting.charts.LineChart chart;
    /**
     * Last value given to setItem; executeBindings reads it once per pass and may see null.
     */
    private com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData mItem;
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public final android.widget.TextView textView;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * ignoring every change.
     */
    public ItemAdFocusAnalysisBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root layout, 1 chart, 2 textView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        // The chart and root are cleared of their tags once mapped; textView, found by id, keeps
        // its tag.
        this.chart.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty so the first pass draws the chart even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the single
                // invalidate bit; 0x4 lies inside the 0x5 mask, so the next pass redraws the
                // chart.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 31 goes to setItem and id 55 to setPresenter; any other id returns false. A value
            // of the wrong type for a known id throws ClassCastException from the cast.
            if (31 == variableId) {
                setItem((com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData) variable);
            }
            else if (55 == variableId) {
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // Sets no dirty bit and requests no rebind, so this call alone does not change what is
        // drawn.
        this.mPresenter = Presenter;
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem arriving while the chart is
        // being drawn sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData item = mItem;

        // 0x5 is item 0x1 plus invalidate 0x4. For example, after setItem dirtyFlags is 0x1, and
        // 0x1 & 0x5 = 0x1, so the chart is redrawn. The item is passed as it stands, even when
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                com.melteza.core.util.UtilDataBinding.setLineChartDataMom(this.chart, item);
        }
    }

    public static ItemAdFocusAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class for
        // item_ad_focus_analysis.
        return (ItemAdFocusAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.item_ad_focus_analysis, root,
                attachToRoot, bindingComponent);
    }

    public static ItemAdFocusAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusAnalysisBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_ad_focus_analysis, null, false), bindingComponent);
    }

    public static ItemAdFocusAnalysisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusAnalysisBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A null tag or one from another
        // layout throws RuntimeException instead of mapping the wrong views.
        if (!"layout/item_ad_focus_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdFocusAnalysisBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
