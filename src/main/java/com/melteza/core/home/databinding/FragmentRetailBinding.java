/*
 * Binds the fragment_retail layout, pushing a RecyclerView adapter, a layout manager and a
 * SwipeRefreshLayout colour scheme into the views through UtilDataBinding helpers. Values arrive
 * through setVariable or the typed setters. setLayoutManager and setAdapter each store the value,
 * set a dirty bit under the instance lock, notify property listeners and request a rebind.
 * executeBindings later snapshots and clears the bits and reapplies only what each mask covers;
 * invalidateAll sets the one bit that every mask includes. Every static inflate and bind path ends
 * in the constructor, which maps the four views and schedules a first full pass.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.RetailFragment;

public class FragmentRetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text is found by id, into slot 3. The swipe layout and the recycler view
        // fill slots 1 and 2 through their binding tags, which the constructor then resets.
        sViewsWithIds.put(R.id.editText, 3);
    }
    // views
    public final com.melteza.core.view.ClearEnableEditText editText;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    private RetailFragment.FragmentEvent mEvent;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: root 0, swipe layout 1, recycler view 2, edit text 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editText = (com.melteza.core.view.ClearEnableEditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8 alone. The adapter mask (0xc) and the layout
                // manager mask (0x9) both include 0x8, so this one bit reruns every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 33, 21 and 8 route to the three setters; an unknown id sets nothing and returns
            // false.
            case 33 :
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
                break;
            case 21 :
                setEvent((RetailFragment.FragmentEvent) variable);
                break;
            case 8 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 is one of the two bits the layout manager mask 0x9 tests.
            // notifyPropertyChanged uses the same id 33 that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(RetailFragment.FragmentEvent Event) {
        // This stores the event without setting a bit or requesting a rebind, and executeBindings
        // does not read it, so the views do not change.
        this.mEvent = Event;
    }

    public RetailFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is one of the two bits the adapter mask 0xc tests; notifyPropertyChanged
            // uses the same id 8 that setVariable routes here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are taken, so each branch applies the value
        // current at this point; a null adapter or manager is passed to the helper as is.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Example: after setAdapter alone the flags are 0x4. Then 0x4 & 0xc = 0x4, so the adapter
        // is applied, while 0x4 & 0x9 = 0 and 0x4 & 0x8 = 0, so the other two branches skip.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        // Only invalidateAll sets 0x8, so the colour scheme is applied on the first pass and after
        // each full invalidation, never because of a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }

    public static FragmentRetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRetailBinding>inflate(inflater, R.layout.fragment_retail, root, attachToRoot, bindingComponent);
    }
    public static FragmentRetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so no parent LayoutParams are
        // applied; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_retail, null, false), bindingComponent);
    }
    public static FragmentRetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise, including when the tag is null, a
        // RuntimeException names the tag it found.
        if (!"layout/fragment_retail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): event
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
