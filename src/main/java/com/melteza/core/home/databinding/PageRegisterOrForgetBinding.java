/*
 * Binds the page_register_or_forget layout to a PageRegisterOrForget.PageEvent object so that two
 * text views act as buttons. The constructor maps eight views, creates two click callbacks and
 * schedules a full bind, in which executeBindings attaches those callbacks. Clicks go through
 * _internalCallbackOnClick, which calls the event current at click time: the code-request text
 * leads to registerRequestCode and the register text to registerUser. The input fields are exposed
 * as public fields and are not touched by the binding. Static inflate and bind methods create
 * instances after checking the root view's layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melteza.core.home.R;

public class PageRegisterOrForgetBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps resource ids of the plain views to their slot in the bindings array. Slots 0 to 2,
        // the root and the two clickable text views, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.code_linear, 4);
        sViewsWithIds.put(R.id.code_edit, 5);
        sViewsWithIds.put(R.id.onepasd_edit, 6);
        sViewsWithIds.put(R.id.twopasd_edit, 7);
    }

    // views
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.LinearLayout codeLinear;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText onepasdEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.TextView tvRegisterBtn;
    @NonNull
    public final android.widget.TextView tvRegisterCodeBtn;
    @NonNull
    public final android.widget.EditText twopasdEdit;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent mEvent;

    // Callback
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Bit 0x1 marks a new event and 0x2 a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public PageRegisterOrForgetBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        super(_bindingComponent, _root, 0);
        // Eight slots, indices 0 to 7. Each cast below expects that view type at that index, and a
        // different type throws ClassCastException.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds);
        this.codeEdit = (android.widget.EditText) bindings[5];
        this.codeLinear = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onepasdEdit = (android.widget.EditText) bindings[6];
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.tvRegisterBtn = (android.widget.TextView) bindings[2];
        this.tvRegisterBtn.setTag(null);
        this.tvRegisterCodeBtn = (android.widget.TextView) bindings[1];
        this.tvRegisterCodeBtn.setTag(null);
        this.twopasdEdit = (android.widget.EditText) bindings[7];
        setRootTag(_root);
        // listeners
        mCallback211 = new OnClickListener(this, 1);
        // Source id 1 ends up on tvRegisterCodeBtn and id 2 on tvRegisterBtn in executeBindings.
        mCallback212 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setEvent or invalidateAll until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so the pass requested here
            // changes no view. The new event still takes effect, because the click handlers read
            // mEvent when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent event = mEvent;

        // Listeners are attached only on a full rebind, and they are the same two objects each
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvRegisterBtn.setOnClickListener(mCallback212);
            this.tvRegisterCodeBtn.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 leads to registerRequestCode and id 2 to registerUser. An id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent event = mEvent;


                // The event is read on each click; with no event set the click is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.registerRequestCode();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRegisterOrForget.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.registerUser();
                }
                break;
            }
        }
    }

    @NonNull
    public static PageRegisterOrForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRegisterOrForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the cast expects that
        // layout id to map to this class.
        return (PageRegisterOrForgetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_register_or_forget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRegisterOrForgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRegisterOrForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_register_or_forget, null, false), bindingComponent);
    }
    @NonNull
    public static PageRegisterOrForgetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRegisterOrForgetBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, null included, throws a
        // RuntimeException that names the tag found.
        if (!"layout/page_register_or_forget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRegisterOrForgetBinding(bindingComponent, view);
    }
}
