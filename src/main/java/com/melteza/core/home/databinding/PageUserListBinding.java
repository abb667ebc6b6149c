/*
 * Exposes the user list layout's SwipeRefreshLayout and ExpandableListView, both found by id. It
 * stores a page event that no view reads, so executeBindings only clears the dirty flags.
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

/**
 * Holds the grouped user list and its SwipeRefreshLayout by id. No expression is bound.
 */
public class PageUserListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and list have no expressions, so they take slots 1 and 2 by id. The
        // root is found by its tag in slot 0.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.user_list, 2);
    }
    // views
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.ExpandableListView userList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageUserList.PageEvent mEvent;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared; the two views found by id keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.userList = (android.widget.ExpandableListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, which with no bound views only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing tests this bit; it only keeps hasPendingBindings true until the pass
                // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 sets the event; any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageUserList.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The event is stored and observers are notified, but no view or listener here uses it. Only
     * getEvent returns it.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageUserList.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageUserList.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so there is never anything to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this, hasPendingBindings returns false until a setter or invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @NonNull
    public static PageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageUserListBinding>inflate(inflater, R.layout.page_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.page_user_list, null, false), bindingComponent);
    }
    @NonNull
    public static PageUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from page_user_list passes; any other view fails with a RuntimeException
        // that shows the tag it had.
        if (!"layout/page_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageUserListBinding(bindingComponent, view);
    }
}
