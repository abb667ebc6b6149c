/*
 * Binds the dashboard detail layout, a SwipeRefreshLayout root holding a time TextView and a
 * RecyclerView, to four variables. Each setter except setEvent stores its value, sets its own
 * dirty bit, notifies the property change and requests a rebind. executeBindings later copies and
 * clears the flags under the lock and reapplies only the views whose masks match. A full
 * invalidation sets bit 0x10, which every mask includes, so the first pass pushes all values and
 * also runs the swipe colour setup that no setter triggers. The event is stored but sets no bit
 * and reaches no view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDashBoardDetail;

public class PageDashBoardDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view is found by its binding tag rather than by id: slot 0 is the swipe
     * layout, 1 the time text and 2 the recycler.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mTvTime;
    public final android.support.v7.widget.RecyclerView rlvRetail;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private RecyclerView.LayoutManager mLayoutManager;
    private String mTime;
    private PageDashBoardDetail.PageEvent mEvent;
    private RecyclerView.Adapter mAdapter;
    private long mDirtyFlags = -1L;

    public PageDashBoardDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mTvTime = (android.widget.TextView) bindings[1];
        this.mTvTime.setTag(null);
        this.rlvRetail = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rlvRetail.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set, yet it alone is enough for every branch in
                // executeBindings to run.
                mDirtyFlags = 0x10L;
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
            case 33 :
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            case 79 :
                setTime((String) variable);
                break;
            case 21 :
                setEvent((PageDashBoardDetail.PageEvent) variable);
                break;
            case 8 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        // The bit is set under the lock before requestRebind, so the scheduled pass sees it;
        // several setters called before that pass just OR their bits together and share one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    /**
     * Unlike the other setters this neither sets bit 0x4 nor requests a rebind.
     */
    public void setEvent(PageDashBoardDetail.PageEvent event) {
        this.mEvent = event;
    }
    public PageDashBoardDetail.PageEvent getEvent() {
        return mEvent;
    }
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the flags are taken, so the whole pass works
        // from one set of values.
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        String time = mTime;
        RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable's bit with the full-pass bit 0x10; after setTime alone the
        // flags are 0x2, so 0x2 & 0x12 updates the text while 0x2 & 0x18 and 0x2 & 0x11 are zero
        // and the recycler is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, time);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.rlvRetail, adapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.rlvRetail, layoutManager);
        }
        // Runs only on a full pass, since no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    public static PageDashBoardDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PageDashBoardDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_dash_board_detail, root, attachToRoot, bindingComponent);
    }
    public static PageDashBoardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root comes back detached because it is inflated with no parent and attachToRoot
        // false.
        return bind(inflater.inflate(R.layout.page_dash_board_detail, null, false), bindingComponent);
    }
    public static PageDashBoardDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageDashBoardDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this check and throws before a binding is
        // built.
        if (!"layout/page_dash_board_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageDashBoardDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): time
        flag 2 (0x4L): event
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
