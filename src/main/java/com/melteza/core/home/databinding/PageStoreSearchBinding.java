/*
 * Connects the views of the page_store_search layout to a page event handler, so a tap on the
 * search button calls the handler's search method. setEvent stores the handler and raises bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears the flags and attaches the shared click
 * listener only when bit 0x2 is set. The back icon, search field, list and toolbar are exposed as
 * fields but are never updated by the binding.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageStoreSearch;

public class PageStoreSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, mapped to mapBindings slots 2 to 5; slots 0 and 1
     * are the root and the search button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar_layout, 2);
        PageStoreSearchBinding.sViewsWithIds.put(R.id.back, 3);
        PageStoreSearchBinding.sViewsWithIds.put(R.id.search_edit, 4);
        PageStoreSearchBinding.sViewsWithIds.put(R.id.mlistView, 5);
    }

    public final ImageView back;
    /**
     * Bit 0x1 marks the event and 0x2 a full invalidation; nonzero means a rebind is pending.
     */
    private long mDirtyFlags;
    private PageStoreSearch.PageEvent mEvent;
    /**
     * Click listener with source id 1, created once and used for the search button.
     */
    private final View.OnClickListener mCallback;
    public final ListView mlistView;
    private final LinearLayout rootLayout;
    public final TextView searchBtn;
    public final EditText searchEdit;
    public final LinearLayout toolbarLayout;

    public PageStoreSearchBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll narrows the value to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Six slots for indices 0 to 5, the highest of which is the list view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, PageStoreSearchBinding.sIncludes, PageStoreSearchBinding.sViewsWithIds);
        this.back = (ImageView) bindings[3];
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        this.mlistView = (ListView) bindings[5];
        (this.searchBtn = (TextView) bindings[1]).setTag(null);
        this.searchEdit = (EditText) bindings[4];
        this.toolbarLayout = (LinearLayout) bindings[2];
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 triggers the listener setup, so this assignment is what makes the first
            // pass attach it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 21 is recognized; any other id returns false and leaves the state unchanged.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.setEvent((PageStoreSearch.PageEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so a new handler changes no view; clicks read
     * the current mEvent.
     */
    public void setEvent(final PageStoreSearch.PageEvent Event) {
        PageStoreSearchBinding.this.mEvent = Event;
        synchronized (this) {
            PageStoreSearchBinding.this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageStoreSearch.PageEvent getEvent() {
        return PageStoreSearchBinding.this.mEvent;
    }

    /**
     * Nothing observable is tracked, so this always reports no change.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are captured and cleared in one locked step, so a concurrent setEvent
            // keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PageStoreSearch.PageEvent event = PageStoreSearchBinding.this.mEvent;
        // Attaches the listener only on full invalidation, not when only the event changes.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.searchBtn.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Reads the handler at click time; with none set, the tap does nothing.
        final PageStoreSearch.PageEvent event = PageStoreSearchBinding.this.mEvent;
        final boolean eventNotNull = event != null;
        if (eventNotNull) {
            event.search();
        }
    }

    public static PageStoreSearchBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageStoreSearchBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return (PageStoreSearchBinding) DataBindingUtil.inflate(inflater, R.layout.page_store_search, root, attachToRoot, bindingComponent);
    }

    public static PageStoreSearchBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageStoreSearchBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the returned root.
        return bind(inflater.inflate(R.layout.page_store_search, null, false), bindingComponent);
    }

    public static PageStoreSearchBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageStoreSearchBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other tag, including null, throws
        // with the tag it found.
        if ("layout/page_store_search_0".equals(view.getTag())) {
            return new PageStoreSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
