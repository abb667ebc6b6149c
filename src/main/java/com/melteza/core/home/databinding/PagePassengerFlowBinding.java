/*
 * Wraps an inflated page_passenger_flow view by having mapBindings walk the tree into a three-slot
 * array. The root LinearLayout is kept in slot 0, and the TabLayout and ViewPager, found through
 * their ids, land in slots 1 and 2. Every static inflate and bind overload ends in the
 * constructor, and bind first rejects any view whose tag is not this layout's marker. An event
 * object can be stored and read back, and setting it marks the binding dirty, but executeBindings
 * only clears the flags and writes to no view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Holds the TabLayout and ViewPager of page_passenger_flow by id. No expression is bound.
 */
public class PagePassengerFlowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tab layout id to slot 1 and the pager id to slot 2. mapBindings uses this table
        // to place views that carry an id but no bound expression, so these numbers must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewPage, 2);
    }
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PagePassengerFlow.PageEvent mEvent;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PagePassengerFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewPage = (android.support.v4.view.ViewPager) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind compares against, so passing this
        // same view to bind again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any earlier bit is replaced. For example,
                // 0x1 left by setEvent becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone event bit 0x1, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setEvent passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller learns the variable does not belong
        // here.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PagePassengerFlow.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePassengerFlow.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The flag update runs under the object's lock so it cannot interleave with
            // executeBindings copying and clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePassengerFlow.PageEvent getEvent() {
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
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass sets a fresh bit instead of being wiped. Nothing reads the copy afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @NonNull
    public static PagePassengerFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PagePassengerFlowBinding>inflate(inflater, R.layout.page_passenger_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // also covers this path.
        return bind(inflater.inflate(R.layout.page_passenger_flow, null, false), bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is compared as a literal string. A null tag, or one from another layout such as
        // layout/page_remote_shop_plan_0, fails and throws with the tag in the message.
        if (!"layout/page_passenger_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowBinding(bindingComponent, view);
    }
}
