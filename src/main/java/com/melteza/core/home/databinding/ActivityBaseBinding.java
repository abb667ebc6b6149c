/*
 * Data-binding class for the activity_base layout. Its constructor maps the root ConstraintLayout
 * and the top, content and bottom LinearLayouts from the inflated view into public fields, using a
 * static id-to-slot table. It also holds an AdapterPresenter "Event" variable. No layout
 * expression reads that variable, so executeBindings only clears the dirty flags, and setting the
 * variable triggers no rebind. Instances come from the static inflate and bind methods; bind
 * checks the root's tag before building one.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melteza.core.home.R;

public class ActivityBaseBinding extends ViewDataBinding {
    /**
     * There are no included layouts; the table maps view ids to slots 1 to 3 of the bindings
     * array, and slot 0 holds the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout bottom;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout content;
    public final LinearLayout top;
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;

    /**
     * Bitmask of pending changes, guarded by this; it starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.bottom, 3);
    }

    public ActivityBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: the tagged root in slot 0 and the three id-mapped views in slots 1 to
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[3];
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped. setRootTag then links the root
        // view back to this binding.
        this.constraintLayout.setTag(null);
        this.content = (LinearLayout) bindings[2];
        this.top = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 is accepted. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "Event" binding variable
            case 21:
                setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter Event) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested.
        this.mEvent = Event;
    }

    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; nothing is applied from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBaseBinding)DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    public static ActivityBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/activity_base_0" by throwing.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
}
