/*
 * Connects the page_dash_board_word layout to dashboard data. Each of the thirteen setters stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The six ShopDataDetailModel
 * inputs and the ShopDataTopModel are also observed, so onFieldChange marks their bits when one of
 * those objects reports a change. Five clickable views share one callback,
 * _internalCallbackOnClick, which forwards by source id to whatever PageEvent is current.
 * Instances come from the static inflate and bind methods, and bind accepts only this layout's
 * root view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDashBoardWord;
import com.melteza.core.util.UtilDataBinding;

/**
 * The binding object for one inflated page. It is also the OnClickListener.Listener that all five
 * click callbacks report back to.
 */
public class PageDashBoardWordBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id instead of by a binding
     * tag. Here only the pie chart is found this way, and it lands in slot 37.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pieChart, 37);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final com.melteza.core.view.SexSeekBar mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final com.melteza.core.view.SexSeekBar mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final com.melteza.core.view.SexSeekBar mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final com.melteza.core.view.SexSeekBar mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final com.melteza.core.view.SexSeekBar mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.TextView mboundView35;
    private final com.melteza.core.view.SexSeekBar mboundView36;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * pieChart and swipeRefreshLayout are public so page code can reach them. executeBindings
     * never writes to pieChart; swipeRefreshLayout only gets its colour scheme, on a full refresh.
     */
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private com.melteza.core.home.mode.ShopDataDetailModel mAboveOne;
    private com.melteza.core.home.mode.ShopDataDetailModel mAboveThree;
    private com.melteza.core.home.mode.ShopDataDetailModel mAboveTwo;
    private com.melteza.core.home.mode.ShopDataDetailModel mBehindOne;
    private com.melteza.core.home.mode.ShopDataDetailModel mBehindThree;
    private com.melteza.core.home.mode.ShopDataDetailModel mBehindTwo;
    private java.lang.String mEndTime;
    private com.melteza.core.home.fragment.PageDashBoardWord.PageEvent mEvent;
    /**
     * Selects the highlighted row in executeBindings: 0 the row at mboundView6 to 9, 1 the row at
     * mboundView10 to 13, 2 the row at mboundView14 to 17.
     */
    private java.lang.Integer mPieChartItem;
    private java.lang.String mQualifiedTotal;
    /**
     * Sets how many pairs of ranking rows are visible, from none up to three.
     */
    private java.lang.Integer mRangingNumber;
    private com.melteza.core.home.mode.ShopDataTopModel mShopDataTopModel;
    private java.lang.String mStartTime;
    /**
     * Holds one bit per input. Bits 0x1 to 0x40 belong to the seven observed models, each equal to
     * 1 << its local field id. Bits 0x80 to 0x1000 belong to the plain values, and 0x2000 means a
     * full refresh. The field starts at -1, with every bit set, until invalidateAll in the
     * constructor narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5. A click on the view
     * that holds the callback calls _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback56;

    public PageDashBoardWordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the count of observable local fields. It matches local ids 0 to 6, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7);
        // Collects the layout's 38 views into slots 0 to 37. Tagged views are placed by their tag
        // number, and the pie chart by its id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared on each view once it has been found. pieChart is found by id and is
        // left untouched.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.melteza.core.view.SexSeekBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.melteza.core.view.SexSeekBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.melteza.core.view.SexSeekBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.melteza.core.view.SexSeekBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.melteza.core.view.SexSeekBar) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.melteza.core.view.SexSeekBar) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[37];
        // Slot 0 is the root view: the swipe-refresh container that wraps the page.
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        // Queues a first full pass, so every view is filled and every listener attached even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings,
                // so this single bit makes every block compute and apply its values on the next
                // pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings. This
            // includes the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAboveOne((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (6 == variableId) {
            setAboveThree((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (7 == variableId) {
            setAboveTwo((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (15 == variableId) {
            setBehindOne((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (16 == variableId) {
            setBehindThree((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (17 == variableId) {
            setBehindTwo((com.melteza.core.home.mode.ShopDataDetailModel) variable);
        }
        else if (20 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageDashBoardWord.PageEvent) variable);
        }
        else if (54 == variableId) {
            setPieChartItem((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setQualifiedTotal((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setRangingNumber((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setShopDataTopModel((com.melteza.core.home.mode.ShopDataTopModel) variable);
        }
        else if (73 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboveOne(com.melteza.core.home.mode.ShopDataDetailModel AboveOne) {
        // Moves the change listener from the previous model to this one under local id 0, so
        // change reports from this model reach onFieldChange. Passing null only drops the old
        // registration. Each model's local id must agree with its case in onFieldChange and with
        // its dirty bit.
        updateRegistration(0, AboveOne);
        this.mAboveOne = AboveOne;
        synchronized(this) {
            // 0x1 is 1 << 0, the bit tied to local id 0. executeBindings tests it together with
            // the full-refresh bit as mask 0x2001.
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to observers of this binding, then queues a rebind. Several
        // setters called in a row mark several bits for one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getAboveOne() {
        return mAboveOne;
    }

    public void setAboveThree(com.melteza.core.home.mode.ShopDataDetailModel AboveThree) {
        // Uses local id 4, so its bit is 0x10 (1 << 4). Its views are mboundView25 and
        // mboundView26.
        updateRegistration(4, AboveThree);
        this.mAboveThree = AboveThree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getAboveThree() {
        return mAboveThree;
    }

    public void setAboveTwo(com.melteza.core.home.mode.ShopDataDetailModel AboveTwo) {
        // Uses local id 6, so its bit is 0x40. Its views are mboundView22 and mboundView23.
        updateRegistration(6, AboveTwo);
        this.mAboveTwo = AboveTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getAboveTwo() {
        return mAboveTwo;
    }

    public void setBehindOne(com.melteza.core.home.mode.ShopDataDetailModel BehindOne) {
        // Uses local id 3, so its bit is 0x8. Its views are mboundView29 and mboundView30.
        updateRegistration(3, BehindOne);
        this.mBehindOne = BehindOne;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getBehindOne() {
        return mBehindOne;
    }

    public void setBehindThree(com.melteza.core.home.mode.ShopDataDetailModel BehindThree) {
        // Uses local id 2, so its bit is 0x4. Its views are mboundView35 and mboundView36.
        updateRegistration(2, BehindThree);
        this.mBehindThree = BehindThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getBehindThree() {
        return mBehindThree;
    }

    public void setBehindTwo(com.melteza.core.home.mode.ShopDataDetailModel BehindTwo) {
        // Uses local id 1, so its bit is 0x2. Its views are mboundView32 and mboundView33.
        updateRegistration(1, BehindTwo);
        this.mBehindTwo = BehindTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataDetailModel getBehindTwo() {
        return mBehindTwo;
    }

    public void setEndTime(java.lang.String EndTime) {
        // Plain values are not registered for change reports. Only calling the setter again
        // refreshes the end-time text on mboundView2.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public java.lang.String getEndTime() {
        return mEndTime;
    }

    public void setEvent(com.melteza.core.home.fragment.PageDashBoardWord.PageEvent Event) {
        // mEvent is read only when a click arrives, and no view update tests bit 0x1000. A new
        // event therefore takes effect on the next click with no view changes.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageDashBoardWord.PageEvent getEvent() {
        return mEvent;
    }

    public void setPieChartItem(java.lang.Integer PieChartItem) {
        // executeBindings unboxes a null value to 0, so null highlights the same row as 0.
        this.mPieChartItem = PieChartItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public java.lang.Integer getPieChartItem() {
        return mPieChartItem;
    }

    public void setQualifiedTotal(java.lang.String QualifiedTotal) {
        // Bit 0x400 covers only mboundView5, which receives this string as given.
        this.mQualifiedTotal = QualifiedTotal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public java.lang.String getQualifiedTotal() {
        return mQualifiedTotal;
    }

    public void setRangingNumber(java.lang.Integer RangingNumber) {
        // executeBindings unboxes null to 0, which hides every ranking row, including
        // mboundView27.
        this.mRangingNumber = RangingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public java.lang.Integer getRangingNumber() {
        return mRangingNumber;
    }

    public void setShopDataTopModel(com.melteza.core.home.mode.ShopDataTopModel ShopDataTopModel) {
        // Uses local id 5, so its bit is 0x20. It refreshes mboundView3, 4, 9, 13 and 17 at once.
        updateRegistration(5, ShopDataTopModel);
        this.mShopDataTopModel = ShopDataTopModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public com.melteza.core.home.mode.ShopDataTopModel getShopDataTopModel() {
        return mShopDataTopModel;
    }

    public void setStartTime(java.lang.String StartTime) {
        // Bit 0x800 drives only the start-time text on mboundView1.
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public java.lang.String getStartTime() {
        return mStartTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboveOne((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
            case 1 :
                return onChangeBehindTwo((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
            case 2 :
                return onChangeBehindThree((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
            case 3 :
                return onChangeBehindOne((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
            case 4 :
                return onChangeAboveThree((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
            case 5 :
                return onChangeShopDataTopModel((com.melteza.core.home.mode.ShopDataTopModel) object, fieldId);
            case 6 :
                return onChangeAboveTwo((com.melteza.core.home.mode.ShopDataDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboveOne(com.melteza.core.home.mode.ShopDataDetailModel AboveOne, int fieldId) {
        // Only fieldId 0 marks the model's bit. A report that names any other property id returns
        // false and leaves the views as they are.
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
    private boolean onChangeBehindTwo(com.melteza.core.home.mode.ShopDataDetailModel BehindTwo, int fieldId) {
        // Same rule as the other handlers here: only fieldId 0 sets bit 0x2.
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
    private boolean onChangeBehindThree(com.melteza.core.home.mode.ShopDataDetailModel BehindThree, int fieldId) {
        // Only fieldId 0 sets bit 0x4.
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
    private boolean onChangeBehindOne(com.melteza.core.home.mode.ShopDataDetailModel BehindOne, int fieldId) {
        // Only fieldId 0 sets bit 0x8.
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
    private boolean onChangeAboveThree(com.melteza.core.home.mode.ShopDataDetailModel AboveThree, int fieldId) {
        // Only fieldId 0 sets bit 0x10.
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
    private boolean onChangeShopDataTopModel(com.melteza.core.home.mode.ShopDataTopModel ShopDataTopModel, int fieldId) {
        // Only fieldId 0 sets bit 0x20, which refreshes all five count views together.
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
    private boolean onChangeAboveTwo(com.melteza.core.home.mode.ShopDataDetailModel AboveTwo, int fieldId) {
        // Only fieldId 0 sets bit 0x40.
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

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the same lock the setters use. A setter that
        // runs during this pass then marks a fresh bit for the next pass instead of having it
        // erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every input into a local once, so each value stays fixed for the whole pass even
        // if a setter runs meanwhile.
        com.melteza.core.home.mode.ShopDataDetailModel AboveOne = mAboveOne;
        com.melteza.core.home.mode.ShopDataDetailModel BehindTwo = mBehindTwo;
        com.melteza.core.home.mode.ShopDataDetailModel BehindThree = mBehindThree;
        com.melteza.core.home.mode.ShopDataDetailModel BehindOne = mBehindOne;
        com.melteza.core.home.mode.ShopDataDetailModel AboveThree = mAboveThree;
        com.melteza.core.home.mode.ShopDataDetailModel AboveTwo = mAboveTwo;
        com.melteza.core.home.mode.ShopDataTopModel ShopDataTopModel = mShopDataTopModel;
        java.lang.String endTime = mEndTime;
        java.lang.String startTime = mStartTime;
        java.lang.String qualifiedTotal = mQualifiedTotal;
        java.lang.Integer pieChartItem = mPieChartItem;
        java.lang.Integer rangingNumber = mRangingNumber;
        PageDashBoardWord.PageEvent Event = mEvent;

        // These defaults stand when a model is null or a block is skipped. A skipped block's
        // defaults are never applied, because the matching apply block below tests the same mask.
        java.lang.String aboveOneName = null;
        java.lang.String aboveOneGapCount = null;
        java.lang.String aboveOneText = null;
        java.lang.String aboveTwoName = null;
        java.lang.String aboveTwoGapCount = null;
        java.lang.String aboveTwoText = null;
        java.lang.String aboveThreeName = null;
        java.lang.String aboveThreeGapCount = null;
        java.lang.String aboveThreeText = null;
        java.lang.String behindOneName = null;
        java.lang.String behindOneGapCount = null;
        java.lang.String behindOneText = null;
        java.lang.String behindTwoName = null;
        java.lang.String behindTwoGapCount = null;
        java.lang.String behindTwoText = null;
        java.lang.String behindThreeName = null;
        java.lang.String behindThreeGapCount = null;
        java.lang.String behindThreeText = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String gCount = null;
        java.lang.String tatalCount = null;
        java.lang.String coverCount = null;
        java.lang.String uQCount = null;
        java.lang.String qCount = null;
        java.lang.String gCountText = null;
        java.lang.String uQCountText = null;
        java.lang.String qCountText = null;
        int goodBackgroundColor = 0;
        int goodMarkColor = 0;
        int goodTitleColor = 0;
        int goodCountColor = 0;
        int qualifiedBackgroundColor = 0;
        int qualifiedMarkColor = 0;
        int qualifiedTitleColor = 0;
        int qualifiedCountColor = 0;
        int unqualifiedBackgroundColor = 0;
        int unqualifiedMarkColor = 0;
        int unqualifiedTitleColor = 0;
        int unqualifiedCountColor = 0;
        int emptyVisibility = 0;
        int rangeOneVisibility = 0;
        int rangeTwoVisibility = 0;
        int rangeThreeVisibility = 0;

        // Runs when AboveOne changed or on a full refresh. Example: name "A" and gap count "12"
        // give "A", the colon string, "12" and the percent string, joined in that order. If
        // AboveOne is null, Java concatenation writes the word null for both parts.
        if ((dirtyFlags & 0x2001L) != 0) {
            if (AboveOne != null) {
                // read aboveOne.name
                aboveOneName = AboveOne.getName();
                // read aboveOne.gapCount
                aboveOneGapCount = AboveOne.getGapCount();
            }

            // read aboveOne.name + @string/string_colon + aboveOne.gapCount + @string/string_percent
            aboveOneText = aboveOneName + mboundView19.getResources().getString(R.string.string_colon) + aboveOneGapCount + mboundView19.getResources().getString(R.string.string_percent);
        }
        // Puts endTime first, then the enter string, then the end-time string. A null endTime
        // prints as the word null.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read endTime + @string/string_enter + @string/string_end_time
            endTimeText = endTime + mboundView2.getResources().getString(R.string.string_enter) + mboundView2.getResources().getString(R.string.string_end_time);
        }
        // Builds the text for mboundView32 from BehindTwo, following the same pattern as the
        // AboveOne block.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (BehindTwo != null) {
                // read behindTwo.gapCount
                behindTwoGapCount = BehindTwo.getGapCount();
                // read behindTwo.name
                behindTwoName = BehindTwo.getName();
            }

            // read behindTwo.name + @string/string_colon + behindTwo.gapCount + @string/string_percent
            behindTwoText = behindTwoName + mboundView32.getResources().getString(R.string.string_colon) + behindTwoGapCount + mboundView32.getResources().getString(R.string.string_percent);
        }
        // Example: a value of 1 makes only pieChartItemQualified true. The row at mboundView10 to
        // 13 then gets colorBackground behind it and colorDashBoardQualified for its mark and
        // texts. The other two rows get white, transparent and colorText. A value such as 3
        // matches no row and leaves all three plain.
        if ((dirtyFlags & 0x2100L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing, so the three comparisons
            // below always get an int.
            int pieChartItemValue = DynamicUtil.safeUnbox(pieChartItem);
            // read pieChartItem == 2
            boolean pieChartItemUnqualified = pieChartItemValue == 2;
            // read pieChartItem == 0
            boolean pieChartItemGood = pieChartItemValue == 0;
            // read pieChartItem == 1
            boolean pieChartItemQualified = pieChartItemValue == 1;

            if((dirtyFlags & 0x2100L) != 0) {
                if(pieChartItemUnqualified) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x2100L) != 0) {
                if(pieChartItemGood) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x2100L) != 0) {
                if(pieChartItemQualified) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/transparent
            unqualifiedMarkColor = pieChartItemUnqualified ? getColorFromResource(mboundView15, R.color.colorDashBoardUnqualified) : getColorFromResource(mboundView15, R.color.transparent);
            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/colorText
            unqualifiedCountColor = pieChartItemUnqualified ? getColorFromResource(mboundView17, R.color.colorDashBoardUnqualified) : getColorFromResource(mboundView17, R.color.colorText);
            // read pieChartItem == 2 ? @color/colorDashBoardUnqualified : @color/colorText
            unqualifiedTitleColor = pieChartItemUnqualified ? getColorFromResource(mboundView16, R.color.colorDashBoardUnqualified) : getColorFromResource(mboundView16, R.color.colorText);
            // read pieChartItem == 2 ? @color/colorBackground : @color/white
            unqualifiedBackgroundColor = pieChartItemUnqualified ? getColorFromResource(mboundView14, R.color.colorBackground) : getColorFromResource(mboundView14, R.color.white);
            // read pieChartItem == 0 ? @color/colorBackground : @color/white
            goodBackgroundColor = pieChartItemGood ? getColorFromResource(mboundView6, R.color.colorBackground) : getColorFromResource(mboundView6, R.color.white);
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/transparent
            goodMarkColor = pieChartItemGood ? getColorFromResource(mboundView7, R.color.colorDashBoardGood) : getColorFromResource(mboundView7, R.color.transparent);
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/colorText
            goodCountColor = pieChartItemGood ? getColorFromResource(mboundView9, R.color.colorDashBoardGood) : getColorFromResource(mboundView9, R.color.colorText);
            // read pieChartItem == 0 ? @color/colorDashBoardGood : @color/colorText
            goodTitleColor = pieChartItemGood ? getColorFromResource(mboundView8, R.color.colorDashBoardGood) : getColorFromResource(mboundView8, R.color.colorText);
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/colorText
            qualifiedCountColor = pieChartItemQualified ? getColorFromResource(mboundView13, R.color.colorDashBoardQualified) : getColorFromResource(mboundView13, R.color.colorText);
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/transparent
            qualifiedMarkColor = pieChartItemQualified ? getColorFromResource(mboundView11, R.color.colorDashBoardQualified) : getColorFromResource(mboundView11, R.color.transparent);
            // read pieChartItem == 1 ? @color/colorDashBoardQualified : @color/colorText
            qualifiedTitleColor = pieChartItemQualified ? getColorFromResource(mboundView12, R.color.colorDashBoardQualified) : getColorFromResource(mboundView12, R.color.colorText);
            // read pieChartItem == 1 ? @color/colorBackground : @color/white
            qualifiedBackgroundColor = pieChartItemQualified ? getColorFromResource(mboundView10, R.color.colorBackground) : getColorFromResource(mboundView10, R.color.white);
        }
        // Builds the text for mboundView35 from BehindThree. A null model gives the word null in
        // both places.
        if ((dirtyFlags & 0x2004L) != 0) {
            if (BehindThree != null) {
                // read behindThree.name
                behindThreeName = BehindThree.getName();
                // read behindThree.gapCount
                behindThreeGapCount = BehindThree.getGapCount();
            }

            // read behindThree.name + @string/string_colon + behindThree.gapCount + @string/string_percent
            behindThreeText = behindThreeName + mboundView35.getResources().getString(R.string.string_colon) + behindThreeGapCount + mboundView35.getResources().getString(R.string.string_percent);
        }
        // Example: rangingNumber 2 makes rangeOne and rangeTwo VISIBLE and rangeThree GONE.
        // emptyVisibility is VISIBLE because the value is not 0. A value of 0, or a null, hides
        // all of them.
        if ((dirtyFlags & 0x2200L) != 0) {
            int rangingNumberValue = DynamicUtil.safeUnbox(rangingNumber);
            // read rangingNumber == 0
            boolean rangingNumberZero = rangingNumberValue == 0;
            // read rangingNumber > 0
            boolean rangingNumberAboveZero = rangingNumberValue > 0;
            // read rangingNumber > 1
            boolean rangingNumberAboveOne = rangingNumberValue > 1;
            // read rangingNumber > 2
            boolean rangingNumberAboveTwo = rangingNumberValue > 2;
            if ((dirtyFlags & 0x2200L) != 0) {
                if(rangingNumberZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if(rangingNumberAboveZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if(rangingNumberAboveOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if(rangingNumberAboveTwo) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            // GONE exactly when the number is 0 and VISIBLE otherwise. This applies to
            // mboundView27, so a negative number keeps it visible while every ranking row is GONE.
            emptyVisibility = rangingNumberZero ? View.GONE : View.VISIBLE;
            // Each threshold shows one more pair of rows. Above 0 shows mboundView18 and 28, above
            // 1 shows 21 and 31, and above 2 shows 24 and 34.
            rangeOneVisibility = rangingNumberAboveZero ? View.VISIBLE : View.GONE;
            rangeTwoVisibility = rangingNumberAboveOne ? View.VISIBLE : View.GONE;
            rangeThreeVisibility = rangingNumberAboveTwo ? View.VISIBLE : View.GONE;
        }
        // Builds the text for mboundView29 from BehindOne, following the same pattern as the other
        // detail models.
        if ((dirtyFlags & 0x2008L) != 0) {
            if (BehindOne != null) {
                // read behindOne.gapCount
                behindOneGapCount = BehindOne.getGapCount();
                // read behindOne.name
                behindOneName = BehindOne.getName();
            }

            // read behindOne.name + @string/string_colon + behindOne.gapCount + @string/string_percent
            behindOneText = behindOneName + mboundView29.getResources().getString(R.string.string_colon) + behindOneGapCount + mboundView29.getResources().getString(R.string.string_percent);
        }
        // Builds the text for mboundView25 from AboveThree.
        if ((dirtyFlags & 0x2010L) != 0) {
            if (AboveThree != null) {
                // read aboveThree.gapCount
                aboveThreeGapCount = AboveThree.getGapCount();
                // read aboveThree.name
                aboveThreeName = AboveThree.getName();
            }

            // read aboveThree.name + @string/string_colon + aboveThree.gapCount + @string/string_percent
            aboveThreeText = aboveThreeName + mboundView25.getResources().getString(R.string.string_colon) + aboveThreeGapCount + mboundView25.getResources().getString(R.string.string_percent);
        }
        // With a null top model every count stays null, so each of the three suffixed texts starts
        // with the word null. The suffix string is read from a target view's resources, but the
        // counts land on different views: gCount on mboundView13, uQCount on mboundView17 and
        // qCount on mboundView9.
        if ((dirtyFlags & 0x2020L) != 0) {
            if (ShopDataTopModel != null) {
                // read shopDataTopModel.gCount
                gCount = ShopDataTopModel.getGCount();
                // read shopDataTopModel.tatalCount
                tatalCount = ShopDataTopModel.getTatalCount();
                // read shopDataTopModel.coverCount
                coverCount = ShopDataTopModel.getCoverCount();
                // read shopDataTopModel.uQCount
                uQCount = ShopDataTopModel.getUQCount();
                // read shopDataTopModel.qCount
                qCount = ShopDataTopModel.getQCount();
            }

            // read shopDataTopModel.gCount + @string/string_dash_word_uit
            gCountText = gCount + mboundView13.getResources().getString(R.string.string_dash_word_uit);
            // read shopDataTopModel.uQCount + @string/string_dash_word_uit
            uQCountText = uQCount + mboundView17.getResources().getString(R.string.string_dash_word_uit);
            // read shopDataTopModel.qCount + @string/string_dash_word_uit
            qCountText = qCount + mboundView9.getResources().getString(R.string.string_dash_word_uit);
        }
        // Builds the text for mboundView22 from AboveTwo.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (AboveTwo != null) {
                // read aboveTwo.name
                aboveTwoName = AboveTwo.getName();
                // read aboveTwo.gapCount
                aboveTwoGapCount = AboveTwo.getGapCount();
            }

            // read aboveTwo.name + @string/string_colon + aboveTwo.gapCount + @string/string_percent
            aboveTwoText = aboveTwoName + mboundView22.getResources().getString(R.string.string_colon) + aboveTwoGapCount + mboundView22.getResources().getString(R.string.string_percent);
        }
        // Puts startTime first, then the enter string, then the start-time string, for
        // mboundView1.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read startTime + @string/string_enter + @string/string_start_time
            startTimeText = startTime + mboundView1.getResources().getString(R.string.string_enter) + mboundView1.getResources().getString(R.string.string_start_time);
        }
        // Runs only on a full refresh, because no setter marks 0x2000. It attaches the five click
        // listeners and sets the refresh colours once. Later partial passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView10.setOnClickListener(mCallback59);
            this.mboundView14.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // The apply phase starts here. Each block writes its values only when the same mask as its
        // compute block matched, so no view ever receives a default null or 0 from a skipped
        // compute block.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, startTimeText);
        }
        // Each colour int is wrapped in a drawable by convertColorToDrawable and set as a
        // background. Text colours are set directly. All twelve update together whenever
        // pieChartItem changes.
        if ((dirtyFlags & 0x2100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(qualifiedBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(qualifiedMarkColor));
            this.mboundView12.setTextColor(qualifiedTitleColor);
            this.mboundView13.setTextColor(qualifiedCountColor);
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(unqualifiedBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(unqualifiedMarkColor));
            this.mboundView16.setTextColor(unqualifiedTitleColor);
            this.mboundView17.setTextColor(unqualifiedCountColor);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(goodBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(goodMarkColor));
            this.mboundView8.setTextColor(goodTitleColor);
            this.mboundView9.setTextColor(goodCountColor);
        }
        // tatalCount and coverCount go to mboundView3 and mboundView4 as given, with no unit
        // suffix.
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, gCountText);
            TextViewBindingAdapter.setText(this.mboundView17, uQCountText);
            TextViewBindingAdapter.setText(this.mboundView3, tatalCount);
            TextViewBindingAdapter.setText(this.mboundView4, coverCount);
            TextViewBindingAdapter.setText(this.mboundView9, qCountText);
        }
        // Each pair of rows (18 and 28, 21 and 31, 24 and 34) shares one visibility value, so both
        // rows of a pair always show or hide together.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView18.setVisibility(rangeOneVisibility);
            this.mboundView21.setVisibility(rangeTwoVisibility);
            this.mboundView24.setVisibility(rangeThreeVisibility);
            this.mboundView27.setVisibility(emptyVisibility);
            this.mboundView28.setVisibility(rangeOneVisibility);
            this.mboundView31.setVisibility(rangeTwoVisibility);
            this.mboundView34.setVisibility(rangeThreeVisibility);
        }
        // The seek bar receives the raw gapCount string, not the formatted text shown beside it.
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, aboveOneText);
            UtilDataBinding.setSeekBarProgress(this.mboundView20, aboveOneGapCount);
        }
        // Only bit 0x2080 reaches mboundView2, so a start-time change leaves this text alone.
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, endTimeText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, aboveTwoText);
            UtilDataBinding.setSeekBarProgress(this.mboundView23, aboveTwoGapCount);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, aboveThreeText);
            UtilDataBinding.setSeekBarProgress(this.mboundView26, aboveThreeGapCount);
        }
        // Each remaining detail block pairs a text view with the next seek bar, the same way as
        // the AboveOne block.
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, behindOneText);
            UtilDataBinding.setSeekBarProgress(this.mboundView30, behindOneGapCount);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, behindTwoText);
            UtilDataBinding.setSeekBarProgress(this.mboundView33, behindTwoGapCount);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, behindThreeText);
            UtilDataBinding.setSeekBarProgress(this.mboundView36, behindThreeGapCount);
        }
        // mboundView5 receives qualifiedTotal unchanged. A null value is passed through as null.
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, qualifiedTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mEvent at click time and does nothing when it is null. Clicks that
        // happen before setEvent, or after setEvent(null), are therefore dropped silently.
        switch(sourceId) {
            // Source id 1 comes from mboundView1, the start-time text.
            case 1: {
                // event.startTime()
                com.melteza.core.home.fragment.PageDashBoardWord.PageEvent event = mEvent;
                // event != null
                boolean eventNotNull = (event) != (null);
                if (eventNotNull) {
                    event.startTime();
                }
                break;
            }
            // Source id 2 comes from mboundView2, the end-time text.
            case 2: {
                // event.endTime()
                com.melteza.core.home.fragment.PageDashBoardWord.PageEvent event = mEvent;
                // event != null
                boolean eventNotNull = (event) != (null);
                if (eventNotNull) {
                    event.endTime();
                }
                break;
            }
            // Source id 3 comes from mboundView6.
            case 3: {
                // event.onGood()
                com.melteza.core.home.fragment.PageDashBoardWord.PageEvent event = mEvent;
                // event != null
                boolean eventNotNull = (event) != (null);
                if (eventNotNull) {
                    event.onGood();
                }
                break;
            }
            // Source id 4 comes from mboundView10.
            case 4: {
                // event.onQualified()
                com.melteza.core.home.fragment.PageDashBoardWord.PageEvent event = mEvent;
                // event != null
                boolean eventNotNull = (event) != (null);
                if (eventNotNull) {
                    event.onQualified();
                }
                break;
            }
            // Source id 5 comes from mboundView14.
            case 5: {
                // event.onUnqualified()
                com.melteza.core.home.fragment.PageDashBoardWord.PageEvent event = mEvent;
                // event != null
                boolean eventNotNull = (event) != (null);
                if (eventNotNull) {
                    event.onUnqualified();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, but uses the default binding component.
     */
    public static PageDashBoardWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding type for the layout and
        // attaches the result to root only when attachToRoot is true.
        return (PageDashBoardWordBinding)android.databinding.DataBindingUtil.<PageDashBoardWordBinding>inflate(inflater, R.layout.page_dash_board_word, root, attachToRoot, bindingComponent);
    }
    public static PageDashBoardWordBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form below, but uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardWordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new root. Layout params that a parent would
        // supply are therefore not applied.
        return bind(inflater.inflate(R.layout.page_dash_board_word, null, false), bindingComponent);
    }
    public static PageDashBoardWordBinding bind(android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardWordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so bind works only on a
        // root inflated from page_dash_board_word. The exception message includes the tag it
        // found.
        if (!"layout/page_dash_board_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageDashBoardWordBinding(bindingComponent, view);
    }
}
