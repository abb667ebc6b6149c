/*
 * Wires four tap targets in a settings row (check id, type, start time and end time) to one event
 * handler. The remark field and the task title are exposed by id but not bound. The event handler
 * is the only variable, and no view depends on it, so executeBindings only attaches the four
 * listeners, and only on a pass with the 0x2 bit set. Each listener carries its own source id, and
 * _internalCallbackOnClick switches on that id to call the matching handler method. Because the
 * handler reads mEvent at click time, it can be set or replaced after binding.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemCheckSettingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag get fixed slots after the tagged ones: etRemark at
     * 5 and tvTaskTitle at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etRemark, 5);
        sViewsWithIds.put(R.id.tvTaskTitle, 6);
    }
    // views
    public final android.widget.EditText etRemark;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView tvCheckId;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvTaskTitle;
    public final android.widget.TextView tvType;
    // variables
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    // listeners
    private final android.view.View.OnClickListener startTimeCallback;
    private final android.view.View.OnClickListener endTimeCallback;
    private final android.view.View.OnClickListener checkIdCallback;
    private final android.view.View.OnClickListener typeCallback;

    public ItemCheckSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: the event handler is held as a plain object and nothing is watched
        // for changes.
        super(bindingComponent, root, 0);
        // Seven slots. Slots 0 to 4 come from binding tags (root, check id, type, start time, end
        // time), and slots 5 and 6 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etRemark = (android.widget.EditText) bindings[5];
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.tvCheckId = (android.widget.TextView) bindings[1];
        this.tvCheckId.setTag("");
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        this.tvTaskTitle = (android.widget.TextView) bindings[6];
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        this.startTimeCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.endTimeCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.checkIdCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.typeCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit that attaches the listeners. Assigning it replaces the
                // all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this layout accepts, and any other id returns false.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter Event) {
        // Sets bit 0x1, which executeBindings never tests. The new handler is used from the next
        // tap on, because the click handler reads mEvent directly.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a bit a concurrent setter raises during this
        // pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;

        // Only a pass with the first-pass bit set attaches the listeners. Passes caused only by
        // setEvent change no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCheckId.setOnClickListener(checkIdCallback);
            this.tvEndTime.setOnClickListener(endTimeCallback);
            this.tvStartTime.setOnClickListener(startTimeCallback);
            this.tvType.setOnClickListener(typeCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEvent to a local before its null test, so the test and the call see
        // the same handler. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 1 comes from checkIdCallback on tvCheckId.
                    event.onChangeCheckId();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 2 comes from typeCallback on tvType.
                    event.onChangeType();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 3 comes from startTimeCallback on tvStartTime.
                    event.onChangeStareTime();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 4 comes from endTimeCallback on tvEndTime.
                    event.onChangeEndTime();
                }
                break;
            }
        }
    }

    public static ItemCheckSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for this layout id, which is what
        // makes the cast hold.
        return (ItemCheckSettingBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_setting, root,
                attachToRoot, bindingComponent);
    }

    public static ItemCheckSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates the root
        // tag in bind.
        return bind(inflater.inflate(R.layout.item_check_setting, null, false), bindingComponent);
    }

    public static ItemCheckSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is present only on this layout's unbound root, because the constructor clears
        // it. Any other view, or an already bound one, throws.
        if (!"layout/item_check_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckSettingBinding(bindingComponent, view);
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
