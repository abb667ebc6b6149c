/*
 * Binds the fragment_one_workbench layout. The constructor locates the root LinearLayout and the
 * item_grid GridView once, and the binding holds an event reference set through setVariable or
 * setEvent. Every static inflate and bind path ends in the constructor, which maps the views and
 * then calls invalidateAll to schedule a first pass. The dirty-flag word is shared between setters
 * and executeBindings under the instance lock. In this layout, executeBindings only clears that
 * word and pushes no values into the views.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneWorkbenchFragment;

public class FragmentOneWorkbenchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The GridView has an id but no binding tag, so this entry tells mapBindings to place it
        // in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.item_grid, 1);
    }
    // views
    public final android.widget.GridView itemGrid;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OneWorkbenchFragment.FragmentEvent mEvent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOneWorkbenchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // 2 is the size of the returned array: the root goes in slot 0 and the grid in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemGrid = (android.widget.GridView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that marked the root for binding, now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, the
                // catch-all bit in the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, that is, from invalidateAll until the next
            // executeBindings clears the word.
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
            // Only id 21 is accepted; any other id leaves the binding unchanged and returns false,
            // telling the caller this layout has no such variable.
            case 21 :
                setEvent((OneWorkbenchFragment.FragmentEvent) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(OneWorkbenchFragment.FragmentEvent Event) {
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        this.mEvent = Event;
    }

    public OneWorkbenchFragment.FragmentEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running meanwhile marks
            // bits for the next pass instead of losing them; nothing is applied to the views
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOneWorkbenchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWorkbenchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOneWorkbenchBinding>inflate(inflater, R.layout.fragment_one_workbench, root, attachToRoot, bindingComponent);
    }
    public static FragmentOneWorkbenchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWorkbenchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so no parent LayoutParams are
        // applied; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_one_workbench, null, false), bindingComponent);
    }
    public static FragmentOneWorkbenchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneWorkbenchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one with no tag,
        // throws with the tag in the message (a null tag prints as "null").
        if (!"layout/fragment_one_workbench_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneWorkbenchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
