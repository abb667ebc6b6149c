/*
 * Connects the views of the page_update_password layout to a page event handler, so a tap on the
 * submit button calls requestUpdatePassword. setEvent stores the handler and raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and attaches the shared click
 * listener only when bit 0x2 is set. The three password fields are exposed as fields and never
 * written by the binding, so their text stays wherever the user leaves it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageUpdatePassword;

public class PageUpdatePasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the three password fields, mapped to mapBindings slots 2 to 4; slots 0 and 1 are the
     * root layout and the button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.et_old_password, 2);
        PageUpdatePasswordBinding.sViewsWithIds.put(R.id.et_one_password, 3);
        PageUpdatePasswordBinding.sViewsWithIds.put(R.id.et_two_password, 4);
    }

    public final EditText etOldPassword;
    public final EditText etOnePassword;
    public final EditText etTwoPassword;
    /**
     * Bit 0x1 marks the event and 0x2 a full invalidation; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;
    private PageUpdatePassword.PageEvent mEvent;
    /**
     * Listener with source id 1 that routes button clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;
    public final Button registerBtn;
    private final LinearLayout rootLayout;

    public PageUpdatePasswordBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Five slots for indices 0 to 4; the last holds the second new-password field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, PageUpdatePasswordBinding.sIncludes, PageUpdatePasswordBinding.sViewsWithIds);
        this.etOldPassword = (EditText) bindings[2];
        this.etOnePassword = (EditText) bindings[3];
        this.etTwoPassword = (EditText) bindings[4];
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.registerBtn = (Button) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the bit that executeBindings checks to attach the button listener; without it
            // the first pass would bind nothing.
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
     * Recognizes only id 21; other ids return false, and a wrong-typed value for 21 throws
     * ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.setEvent((PageUpdatePassword.PageEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raising 0x1 triggers no view update because no mask tests it; the click path reads mEvent
     * directly.
     */
    public void setEvent(final PageUpdatePassword.PageEvent Event) {
        PageUpdatePasswordBinding.this.mEvent = Event;
        synchronized (this) {
            PageUpdatePasswordBinding.this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageUpdatePassword.PageEvent getEvent() {
        return PageUpdatePasswordBinding.this.mEvent;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared atomically, so a setter racing with this pass keeps
            // its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PageUpdatePassword.PageEvent event = PageUpdatePasswordBinding.this.mEvent;
        // The listener is attached only when the whole binding was invalidated.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.registerBtn.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The handler is looked up per click, so one set after binding still works; with none set,
        // the click is ignored.
        final PageUpdatePassword.PageEvent event = PageUpdatePasswordBinding.this.mEvent;
        final boolean eventNotNull = event != null;
        if (eventNotNull) {
            event.requestUpdatePassword();
        }
    }

    public static PageUpdatePasswordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageUpdatePasswordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The parent provides layout parameters; DataBindingUtil returns the binding built for the
        // root.
        return (PageUpdatePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.page_update_password, root, attachToRoot, bindingComponent);
    }

    public static PageUpdatePasswordBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageUpdatePasswordBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.page_update_password, null, false), bindingComponent);
    }

    public static PageUpdatePasswordBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageUpdatePasswordBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // causes a RuntimeException.
        if ("layout/page_update_password_0".equals(view.getTag())) {
            return new PageUpdatePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
