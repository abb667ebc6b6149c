/*
 * Binds one inflated item_bass_context layout to a BassDataModel item and a PagePresenter. Values
 * come from the item's topData, klData, rlData (with its nested topData and two pie data sets),
 * xdData and the first five entries of mdDataList, and go into text views, two pie charts and
 * three progress bars. Setters and observable field callbacks only set bits in a shared dirty mask
 * and request a rebind. executeBindings later takes and clears that mask, re-reads only the
 * sources whose bits are set, re-registers listeners on what it read, and writes only the views
 * those sources feed. Four section views carry click wrappers that route through this object into
 * the presenter's action methods.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implementing OnClickListener.Listener lets each click wrapper built in the constructor hand its
 * numeric id back to _internalCallbackOnClick, so one method serves all four clickable sections.
 */
public class ItemBassContextBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so it gets no included layouts and no extra
     * id-to-index table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty mask, read and cleared under synchronized(this). Bits as used below: 0x1 item, 0x2
     * rlData, 0x4 klData, 0x20 topData, 0x40 rlData.topData, 0x100 xdData, 0x1000 mdDataList,
     * 0x80/0x400/0x8/0x200/0x10 list entries 0 to 4, 0x800 presenter, 0x2000 full rebind. It
     * starts as -1 (all bits) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds bindings[N], the view at index N of the 63 mapped in the constructor;
     * index 0 is the root LinearLayout.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    /**
     * The two PieChart fields, indexes 18 and 20, are filled from rlData.pieData1 and pieData2
     * through UtilDataBinding.setPieChartBassData.
     */
    private final com.github.mikephil.charting.charts.PieChart mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final com.github.mikephil.charting.charts.PieChart mboundView20;
    private final android.widget.LinearLayout mboundView21;
    /**
     * The three BGAProgressBar fields, indexes 22, 25 and 26, take the int values xdData.data1,
     * data3 and data4 as progress.
     */
    private final cn.bingoogolapple.progressbar.BGAProgressBar mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final cn.bingoogolapple.progressbar.BGAProgressBar mboundView25;
    private final cn.bingoogolapple.progressbar.BGAProgressBar mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.LinearLayout mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.widget.TextView mboundView47;
    private final android.widget.LinearLayout mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView51;
    private final android.widget.TextView mboundView52;
    private final android.widget.TextView mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.widget.LinearLayout mboundView55;
    private final android.widget.TextView mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.widget.TextView mboundView58;
    private final android.widget.TextView mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView60;
    private final android.widget.TextView mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * The item is observed through registration slot 0; its nested objects occupy slots 1 to 10
     * once executeBindings has read them.
     */
    private com.melteza.core.home.fragment.BassFragment.BassDataModel mItem;
    /**
     * The presenter is never registered as observable; the click handler reads it at click time,
     * so swapping it needs no rebind to take effect.
     */
    private com.melteza.core.home.fragment.BassFragment.PagePresenter mPresenter;
    /**
     * Built once in the constructor and reused; these four are attached to views 21, 62, 5 and 13
     * respectively during a full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Used by bind; the root view must already carry the layout tag that bind checks.
     */
    public ItemBassContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        // 63 is the highest view index, 62, plus one; the array is indexed by the number each view
        // was tagged with in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only needed by mapBindings; once a view has been captured its tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.github.mikephil.charting.charts.PieChart) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.github.mikephil.charting.charts.PieChart) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root keeps a reference to this binding, which lets DataBindingUtil.getBinding find
        // it again from the view.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 3);
        // Ids 1 to 4 must stay in step with the cases in _internalCallbackOnClick; the constructor
        // is the only place the wrappers are built.
        mCallback169 = new OnClickListener(this, 4);
        mCallback166 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 2);
        // Replaces the initial -1 mask with just the full-rebind bit and schedules the first pass,
        // which fills every view and attaches the click wrappers.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning 0x2000 instead of OR-ing is enough because that bit
     * appears in every mask executeBindings tests, so every read block and every view write runs;
     * for example, 0x2000 & 0x2005 is non-zero, so klData and views 6 to 12 are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or field change and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows variable ids set item (31) or presenter (55); any other id is left
     * alone and reported as false, so the caller can tell it was not consumed.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: item
        if (31 == variableId) {
            setItem((com.melteza.core.home.fragment.BassFragment.BassDataModel) variable);
        }
        // 55: presenter
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.BassFragment.PagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new item in slot 0, replacing whatever item was watched before, then flags 0x1
     * and schedules a rebind. Since 0x1 is in every data mask, a new item refreshes every section
     * except the click wiring, which only needs 0x2000. Null is accepted: the next pass then
     * writes null text, 0 progress and GONE for the list rows and for views 17 and 19.
     */
    public void setItem(com.melteza.core.home.fragment.BassFragment.BassDataModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that property 31 changed, separate from the view
        // refresh.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.BassFragment.BassDataModel getItem() {
        return mItem;
    }
    /**
     * Stores the presenter and flags 0x800. That bit is outside 0x37ff and every view mask, so the
     * next pass changes no view, and clicks simply pick up the new presenter.
     */
    public void setPresenter(com.melteza.core.home.fragment.BassFragment.PagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.BassFragment.PagePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when an observable in a slot fires; localFieldId is the slot passed to
     * updateRegistration and fieldId the changed property. True means a bit was set and a rebind
     * is wanted; unknown slots or fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.fragment.BassFragment.BassDataModel) object, fieldId);
            case 1 :
                return onChangeItemRlData((com.melteza.core.home.model.BassRlDataModel.Data) object, fieldId);
            case 2 :
                return onChangeItemKlData((com.melteza.core.home.model.BassKlDataModel.Data) object, fieldId);
            case 3 :
                return onChangeItemMdDataListGetInt2((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
            case 4 :
                return onChangeItemMdDataListGetInt4((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
            case 5 :
                return onChangeItemTopData((com.melteza.core.home.model.BassTopDataModel.Data) object, fieldId);
            case 6 :
                return onChangeItemRlDataTopData((com.melteza.core.home.model.BassRlDataModel.Data1) object, fieldId);
            case 7 :
                return onChangeItemMdDataListGetInt0((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
            case 8 :
                return onChangeItemXdData((com.melteza.core.home.model.BassXdDataModel.Data) object, fieldId);
            case 9 :
                return onChangeItemMdDataListGetInt3((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
            case 10 :
                return onChangeItemMdDataListGetInt1((com.melteza.core.home.model.BassMdDataModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Field 0 (whole object) sets 0x1 and refreshes everything, while a
     * single-property change sets only its narrow bit. For example, klData (32) sets 0x4, which
     * matches only 0x2005 among the view masks, so only views 6 to 12 are rewritten. mdDataList
     * (42) sets 0x1000, which every list mask shares, so the list, all five rows and the row
     * visibility are redone.
     */
    private boolean onChangeItem(com.melteza.core.home.fragment.BassFragment.BassDataModel Item, int fieldId) {
        switch (fieldId) {
            // all fields
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // klData
            case 32: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // mdDataList
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // rlData
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // topData
            case 81: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // xdData
            case 90: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 reacts only to field 0. It sets 0x2, which is in both 0x2043 and 0x2003, so rlData's
     * nested topData and both pie charts are re-read; property-specific changes return false and
     * cause no rebind.
     */
    private boolean onChangeItemRlData(com.melteza.core.home.model.BassRlDataModel.Data ItemRlData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, whole-object changes only; 0x4 limits the refresh to the klData views.
     */
    private boolean onChangeItemKlData(com.melteza.core.home.model.BassKlDataModel.Data ItemKlData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List entries map as follows: entry 0 to slot 7 and bit 0x80, entry 1 to slot 10 and 0x400,
     * entry 2 to slot 3 and 0x8, entry 3 to slot 9 and 0x200, entry 4 to slot 4 and 0x10. Each bit
     * reaches only its row's masks, so a change in entry 2 rewrites views 42 to 47 alone.
     */
    private boolean onChangeItemMdDataListGetInt2(com.melteza.core.home.model.BassMdDataModel.Data ItemMdDataListGetInt2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Entry 4's bit 0x10 selects the 0x3011 read and write blocks, views 56 to 61.
     */
    private boolean onChangeItemMdDataListGetInt4(com.melteza.core.home.model.BassMdDataModel.Data ItemMdDataListGetInt4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, whole topData change; 0x20 appears only in 0x2021 among the view masks, so only
     * views 1 to 4 are redone.
     */
    private boolean onChangeItemTopData(com.melteza.core.home.model.BassTopDataModel.Data ItemTopData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 covers rlData.topData. 0x40 is in 0x2043 but not 0x2003, so views 14 to 16 update
     * while the pie charts are left as they are.
     */
    private boolean onChangeItemRlDataTopData(com.melteza.core.home.model.BassRlDataModel.Data1 ItemRlDataTopData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Entry 0, bit 0x80, selects the 0x3081 blocks for views 28 to 33.
     */
    private boolean onChangeItemMdDataListGetInt0(com.melteza.core.home.model.BassMdDataModel.Data ItemMdDataListGetInt0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, whole xdData change; 0x100 is only in 0x2101, covering the three progress bars and
     * views 23 and 24.
     */
    private boolean onChangeItemXdData(com.melteza.core.home.model.BassXdDataModel.Data ItemXdData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Entry 3, bit 0x200, selects the 0x3201 blocks for views 49 to 54.
     */
    private boolean onChangeItemMdDataListGetInt3(com.melteza.core.home.model.BassMdDataModel.Data ItemMdDataListGetInt3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Entry 1, bit 0x400, selects the 0x3401 blocks for views 35 to 40.
     */
    private boolean onChangeItemMdDataListGetInt1(com.melteza.core.home.model.BassMdDataModel.Data ItemMdDataListGetInt1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for every source group whose mask matches the
     * taken bits, re-registering each nested observable it reads; then it writes views block by
     * block using the same masks. For example, a change in list entry 2 leaves 0x8: that passes
     * 0x37ff and 0x3699, so the list is fetched, then passes 0x3009, so entry 2 is read and
     * re-registered in slot 3, and the write phase touches only views 42 to 47.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and stays so when its owner is null, so a missing item
        // or sub-object blanks the related views instead of keeping earlier text.
        java.lang.String itemMdDataListGetInt2YJWCB = null;
        // Fields are copied once so every read in this pass sees one item and one presenter.
        com.melteza.core.home.fragment.BassFragment.BassDataModel item = mItem;
        java.lang.String itemKlDataMonthKLCount = null;
        java.lang.String itemMdDataListGetInt3Amount = null;
        com.melteza.core.home.model.BassRlDataModel.Data itemRlData = null;
        int itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.melteza.core.home.model.BassKlDataModel.Data itemKlData = null;
        com.melteza.core.home.model.BassMdDataModel.Data itemMdDataListGetInt2 = null;
        com.melteza.core.home.model.BassMdDataModel.Data itemMdDataListGetInt4 = null;
        java.lang.String itemKlDataYJDBL = null;
        com.melteza.core.home.fragment.BassFragment.PagePresenter presenter = mPresenter;
        java.lang.String itemMdDataListGetInt0Amount = null;
        com.melteza.core.home.model.BassTopDataModel.Data itemTopData = null;
        java.lang.String itemKlDataMonthAmount = null;
        java.lang.String itemKlDataKDJ = null;
        java.lang.String itemMdDataListGetInt1KL = null;
        int itemRlDataPieData1JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemXdDataData1 = 0;
        java.lang.String itemTopDataMallCount = null;
        java.lang.String itemMdDataListGetInt2KL = null;
        java.lang.String itemRlDataTopDataVipCJL = null;
        java.lang.String itemMdDataListGetInt3CJL = null;
        java.lang.String itemMdDataListGetInt2CJL = null;
        java.lang.String itemMdDataListGetInt4CJL = null;
        java.lang.String itemMdDataListGetInt1CJL = null;
        java.lang.String itemKlDataCJL = null;
        java.lang.String itemRlDataTopDataVipCount = null;
        java.lang.String itemMdDataListGetInt0YJWCB = null;
        java.lang.String itemMdDataListGetInt4Amount = null;
        java.lang.String itemMdDataListGetInt0CJL = null;
        java.lang.String itemMdDataListGetInt0KDJ = null;
        java.lang.String itemMdDataListGetInt1KDJ = null;
        java.lang.String itemMdDataListGetInt2KDJ = null;
        com.melteza.core.home.model.BassRlDataModel.Data1 itemRlDataTopData = null;
        java.lang.String itemMdDataListGetInt3KDJ = null;
        int itemXdDataData4 = 0;
        java.lang.String itemMdDataListGetInt4KDJ = null;
        com.melteza.core.home.model.BassMdDataModel.Data itemMdDataListGetInt0 = null;
        java.lang.String itemMdDataListGetInt2Name = null;
        java.lang.String itemMdDataListGetInt2Amount = null;
        com.melteza.core.home.model.BassXdDataModel.Data itemXdData = null;
        java.lang.String itemMdDataListGetInt4Name = null;
        java.lang.String itemRlDataTopDataEmployeeSignInCount = null;
        java.lang.String itemKlDataKLCount = null;
        java.lang.String itemMdDataListGetInt3KL = null;
        java.lang.String itemMdDataListGetInt0Name = null;
        java.lang.String itemMdDataListGetInt0KL = null;
        com.melteza.core.home.model.BassMdDataModel.Data itemMdDataListGetInt3 = null;
        java.lang.String itemTopDataAmount = null;
        com.github.mikephil.charting.data.PieData itemRlDataPieData2 = null;
        java.lang.String itemTopDataStandardRate = null;
        java.lang.String itemTopDataKLCount = null;
        int itemXdDataData3 = 0;
        java.lang.String itemMdDataListGetInt1YJWCB = null;
        java.lang.String itemXdDataAvgScore = null;
        java.lang.String itemKlDataAmount = null;
        java.util.List<com.melteza.core.home.model.BassMdDataModel.Data> itemMdDataList = null;
        java.lang.String itemMdDataListGetInt1Name = null;
        java.lang.String itemMdDataListGetInt4YJWCB = null;
        java.lang.String itemMdDataListGetInt4KL = null;
        java.lang.String itemMdDataListGetInt1Amount = null;
        java.lang.String itemMdDataListGetInt3YJWCB = null;
        com.github.mikephil.charting.data.PieData itemRlDataPieData1 = null;
        java.lang.String itemXdDataData2 = null;
        java.lang.String itemMdDataListGetInt3Name = null;
        com.melteza.core.home.model.BassMdDataModel.Data itemMdDataListGetInt1 = null;

        // 0x37ff covers every data bit plus 0x2000 but not 0x800, so a presenter-only change skips
        // all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // rlData and its nested topData are read when item, rlData, rlData.topData or a full
            // rebind is flagged.
            if ((dirtyFlags & 0x2043L) != 0) {

                    if (item != null) {
                        // read item.rlData
                        itemRlData = item.getRlData();
                    }
                    // Re-registering slot 1 on each read moves the listener to whatever rlData the
                    // item now holds; a null value drops it.
                    updateRegistration(1, itemRlData);


                    if (itemRlData != null) {
                        // read item.rlData.topData
                        itemRlDataTopData = itemRlData.getTopData();
                    }
                    // Slot 6 follows the current rlData.topData in the same way, so replacing
                    // rlData also changes which topData is watched.
                    updateRegistration(6, itemRlDataTopData);


                    if (itemRlDataTopData != null) {
                        // read item.rlData.topData.VipCJL
                        itemRlDataTopDataVipCJL = itemRlDataTopData.getVipCJL();
                        // read item.rlData.topData.VipCount
                        itemRlDataTopDataVipCount = itemRlDataTopData.getVipCount();
                        // read item.rlData.topData.EmployeeSignInCount
                        itemRlDataTopDataEmployeeSignInCount = itemRlDataTopData.getEmployeeSignInCount();
                    }


                // This test is narrower than the enclosing one: a change in rlData.topData alone
                // (0x40) does not reach the pie data.
                if ((dirtyFlags & 0x2003L) != 0) {

                        if (itemRlData != null) {
                            // read item.rlData.pieData2
                            itemRlDataPieData2 = itemRlData.getPieData2();
                            // read item.rlData.pieData1
                            itemRlDataPieData1 = itemRlData.getPieData1();
                        }


                        // read item.rlData.pieData1 == null
                        boolean itemRlDataPieData1JavaLangObjectNull = false;

                        // Only pieData1 decides visibility: when it is null, views 17 and 19
                        // become GONE, while pieData2 is passed to its chart with no visibility
                        // rule.
                        itemRlDataPieData1JavaLangObjectNull = (itemRlDataPieData1) == (null);
                    if ((dirtyFlags & 0x2003L) != 0) {
                        if (itemRlDataPieData1JavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read item.rlData.pieData1 == null ? View.GONE : View.VISIBLE
                        itemRlDataPieData1JavaLangObjectNullViewGONEViewVISIBLE = ((itemRlDataPieData1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)); 
                }
            }


            // klData is read for item, klData or full-rebind bits; its seven strings feed views 6
            // to 12.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.klData
                        itemKlData = item.getKlData();
                    }
                    // Slot 2 follows whichever klData the item currently holds.
                    updateRegistration(2, itemKlData);


                    if (itemKlData != null) {
                        // read item.klData.monthKLCount
                        itemKlDataMonthKLCount = itemKlData.getMonthKLCount();
                        // read item.klData.YJDBL
                        itemKlDataYJDBL = itemKlData.getYJDBL();
                        // read item.klData.monthAmount
                        itemKlDataMonthAmount = itemKlData.getMonthAmount();
                        // read item.klData.KDJ
                        itemKlDataKDJ = itemKlData.getKDJ();
                        // read item.klData.CJL
                        itemKlDataCJL = itemKlData.getCJL();
                        // read item.klData.KLCount
                        itemKlDataKLCount = itemKlData.getKLCount();
                        // read item.klData.amount
                        itemKlDataAmount = itemKlData.getAmount();
                    }
            }


            // topData's four strings feed views 1 to 4.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        // read item.topData
                        itemTopData = item.getTopData();
                    }
                    updateRegistration(5, itemTopData);


                    if (itemTopData != null) {
                        // read item.topData.mallCount
                        itemTopDataMallCount = itemTopData.getMallCount();
                        // read item.topData.amount
                        itemTopDataAmount = itemTopData.getAmount();
                        // read item.topData.standardRate
                        itemTopDataStandardRate = itemTopData.getStandardRate();
                        // read item.topData.KLCount
                        itemTopDataKLCount = itemTopData.getKLCount();
                    }
            }


            // xdData supplies three ints for the progress bars and two strings, avgScore and
            // data2, for views 23 and 24.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.xdData
                        itemXdData = item.getXdData();
                    }
                    updateRegistration(8, itemXdData);


                    // With xdData null the three progress values stay 0, so the bars are set to 0
                    // instead of being left unchanged.
                    if (itemXdData != null) {
                        // read item.xdData.data1
                        itemXdDataData1 = itemXdData.getData1();
                        // read item.xdData.data4
                        itemXdDataData4 = itemXdData.getData4();
                        // read item.xdData.data3
                        itemXdDataData3 = itemXdData.getData3();
                        // read item.xdData.avgScore
                        itemXdDataAvgScore = itemXdData.getAvgScore();
                        // read item.xdData.data2
                        itemXdDataData2 = itemXdData.getData2();
                    }
            }


            // The list reference is fetched once whenever the item, the list, any of its five
            // watched entries or a full rebind is flagged.
            if ((dirtyFlags & 0x3699L) != 0) {

                    if (item != null) {
                        // read item.mdDataList
                        itemMdDataList = item.getMdDataList();
                    }


                // Entry 2 is read and watched in slot 3; with the list null it stays null and the
                // slot's earlier listener is dropped.
                if ((dirtyFlags & 0x3009L) != 0) {

                        if (itemMdDataList != null) {
                            // read item.mdDataList.get(2)
                            itemMdDataListGetInt2 = itemMdDataList.get(2);
                        }
                        updateRegistration(3, itemMdDataListGetInt2);


                        if (itemMdDataListGetInt2 != null) {
                            // read item.mdDataList.get(2).YJWCB
                            itemMdDataListGetInt2YJWCB = itemMdDataListGetInt2.getYJWCB();
                            // read item.mdDataList.get(2).KL
                            itemMdDataListGetInt2KL = itemMdDataListGetInt2.getKL();
                            // read item.mdDataList.get(2).CJL
                            itemMdDataListGetInt2CJL = itemMdDataListGetInt2.getCJL();
                            // read item.mdDataList.get(2).KDJ
                            itemMdDataListGetInt2KDJ = itemMdDataListGetInt2.getKDJ();
                            // read item.mdDataList.get(2).name
                            itemMdDataListGetInt2Name = itemMdDataListGetInt2.getName();
                            // read item.mdDataList.get(2).amount
                            itemMdDataListGetInt2Amount = itemMdDataListGetInt2.getAmount();
                        }
                }
                // Entry 4, watched in slot 4, read under the same rules as entry 2.
                if ((dirtyFlags & 0x3011L) != 0) {

                        if (itemMdDataList != null) {
                            // read item.mdDataList.get(4)
                            itemMdDataListGetInt4 = itemMdDataList.get(4);
                        }
                        updateRegistration(4, itemMdDataListGetInt4);


                        if (itemMdDataListGetInt4 != null) {
                            // read item.mdDataList.get(4).CJL
                            itemMdDataListGetInt4CJL = itemMdDataListGetInt4.getCJL();
                            // read item.mdDataList.get(4).amount
                            itemMdDataListGetInt4Amount = itemMdDataListGetInt4.getAmount();
                            // read item.mdDataList.get(4).KDJ
                            itemMdDataListGetInt4KDJ = itemMdDataListGetInt4.getKDJ();
                            // read item.mdDataList.get(4).name
                            itemMdDataListGetInt4Name = itemMdDataListGetInt4.getName();
                            // read item.mdDataList.get(4).YJWCB
                            itemMdDataListGetInt4YJWCB = itemMdDataListGetInt4.getYJWCB();
                            // read item.mdDataList.get(4).KL
                            itemMdDataListGetInt4KL = itemMdDataListGetInt4.getKL();
                        }
                }
                // Row visibility depends only on the list reference and is recomputed for item,
                // list or full-rebind bits, not for entry changes.
                if ((dirtyFlags & 0x3001L) != 0) {


                        // read item.mdDataList != null
                        boolean itemMdDataListJavaLangObjectNull = false;

                        // A non-null list makes the five row containers and view 62 VISIBLE; a
                        // null list makes them GONE.
                        itemMdDataListJavaLangObjectNull = (itemMdDataList) != (null);
                    if ((dirtyFlags & 0x3001L) != 0) {
                        if (itemMdDataListJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.mdDataList != null ? View.VISIBLE : View.GONE
                        itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE = ((itemMdDataListJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)); 
                }
                // Entry 0, watched in slot 7.
                if ((dirtyFlags & 0x3081L) != 0) {

                        if (itemMdDataList != null) {
                            // read item.mdDataList.get(0)
                            itemMdDataListGetInt0 = itemMdDataList.get(0);
                        }
                        updateRegistration(7, itemMdDataListGetInt0);


                        if (itemMdDataListGetInt0 != null) {
                            // read item.mdDataList.get(0).amount
                            itemMdDataListGetInt0Amount = itemMdDataListGetInt0.getAmount();
                            // read item.mdDataList.get(0).YJWCB
                            itemMdDataListGetInt0YJWCB = itemMdDataListGetInt0.getYJWCB();
                            // read item.mdDataList.get(0).CJL
                            itemMdDataListGetInt0CJL = itemMdDataListGetInt0.getCJL();
                            // read item.mdDataList.get(0).KDJ
                            itemMdDataListGetInt0KDJ = itemMdDataListGetInt0.getKDJ();
                            // read item.mdDataList.get(0).name
                            itemMdDataListGetInt0Name = itemMdDataListGetInt0.getName();
                            // read item.mdDataList.get(0).KL
                            itemMdDataListGetInt0KL = itemMdDataListGetInt0.getKL();
                        }
                }
                // Entry 3, watched in slot 9.
                if ((dirtyFlags & 0x3201L) != 0) {

                        if (itemMdDataList != null) {
                            // read item.mdDataList.get(3)
                            itemMdDataListGetInt3 = itemMdDataList.get(3);
                        }
                        updateRegistration(9, itemMdDataListGetInt3);


                        if (itemMdDataListGetInt3 != null) {
                            // read item.mdDataList.get(3).amount
                            itemMdDataListGetInt3Amount = itemMdDataListGetInt3.getAmount();
                            // read item.mdDataList.get(3).CJL
                            itemMdDataListGetInt3CJL = itemMdDataListGetInt3.getCJL();
                            // read item.mdDataList.get(3).KDJ
                            itemMdDataListGetInt3KDJ = itemMdDataListGetInt3.getKDJ();
                            // read item.mdDataList.get(3).KL
                            itemMdDataListGetInt3KL = itemMdDataListGetInt3.getKL();
                            // read item.mdDataList.get(3).YJWCB
                            itemMdDataListGetInt3YJWCB = itemMdDataListGetInt3.getYJWCB();
                            // read item.mdDataList.get(3).name
                            itemMdDataListGetInt3Name = itemMdDataListGetInt3.getName();
                        }
                }
                // Entry 1, watched in slot 10.
                if ((dirtyFlags & 0x3401L) != 0) {

                        if (itemMdDataList != null) {
                            // read item.mdDataList.get(1)
                            itemMdDataListGetInt1 = itemMdDataList.get(1);
                        }
                        updateRegistration(10, itemMdDataListGetInt1);


                        if (itemMdDataListGetInt1 != null) {
                            // read item.mdDataList.get(1).KL
                            itemMdDataListGetInt1KL = itemMdDataListGetInt1.getKL();
                            // read item.mdDataList.get(1).CJL
                            itemMdDataListGetInt1CJL = itemMdDataListGetInt1.getCJL();
                            // read item.mdDataList.get(1).KDJ
                            itemMdDataListGetInt1KDJ = itemMdDataListGetInt1.getKDJ();
                            // read item.mdDataList.get(1).YJWCB
                            itemMdDataListGetInt1YJWCB = itemMdDataListGetInt1.getYJWCB();
                            // read item.mdDataList.get(1).name
                            itemMdDataListGetInt1Name = itemMdDataListGetInt1.getName();
                            // read item.mdDataList.get(1).amount
                            itemMdDataListGetInt1Amount = itemMdDataListGetInt1.getAmount();
                        }
                }
            }
        }
        // In the write phase each block's mask equals the one its values were read under, so a
        // view is written only in a pass that recomputed its value.
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTopDataMallCount);
            TextViewBindingAdapter.setText(this.mboundView2, itemTopDataAmount);
            TextViewBindingAdapter.setText(this.mboundView3, itemTopDataKLCount);
            TextViewBindingAdapter.setText(this.mboundView4, itemTopDataStandardRate);
        }
        // klData texts go to views 10 to 12 and 6 to 9.
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemKlDataKLCount);
            TextViewBindingAdapter.setText(this.mboundView11, itemKlDataKDJ);
            TextViewBindingAdapter.setText(this.mboundView12, itemKlDataCJL);
            TextViewBindingAdapter.setText(this.mboundView6, itemKlDataMonthAmount);
            TextViewBindingAdapter.setText(this.mboundView7, itemKlDataAmount);
            TextViewBindingAdapter.setText(this.mboundView8, itemKlDataYJDBL);
            TextViewBindingAdapter.setText(this.mboundView9, itemKlDataMonthKLCount);
        }
        // Click wrappers are attached only on a full-rebind pass because the wrappers never
        // change; a pass caused by a data change leaves them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView13.setOnClickListener(mCallback167);
            this.mboundView21.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback166);
            this.mboundView62.setOnClickListener(mCallback169);
        }
        // Counts from rlData.topData go into views 14 to 16.
        if ((dirtyFlags & 0x2043L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, itemRlDataTopDataVipCount);
            TextViewBindingAdapter.setText(this.mboundView15, itemRlDataTopDataVipCJL);
            TextViewBindingAdapter.setText(this.mboundView16, itemRlDataTopDataEmployeeSignInCount);
        }
        // Views 17 and 19 share one visibility value; charts 18 and 20 receive pieData1 and
        // pieData2, either of which may be null.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView17.setVisibility(itemRlDataPieData1JavaLangObjectNullViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.setPieChartBassData(this.mboundView18, itemRlDataPieData1);
            this.mboundView19.setVisibility(itemRlDataPieData1JavaLangObjectNullViewGONEViewVISIBLE);
            com.melteza.core.util.UtilDataBinding.setPieChartBassData(this.mboundView20, itemRlDataPieData2);
        }
        // xdData values go into progress bars 22, 25 and 26 and texts 23 and 24.
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView22.setProgress(itemXdDataData1);
            TextViewBindingAdapter.setText(this.mboundView23, itemXdDataAvgScore);
            TextViewBindingAdapter.setText(this.mboundView24, itemXdDataData2);
            this.mboundView25.setProgress(itemXdDataData3);
            this.mboundView26.setProgress(itemXdDataData4);
        }
        // The same visibility goes to the five row containers and to view 62, which also carries
        // the click wrapper for onClickMdAction.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView27.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView41.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView48.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView55.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView62.setVisibility(itemMdDataListJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Entry 0 fills views 28 to 33 with name, amount, KL, KDJ, CJL and YJWCB, the same column
        // order the other four rows use.
        if ((dirtyFlags & 0x3081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, itemMdDataListGetInt0Name);
            TextViewBindingAdapter.setText(this.mboundView29, itemMdDataListGetInt0Amount);
            TextViewBindingAdapter.setText(this.mboundView30, itemMdDataListGetInt0KL);
            TextViewBindingAdapter.setText(this.mboundView31, itemMdDataListGetInt0KDJ);
            TextViewBindingAdapter.setText(this.mboundView32, itemMdDataListGetInt0CJL);
            TextViewBindingAdapter.setText(this.mboundView33, itemMdDataListGetInt0YJWCB);
        }
        // Entry 1 fills views 35 to 40.
        if ((dirtyFlags & 0x3401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, itemMdDataListGetInt1Name);
            TextViewBindingAdapter.setText(this.mboundView36, itemMdDataListGetInt1Amount);
            TextViewBindingAdapter.setText(this.mboundView37, itemMdDataListGetInt1KL);
            TextViewBindingAdapter.setText(this.mboundView38, itemMdDataListGetInt1KDJ);
            TextViewBindingAdapter.setText(this.mboundView39, itemMdDataListGetInt1CJL);
            TextViewBindingAdapter.setText(this.mboundView40, itemMdDataListGetInt1YJWCB);
        }
        // Entry 2 fills views 42 to 47.
        if ((dirtyFlags & 0x3009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView42, itemMdDataListGetInt2Name);
            TextViewBindingAdapter.setText(this.mboundView43, itemMdDataListGetInt2Amount);
            TextViewBindingAdapter.setText(this.mboundView44, itemMdDataListGetInt2KL);
            TextViewBindingAdapter.setText(this.mboundView45, itemMdDataListGetInt2KDJ);
            TextViewBindingAdapter.setText(this.mboundView46, itemMdDataListGetInt2CJL);
            TextViewBindingAdapter.setText(this.mboundView47, itemMdDataListGetInt2YJWCB);
        }
        // Entry 3 fills views 49 to 54.
        if ((dirtyFlags & 0x3201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView49, itemMdDataListGetInt3Name);
            TextViewBindingAdapter.setText(this.mboundView50, itemMdDataListGetInt3Amount);
            TextViewBindingAdapter.setText(this.mboundView51, itemMdDataListGetInt3KL);
            TextViewBindingAdapter.setText(this.mboundView52, itemMdDataListGetInt3KDJ);
            TextViewBindingAdapter.setText(this.mboundView53, itemMdDataListGetInt3CJL);
            TextViewBindingAdapter.setText(this.mboundView54, itemMdDataListGetInt3YJWCB);
        }
        // Entry 4 fills views 56 to 61.
        if ((dirtyFlags & 0x3011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView56, itemMdDataListGetInt4Name);
            TextViewBindingAdapter.setText(this.mboundView57, itemMdDataListGetInt4Amount);
            TextViewBindingAdapter.setText(this.mboundView58, itemMdDataListGetInt4KL);
            TextViewBindingAdapter.setText(this.mboundView59, itemMdDataListGetInt4KDJ);
            TextViewBindingAdapter.setText(this.mboundView60, itemMdDataListGetInt4CJL);
            TextViewBindingAdapter.setText(this.mboundView61, itemMdDataListGetInt4YJWCB);
        }
    }
    /**
     * Receives clicks from the four wrappers; sourceId is the id each was built with. Id 1 (view
     * 5) calls onClickKlAction, 2 (view 13) onClickRlAction, 3 (view 21) onClickXdAction, and 4
     * (view 62) onClickMdAction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.melteza.core.home.fragment.BassFragment.PagePresenter presenter = mPresenter;



            // A click that arrives while no presenter is set does nothing.
            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {
                presenter.onClickKlAction();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.melteza.core.home.fragment.BassFragment.PagePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {
                presenter.onClickRlAction();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.melteza.core.home.fragment.BassFragment.PagePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {
                presenter.onClickXdAction();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.melteza.core.home.fragment.BassFragment.PagePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {
                presenter.onClickMdAction();
            }
            break;
        }
        }
    }
    /**
     * Inflates with the default DataBindingComponent.
     */
    public static ItemBassContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_bass_context through DataBindingUtil, which creates the binding;
     * attachToRoot follows the usual LayoutInflater rule for the given parent.
     */
    public static ItemBassContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBassContextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bass_context, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static ItemBassContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied, then
     * binds the resulting root.
     */
    public static ItemBassContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bass_context, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ItemBassContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view after checking its tag.
     */
    public static ItemBassContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view, including one with no
        // tag, fails with a RuntimeException that shows the tag found.
        if (!"layout/item_bass_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBassContextBinding(bindingComponent, view);
    }
}
