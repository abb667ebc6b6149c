/*
 * Binds the page_user_message_edit layout to its views and passes clicks on its button to the
 * FragmentEvent set on it. The static inflate and bind methods create instances, either through
 * DataBindingUtil or by calling the constructor directly. The constructor maps the view tree into
 * an array, keeps the three views and calls invalidateAll. Setting the event only stores it and
 * marks it dirty. executeBindings attaches the one shared click listener on each full rebind, and
 * that listener reads mEvent again on every click, so an event set later takes effect without
 * reattaching anything.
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
 * One profile field to edit and a button that calls event.requestUpdate.
 */
public class PageUserMessageEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit field is looked up by resource id, at slot 2 of the mapped array; the root
        // and the button fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_edit, 2);
    }
    // views
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageUserMessageEdit.FragmentEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageUserMessageEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 3 slots from the tree under root; the casts below depend
        // on the layout placing a LinearLayout, a Button and an EditText in those slots, and a
        // different view type there fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending event bit is replaced; nothing is lost
                // because executeBindings does no work for the event bit on its own.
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
        boolean variableSet = true;
        // Only the event variable's id is accepted; any other id leaves the binding unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageUserMessageEdit.FragmentEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageUserMessageEdit.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings never reads this bit, so a new event reaches the screen only through
            // the click callback reading mEvent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings to run later instead of running it during this call.
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageUserMessageEdit.FragmentEvent getEvent() {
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
            // Copying and clearing the flags inside the lock means a setter running at the same
            // time marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind, from invalidateAll, sets the listener again; a pass started by
        // setEvent alone does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserMessageEdit.FragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A click before setEvent, or after the event was set to null, is ignored and does
                // not throw.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.requestUpdate();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageUserMessageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserMessageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id; the two-argument inflate pair
        // instead inflates without a parent and calls bind directly.
        return DataBindingUtil.<PageUserMessageEditBinding>inflate(inflater, R.layout.page_user_message_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageUserMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserMessageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view returned is the layout's own root,
        // which then goes to bind.
        return bind(inflater.inflate(R.layout.page_user_message_edit, null, false), bindingComponent);
    }
    @NonNull
    public static PageUserMessageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserMessageEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with no tag, is
        // refused here before the constructor casts its children.
        if (!"layout/page_user_message_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageUserMessageEditBinding(bindingComponent, view);
    }
}
