/*
 * Binds the store dashboard layout to observable shop models, plain strings and integers, and a
 * click-event handler, turning them into text, colours, visibility and seek-bar progress on the
 * captured views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears that mask under a lock, then refreshes only the
 * view groups whose own bit, or the invalidate-all bit 0x2000, is set. Models are registered in
 * observer slots 0 to 6, so their own change notices come back through onFieldChange and set the
 * same bits. Five click callbacks are fixed in the constructor and route taps through
 * _internalCallbackOnClick to whatever handler mEvent holds at that moment.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDashBoardStore;
import com.melteza.core.home.mode.ShopDataDetailModel;
import com.melteza.core.home.mode.ShopDataTopModel;
import com.melteza.core.util.UtilDataBinding;
import com.melteza.core.view.SexSeekBar;

/**
 * Implements OnClickListener.Listener so that each shared OnClickListener instance can call back
 * into _internalCallbackOnClick with the small source id it was created with.
 */
public class PageDashBoardStoreBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by their resource id rather than by a binding tag, each paired
     * with the slot it fills in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pie chart is the only such view; it lands in slot 38, the last of the 39 slots, and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.pieChart, 38);
    }

    // views
    public final PieChart pieChart;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; N is that slot
     * index, not a layout id.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final SexSeekBar mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final SexSeekBar mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final SexSeekBar mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final SexSeekBar mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final SexSeekBar mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final SexSeekBar mboundView37;
    private final TextView mboundView4;
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Slot 0 is the root view; its colour scheme is applied once, in the invalidate-all pass.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The digits in these names do not match the click source ids: mCallback300 to mCallback304
     * carry ids 1 to 5 in that order, as assigned in the constructor.
     */
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback304;
    // variables
    @Nullable
    private ShopDataDetailModel mAboveOne;
    /**
     * Plain strings such as this one are not observable, so their setters register nothing and
     * only a new setter call refreshes the view.
     */
    @Nullable
    private String mEndTime;
    @Nullable
    private ShopDataDetailModel mBehindTwo;
    /**
     * Picks which of the three rows rooted at views 6, 10 and 14 is highlighted; 0, 1 and 2 select
     * a row, and any other value leaves all three plain.
     */
    @Nullable
    private Integer mPieChartItem;
    @Nullable
    private ShopDataDetailModel mBehindThree;
    /**
     * Sets how many of the above and behind rows are visible; it is compared against 0, 1 and 2 in
     * executeBindings.
     */
    @Nullable
    private Integer mRangingNumber;
    @Nullable
    private ShopDataDetailModel mBehindOne;
    @Nullable
    private ShopDataDetailModel mAboveThree;
    @Nullable
    private ShopDataTopModel mShopDataTopModel;
    @Nullable
    private String mQualifiedTotal;
    @Nullable
    private ShopDataDetailModel mAboveTwo;
    @Nullable
    private String mStartTime;
    /**
     * Read only when a click arrives, so replacing it takes effect on the next tap without any
     * rebind.
     */
    @Nullable
    private PageDashBoardStore.PageEvent mEvent;

    public PageDashBoardStoreBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 passed up is the number of observer slots, matching slots 0 to 6 used by the seven
        // model setters and onFieldChange.
        super(bindingComponent, root, 7);
        // Fills a 39-entry array: slots 0 to 37 come from the layout's binding tags, and slot 38
        // comes from the pie chart's id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        // Each view is cast to its expected type and then has its binding tag cleared; a view of a
        // different type at that slot would throw ClassCastException here.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SexSeekBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SexSeekBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (SexSeekBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (SexSeekBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (SexSeekBar) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (SexSeekBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The pie chart keeps its tag because it was located by id, not by a binding tag.
        this.pieChart = (PieChart) bindings[38];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can later return this
        // binding for that root.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 and 2
        // handle the time fields, 3 to 5 handle the three rows.
        mCallback303 = new OnClickListener(this, 4);
        mCallback300 = new OnClickListener(this, 1);
        mCallback301 = new OnClickListener(this, 2);
        mCallback304 = new OnClickListener(this, 5);
        // Called last, after every view and callback field is assigned, so that the first binding
        // pass sees complete state and runs every block.
        invalidateAll();
    }

    @NonNull
    public static PageDashBoardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageDashBoardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, which is cast to
        // this class.
        return (PageDashBoardStoreBinding) DataBindingUtil
                .inflate(inflater, R.layout.page_dash_board_store, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static PageDashBoardStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageDashBoardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so that the root
        // tag check still applies.
        return bind(inflater.inflate(R.layout.page_dash_board_store, null, false), bindingComponent);
    }

    @NonNull
    public static PageDashBoardStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageDashBoardStoreBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from any other layout, or with no tag at
        // all, fails here instead of being cast to the wrong view types below.
        if (!"layout/page_dash_board_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageDashBoardStoreBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 13 alone; every block in executeBindings tests
            // a mask that includes 0x2000, so this still refreshes all views and also sets the
            // click listeners.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from setters whose values produce no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter and returns true for the thirteen known ids and
     * false for all others. A value of the wrong type throws ClassCastException at the cast, while
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setAboveOne((ShopDataDetailModel) variable);
                break;
            case 6:
                setAboveThree((ShopDataDetailModel) variable);
                break;
            case 7:
                setAboveTwo((ShopDataDetailModel) variable);
                break;
            case 15:
                setBehindOne((ShopDataDetailModel) variable);
                break;
            case 16:
                setBehindThree((ShopDataDetailModel) variable);
                break;
            case 17:
                setBehindTwo((ShopDataDetailModel) variable);
                break;
            case 20:
                setEndTime((String) variable);
                break;
            case 21:
                setEvent((PageDashBoardStore.PageEvent) variable);
                break;
            case 54:
                setPieChartItem((Integer) variable);
                break;
            case 56:
                setQualifiedTotal((String) variable);
                break;
            case 59:
                setRangingNumber((Integer) variable);
                break;
            case 66:
                setShopDataTopModel((ShopDataTopModel) variable);
                break;
            case 73:
                setStartTime((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAboveOne(@Nullable ShopDataDetailModel aboveOne) {
        // Must precede the field assignment: it detaches the observer from the model previously
        // held in slot 0 and attaches it to the new one, and null simply clears the slot.
        updateRegistration(0, aboveOne);
        this.mAboveOne = aboveOne;
        synchronized (this) {
            // Bit 0 selects the aboveOne text and seek-bar block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable with id 5 changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(5);
        // Only schedules a pass, so setting several variables in a row results in one
        // executeBindings call that handles all their bits.
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getAboveOne() {
        return mAboveOne;
    }

    public void setEndTime(@Nullable String endTime) {
        // Takes effect as bit 7, which rebuilds the end-time label in view 2.
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    public void setBehindTwo(@Nullable ShopDataDetailModel behindTwo) {
        // Slot 1 belongs to behindTwo; bit 1 drives the text in view 33 and the seek bar in view
        // 34.
        updateRegistration(1, behindTwo);
        this.mBehindTwo = behindTwo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getBehindTwo() {
        return mBehindTwo;
    }

    /**
     * Bit 8 recomputes every highlight colour for all three rows, not just the row that was or is
     * selected.
     */
    public void setPieChartItem(@Nullable Integer pieChartItem) {
        this.mPieChartItem = pieChartItem;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public Integer getPieChartItem() {
        return mPieChartItem;
    }

    public void setBehindThree(@Nullable ShopDataDetailModel behindThree) {
        // Slot 2 and bit 2 drive the text in view 36 and the seek bar in view 37.
        updateRegistration(2, behindThree);
        this.mBehindThree = behindThree;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getBehindThree() {
        return mBehindThree;
    }

    /**
     * Bit 9 recomputes the visibility of all eight row containers at once.
     */
    public void setRangingNumber(@Nullable Integer rangingNumber) {
        this.mRangingNumber = rangingNumber;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public Integer getRangingNumber() {
        return mRangingNumber;
    }

    public void setBehindOne(@Nullable ShopDataDetailModel behindOne) {
        // Slot 3 and bit 3 drive the text in view 30 and the seek bar in view 31.
        updateRegistration(3, behindOne);
        this.mBehindOne = behindOne;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getBehindOne() {
        return mBehindOne;
    }

    public void setAboveThree(@Nullable ShopDataDetailModel aboveThree) {
        // Slot 4 and bit 4 drive the text in view 26 and the seek bar in view 27.
        updateRegistration(4, aboveThree);
        this.mAboveThree = aboveThree;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getAboveThree() {
        return mAboveThree;
    }

    public void setShopDataTopModel(@Nullable ShopDataTopModel shopDataTopModel) {
        // Slot 5 and bit 5 refresh the five count fields shown in views 3, 4, 9, 13 and 17.
        updateRegistration(5, shopDataTopModel);
        this.mShopDataTopModel = shopDataTopModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public ShopDataTopModel getShopDataTopModel() {
        return mShopDataTopModel;
    }

    /**
     * Bit 10 copies the string into view 5 unchanged.
     */
    public void setQualifiedTotal(@Nullable String qualifiedTotal) {
        this.mQualifiedTotal = qualifiedTotal;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public String getQualifiedTotal() {
        return mQualifiedTotal;
    }

    public void setAboveTwo(@Nullable ShopDataDetailModel aboveTwo) {
        // Slot 6 and bit 6 drive the text in view 23 and the seek bar in view 24.
        updateRegistration(6, aboveTwo);
        this.mAboveTwo = aboveTwo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public ShopDataDetailModel getAboveTwo() {
        return mAboveTwo;
    }

    /**
     * Bit 11 rebuilds the start-time label in view 1.
     */
    public void setStartTime(@Nullable String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    /**
     * Bit 12 is set, but executeBindings has no block masked on 0x1000; the click handler reads
     * mEvent directly when a tap arrives.
     */
    public void setEvent(@Nullable PageDashBoardStore.PageEvent event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public PageDashBoardStore.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case lines up with
        // one setter; returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAboveOne((ShopDataDetailModel) object, fieldId);
            case 1:
                return onChangeBehindTwo((ShopDataDetailModel) object, fieldId);
            case 2:
                return onChangeBehindThree((ShopDataDetailModel) object, fieldId);
            case 3:
                return onChangeBehindOne((ShopDataDetailModel) object, fieldId);
            case 4:
                return onChangeAboveThree((ShopDataDetailModel) object, fieldId);
            case 5:
                return onChangeShopDataTopModel((ShopDataTopModel) object, fieldId);
            case 6:
                return onChangeAboveTwo((ShopDataDetailModel) object, fieldId);
        }
        // Slots this binding never registered are ignored and cause no rebind.
        return false;
    }

    private boolean onChangeAboveOne(ShopDataDetailModel aboveOne, int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks the row dirty; a change reported
        // for a single property returns false and redraws nothing. The other onChange methods
        // below follow the same rule for their own bits.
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

    private boolean onChangeBehindTwo(ShopDataDetailModel behindTwo, int fieldId) {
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

    private boolean onChangeBehindThree(ShopDataDetailModel behindThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBehindOne(ShopDataDetailModel behindOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAboveThree(ShopDataDetailModel aboveThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShopDataTopModel(ShopDataTopModel shopDataTopModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAboveTwo(ShopDataDetailModel aboveTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one snapshot even if a
        // setter replaces a field while it runs.
        ShopDataDetailModel aboveOne = mAboveOne;
        String endTime = mEndTime;
        ShopDataDetailModel behindTwo = mBehindTwo;
        Integer pieChartItem = mPieChartItem;
        ShopDataDetailModel behindThree = mBehindThree;
        Integer rangingNumber = mRangingNumber;
        ShopDataDetailModel behindOne = mBehindOne;
        ShopDataDetailModel aboveThree = mAboveThree;
        ShopDataTopModel shopDataTopModel = mShopDataTopModel;
        String qualifiedTotal = mQualifiedTotal;
        ShopDataDetailModel aboveTwo = mAboveTwo;
        String startTime = mStartTime;

        // These defaults are never shown: each apply block further down is guarded by the same
        // mask as the block that computes its values.
        String aboveOneName = null;
        String aboveOneGapCount = null;
        String aboveOneText = null;
        String aboveTwoName = null;
        String aboveTwoGapCount = null;
        String aboveTwoText = null;
        String aboveThreeName = null;
        String aboveThreeGapCount = null;
        String aboveThreeText = null;
        String behindOneName = null;
        String behindOneGapCount = null;
        String behindOneText = null;
        String behindTwoName = null;
        String behindTwoGapCount = null;
        String behindTwoText = null;
        String behindThreeName = null;
        String behindThreeGapCount = null;
        String behindThreeText = null;
        String startTimeText = null;
        String endTimeText = null;
        String gCount = null;
        String tatalCount = null;
        String coverCount = null;
        String uqCount = null;
        String qCount = null;
        String gCountText = null;
        String uqCountText = null;
        String qCountText = null;
        boolean pieChartItemIntAndroidDatabindingUnbox0 = false;
        boolean pieChartItemIntAndroidDatabindingUnbox1 = false;
        boolean pieChartItemIntAndroidDatabindingUnbox2 = false;
        int view6Background = 0;
        int view7Background = 0;
        int view8TextColor = 0;
        int view9TextColor = 0;
        int view10Background = 0;
        int view11Background = 0;
        int view12TextColor = 0;
        int view13TextColor = 0;
        int view14Background = 0;
        int view15Background = 0;
        int view16TextColor = 0;
        int view17TextColor = 0;
        boolean rangingNumberIntAndroidDatabindingUnbox0 = false;
        boolean rangingNumberIntAndroidDatabindingUnbox1 = false;
        boolean rangingNumberIntAndroidDatabindingUnbox2 = false;
        boolean rangingNumberIntAndroidDatabindingUnbox3 = false;
        int rangingNumberZeroGone = 0;
        int rangingNumberAboveZeroVisible = 0;
        int rangingNumberAboveOneVisible = 0;
        int rangingNumberAboveTwoVisible = 0;

        // Builds name, colon string, gap count and branch string. For example, name "B" and
        // gapCount "4" give "B" followed by the colon resource, then "4", then the branch
        // resource, while "4" also goes to seek bar 21.
        if ((dirtyFlags & 0x2001L) != 0) {
            // With a null model both parts stay null, and Java string concatenation renders each
            // of them as the text "null".
            if (aboveOne != null) {
                // read aboveOne.name
                aboveOneName = aboveOne.getName();
                // read aboveOne.gapCount
                aboveOneGapCount = aboveOne.getGapCount();
            }
            // read (((aboveOne.name) + (@string/string_colon)) + (aboveOne.gapCount)) + (@string/string_branch)
            aboveOneText = (aboveOneName) + (mboundView20.getResources().getString(R.string.string_colon));
            aboveOneText = (aboveOneText) + (aboveOneGapCount);
            aboveOneText = (aboveOneText) + (mboundView20.getResources().getString(R.string.string_branch));
        }
        // A null endTime yields a label that starts with "null"; the enter and end-time resources
        // follow it.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read ((endTime) + (@string/string_enter)) + (@string/string_end_time)
            endTimeText = (endTime) + (mboundView2.getResources().getString(R.string.string_enter));
            endTimeText = (endTimeText) + (mboundView2.getResources().getString(R.string.string_end_time));
        }
        // Same pattern as aboveOne, feeding view 33 and seek bar 34.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (behindTwo != null) {
                // read behindTwo.gapCount
                behindTwoGapCount = behindTwo.getGapCount();
                // read behindTwo.name
                behindTwoName = behindTwo.getName();
            }
            // read (((behindTwo.name) + (@string/string_colon)) + (behindTwo.gapCount)) + (@string/string_branch)
            behindTwoText = (behindTwoName) + (mboundView33.getResources().getString(R.string.string_colon));
            behindTwoText = (behindTwoText) + (behindTwoGapCount);
            behindTwoText = (behindTwoText) + (mboundView33.getResources().getString(R.string.string_branch));
        }
        // Each row gets a background, an indicator colour and two text colours. For example,
        // pieChartItem 1 gives row 10 colorBackground, view 11 colorDashBoardQualified and that
        // colour for texts 12 and 13, while rows 6 and 14 stay white, views 7 and 15 are
        // transparent and their texts use colorText.
        if ((dirtyFlags & 0x2100L) != 0) {
            // read safeUnbox(pieChartItem)
            pieChartItemIntAndroidDatabindingUnbox2 = DynamicUtil.safeUnbox(pieChartItem) == 2;
            pieChartItemIntAndroidDatabindingUnbox0 = DynamicUtil.safeUnbox(pieChartItem) == 0;
            pieChartItemIntAndroidDatabindingUnbox1 = DynamicUtil.safeUnbox(pieChartItem) == 1;
            // The bits ORed in below change only the local dirtyFlags copy; mDirtyFlags is not
            // touched and no later test in this method reads them.
            if ((dirtyFlags & 0x2100L) != 0) {
                if (pieChartItemIntAndroidDatabindingUnbox2) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                if (pieChartItemIntAndroidDatabindingUnbox0) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                if (pieChartItemIntAndroidDatabindingUnbox1) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/transparent
            view15Background = (pieChartItemIntAndroidDatabindingUnbox2) ? (getColorFromResource(mboundView15, R.color.colorDashBoardUnqualified)) : (getColorFromResource(mboundView15, R.color.transparent));
            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/colorText
            view17TextColor = (pieChartItemIntAndroidDatabindingUnbox2) ? (getColorFromResource(mboundView17, R.color.colorDashBoardUnqualified)) : (getColorFromResource(mboundView17, R.color.colorText));
            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/colorText
            view16TextColor = (pieChartItemIntAndroidDatabindingUnbox2) ? (getColorFromResource(mboundView16, R.color.colorDashBoardUnqualified)) : (getColorFromResource(mboundView16, R.color.colorText));
            // read pieChartItem == 2 ? @color/colorBackground : @color/white
            view14Background = (pieChartItemIntAndroidDatabindingUnbox2) ? (getColorFromResource(mboundView14, R.color.colorBackground)) : (getColorFromResource(mboundView14, R.color.white));
            // read pieChartItem == 0 ? @color/colorBackground : @color/white
            view6Background = (pieChartItemIntAndroidDatabindingUnbox0) ? (getColorFromResource(mboundView6, R.color.colorBackground)) : (getColorFromResource(mboundView6, R.color.white));
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/transparent
            view7Background = (pieChartItemIntAndroidDatabindingUnbox0) ? (getColorFromResource(mboundView7, R.color.colorDashBoardGood)) : (getColorFromResource(mboundView7, R.color.transparent));
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/colorText
            view9TextColor = (pieChartItemIntAndroidDatabindingUnbox0) ? (getColorFromResource(mboundView9, R.color.colorDashBoardGood)) : (getColorFromResource(mboundView9, R.color.colorText));
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/colorText
            view8TextColor = (pieChartItemIntAndroidDatabindingUnbox0) ? (getColorFromResource(mboundView8, R.color.colorDashBoardGood)) : (getColorFromResource(mboundView8, R.color.colorText));
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/colorText
            view13TextColor = (pieChartItemIntAndroidDatabindingUnbox1) ? (getColorFromResource(mboundView13, R.color.colorDashBoardQualified)) : (getColorFromResource(mboundView13, R.color.colorText));
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/transparent
            view11Background = (pieChartItemIntAndroidDatabindingUnbox1) ? (getColorFromResource(mboundView11, R.color.colorDashBoardQualified)) : (getColorFromResource(mboundView11, R.color.transparent));
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/colorText
            view12TextColor = (pieChartItemIntAndroidDatabindingUnbox1) ? (getColorFromResource(mboundView12, R.color.colorDashBoardQualified)) : (getColorFromResource(mboundView12, R.color.colorText));
            // read pieChartItem == 1 ? @color/colorBackground : @color/white
            view10Background = (pieChartItemIntAndroidDatabindingUnbox1) ? (getColorFromResource(mboundView10, R.color.colorBackground)) : (getColorFromResource(mboundView10, R.color.white));
        }
        // Same pattern as aboveOne, feeding view 36 and seek bar 37.
        if ((dirtyFlags & 0x2004L) != 0) {
            if (behindThree != null) {
                // read behindThree.name
                behindThreeName = behindThree.getName();
                // read behindThree.gapCount
                behindThreeGapCount = behindThree.getGapCount();
            }
            // read (((behindThree.name) + (@string/string_colon)) + (behindThree.gapCount)) + (@string/string_branch)
            behindThreeText = (behindThreeName) + (mboundView36.getResources().getString(R.string.string_colon));
            behindThreeText = (behindThreeText) + (behindThreeGapCount);
            behindThreeText = (behindThreeText) + (mboundView36.getResources().getString(R.string.string_branch));
        }
        // Pairs of containers share one visibility value: 18 with 28, 19 with 29, 22 with 32, and
        // 25 with 35.
        if ((dirtyFlags & 0x2200L) != 0) {
            // read safeUnbox(rangingNumber)
            rangingNumberIntAndroidDatabindingUnbox0 = DynamicUtil.safeUnbox(rangingNumber) == 0;
            rangingNumberIntAndroidDatabindingUnbox1 = DynamicUtil.safeUnbox(rangingNumber) > 0;
            rangingNumberIntAndroidDatabindingUnbox2 = DynamicUtil.safeUnbox(rangingNumber) > 1;
            rangingNumberIntAndroidDatabindingUnbox3 = DynamicUtil.safeUnbox(rangingNumber) > 2;
            // For example, rangingNumber 2 leaves 18, 28, 19, 29, 22 and 32 visible and hides 25
            // and 35 (2 is not above 2). A negative number keeps only 18 and 28 visible.
            if ((dirtyFlags & 0x2200L) != 0) {
                if (rangingNumberIntAndroidDatabindingUnbox0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if (rangingNumberIntAndroidDatabindingUnbox1) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if (rangingNumberIntAndroidDatabindingUnbox2) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if (rangingNumberIntAndroidDatabindingUnbox3) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // read rangingNumber == 0 ? View.GONE : View.VISIBLE
            rangingNumberZeroGone = ((rangingNumberIntAndroidDatabindingUnbox0) ? (View.GONE) : (View.VISIBLE));
            // read rangingNumber > 0 ? View.VISIBLE : View.GONE
            rangingNumberAboveZeroVisible = ((rangingNumberIntAndroidDatabindingUnbox1) ? (View.VISIBLE) : (View.GONE));
            // read rangingNumber > 1 ? View.VISIBLE : View.GONE
            rangingNumberAboveOneVisible = ((rangingNumberIntAndroidDatabindingUnbox2) ? (View.VISIBLE) : (View.GONE));
            // read rangingNumber > 2 ? View.VISIBLE : View.GONE
            rangingNumberAboveTwoVisible = ((rangingNumberIntAndroidDatabindingUnbox3) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern as aboveOne, feeding view 30 and seek bar 31.
        if ((dirtyFlags & 0x2008L) != 0) {
            if (behindOne != null) {
                // read behindOne.gapCount
                behindOneGapCount = behindOne.getGapCount();
                // read behindOne.name
                behindOneName = behindOne.getName();
            }
            // read (((behindOne.name) + (@string/string_colon)) + (behindOne.gapCount)) + (@string/string_branch)
            behindOneText = (behindOneName) + (mboundView30.getResources().getString(R.string.string_colon));
            behindOneText = (behindOneText) + (behindOneGapCount);
            behindOneText = (behindOneText) + (mboundView30.getResources().getString(R.string.string_branch));
        }
        // Same pattern as aboveOne, feeding view 26 and seek bar 27.
        if ((dirtyFlags & 0x2010L) != 0) {
            if (aboveThree != null) {
                // read aboveThree.gapCount
                aboveThreeGapCount = aboveThree.getGapCount();
                // read aboveThree.name
                aboveThreeName = aboveThree.getName();
            }
            // read (((aboveThree.name) + (@string/string_colon)) + (aboveThree.gapCount)) + (@string/string_branch)
            aboveThreeText = (aboveThreeName) + (mboundView26.getResources().getString(R.string.string_colon));
            aboveThreeText = (aboveThreeText) + (aboveThreeGapCount);
            aboveThreeText = (aboveThreeText) + (mboundView26.getResources().getString(R.string.string_branch));
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // With a null model all five counts stay null; the three unit-suffixed texts then read
            // "null" followed by the unit string.
            if (shopDataTopModel != null) {
                // read shopDataTopModel.GCount
                gCount = shopDataTopModel.getGCount();
                // read shopDataTopModel.TatalCount
                tatalCount = shopDataTopModel.getTatalCount();
                // read shopDataTopModel.CoverCount
                coverCount = shopDataTopModel.getCoverCount();
                // read shopDataTopModel.UQCount
                uqCount = shopDataTopModel.getUQCount();
                // read shopDataTopModel.QCount
                qCount = shopDataTopModel.getQCount();
            }
            // read (shopDataTopModel.GCount) + (@string/string_dash_store_uit)
            gCountText = (gCount) + (mboundView13.getResources().getString(R.string.string_dash_store_uit));
            // read (shopDataTopModel.UQCount) + (@string/string_dash_store_uit)
            uqCountText = (uqCount) + (mboundView17.getResources().getString(R.string.string_dash_store_uit));
            // read (shopDataTopModel.QCount) + (@string/string_dash_store_uit)
            qCountText = (qCount) + (mboundView9.getResources().getString(R.string.string_dash_store_uit));
        }
        // Same pattern as aboveOne, feeding view 23 and seek bar 24.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (aboveTwo != null) {
                // read aboveTwo.name
                aboveTwoName = aboveTwo.getName();
                // read aboveTwo.gapCount
                aboveTwoGapCount = aboveTwo.getGapCount();
            }
            // read (((aboveTwo.name) + (@string/string_colon)) + (aboveTwo.gapCount)) + (@string/string_branch)
            aboveTwoText = (aboveTwoName) + (mboundView23.getResources().getString(R.string.string_colon));
            aboveTwoText = (aboveTwoText) + (aboveTwoGapCount);
            aboveTwoText = (aboveTwoText) + (mboundView23.getResources().getString(R.string.string_branch));
        }
        // Mirrors the end-time label, using the start-time resource and view 1.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read ((startTime) + (@string/string_enter)) + (@string/string_start_time)
            startTimeText = (startTime) + (mboundView1.getResources().getString(R.string.string_enter));
            startTimeText = (startTimeText) + (mboundView1.getResources().getString(R.string.string_start_time));
        }
        // Runs only on an invalidate-all pass, since the callbacks are final and never need
        // reassigning. Views 1 and 2 get ids 1 and 2, and rows 6, 10 and 14 get ids 3, 4 and 5.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView10.setOnClickListener(mCallback303);
            this.mboundView14.setOnClickListener(mCallback304);
            this.mboundView2.setOnClickListener(mCallback301);
            this.mboundView6.setOnClickListener(mCallback302);
            // Also applied only on the invalidate-all pass, so it runs once after construction and
            // again after each later invalidateAll.
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // All view writes come after every value has been computed; each write uses the same mask
        // as its computing block.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, startTimeText);
        }
        // Converters.convertColorToDrawable wraps each resolved colour int in a drawable so it can
        // serve as a background.
        if ((dirtyFlags & 0x2100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(view10Background));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(view11Background));
            this.mboundView12.setTextColor(view12TextColor);
            this.mboundView13.setTextColor(view13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(view14Background));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(view15Background));
            this.mboundView16.setTextColor(view16TextColor);
            this.mboundView17.setTextColor(view17TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(view6Background));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(view7Background));
            this.mboundView8.setTextColor(view8TextColor);
            this.mboundView9.setTextColor(view9TextColor);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, gCountText);
            TextViewBindingAdapter.setText(this.mboundView17, uqCountText);
            // The total and cover counts go to views 3 and 4 as they are, with no unit suffix
            // added.
            TextViewBindingAdapter.setText(this.mboundView3, tatalCount);
            TextViewBindingAdapter.setText(this.mboundView4, coverCount);
            TextViewBindingAdapter.setText(this.mboundView9, qCountText);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Only the container views change here; the text and seek bar inside each container
            // are still updated by their own blocks while hidden.
            this.mboundView18.setVisibility(rangingNumberZeroGone);
            this.mboundView19.setVisibility(rangingNumberAboveZeroVisible);
            this.mboundView22.setVisibility(rangingNumberAboveOneVisible);
            this.mboundView25.setVisibility(rangingNumberAboveTwoVisible);
            this.mboundView28.setVisibility(rangingNumberZeroGone);
            this.mboundView29.setVisibility(rangingNumberAboveZeroVisible);
            this.mboundView32.setVisibility(rangingNumberAboveOneVisible);
            this.mboundView35.setVisibility(rangingNumberAboveTwoVisible);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, endTimeText);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, aboveOneText);
            // The seek bar receives the raw gapCount string, which is null when the model is null,
            // through the project's UtilDataBinding helper.
            UtilDataBinding.setSeekBarProgress(this.mboundView21, aboveOneGapCount);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, aboveTwoText);
            UtilDataBinding.setSeekBarProgress(this.mboundView24, aboveTwoGapCount);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, aboveThreeText);
            UtilDataBinding.setSeekBarProgress(this.mboundView27, aboveThreeGapCount);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, behindOneText);
            UtilDataBinding.setSeekBarProgress(this.mboundView31, behindOneGapCount);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, behindTwoText);
            UtilDataBinding.setSeekBarProgress(this.mboundView34, behindTwoGapCount);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, behindThreeText);
            UtilDataBinding.setSeekBarProgress(this.mboundView37, behindThreeGapCount);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // qualifiedTotal is shown exactly as set; a null value is passed straight to the text
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView5, qualifiedTotal);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PageDashBoardStore.PageEvent event = mEvent;

        // mEvent is read once into a local above, so a setEvent call from another thread cannot
        // swap it between the null check and the call. With no handler set, every tap is dropped,
        // and any unknown source id is ignored.
        switch (sourceId) {
            // Id 1 is the start-time view 1, and id 2 is the end-time view 2.
            case 1: {
                if (event != null) {
                    event.startTime();
                }
                break;
            }
            case 2: {
                if (event != null) {
                    event.endTime();
                }
                break;
            }
            // Ids 3, 4 and 5 are the rows rooted at views 6, 10 and 14, the same rows that
            // pieChartItem values 0, 1 and 2 highlight.
            case 3: {
                if (event != null) {
                    event.onGood();
                }
                break;
            }
            case 4: {
                if (event != null) {
                    event.onQualified();
                }
                break;
            }
            case 5: {
                if (event != null) {
                    event.onUnqualified();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but field initialisers run before the constructor body, where
     * invalidateAll narrows it to 0x2000. All reads and writes of it elsewhere happen while
     * holding this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboveOne
        flag 1 (0x2L): behindTwo
        flag 2 (0x4L): behindThree
        flag 3 (0x8L): behindOne
        flag 4 (0x10L): aboveThree
        flag 5 (0x20L): shopDataTopModel
        flag 6 (0x40L): aboveTwo
        flag 7 (0x80L): endTime
        flag 8 (0x100L): pieChartItem
        flag 9 (0x200L): rangingNumber
        flag 10 (0x400L): qualifiedTotal
        flag 11 (0x800L): startTime
        flag 12 (0x1000L): event
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
