/*
 * Binds a row containing a LineChart and a TextView to a FocusData item, and draws the chart by
 * handing the item to UtilDataBinding.setLineChartDataAn. An instance comes from an inflate or
 * bind factory. setItem or setVariable then records the item and sets a dirty bit, and the base
 * class later calls executeBindings, which redraws the chart if the item or invalidate bit is set.
 * The dirty bits live in mDirtyFlags under the instance lock. The presenter is kept only for its
 * getter.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemAdFocusTwoAnalysisBinding extends android.databinding.ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the textView id at slot 2 of the bindings array; slots 0 and 1, the root and the chart,
     * are filled without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 2);
    }

    public final com.github.mikephil.charting.charts.LineChart chart;
    /**
     * Item set through setItem, read once at the start of each executeBindings pass; may be null.
     */
    private com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData mItem;
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public final android.widget.TextView textView;

    public ItemAdFocusTwoAnalysisBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are passed to super, in step with onFieldChange returning false for
        // everything.
        super(bindingComponent, root, 0);
        // The array has three slots: root, chart, textView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        // Only the chart and root have their tags cleared after mapping; textView was located by
        // its id and keeps its tag.
        this.chart.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the invalidate bit so the chart is drawn on the first pass whether or not an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, the initial all-ones value included, with 0x4, which the
                // 0x5 mask in executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 31 maps to setItem and 55 to setPresenter; other ids return false. A wrongly
            // typed value for either id fails at the cast with ClassCastException.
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
            // Sets item bit 0x1, which is inside the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // No dirty bit and no rebind request here, so setting the presenter does not by itself
        // change what is shown.
        this.mPresenter = Presenter;
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a setItem made mid-pass leaves its bit
        // set for a further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.ui.fragment.AudienceAnalysis.FocusData item = mItem;

        // Mask 0x5 covers item 0x1 and invalidate 0x4. After invalidateAll dirtyFlags is 0x4, and
        // 0x4 & 0x5 = 0x4, so the chart is redrawn. A null item is still passed through.
        if ((dirtyFlags & 0x5L) != 0) {
                com.melteza.core.util.UtilDataBinding.setLineChartDataAn(this.chart, item);
        }
    }

    public static ItemAdFocusTwoAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusTwoAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil producing this binding class for
        // item_ad_focus_two_analysis.
        return (ItemAdFocusTwoAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.item_ad_focus_two_analysis,
                root, attachToRoot, bindingComponent);
    }

    public static ItemAdFocusTwoAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusTwoAnalysisBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.item_ad_focus_two_analysis, null, false), bindingComponent);
    }

    public static ItemAdFocusTwoAnalysisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdFocusTwoAnalysisBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; a null or foreign tag
        // throws RuntimeException.
        if (!"layout/item_ad_focus_two_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdFocusTwoAnalysisBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
