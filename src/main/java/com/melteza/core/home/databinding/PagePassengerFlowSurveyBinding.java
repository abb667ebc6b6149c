/*
 * Keeps the passenger flow survey page's views in step with a model object, three nullable Integer
 * selections and a click handler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock, works
 * out texts, visibilities and colors only for the groups whose bits are set, and writes them to
 * the views. All nineteen click listeners lead into _internalCallbackOnClick, which reads the
 * current event handler at click time and passes it a fixed index. The static inflate and bind
 * methods build instances, and bind rejects a root view that lacks the expected layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor can
 * call back into this object with its own source id. The bits of mDirtyFlags that drive updates
 * are 0x1 for the model, 0x2 for Part2, 0x4 for the event, 0x8 for Part1, 0x10 for Part3 and 0x20
 * for a full refresh. Each update group in executeBindings tests its own bit together with 0x20,
 * so setting 0x20 alone refreshes every group.
 */
public class PagePassengerFlowSurveyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * A null value means mapBindings gets no table of included layouts, so every view it returns
     * comes from this layout's own tags or from sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by their view id rather than by a binding tag. The two
        // charts get fixed slots 67 and 68 because no expression in executeBindings writes to
        // them, so they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 67);
        sViewsWithIds.put(R.id.combinedChart, 68);
    }
    // views
    @NonNull
    public final com.jn.chart.charts.CombinedChart combinedChart;
    /**
     * Both charts are public so that the page code can give them data. Nothing in this class
     * touches them after the constructor looks them up.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * Each mboundView field is named by its slot in the bindings array. The fields fall into four
     * roles: clickable LinearLayouts, plain Views whose background marks the chosen option,
     * TextViews whose color follows the same choice, and TextViews (27 to 34) filled from the
     * model.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.view.View mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.view.View mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.view.View mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.view.View mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.view.View mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Taken from slot 0 of the bindings array. Its only binding is the UtilDataBinding helper call
     * made on a full refresh.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Taken from slot 1. A click on it reaches onChangeStore through source id 1, and nothing in
     * executeBindings sets its text.
     */
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    private com.melteza.core.home.model.FlowSurveyOneModel.Data mModelOne;
    /**
     * The three selections are nullable. executeBindings unboxes them with DynamicUtil.safeUnbox,
     * which turns null into 0, so an unset Part value highlights the first option of its group.
     */
    private java.lang.Integer mPart2;
    /**
     * Read only when a click arrives, never by executeBindings. A null handler makes every click a
     * no-op.
     */
    private com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent mEvent;
    private java.lang.Integer mPart1;
    private java.lang.Integer mPart3;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both masks start at all ones (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. They are always read and cleared together while holding
     * the object's lock.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * The listener fields are final and assigned once in the constructor. The number in each name,
     * minus 319, gives the source id the listener reports: mCallback320 reports 1 and mCallback338
     * reports 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * Builds the binding for a root view that already carries binding tags. It maps the tagged
     * views, clears their tags, records this binding on the root, creates the listeners, and
     * finally requests a full refresh.
     */
    public PagePassengerFlowSurveyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot. setModelOne fills that slot through
        // updateRegistration(0, ...), and onFieldChange receives it back as localFieldId 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and places each tagged view at its index in a 69-slot
        // array, covering indices 0 to 68. Slots 67 and 68 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds);
        this.combinedChart = (com.jn.chart.charts.CombinedChart) bindings[68];
        this.lineChart = (com.github.mikephil.charting.charts.LineChart) bindings[67];
        this.mboundView10 = (android.view.View) bindings[10];
        // Each held view has its tag set to null right after the cast, so getTag() on these views
        // no longer returns the binding marker once this constructor finishes.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later find the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback338 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback326 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback327 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback336 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback324 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback325 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback337 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback328 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback329 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback330 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback331 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback334 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback322 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback335 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback323 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback332 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback320 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback321 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback333 = new android.databinding.generated.callback.OnClickListener(this, 14);
        // Runs last, after every view field and listener exists. The first executeBindings can
        // then attach all the listeners and set every color without meeting a null field.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which drops any pending setter bits. That loses
     * nothing, because each group mask (0x21, 0x22, 0x28, 0x30 and 0x20) includes 0x20, so the
     * next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as the setters and executeBindings, so it sees a mask that is either
     * fully marked or fully cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 46 is the model, 51 is Part2, 21 is the event, 50 is
     * Part1 and 52 is Part3. These are the same ids each setter passes to notifyPropertyChanged. A
     * value of the wrong type throws ClassCastException at the cast, for example a Long for a Part
     * id. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setModelOne((com.melteza.core.home.model.FlowSurveyOneModel.Data) variable);
        }
        else if (51 == variableId) {
            setPart2((Integer) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent) variable);
        }
        else if (50 == variableId) {
            setPart1((Integer) variable);
        }
        else if (52 == variableId) {
            setPart3((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observed slot 0 before storing it, so a later change notification
     * from the model reaches onFieldChange. It then marks bit 0x1, announces variable id 46 and
     * schedules a rebind. The texts and the section visibilities change on that next pass, not
     * inside this call.
     */
    public void setModelOne(@Nullable com.melteza.core.home.model.FlowSurveyOneModel.Data ModelOne) {
        updateRegistration(0, ModelOne);
        this.mModelOne = ModelOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.FlowSurveyOneModel.Data getModelOne() {
        return mModelOne;
    }
    /**
     * An Integer is not observed, so only a new call here updates the Part2 colors. For example,
     * setPart2(2) marks 0x2, the 0x22 group runs, and only mboundView43 and mboundView44 get
     * colorAccent.
     */
    public void setPart2(@Nullable java.lang.Integer Part2) {
        this.mPart2 = Part2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPart2() {
        return mPart2;
    }
    /**
     * Bit 0x4 is tested by no group in executeBindings, so a new handler redraws nothing. Clicks
     * still reach the new handler, because each click case reads mEvent when the click arrives.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent getEvent() {
        return mEvent;
    }
    /**
     * Marks bit 0x8, which only the 0x28 group reads. That group knows eight options, numbered 0
     * to 7.
     */
    public void setPart1(@Nullable java.lang.Integer Part1) {
        this.mPart1 = Part1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPart1() {
        return mPart1;
    }
    /**
     * Marks bit 0x10, which only the 0x30 group reads. That group knows five options, numbered 0
     * to 4.
     */
    public void setPart3(@Nullable java.lang.Integer Part3) {
        this.mPart3 = Part3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPart3() {
        return mPart3;
    }

    /**
     * Only observed slot 0, the model, is handled. A true result asks the base class for a rebind,
     * and false for any other slot leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOne((com.melteza.core.home.model.FlowSurveyOneModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true. A notification for one specific property
     * returns false and leaves the texts as they were until the model reports field id 0 or
     * setModelOne is called again.
     */
    private boolean onChangeModelOne(com.melteza.core.home.model.FlowSurveyOneModel.Data ModelOne, int fieldId) {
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
     * Runs on the rebind pass scheduled by the setters and invalidateAll. It works in two phases:
     * first it computes every needed value into locals, then it writes those values to the views,
     * one block per mask. Groups whose bits are clear are skipped entirely, so their views keep
     * the values from the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing the masks inside the lock means a setter that runs while the views
        // are being written sets a fresh bit and gets its own later pass, instead of having its
        // change cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // read java.lang.String
        java.lang.String modelOneSPS = null;
        java.lang.String modelOneCJL = null;
        java.lang.String modelOneJDS = null;
        java.lang.String modelOneKDJ = null;
        java.lang.String modelOneLDL = null;
        java.lang.String modelOneKLL = null;
        java.lang.String modelOneDDS = null;
        java.lang.String modelOneXSE = null;
        java.lang.String cJLJavaLangStringPercent = null;
        // read int
        int modelOneViewVISIBLEGONE = 0;
        // colors selected by Part1
        int mboundView4BackgroundColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7BackgroundColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10BackgroundColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13BackgroundColor = 0;
        int mboundView14TextColor = 0;
        int mboundView16BackgroundColor = 0;
        int mboundView17TextColor = 0;
        int mboundView19BackgroundColor = 0;
        int mboundView20TextColor = 0;
        int mboundView22BackgroundColor = 0;
        int mboundView23TextColor = 0;
        int mboundView25BackgroundColor = 0;
        int mboundView26TextColor = 0;
        // colors selected by Part2
        int mboundView37BackgroundColor = 0;
        int mboundView38TextColor = 0;
        int mboundView40BackgroundColor = 0;
        int mboundView41TextColor = 0;
        int mboundView43BackgroundColor = 0;
        int mboundView44TextColor = 0;
        int mboundView46BackgroundColor = 0;
        int mboundView47TextColor = 0;
        int mboundView49BackgroundColor = 0;
        int mboundView50TextColor = 0;
        // colors selected by Part3
        int mboundView53BackgroundColor = 0;
        int mboundView54TextColor = 0;
        int mboundView56BackgroundColor = 0;
        int mboundView57TextColor = 0;
        int mboundView59BackgroundColor = 0;
        int mboundView60TextColor = 0;
        int mboundView62BackgroundColor = 0;
        int mboundView63TextColor = 0;
        int mboundView65BackgroundColor = 0;
        int mboundView66TextColor = 0;
        // read com.melteza.core.home.model.FlowSurveyOneModel.Data
        com.melteza.core.home.model.FlowSurveyOneModel.Data modelOne = mModelOne;
        // read java.lang.Integer
        java.lang.Integer part2 = mPart2;
        // read com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent
        com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
        // read java.lang.Integer
        java.lang.Integer part1 = mPart1;
        // read java.lang.Integer
        java.lang.Integer part3 = mPart3;
        // read boolean
        boolean modelOneIsNull = false;
        // read int
        int part1UnwrappedInt = 0;
        int part2UnwrappedInt = 0;
        int part3UnwrappedInt = 0;

        // Model group, entered when bit 0x1 or 0x20 is set. With a null model every string stays
        // null and modelOneIsNull is true, so mboundView2, mboundView35 and mboundView51 are set
        // to GONE further down. A non-null model shows all three.
        if ((dirtyFlags & 0x21L) != 0) {
                if (modelOne != null) {
                    // read modelOne.getSPS()
                    modelOneSPS = modelOne.getSPS();
                    // read modelOne.getCJL()
                    modelOneCJL = modelOne.getCJL();
                    // read modelOne.getJDS()
                    modelOneJDS = modelOne.getJDS();
                    // read modelOne.getKDJ()
                    modelOneKDJ = modelOne.getKDJ();
                    // read modelOne.getLDL()
                    modelOneLDL = modelOne.getLDL();
                    // read modelOne.getKLL()
                    modelOneKLL = modelOne.getKLL();
                    // read modelOne.getDDS()
                    modelOneDDS = modelOne.getDDS();
                    // read modelOne.getXSE()
                    modelOneXSE = modelOne.getXSE();
                }


                // read modelOne == null
                modelOneIsNull = (modelOne) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelOneIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read modelOne.getCJL() + mboundView31.getResources().getString(R.string.string_percent)
                cJLJavaLangStringPercent = (modelOneCJL) + (mboundView31.getResources().getString(R.string.string_percent));
                // read modelOne == null ? View.GONE : View.VISIBLE
                modelOneViewVISIBLEGONE = ((modelOneIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Part2 group, entered on bit 0x2 or 0x20. For example, a null Part2 unboxes to 0, so
        // part2Int0 is the only true flag and mboundView37 and mboundView38 take colorAccent.
        if ((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(Part2)
                part2UnwrappedInt = DynamicUtil.safeUnbox(part2);
                boolean part2Int3 = part2UnwrappedInt == 3;
                boolean part2Int2 = part2UnwrappedInt == 2;
                boolean part2Int1 = part2UnwrappedInt == 1;
                boolean part2Int0 = part2UnwrappedInt == 0;
                boolean part2Int4 = part2UnwrappedInt == 4;


                if((dirtyFlags & 0x22L) != 0) {
                    if(part2Int3) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(part2Int2) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(part2Int1) {
                            dirtyFlags |= 0x200000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(part2Int0) {
                            dirtyFlags |= 0x2000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(part2Int4) {
                            dirtyFlags |= 0x80L | 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000000000L;
                    }
                }
            // Each option is decided by its own equality flag. A match gives the indicator View a
            // colorAccent background and its TextView colorAccent text, and a miss gives a
            // transparent background and colorText. A value from 0 to 4 lights exactly one option,
            // and any other value, such as 7 or -1, lights none.
            if(part2Int3) {
                    mboundView46BackgroundColor = getColorFromResource(mboundView46, R.color.colorAccent);
                    mboundView47TextColor = getColorFromResource(mboundView47, R.color.colorAccent);
            }
            else {
                    mboundView46BackgroundColor = getColorFromResource(mboundView46, R.color.transparent);
                    mboundView47TextColor = getColorFromResource(mboundView47, R.color.colorText);
            }
            if(part2Int2) {
                    mboundView43BackgroundColor = getColorFromResource(mboundView43, R.color.colorAccent);
                    mboundView44TextColor = getColorFromResource(mboundView44, R.color.colorAccent);
            }
            else {
                    mboundView43BackgroundColor = getColorFromResource(mboundView43, R.color.transparent);
                    mboundView44TextColor = getColorFromResource(mboundView44, R.color.colorText);
            }
            if(part2Int1) {
                    mboundView40BackgroundColor = getColorFromResource(mboundView40, R.color.colorAccent);
                    mboundView41TextColor = getColorFromResource(mboundView41, R.color.colorAccent);
            }
            else {
                    mboundView40BackgroundColor = getColorFromResource(mboundView40, R.color.transparent);
                    mboundView41TextColor = getColorFromResource(mboundView41, R.color.colorText);
            }
            if(part2Int0) {
                    mboundView37BackgroundColor = getColorFromResource(mboundView37, R.color.colorAccent);
                    mboundView38TextColor = getColorFromResource(mboundView38, R.color.colorAccent);
            }
            else {
                    mboundView37BackgroundColor = getColorFromResource(mboundView37, R.color.transparent);
                    mboundView38TextColor = getColorFromResource(mboundView38, R.color.colorText);
            }
            if(part2Int4) {
                    mboundView49BackgroundColor = getColorFromResource(mboundView49, R.color.colorAccent);
                    mboundView50TextColor = getColorFromResource(mboundView50, R.color.colorAccent);
            }
            else {
                    mboundView49BackgroundColor = getColorFromResource(mboundView49, R.color.transparent);
                    mboundView50TextColor = getColorFromResource(mboundView50, R.color.colorText);
            }
        }
        // Part1 group, entered on bit 0x8 or 0x20, with eight options. For example, Part1 = 3 sets
        // only part1Int3, so mboundView13 and mboundView14 take colorAccent while the other seven
        // pairs get transparent and colorText.
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(Part1)
                part1UnwrappedInt = DynamicUtil.safeUnbox(part1);
                boolean part1Int4 = part1UnwrappedInt == 4;
                boolean part1Int5 = part1UnwrappedInt == 5;
                boolean part1Int0 = part1UnwrappedInt == 0;
                boolean part1Int6 = part1UnwrappedInt == 6;
                boolean part1Int1 = part1UnwrappedInt == 1;
                boolean part1Int7 = part1UnwrappedInt == 7;
                boolean part1Int2 = part1UnwrappedInt == 2;
                boolean part1Int3 = part1UnwrappedInt == 3;


                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int4) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int5) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int0) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int6) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags_1 |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int1) {
                            dirtyFlags |= 0x800L | 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int7) {
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int2) {
                            dirtyFlags |= 0x80000000L | 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L | 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(part1Int3) {
                            dirtyFlags |= 0x800000000000L | 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L | 0x40000000000000L;
                    }
                }
            // Part1 values map to these pairs: 0 to mboundView4/5, 1 to 7/8, 2 to 10/11, 3 to
            // 13/14, 4 to 16/17, 5 to 19/20, 6 to 22/23 and 7 to 25/26. The same numbers are
            // passed to onChangeDate by the clicks on mboundView3, 6, 9, 12, 15, 18, 21 and 24.
            if(part1Int4) {
                    mboundView16BackgroundColor = getColorFromResource(mboundView16, R.color.colorAccent);
                    mboundView17TextColor = getColorFromResource(mboundView17, R.color.colorAccent);
            }
            else {
                    mboundView16BackgroundColor = getColorFromResource(mboundView16, R.color.transparent);
                    mboundView17TextColor = getColorFromResource(mboundView17, R.color.colorText);
            }
            if(part1Int5) {
                    mboundView19BackgroundColor = getColorFromResource(mboundView19, R.color.colorAccent);
                    mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorAccent);
            }
            else {
                    mboundView19BackgroundColor = getColorFromResource(mboundView19, R.color.transparent);
                    mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorText);
            }
            if(part1Int0) {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.colorAccent);
                    mboundView4BackgroundColor = getColorFromResource(mboundView4, R.color.colorAccent);
            }
            else {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.colorText);
                    mboundView4BackgroundColor = getColorFromResource(mboundView4, R.color.transparent);
            }
            if(part1Int6) {
                    mboundView23TextColor = getColorFromResource(mboundView23, R.color.colorAccent);
                    mboundView22BackgroundColor = getColorFromResource(mboundView22, R.color.colorAccent);
            }
            else {
                    mboundView23TextColor = getColorFromResource(mboundView23, R.color.colorText);
                    mboundView22BackgroundColor = getColorFromResource(mboundView22, R.color.transparent);
            }
            if(part1Int1) {
                    mboundView7BackgroundColor = getColorFromResource(mboundView7, R.color.colorAccent);
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorAccent);
            }
            else {
                    mboundView7BackgroundColor = getColorFromResource(mboundView7, R.color.transparent);
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorText);
            }
            if(part1Int7) {
                    mboundView26TextColor = getColorFromResource(mboundView26, R.color.colorAccent);
                    mboundView25BackgroundColor = getColorFromResource(mboundView25, R.color.colorAccent);
            }
            else {
                    mboundView26TextColor = getColorFromResource(mboundView26, R.color.colorText);
                    mboundView25BackgroundColor = getColorFromResource(mboundView25, R.color.transparent);
            }
            if(part1Int2) {
                    mboundView11TextColor = getColorFromResource(mboundView11, R.color.colorAccent);
                    mboundView10BackgroundColor = getColorFromResource(mboundView10, R.color.colorAccent);
            }
            else {
                    mboundView11TextColor = getColorFromResource(mboundView11, R.color.colorText);
                    mboundView10BackgroundColor = getColorFromResource(mboundView10, R.color.transparent);
            }
            if(part1Int3) {
                    mboundView14TextColor = getColorFromResource(mboundView14, R.color.colorAccent);
                    mboundView13BackgroundColor = getColorFromResource(mboundView13, R.color.colorAccent);
            }
            else {
                    mboundView14TextColor = getColorFromResource(mboundView14, R.color.colorText);
                    mboundView13BackgroundColor = getColorFromResource(mboundView13, R.color.transparent);
            }
        }
        // Part3 group, entered on bit 0x10 or 0x20. Values 0 to 4 select mboundView53/54, 56/57,
        // 59/60, 62/63 or 65/66. These are the same indexes onChangeDateContrast receives from
        // clicks on mboundView52, 55, 58, 61 and 64.
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(Part3)
                part3UnwrappedInt = DynamicUtil.safeUnbox(part3);
                boolean part3Int2 = part3UnwrappedInt == 2;
                boolean part3Int0 = part3UnwrappedInt == 0;
                boolean part3Int1 = part3UnwrappedInt == 1;
                boolean part3Int4 = part3UnwrappedInt == 4;
                boolean part3Int3 = part3UnwrappedInt == 3;


                if((dirtyFlags & 0x30L) != 0) {
                    if(part3Int2) {
                            dirtyFlags |= 0x8000000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L | 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(part3Int0) {
                            dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(part3Int1) {
                            dirtyFlags |= 0x800000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(part3Int4) {
                            dirtyFlags |= 0x200000000L | 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(part3Int3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
            if(part3Int2) {
                    mboundView59BackgroundColor = getColorFromResource(mboundView59, R.color.colorAccent);
                    mboundView60TextColor = getColorFromResource(mboundView60, R.color.colorAccent);
            }
            else {
                    mboundView59BackgroundColor = getColorFromResource(mboundView59, R.color.transparent);
                    mboundView60TextColor = getColorFromResource(mboundView60, R.color.colorText);
            }
            if(part3Int0) {
                    mboundView53BackgroundColor = getColorFromResource(mboundView53, R.color.colorAccent);
                    mboundView54TextColor = getColorFromResource(mboundView54, R.color.colorAccent);
            }
            else {
                    mboundView53BackgroundColor = getColorFromResource(mboundView53, R.color.transparent);
                    mboundView54TextColor = getColorFromResource(mboundView54, R.color.colorText);
            }
            if(part3Int1) {
                    mboundView56BackgroundColor = getColorFromResource(mboundView56, R.color.colorAccent);
                    mboundView57TextColor = getColorFromResource(mboundView57, R.color.colorAccent);
            }
            else {
                    mboundView56BackgroundColor = getColorFromResource(mboundView56, R.color.transparent);
                    mboundView57TextColor = getColorFromResource(mboundView57, R.color.colorText);
            }
            if(part3Int4) {
                    mboundView65BackgroundColor = getColorFromResource(mboundView65, R.color.colorAccent);
                    mboundView66TextColor = getColorFromResource(mboundView66, R.color.colorAccent);
            }
            else {
                    mboundView65BackgroundColor = getColorFromResource(mboundView65, R.color.transparent);
                    mboundView66TextColor = getColorFromResource(mboundView66, R.color.colorText);
            }
            if(part3Int3) {
                    mboundView62BackgroundColor = getColorFromResource(mboundView62, R.color.colorAccent);
                    mboundView63TextColor = getColorFromResource(mboundView63, R.color.colorAccent);
            }
            else {
                    mboundView62BackgroundColor = getColorFromResource(mboundView62, R.color.transparent);
                    mboundView63TextColor = getColorFromResource(mboundView63, R.color.colorText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // The views are touched only after every color has been resolved. Each background int
            // is wrapped into a drawable by Converters.convertColorToDrawable, and each indicator
            // is written in the same pass as its TextView, so the pair never shows mixed states.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10BackgroundColor));
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13BackgroundColor));
            this.mboundView14.setTextColor(mboundView14TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16BackgroundColor));
            this.mboundView17.setTextColor(mboundView17TextColor);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(mboundView19BackgroundColor));
            this.mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(mboundView22BackgroundColor));
            this.mboundView23.setTextColor(mboundView23TextColor);
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(mboundView25BackgroundColor));
            this.mboundView26.setTextColor(mboundView26TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // Runs only for bit 0x20, meaning the constructor's invalidateAll or a later
        // invalidateAll. The listener objects never change, so attaching them once is enough, and
        // later Part or model updates skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView12.setOnClickListener(mCallback324);
            this.mboundView15.setOnClickListener(mCallback325);
            this.mboundView18.setOnClickListener(mCallback326);
            this.mboundView21.setOnClickListener(mCallback327);
            this.mboundView24.setOnClickListener(mCallback328);
            this.mboundView3.setOnClickListener(mCallback321);
            this.mboundView36.setOnClickListener(mCallback329);
            this.mboundView39.setOnClickListener(mCallback330);
            this.mboundView42.setOnClickListener(mCallback331);
            this.mboundView45.setOnClickListener(mCallback332);
            this.mboundView48.setOnClickListener(mCallback333);
            this.mboundView52.setOnClickListener(mCallback334);
            this.mboundView55.setOnClickListener(mCallback335);
            this.mboundView58.setOnClickListener(mCallback336);
            this.mboundView6.setOnClickListener(mCallback322);
            this.mboundView61.setOnClickListener(mCallback337);
            this.mboundView64.setOnClickListener(mCallback338);
            this.mboundView9.setOnClickListener(mCallback323);
            // Calls the app's UtilDataBinding helper with the refresh layout and true, once per
            // full refresh.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            // The store-name click reports source id 1, which calls onChangeStore with no index.
            this.tvStoreName.setOnClickListener(mCallback320);
        }
        // Applies the model group. KLL goes to mboundView27, DDS to 28, SPS to 29, XSE to 30, CJL
        // to 31, LDL to 32, JDS to 33 and KDJ to 34. All three section containers share one
        // visibility value.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setVisibility(modelOneViewVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelOneKLL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelOneDDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelOneSPS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelOneXSE);
            // mboundView31 shows CJL followed by the string_percent resource, which is read
            // through mboundView31's own resources during the model group.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, cJLJavaLangStringPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelOneLDL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelOneJDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelOneKDJ);
            this.mboundView35.setVisibility(modelOneViewVISIBLEGONE);
            this.mboundView51.setVisibility(modelOneViewVISIBLEGONE);
        }
        // Applies the Part2 colors, and only when the 0x22 group ran, so the locals read here were
        // all assigned in that group.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView37, Converters.convertColorToDrawable(mboundView37BackgroundColor));
            this.mboundView38.setTextColor(mboundView38TextColor);
            ViewBindingAdapter.setBackground(this.mboundView40, Converters.convertColorToDrawable(mboundView40BackgroundColor));
            this.mboundView41.setTextColor(mboundView41TextColor);
            ViewBindingAdapter.setBackground(this.mboundView43, Converters.convertColorToDrawable(mboundView43BackgroundColor));
            this.mboundView44.setTextColor(mboundView44TextColor);
            ViewBindingAdapter.setBackground(this.mboundView46, Converters.convertColorToDrawable(mboundView46BackgroundColor));
            this.mboundView47.setTextColor(mboundView47TextColor);
            ViewBindingAdapter.setBackground(this.mboundView49, Converters.convertColorToDrawable(mboundView49BackgroundColor));
            this.mboundView50.setTextColor(mboundView50TextColor);
        }
        // Applies the Part3 colors under the same 0x30 mask that computed them. Each write below
        // therefore uses a value set in that group and never a leftover default of 0.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView53, Converters.convertColorToDrawable(mboundView53BackgroundColor));
            this.mboundView54.setTextColor(mboundView54TextColor);
            ViewBindingAdapter.setBackground(this.mboundView56, Converters.convertColorToDrawable(mboundView56BackgroundColor));
            this.mboundView57.setTextColor(mboundView57TextColor);
            ViewBindingAdapter.setBackground(this.mboundView59, Converters.convertColorToDrawable(mboundView59BackgroundColor));
            this.mboundView60.setTextColor(mboundView60TextColor);
            ViewBindingAdapter.setBackground(this.mboundView62, Converters.convertColorToDrawable(mboundView62BackgroundColor));
            this.mboundView63.setTextColor(mboundView63TextColor);
            ViewBindingAdapter.setBackground(this.mboundView65, Converters.convertColorToDrawable(mboundView65BackgroundColor));
            this.mboundView66.setTextColor(mboundView66TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids fall into four ranges. Id 1 calls onChangeStore, ids 2 to 9 call onChangeDate
        // with id minus 2, ids 10 to 14 call onChangeTypeAn with id minus 10, and ids 15 to 19
        // call onChangeDateContrast with id minus 15. An id outside 1 to 19 matches no case and
        // does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent was first copied to a local, so a setEvent on another thread cannot turn
                // it null between this check and the call. With no handler set, the click is
                // dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 7 comes from mCallback326 on mboundView18. Date index 5 is the same
                    // number that makes Part1 highlight mboundView19 and mboundView20.
                    event.onChangeDate(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 8 comes from mCallback327 on mboundView21. Index 6 matches the Part1
                    // value that highlights mboundView22 and mboundView23.
                    event.onChangeDate(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 5 comes from mCallback324 on mboundView12. Index 3 matches the Part1
                    // value that highlights mboundView13 and mboundView14.
                    event.onChangeDate(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 6 comes from mCallback325 on mboundView15. Index 4 matches the Part1
                    // value that highlights mboundView16 and mboundView17.
                    event.onChangeDate(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 9 comes from mCallback328 on mboundView24. Index 7, the highest Part1
                    // option, pairs with mboundView25 and mboundView26.
                    event.onChangeDate(7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 10 comes from mCallback329 on mboundView36. TypeAn index 0 matches the
                    // Part2 value that highlights mboundView37 and mboundView38.
                    event.onChangeTypeAn(0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 11 comes from mCallback330 on mboundView39. Index 1 matches the Part2
                    // value that highlights mboundView40 and mboundView41.
                    event.onChangeTypeAn(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 12 comes from mCallback331 on mboundView42. Index 2 matches the Part2
                    // value that highlights mboundView43 and mboundView44.
                    event.onChangeTypeAn(2);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 15 comes from mCallback334 on mboundView52. DateContrast index 0 matches
                    // the Part3 value that highlights mboundView53 and mboundView54.
                    event.onChangeDateContrast(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 3 comes from mCallback322 on mboundView6. Index 1 matches the Part1 value
                    // that highlights mboundView7 and mboundView8.
                    event.onChangeDate(1);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 16 comes from mCallback335 on mboundView55. Index 1 matches the Part3
                    // value that highlights mboundView56 and mboundView57.
                    event.onChangeDateContrast(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 4 comes from mCallback323 on mboundView9. Index 2 matches the Part1 value
                    // that highlights mboundView10 and mboundView11.
                    event.onChangeDate(2);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 13 comes from mCallback332 on mboundView45. Index 3 matches the Part2
                    // value that highlights mboundView46 and mboundView47.
                    event.onChangeTypeAn(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 1 comes from mCallback320 on tvStoreName, and is the only case that
                    // passes no index.
                    event.onChangeStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 2 comes from mCallback321 on mboundView3. Index 0 matches the Part1 value
                    // that highlights mboundView4 and mboundView5, which is also the pair lit when
                    // Part1 is null.
                    event.onChangeDate(0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 14 comes from mCallback333 on mboundView48. Index 4, the highest Part2
                    // option, pairs with mboundView49 and mboundView50.
                    event.onChangeTypeAn(4);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 17 comes from mCallback336 on mboundView58. Index 2 matches the Part3
                    // value that highlights mboundView59 and mboundView60.
                    event.onChangeDateContrast(2);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 18 comes from mCallback337 on mboundView61. Index 3 matches the Part3
                    // value that highlights mboundView62 and mboundView63.
                    event.onChangeDateContrast(3);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PagePassengerFlowSurvey.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Id 19 comes from mCallback338 on mboundView64. Index 4, the highest Part3
                    // option, pairs with mboundView65 and mboundView66.
                    event.onChangeDateContrast(4);
                }
                break;
            }
        }
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false the parent only supplies
     * layout parameters, and the caller adds the returned root itself.
     */
    @NonNull
    public static PagePassengerFlowSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates page_passenger_flow_survey and returns the binding made for its
        // root. The cast is needed because the library call is declared with a general binding
        // type.
        return (PagePassengerFlowSurveyBinding)android.databinding.DataBindingUtil.<PagePassengerFlowSurveyBinding>inflate(inflater, R.layout.page_passenger_flow_survey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters declared on the layout's root are not
        // applied until the caller adds the view to a container.
        return bind(inflater.inflate(R.layout.page_passenger_flow_survey, null, false), bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowSurveyBinding bind(@NonNull android.view.View view) {
        // Uses the default component, for a view that was inflated from page_passenger_flow_survey
        // but not yet bound.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowSurveyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the layout tag "layout/page_passenger_flow_survey_0". A view
        // from another layout, or one whose tag was replaced, throws a RuntimeException that
        // quotes the tag actually found.
        if (!"layout/page_passenger_flow_survey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowSurveyBinding(bindingComponent, view);
    }
}
