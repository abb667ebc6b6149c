/*
 * Wraps the brands page layout: a linear layout root holding a category list and a brands list. It
 * exposes both lists as public fields so the owning code can drive them directly. The static
 * factories inflate or bind the view and check its root tag. The constructor maps the views, and
 * the event setter stores a handler reference. No binding expressions touch any view, so
 * executeBindings only clears the dirty flags.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageBrands;

public class PageBrandsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array for views that have ids but no binding
     * expressions. It is filled once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ListView brandsList;
    public final ListView categoryList;
    private long mDirtyFlags;
    private PageBrands.PageEvent mEvent;
    private final LinearLayout mboundView0;

    static {
        // Slot 1 receives the category list and slot 2 the brands list. The constructor reads the
        // same indices back, so the two must stay in agreement.
        sViewsWithIds.put(R.id.category_list, 1);
        sViewsWithIds.put(R.id.brands_list, 2);
    }

    public static PageBrandsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageBrandsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (PageBrandsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.page_brands, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static PageBrandsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageBrandsBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates detached with a null parent, then validates the root tag and wraps it through
        // bind.
        return bind(layoutInflater.inflate(R.layout.page_brands, null, false), dataBindingComponent);
    }

    public static PageBrandsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageBrandsBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root view must carry this exact tag. Otherwise a RuntimeException is thrown that
        // includes whatever tag was found.
        if ("layout/page_brands_0".equals(view.getTag())) {
            return new PageBrandsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public PageBrandsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Every bit is set until invalidateAll at the end of the constructor replaces the flags
        // with 2.
        this.mDirtyFlags = -1;
        // Three slots: 0 for the root linear layout, and 1 and 2 filled from sViewsWithIds.
        Object[] bindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.brandsList = (ListView) bindings[2];
        this.categoryList = (ListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag. The two lists are located by id, so their tags are left
        // untouched.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding ever sets. It marks that a rebind is due, yet
            // executeBindings has nothing to apply.
            this.mDirtyFlags = 2;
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
        switch (variableId) {
            // Id 21 maps to the event handler. Any other id returns false.
            case 21:
                setEvent((PageBrands.PageEvent) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEvent(PageBrands.PageEvent pageEvent) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view reads the event.
        this.mEvent = pageEvent;
    }

    public PageBrands.PageEvent getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flags under the lock so hasPendingBindings returns false after a
            // rebind pass. The read value itself is not used.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
