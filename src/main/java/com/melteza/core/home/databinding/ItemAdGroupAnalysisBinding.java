/*
 * Binds a row holding a PieChart, a SexSeekBar and three TextViews to a GroupData item. It also
 * watches the item's AdGourpStatsModel. executeBindings registers that model in observed slot 0,
 * and a change it reports through onFieldChange sets bit 0x1, which makes only the three texts
 * rebind. Pie data and seek-bar progress are read straight from the item and refresh only when the
 * item changes or invalidateAll runs. Flags in mDirtyFlags are 0x1 model, 0x2 item, 0x4 presenter
 * and 0x8 invalidate, copied and cleared under the instance lock at the start of each pass.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemAdGroupAnalysisBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // textView goes to slot 6 and top to slot 7; slots 0 to 5 are filled without entries here.
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.top, 7);
    }

    public final com.github.mikephil.charting.charts.PieChart chart1;
    /**
     * Item read at the start of each pass; the stats model is reached through it, not held
     * separately.
     */
    private com.melteza.core.home.ui.fragment.AudienceAnalysis.GroupData mItem;
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows the total focus count followed by the string_null resource text.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the model's male ratio text.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the model's female ratio text.
     */
    private final android.widget.TextView mboundView4;

    public final com.melteza.core.view.SexSeekBar sbRed;

    public final android.widget.TextView textView;
    public final android.widget.LinearLayout top;

    public ItemAdGroupAnalysisBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with the stats
        // model.
        super(bindingComponent, root, 1);
        // Eight slots: root 0, three texts at 1, 3 and 4, the seek bar at 2, the chart at 5, then
        // textView and top.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.chart1 = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        this.chart1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbRed = (com.melteza.core.view.SexSeekBar) bindings[2];
        this.sbRed.setTag(null);
        // textView and top are found by id, so unlike the bound views their tags are not cleared.
        this.textView = (android.widget.TextView) bindings[6];
        this.top = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xa, so every view is rebound on the next pass.
                mDirtyFlags = 0x8L;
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
            // Id 31 goes to setItem and 55 to setPresenter; other ids return false. A wrong type
            // for either id throws ClassCastException at the cast.
            if (31 == variableId) {
                setItem((com.melteza.core.home.ui.fragment.AudienceAnalysis.GroupData) variable);
            }
            else if (55 == variableId) {
                setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.ui.fragment.AudienceAnalysis.GroupData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2 is in both masks, so a new item refreshes the texts, the chart and the
            // seek bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.ui.fragment.AudienceAnalysis.GroupData getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // Sets no flag and asks for no rebind, so this alone changes nothing shown.
        this.mPresenter = Presenter;
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the one updateRegistration assigns to the stats model;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdGourpStatsModel((com.melteza.core.home.model.AdGourpStatsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdGourpStatsModel(com.melteza.core.home.model.AdGourpStatsModel ItemAdGourpStatsModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled: it sets model bit 0x1 and returns true, which tells the
            // base class to rebind. Other field ids return false and leave the flags alone.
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
        // These defaults stand when the item or its model is null: totalFocus 0 and null ratio
        // strings.
        java.lang.String itemAdGourpStatsModelMaleRatio = null;
        int itemAdGourpStatsModelTotalFocus = 0;
        com.melteza.core.home.model.AdGourpStatsModel itemAdGourpStatsModel = null;
        com.github.mikephil.charting.data.PieData itemPieData = null;
        java.lang.String itemAdGourpStatsModelTotalFocusMboundView1AndroidStringStringNull = null;
        java.lang.String itemAdGourpStatsModelFemaleRatio = null;
        java.lang.String itemSexProgress = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.ui.fragment.AudienceAnalysis.GroupData item = mItem;
        // Mask 0xb is model 0x1, item 0x2 and invalidate 0x8. Any of these re-reads the model and
        // rebuilds the three texts.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.adGourpStatsModel
                    itemAdGourpStatsModel = item.getAdGourpStatsModel();
                }
                // Points observed slot 0 at whatever model the item holds now, or at null when
                // there is none. This makes a later change on the current model reach
                // onFieldChange.
                updateRegistration(0, itemAdGourpStatsModel);


                if (itemAdGourpStatsModel != null) {
                    // read item.adGourpStatsModel.totalFocus
                    itemAdGourpStatsModelTotalFocus = itemAdGourpStatsModel.getTotalFocus();
                    // read item.adGourpStatsModel.maleRatio
                    itemAdGourpStatsModelMaleRatio = itemAdGourpStatsModel.getMaleRatio();
                    // read item.adGourpStatsModel.femaleRatio
                    itemAdGourpStatsModelFemaleRatio = itemAdGourpStatsModel.getFemaleRatio();
                }


                // An int plus a String concatenates. For example, totalFocus 120 yields "120"
                // followed by the string_null resource text, and a missing model yields "0"
                // followed by the same text.
                itemAdGourpStatsModelTotalFocusMboundView1AndroidStringStringNull = (itemAdGourpStatsModelTotalFocus) + (mboundView1.getResources().getString(R.string.string_null));
        }
        // Mask 0xa is item 0x2 and invalidate 0x8 only. After a model-only change dirtyFlags is
        // 0x1, and 0x1 & 0xa = 0, so pie data and progress are neither re-read nor reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.PieData
                    itemPieData = item.getPieData();
                    // read item.SexProgress
                    itemSexProgress = item.getSexProgress();
                }
        }
        // Values are applied only after all reads, so every view in a pass uses the same item.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item, null pie data and a null progress string are passed to the
            // helpers.
            com.melteza.core.util.UtilDataBinding.setPieChartData(this.chart1, itemPieData);
            com.melteza.core.util.UtilDataBinding.setSeekBarProgress(this.sbRed, itemSexProgress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Null ratio strings from a missing model are passed to setText as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAdGourpStatsModelTotalFocusMboundView1AndroidStringStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAdGourpStatsModelMaleRatio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAdGourpStatsModelFemaleRatio);
        }
    }

    public static ItemAdGroupAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdGroupAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this class for item_ad_group_analysis.
        return (ItemAdGroupAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.item_ad_group_analysis, root,
                attachToRoot, bindingComponent);
    }

    public static ItemAdGroupAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdGroupAnalysisBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_ad_group_analysis, null, false), bindingComponent);
    }

    public static ItemAdGroupAnalysisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdGroupAnalysisBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag string, a null tag
        // included.
        if (!"layout/item_ad_group_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdGroupAnalysisBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.adGourpStatsModel
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
