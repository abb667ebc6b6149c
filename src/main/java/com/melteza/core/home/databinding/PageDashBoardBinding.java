/*
 * Binds the dashboard page layout, a root LinearLayout holding a TabLayout and a ViewPager, and
 * exposes the two child views to callers. Every static inflate and bind factory ends in the
 * constructor, once the root view's tag has been checked. The constructor maps the views and then
 * calls invalidateAll, which marks a pending pass and asks for a rebind. The page event is stored
 * and returned but never pushed into a view, so executeBindings only reads and clears the dirty
 * flags.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDashBoard;

public class PageDashBoardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; slot 0 is the root, so the tab
     * layout lands at 1 and the pager at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewPage, 2);
    }
    // views
    private final LinearLayout mLinearLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPage;
    // variables
    private PageDashBoard.PageEvent mEvent;
    /**
     * Starts with every bit set so the object reports pending bindings before the constructor
     * finishes; invalidateAll then narrows it to the full-pass bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public PageDashBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewPage = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            case 21 :
                setEvent((PageDashBoard.PageEvent) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the event: it sets no dirty bit and requests no rebind.
     */
    public void setEvent(PageDashBoard.PageEvent event) {
        this.mEvent = event;
    }
    public PageDashBoard.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false once
        // this pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PageDashBoardBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PageDashBoardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_dash_board, root, attachToRoot, bindingComponent);
    }
    public static PageDashBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it to a hierarchy.
        return bind(inflater.inflate(R.layout.page_dash_board, null, false), bindingComponent);
    }
    public static PageDashBoardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with no tag at all, makes bind throw.
        if (!"layout/page_dash_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageDashBoardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
