/*
 * Binds the views of the fragment_home layout to four optional data objects and one click handler:
 * three IdentificationModel.Data cards, one StarOfSalesModel.Data section and a
 * HomeFragment.FragmentEvent. Each setter stores its value, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits in one locked step, then
 * refreshes only the view groups whose bits were set. The full-refresh bit (0x20) also attaches
 * the click stubs. Each stub carries a numeric id that _internalCallbackOnClick maps to one
 * FragmentEvent method, and it does nothing while no event is set. The static inflate and bind
 * factories build an instance, and bind first checks the root view's tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.HomeFragment;
import com.melteza.core.home.model.IdentificationModel;
import com.melteza.core.home.model.StarOfSalesModel;

/**
 * Holds one final field per bound view and implements OnClickListener.Listener, so every click
 * stub created in the constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds no extra views by id alone and collects only the tagged views it
     * indexes into the 48-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row around the first identification card's badge. executeBindings gives it the same
     * visibility as mBJLBean1Container, so it hides whenever mXBJLBean1 is null. It gets no click
     * listener here.
     */
    @NonNull
    public final LinearLayout llBadge;
    /**
     * Entry tile whose click stub has id 7, which leads to onPageElectronicPriceSign.
     */
    @NonNull
    public final LinearLayout llElectronicPriceSign;
    @NonNull
    public final LinearLayout llHotZoneAnalysis;
    /**
     * Entry tile whose click stub has id 8, which leads to onPageIntelligentParkingLot.
     */
    @NonNull
    public final LinearLayout llIntelligentParkingLot;
    @NonNull
    public final LinearLayout llMyMall;
    @NonNull
    public final LinearLayout llRemoteManagement;
    @NonNull
    public final LinearLayout llRemotePatrolShop;
    @NonNull
    public final LinearLayout llRetailCircle;
    /**
     * Entry tile whose click stub has id 1, which leads to onPageVipMemberSystem.
     */
    @NonNull
    public final LinearLayout llVipMemberSystem;
    @NonNull
    public final LinearLayout llWisdomAttendance;
    @NonNull
    public final LinearLayout llWisdomCashRegister;
    @NonNull
    public final LinearLayout llWisdomPassengerFlow;
    /**
     * Entry tile whose click stub has id 10, which leads to onPageWorkbench.
     */
    @NonNull
    public final LinearLayout llWorkbench;
    /**
     * Section shown or hidden with mXSZXBean: GONE (8) when it is null, VISIBLE (0) otherwise.
     * Clicks are handled on the inner mXSZXContainer, not on this outer layout.
     */
    @NonNull
    public final LinearLayout llXSZX;
    /**
     * Root of the layout at bindings[0]. Its color scheme is applied only in the full-refresh
     * pass, so a plain bean change never reapplies it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bit set of pending work: 0x1 mXBJLBean3, 0x2 mXSZXBean, 0x4 mXBJLBean1, 0x8 mXBJLBean2, 0x10
     * mEvent, 0x20 full refresh. The constructor's invalidateAll replaces the initial -1 with 0x20
     * before any binding runs. All reads and writes happen under synchronized(this), because
     * setters and observable callbacks may run on other threads than executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * First identification card. It is observed through local field slot 2 and marks bit 0x4. Null
     * hides the card and llBadge.
     */
    @Nullable
    private IdentificationModel.Data mXBJLBean1;
    /**
     * Second identification card. It is observed through local field slot 3 and marks bit 0x8.
     */
    @Nullable
    private IdentificationModel.Data mXBJLBean2;
    /**
     * Third identification card. It is observed through local field slot 0 and marks bit 0x1.
     */
    @Nullable
    private IdentificationModel.Data mXBJLBean3;
    /**
     * Sales section data. It is observed through local field slot 1 and marks bit 0x2. Null hides
     * llXSZX.
     */
    @Nullable
    private StarOfSalesModel.Data mXSZXBean;
    /**
     * Click target for every stub. It is read when a click happens, not during binding, so it is
     * not registered as an observable and no executeBindings block depends on its bit 0x10.
     */
    @Nullable
    private HomeFragment.FragmentEvent mEvent;
    /**
     * Clickable area inside llXSZX. Its stub has id 13 and calls onXSZX.
     */
    @NonNull
    private final LinearLayout mXSZXContainer;
    @NonNull
    private final ImageView mXSZXImage;
    @NonNull
    private final TextView mXSZXLoginName;
    @NonNull
    private final TextView mXSZXMoney;
    @NonNull
    private final TextView mXSZXName;
    /**
     * Container of the first card. It has no click stub, unlike the second and third card
     * containers.
     */
    @NonNull
    private final LinearLayout mBJLBean1Container;
    /**
     * Badge area whose stub has id 14 and calls onBadge. The second and third card containers call
     * the same method.
     */
    @NonNull
    private final LinearLayout mBadgeContainer;
    @NonNull
    private final ImageView mBJLBean1Image;
    @NonNull
    private final TextView mBJLBean1VipName;
    @NonNull
    private final TextView mBJLBean1VipType;
    @NonNull
    private final TextView mBJLBean1VisitCount;
    @NonNull
    private final TextView mBJLBean1Mobile;
    @NonNull
    private final TextView mBJLBean1CreateTime;
    @NonNull
    private final TextView mBJLBean1Address;
    @NonNull
    private final TextView mBJLBean1Hobby;
    /**
     * Container of the second card. Its stub has id 15, and its visibility follows whether
     * mXBJLBean2 is null.
     */
    @NonNull
    private final LinearLayout mBJLBean2Container;
    @NonNull
    private final ImageView mBJLBean2Image;
    @NonNull
    private final TextView mBJLBean2VipName;
    @NonNull
    private final TextView mBJLBean2VipType;
    @NonNull
    private final TextView mBJLBean2VisitCount;
    @NonNull
    private final TextView mBJLBean2Mobile;
    @NonNull
    private final TextView mBJLBean2CreateTime;
    @NonNull
    private final TextView mBJLBean2Address;
    @NonNull
    private final TextView mBJLBean2Hobby;
    /**
     * Container of the third card. Its stub has id 16, and its visibility follows whether
     * mXBJLBean3 is null.
     */
    @NonNull
    private final LinearLayout mBJLBean3Container;
    @NonNull
    private final ImageView mBJLBean3Image;
    @NonNull
    private final TextView mBJLBean3VipName;
    @NonNull
    private final TextView mBJLBean3VipType;
    @NonNull
    private final TextView mBJLBean3VisitCount;
    @NonNull
    private final TextView mBJLBean3Mobile;
    @NonNull
    private final TextView mBJLBean3CreateTime;
    @NonNull
    private final TextView mBJLBean3Address;
    @NonNull
    private final TextView mBJLBean3Hobby;
    /**
     * The sixteen click stubs are created once in the constructor and attached only in the
     * full-refresh pass. Each one forwards to _internalCallbackOnClick with the id it was built
     * with.
     */
    @Nullable
    private final View.OnClickListener mHotZoneAnalysisClick;
    @Nullable
    private final View.OnClickListener mBJLBean3ContainerClick;
    @Nullable
    private final View.OnClickListener mBJLBean2ContainerClick;
    @Nullable
    private final View.OnClickListener mRemotePatrolShopClick;
    @Nullable
    private final View.OnClickListener mWisdomCashRegisterClick;
    @Nullable
    private final View.OnClickListener mWisdomAttendanceClick;
    @Nullable
    private final View.OnClickListener mWorkbenchClick;
    @Nullable
    private final View.OnClickListener mWisdomPassengerFlowClick;
    @Nullable
    private final View.OnClickListener mElectronicPriceSignClick;
    @Nullable
    private final View.OnClickListener mVipMemberSystemClick;
    @Nullable
    private final View.OnClickListener mIntelligentParkingLotClick;
    @Nullable
    private final View.OnClickListener mRetailCircleClick;
    @Nullable
    private final View.OnClickListener mRemoteManagementClick;
    @Nullable
    private final View.OnClickListener mMyMallClick;
    @Nullable
    private final View.OnClickListener mXSZXContainerClick;
    @Nullable
    private final View.OnClickListener mBadgeContainerClick;

    /**
     * Wires the views found by mapBindings into the final fields, builds the click stubs and
     * schedules a first complete binding. It is reached through bind, which has already checked
     * the root tag.
     */
    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves four local observable slots, 0 to 3. These are the slot numbers the four
        // bean setters pass to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4);
        // Returns the layout's bound views in a 48-entry array indexed by binding position. Each
        // cast below depends on the view type at that index, so reordering the layout's bound
        // views means renumbering these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.llBadge = (LinearLayout) bindings[20];
        // The tag that marked the view for mapBindings is cleared once the view is captured, so
        // the view no longer carries that binding tag.
        this.llBadge.setTag(null);
        this.llElectronicPriceSign = (LinearLayout) bindings[7];
        this.llElectronicPriceSign.setTag(null);
        this.llHotZoneAnalysis = (LinearLayout) bindings[3];
        this.llHotZoneAnalysis.setTag(null);
        this.llIntelligentParkingLot = (LinearLayout) bindings[8];
        this.llIntelligentParkingLot.setTag(null);
        this.llMyMall = (LinearLayout) bindings[9];
        this.llMyMall.setTag(null);
        this.llRemoteManagement = (LinearLayout) bindings[12];
        this.llRemoteManagement.setTag(null);
        this.llRemotePatrolShop = (LinearLayout) bindings[4];
        this.llRemotePatrolShop.setTag(null);
        this.llRetailCircle = (LinearLayout) bindings[11];
        this.llRetailCircle.setTag(null);
        this.llVipMemberSystem = (LinearLayout) bindings[1];
        this.llVipMemberSystem.setTag(null);
        this.llWisdomAttendance = (LinearLayout) bindings[6];
        this.llWisdomAttendance.setTag(null);
        this.llWisdomCashRegister = (LinearLayout) bindings[5];
        this.llWisdomCashRegister.setTag(null);
        this.llWisdomPassengerFlow = (LinearLayout) bindings[2];
        this.llWisdomPassengerFlow.setTag(null);
        this.llWorkbench = (LinearLayout) bindings[10];
        this.llWorkbench.setTag(null);
        this.llXSZX = (LinearLayout) bindings[13];
        this.llXSZX.setTag(null);
        this.mXSZXContainer = (LinearLayout) bindings[14];
        this.mXSZXContainer.setTag(null);
        this.mXSZXImage = (ImageView) bindings[15];
        this.mXSZXImage.setTag(null);
        this.mXSZXLoginName = (TextView) bindings[16];
        this.mXSZXLoginName.setTag(null);
        this.mXSZXMoney = (TextView) bindings[17];
        this.mXSZXMoney.setTag(null);
        this.mXSZXName = (TextView) bindings[18];
        this.mXSZXName.setTag(null);
        this.mBJLBean1Container = (LinearLayout) bindings[19];
        this.mBJLBean1Container.setTag(null);
        this.mBadgeContainer = (LinearLayout) bindings[21];
        this.mBadgeContainer.setTag(null);
        this.mBJLBean1Image = (ImageView) bindings[22];
        this.mBJLBean1Image.setTag(null);
        this.mBJLBean1VipName = (TextView) bindings[23];
        this.mBJLBean1VipName.setTag(null);
        this.mBJLBean1VipType = (TextView) bindings[24];
        this.mBJLBean1VipType.setTag(null);
        this.mBJLBean1VisitCount = (TextView) bindings[25];
        this.mBJLBean1VisitCount.setTag(null);
        this.mBJLBean1Mobile = (TextView) bindings[26];
        this.mBJLBean1Mobile.setTag(null);
        this.mBJLBean1CreateTime = (TextView) bindings[27];
        this.mBJLBean1CreateTime.setTag(null);
        this.mBJLBean1Address = (TextView) bindings[28];
        this.mBJLBean1Address.setTag(null);
        this.mBJLBean1Hobby = (TextView) bindings[29];
        this.mBJLBean1Hobby.setTag(null);
        this.mBJLBean2Container = (LinearLayout) bindings[30];
        this.mBJLBean2Container.setTag(null);
        this.mBJLBean2Image = (ImageView) bindings[31];
        this.mBJLBean2Image.setTag(null);
        this.mBJLBean2VipName = (TextView) bindings[32];
        this.mBJLBean2VipName.setTag(null);
        this.mBJLBean2VipType = (TextView) bindings[33];
        this.mBJLBean2VipType.setTag(null);
        this.mBJLBean2VisitCount = (TextView) bindings[34];
        this.mBJLBean2VisitCount.setTag(null);
        this.mBJLBean2Mobile = (TextView) bindings[35];
        this.mBJLBean2Mobile.setTag(null);
        this.mBJLBean2CreateTime = (TextView) bindings[36];
        this.mBJLBean2CreateTime.setTag(null);
        this.mBJLBean2Address = (TextView) bindings[37];
        this.mBJLBean2Address.setTag(null);
        this.mBJLBean2Hobby = (TextView) bindings[38];
        this.mBJLBean2Hobby.setTag(null);
        this.mBJLBean3Container = (LinearLayout) bindings[39];
        this.mBJLBean3Container.setTag(null);
        this.mBJLBean3Image = (ImageView) bindings[40];
        this.mBJLBean3Image.setTag(null);
        this.mBJLBean3VipName = (TextView) bindings[41];
        this.mBJLBean3VipName.setTag(null);
        this.mBJLBean3VipType = (TextView) bindings[42];
        this.mBJLBean3VipType.setTag(null);
        this.mBJLBean3VisitCount = (TextView) bindings[43];
        this.mBJLBean3VisitCount.setTag(null);
        this.mBJLBean3Mobile = (TextView) bindings[44];
        this.mBJLBean3Mobile.setTag(null);
        this.mBJLBean3CreateTime = (TextView) bindings[45];
        this.mBJLBean3CreateTime.setTag(null);
        this.mBJLBean3Address = (TextView) bindings[46];
        this.mBJLBean3Address.setTag(null);
        this.mBJLBean3Hobby = (TextView) bindings[47];
        this.mBJLBean3Hobby.setTag(null);
        // Index 0 is the layout root, which is why it is the SwipeRefreshLayout passed in as root.
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        // Marks the root as owned by this binding, so a later lookup of the binding from the root
        // view can find this instance.
        setRootTag(root);
        // listeners
        this.mHotZoneAnalysisClick = new OnClickListener(this, 3);
        this.mBJLBean2ContainerClick = new OnClickListener(this, 15);
        this.mBJLBean3ContainerClick = new OnClickListener(this, 16);
        this.mRemotePatrolShopClick = new OnClickListener(this, 4);
        this.mVipMemberSystemClick = new OnClickListener(this, 1);
        this.mXSZXContainerClick = new OnClickListener(this, 13);
        this.mBadgeContainerClick = new OnClickListener(this, 14);
        this.mWisdomPassengerFlowClick = new OnClickListener(this, 2);
        this.mElectronicPriceSignClick = new OnClickListener(this, 7);
        this.mWisdomCashRegisterClick = new OnClickListener(this, 5);
        this.mWisdomAttendanceClick = new OnClickListener(this, 6);
        this.mIntelligentParkingLotClick = new OnClickListener(this, 8);
        this.mRetailCircleClick = new OnClickListener(this, 11);
        this.mRemoteManagementClick = new OnClickListener(this, 12);
        this.mMyMallClick = new OnClickListener(this, 9);
        this.mWorkbenchClick = new OnClickListener(this, 10);
        // Runs last, after every view and stub field is assigned, because the binding it schedules
        // reads all of them.
        invalidateAll();
    }

    /**
     * Schedules a complete refresh of every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it. Every mask tested in executeBindings (0x21, 0x22,
            // 0x24, 0x28, 0x20) contains 0x20, so this one bit is enough to run every block,
            // including attaching the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any setter, field change or invalidateAll has left a bit that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, so even a lone 0x10 from setEvent is reported as pending
            // work, although no view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. The ids are 1 to 3 for the identification
     * cards, 4 for the sales bean and 21 for the event. Any other id leaves all state untouched
     * and returns false, which tells the caller this layout does not use that variable. A value of
     * the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setXBJLBean1((com.melteza.core.home.model.IdentificationModel.Data) variable);
                break;
            case 2:
                setXBJLBean2((com.melteza.core.home.model.IdentificationModel.Data) variable);
                break;
            case 3:
                setXBJLBean3((com.melteza.core.home.model.IdentificationModel.Data) variable);
                break;
            case 4:
                setXSZXBean((com.melteza.core.home.model.StarOfSalesModel.Data) variable);
                break;
            case 21:
                setEvent((com.melteza.core.home.fragment.HomeFragment.FragmentEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the third card. Swapping a non-null object for null takes the card container to
     * GONE on the next binding.
     */
    public void setXBJLBean3(@Nullable com.melteza.core.home.model.IdentificationModel.Data XBJLBean3) {
        // Moves the observer on slot 0 from the previous object to this one, so later change
        // notifications from the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, XBJLBean3);
        this.mXBJLBean3 = XBJLBean3;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with variable id 3, the same id setVariable uses for this bean. The
        // refresh itself comes from the dirty bit and requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public com.melteza.core.home.model.IdentificationModel.Data getXBJLBean3() {
        return mXBJLBean3;
    }

    /**
     * Replaces the sales bean observed on slot 1. A null value hides llXSZX on the next binding.
     */
    public void setXSZXBean(@Nullable com.melteza.core.home.model.StarOfSalesModel.Data XSZXBean) {
        updateRegistration(1, XSZXBean);
        this.mXSZXBean = XSZXBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public com.melteza.core.home.model.StarOfSalesModel.Data getXSZXBean() {
        return mXSZXBean;
    }

    /**
     * Replaces the first card observed on slot 2. A null value hides both the card and llBadge on
     * the next binding.
     */
    public void setXBJLBean1(@Nullable com.melteza.core.home.model.IdentificationModel.Data XBJLBean1) {
        updateRegistration(2, XBJLBean1);
        this.mXBJLBean1 = XBJLBean1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.melteza.core.home.model.IdentificationModel.Data getXBJLBean1() {
        return mXBJLBean1;
    }

    /**
     * Replaces the second card observed on slot 3. A null value hides its container on the next
     * binding.
     */
    public void setXBJLBean2(@Nullable com.melteza.core.home.model.IdentificationModel.Data XBJLBean2) {
        updateRegistration(3, XBJLBean2);
        this.mXBJLBean2 = XBJLBean2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.melteza.core.home.model.IdentificationModel.Data getXBJLBean2() {
        return mXBJLBean2;
    }

    /**
     * Stores the click handler. No updateRegistration is made, because the object is only read
     * when a click arrives. The dirty bit 0x10 requests a rebind, but no executeBindings block
     * checks that bit alone.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public com.melteza.core.home.fragment.HomeFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot it was registered under. Returning true marks the binding dirty, and false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeXBJLBean3((com.melteza.core.home.model.IdentificationModel.Data) object, fieldId);
            case 1:
                return onChangeXSZXBean((com.melteza.core.home.model.StarOfSalesModel.Data) object, fieldId);
            case 2:
                return onChangeXBJLBean1((com.melteza.core.home.model.IdentificationModel.Data) object, fieldId);
            case 3:
                return onChangeXBJLBean2((com.melteza.core.home.model.IdentificationModel.Data) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the id data binding uses for a change of the whole object. A
     * change reported for a single named property falls to false, so it does not refresh the third
     * card.
     */
    private boolean onChangeXBJLBean3(com.melteza.core.home.model.IdentificationModel.Data XBJLBean3, int fieldId) {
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
     * Same rule as onChangeXBJLBean3 for the sales bean: only a whole-object change sets 0x2.
     */
    private boolean onChangeXSZXBean(com.melteza.core.home.model.StarOfSalesModel.Data XSZXBean, int fieldId) {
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

    /**
     * Same rule for the first card: only a whole-object change sets 0x4.
     */
    private boolean onChangeXBJLBean1(com.melteza.core.home.model.IdentificationModel.Data XBJLBean1, int fieldId) {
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

    /**
     * Same rule for the second card: only a whole-object change sets 0x8.
     */
    private boolean onChangeXBJLBean2(com.melteza.core.home.model.IdentificationModel.Data XBJLBean2, int fieldId) {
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

    /**
     * Applies the pending bits to the views. It reads the bean getters, chooses defaults and
     * visibility, then pushes values only into the groups whose mask matches. For example, after
     * setXSZXBean alone the bits are 0x2. Only the 0x22 tests pass, so the three cards and the
     * listeners are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs while this method is
        // binding sets a fresh bit that the next pass picks up, and that update is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. A block whose mask does not match leaves
        // these defaults unused, because the matching view-update block is skipped as well.
        java.lang.String xBJLBean3VisistCount = null;
        java.lang.String xBJLBean1VipName = null;
        java.lang.String xSZXBeanLoginName = null;
        java.lang.String xBJLBean2VipTypeNameOrDefault = null;
        java.lang.String xBJLBean2VipTypeName = null;
        boolean xBJLBean1VipNameIsNull = false;
        boolean xBJLBean1VipTypeNameIsNull = false;
        int xBJLBean2Visibility = 0;
        java.lang.String xBJLBean2VipNameOrDefault = null;
        java.lang.String xBJLBean1Hobby = null;
        java.lang.String xBJLBean2VipName = null;
        java.lang.String xSZXBeanMoney = null;
        java.lang.String xBJLBean2FaceFrame = null;
        java.lang.String xBJLBean3Address = null;
        java.lang.String xBJLBean3VipName = null;
        java.lang.String xBJLBean2Hobby = null;
        int xBJLBean1Visibility = 0;
        java.lang.String xBJLBean3CreateTime = null;
        boolean xBJLBean2VisistCountIsNull = false;
        // Each bean field is copied to a local once, so all values in this pass come from the same
        // object even if a setter replaces the field during binding.
        com.melteza.core.home.model.IdentificationModel.Data xBJLBean3 = mXBJLBean3;
        java.lang.String xBJLBean3VisistCountOrZero = null;
        java.lang.String xBJLBean3FaceFrame = null;
        com.melteza.core.home.model.StarOfSalesModel.Data xSZXBean = mXSZXBean;
        boolean xBJLBean1VisistCountIsNull = false;
        java.lang.String xBJLBean3VipTypeNameOrDefault = null;
        com.melteza.core.home.model.IdentificationModel.Data xBJLBean1 = mXBJLBean1;
        java.lang.String xBJLBean1CreateTime = null;
        boolean xBJLBean3VipNameIsNull = false;
        com.melteza.core.home.model.IdentificationModel.Data xBJLBean2 = mXBJLBean2;
        int xBJLBean3Visibility = 0;
        int xSZXBeanVisibility = 0;
        java.lang.String xBJLBean2VisistCountOrZero = null;
        java.lang.String xBJLBean1VipNameOrDefault = null;
        java.lang.String xBJLBean1Mobile = null;
        java.lang.String xBJLBean3Mobile = null;
        java.lang.String xBJLBean2Mobile = null;
        java.lang.String xBJLBean1VipTypeNameOrDefault = null;
        java.lang.String xBJLBean3Hobby = null;
        java.lang.String xBJLBean1VisistCount = null;
        java.lang.String xBJLBean1Address = null;
        boolean xBJLBean3VisistCountIsNull = false;
        java.lang.String xBJLBean1VipTypeName = null;
        java.lang.String xBJLBean3VipNameOrDefault = null;
        java.lang.String xBJLBean3VipTypeName = null;
        java.lang.String xSZXBeanImage = null;
        com.melteza.core.home.fragment.HomeFragment.FragmentEvent mEvent = this.mEvent;
        boolean xBJLBean2VipNameIsNull = false;
        java.lang.String xSZXBeanName = null;
        java.lang.String xBJLBean2VisistCount = null;
        boolean xBJLBean3VipTypeNameIsNull = false;
        java.lang.String xBJLBean2CreateTime = null;
        java.lang.String xBJLBean1VisistCountOrZero = null;
        boolean xBJLBean2VipTypeNameIsNull = false;
        java.lang.String xBJLBean2Address = null;
        java.lang.String xBJLBean1FaceFrame = null;

        // Third card, for bit 0x1 or a full refresh. Getters are only called on a non-null bean.
        // With a null bean every string stays null, and the null checks below then choose the
        // defaults.
        if ((dirtyFlags & 0x21L) != 0) {
            if (xBJLBean3 != null) {
                xBJLBean3VisistCount = xBJLBean3.getVisistCount();
                xBJLBean3Address = xBJLBean3.getAddress();
                xBJLBean3VipName = xBJLBean3.getVipName();
                xBJLBean3CreateTime = xBJLBean3.getCreateTime();
                xBJLBean3FaceFrame = xBJLBean3.getFaceFrame();
                xBJLBean3Mobile = xBJLBean3.getMobile();
                xBJLBean3Hobby = xBJLBean3.getHobby();
                xBJLBean3VipTypeName = xBJLBean3.getVipTypeName();
            }
            // When the bean is null, the card container goes GONE (8) and its text values are
            // still computed, so the hidden views receive defaults and nulls.
            boolean xBJLBean3IsNull = xBJLBean3 == null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (xBJLBean3IsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // These three null tests feed the defaults chosen later: "0" for the visit count,
            // "VIP" for the type name and a fixed literal for the member name.
            xBJLBean3VisistCountIsNull = xBJLBean3VisistCount == null;
            xBJLBean3VipNameIsNull = xBJLBean3VipName == null;
            xBJLBean3VipTypeNameIsNull = xBJLBean3VipTypeName == null;
            // 8 and 0 are the values of View.GONE and View.VISIBLE.
            if (xBJLBean3IsNull) {
                xBJLBean3Visibility = 8;
            } else {
                xBJLBean3Visibility = 0;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (xBJLBean3VisistCountIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (xBJLBean3VipNameIsNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (xBJLBean3VipTypeNameIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Sales bean, for bit 0x2 or a full refresh. Its four strings are used as they are, with
        // no defaults, so a null bean leaves them null while llXSZX is hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            if (xSZXBean != null) {
                xSZXBeanLoginName = xSZXBean.getLoginName();
                xSZXBeanMoney = xSZXBean.getMoney();
                xSZXBeanImage = xSZXBean.getImage();
                xSZXBeanName = xSZXBean.getName();
            }
            boolean xSZXBeanIsNull = xSZXBean == null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (xSZXBeanIsNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // This visibility is applied to the outer llXSZX, not to mXSZXContainer, so the whole
            // section disappears together.
            if (xSZXBeanIsNull) {
                xSZXBeanVisibility = 8;
            } else {
                xSZXBeanVisibility = 0;
            }
        }
        // First card, for bit 0x4 or a full refresh. It reads the same eight getters as the other
        // cards. Its visibility is later applied to llBadge as well as to the card container.
        if ((dirtyFlags & 0x24L) != 0) {
            if (xBJLBean1 != null) {
                xBJLBean1VipName = xBJLBean1.getVipName();
                xBJLBean1Hobby = xBJLBean1.getHobby();
                xBJLBean1CreateTime = xBJLBean1.getCreateTime();
                xBJLBean1Mobile = xBJLBean1.getMobile();
                xBJLBean1VisistCount = xBJLBean1.getVisistCount();
                xBJLBean1Address = xBJLBean1.getAddress();
                xBJLBean1VipTypeName = xBJLBean1.getVipTypeName();
                xBJLBean1FaceFrame = xBJLBean1.getFaceFrame();
            }
            boolean xBJLBean1IsNull = xBJLBean1 == null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (xBJLBean1IsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            xBJLBean1VipNameIsNull = xBJLBean1VipName == null;
            xBJLBean1VisistCountIsNull = xBJLBean1VisistCount == null;
            xBJLBean1VipTypeNameIsNull = xBJLBean1VipTypeName == null;
            // Example: setXBJLBean1(null) gives dirty bits 0x4 and visibility 8, so both
            // mBJLBean1Container and llBadge are hidden on this pass.
            if (xBJLBean1IsNull) {
                xBJLBean1Visibility = 8;
            } else {
                xBJLBean1Visibility = 0;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (xBJLBean1VipNameIsNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (xBJLBean1VisistCountIsNull) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (xBJLBean1VipTypeNameIsNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Second card, for bit 0x8 or a full refresh, with the same null handling as the third
        // card.
        if ((dirtyFlags & 0x28L) != 0) {
            if (xBJLBean2 != null) {
                xBJLBean2VipTypeName = xBJLBean2.getVipTypeName();
                xBJLBean2VipName = xBJLBean2.getVipName();
                xBJLBean2FaceFrame = xBJLBean2.getFaceFrame();
                xBJLBean2Hobby = xBJLBean2.getHobby();
                xBJLBean2Mobile = xBJLBean2.getMobile();
                xBJLBean2VisistCount = xBJLBean2.getVisistCount();
                xBJLBean2CreateTime = xBJLBean2.getCreateTime();
                xBJLBean2Address = xBJLBean2.getAddress();
            }
            boolean xBJLBean2IsNull = xBJLBean2 == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (xBJLBean2IsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            xBJLBean2VipTypeNameIsNull = xBJLBean2VipTypeName == null;
            xBJLBean2VipNameIsNull = xBJLBean2VipName == null;
            xBJLBean2VisistCountIsNull = xBJLBean2VisistCount == null;
            if (xBJLBean2IsNull) {
                xBJLBean2Visibility = 8;
            } else {
                xBJLBean2Visibility = 0;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (xBJLBean2VipTypeNameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (xBJLBean2VipNameIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (xBJLBean2VisistCountIsNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Chooses the displayed text for the second card. A non-null bean whose visit count is
        // null shows "0", and one whose type name is null shows "VIP".
        if ((dirtyFlags & 0x28L) != 0) {
            // Only these three fields get fallbacks. Mobile, create time, address and hobby are
            // passed on even when null.
            xBJLBean2VipTypeNameOrDefault = xBJLBean2VipTypeNameIsNull ? "VIP" : xBJLBean2VipTypeName;
            xBJLBean2VipNameOrDefault = xBJLBean2VipNameIsNull ? "示例" : xBJLBean2VipName;
            xBJLBean2VisistCountOrZero = xBJLBean2VisistCountIsNull ? "0" : xBJLBean2VisistCount;
        }
        // Same fallbacks for the third card, guarded by the same mask that computed the null flags
        // they read.
        if ((dirtyFlags & 0x21L) != 0) {
            xBJLBean3VisistCountOrZero = xBJLBean3VisistCountIsNull ? "0" : xBJLBean3VisistCount;
            xBJLBean3VipTypeNameOrDefault = xBJLBean3VipTypeNameIsNull ? "VIP" : xBJLBean3VipTypeName;
            xBJLBean3VipNameOrDefault = xBJLBean3VipNameIsNull ? "示例" : xBJLBean3VipName;
        }
        // Same fallbacks for the first card.
        if ((dirtyFlags & 0x24L) != 0) {
            xBJLBean1VipNameOrDefault = xBJLBean1VipNameIsNull ? "示例" : xBJLBean1VipName;
            xBJLBean1VipTypeNameOrDefault = xBJLBean1VipTypeNameIsNull ? "VIP" : xBJLBean1VipTypeName;
            xBJLBean1VisistCountOrZero = xBJLBean1VisistCountIsNull ? "0" : xBJLBean1VisistCount;
        }
        // Pushes the first card's values. The visibility goes to both llBadge and the container,
        // so the badge row never shows without a first card.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llBadge.setVisibility(xBJLBean1Visibility);
            this.mBJLBean1Container.setVisibility(xBJLBean1Visibility);
            // The face-frame string, null if the bean or its value is null, goes to the project's
            // image binder, which draws it into the image view.
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.mBJLBean1Image, xBJLBean1FaceFrame);
            // TextViewBindingAdapter.setText is used instead of TextView.setText, so text equal to
            // what is already shown is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1VipName, xBJLBean1VipNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1VipType, xBJLBean1VipTypeNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1VisitCount, xBJLBean1VisistCountOrZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1Mobile, xBJLBean1Mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1CreateTime, xBJLBean1CreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1Address, xBJLBean1Address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean1Hobby, xBJLBean1Hobby);
        }
        // Only the 0x20 bit reaches this block, from invalidateAll in the constructor or a later
        // call. Setting a single bean never reattaches listeners or resets the refresh colors.
        if ((dirtyFlags & 0x20L) != 0) {
            // The stubs are attached even when mEvent is null. A click before setEvent reaches
            // _internalCallbackOnClick and does nothing.
            this.llElectronicPriceSign.setOnClickListener(mElectronicPriceSignClick);
            this.llHotZoneAnalysis.setOnClickListener(mHotZoneAnalysisClick);
            this.llIntelligentParkingLot.setOnClickListener(mIntelligentParkingLotClick);
            this.llMyMall.setOnClickListener(mMyMallClick);
            this.llRemoteManagement.setOnClickListener(mRemoteManagementClick);
            this.llRemotePatrolShop.setOnClickListener(mRemotePatrolShopClick);
            this.llRetailCircle.setOnClickListener(mRetailCircleClick);
            this.llVipMemberSystem.setOnClickListener(mVipMemberSystemClick);
            this.llWisdomAttendance.setOnClickListener(mWisdomAttendanceClick);
            this.llWisdomCashRegister.setOnClickListener(mWisdomCashRegisterClick);
            this.llWisdomPassengerFlow.setOnClickListener(mWisdomPassengerFlowClick);
            this.llWorkbench.setOnClickListener(mWorkbenchClick);
            this.mXSZXContainer.setOnClickListener(mXSZXContainerClick);
            this.mBadgeContainer.setOnClickListener(mBadgeContainerClick);
            this.mBJLBean2Container.setOnClickListener(mBJLBean2ContainerClick);
            this.mBJLBean3Container.setOnClickListener(mBJLBean3ContainerClick);
            // The constant true is passed to the project helper each time the full refresh runs,
            // so the refresh layout's colors do not depend on any bean.
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // Sales section: visibility, avatar and three text fields are applied together under the
        // same bit.
        if ((dirtyFlags & 0x22L) != 0) {
            this.llXSZX.setVisibility(xSZXBeanVisibility);
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.mXSZXImage, xSZXBeanImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mXSZXLoginName, xSZXBeanLoginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mXSZXMoney, xSZXBeanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mXSZXName, xSZXBeanName);
        }
        // Second card: its container's visibility, face image and seven text views, with the
        // fallbacks chosen above.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mBJLBean2Container.setVisibility(xBJLBean2Visibility);
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.mBJLBean2Image, xBJLBean2FaceFrame);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2VipName, xBJLBean2VipNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2VipType, xBJLBean2VipTypeNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2VisitCount, xBJLBean2VisistCountOrZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2Mobile, xBJLBean2Mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2CreateTime, xBJLBean2CreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2Address, xBJLBean2Address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean2Hobby, xBJLBean2Hobby);
        }
        // Third card, done last with the same pattern as the second card. The order between blocks
        // does not matter, because each one writes a separate set of views.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mBJLBean3Container.setVisibility(xBJLBean3Visibility);
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.mBJLBean3Image, xBJLBean3FaceFrame);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3VipName, xBJLBean3VipNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3VipType, xBJLBean3VipTypeNameOrDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3VisitCount, xBJLBean3VisistCountOrZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3Mobile, xBJLBean3Mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3CreateTime, xBJLBean3CreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3Address, xBJLBean3Address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBJLBean3Hobby, xBJLBean3Hobby);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Maps a stub's source id to one FragmentEvent call: 1 to 12 open the tile pages, 13 calls
        // onXSZX, and 14, 15 and 16 all call onBadge. An id outside 1 to 16 matches no case and is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                // The handler is read into a local before the test, so a setEvent(null) on another
                // thread between test and call cannot cause a null dereference. A null handler
                // makes the click a no-op.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageVipMemberSystem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageWisdomPassengerFlow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageHotZoneAnalysis();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageRemotePatrolShop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageWisdomCashRegister();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageWisdomAttendance();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageElectronicPriceSign();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageIntelligentParkingLot();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageMyMall();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageWorkbench();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageRetailCircle();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onPageRemoteManagement();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onXSZX();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onBadge();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                // The second card container reports the same onBadge call as the badge area. The
                // handler receives no card index, so it cannot tell which of them was tapped.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onBadge();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // Event != null
                boolean EventJavaLangObjectNull = false;
                // Event
                com.melteza.core.home.fragment.HomeFragment.FragmentEvent Event = mEvent;

                // The third card container also leads to onBadge. The first card container has no
                // stub, so taps on it produce no callback.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {
                    Event.onBadge();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component and optionally attaches the result to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() so that callers without a custom component
        // get the process-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_home and builds the binding class registered
        // for that layout, giving this type when the layout's tag matches.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and false, then goes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_home_0". Any other view,
        // including one inflated from a different layout or variant, is rejected before the
        // constructor casts bindings that would not match.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor looks up the views, builds the stubs and schedules the first full
        // binding through invalidateAll.
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): XBJLBean3
        flag 1 (0x2L): XSZXBean
        flag 2 (0x4L): XBJLBean1
        flag 3 (0x8L): XBJLBean2
        flag 4 (0x10L): Event
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
