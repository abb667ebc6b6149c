/*
 * Connects the page_get_city layout, a LinearLayout root containing a ListView, to a
 * PageGetCity.PageEvent reference. The constructor maps both views into fields and raises the 0x2
 * bit; executeBindings then clears mDirtyFlags and sets nothing on the views, since the layout
 * binds no values. setEvent keeps the reference for getEvent and nothing more.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageGetCity;

public class PageGetCityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // listView is found by its id and lands in slot 1 of the bindings array; the root takes
        // slot 0.
        sViewsWithIds.put(R.id.listView, 1);
    }
    // views
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private PageGetCity.PageEvent mEvent;

    public PageGetCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots, matching indexes 0 and 1; no local fields are observed, so
        // onFieldChange returns false.
        this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PageGetCityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
        super(bindingComponent, root, localFieldCount);
        final int index = 0;
        this.listView = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[index];
        // The root's binding tag is cleared after mapping; listView, located by id, keeps its own
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, leaving a pending pass that hasPendingBindings
                // reports until executeBindings runs.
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

    /**
     * Accepts variable id 21 only, casting to PageEvent; a mismatched type throws
     * ClassCastException and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((PageGetCity.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable PageGetCity.PageEvent Event) {
        // Holds the reference without raising a bit or requesting a rebind.
        this.mEvent = Event;
    }
    @Nullable
    public PageGetCity.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; nothing else is bound, so the pass ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PageGetCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageGetCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (PageGetCityBinding) DataBindingUtil.inflate(inflater, R.layout.page_get_city, root, attachToRoot,
                bindingComponent);
    }

    public static PageGetCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageGetCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then verifies the tag via bind.
        return bind(inflater.inflate(R.layout.page_get_city, null, false), bindingComponent);
    }

    public static PageGetCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageGetCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any root whose tag is not the page_get_city layout tag,
        // a null tag included.
        if (!"layout/page_get_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageGetCityBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
