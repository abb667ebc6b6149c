/*
 * Connects the page_lateral_contrast layout to two LateralContrastModel.Data objects, two store
 * names, four max strings and a PageEvent. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, then asks for a rebind. executeBindings later reads and
 * clears those bits and rewrites only the views that depend on them. It copies model values into
 * TextView text and hints, and passes each model value joined to one max string to a SexSeekBar
 * through UtilDataBinding.setSplitProgress. Three click listeners forward taps to the PageEvent.
 * The call order is inflate or bind, then the constructor, then setters, then binding passes.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageLateralContrast;
import com.melteza.core.home.model.LateralContrastModel;
import com.melteza.core.util.UtilDataBinding;

/**
 * Implements OnClickListener.Listener so that the three click wrappers made in the constructor
 * report back through _internalCallbackOnClick with source ids 1, 2 and 3.
 */
public class PageLateralContrastBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout includes no other bound layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll_change_store to slot 44 of the bindings array. That view is found by its id
        // rather than by a binding tag, which is why the constructor reads it from bindings[44]
        // and never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_change_store, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llChangeStore;
    /**
     * The mboundView fields are named by their slot in the bindings array. The SexSeekBar slots 4,
     * 6, 8, 10, 12, 14, 16 and 18 receive split progress strings, and the TextView slots receive
     * store names, model values or hints.
     */
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.melteza.core.view.SexSeekBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 0, the root of the layout. Only a full pass (bit 0x200) touches it, to set its color
     * scheme.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Slot 1. A tap on it reaches PageEvent.onChangeTime through source id 1.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private String mMaxFour;
    /**
     * Dirty bits per variable: modelTwo 0x1, modelOne 0x2, maxTwo 0x4, storeNameOne 0x8, maxOne
     * 0x10, storeNameTwo 0x20, maxThree 0x40, event 0x80, maxFour 0x100. Bit 0x200 marks a full
     * pass that rewrites every bound view.
     */
    @Nullable
    private LateralContrastModel.Data mModelOne;
    @Nullable
    private LateralContrastModel.Data mModelTwo;
    @Nullable
    private String mStoreNameTwo;
    @Nullable
    private String mStoreNameOne;
    @Nullable
    private String mMaxOne;
    @Nullable
    private String mMaxThree;
    /**
     * The click handler reads this field when a tap arrives, so a new PageEvent takes effect
     * without a binding pass. No mask tested in executeBindings contains its 0x80 bit.
     */
    @Nullable
    private PageLateralContrast.PageEvent mEvent;
    @Nullable
    private String mMaxTwo;
    // listeners
    private final android.view.View.OnClickListener mCallback281;
    /**
     * The number of each wrapper is not its source id. mCallback280 has id 1 (tvTime),
     * mCallback281 has id 2 (mboundView2) and mCallback282 has id 3 (mboundView3).
     */
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as -1L, with every bit set, and the final invalidateAll call narrows it
     * to 0x200. All view fields are assigned before that call, so the first binding pass never
     * sees an unset field.
     */
    public PageLateralContrastBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields: modelTwo is registered as id 0 and
        // modelOne as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 45-slot array, 0 to 43 by binding tag and 44 by id,
        // so each view can be taken by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.llChangeStore = (android.widget.LinearLayout) bindings[44];
        this.mboundView10 = (com.melteza.core.view.SexSeekBar) bindings[10];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free once
        // the binding owns it.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.melteza.core.view.SexSeekBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.melteza.core.view.SexSeekBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.melteza.core.view.SexSeekBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.melteza.core.view.SexSeekBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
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
        this.mboundView34 = (android.widget.TextView) bindings[34];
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
        this.mboundView4 = (com.melteza.core.view.SexSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melteza.core.view.SexSeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melteza.core.view.SexSeekBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback281 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 3);
        mCallback280 = new OnClickListener(this, 1);
        // Runs last so that all final fields and listeners exist before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        switch (variableId) {
            case 38 :
                setMaxFour((String) variable);
                break;
            case 46 :
                setModelOne((LateralContrastModel.Data) variable);
                break;
            case 47 :
                setModelTwo((LateralContrastModel.Data) variable);
                break;
            case 76 :
                setStoreNameTwo((String) variable);
                break;
            case 75 :
                setStoreNameOne((String) variable);
                break;
            case 39 :
                setMaxOne((String) variable);
                break;
            case 40 :
                setMaxThree((String) variable);
                break;
            case 21 :
                setEvent((PageLateralContrast.PageEvent) variable);
                break;
            case 41 :
                setMaxTwo((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind. Bit 0x100 makes the next pass rebuild the KLL progress
     * strings for bars 16 and 18.
     */
    public void setMaxFour(@Nullable String MaxFour) {
        this.mMaxFour = MaxFour;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getMaxFour() {
        return mMaxFour;
    }
    /**
     * updateRegistration(1, …) moves the change listener from the previous modelOne to the new
     * one, so later changes inside the model reach onFieldChange with local id 1. A null model
     * only drops the old registration. Bit 0x2 refreshes every modelOne view and bar.
     */
    public void setModelOne(@Nullable LateralContrastModel.Data ModelOne) {
        updateRegistration(1, ModelOne);
        this.mModelOne = ModelOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public LateralContrastModel.Data getModelOne() {
        return mModelOne;
    }
    /**
     * Same pattern as setModelOne, but under local id 0 with bit 0x1, which covers the odd text
     * slots 25 to 43, the hints on 7, 11, 15 and 19, and bars 6, 10, 14 and 18.
     */
    public void setModelTwo(@Nullable LateralContrastModel.Data ModelTwo) {
        updateRegistration(0, ModelTwo);
        this.mModelTwo = ModelTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public LateralContrastModel.Data getModelTwo() {
        return mModelTwo;
    }
    /**
     * Bit 0x20 rewrites the text of views 3, 21 and 23.
     */
    public void setStoreNameTwo(@Nullable String StoreNameTwo) {
        this.mStoreNameTwo = StoreNameTwo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getStoreNameTwo() {
        return mStoreNameTwo;
    }
    /**
     * Bit 0x8 rewrites the text of views 2, 20 and 22.
     */
    public void setStoreNameOne(@Nullable String StoreNameOne) {
        this.mStoreNameOne = StoreNameOne;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public String getStoreNameOne() {
        return mStoreNameOne;
    }
    /**
     * Bit 0x10 rebuilds only the XSE progress strings for bars 4 and 6, because maxOne appears
     * nowhere else.
     */
    public void setMaxOne(@Nullable String MaxOne) {
        this.mMaxOne = MaxOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public String getMaxOne() {
        return mMaxOne;
    }
    /**
     * Bit 0x40 rebuilds the DDS progress strings for bars 12 and 14.
     */
    public void setMaxThree(@Nullable String MaxThree) {
        this.mMaxThree = MaxThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public String getMaxThree() {
        return mMaxThree;
    }
    public void setEvent(@Nullable PageLateralContrast.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PageLateralContrast.PageEvent getEvent() {
        return mEvent;
    }
    /**
     * Bit 0x4 rebuilds the SPS progress strings for bars 8 and 10.
     */
    public void setMaxTwo(@Nullable String MaxTwo) {
        this.mMaxTwo = MaxTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public String getMaxTwo() {
        return mMaxTwo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTwo((LateralContrastModel.Data) object, fieldId);
            case 1 :
                return onChangeModelOne((LateralContrastModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id the data binding library uses for a change to the whole object, and
     * only that sets bit 0x1. Any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeModelTwo(LateralContrastModel.Data ModelTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeModelTwo, but for modelOne and bit 0x2.
     */
    private boolean onChangeModelOne(LateralContrastModel.Data ModelOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxTwo = mMaxTwo;
        java.lang.String JDJModelTwo = null;
        java.lang.String SPSModelTwoMaxTwo = null;
        java.lang.String SPSModelOne = null;
        java.lang.String JDJModelOne = null;
        java.lang.String SPSModelOneMaxTwo = null;
        java.lang.String KLLModelTwoMaxFour = null;
        java.lang.String XSEModelTwoMaxOne = null;
        java.lang.String storeNameTwo = mStoreNameTwo;
        java.lang.String KLLModelTwo = null;
        java.lang.String DDSModelTwo = null;
        java.lang.String CJLModelOne = null;
        java.lang.String KDJModelOne = null;
        java.lang.String storeNameOne = mStoreNameOne;
        java.lang.String maxOne = mMaxOne;
        java.lang.String XSEModelTwo = null;
        java.lang.String LDLModelTwo = null;
        com.melteza.core.home.model.LateralContrastModel.Data modelTwo = mModelTwo;
        java.lang.String PXModelOne = null;
        java.lang.String PXModelTwo = null;
        java.lang.String KLLModelOne = null;
        java.lang.String AreaALLModelOne = null;
        java.lang.String XSEModelOneMaxOne = null;
        com.melteza.core.home.model.LateralContrastModel.Data modelOne = mModelOne;
        java.lang.String XSEModelOne = null;
        java.lang.String maxThree = mMaxThree;
        com.melteza.core.home.fragment.PageLateralContrast.PageEvent Event = mEvent;
        java.lang.String SPSModelTwo = null;
        java.lang.String AreaALLModelTwo = null;
        java.lang.String KLLModelOneMaxFour = null;
        java.lang.String LDLModelOne = null;
        java.lang.String KDJModelTwo = null;
        java.lang.String MaxFour = mMaxFour;
        java.lang.String DDSModelOne = null;
        java.lang.String CJLModelTwo = null;
        java.lang.String DDSModelTwoMaxThree = null;
        java.lang.String DDSModelOneMaxThree = null;

        // Outer guard for everything derived from modelTwo. 0x355 is the union of the inner masks,
        // so a change that touches only modelOne or a store name skips this block.
        if ((dirtyFlags & 0x355L) != 0) {
                if ((dirtyFlags & 0x211L) != 0) {
                        // With a null model the getters are skipped and the locals stay null.
                        // setText and setHint then receive null.
                        if (modelTwo != null) {
                            XSEModelTwo = modelTwo.getXSE();
                        }
                        // Plain string concatenation, so a null part becomes the text "null". For
                        // example, XSE "12" and maxOne "34" give "1234", and a null modelTwo with
                        // maxOne "34" gives "null34".
                        XSEModelTwoMaxOne = XSEModelTwo + maxOne;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                        if (modelTwo != null) {
                            JDJModelTwo = modelTwo.getJDJ();
                            CJLModelTwo = modelTwo.getCJL();
                            PXModelTwo = modelTwo.getPX();
                            LDLModelTwo = modelTwo.getLDL();
                            KDJModelTwo = modelTwo.getKDJ();
                            AreaALLModelTwo = modelTwo.getAreaALL();
                        }
                }
                // KLL is fetched under 0x301 rather than 0x201 because it feeds the progress
                // string, which also depends on maxFour, as well as the text and hint views.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (modelTwo != null) {
                            KLLModelTwo = modelTwo.getKLL();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (modelTwo != null) {
                            DDSModelTwo = modelTwo.getDDS();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (modelTwo != null) {
                            SPSModelTwo = modelTwo.getSPS();
                        }
                        SPSModelTwoMaxTwo = SPSModelTwo + maxTwo;
                }
        }
        // Mirrors the modelTwo block for modelOne. 0x356 is the union of the inner masks, which
        // all use bit 0x2 in place of 0x1.
        if ((dirtyFlags & 0x356L) != 0) {
                if ((dirtyFlags & 0x202L) != 0) {
                        if (modelOne != null) {
                            LDLModelOne = modelOne.getLDL();
                            CJLModelOne = modelOne.getCJL();
                            JDJModelOne = modelOne.getJDJ();
                            PXModelOne = modelOne.getPX();
                            AreaALLModelOne = modelOne.getAreaALL();
                            KDJModelOne = modelOne.getKDJ();
                        }
                }
                if ((dirtyFlags & 0x206L) != 0) {
                        if (modelOne != null) {
                            SPSModelOne = modelOne.getSPS();
                        }
                        SPSModelOneMaxTwo = SPSModelOne + maxTwo;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (modelOne != null) {
                            KLLModelOne = modelOne.getKLL();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {
                        if (modelOne != null) {
                            DDSModelOne = modelOne.getDDS();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                        if (modelOne != null) {
                            XSEModelOne = modelOne.getXSE();
                        }
                        XSEModelOneMaxOne = XSEModelOne + maxOne;
                }
        }
        // The DDS strings are built after both model blocks because they need the DDS values
        // fetched there. Each inner mask equals the fetch mask, so the value is always current
        // when this runs.
        if ((dirtyFlags & 0x243L) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {
                        DDSModelTwoMaxThree = DDSModelTwo + maxThree;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                        DDSModelOneMaxThree = DDSModelOne + maxThree;
                }
        }
        // Same idea as the DDS block, joining each KLL value with MaxFour for bars 16 and 18.
        if ((dirtyFlags & 0x303L) != 0) {
                if ((dirtyFlags & 0x302L) != 0) {
                        KLLModelOneMaxFour = KLLModelOne + MaxFour;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        KLLModelTwoMaxFour = KLLModelTwo + MaxFour;
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView10, SPSModelTwoMaxTwo);
        }
        // This block also writes SPS, DDS, KLL and XSE values fetched under other masks. Each of
        // those masks contains 0x1, so whenever this block runs they have been filled.
        if ((dirtyFlags & 0x201L) != 0) {
            // For each modelTwo value, views 7, 11, 15 and 19 show it as a hint, while odd slots
            // 25 to 43 show values as text.
            this.mboundView11.setHint(SPSModelTwo);
            this.mboundView15.setHint(DDSModelTwo);
            this.mboundView19.setHint(KLLModelTwo);
            TextViewBindingAdapter.setText(this.mboundView25, KLLModelTwo);
            TextViewBindingAdapter.setText(this.mboundView27, DDSModelTwo);
            TextViewBindingAdapter.setText(this.mboundView29, SPSModelTwo);
            TextViewBindingAdapter.setText(this.mboundView31, XSEModelTwo);
            TextViewBindingAdapter.setText(this.mboundView33, AreaALLModelTwo);
            TextViewBindingAdapter.setText(this.mboundView35, CJLModelTwo);
            TextViewBindingAdapter.setText(this.mboundView37, KDJModelTwo);
            TextViewBindingAdapter.setText(this.mboundView39, JDJModelTwo);
            TextViewBindingAdapter.setText(this.mboundView41, LDLModelTwo);
            TextViewBindingAdapter.setText(this.mboundView43, PXModelTwo);
            this.mboundView7.setHint(XSEModelTwo);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView12, DDSModelOneMaxThree);
        }
        // Mirror of the modelTwo writes: hints on 5, 9, 13 and 17, and text on even slots 24 to
        // 42.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView13.setHint(DDSModelOne);
            this.mboundView17.setHint(KLLModelOne);
            TextViewBindingAdapter.setText(this.mboundView24, KLLModelOne);
            TextViewBindingAdapter.setText(this.mboundView26, DDSModelOne);
            TextViewBindingAdapter.setText(this.mboundView28, SPSModelOne);
            TextViewBindingAdapter.setText(this.mboundView30, XSEModelOne);
            TextViewBindingAdapter.setText(this.mboundView32, AreaALLModelOne);
            TextViewBindingAdapter.setText(this.mboundView34, CJLModelOne);
            TextViewBindingAdapter.setText(this.mboundView36, KDJModelOne);
            TextViewBindingAdapter.setText(this.mboundView38, JDJModelOne);
            TextViewBindingAdapter.setText(this.mboundView40, LDLModelOne);
            TextViewBindingAdapter.setText(this.mboundView42, PXModelOne);
            this.mboundView5.setHint(XSEModelOne);
            this.mboundView9.setHint(SPSModelOne);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView14, DDSModelTwoMaxThree);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView16, KLLModelOneMaxFour);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView18, KLLModelTwoMaxFour);
        }
        // Only a full pass sets the three click listeners and the swipe color scheme. The
        // listeners never change, so ordinary passes leave them alone.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback281);
            this.mboundView3.setOnClickListener(mCallback282);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvTime.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The same store name goes to three views. View 2 also carries the click listener for
            // source id 2.
            TextViewBindingAdapter.setText(this.mboundView2, storeNameOne);
            TextViewBindingAdapter.setText(this.mboundView20, storeNameOne);
            TextViewBindingAdapter.setText(this.mboundView22, storeNameOne);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // View 3 also carries the click listener for source id 3.
            TextViewBindingAdapter.setText(this.mboundView21, storeNameTwo);
            TextViewBindingAdapter.setText(this.mboundView23, storeNameTwo);
            TextViewBindingAdapter.setText(this.mboundView3, storeNameTwo);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // Each bar gets its string only when its model bit, its max bit or the full-pass bit
            // is set, so unrelated changes leave the bar untouched.
            UtilDataBinding.setSplitProgress(this.mboundView4, XSEModelOneMaxOne);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView6, XSEModelTwoMaxOne);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            UtilDataBinding.setSplitProgress(this.mboundView8, SPSModelOneMaxTwo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the PageEvent method by the source id set in the constructor: 1 calls
        // onChangeTime, 2 calls onChangeStoreOne, 3 calls onChangeStoreTwo.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageLateralContrast.PageEvent event = mEvent;

                // If no event has been set, the tap is ignored rather than throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeTime();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageLateralContrast.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeStoreOne();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageLateralContrast.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeStoreTwo();
                }
                break;
            }
        }
    }

    /**
     * Uses the library's default binding component. The result is attached to root only if
     * attachToRoot is true.
     */
    @NonNull
    public static PageLateralContrastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate page_lateral_contrast and build this binding, with an explicit
     * component that may be null.
     */
    @NonNull
    public static PageLateralContrastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageLateralContrastBinding)android.databinding.DataBindingUtil.<PageLateralContrastBinding>inflate(inflater, com.melteza.core.home.R.layout.page_lateral_contrast, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters from a parent are not applied to the root.
     */
    @NonNull
    public static PageLateralContrastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageLateralContrastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and passes the view through bind, which checks its tag before building
        // the binding.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_lateral_contrast, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static PageLateralContrastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageLateralContrastBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/page_lateral_contrast_0". Any other
        // view, or one with no tag, is rejected with a RuntimeException before any field is read.
        if (!"layout/page_lateral_contrast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageLateralContrastBinding(bindingComponent, view);
    }
}
