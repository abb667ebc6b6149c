/*
 * Binds the page_file_exhibition layout, a LinearLayout root holding a GridView, and exposes the
 * grid. The static inflate and bind methods check the root tag and construct the binding. The
 * constructor maps the views and schedules one rebind. No view in the layout is bound to data:
 * executeBindings only reads and clears mDirtyFlags, and the stored PageEvent is never applied to
 * a view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageFileExhibition;

public class PageFileExhibitionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The grid's id puts it at slot 1 of the mapped array; the constructor reads slot 0 as the
        // root.
        sViewsWithIds.put(R.id.gridView, 1);
    }
    // views
    public final GridView gridView;
    private final LinearLayout mboundView0;
    // variables
    private PageFileExhibition.PageEvent mEvent;

    /**
     * Starts at -1 so the binding reports pending work until its first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    public PageFileExhibitionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: the root and the grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.gridView = (android.widget.GridView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, the tag that bind checked.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and no step reacts to it beyond clearing
                // it.
                mDirtyFlags = 0x2L;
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
            // Id 21 goes to setEvent; any other id is rejected with false.
            case 21 :
                setEvent((PageFileExhibition.PageEvent) variable);
                break;
            default :
                variableSet = false;
                break;
            }
            return variableSet;
        }

        public void setEvent(PageFileExhibition.PageEvent event) {
            // Stores the event only; no bit is set and no rebind follows.
            this.mEvent = event;
        }
        public PageFileExhibition.PageEvent getEvent() {
            return mEvent;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so nothing outside invalidateAll marks this binding dirty.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Clearing the flags under the lock is all the work done here, and it lets
            // hasPendingBindings return false afterwards.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        public static PageFileExhibitionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageFileExhibitionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            // With a parent, DataBindingUtil inflates into it and returns this type.
            return (PageFileExhibitionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_file_exhibition, root, attachToRoot, bindingComponent);
        }
        public static PageFileExhibitionBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageFileExhibitionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates without a parent, then validates the result through bind.
            return bind(inflater.inflate(R.layout.page_file_exhibition, null, false), bindingComponent);
        }
        public static PageFileExhibitionBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageFileExhibitionBinding bind(View view, DataBindingComponent bindingComponent) {
            // A tag that is null or comes from another layout throws here, before any view is
            // cast.
            if (!"layout/page_file_exhibition_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageFileExhibitionBinding(bindingComponent, view);
        }
    }
