/*
 * Connects the page_login layout to a StartPage.PagePresenter. Four clickable views get listeners
 * that each turn a click into one onLoginActivityClick call with a fixed index. The constructor
 * builds the four listeners once, each carrying a source id from 1 to 4, and marks a full rebind;
 * executeBindings attaches them on that full pass only. A click reaches _internalCallbackOnClick,
 * which reads whichever presenter is current at that moment, so replacing it with setEvent takes
 * effect without a rebind. The two EditTexts are exposed as public fields and have no bindings
 * here.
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
 * Login form: account and password fields, and four texts whose clicks call
 * event.onLoginActivityClick with 0 forget, 1 login, 2 register and 3 entrance.
 */
public class PageLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the two EditText ids at slots 5 and 6, after the tagged views at 0 to 4, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.account_eidt, 5);
        sViewsWithIds.put(R.id.pasd_eidt, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText accountEidt;
    @NonNull
    public final android.widget.EditText pasdEidt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.melteza.core.home.ui.StartPage.PagePresenter mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once and reused on every full rebind. The number it is built with
     * becomes the sourceId later seen by _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 LinearLayout, 1 TextView, 2 Button, 3 and 4 TextViews, and 5 and 6 the
        // EditTexts located through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.accountEidt = (android.widget.EditText) bindings[5];
        // setTag(null) below is called only for the views in slots 0 to 4, not for these two
        // EditTexts found by id.
        this.pasdEidt = (android.widget.EditText) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 line up with mboundView1 to mboundView4, as attached in
        // executeBindings.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners are built, because the pass it schedules attaches them, and
        // attaching fields that are still null would set no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidateAll is the only way
                // listeners are attached or reattached.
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
        // 21 is the only id accepted; any other id returns false and leaves mEvent unchanged.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.ui.StartPage.PagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.ui.StartPage.PagePresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Clicks still see the new presenter
            // because each callback reads mEvent at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.ui.StartPage.PagePresenter getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the 0 given to super means there are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running meanwhile keeps
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only when the full bit is present. For example, flags 0x3 after
        // construction plus a setEvent pass, while flags 0x1 from setEvent alone skip the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from each listener's number: 1 for mboundView1, 2 for the Button, 3 for
        // mboundView3 and 4 for mboundView4. The index passed on is one less, so a tap on
        // mboundView3 calls onLoginActivityClick(2). Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.ui.StartPage.PagePresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // With no presenter set, the click is dropped without any call or error.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onLoginActivityClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.ui.StartPage.PagePresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // The Button's click, source 2, is the one that passes index 1.
                    event.onLoginActivityClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.ui.StartPage.PagePresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onLoginActivityClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.ui.StartPage.PagePresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // The last view, source 4, passes the highest index, 3.
                    event.onLoginActivityClick(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PageLoginBinding>inflate(inflater, R.layout.page_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and lets bind validate the root's tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.page_login, null, false), bindingComponent);
    }
    @NonNull
    public static PageLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals, and the RuntimeException message shows the tag
        // that was actually found.
        if (!"layout/page_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageLoginBinding(bindingComponent, view);
    }
}
