/*
 * Binds the fragment_start layout and forwards a click on its go text to an AdapterPresenter's
 * onGoLogin. The constructor maps three views, builds one click listener with source id 1 and
 * calls invalidateAll, whose pass makes executeBindings attach that listener. The presenter
 * arrives through setPresenter or setVariable and is read only when a click fires, so it can be
 * swapped at any time. While it is null, a click does nothing.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;

public class FragmentStartBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id into slot 2; the go text fills slot 1 through its binding
        // tag.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    public final android.widget.TextView goText;
    public final android.widget.ImageView imageView;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private AdapterPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback136;

    public FragmentStartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: root 0, go text 1, image view 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.goText = (android.widget.TextView) bindings[1];
        this.goText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone, the bit executeBindings tests before
                // attaching the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 55 is accepted; any other id sets nothing and returns false.
            case 55 :
                setPresenter((AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but matches no branch in executeBindings, so the listener
            // is not reattached; the click reads mPresenter directly when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public AdapterPresenter getPresenter() {
        return mPresenter;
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
            // The flags are taken and cleared under the lock, so a setPresenter call arriving
            // during this pass marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        AdapterPresenter presenter = mPresenter;
        // The first pass and each invalidateAll (0x2) attach the listener; flags from setPresenter
        // alone (0x1 & 0x2 = 0) skip this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.goText.setOnClickListener(mCallback136);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one listener reports here. The presenter is copied to a
        // local at click time, so the null test and the call use one reference.
        AdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onGoLogin();
        }
    }

    public static FragmentStartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStartBinding>inflate(inflater, R.layout.fragment_start, root, attachToRoot, bindingComponent);
    }
    public static FragmentStartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so no parent LayoutParams are
        // applied; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_start, null, false), bindingComponent);
    }
    public static FragmentStartBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStartBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise, including when the tag is null, a
        // RuntimeException names the tag it found.
        if (!"layout/fragment_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
