/*
 * Connects the page_check_undone layout's RecyclerView and SwipeRefreshLayout to an adapter and a
 * layout manager set through setters or setVariable. Setters OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of the bits, clears them, and passes the
 * adapter and layout manager to UtilDataBinding helpers. On a full refresh it also passes the
 * swipe layout and true to setSwipeLayoutColorSchemeResources. The PageEvent variable is only
 * stored and returned. Instances come from the static inflate and bind factories, which check the
 * root view's layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckUndone;

public class PageCheckUndoneBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Public, so callers can reach the swipe layout through the binding, while rootLayout and
     * recyclerView stay private.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Nullable
    private PageCheckUndone.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Bits of pending work: 0x1 means the layout manager changed, 0x4 means the adapter changed,
     * and 0x8 means a full refresh. It starts all ones, and the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageCheckUndoneBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three tagged views: index 0 is the root LinearLayout, 1 the swipe layout and 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which alone passes all three masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 33, 21 and 8 select the layout manager, the event and the adapter. Any other id
        // returns false.
        if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setEvent((PageCheckUndone.PageEvent) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Stores the handler without setting a flag or requesting a rebind, and executeBindings never
     * reads it.
     */
    public void setEvent(@Nullable PageCheckUndone.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public PageCheckUndone.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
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
            // Reads and clears under the lock, so bits set during the view updates are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;

        // 0xc is 0x4 plus 0x8. For example, setAdapter alone leaves flags at 0x4, which passes
        // here but not the 0x9 test, so only the adapter is reapplied. On a full refresh the
        // adapter is passed before the layout manager.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, LayoutManager);
        }
        // Runs only on a full refresh, which in practice means the first pass after construction
        // or any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    @Nullable
    public static PageCheckUndoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PageCheckUndoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageCheckUndoneBinding>inflate(inflater, R.layout.page_check_undone, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PageCheckUndoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PageCheckUndoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.page_check_undone, null, false), bindingComponent);
    }
    @Nullable
    public static PageCheckUndoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PageCheckUndoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root view whose tag differs from this layout's marker string, including a null tag,
        // raises a RuntimeException instead of returning a binding.
        if (!"layout/page_check_undone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCheckUndoneBinding(bindingComponent, view);
    }
}
