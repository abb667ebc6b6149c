/*
 * Connects the views of the passenger flow page layout to one FlowMomModel.Data object, four
 * MaxOne to MaxFour strings and a PageEvent handler, and forwards clicks on two text views to that
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then refreshes only
 * the groups of views whose masks match. The model is also observed through slot 0, so a
 * whole-object change notice marks it dirty again. Static inflate and bind methods build
 * instances, and bind accepts only a root view that carries this layout's tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PagePassengerFlowMom;
import com.melteza.core.home.model.FlowMomModel;
import com.melteza.core.view.SexSeekBar;

/**
 * Implementing OnClickListener.Listener lets the two click callbacks built in the constructor
 * report back through _internalCallbackOnClick with a numeric source id, 1 or 2, instead of each
 * holding its own handler code.
 */
public class PagePassengerFlowMomBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and collects only this
     * layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that are found by id, not by binding tag, to their slots in the bindings array.
     * The three ids take slots 64 to 66, just above the slots 0 to 63 used by views with
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This id's view fills llChangeStore; no data or listener is bound to it anywhere below.
        sViewsWithIds.put(R.id.ll_change_store, 64);
        sViewsWithIds.put(R.id.tv_time_one, 65);
        sViewsWithIds.put(R.id.tv_time_two, 66);
    }

    /**
     * Pending work as bits: 0x1 model, 0x2 MaxTwo, 0x4 MaxOne, 0x8 MaxThree, 0x10 event, 0x20
     * MaxFour, 0x40 full refresh. The -1 start value is replaced by 0x40 in the constructor's
     * invalidateAll call, before any pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Public so callers can reach it; it comes from slot 64 by id and gets no setTag(null) because
     * it carries no binding tag.
     */
    public final LinearLayout llChangeStore;
    /**
     * Private views are named after their slot in the bindings array, and only executeBindings
     * writes to them after construction.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    /**
     * The SexSeekBar fields sit at even slots 12 to 26 and only receive values through
     * UtilDataBinding.setSplitProgress. The text views at odd slots 13 to 27 between them only get
     * hints.
     */
    private final SexSeekBar mboundView12;
    private final TextView mboundView13;
    private final SexSeekBar mboundView14;
    private final TextView mboundView15;
    private final SexSeekBar mboundView16;
    private final TextView mboundView17;
    private final SexSeekBar mboundView18;
    private final TextView mboundView19;
    private final SexSeekBar mboundView20;
    private final TextView mboundView21;
    private final SexSeekBar mboundView22;
    private final TextView mboundView23;
    private final SexSeekBar mboundView24;
    private final TextView mboundView25;
    private final SexSeekBar mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    /**
     * The only LinearLayout with a binding; its visibility is its sole bound value, GONE while the
     * model is null.
     */
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView5;
    private final TextView mboundView50;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final TextView mboundView54;
    private final TextView mboundView55;
    private final TextView mboundView56;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView59;
    private final TextView mboundView6;
    private final TextView mboundView60;
    private final TextView mboundView61;
    private final TextView mboundView62;
    private final TextView mboundView63;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Root view at slot 0; its color scheme is set once per full refresh, not on data changes.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Slot 2; clicks go through mCallback367 to PageEvent.onChangeStore.
     */
    public final TextView tvStoreName;
    /**
     * Slot 1; clicks go through mCallback366 to PageEvent.onChangeTime.
     */
    public final TextView tvTime;
    /**
     * tvTimeOne and tvTimeTwo come from slots 65 and 66 by id and have no bindings or listeners
     * set here.
     */
    public final TextView tvTimeOne;
    public final TextView tvTimeTwo;
    // values
    private PagePassengerFlowMom.PageEvent mEvent;
    /**
     * Each Max string is appended to two model values before the result reaches a pair of seek
     * bars: MaxOne with XSE, MaxTwo with SPS, MaxThree with DDS, MaxFour with KLL.
     */
    private String mMaxFour;
    private String mMaxOne;
    private String mMaxThree;
    private String mMaxTwo;
    /**
     * Also observed through slot 0 once setModel registers it, so its change notices reach
     * onFieldChange.
     */
    private FlowMomModel.Data mModel;

    /**
     * The third super argument, 1, is the number of observed slots; it must match the highest slot
     * used in updateRegistration plus one, here slot 0 for the model.
     */
    public PagePassengerFlowMomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array size of 67 covers slots 0 to 66; views with expressions are found by their
        // binding tags and the three id-only views by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds);
        this.llChangeStore = (LinearLayout) bindings[64];
        this.mboundView10 = (TextView) bindings[10];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag holds nothing left from binding; every tagged view below gets the same step.
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SexSeekBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SexSeekBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (SexSeekBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (SexSeekBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (SexSeekBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (SexSeekBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SexSeekBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (SexSeekBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is slot 0, the same view that later gets the binding stored on it by
        // setRootTag.
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvStoreName = (TextView) bindings[2];
        this.tvStoreName.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        // Views found by id carry no binding tag, so unlike the views above they need no
        // setTag(null).
        this.tvTimeOne = (TextView) bindings[65];
        this.tvTimeTwo = (TextView) bindings[66];
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback366 = new OnClickListener(this, 1);
        // Both callbacks must exist before the first pass, because the 0x40 block in
        // executeBindings attaches them; that is why invalidateAll is the last step.
        mCallback367 = new OnClickListener(this, 2);
        // Sets the flags to 0x40 so the first pass runs every block; the pass itself is only
        // scheduled by requestRebind, not run here.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask in executeBindings, so the next pass rewrites every bound view.
     * Assigning instead of OR-ing drops any other bits, which is harmless because 0x40 already
     * covers every block they would select.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings clears the flags;
     * this binding has no child bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the library's variable id: 38 MaxFour, 41 MaxTwo, 45 model, 39 MaxOne, 40
     * MaxThree, 21 event. A value of the wrong type makes the cast throw ClassCastException, and
     * an unknown id returns false so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setMaxFour((String) variable);
                break;
            case 41 :
                setMaxTwo((String) variable);
                break;
            case 45 :
                setModel((com.melteza.core.home.model.FlowMomModel.Data) variable);
                break;
            case 39 :
                setMaxOne((String) variable);
                break;
            case 40 :
                setMaxThree((String) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Writes the field, sets bit 0x2 under the lock, notifies observers of property id 41 and
     * schedules a pass. For example, after setMaxTwo alone the flags are 0x2, so the next pass
     * enters only the 0x6f read block, the 0x43 concatenation block and the 0x43 seek bar block,
     * and updates just mboundView16 and mboundView18.
     */
    public void setMaxTwo(String MaxTwo) {
        this.mMaxTwo = MaxTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public String getMaxTwo() {
        return mMaxTwo;
    }
    /**
     * Sets bit 0x4, which selects the 0x45 blocks: XSE values are read again, MaxOne is appended
     * and mboundView12 and mboundView14 are updated.
     */
    public void setMaxOne(String MaxOne) {
        this.mMaxOne = MaxOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public String getMaxOne() {
        return mMaxOne;
    }
    /**
     * updateRegistration runs first, so the observer moves from the old model to the new one, and
     * a null model just leaves slot 0 unobserved. Bit 0x1 is part of every model mask, so a new
     * model refreshes all text, hint, visibility and seek bar bindings.
     */
    public void setModel(com.melteza.core.home.model.FlowMomModel.Data Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.melteza.core.home.model.FlowMomModel.Data getModel() {
        return mModel;
    }
    /**
     * Sets bit 0x8, which selects the 0x49 blocks: DDS values are read again, MaxThree is appended
     * and mboundView20 and mboundView22 are updated.
     */
    public void setMaxThree(String MaxThree) {
        this.mMaxThree = MaxThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public String getMaxThree() {
        return mMaxThree;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so changing the handler updates no
     * views; the click callback reads mEvent when each click happens.
     */
    public void setEvent(com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent getEvent() {
        return mEvent;
    }
    /**
     * Sets bit 0x20, which selects the 0x61 blocks: KLL values are read again, MaxFour is appended
     * and mboundView24 and mboundView26 are updated.
     */
    public void setMaxFour(String MaxFour) {
        this.mMaxFour = MaxFour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public String getMaxFour() {
        return mMaxFour;
    }

    /**
     * Only slot 0, the model, is observed, so any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melteza.core.home.model.FlowMomModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty, and returning true tells the base class a rebind is
     * needed. A notice for any other property id returns false and leaves the views as they are
     * until the model is set again or fully refreshed.
     */
    private boolean onChangeModel(com.melteza.core.home.model.FlowMomModel.Data Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the library's schedule after requestRebind. Reads happen before writes, and each
     * group of views is written only when its mask overlaps the flags taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A read block that is skipped leaves its values null, but every
        // write that uses them is guarded by the same or a narrower mask, so a skipped read is
        // never written to a view.
        java.lang.String modelKDJBL = null;
        java.lang.String modelKLLBLMboundView5AndroidStringStringPercent = null;
        java.lang.String modelDffDDS = null;
        java.lang.String modelTopJDJ = null;
        java.lang.String modelTopKLL = null;
        java.lang.String modelSPSBLMboundView39AndroidStringStringPercent = null;
        java.lang.String modelXSEMaxOne = null;
        java.lang.String modelDffSPS = null;
        java.lang.String modelXSEBL = null;
        java.lang.String modelDDS = null;
        com.melteza.core.home.model.FlowMomModel.Data model = mModel;
        java.lang.String modelTopXSE = null;
        java.lang.String modelJDJ = null;
        java.lang.String modelTopXSEMaxOne = null;
        java.lang.String modelTopKDJ = null;
        // Starts at 0, the value of View.VISIBLE, which is what mboundView3 gets whenever the
        // model is non-null.
        int modelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String modelCJLBLMboundView47AndroidStringStringPercent = null;
        java.lang.String modelSPSBLMboundView9AndroidStringStringPercent = null;
        java.lang.String modelLDLBL = null;
        java.lang.String modelPX = null;
        java.lang.String modelTopLDL = null;
        java.lang.String modelXSEBLMboundView11AndroidStringStringPercent = null;
        java.lang.String modelKLLBLMboundView31AndroidStringStringPercent = null;
        java.lang.String modelTopSPSMaxTwo = null;
        java.lang.String modelSPSBL = null;
        java.lang.String modelDDSMaxThree = null;
        java.lang.String modelTopDDS = null;
        java.lang.String modelKLL = null;
        // The Max fields and the model are copied into locals once, so a setter running during the
        // pass cannot mix old and new values within it.
        java.lang.String maxThree = mMaxThree;
        java.lang.String modelJDJBLMboundView55AndroidStringStringPercent = null;
        java.lang.String modelSPS = null;
        java.lang.String modelJDJBL = null;
        java.lang.String modelTopDDSMaxThree = null;
        java.lang.String modelDDSBL = null;
        com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent mEvent = this.mEvent;
        java.lang.String modelSPSMaxTwo = null;
        java.lang.String modelXSEBLMboundView43AndroidStringStringPercent = null;
        java.lang.String modelDffKDJ = null;
        java.lang.String modelKLLBL = null;
        java.lang.String modelKLLMaxFour = null;
        java.lang.String modelDffXSE = null;
        java.lang.String modelKDJ = null;
        java.lang.String modelLDLBLMboundView59AndroidStringStringPercent = null;
        java.lang.String maxOne = mMaxOne;
        java.lang.String modelDffKLL = null;
        java.lang.String modelKDJBLMboundView51AndroidStringStringPercent = null;
        java.lang.String modelPXBL = null;
        java.lang.String maxTwo = mMaxTwo;
        java.lang.String modelPXBLMboundView63AndroidStringStringPercent = null;
        java.lang.String modelCJLBL = null;
        java.lang.String modelDffPX = null;
        java.lang.String modelDffLDL = null;
        java.lang.String modelDffJDJ = null;
        java.lang.String modelLDL = null;
        java.lang.String modelTopSPS = null;
        java.lang.String modelCJL = null;
        java.lang.String maxFour = mMaxFour;
        java.lang.String modelDffCJL = null;
        java.lang.String modelTopPX = null;
        java.lang.String modelDDSBLMboundView7AndroidStringStringPercent = null;
        java.lang.String modelXSE = null;
        java.lang.String modelTopKLLMaxFour = null;
        java.lang.String modelDDSBLMboundView35AndroidStringStringPercent = null;
        java.lang.String modelTopCJL = null;

        // 0x6f is every bit except 0x10, so a pass caused only by setEvent skips all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 is model, MaxFour or full refresh. KLL values are read here and not in the
                // 0x41 block because the MaxFour concatenation needs them even when the model did
                // not change; the 0x41 text writes reuse them, since 0x41 is a subset of 0x61.
                if ((dirtyFlags & 0x61L) != 0 && model != null) {
                    // read model.TopKLL
                    modelTopKLL = model.getTopKLL();
                    // read model.KLL
                    modelKLL = model.getKLL();
                }
                // 0x49 is model, MaxThree or full refresh; DDS values are read for the MaxThree
                // concatenation and reused by the 0x41 text and hint writes.
                if ((dirtyFlags & 0x49L) != 0 && model != null) {
                    // read model.DDS
                    modelDDS = model.getDDS();
                    // read model.TopDDS
                    modelTopDDS = model.getTopDDS();
                }
                // 0x45 is model, MaxOne or full refresh; XSE values are read for the MaxOne
                // concatenation and reused by the 0x41 writes.
                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.TopXSE
                    modelTopXSE = model.getTopXSE();
                    // read model.XSE
                    modelXSE = model.getXSE();
                }
                // 0x43 is model, MaxTwo or full refresh; SPS values are read for the MaxTwo
                // concatenation and reused by the 0x41 writes.
                if ((dirtyFlags & 0x43L) != 0 && model != null) {
                    // read model.TopSPS
                    modelTopSPS = model.getTopSPS();
                    // read model.SPS
                    modelSPS = model.getSPS();
                }
        }
        // Runs only for a model change or full refresh, so a Max setter alone never rewrites these
        // text views. Values read in the four blocks above are always present here, because 0x41
        // lies inside each of their masks.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null model every value read here stays null. The percent texts are then
                // built by Java string concatenation, which turns a null operand into the text
                // null before the string_percent resource is added.
                if (model != null) {
                    // read model.KDJBL
                    modelKDJBL = model.getKDJBL();
                    // read model.DffDDS
                    modelDffDDS = model.getDffDDS();
                    // read model.TopJDJ
                    modelTopJDJ = model.getTopJDJ();
                    // read model.DffSPS
                    modelDffSPS = model.getDffSPS();
                    // read model.XSEBL
                    modelXSEBL = model.getXSEBL();
                    // read model.JDJ
                    modelJDJ = model.getJDJ();
                    // read model.DffKLL
                    modelDffKLL = model.getDffKLL();
                    // read model.LDLBL
                    modelLDLBL = model.getLDLBL();
                    // read model.SPSBL
                    modelSPSBL = model.getSPSBL();
                    // read model.DffJDJ
                    modelDffJDJ = model.getDffJDJ();
                    // read model.TopKDJ
                    modelTopKDJ = model.getTopKDJ();
                    // read model.PXBL
                    modelPXBL = model.getPXBL();
                    // read model.CJLBL
                    modelCJLBL = model.getCJLBL();
                    // read model.DDSBL
                    modelDDSBL = model.getDDSBL();
                    // read model.CJL
                    modelCJL = model.getCJL();
                    // read model.PX
                    modelPX = model.getPX();
                    // read model.TopLDL
                    modelTopLDL = model.getTopLDL();
                    // read model.DffCJL
                    modelDffCJL = model.getDffCJL();
                    // read model.DffPX
                    modelDffPX = model.getDffPX();
                    // read model.DffLDL
                    modelDffLDL = model.getDffLDL();
                    // read model.LDL
                    modelLDL = model.getLDL();
                    // read model.KLLBL
                    modelKLLBL = model.getKLLBL();
                    // read model.KDJ
                    modelKDJ = model.getKDJ();
                    // read model.TopCJL
                    modelTopCJL = model.getTopCJL();
                    // read model.DffXSE
                    modelDffXSE = model.getDffXSE();
                    // read model.JDJBL
                    modelJDJBL = model.getJDJBL();
                    // read model.TopPX
                    modelTopPX = model.getTopPX();
                    // read model.DffKDJ
                    modelDffKDJ = model.getDffKDJ();
                }


                // read model.KDJBL + @string/string_percent
                modelKDJBLMboundView51AndroidStringStringPercent = (modelKDJBL)
                    + (mboundView51.getResources().getString(R.string.string_percent));
                // read model.KLLBL + @string/string_percent
                modelKLLBLMboundView5AndroidStringStringPercent = (modelKLLBL)
                    + (mboundView5.getResources().getString(R.string.string_percent));
                // read model.XSEBL + @string/string_percent
                modelXSEBLMboundView11AndroidStringStringPercent = (modelXSEBL)
                    + (mboundView11.getResources().getString(R.string.string_percent));
                // read model.XSEBL + @string/string_percent
                modelXSEBLMboundView43AndroidStringStringPercent = (modelXSEBL)
                    + (mboundView43.getResources().getString(R.string.string_percent));
                // read model.LDLBL + @string/string_percent
                modelLDLBLMboundView59AndroidStringStringPercent = (modelLDLBL)
                    + (mboundView59.getResources().getString(R.string.string_percent));
                // read model.SPSBL + @string/string_percent
                modelSPSBLMboundView39AndroidStringStringPercent = (modelSPSBL)
                    + (mboundView39.getResources().getString(R.string.string_percent));
                // read model.SPSBL + @string/string_percent
                modelSPSBLMboundView9AndroidStringStringPercent = (modelSPSBL)
                    + (mboundView9.getResources().getString(R.string.string_percent));
                // read model.PXBL + @string/string_percent
                modelPXBLMboundView63AndroidStringStringPercent = (modelPXBL)
                    + (mboundView63.getResources().getString(R.string.string_percent));
                // read model.CJLBL + @string/string_percent
                modelCJLBLMboundView47AndroidStringStringPercent = (modelCJLBL)
                    + (mboundView47.getResources().getString(R.string.string_percent));
                // read model.DDSBL + @string/string_percent
                modelDDSBLMboundView35AndroidStringStringPercent = (modelDDSBL)
                    + (mboundView35.getResources().getString(R.string.string_percent));
                // read model.DDSBL + @string/string_percent
                modelDDSBLMboundView7AndroidStringStringPercent = (modelDDSBL)
                    + (mboundView7.getResources().getString(R.string.string_percent));
                // read model.KLLBL + @string/string_percent
                modelKLLBLMboundView31AndroidStringStringPercent = (modelKLLBL)
                    + (mboundView31.getResources().getString(R.string.string_percent));
                // read model.JDJBL + @string/string_percent
                modelJDJBLMboundView55AndroidStringStringPercent = (modelJDJBL)
                    + (mboundView55.getResources().getString(R.string.string_percent));

                // The ternary is evaluated only inside this null branch, so it always yields GONE
                // here. A non-null model keeps the starting value 0, which is View.VISIBLE.
                if (model == null) {
                    { // is null
                        // read isNull ? View.GONE : View.VISIBLE
                        modelJavaLangObjectNullViewGONEViewVISIBLE = ((model==null)) ? (android.view.View.GONE):(android.view.View.VISIBLE);
                    }
                }


                // read TextViewBindingAdapter.setText(mboundView10, model.XSE)
                TextViewBindingAdapter.setText(this.mboundView10, modelXSE);
                // read TextViewBindingAdapter.setText(mboundView11, modelXSEBLMboundView11AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView11, modelXSEBLMboundView11AndroidStringStringPercent);
                // read android:hint="@{model.TopXSE}"
                this.mboundView13.setHint(modelTopXSE);
                // read android:hint="@{model.XSE}"
                this.mboundView15.setHint(modelXSE);
                // read android:hint="@{model.TopSPS}"
                this.mboundView17.setHint(modelTopSPS);
                // read android:hint="@{model.SPS}"
                this.mboundView19.setHint(modelSPS);
                // read android:hint="@{model.TopDDS}"
                this.mboundView21.setHint(modelTopDDS);
                // read android:hint="@{model.DDS}"
                this.mboundView23.setHint(modelDDS);
                // read android:hint="@{model.TopKLL}"
                this.mboundView25.setHint(modelTopKLL);
                // read android:hint="@{model.KLL}"
                this.mboundView27.setHint(modelKLL);
                // read TextViewBindingAdapter.setText(mboundView28, model.KLL)
                TextViewBindingAdapter.setText(this.mboundView28, modelKLL);
                // read TextViewBindingAdapter.setText(mboundView29, model.TopKLL)
                TextViewBindingAdapter.setText(this.mboundView29, modelTopKLL);
                // read model == null ? View.GONE : View.VISIBLE
                this.mboundView3.setVisibility(modelJavaLangObjectNullViewGONEViewVISIBLE);
                // read TextViewBindingAdapter.setText(mboundView30, model.DffKLL)
                TextViewBindingAdapter.setText(this.mboundView30, modelDffKLL);
                // read TextViewBindingAdapter.setText(mboundView31, modelKLLBLMboundView31AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView31, modelKLLBLMboundView31AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView32, model.DDS)
                TextViewBindingAdapter.setText(this.mboundView32, modelDDS);
                // read TextViewBindingAdapter.setText(mboundView33, model.TopDDS)
                TextViewBindingAdapter.setText(this.mboundView33, modelTopDDS);
                // read TextViewBindingAdapter.setText(mboundView34, model.DffDDS)
                TextViewBindingAdapter.setText(this.mboundView34, modelDffDDS);
                // read TextViewBindingAdapter.setText(mboundView35, modelDDSBLMboundView35AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView35, modelDDSBLMboundView35AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView36, model.SPS)
                TextViewBindingAdapter.setText(this.mboundView36, modelSPS);
                // read TextViewBindingAdapter.setText(mboundView37, model.TopSPS)
                TextViewBindingAdapter.setText(this.mboundView37, modelTopSPS);
                // read TextViewBindingAdapter.setText(mboundView38, model.DffSPS)
                TextViewBindingAdapter.setText(this.mboundView38, modelDffSPS);
                // read TextViewBindingAdapter.setText(mboundView39, modelSPSBLMboundView39AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView39, modelSPSBLMboundView39AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView4, model.KLL)
                TextViewBindingAdapter.setText(this.mboundView4, modelKLL);
                // read TextViewBindingAdapter.setText(mboundView40, model.XSE)
                TextViewBindingAdapter.setText(this.mboundView40, modelXSE);
                // read TextViewBindingAdapter.setText(mboundView41, model.TopXSE)
                TextViewBindingAdapter.setText(this.mboundView41, modelTopXSE);
                // read TextViewBindingAdapter.setText(mboundView42, model.DffXSE)
                TextViewBindingAdapter.setText(this.mboundView42, modelDffXSE);
                // read TextViewBindingAdapter.setText(mboundView43, modelXSEBLMboundView43AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView43, modelXSEBLMboundView43AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView44, model.CJL)
                TextViewBindingAdapter.setText(this.mboundView44, modelCJL);
                // read TextViewBindingAdapter.setText(mboundView45, model.TopCJL)
                TextViewBindingAdapter.setText(this.mboundView45, modelTopCJL);
                // read TextViewBindingAdapter.setText(mboundView46, model.DffCJL)
                TextViewBindingAdapter.setText(this.mboundView46, modelDffCJL);
                // read TextViewBindingAdapter.setText(mboundView47, modelCJLBLMboundView47AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView47, modelCJLBLMboundView47AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView48, model.KDJ)
                TextViewBindingAdapter.setText(this.mboundView48, modelKDJ);
                // read TextViewBindingAdapter.setText(mboundView49, model.TopKDJ)
                TextViewBindingAdapter.setText(this.mboundView49, modelTopKDJ);
                // read TextViewBindingAdapter.setText(mboundView5, modelKLLBLMboundView5AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView5, modelKLLBLMboundView5AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView50, model.DffKDJ)
                TextViewBindingAdapter.setText(this.mboundView50, modelDffKDJ);
                // read TextViewBindingAdapter.setText(mboundView51, modelKDJBLMboundView51AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView51, modelKDJBLMboundView51AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView52, model.JDJ)
                TextViewBindingAdapter.setText(this.mboundView52, modelJDJ);
                // read TextViewBindingAdapter.setText(mboundView53, model.TopJDJ)
                TextViewBindingAdapter.setText(this.mboundView53, modelTopJDJ);
                // read TextViewBindingAdapter.setText(mboundView54, model.DffJDJ)
                TextViewBindingAdapter.setText(this.mboundView54, modelDffJDJ);
                // read TextViewBindingAdapter.setText(mboundView55, modelJDJBLMboundView55AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView55, modelJDJBLMboundView55AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView56, model.LDL)
                TextViewBindingAdapter.setText(this.mboundView56, modelLDL);
                // read TextViewBindingAdapter.setText(mboundView57, model.TopLDL)
                TextViewBindingAdapter.setText(this.mboundView57, modelTopLDL);
                // read TextViewBindingAdapter.setText(mboundView58, model.DffLDL)
                TextViewBindingAdapter.setText(this.mboundView58, modelDffLDL);
                // read TextViewBindingAdapter.setText(mboundView59, modelLDLBLMboundView59AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView59, modelLDLBLMboundView59AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView6, model.DDS)
                TextViewBindingAdapter.setText(this.mboundView6, modelDDS);
                // read TextViewBindingAdapter.setText(mboundView60, model.PX)
                TextViewBindingAdapter.setText(this.mboundView60, modelPX);
                // read TextViewBindingAdapter.setText(mboundView61, model.TopPX)
                TextViewBindingAdapter.setText(this.mboundView61, modelTopPX);
                // read TextViewBindingAdapter.setText(mboundView62, model.DffPX)
                TextViewBindingAdapter.setText(this.mboundView62, modelDffPX);
                // read TextViewBindingAdapter.setText(mboundView63, modelPXBLMboundView63AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView63, modelPXBLMboundView63AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView7, modelDDSBLMboundView7AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView7, modelDDSBLMboundView7AndroidStringStringPercent);
                // read TextViewBindingAdapter.setText(mboundView8, model.SPS)
                TextViewBindingAdapter.setText(this.mboundView8, modelSPS);
                // read TextViewBindingAdapter.setText(mboundView9, modelSPSBLMboundView9AndroidStringStringPercent)
                TextViewBindingAdapter.setText(this.mboundView9, modelSPSBLMboundView9AndroidStringStringPercent);
        }
        // Joins the two strings with nothing between them; for example TopXSE "30" and MaxOne
        // "100" give "30100". A null operand becomes the text null. The results wait in locals
        // until the seek bar writes below.
        if ((dirtyFlags & 0x45L) != 0) {


                // read model.TopXSE + mMaxOne
                modelTopXSEMaxOne = (modelTopXSE) + (maxOne);
                // read model.XSE + mMaxOne
                modelXSEMaxOne = (modelXSE) + (maxOne);
        }
        // Same joining for the SPS pair with MaxTwo, under mask 0x43.
        if ((dirtyFlags & 0x43L) != 0) {


                // read model.TopSPS + mMaxTwo
                modelTopSPSMaxTwo = (modelTopSPS) + (maxTwo);
                // read model.SPS + mMaxTwo
                modelSPSMaxTwo = (modelSPS) + (maxTwo);
        }
        // Same joining for the DDS pair with MaxThree, under mask 0x49.
        if ((dirtyFlags & 0x49L) != 0) {


                // read model.DDS + mMaxThree
                modelDDSMaxThree = (modelDDS) + (maxThree);
                // read model.TopDDS + mMaxThree
                modelTopDDSMaxThree = (modelTopDDS) + (maxThree);
        }
        // Same joining for the KLL pair with MaxFour, under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {


                // read model.TopKLL + mMaxFour
                modelTopKLLMaxFour = (modelTopKLL) + (maxFour);
                // read model.KLL + mMaxFour
                modelKLLMaxFour = (modelKLL) + (maxFour);
        }
        // Each write block uses the same mask as the block that built its strings, so a seek bar
        // never receives a value left null by a skipped concatenation.
        if ((dirtyFlags & 0x45L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView12, modelTopXSEMaxOne);
            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView14, modelXSEMaxOne);
        }
        // mboundView16 and mboundView18 get the SPS and MaxTwo strings.
        if ((dirtyFlags & 0x43L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView16, modelTopSPSMaxTwo);
            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView18, modelSPSMaxTwo);
        }
        // mboundView20 and mboundView22 get the DDS and MaxThree strings.
        if ((dirtyFlags & 0x49L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView20, modelTopDDSMaxThree);
            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView22, modelDDSMaxThree);
        }
        // mboundView24 and mboundView26 get the KLL and MaxFour strings.
        if ((dirtyFlags & 0x61L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView24, modelTopKLLMaxFour);
            com.melteza.core.util.UtilDataBinding.setSplitProgress(this.mboundView26, modelKLLMaxFour);
        }
        // Bit 0x40 is set only by invalidateAll, so this block runs on the first pass and after
        // any later full refresh. Data changes never attach the listeners again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            // tvStoreName gets callback id 2 and tvTime gets id 1, matching the cases in
            // _internalCallbackOnClick.
            this.tvStoreName.setOnClickListener(mCallback367);
            this.tvTime.setOnClickListener(mCallback366);
        }
    }
    /**
     * Called by the shared click callbacks with the id they were created with. mEvent is read at
     * click time, so a handler set after binding is used at once, and with no handler the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent event = mEvent;



                // A null handler is skipped quietly instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source id 1 comes from tvTime.
                    event.onChangeTime();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMom.PageEvent event = mEvent;



                // The same null guard as case 1, so clicks before setEvent are ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source id 2 comes from tvStoreName.
                    event.onChangeStore();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback366;
    /**
     * Both listeners are built once in the constructor and shared for the binding's lifetime;
     * their names only identify them.
     */
    private final View.OnClickListener mCallback367;

    /**
     * Uses the library's default binding component; the parent and attach flag are passed on
     * unchanged.
     */
    public static PagePassengerFlowMomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowMomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for the layout's root.
        return android.databinding.DataBindingUtil.<PagePassengerFlowMomBinding>inflate(inflater, R.layout.page_passenger_flow_mom, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static PagePassengerFlowMomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowMomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the new root through the
        // tag-checked bind method.
        return bind(inflater.inflate(R.layout.page_passenger_flow_mom, null, false), bindingComponent);
    }
    /**
     * Uses the library's default binding component for an existing view.
     */
    public static PagePassengerFlowMomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PagePassengerFlowMomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/page_passenger_flow_mom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowMomBinding(bindingComponent, view);
    }
   
}
