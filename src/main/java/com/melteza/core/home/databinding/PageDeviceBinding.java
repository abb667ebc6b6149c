/*
 * Binds the page_device layout, whose root is a SwipeRefreshLayout holding an ExpandableListView,
 * and exposes both views as fields. The static inflate and bind methods check the root tag and
 * then call the constructor. The constructor maps the view tree, sets the full-rebind bit 0x2 and
 * schedules a rebind. The later executeBindings pass reads and clears mDirtyFlags under the object
 * lock and, when 0x2 was set, has UtilDataBinding set the swipe layout's colour scheme. The
 * PageEvent variable can be stored and read back, but no binding step uses it.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDevice;
import com.melteza.core.util.UtilDataBinding;

public class PageDeviceBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list has an id in the layout, so mapBindings puts it at slot 1 of its array; the
        // constructor reads slot 0 as the root.
        sViewsWithIds.put(R.id.device_list, 1);
    }
    // views
    public final ExpandableListView deviceList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private PageDevice.PageEvent mEvent;

    /**
     * Bit 0x2 marks a full rebind. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public PageDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the returned array: slot 0 holds the root and slot 1 the list found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.deviceList = (android.widget.ExpandableListView) bindings[1];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the layout marker tag on the root, the tag that bind checked before construction.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind leaves the view work to the base class's scheduling, so no view is touched
        // in this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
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
            // 21 is the only variable id this layout accepts; any other id returns false, telling
            // the caller it was not handled.
            case 21 :
                setEvent((PageDevice.PageEvent) variable);
                break;
            default :
                variableSet = false;
                break;
            }
            return variableSet;
        }

        public void setEvent(PageDevice.PageEvent event) {
            // Only stores the reference. No dirty bit is set and no rebind is requested, because
            // executeBindings never reads mEvent.
            this.mEvent = event;
        }
        public PageDevice.PageEvent getEvent() {
            return mEvent;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The constructor passes 0 observable fields to super, so no field change can make
            // this binding dirty.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing the flags in one locked step means a bit set during the pass
                // stays in mDirtyFlags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // Only the full-rebind bit leads here, so the colour scheme is applied on the
                // first bind and again after each invalidateAll.
                UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            }
        }

        public static PageDeviceBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            // With a parent, DataBindingUtil does the inflation and returns this type for the
            // page_device layout.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (PageDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_device, root, attachToRoot, bindingComponent);
        }
        public static PageDeviceBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Without a parent, the view is inflated detached and passed to bind, which validates
            // its tag.
            return bind(inflater.inflate(R.layout.page_device, null, false), bindingComponent);
        }
        public static PageDeviceBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceBinding bind(View view, DataBindingComponent bindingComponent) {
            // A null tag, or a tag from another layout, fails equals and throws before any view is
            // cast.
            if (!"layout/page_device_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageDeviceBinding(bindingComponent, view);
        }
    }
