/*
 * Binds a two-view layout, a LinearLayout root holding a WebView, to a RetailModel.Data object and
 * loads that object's URL into the WebView. The static inflate and bind methods build the binding.
 * The constructor resolves the two views and forces a first pass through invalidateAll. setMode,
 * or a change reported by the observed model, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then drains the flags and pushes the URL through UtilDataBinding.setWebViewUrl,
 * while the event handler is only stored and read back.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class FragmentOneRetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.webkit.WebView webView;
    private com.melteza.core.home.fragment.OneRetailFragment.FragmentEvent mEvent;
    private com.melteza.core.home.model.RetailModel.Data mMode;

    public FragmentOneRetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two views are expected here: slot 0 is the root LinearLayout and slot 1 the WebView. No
        // id-only views are mapped because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Both views were located through their binding tags, and the tags are cleared once the
        // views are resolved.
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind applies the URL even before any model is set; with no
        // model the URL passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with 0x4 alone; executeBindings
            // tests mask 0x5, so this still reapplies the current URL.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 21 or 44 so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.OneRetailFragment.FragmentEvent) variable);
                break;
            case 44 :
                setMode((com.melteza.core.home.model.RetailModel.Data) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mEvent.
     */
    public void setEvent(com.melteza.core.home.fragment.OneRetailFragment.FragmentEvent Event) {
        this.mEvent = Event;
    }
    public com.melteza.core.home.fragment.OneRetailFragment.FragmentEvent getEvent() {
        return mEvent;
    }
    public void setMode(com.melteza.core.home.model.RetailModel.Data Mode) {
        // Moves observed slot 0 to the new object, so its property changes arrive at onFieldChange
        // with localFieldId 0; a null argument just empties the slot.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public com.melteza.core.home.model.RetailModel.Data getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.melteza.core.home.model.RetailModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which asks the base class to rebind. Any
     * other id returns false and leaves the WebView as it is.
     */
    private boolean onChangeMode(com.melteza.core.home.model.RetailModel.Data Mode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use. A setter racing
            // with this pass sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeURL = null;
        com.melteza.core.home.model.RetailModel.Data mode = mMode;

        // Mask 0x5 combines the mode bit 0x1 and the full-invalidate bit 0x4. After setMode the
        // flags are 0x1, and 0x1 & 0x5 = 1; after invalidateAll they are 0x4, and 0x4 & 0x5 = 4.
        // Both are non-zero, so the URL is reread.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mode != null) {
                    // read mode.URL
                    modeURL = mode.getURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melteza.core.util.UtilDataBinding.setWebViewUrl(this.webView, modeURL);
        }
    }

    public static FragmentOneRetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneRetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentOneRetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_retail, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentOneRetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneRetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.fragment_one_retail, null, false), bindingComponent);
    }

    public static FragmentOneRetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOneRetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from another layout, or one with no
        // tag, gets a RuntimeException naming the tag that was found.
        if (!"layout/fragment_one_retail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneRetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
