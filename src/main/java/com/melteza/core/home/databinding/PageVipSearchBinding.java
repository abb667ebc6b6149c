/*
 * Binds the page_vip_search layout to fields for a root LinearLayout, a search button TextView, a
 * toolbar LinearLayout, a search EditText and a RecyclerView, all collected by mapBindings. The
 * static inflate and bind methods create the binding, and bind() rejects any view whose tag is not
 * this layout's. The one wired behaviour is a click on searchBtn. The constructor builds a single
 * click callback with source id 1, executeBindings attaches it when the full invalidation flag 0x2
 * is set, and each click lands in _internalCallbackOnClick, which calls onSearch on the event set
 * at that moment. setEvent marks flag 0x1 and requests a rebind, but the listener never needs
 * reattaching because it reads mEvent at click time.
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
import com.melteza.core.home.fragment.PageVipSearch;

public class PageVipSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar, search field and recycler view have ids but no binding expressions, so they
        // are found by id and put in slots 2 to 4; slots 0 and 1 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView searchBtn;
    public final android.widget.EditText searchEdit;
    public final android.widget.LinearLayout toolbarLayout;
    private PageVipSearch.PageEvent mEvent;
    /**
     * Shared click listener that forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback46;

    public PageVipSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the size of the bindings array, one slot for each of the five views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchBtn = (android.widget.TextView) bindings[1];
        // Only the root and searchBtn had tags for mapBindings to find, so only those two tags are
        // cleared.
        this.searchBtn.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[3];
        this.toolbarLayout = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        // Built before invalidateAll, so the field is set when executeBindings attaches it to
        // searchBtn.
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind flag; the event flag 0x1 is set separately by
                // setEvent.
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
            // Id 21 is the only variable accepted; it is cast to PageEvent, so a value of another
            // type throws ClassCastException.
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageVipSearch.PageEvent) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(com.melteza.core.home.fragment.PageVipSearch.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true, so the rebind below runs executeBindings.
            // That pass does nothing for 0x1 alone, because the click callback reads mEvent
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 21 changed, the same id setVariable
        // routes here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageVipSearch.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps an invalidate or setEvent that arrives
            // after this point from being lost, since it sets fresh flags and requests another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy of the event is not used in this method.
        com.melteza.core.home.fragment.PageVipSearch.PageEvent event = mEvent;
        // The listener is attached only on a full rebind. Later setEvent calls reach it anyway,
        // because each click looks up mEvent again.
        if ((dirtyFlags & 0x2L) != 0) {
                this.searchBtn.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventJavaLangObjectNull = false;
        com.melteza.core.home.fragment.PageVipSearch.PageEvent event = mEvent;

        eventJavaLangObjectNull = (event) != (null);
        // With no event set, a click on searchBtn does nothing.
        if (eventJavaLangObjectNull) {
            event.onSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static PageVipSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; the cast relies on the
        // layout mapping to this class.
        return (PageVipSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_vip_search, root, attachToRoot, bindingComponent);
    }
    public static PageVipSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then validates the root tag
        // through bind().
        return bind(inflater.inflate(R.layout.page_vip_search, null, false), bindingComponent);
    }
    public static PageVipSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PageVipSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and throws a
        // RuntimeException.
        if (!"layout/page_vip_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVipSearchBinding(bindingComponent, view);
    }
}
