/*
 * Binds the fragment_xssb layout, which has no variables, and exposes its views as fields for
 * callers to fill in directly. The only binding work is applying the swipe-refresh colour scheme,
 * which happens on the first pass after construction because invalidateAll sets the single flag.
 * After that no setter or field change sets a bit, so later passes change nothing. Instances come
 * from bind, after its root-tag check, or from the inflate overloads.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentXssbBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These 13 views carry ids but no binding expression, so mapBindings finds them by id and
        // places each in the given slot (2 to 14) of the fifteen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melteza.core.home.R.id.top_value_xxe, 2);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_text_xxe, 3);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_value_kll, 4);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_text_kll, 5);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_value_kdj, 6);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_text_kdj, 7);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_value_cjl, 8);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_text_cjl, 9);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_value_cjds, 10);
        sViewsWithIds.put(com.melteza.core.home.R.id.top_text_cjds, 11);
        sViewsWithIds.put(com.melteza.core.home.R.id.table_value, 12);
        sViewsWithIds.put(com.melteza.core.home.R.id.table_value_last, 13);
        sViewsWithIds.put(com.melteza.core.home.R.id.data_list, 14);
    }
    // views
    @NonNull
    public final com.melteza.core.view.AutoHeightListView dataList;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tableValue;
    @NonNull
    public final android.widget.TextView tableValueLast;
    @NonNull
    public final android.widget.TextView topTextCjds;
    @NonNull
    public final android.widget.TextView topTextCjl;
    @NonNull
    public final android.widget.TextView topTextKdj;
    @NonNull
    public final android.widget.TextView topTextKll;
    @NonNull
    public final android.widget.TextView topTextXxe;
    @NonNull
    public final android.widget.TextView topValueCjds;
    @NonNull
    public final android.widget.TextView topValueCjl;
    @NonNull
    public final android.widget.TextView topValueKdj;
    @NonNull
    public final android.widget.TextView topValueKll;
    @NonNull
    public final android.widget.TextView topValueXxe;
    // pending rebind bits, see flag mapping below
    private long mDirtyFlags = -1L;

    public FragmentXssbBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 (root and swipe layout) come from binding tags, and the rest come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dataList = (com.melteza.core.view.AutoHeightListView) bindings[14];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the two tagged views get their tag cleared; views found by id had no binding tag to
        // remove.
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.tableValue = (android.widget.TextView) bindings[12];
        this.tableValueLast = (android.widget.TextView) bindings[13];
        this.topTextCjds = (android.widget.TextView) bindings[11];
        this.topTextCjl = (android.widget.TextView) bindings[9];
        this.topTextKdj = (android.widget.TextView) bindings[7];
        this.topTextKll = (android.widget.TextView) bindings[5];
        this.topTextXxe = (android.widget.TextView) bindings[3];
        this.topValueCjds = (android.widget.TextView) bindings[10];
        this.topValueCjl = (android.widget.TextView) bindings[8];
        this.topValueKdj = (android.widget.TextView) bindings[6];
        this.topValueKll = (android.widget.TextView) bindings[4];
        this.topValueXxe = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, and only this method sets it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is rejected and the caller gets false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero in the super call), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so hasPendingBindings turns false once the
        // pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the colour scheme is applied on the first pass and on
        // any later explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }

    @NonNull
    public static FragmentXssbBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXssbBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_xssb into the parent and builds the binding, and the
        // cast assumes that layout maps to this class.
        return (FragmentXssbBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.fragment_xssb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentXssbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXssbBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.fragment_xssb, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentXssbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXssbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/fragment_xssb_0", including a null tag, throws instead
        // of being bound.
        if (!"layout/fragment_xssb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentXssbBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
