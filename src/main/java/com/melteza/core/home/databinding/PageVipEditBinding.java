/*
 * Wires the page_vip_edit layout to a PageVipEdit.PageEvent handler through seven click callbacks.
 * Five image views report their position, a number from 1 to 5, to checkImage, and two row layouts
 * call checkManager and checkType. The constructor copies the 13 indexed views into fields and
 * builds the callbacks, and executeBindings attaches them once when the invalidate-all bit is set.
 * _internalCallbackOnClick dispatches on the callback's source id, reads the current handler at
 * click time and skips the call while it is null. A synchronized dirty-flag long links setEvent,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageVipEdit;

public class PageVipEditBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 8 to 12, after the eight tagged views in slots 0 to 7.
        // For example, R.id.et_phone goes to slot 10 and becomes etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.manage, 11);
        sViewsWithIds.put(R.id.type, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.TextView manage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView type;
    // variables
    @Nullable
    private PageVipEdit.PageEvent mEvent;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;

    /**
     * Expects a root that passed the tag check in bind. Views are read first, then the seven
     * callbacks are built, and attaching them is left to the pass queued by invalidateAll.
     */
    public PageVipEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 13 slots, indexes 0 to 12, and each cast below relies on the layout
        // placing that exact view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[9];
        this.etPhone = (android.widget.EditText) bindings[10];
        this.image1 = (android.widget.ImageView) bindings[1];
        // Tagged views have their tags cleared once read; address, etPhone, manage, name and type
        // are left as found.
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[2];
        this.image2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[3];
        this.image3.setTag(null);
        this.image4 = (android.widget.ImageView) bindings[4];
        this.image4.setTag(null);
        this.image5 = (android.widget.ImageView) bindings[5];
        this.image5.setTag(null);
        this.manage = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (android.widget.EditText) bindings[8];
        this.type = (android.widget.TextView) bindings[12];
        // Attaches this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // The number passed to each listener is its source id, and the field names do not follow
        // it. mCallback77 is id 1, the first image; ids rise with the images up to 5, then 6 and 7
        // are the two rows.
        mCallback82 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 from setEvent, which is harmless because every
                // callback reads mEvent when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set: after construction, after setEvent and after
        // invalidateAll, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21 is handled, with a cast to PageVipEdit.PageEvent that throws
        // ClassCastException for another type. Other ids return false without touching the
        // binding.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageVipEdit.PageEvent) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted and turns all seven clicks into no-ops.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageVipEdit.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 alone never re-attaches listeners, since executeBindings acts only on 0x2;
            // the new handler is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageVipEdit.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;

        // Example: after construction the flags are 0x2, so all seven listeners are attached in
        // one pass. A later setEvent leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image1.setOnClickListener(mCallback77);
            this.image2.setOnClickListener(mCallback78);
            this.image3.setOnClickListener(mCallback79);
            this.image4.setOnClickListener(mCallback80);
            this.image5.setOnClickListener(mCallback81);
            // The two row layouts take source ids 6 and 7, which call checkManager and checkType.
            this.mboundView6.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // Cases 1 to 5 differ only in the constant passed to checkImage, which equals the source
        // id. A click on image3 carries id 3 and calls checkImage(3), and an id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                // The handler is held in a local, so a setEvent(null) between this check and the
                // call cannot cause a NullPointerException.
                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {


                    final int num1 = 1;

                    eventObject.checkImage(num1);
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {


                    final int num = 2;

                    eventObject.checkImage(num);
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {


                    final int num = 3;

                    eventObject.checkImage(num);
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {


                    final int num = 4;

                    eventObject.checkImage(num);
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {


                    final int num = 5;

                    eventObject.checkImage(num);
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                // Source id 6 belongs to mboundView6, the first of the two clickable rows.
                eventJavaLangObjectNull = (eventObject) != (null);
                if (eventJavaLangObjectNull) {



                    eventObject.checkManager();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageVipEdit.PageEvent eventObject = mEvent;


                eventJavaLangObjectNull = (eventObject) != (null);
                // Source id 7 belongs to mboundView7, the second clickable row.
                if (eventJavaLangObjectNull) {



                    eventObject.checkType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates with the default DataBindingComponent, and the root, if given, supplies layout
     * parameters and can receive the inflated view.
     */
    @NonNull
    public static PageVipEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the inflated root's layout tag, and the cast
        // assumes that layout is page_vip_edit.
        return (PageVipEditBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_vip_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageVipEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply, then passes the root
        // through bind's tag check.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_vip_edit, null, false), bindingComponent);
    }
    @NonNull
    public static PageVipEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for page_vip_edit is accepted; any other tag, including none, ends in
        // a RuntimeException that prints the tag found.
        if (!"layout/page_vip_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVipEditBinding(bindingComponent, view);
    }
}
