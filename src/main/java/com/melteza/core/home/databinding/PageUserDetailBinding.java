/*
 * Binds a user add-or-edit form that has no data values, only four clickable views. Their clicks
 * are forwarded to the page event's changeType, changeShop, submit and reset. The name box has no
 * expression and is found by id. Because the only variable is the event, executeBindings does work
 * only on the 0x2 full pass that the constructor's invalidateAll starts.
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
 * Add or edit a user: login name, role and shop pickers, and the finish and reset-password
 * buttons, each forwarded to the page event.
 */
public class PageUserDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name box has no binding expression, so it is looked up by id and placed in slot 5.
        // The constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 5);
    }
    // views
    @NonNull
    public final android.widget.Button finalBtn;
    /**
     * Nothing is bound to it here, so code using the binding reaches its text only through this
     * field.
     */
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.Button resetBtn;
    @NonNull
    public final android.widget.TextView shopEdit;
    @NonNull
    public final android.widget.TextView typeEdit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageUserDetail.PageEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four callbacks carry ids 1 to 4: type, shop, finish and reset, in that order.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageUserDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 type text, 2 shop text, 3 finish button, 4 reset button, 5 name box.
        // Only the tag-found views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.finalBtn = (android.widget.Button) bindings[3];
        this.finalBtn.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[5];
        this.resetBtn = (android.widget.Button) bindings[4];
        this.resetBtn.setTag(null);
        this.shopEdit = (android.widget.TextView) bindings[2];
        this.shopEdit.setTag(null);
        this.typeEdit = (android.widget.TextView) bindings[1];
        this.typeEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must follow callback creation, because the full pass attaches all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only one executeBindings tests.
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
        // Only id 21 is accepted; any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageUserDetail.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings. The event is read only inside each click
     * callback.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageUserDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageUserDetail.PageEvent getEvent() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setEvent alone the flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs and
        // the flags just clear.
        if ((dirtyFlags & 0x2L) != 0) {

            this.typeEdit.setOnClickListener(mCallback1);
            this.shopEdit.setOnClickListener(mCallback2);
            this.finalBtn.setOnClickListener(mCallback3);
            this.resetBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent once, then calls its method only if the event is not null. With
        // no event, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.changeType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.changeShop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.submit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.fragment.PageUserDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.reset();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageUserDetailBinding>inflate(inflater, R.layout.page_user_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.page_user_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from page_user_detail with a RuntimeException that shows
        // the tag found.
        if (!"layout/page_user_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageUserDetailBinding(bindingComponent, view);
    }
}
