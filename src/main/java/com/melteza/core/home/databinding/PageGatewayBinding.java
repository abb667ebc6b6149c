/*
 * Binds the page_gateway layout, a SwipeRefreshLayout root around a ListView, and exposes both
 * views. The static inflate and bind methods verify the root tag and call the constructor. The
 * constructor maps the views, sets the full-rebind bit 0x2 and schedules executeBindings. That
 * pass copies and clears mDirtyFlags under the object lock and, when 0x2 was set, passes the
 * refresh layout to UtilDataBinding to set its colour scheme. The PageEvent variable can be set
 * and read, but no view uses it.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageGateway;
import com.melteza.core.util.UtilDataBinding;

public class PageGatewayBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list's id maps it to slot 1; the constructor reads slot 0 as the root.
        sViewsWithIds.put(R.id.gateway_list, 1);
    }
    // views
    public final ListView gatewayList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private PageGateway.PageEvent mEvent;

    /**
     * -1 marks every bit dirty until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public PageGatewayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: the root and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.gatewayList = (android.widget.ListView) bindings[1];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the layout marker tag on the root, the tag that bind checked.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Views are updated later in executeBindings, not in this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings zeroes the flags.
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
            // 21 is the one accepted id; any other id returns false.
            case 21 :
                setEvent((PageGateway.PageEvent) variable);
                break;
            default :
                variableSet = false;
                break;
            }
            return variableSet;
        }

        public void setEvent(PageGateway.PageEvent event) {
            // Only stores the event; it sets no bit and requests no rebind.
            this.mEvent = event;
        }
        public PageGateway.PageEvent getEvent() {
            return mEvent;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no observed fields, nothing outside invalidateAll dirties this binding.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock means a bit set during this pass stays in
                // mDirtyFlags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // Reached on the first bind and after each invalidateAll, the only ways 0x2 gets
                // set.
                UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            }
        }

        public static PageGatewayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageGatewayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates into the given parent and returns this type for
            // page_gateway.
            return (PageGatewayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_gateway, root, attachToRoot, bindingComponent);
        }
        public static PageGatewayBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageGatewayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates a detached view, then bind checks its tag.
            return bind(inflater.inflate(R.layout.page_gateway, null, false), bindingComponent);
        }
        public static PageGatewayBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageGatewayBinding bind(View view, DataBindingComponent bindingComponent) {
            // A missing tag, or a tag from another layout, throws before any view is cast.
            if (!"layout/page_gateway_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageGatewayBinding(bindingComponent, view);
        }
    }
