/*
 * Binds a row holding a PieChart to an AgeData item and feeds item.getPieData() to
 * UtilDataBinding.setPieChartData. A factory inflates or binds the view. setItem or setVariable
 * then stores the item and sets a dirty bit, and the base class's later executeBindings reads and
 * clears the bits in mDirtyFlags under the instance lock to decide whether to reload the chart.
 * The presenter is stored only for its getter.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemAdProgramAgeBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places textView at slot 2 of the bindings array; the root and chart take slots 0 and 1
     * without entries here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 2);
    }

    public final com.github.mikephil.charting.charts.PieChart chart1;
    /**
     * Item read at the start of each pass; a null item gives the chart null pie data.
     */
    private com.melteza.core.home.ui.fragment.ProgramDetail.AgeData mItem;
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public final android.widget.TextView textView;

    public ItemAdProgramAgeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 chart, 2 textView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        // Tags are cleared on the chart and root once mapped; textView, located by id, keeps its
        // tag.
        this.chart1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the invalidate bit so the chart is loaded on the first pass even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits, the all-ones start value included, become 0x4, which the 0x5 mask
                // catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 31 is routed to setItem and 55 to setPresenter; anything else returns false. A
            // value of the wrong class throws ClassCastException at the cast.
            if (31 == variableId) {
                setItem((com.melteza.core.home.ui.fragment.ProgramDetail.AgeData) variable);
            }
            else if (55 == variableId) {
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.ui.fragment.ProgramDetail.AgeData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1 is within the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.ui.fragment.ProgramDetail.AgeData getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // No flag is set and no rebind requested, so the chart does not change because of this
        // call.
        this.mPresenter = Presenter;
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.github.mikephil.charting.data.PieData itemPieData = null;

        synchronized(this) {
            // Reading and clearing under one lock means an item set during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.ui.fragment.ProgramDetail.AgeData item = mItem;
        // 0x5 is item 0x1 plus invalidate 0x4. For example, setItem leaves dirtyFlags at 0x1, and
        // 0x1 & 0x5 = 0x1, so getPieData is read; a presenter bit 0x2 alone gives 0 and skips the
        // chart.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.PieData
                    itemPieData = item.getPieData();
                }
        }
        // Uses the same mask as the read, so the value handed over, possibly null, is the one just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melteza.core.util.UtilDataBinding.setPieChartData(this.chart1, itemPieData);
        }
    }

    public static ItemAdProgramAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdProgramAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast holds as DataBindingUtil creates this class for item_ad_program_age.
        return (ItemAdProgramAgeBinding) DataBindingUtil.inflate(inflater, R.layout.item_ad_program_age, root,
                attachToRoot, bindingComponent);
    }

    public static ItemAdProgramAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdProgramAgeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_ad_program_age, null, false), bindingComponent);
    }

    public static ItemAdProgramAgeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdProgramAgeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string, a null tag included, by
        // throwing RuntimeException.
        if (!"layout/item_ad_program_age_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdProgramAgeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
