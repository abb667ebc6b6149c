/*
 * Binds a form layout to four variables: a text string, a RecyclerView layout manager, a
 * RecyclerView adapter and an event handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then writes only the views whose bits are
 * set. Five views get click listeners that all route into _internalCallbackOnClick, which reads
 * the current handler when the click happens and calls the matching method on it. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag before building
 * the binding.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the click Listener interface so that the five shared OnClickListener objects can call
 * back into this binding with their numeric source id.
 */
public class PageRemoteShopFormulateBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etRemark has an id but no binding tag, so this table gives it slot 8 of the bindings
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.etRemark, 8);
    }
    // views
    @NonNull
    private final android.widget.Button btnSubmit;
    /**
     * Public, and its tag is not cleared, because nothing in this class writes to it; it is
     * exposed for use from outside.
     */
    public final android.widget.EditText etRemark;
    /**
     * Kept private because only executeBindings writes to it, as it also does to btnSubmit.
     */
    @NonNull
    private final android.widget.TextView tvExistenStore;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvCheckId;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private String mExistenStore;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once with an id from 1 to 5 that selects the case in
     * _internalCallbackOnClick: 1 is tvCheckId, 2 is tvType, 3 is tvStartTime, 4 is tvEndTime and
     * 5 is btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x10. Bits 0x1, 0x2,
     * 0x4 and 0x8 follow the variables, and 0x10 forces a full pass, as listed in the flag mapping
     * at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageRemoteShopFormulateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 9-slot array, with slots 0 to 7 from tags in
        // the layout and slot 8 from sViewsWithIds. The fixed indexes used below must match the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[7];
        // The tags were needed only to locate the views, so they are cleared once each view is
        // stored.
        this.btnSubmit.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvCheckId = (android.widget.TextView) bindings[1];
        this.tvCheckId.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvExistenStore = (android.widget.TextView) bindings[5];
        this.tvExistenStore.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Listeners are created before this first invalidation so that the full pass it schedules
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding to them. Every mask in executeBindings
                // includes 0x10, so the next pass writes all bindings, including null text,
                // adapter and layout manager if their variables are still unset.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, if a setter or invalidateAll has run since the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setExistenStore((String) variable);
        }
        else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here: the setter sets bit 0x1 under the lock, notifies id 22 and
     * schedules a rebind, and tvExistenStore is updated later in executeBindings. The other
     * setters follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    public void setExistenStore(@Nullable String ExistenStore) {
        this.mExistenStore = ExistenStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public String getExistenStore() {
        return mExistenStore;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Bit 0x4 is not part of any mask in executeBindings. The click cases read mEvent when a click
     * happens, so a new handler takes effect on the next click without any view being rewritten.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent getEvent() {
        return mEvent;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so the switch has no cases and no field change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes each field once into a local so that one pass uses a consistent set of values.
        java.lang.String existenStore = mExistenStore;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // The mask 0x11 is the existenStore bit 0x1 plus the full-pass bit 0x10. For example,
        // after only setExistenStore, dirtyFlags is 0x1, so this block runs and the 0x10 block
        // below is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistenStore, existenStore);
        }
        // Listeners and the refresh colour scheme depend on no variable, so they are applied only
        // on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback5);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvCheckId.setOnClickListener(mCallback1);
            this.tvEndTime.setOnClickListener(mCallback4);
            this.tvStartTime.setOnClickListener(mCallback3);
            this.tvType.setOnClickListener(mCallback2);
        }
        // The mask 0x18 is the adapter bit 0x8 plus 0x10. After setAdapter, dirtyFlags is 0x8 and
        // 0x8 & 0x18 is nonzero, so the adapter is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // The mask 0x12 is the layoutManager bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Every case does nothing while mEvent is null, so clicks
        // before setEvent are ignored.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeCheckId();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeType();
                }
                break;
            }
            // Ids 3 and 4 come from tvStartTime and tvEndTime.
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeStareTime();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeEndTime();
                }
                break;
            }
            // Id 5 comes from btnSubmit.
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopFormulate.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onSubmitData();
                }
                break;
            }
        }
    }
    @NonNull
    public static PageRemoteShopFormulateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the page_remote_shop_formulate layout into root, attaching it
        // if attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<PageRemoteShopFormulateBinding>inflate(inflater, R.layout.page_remote_shop_formulate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRemoteShopFormulateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind below, so the tag check applies.
        return bind(inflater.inflate(R.layout.page_remote_shop_formulate, null, false), bindingComponent);
    }
    @NonNull
    public static PageRemoteShopFormulateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker, for example one inflated from another
        // layout, fails here with a RuntimeException that names the tag found.
        if (!"layout/page_remote_shop_formulate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopFormulateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): existenStore
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): event
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
