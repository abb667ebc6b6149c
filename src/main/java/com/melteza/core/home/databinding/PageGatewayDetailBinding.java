/*
 * Connects the page_gateway_detail layout to a PageGatewayDetail.PageEvent handler. Construction
 * maps the layout's five views into fields, and the first binding pass attaches two click
 * listeners that forward taps on parentEdit and finalBtn to the handler. Rebinding is driven by
 * mDirtyFlags: setters and invalidateAll raise bits under the object lock, and executeBindings
 * reads and clears them. The handler is looked up at click time, so it can be set or replaced
 * after the listeners are attached.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageGatewayDetail;

public class PageGatewayDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.code_edit, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.Button finalBtn;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView parentEdit;
    // variables
    @Nullable
    private PageGatewayDetail.PageEvent mEvent;

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback214;
    @NonNull
    private final android.view.View.OnClickListener mCallback215;

    public PageGatewayDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4 read by the private constructor; zero local fields means
        // nothing is observed, which is why onFieldChange reports no change.
        this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PageGatewayDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
        super(bindingComponent, root, localFieldCount);
        final int index = 0;
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.finalBtn = (android.widget.Button) bindings[2];
        // Tag-mapped views have their binding tags cleared once stored, while nameEdit and
        // codeEdit, found by id, are not touched here.
        this.finalBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[index];
        this.mboundView0.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.parentEdit = (android.widget.TextView) bindings[1];
        this.parentEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Raises the 0x2 bit so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; only 0x2 is
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a bit being raised and the next
            // executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 21, casting to PageEvent, so a value of another type throws
     * ClassCastException; any other id returns false and the value is not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((PageGatewayDetail.PageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable PageGatewayDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the listeners read mEvent on each click,
            // so a new handler takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PageGatewayDetail.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a bit raised while this pass runs stays set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll; a later setEvent on its own leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finalBtn.setOnClickListener(mCallback215);
            this.parentEdit.setOnClickListener(mCallback214);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageGatewayDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Checks the local copy so the null test and the call use the same reference even
                // if setEvent runs on another thread meanwhile; with a null handler the tap does
                // nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.changeShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melteza.core.home.fragment.PageGatewayDetail.PageEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Tap on finalBtn, sourceId 2.
                    event.requestGateAddAndEdit();
                }
                break;
            }
        }
    }

    public static PageGatewayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageGatewayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (PageGatewayDetailBinding) DataBindingUtil.inflate(inflater, R.layout.page_gateway_detail, root,
                attachToRoot, bindingComponent);
    }

    public static PageGatewayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageGatewayDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.page_gateway_detail, null, false), bindingComponent);
    }

    public static PageGatewayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageGatewayDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for page_gateway_detail; a view from another layout,
        // or one with no tag, fails here with a RuntimeException.
        if (!"layout/page_gateway_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageGatewayDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
