/*
 * Binds the page_check_detail layout to two adapter and layout-manager pairs: pair A drives the
 * first RecyclerView under the LinearLayout root, and pair B drives the second. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and pushes to the views through UtilDataBinding only the
 * values whose own bit or the full-rebind bit is set. The flag word is the only state that setters
 * and executeBindings share, and it is always read or written inside synchronized(this). The
 * static inflate and bind factories are the entry points, and bind rejects any root view whose tag
 * does not name this layout.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class PageCheckDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Both null: this layout has no included layouts and no views that are mapped by id only.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    private com.melteza.core.home.fragment.PageCheckDetail.PageEvent mEvent;
    // Dirty bits: 0x1 layoutManagerA, 0x2 layoutManagerB, 0x4 adapterB, 0x8 adapterA, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public PageCheckDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 3 bound views into an array in the order the casts below expect: the root
        // at 0 and the two RecyclerViews at 1 and 2. Their tags are then set to null once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies all four values even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of ORing, because 0x20 alone already passes every check in
                // executeBindings, which makes the per-variable bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a single variable's or the full-rebind bit, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each variable id to its setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setLayoutManagerA((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (35 == variableId) {
            setLayoutManagerB((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (10 == variableId) {
            setAdapterB((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setAdapterA((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageCheckDetail.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is guarded by the lock, and the field itself is assigned outside it. Id
     * 34 is announced, the same id setVariable routes here, and the rebind then runs
     * executeBindings.
     */
    public void setLayoutManagerA(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
    }
    /**
     * Same pattern as setLayoutManagerA, with bit 0x2 and id 35.
     */
    public void setLayoutManagerB(android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerB) {
        this.mLayoutManagerB = LayoutManagerB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerB() {
        return mLayoutManagerB;
    }
    /**
     * Sets bit 0x4 and announces id 10 before requesting the rebind.
     */
    public void setAdapterB(android.support.v7.widget.RecyclerView.Adapter AdapterB) {
        this.mAdapterB = AdapterB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterB() {
        return mAdapterB;
    }
    /**
     * Sets bit 0x8 and announces id 9 before requesting the rebind.
     */
    public void setAdapterA(android.support.v7.widget.RecyclerView.Adapter AdapterA) {
        this.mAdapterA = AdapterA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapterA() {
        return mAdapterA;
    }
    /**
     * Only stores the handler. Unlike the other setters, it sets no dirty bit, sends no
     * notification and requests no rebind, and executeBindings never reads it.
     */
    public void setEvent(com.melteza.core.home.fragment.PageCheckDetail.PageEvent Event) {
        this.mEvent = Event;
    }
    public com.melteza.core.home.fragment.PageCheckDetail.PageEvent getEvent() {
        return mEvent;
    }

    /**
     * Reports no change for every field, so only the setters and invalidateAll schedule rebinds
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a setter running during
        // this pass sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view call uses the value seen at this
        // point.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
        android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;

        // Each mask is one variable's bit plus the full-rebind bit 0x20. For example, after only
        // setAdapterA, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so the first RecyclerView gets
        // adapterA, while the masks 0x21, 0x24 and 0x22 all give 0 and their calls are skipped.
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
    /**
     * Fills in the default binding component and delegates to the four-argument overload.
     */
    public static PageCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates page_check_detail and builds the binding for it, and the cast
        // expects that binding to be this class.
        return (PageCheckDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_check_detail, root, attachToRoot, bindingComponent);
    }
    public static PageCheckDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag check still applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_check_detail, null, false), bindingComponent);
    }
    public static PageCheckDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageCheckDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or a view with
        // a null tag, throws before any binding is built.
        if (!"layout/page_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckDetailBinding(bindingComponent, view);
    }
}
