/*
 * Binds the attendance fragment's layout to a FragmentEvent handler, so that a tap on the error
 * layout calls the handler's onRefresh. The static inflate and bind methods check the root view's
 * layout tag and build the binding. The constructor then collects the views by slot index and
 * marks the whole binding dirty. setEvent stores the handler, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the binding's lock and
 * attaches the click listener. mDirtyFlags is the state these methods share, and every access to
 * it synchronizes on the binding.
 */
package com.melteza.core.home.databinding;

import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneWisdomAttendanceFragment;

public class FragmentOneWisdomAttendanceBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array (device list 2, error image 3, error
        // message 4); slots 0 and 1 are not listed here because the constructor reads the root and
        // the error layout from them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_list, 2);
        sViewsWithIds.put(R.id.error_img, 3);
        sViewsWithIds.put(R.id.error_msg, 4);
    }
    // views
    public final android.widget.ListView deviceList;
    public final android.widget.ImageView errorImg;
    public final android.widget.TextView errorMsg;
    public final android.widget.LinearLayout layoutError;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OneWisdomAttendanceFragment.FragmentEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventOnRefreshAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the event changed and bit 0x2 means a full refresh; starting at -1 reports
     * pending bindings until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneWisdomAttendanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the size of the slot array, indexes 0 through 4, matching the highest slot used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.deviceList = (android.widget.ListView) bindings[2];
        this.errorImg = (android.widget.ImageView) bindings[3];
        this.errorMsg = (android.widget.TextView) bindings[4];
        this.layoutError = (android.widget.LinearLayout) bindings[1];
        // The error layout and root are located by tag rather than by id, so their tags are
        // cleared once the views are held in fields.
        this.layoutError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, yet the 0x3 mask in executeBindings still matches, so the first pass
        // runs with a null event and leaves the error layout without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced; this is harmless
                // because both bits lead to the same work under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again after any
            // setEvent or invalidateAll.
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
            // 21 is the variable id that setEvent also passes to notifyPropertyChanged; a value of
            // another type fails the cast with ClassCastException, and any other id returns false
            // without storing anything.
            case 21 :
                setEvent((OneWisdomAttendanceFragment.FragmentEvent) variable);
        break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setEvent(OneWisdomAttendanceFragment.FragmentEvent Event) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings reads whichever handler was stored last before it ran.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public OneWisdomAttendanceFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setEvent arriving during this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnRefreshAndroidViewViewOnClickListener = null;
        com.melteza.core.home.fragment.OneWisdomAttendanceFragment.FragmentEvent event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null event the listener stays null. For example, setEvent(null) sets 0x1,
                // the mask matches, and setOnClickListener(null) removes any earlier handler.
                if (event != null) {
                    // read event::onRefresh
                    eventOnRefreshAndroidViewViewOnClickListener = (((mEventOnRefreshAndroidViewViewOnClickListener == null) ? (mEventOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnRefreshAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance is created lazily and reused; each pass only swaps the handler
            // it forwards to.
            this.layoutError.setOnClickListener(eventOnRefreshAndroidViewViewOnClickListener);
        }
    }
    public static FragmentOneWisdomAttendanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomAttendanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and binding both go through DataBindingUtil, which attaches the layout to root
        // when attachToRoot is true.
        return (FragmentOneWisdomAttendanceBinding)android.databinding.DataBindingUtil.<FragmentOneWisdomAttendanceBinding>inflate(inflater, com.melteza.core.home.R.layout.fragment_one_wisdom_attendance, root, attachToRoot, bindingComponent);
    }
    public static FragmentOneWisdomAttendanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomAttendanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then hands the view to bind, so the tag check below
        // applies here too.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.fragment_one_wisdom_attendance, null, false), bindingComponent);
    }
    public static FragmentOneWisdomAttendanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWisdomAttendanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a missing (null) or different tag makes
        // equals false and throws, with the actual tag in the message.
        if (!"layout/fragment_one_wisdom_attendance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneWisdomAttendanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OneWisdomAttendanceFragment.FragmentEvent value;
        /**
         * Returns null for a null handler, so the caller gets no listener rather than one that
         * would call through a null field.
         */
        public OnClickListenerImpl setValue(OneWisdomAttendanceFragment.FragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null event, so value is set whenever
            // this listener is attached.
            value.onRefresh(arg0); 
        }
    }
}
