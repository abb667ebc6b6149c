/*
 * Binds the page_check_detail_item layout, a LinearLayout root holding one RecyclerView, to a
 * single adapter and layout manager. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes a snapshot of the flags, clears them under
 * synchronized(this), and passes only the flagged values to the RecyclerView through
 * UtilDataBinding. Here the full-rebind bit is 0x8, and every check in executeBindings includes
 * it. Instances come from inflate or bind, and bind first checks the root view's layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class PageCheckDetailItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    private com.melteza.core.home.fragment.PageCheckDetailItem.PageEvent mEvent;
    // Dirty bits: 0x1 layoutManagerB, 0x2 adapterB, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public PageCheckDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 2 bound views: the root at index 0 and the RecyclerView at index 1. Their tags are
        // set to null afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies both the adapter and the layout
        // manager before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces every bit with 0x8, which both masks in executeBindings contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 35, 10 and 21 are the same ids the page binding uses for layoutManagerB, adapterB and
     * event. Any other id, including that binding's 34 and 9, returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (10 == variableId) {
            setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageCheckDetailItem.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then announces id 35 and schedules the rebind. The field is
     * assigned outside the lock.
     */
    public void setLayoutManagerB(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    /**
     * Sets bit 0x2 under the lock, then announces id 10 and schedules the rebind.
     */
    public void setAdapterB(android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    /**
     * Only stores the handler. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not use it.
     */
    public void setEvent(com.melteza.core.home.fragment.PageCheckDetailItem.PageEvent Event) {
        this.mEvent = Event;
    }
    public com.melteza.core.home.fragment.PageCheckDetailItem.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * Reports false for every field, so only the setters and invalidateAll ever set dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;

        // 0xa is adapterB's bit 0x2 plus the full-rebind bit 0x8, and 0x9 is layoutManagerB's bit
        // 0x1 plus 0x8. Right after construction dirtyFlags is 0x8, so both checks pass and the
        // adapter is set before the layout manager. After only setLayoutManagerB it is 0x1, so
        // only the second call runs.
        if ((dirtyFlags & 0xaL) != 0) {
                com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView1, adapterB);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView1, layoutManagerB);
        }
    }
    public static PageCheckDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates page_check_detail_item and builds its binding, and the cast expects
     * that binding to be this class.
     */
    public static PageCheckDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PageCheckDetailItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_check_detail_item, root, attachToRoot, bindingComponent);
    }
    public static PageCheckDetailItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageCheckDetailItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the tag check still runs.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_check_detail_item, null, false), bindingComponent);
    }
    public static PageCheckDetailItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageCheckDetailItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root view not tagged for this item layout, including a view with a null tag, throws
        // before a binding is built.
        if (!"layout/page_check_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckDetailItemBinding(bindingComponent, view);
    }
}
