/*
 * Binds the page_recording layout, a root LinearLayout holding two RecyclerViews, to an adapter
 * and a layout manager for each list. Each of those four setters stores its value, sets its own
 * dirty bit, notifies the property id and requests a rebind. executeBindings takes the mask under
 * the lock and updates only the list property whose bit, or the full-rebind bit 0x20, is set. The
 * event value is only stored and read back and takes no part in binding. Static inflate and bind
 * methods create instances after checking the root view's layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PageRecordingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by resource id; all three bound views are reached by slot index
        // alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageRecording.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerA;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManagerB;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterB;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapterA;
    /**
     * Bits: 0x1 layout manager A, 0x2 layout manager B, 0x4 adapter B, 0x8 adapter A, 0x20 full
     * rebind. The -1 start value is replaced in the constructor.
     */
    private long mDirtyFlags = -1;

    public PageRecordingBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        super(_bindingComponent, _root, 0);
        // Three slots: 0 is the root, 1 the list fed by the A values, 2 the list fed by the B
        // values. A view of another type at a slot throws ClassCastException.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(_root);
        // Queues a pass with every property marked, so both lists receive their current values,
        // which are null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone
                // refreshes all four list properties.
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
        // Ids 34, 35, 10, 9 and 21 map to the five setters; any other id returns false. A value of
        // the wrong type throws ClassCastException.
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
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageRecording.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLayoutManagerA(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManagerA) {
        this.mLayoutManagerA = LayoutManagerA;
        synchronized(this) {
            // Each setter sets only its own bit, so the next pass touches only the matching
            // property of the matching list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManagerA() {
        return mLayoutManagerA;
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
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageRecording.PageEvent Event) {
        // Only stores the value: no dirty bit, no property notification and no rebind.
        // executeBindings never reads it.
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRecording.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setAdapterA(x) the mask is 0x8. 0x8 & 0x28 is nonzero, while 0x21, 0x24 and
     * 0x22 each give zero, so only mboundView1's adapter is set. After invalidateAll the mask is
     * 0x20 and all four calls run.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared. A setter racing with this pass may already
        // show its value here, and it still queues its own later pass.
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerA = mLayoutManagerA;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManagerB = mLayoutManagerB;
        android.support.v7.widget.RecyclerView.Adapter adapterB = mAdapterB;
        android.support.v7.widget.RecyclerView.Adapter adapterA = mAdapterA;

        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView1 only ever gets the A adapter and A layout manager; mboundView2 gets the
            // B pair.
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
    public static PageRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the cast expects that
        // layout id to map to this class.
        return (PageRecordingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_recording, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_recording, null, false), bindingComponent);
    }
    @NonNull
    public static PageRecordingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRecordingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, null included, throws a
        // RuntimeException that names the tag found.
        if (!"layout/page_recording_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRecordingBinding(bindingComponent, view);
    }
}
