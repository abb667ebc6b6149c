/*
 * Binds the passenger flow fragment's layout to a FragmentEvent handler. Six clickable views are
 * wired to six handler methods, and the swipe refresh layout gets its color scheme. The static
 * inflate and bind methods check the root's layout tag and construct the binding. The constructor
 * collects 29 views by slot index and marks everything dirty. setEvent stores the handler and sets
 * bit 0x1. executeBindings consumes the bits under the binding's lock, reassigns all six listeners
 * whenever either bit is set, and sets up the swipe colors only when bit 0x2 (full refresh) is
 * set.
 */
package com.melteza.core.home.databinding;

import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneWisdomPassengerFlowFragment;

public class FragmentOneWisdomPassengerFlowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 through 28 are looked up by view id; slots 0 through 7 hold the root, the
        // clickable views and the swipe layout, which the constructor reads through their tags
        // instead.
        sViewsWithIds.put(R.id.filter_layout, 8);
        sViewsWithIds.put(R.id.date_text, 9);
        sViewsWithIds.put(R.id.datatype_text, 10);
        sViewsWithIds.put(R.id.timetype_text, 11);
        sViewsWithIds.put(R.id.gettype_text, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.top_name, 15);
        sViewsWithIds.put(R.id.top_value_ing, 16);
        sViewsWithIds.put(R.id.top_text_ing, 17);
        sViewsWithIds.put(R.id.top_value_last, 18);
        sViewsWithIds.put(R.id.top_text_last, 19);
        sViewsWithIds.put(R.id.top_value_contrast, 20);
        sViewsWithIds.put(R.id.top_text_contrast, 21);
        sViewsWithIds.put(R.id.chart_layout, 22);
        sViewsWithIds.put(R.id.detail_layout, 23);
        sViewsWithIds.put(R.id.ing_item_text, 24);
        sViewsWithIds.put(R.id.last_item_text, 25);
        sViewsWithIds.put(R.id.data_list, 26);
        sViewsWithIds.put(R.id.error_img, 27);
        sViewsWithIds.put(R.id.error_msg, 28);
    }
    // views
    public final android.widget.ImageView change;
    public final android.widget.LinearLayout chartLayout;
    public final android.widget.RelativeLayout content;
    public final com.melteza.core.view.AutoHeightListView dataList;
    public final android.widget.LinearLayout datatypeLayout;
    public final android.widget.TextView datatypeText;
    public final android.widget.LinearLayout dateLayout;
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.ImageView errorImg;
    public final android.widget.TextView errorMsg;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.LinearLayout gettypeLayout;
    public final android.widget.TextView gettypeText;
    public final android.widget.TextView ingItemText;
    public final android.widget.TextView lastItemText;
    public final android.widget.LinearLayout layoutError;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its color scheme is applied in executeBindings only on a full refresh, never on a handler
     * change.
     */
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.LinearLayout timetypeLayout;
    public final android.widget.TextView timetypeText;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.TextView topName;
    public final android.widget.TextView topTextContrast;
    public final android.widget.TextView topTextIng;
    public final android.widget.TextView topTextLast;
    public final android.widget.TextView topValueContrast;
    public final android.widget.TextView topValueIng;
    public final android.widget.TextView topValueLast;
    // variables
    private OneWisdomPassengerFlowFragment.FragmentEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventOnShowDateLayoutAndroidViewViewOnClickListener;
    /**
     * Each cached listener class calls one handler method. Instances are created on first use and
     * kept, so later passes only swap the handler they forward to.
     */
    private OnClickListenerImpl1 mEventOnRefreshAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnShowDataTypeLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnShowGetTypeLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnShowChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOnShowTimeTypeLayoutAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the event changed and bit 0x2 means a full refresh; -1 keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneWisdomPassengerFlowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 29 is the slot array size, indexes 0 through 28, covering the highest id slot 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.change = (android.widget.ImageView) bindings[6];
        // Views that executeBindings touches (slots 0 to 7) were found by tag, so their tags are
        // cleared once the view is held; views found by id keep theirs.
        this.change.setTag(null);
        this.chartLayout = (android.widget.LinearLayout) bindings[22];
        this.content = (android.widget.RelativeLayout) bindings[13];
        this.dataList = (com.melteza.core.view.AutoHeightListView) bindings[26];
        this.datatypeLayout = (android.widget.LinearLayout) bindings[2];
        this.datatypeLayout.setTag(null);
        this.datatypeText = (android.widget.TextView) bindings[10];
        this.dateLayout = (android.widget.LinearLayout) bindings[1];
        this.dateLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[9];
        this.detailLayout = (android.widget.LinearLayout) bindings[23];
        this.errorImg = (android.widget.ImageView) bindings[27];
        this.errorMsg = (android.widget.TextView) bindings[28];
        this.filterLayout = (android.widget.LinearLayout) bindings[8];
        this.gettypeLayout = (android.widget.LinearLayout) bindings[4];
        this.gettypeLayout.setTag(null);
        this.gettypeText = (android.widget.TextView) bindings[12];
        this.ingItemText = (android.widget.TextView) bindings[24];
        this.lastItemText = (android.widget.TextView) bindings[25];
        this.layoutError = (android.widget.LinearLayout) bindings[7];
        this.layoutError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        // The swipe layout is the only non-click view that executeBindings updates, through the
        // 0x2 branch.
        this.swipeRefreshLayout.setTag(null);
        this.timetypeLayout = (android.widget.LinearLayout) bindings[3];
        this.timetypeLayout.setTag(null);
        this.timetypeText = (android.widget.TextView) bindings[11];
        this.topLayout = (android.widget.LinearLayout) bindings[14];
        this.topName = (android.widget.TextView) bindings[15];
        this.topTextContrast = (android.widget.TextView) bindings[21];
        this.topTextIng = (android.widget.TextView) bindings[17];
        this.topTextLast = (android.widget.TextView) bindings[19];
        this.topValueContrast = (android.widget.TextView) bindings[20];
        this.topValueIng = (android.widget.TextView) bindings[16];
        this.topValueLast = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // The first pass therefore sees bit 0x2: all six listeners are set to null because no
        // event exists yet, and the swipe color scheme is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but the 0x3 mask still reassigns the listeners,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while any bit is set, including right after construction or setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Same variable id that setEvent passes to notifyPropertyChanged; a value of the wrong
            // type throws ClassCastException, and other ids return false.
            case 21 :
                setEvent((OneWisdomPassengerFlowFragment.FragmentEvent) variable);
        break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setEvent(OneWisdomPassengerFlowFragment.FragmentEvent Event) {
        // Only the flag update is locked; the handler reference is read later by executeBindings
        // without synchronization.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public OneWisdomPassengerFlowFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setEvent during the pass re-marks the
        // binding and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnShowDateLayoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnRefreshAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowDataTypeLayoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowGetTypeLayoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowChangeAndroidViewViewOnClickListener = null;
        com.melteza.core.home.fragment.OneWisdomPassengerFlowFragment.FragmentEvent event = mEvent;
        android.view.View.OnClickListener eventOnShowTimeTypeLayoutAndroidViewViewOnClickListener = null;

        // Either bit rebuilds all six listeners at once; no listener is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event every listener local stays null, so the six views below lose
                // their click handlers.
                if (event != null) {
                    // read (event::onShowDateLayout)
                    eventOnShowDateLayoutAndroidViewViewOnClickListener = (((mEventOnShowDateLayoutAndroidViewViewOnClickListener == null) ? (mEventOnShowDateLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnShowDateLayoutAndroidViewViewOnClickListener).setValue(event));
                    // read (event::onRefresh)
                    eventOnRefreshAndroidViewViewOnClickListener = (((mEventOnRefreshAndroidViewViewOnClickListener == null) ? (mEventOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnRefreshAndroidViewViewOnClickListener).setValue(event));
                    // read (event::onShowDataTypeLayout)
                    eventOnShowDataTypeLayoutAndroidViewViewOnClickListener = (((mEventOnShowDataTypeLayoutAndroidViewViewOnClickListener == null) ? (mEventOnShowDataTypeLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnShowDataTypeLayoutAndroidViewViewOnClickListener).setValue(event));
                    // read (event::onShowGetTypeLayout)
                    eventOnShowGetTypeLayoutAndroidViewViewOnClickListener = (((mEventOnShowGetTypeLayoutAndroidViewViewOnClickListener == null) ? (mEventOnShowGetTypeLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnShowGetTypeLayoutAndroidViewViewOnClickListener).setValue(event));
                    // read (event::onShowChange)
                    eventOnShowChangeAndroidViewViewOnClickListener = (((mEventOnShowChangeAndroidViewViewOnClickListener == null) ? (mEventOnShowChangeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventOnShowChangeAndroidViewViewOnClickListener).setValue(event));
                    // read (event::onShowTimeTypeLayout)
                    eventOnShowTimeTypeLayoutAndroidViewViewOnClickListener = (((mEventOnShowTimeTypeLayoutAndroidViewViewOnClickListener == null) ? (mEventOnShowTimeTypeLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventOnShowTimeTypeLayoutAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs each view with its handler: the change image to onShowChange, date to
            // onShowDateLayout, data type to onShowDataTypeLayout, get type to
            // onShowGetTypeLayout, error layout to onRefresh and time type to
            // onShowTimeTypeLayout.
            this.change.setOnClickListener(eventOnShowChangeAndroidViewViewOnClickListener);
            this.datatypeLayout.setOnClickListener(eventOnShowDataTypeLayoutAndroidViewViewOnClickListener);
            this.dateLayout.setOnClickListener(eventOnShowDateLayoutAndroidViewViewOnClickListener);
            this.gettypeLayout.setOnClickListener(eventOnShowGetTypeLayoutAndroidViewViewOnClickListener);
            this.layoutError.setOnClickListener(eventOnRefreshAndroidViewViewOnClickListener);
            this.timetypeLayout.setOnClickListener(eventOnShowTimeTypeLayoutAndroidViewViewOnClickListener);
        }
        // Only a full refresh reaches this branch. For example, setEvent alone gives flags 0x1,
        // and 0x1 & 0x2 is 0, so the color scheme is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, (boolean) (true));
        }
    }
    public static FragmentOneWisdomPassengerFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomPassengerFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and binding both go through DataBindingUtil with the given root and attach
        // flag.
        return (FragmentOneWisdomPassengerFlowBinding)android.databinding.DataBindingUtil.<FragmentOneWisdomPassengerFlowBinding>inflate(inflater, com.melteza.core.home.R.layout.fragment_one_wisdom_passenger_flow, root, attachToRoot, bindingComponent);
    }
    public static FragmentOneWisdomPassengerFlowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomPassengerFlowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is always unattached and then checked by bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.fragment_one_wisdom_passenger_flow, null, false), bindingComponent);
    }
    public static FragmentOneWisdomPassengerFlowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomPassengerFlowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this exact layout tag, null included, throws with the tag it
        // actually has.
        if (!"layout/fragment_one_wisdom_passenger_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneWisdomPassengerFlowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on every binding pass that has a
         * non-null event.
         */
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        public OnClickListenerImpl setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            this.value = value;
            // A null handler yields a null listener, which is how executeBindings clears the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings attaches this listener only after
            // setValue with a non-null event.
            value.onShowDateLayout(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        /**
         * Same null-to-null rule as the other listener classes; executeBindings attaches the
         * result to the error layout.
         */
        public OnClickListenerImpl1 setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Refresh is reached only through the error layout's click.
            value.onRefresh(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        /**
         * Returns itself for a non-null handler, so the cached instance is reused on every pass.
         */
        public OnClickListenerImpl2 setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on the data type layout.
            value.onShowDataTypeLayout(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        /**
         * Reuses the cached instance the same way; a null handler yields null.
         */
        public OnClickListenerImpl3 setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on the get type layout.
            value.onShowGetTypeLayout(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        public OnClickListenerImpl4 setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            // Same pattern; the result goes to the change image.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on the change image.
            value.onShowChange(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OneWisdomPassengerFlowFragment.FragmentEvent value;
        public OnClickListenerImpl5 setValue(OneWisdomPassengerFlowFragment.FragmentEvent value) {
            // Same pattern; the result goes to the time type layout.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on the time type layout.
            value.onShowTimeTypeLayout(arg0); 
        }
    }
}
