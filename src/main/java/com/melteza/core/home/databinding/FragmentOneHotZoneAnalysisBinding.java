/*
 * Binds the fragment_one_hot_zone_analysis layout to two RecyclerView adapter and layout manager
 * pairs, an image string and a OneHotZoneAnalysisFragment.FragmentEvent. Each setter stores its
 * value and sets one bit in mDirtyFlags (0x1 through 0x20), and requestRebind later runs
 * executeBindings. executeBindings copies and clears the flags under the lock and re-applies only
 * the view properties whose mask hits a set bit. Bit 0x40 is set by invalidateAll and is part of
 * every mask, so a full pass re-applies everything. Clicks go through two small listener classes
 * that hold the event and forward to its selectDev or selectTime.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneHotZoneAnalysisFragment;

public class FragmentOneHotZoneAnalysisBinding extends ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 8 to 12 hold views that no expression touches, so they are located by id; slots 0 to 7
    // are reached through binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_time_layout, 8);
    sViewsWithIds.put(R.id.et_year_name, 9);
    sViewsWithIds.put(R.id.et_month_name, 10);
    sViewsWithIds.put(R.id.et_day_name, 11);
    sViewsWithIds.put(R.id.ll_hot_tab_layout, 12);
  }
  // views
  @NonNull
  public final android.widget.EditText etDayName;
  @NonNull
  public final android.widget.EditText etMonthName;
  @NonNull
  public final android.widget.EditText etYearName;
  @NonNull
  public final android.widget.LinearLayout llHotTabLayout;
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView1;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  public final android.widget.RelativeLayout rlTimeLayout;
  @NonNull
  public final android.widget.TextView tvDevName;
  @NonNull
  public final android.widget.TextView tvFetchName;
  @NonNull
  public final android.widget.TextView tvTimeName;
  // variables
  @Nullable
  private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
  @Nullable
  private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
  @Nullable
  private OneHotZoneAnalysisFragment.FragmentEvent mEvent;
  @Nullable
  private String mImage;
  @Nullable
  private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
  @Nullable
  private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
  /**
   * These listener objects are created lazily on the first pass that has a non-null event and are
   * then reused, with only the event they hold replaced.
   */
  @Nullable
  private OnClickListenerImpl mEventSelectDevAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mEventSelectTimeAndroidViewViewOnClickListener;

  public FragmentOneHotZoneAnalysisBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Produces 13 slots: 0 to 7 for the bound views and 8 to 12 for the id-only views registered
    // in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.etDayName = (android.widget.EditText) bindings[11];
    this.etMonthName = (android.widget.EditText) bindings[10];
    this.etYearName = (android.widget.EditText) bindings[9];
    this.llHotTabLayout = (android.widget.LinearLayout) bindings[12];
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Bound views have their binding tag cleared once they are mapped; the id-only views keep
    // theirs.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.rlTimeLayout = (android.widget.RelativeLayout) bindings[8];
    this.tvDevName = (android.widget.TextView) bindings[2];
    this.tvDevName.setTag(null);
    this.tvFetchName = (android.widget.TextView) bindings[4];
    this.tvFetchName.setTag(null);
    this.tvTimeName = (android.widget.TextView) bindings[6];
    this.tvTimeName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x40 so the first pass applies every binding, even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      // Returns true only for the six ids handled here; any other id returns false and leaves the
      // state untouched.
      switch (variableId) {
        case 34 :
          setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
          break;
        case 35 :
          setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
          break;
        case 10 :
          setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
          break;
        case 9 :
          setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
          break;
        case 23 :
          setImage((String) variable);
          break;
        case 21 :
          setEvent((com.melteza.core.home.fragment.OneHotZoneAnalysisFragment.FragmentEvent) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setLayoutManagerA(@Nullable RecyclerView.LayoutManager LayoutManagerA) {
    this.mLayoutManagerA = LayoutManagerA;
    synchronized(this) {
      // Each setter keeps the same order: store the field, set its own bit under the lock, notify
      // observers of its id, then schedule a pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.LayoutManager getLayoutManagerA() {
    return mLayoutManagerA;
  }
  public void setLayoutManagerB(@Nullable RecyclerView.LayoutManager LayoutManagerB) {
    this.mLayoutManagerB = LayoutManagerB;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.LayoutManager getLayoutManagerB() {
    return mLayoutManagerB;
  }
  public void setAdapterB(@Nullable RecyclerView.Adapter AdapterB) {
    this.mAdapterB = AdapterB;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapterB() {
    return mAdapterB;
  }
  public void setAdapterA(@Nullable RecyclerView.Adapter AdapterA) {
    this.mAdapterA = AdapterA;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapterA() {
    return mAdapterA;
  }
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Nullable
  public String getImage() {
    return mImage;
  }
  public void setEvent(@Nullable OneHotZoneAnalysisFragment.FragmentEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Nullable
  public OneHotZoneAnalysisFragment.FragmentEvent getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied into locals so the whole pass works on one snapshot even if a setter runs
    // meanwhile.
    android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
    android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
    android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
    android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;
    String image = mImage;
    // These stay null unless the event is non-null, so a null event binds null listeners.
    View.OnClickListener eventSelectDevAndroidViewViewOnClickListener = null;
    View.OnClickListener eventSelectTimeAndroidViewViewOnClickListener = null;
    OneHotZoneAnalysisFragment.FragmentEvent event = mEvent;

    // 0x60 combines event (0x20) with a full invalidate (0x40), so the listeners are rebuilt only
    // in those cases.
    if ((dirtyFlags & 0x60L) != 0) {



        // When the event is null this block is skipped, both listener locals stay null, and the
        // cached listener objects are left as they were.
        if (event != null) {
            // read event::selectDev, reusing the cached listener
            eventSelectDevAndroidViewViewOnClickListener = ((mEventSelectDevAndroidViewViewOnClickListener == null) ? (mEventSelectDevAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSelectDevAndroidViewViewOnClickListener).setValue(event);
            // read event::selectTime, reusing the cached listener
            eventSelectTimeAndroidViewViewOnClickListener = ((mEventSelectTimeAndroidViewViewOnClickListener == null) ? (mEventSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSelectTimeAndroidViewViewOnClickListener).setValue(event);
        }
    }
    // Example: setAdapterA sets 0x8, and 0x8 & 0x48 is nonzero, so mboundView1 gets the new
    // adapter; 0x8 & 0x41 is 0, so its layout manager is left as it is.
    if ((dirtyFlags & 0x48L) != 0) {

        // Adapters and layout managers are applied through UtilDataBinding helpers, and a change
        // to one member of a pair re-applies only that member.
        com.melteza.core.util.UtilDataBinding.setAdapter(this.mboundView1, adapterA);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        com.melteza.core.util.UtilDataBinding.setLayoutManager(this.mboundView1, layoutManagerA);
    }
    // The second list, mboundView3, is driven by adapterB (0x4) and layoutManagerB (0x2) in the
    // same way as the first list.
    if ((dirtyFlags & 0x44L) != 0) {

        com.melteza.core.util.UtilDataBinding.setAdapter(this.mboundView3, adapterB);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        com.melteza.core.util.UtilDataBinding.setLayoutManager(this.mboundView3, layoutManagerB);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // mboundView5 gets the selectTime listener, and the three text views share the selectDev
        // listener; passing null here, when no event is set, removes any listener attached
        // earlier.
        this.mboundView5.setOnClickListener(eventSelectTimeAndroidViewViewOnClickListener);
        this.tvDevName.setOnClickListener(eventSelectDevAndroidViewViewOnClickListener);
        this.tvFetchName.setOnClickListener(eventSelectDevAndroidViewViewOnClickListener);
        this.tvTimeName.setOnClickListener(eventSelectDevAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Runs when the image (0x10) or a full pass is pending; the string is handed to
        // loadImageHot as it is, including null.
        com.melteza.core.util.UtilDataBinding.loadImageHot(this.mboundView7, image);
    }
  }

  @NonNull
  public static FragmentOneHotZoneAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneHotZoneAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent, inflation goes through DataBindingUtil; the parentless overloads inflate the
    // layout directly and then pass it to bind.
    return (FragmentOneHotZoneAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_hot_zone_analysis, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOneHotZoneAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneHotZoneAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_one_hot_zone_analysis, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentOneHotZoneAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneHotZoneAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout's tag string; otherwise bind throws a RuntimeException
    // instead of mapping the wrong view tree.
    if (!"layout/fragment_one_hot_zone_analysis_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentOneHotZoneAnalysisBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The event whose selectDev is called; executeBindings replaces it through setValue on each
     * pass that has a non-null event.
     */
    private OneHotZoneAnalysisFragment.FragmentEvent value;
    public OnClickListenerImpl setValue(OneHotZoneAnalysisFragment.FragmentEvent value) {
      this.value = value;
      // Returning null for a null event lets the caller use the result directly as the view's
      // listener, which then clears it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Depends on value being non-null; the binding attaches this listener only after setValue
      // has been called with a non-null event.
      this.value.selectDev(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Same pattern as OnClickListenerImpl, but the held event's selectTime is called instead of
     * selectDev.
     */
    private OneHotZoneAnalysisFragment.FragmentEvent value;
    public OnClickListenerImpl1 setValue(OneHotZoneAnalysisFragment.FragmentEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Like the selectDev listener, this is attached only after setValue with a non-null event,
      // so value is set when a click arrives.
      this.value.selectTime(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutManagerA
      flag 1 (0x2L): layoutManagerB
      flag 2 (0x4L): adapterB
      flag 3 (0x8L): adapterA
      flag 4 (0x10L): image
      flag 5 (0x20L): event
      flag 6 (0x40L): null
    flag mapping end*/
}
