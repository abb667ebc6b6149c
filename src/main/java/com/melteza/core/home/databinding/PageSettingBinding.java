/*
 * Binds the page_setting layout to a PageSetting.PageEvent. The constructor maps four views into
 * fields, creates two click listeners and calls invalidateAll. The rebind that invalidateAll
 * requests runs executeBindings, which attaches those listeners to the inner LinearLayout and the
 * Button. A click comes back through _internalCallbackOnClick, which reads the event current at
 * that moment and calls updatePassword or exitLogin on it. The setters and executeBindings share
 * mDirtyFlags, and each of them reads or changes it only under the object's lock.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Implementing Listener lets each OnClickListener made in the constructor hand its clicks back to
 * _internalCallbackOnClick, together with its own source id.
 */
public class PageSettingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is found by the switch_btn id, while slots 0 to 2 come from tagged views, and
        // only those three have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.switch_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchBtn;
    // variables
    private com.melteza.core.home.fragment.PageSetting.PageEvent mEvent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // View Listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * mCallback252 carries source id 1 and goes on the inner LinearLayout, and mCallback253
     * carries id 2 and goes on the Button. The id, not the field name, selects the click branch.
     */
    private final android.view.View.OnClickListener mCallback252;
    // End View Listeners

    public PageSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indices 0 to 3, reaching up to the slot of switch_btn.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.switchBtn = (android.support.v7.widget.SwitchCompat) bindings[3];
        setRootTag(root);
        // listeners
        mCallback253 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback252 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit makes executeBindings attach the listeners. Any 0x1 bit left by
                // setEvent is dropped here.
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
        switch (variableId) {
            // 21 is the id of the event variable, and every other id returns false. A non-null
            // value of another type for id 21 fails the cast with a ClassCastException.
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageSetting.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageSetting.PageEvent Event) {
        // Clicks read mEvent when they fire, so later clicks use the new event without any
        // listener being reattached.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageSetting.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a bit set by a concurrent
            // setEvent for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageSetting.PageEvent Event = mEvent;
        // A pass caused only by setEvent has just 0x1 set, so it changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback252);
            this.mboundView2.setOnClickListener(mCallback253);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 2 is the Button and 1 is the inner LinearLayout. The
        // clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageSetting.PageEvent Event = mEvent;


                // With no event set, the click is ignored rather than throwing.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.exitLogin();
                }
                break;
            }
            case 1: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageSetting.PageEvent Event = mEvent;


                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.updatePassword();
                }
                break;
            }
        }
    }

    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PageSettingBinding>inflate(inflater, R.layout.page_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the new
        // root.
        return bind(inflater.inflate(R.layout.page_setting, null, false), bindingComponent);
    }
    @NonNull
    public static PageSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag on the root, including none, throws a RuntimeException that names the tag.
        if (!"layout/page_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
