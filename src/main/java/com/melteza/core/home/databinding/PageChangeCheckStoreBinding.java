/*
 * Binds the change-check-store page: a swipe refresh root, a recycler view and a submit button.
 * The adapter, layout manager and event handler are set through setters or setVariable. Each
 * setter sets its own dirty bit and requests a rebind, and executeBindings applies only the values
 * whose bits, or the full-rebind bit 8, are set. The button's single click callback reads the
 * event handler when clicked and forwards to its onSubmitData.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageChangeCheckStore;
import com.melteza.core.util.UtilDataBinding;

public class PageChangeCheckStoreBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 for the layout manager, 2 for the event, 4 for the adapter and 8 for a full
     * rebind.
     */
    private RecyclerView.Adapter mAdapter;
    private long mDirtyFlags;
    private PageChangeCheckStore.PageEvent mEvent;
    private RecyclerView.LayoutManager mLayoutManager;
    private final View.OnClickListener mCallback113;
    private final RecyclerView mboundView1;
    private final Button mboundView2;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public static PageChangeCheckStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageChangeCheckStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (PageChangeCheckStoreBinding) DataBindingUtil.inflate(layoutInflater, R.layout.page_change_check_store, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static PageChangeCheckStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageChangeCheckStoreBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.page_change_check_store, null, false), dataBindingComponent);
    }

    public static PageChangeCheckStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for this layout is accepted. Any other tag, including none, throws a
     * RuntimeException.
     */
    public static PageChangeCheckStoreBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if ("layout/page_change_check_store_0".equals(view.getTag())) {
            return new PageChangeCheckStoreBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public PageChangeCheckStoreBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Three slots: the swipe refresh root at 0, the recycler view at 1 and the button at 2.
        // sViewsWithIds is null because every view here is located by its binding tag.
        Object[] bindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        // Source id 1 is passed along, but the click dispatcher below ignores the id because this
        // is the only callback.
        this.mCallback113 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which the masks in executeBindings all include, so every value is
            // reapplied on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 8, 21 and 33 map to the adapter, the event and the layout manager. Any other id
        // leaves handled false.
        boolean handled = true;
        switch (variableId) {
            case 8:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 21:
                setEvent((PageChangeCheckStore.PageEvent) variable);
                break;
            case 33:
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public void setEvent(PageChangeCheckStore.PageEvent pageEvent) {
        this.mEvent = pageEvent;
        synchronized (this) {
            // Bit 2 schedules a rebind, but no mask in executeBindings tests it alone. The click
            // callback reads mEvent directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageChangeCheckStore.PageEvent getEvent() {
        return this.mEvent;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        PageChangeCheckStore.PageEvent pageEvent = this.mEvent;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Mask 12 equals 4 or 8. For example, after setAdapter then setEvent the flags are 6: 6 &
        // 12 = 4, so the adapter is applied, while 6 & 9 = 0 skips the layout manager and 6 & 8 =
        // 0 skips the listener.
        if ((dirtyFlags & 12) != 0) {
            UtilDataBinding.setRecyclerViewAdapter(this.mboundView1, adapter);
        }
        // Mask 9 equals 1 or 8, so the layout manager is reapplied on its own change or on a full
        // rebind. On a full rebind the adapter line above runs first.
        if ((dirtyFlags & 9) != 0) {
            UtilDataBinding.setRecyclerViewLayoutManager(this.mboundView1, layoutManager);
        }
        // These depend on no variable, so they run only when bit 8 is set, that is on the first
        // pass and after any invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback113);
            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read at click time. If no event has been set, the button click does
        // nothing.
        PageChangeCheckStore.PageEvent pageEvent = this.mEvent;
        boolean eventNotNull = pageEvent != null;
        if (eventNotNull) {
            pageEvent.onSubmitData();
        }
    }
}
