/*
 * Binds the page_vip_management layout to Java fields: a root LinearLayout, a SwipeRefreshLayout
 * and a RecyclerView, all collected by mapBindings. Instances come from the static inflate
 * overloads, which go through DataBindingUtil or through bind(), and bind() checks the root's
 * layout tag before it calls the constructor. The constructor ends with invalidateAll, which sets
 * flag 0x2 and requests a rebind. executeBindings later takes and clears the dirty flags under the
 * object lock and, when 0x2 is set, applies the swipe colour scheme. The event variable is only
 * stored and read back, and no binding step uses it.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageVipManagement;
import com.melteza.core.util.UtilDataBinding;

public class PageVipManagementBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; recyclerView has an id but no binding
     * expression, so it is found by id and put in slot 2, while slots 0 and 1 are found through
     * their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Bitmask of pending binding work; -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    private PageVipManagement.PageEvent mEvent;

    public PageVipManagementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the size of the returned array: the root, the swipe layout and the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x2 is set because executeBindings acts on that flag alone; the event flag
                // 0x1 has no effect here.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 21 is the only one accepted. It is cast and routed to setEvent, so a
            // value of the wrong type throws ClassCastException. Any other id returns false so the
            // caller knows it was not handled.
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageVipManagement.PageEvent) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(com.melteza.core.home.fragment.PageVipManagement.PageEvent Event) {
        // Only stores the event, with no dirty flag and no rebind, since executeBindings never
        // reads it.
        this.mEvent = Event;
    }
    public com.melteza.core.home.fragment.PageVipManagement.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidate that arrives after this
            // point sets fresh flags and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll, so the colour scheme is reapplied only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                    UtilDataBinding.setSwipeLayoutColorSchemeResources(
                        this.swipeRefreshLayout, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static PageVipManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; the cast relies on the
        // layout mapping to this class.
        return (PageVipManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_vip_management, root, attachToRoot, bindingComponent);
    }
    public static PageVipManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipManagementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then validates the root tag
        // through bind().
        return bind(inflater.inflate(R.layout.page_vip_management, null, false), bindingComponent);
    }
    public static PageVipManagementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipManagementBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and throws a
        // RuntimeException.
        if (!"layout/page_vip_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVipManagementBinding(bindingComponent, view);
    }
}
