/*
 * Binds the fragment_vip layout, which holds a root LinearLayout, a shop-name TextView, a time
 * TextView, a SwipeRefreshLayout and a RecyclerView, to five variables: layout manager, time, shop
 * name, event and adapter. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and schedules a rebind. executeBindings then takes and clears the bits and pushes
 * only the affected values to the views. Clicks on the two text views reach
 * _internalCallbackOnClick with a source id, and that method forwards them to the current event
 * object. Instances come from bind, which first checks the root tag, or from the inflate overloads
 * that lead to it.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentVipBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.TextView shopNameView;
    @NonNull
    private final android.widget.TextView timeView;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private java.lang.String mTime;
    @Nullable
    private java.lang.String mShopName;
    @Nullable
    private com.melteza.core.home.fragment.VIPFragment.FragmentEvent mEvent;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // pending rebind bits, see flag mapping below
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener timeClickListener;
    private final android.view.View.OnClickListener shopNameClickListener;

    public FragmentVipBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree and fills a five-slot array indexed by tag
        // number: 0 root, 1 shop name, 2 time, 3 swipe layout, 4 recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker that mapBindings used to place this view; clearing it leaves the
        // view's tag unset.
        this.rootLayout.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[1];
        this.shopNameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        this.timeClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.shopNameClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so listeners, texts, adapter and layout manager are all
        // applied before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings contains it (0x24,
                // 0x20, 0x22, 0x30, 0x21), so one full pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x40 and 0x80 are only ever set on executeBindings' local copy, so a nonzero
            // value means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn, and an unknown id returns false with nothing stored. For
        // example, setVariable(79, "10:00") acts like setTime("10:00"), and a value of the wrong
        // type fails with ClassCastException at the cast.
        if (33 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (79 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEvent((com.melteza.core.home.fragment.VIPFragment.FragmentEvent) variable);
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
     * Several setters called before the rebind runs merge their bits into mDirtyFlags, so one
     * executeBindings pass serves them all.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getShopName() {
        return mShopName;
    }
    public void setEvent(@Nullable com.melteza.core.home.fragment.VIPFragment.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.VIPFragment.FragmentEvent getEvent() {
        return mEvent;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The super call registered zero observable fields, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String time = mTime;
        java.lang.String shopName = mShopName;
        com.melteza.core.home.fragment.VIPFragment.FragmentEvent event = mEvent;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        int shopNameViewVISIBLEViewGONE = 0;
        boolean isShopNameEmpty = false;

        // Mask 0x24 means the shop-name bit 0x4 or the full-rebind bit 0x20; a change to any other
        // variable skips the visibility work.
        if ((dirtyFlags & 0x24L) != 0) {


                // read TextUtils.isEmpty(shopName)
                isShopNameEmpty = android.text.TextUtils.isEmpty(shopName);
            if((dirtyFlags & 0x24L) != 0) {
                if(isShopNameEmpty) {
                        // Records which isEmpty branch was taken in the local copy only; it never
                        // reaches mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShopNameEmpty ? View.GONE : View.VISIBLE
                shopNameViewVISIBLEViewGONE = ((isShopNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The text is set even when the view is being hidden, so an empty name also clears the
            // old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, shopName);
            this.shopNameView.setVisibility(shopNameViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, so the click listeners and swipe colours are set once rather
        // than on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.shopNameView.setOnClickListener(shopNameClickListener);
            this.timeView.setOnClickListener(timeClickListener);
            com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
        // Mask 0x22 is the time bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
        }
        // Mask 0x30 is the adapter bit 0x10 or a full rebind; within one pass the adapter is
        // applied before the layout manager.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // Mask 0x21 is the layout-manager bit 0x1 or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the shop-name listener and source 2 from the time listener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.VIPFragment.FragmentEvent event = mEvent;


                // With no event set, the click is dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onShowShopNameList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull_1 = false;
                // event
                com.melteza.core.home.fragment.VIPFragment.FragmentEvent event_1 = mEvent;


                // As in case 1, a null event means the click is ignored.
                eventJavaLangObjectNull_1 = (event_1) != (null);
                if (eventJavaLangObjectNull_1) {




                    event_1.onShowTimeList();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_vip into the parent and builds the binding, and the
        // cast assumes that layout maps to this class.
        return (FragmentVipBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.fragment_vip, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentVipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_vip_0"; a different or null tag throws, so
        // a view from another layout can't be bound here.
        if (!"layout/fragment_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVipBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): time
        flag 2 (0x4L): shopName
        flag 3 (0x8L): event
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(shopName)
        flag 7 (0x80L): TextUtils.isEmpty(shopName)
    flag mapping end*/
}
