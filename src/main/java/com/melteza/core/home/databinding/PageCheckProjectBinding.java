/*
 * Connects the page_check_project layout, a LinearLayout holding two RecyclerViews, to two adapter
 * and layout-manager pairs. Each of the four list setters stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and applies each
 * value to its RecyclerView only when that value's bit or the full-refresh bit 0x20 is set. The
 * event variable is only stored and returned; no view binds to it.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melteza.core.home.R;

public class PageCheckProjectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need ids beyond the three tagged ones, so mapBindings fills its three-slot array
     * from tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageCheckProject.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    /**
     * Pending-change bits: 0x1 layoutManagerA, 0x2 layoutManagerB, 0x4 adapterB, 0x8 adapterA,
     * 0x20 full refresh. It starts at -1 until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PageCheckProjectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; 0x20 matches all four masks, so each RecyclerView gets its
        // initial adapter and manager, which are null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageCheckProject.PageEvent) variable);
        }
        else if (10 == variableId) {
            setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (35 == variableId) {
            setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x8 under the lock (where executeBindings reads and clears the
     * flags), notifies under id 9 as in setVariable, and requests a rebind.
     */
    public void setAdapterA(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterA) {
        this.mAdapterA = AdapterA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapterA() {
        return mAdapterA;
    }
    public void setLayoutManagerB(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    public void setLayoutManagerA(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    public void setAdapterB(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    /**
     * Unlike the other setters, this one sets no dirty bit, sends no notification and requests no
     * rebind, because executeBindings reads no event.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageCheckProject.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageCheckProject.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so both RecyclerViews see one consistent set of values
        // in this pass.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
        android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;

        // Example: setAdapterA sets 0x8, which matches 0x28 = 0x8 | 0x20, so only mboundView1 gets
        // a new adapter; its manager and mboundView2 are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView1, adapterA);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView1, layoutManagerA);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.mboundView2, adapterB);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView2, layoutManagerB);
        }
    }
    @NonNull
    public static PageCheckProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageCheckProjectBinding)android.databinding.DataBindingUtil.<PageCheckProjectBinding>inflate(inflater, R.layout.page_check_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageCheckProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, and then binds it with the given
        // component.
        return bind(inflater.inflate(R.layout.page_check_project, null, false), bindingComponent);
    }
    @NonNull
    public static PageCheckProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageCheckProjectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/page_check_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckProjectBinding(bindingComponent, view);
    }
}
