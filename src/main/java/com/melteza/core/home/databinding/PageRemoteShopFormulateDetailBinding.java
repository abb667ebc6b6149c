/*
 * Binds a read-only detail layout to five strings, a RecyclerView adapter, a RecyclerView layout
 * manager and an event handler. Each setter except setEvent stores its value, sets its own bit in
 * mDirtyFlags, notifies its id and requests a rebind. executeBindings then writes only the text
 * views or RecyclerView settings whose bits are set. No view gets a click listener, and the
 * handler is only stored. The bind methods check the root view's layout tag before building the
 * binding, and the inflate methods pass through bind or DataBindingUtil.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Has no click callbacks, so it does not implement the click Listener interface.
 */
public class PageRemoteShopFormulateDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no untagged view with an id is kept; mapBindings fills all seven slots from
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView etRemark;
    /**
     * In this layout etRemark is a TextView bound to topRemark, and tvCheckId shows topProject.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvCheckId;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private String mTopEnd;
    @Nullable
    private String mTopRemark;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private String mTopProject;
    @Nullable
    private String mTopStart;
    @Nullable
    private com.melteza.core.home.fragment.PageRemoteShopFormulateDetail.PageEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private String mTopType;
    /**
     * All bits start set until the constructor's invalidateAll narrows this to 0x100. The variable
     * bits are laid out in the flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageRemoteShopFormulateDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 6 come from tags, with 0 as the root refresh layout and 5 as etRemark; the
        // indexes below must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etRemark = (android.widget.TextView) bindings[5];
        this.etRemark.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvCheckId = (android.widget.TextView) bindings[1];
        this.tvCheckId.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so the next pass writes all seven
                // bound views.
                mDirtyFlags = 0x100L;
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
        if (82 == variableId) {
            setTopEnd((String) variable);
        }
        else if (84 == variableId) {
            setTopRemark((String) variable);
        }
        else if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (83 == variableId) {
            setTopProject((String) variable);
        }
        else if (85 == variableId) {
            setTopStart((String) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.PageRemoteShopFormulateDetail.PageEvent) variable);
        }
        else if (8 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (86 == variableId) {
            setTopType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 82; tvEndTime is written on the next pass.
     */
    public void setTopEnd(@Nullable String TopEnd) {
        this.mTopEnd = TopEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public String getTopEnd() {
        return mTopEnd;
    }
    /**
     * Sets bit 0x2 and notifies id 84; etRemark is written on the next pass.
     */
    public void setTopRemark(@Nullable String TopRemark) {
        this.mTopRemark = TopRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public String getTopRemark() {
        return mTopRemark;
    }
    /**
     * Bit 0x4 here; bit positions belong to each class, so this value differs from the other
     * layout's layout-manager bit.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Sets bit 0x8 and notifies id 83; tvCheckId shows this value.
     */
    public void setTopProject(@Nullable String TopProject) {
        this.mTopProject = TopProject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public String getTopProject() {
        return mTopProject;
    }
    /**
     * Sets bit 0x10 and notifies id 85; tvStartTime shows this value.
     */
    public void setTopStart(@Nullable String TopStart) {
        this.mTopStart = TopStart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public String getTopStart() {
        return mTopStart;
    }
    // the event is not used by any binding expression, so no rebind is needed
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageRemoteShopFormulateDetail.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRemoteShopFormulateDetail.PageEvent getEvent() {
        return mEvent;
    }
    /**
     * Sets bit 0x40 and notifies id 8.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x80 and notifies id 86; tvType shows this value.
     */
    public void setTopType(@Nullable String TopType) {
        this.mTopType = TopType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Nullable
    public String getTopType() {
        return mTopType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets a
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topEnd = mTopEnd;
        java.lang.String topRemark = mTopRemark;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String topProject = mTopProject;
        java.lang.String topStart = mTopStart;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String topType = mTopType;

        // The mask 0x102 is the topRemark bit 0x2 plus the full-pass bit 0x100. For example, after
        // only setTopRemark, dirtyFlags is 0x2, so this block runs and the blocks for the other
        // values are skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, topRemark);
        }
        // The mask 0x140 is the adapter bit 0x40 plus 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // The mask 0x104 is the layoutManager bit 0x4 plus 0x100.
        if ((dirtyFlags & 0x104L) != 0) {
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
        // The colour scheme depends on no variable, so it is set only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // The mask 0x108 routes topProject into tvCheckId.
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckId, topProject);
        }
        // The mask 0x101 routes topEnd into tvEndTime.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, topEnd);
        }
        // The mask 0x110 routes topStart into tvStartTime.
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, topStart);
        }
        // The mask 0x180 routes topType into tvType.
        if ((dirtyFlags & 0x180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, topType);
        }
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the page_remote_shop_formulate_detail layout into root and
        // returns its binding.
        return android.databinding.DataBindingUtil.<PageRemoteShopFormulateDetailBinding>inflate(inflater, R.layout.page_remote_shop_formulate_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind below, so the tag check applies.
        return bind(inflater.inflate(R.layout.page_remote_shop_formulate_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageRemoteShopFormulateDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker fails with a RuntimeException that
        // names the tag found.
        if (!"layout/page_remote_shop_formulate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopFormulateDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): topEnd
        flag 1 (0x2L): topRemark
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): topProject
        flag 4 (0x10L): topStart
        flag 6 (0x40L): adapter
        flag 7 (0x80L): topType
        flag 8 (0x100L): null
    flag mapping end*/
}
