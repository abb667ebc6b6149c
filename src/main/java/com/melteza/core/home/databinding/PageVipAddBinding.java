/*
 * Wires the page_vip_add layout to a PageVipAdd.PageEvent handler. The static inflate and bind
 * factories build the binding, and the constructor copies each indexed view into a field and
 * creates four click callbacks. executeBindings attaches those callbacks to the head image, the
 * two clickable rows and the final button. Each click lands in _internalCallbackOnClick, which
 * reads the current handler at that moment and calls the matching method, or does nothing while no
 * handler is set. A dirty-flag long, guarded by synchronizing on the binding, records whether the
 * listeners still need attaching and whether the handler changed.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageVipAdd;

public class PageVipAddBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views reached only by id. Slots 0 to
        // 4 come from the layout's binding tags instead. For example, R.id.name lands in slot 5
        // and is read into the name field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.manage, 8);
        sViewsWithIds.put(R.id.type, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.Button finalBtn;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final android.widget.TextView manage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView type;
    // variables
    @Nullable
    private PageVipAdd.PageEvent mEvent;
    // listeners
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;

    /**
     * Expects a root whose layout tag was already checked by bind. When it returns, every view
     * field is set and the listeners exist, but they are not attached until executeBindings runs.
     */
    public PageVipAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 10 slots, one per indexed view. Every index used
        // below must agree with both the layout tags and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[6];
        this.finalBtn = (android.widget.Button) bindings[4];
        // Views that carry a binding tag have it cleared once read, while views found only by id
        // (address, manage, name, phone, type) keep their tags as found.
        this.finalBtn.setTag(null);
        this.headImg = (android.widget.ImageView) bindings[1];
        this.headImg.setTag(null);
        this.manage = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (android.widget.EditText) bindings[5];
        this.phone = (android.widget.EditText) bindings[7];
        this.type = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 is the
        // head image, 2 and 3 are the two rows, and 4 is the final button, as wired in
        // executeBindings.
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 1);
        // At this point mDirtyFlags still holds its all-ones initial value from the field
        // initializer, and invalidateAll replaces it with 0x2 so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 from setEvent is dropped; the listeners read
        // the handler on each click, so nothing depends on that bit surviving.
        synchronized(this) {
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
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageVipAdd.PageEvent) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, after which every click is ignored until a handler is set again.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageVipAdd.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings only acts on 0x2, so
            // setting a handler never re-attaches listeners. The new handler still takes effect
            // because each click reads mEvent afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageVipAdd.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock lets a setEvent arriving during this pass
        // keep its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageVipAdd.PageEvent eventObject = mEvent;

        // Example: after the constructor the flags are 0x2, so the four listeners are attached
        // once. A later setEvent leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finalBtn.setOnClickListener(mCallback146);
            this.headImg.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
            this.mboundView3.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // Source ids come from the OnClickListener instances built in the constructor; an id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipAdd.PageEvent eventObject = mEvent;


                // The handler is copied into a local first, so a setEvent(null) between the check
                // and the call cannot turn the call into a NullPointerException.
                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {



                    eventObject.onChangeHead();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipAdd.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {



                    eventObject.onChangeManger();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipAdd.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {



                    eventObject.onChangeType();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipAdd.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {



                    eventObject.onSubmitData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates with the default DataBindingComponent. The four-argument overload inflates through
     * DataBindingUtil, which builds this binding from the inflated root's layout tag.
     */
    @NonNull
    public static PageVipAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageVipAddBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_vip_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageVipAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters are applied, then passes
        // the root through the tag check in bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_vip_add, null, false), bindingComponent);
    }
    @NonNull
    public static PageVipAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the page_vip_add layout tag. A view from another layout, or one with
        // no tag, ends in a RuntimeException that prints the tag it found.
        if (!"layout/page_vip_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVipAddBinding(bindingComponent, view);
    }
}
