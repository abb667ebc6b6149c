/*
 * Connects one ViewPager, the root of item_view_pager, to three variables: a FragmentPagerAdapter,
 * a current page index and an event object whose pageChangeListener field is read. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the object lock and pushes only the affected values through
 * UtilDataBinding. Within a pass the adapter is applied first, then the listener, then the page
 * index, and the full-rebind bit 0x8 makes all three run. Instances come from the static inflate
 * and bind methods, which check the root tag first.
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
 * Binds a fragment pager adapter, the current page and the event's page change listener to the
 * ViewPager root.
 */
public class ItemViewPagerBinding extends ViewDataBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no views known only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    @Nullable
    private android.support.v4.app.FragmentPagerAdapter mViewPagerAdapter;
    private int mCurrentItem;
    // dirty flags: 0x1 event, 0x2 viewPagerAdapter, 0x4 currentItem, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 1 covers only the root, which is the ViewPager itself, so bindings[0] is that
        // root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[0];
        // Clearing the plain tag removes the layout marker that bind checks, so calling bind again
        // on this same view fails that check.
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies adapter, listener and
        // page index even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-variable bits are dropped; that loses
                // nothing because 0x8 matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the casts below.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else if (89 == variableId) {
            setViewPagerAdapter((android.support.v4.app.FragmentPagerAdapter) variable);
        }
        else if (19 == variableId) {
            // Unboxes an Integer, so a null value throws NullPointerException here.
            setCurrentItem((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here; the new value reaches the ViewPager only when the scheduled
     * executeBindings sees bit 0x1.
     */
    public void setEvent(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    public void setViewPagerAdapter(@Nullable android.support.v4.app.FragmentPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public android.support.v4.app.FragmentPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }

    /**
     * Uses the same pattern with bit 0x4. When the index and the adapter are both set before the
     * same pass, the index is still applied after the adapter.
     */
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
        android.support.v4.app.FragmentPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        int currentItem = mCurrentItem;
        android.support.v4.view.ViewPager.OnPageChangeListener eventPageChangeListener = null;

        // 0x9 means event or full rebind. With a null event the listener stays null, and null is
        // still passed on below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (event != null) {
                    // read event.pageChangeListener
                    eventPageChangeListener = event.pageChangeListener;
                }
        }
        // Each mask pairs one variable bit with 0x8. For example, after only setViewPagerAdapter
        // the flags are 0x2. 0x2 & 0xa is 0x2, so the adapter is applied, while 0x2 & 0x9 and 0x2
        // & 0xc are 0, leaving listener and page untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melteza.core.util.UtilDataBinding.setFragmentPagerAdapter(this.viewPager, viewPagerAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melteza.core.util.UtilDataBinding.setAddOnPageChangeListener(this.viewPager, eventPageChangeListener);
        }
        // The page index goes last, so it is set once the pager already holds any adapter applied
        // in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melteza.core.util.UtilDataBinding.setViewPagerCurrentItem(this.viewPager, currentItem);
        }
    }
    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewPagerBinding>inflate(inflater, R.layout.item_view_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_view_pager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose plain tag equals this layout's root marker is accepted; any other
        // view, including one already bound here, throws.
        if (!"layout/item_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPagerBinding(bindingComponent, view);
    }
}
