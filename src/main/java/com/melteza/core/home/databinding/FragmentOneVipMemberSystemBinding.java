/*
 * Binds a layout made of a LinearLayout root holding a TabLayout and a ViewPager, and exposes the
 * two widgets as public fields for the owning code to configure. No view depends on a variable.
 * The single FragmentEvent variable is stored and returned without setting any flag,
 * executeBindings only clears mDirtyFlags, and onFieldChange always reports no change. The static
 * inflate and bind methods create the binding, and bind checks the root's layout tag first.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class FragmentOneVipMemberSystemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tab_layout and viewPage have ids but no binding expressions, so they are placed in slots 1
     * and 2 by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewPage, 2);
    }
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPage;
    private final android.widget.LinearLayout rootLayout;
    private com.melteza.core.home.fragment.OneVipMemberSystemFragment.FragmentEvent mEvent;

    public FragmentOneVipMemberSystemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed slots are reserved because no observable model is registered, which leaves
        // onFieldChange nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        // tabLayout and viewPage keep their tags because they were found by id, not by a binding
        // tag; only the root's tag is cleared.
        this.viewPage = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit here. With no bound expressions, its only effect
            // is to make hasPendingBindings return true until the next pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 21 so the caller knows the variable is not used by
        // this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.OneVipMemberSystemFragment.FragmentEvent) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.melteza.core.home.fragment.OneVipMemberSystemFragment.FragmentEvent Event) {
        // Only stores the handler; no flag is set and no rebind is requested.
        this.mEvent = Event;
    }
    public com.melteza.core.home.fragment.OneVipMemberSystemFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are drained under the lock so hasPendingBindings reports false afterwards; this
        // pass writes no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOneVipMemberSystemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneVipMemberSystemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOneVipMemberSystemBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_one_vip_member_system, root, attachToRoot, bindingComponent);
    }

    public static FragmentOneVipMemberSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneVipMemberSystemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.fragment_one_vip_member_system, null, false), bindingComponent);
    }

    public static FragmentOneVipMemberSystemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneVipMemberSystemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag, including one with no tag, gets a
        // RuntimeException naming the tag that was found.
        if (!"layout/fragment_one_vip_member_system_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneVipMemberSystemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
