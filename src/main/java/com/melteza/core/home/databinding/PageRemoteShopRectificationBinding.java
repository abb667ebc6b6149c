/*
 * Binds the page_remote_shop_rectification layout to four variables: a selected part index, a
 * click handler, a RecyclerView adapter and a layout manager. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The part index colors one
 * of four tab pairs (a background view and a text view) with the accent color. Clicks on those
 * text views and on the store name pass through _internalCallbackOnClick to the handler. Instances
 * come from the static inflate and bind methods, which check the root view's tag before
 * constructing the binding.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageRemoteShopRectification;
import com.melteza.core.util.UtilDataBinding;

public class PageRemoteShopRectificationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra view ids to
     * collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final RecyclerView recyclerView;
    /**
     * Index 0 of the mapped views is the root itself, so the swipe layout is also the view passed
     * to the constructor.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvStoreName;
    // variables
    private Integer mPart;
    /**
     * Read at click time rather than during binding; while it is null, every click is ignored.
     */
    private PageRemoteShopRectification.PageEvent mEvent;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    // listeners
    private final OnClickListener mCallback10;
    /**
     * Field numbers do not match the source ids the constructor gives them: mCallback10 is id 1
     * (store name), mCallback9 is 2, mCallback13 is 3, mCallback12 is 4 and mCallback11 is 5.
     */
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback9;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     * Bits: 0x1 layout manager, 0x2 event, 0x4 adapter, 0x8 part, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views 2 to 5 are colored bars and 6 to 9 are their labels. Part 0 pairs 2 with 6, part 1
     * pairs 3 with 7, part 2 pairs 4 with 8, and part 3 pairs 5 with 9.
     */
    private final TextView boundView6;
    private final TextView boundView7;
    private final View boundView2;
    private final View boundView3;
    private final View boundView4;
    private final View boundView5;
    private final TextView boundView8;
    private final TextView boundView9;

    public PageRemoteShopRectificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 11 views indexed by the binding positions in the layout: 0 root, 1
        // store name, 2 to 9 tabs, 10 list.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.boundView2 = (View) bindings[2];
        // Clears the binding tag once the view has been mapped, so the tag is not read again as a
        // layout marker.
        this.boundView2.setTag(null);
        this.boundView3 = (View) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvStoreName = (TextView) bindings[1];
        this.tvStoreName.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);

        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        // Runs last, after every field is assigned, because the rebind it schedules reads all
        // views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only 0x10. Every mask in executeBindings includes
            // 0x10, so one pass refreshes colors, listeners, adapter and layout manager.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts; there are no child bindings whose pending state would also need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 49, 33, 21 and 8 map to part, layout manager, event and adapter. Any other id
        // returns false and leaves state unchanged. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 49:
                setPart((Integer) variable);
                break;
            case 33:
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            case 21:
                setEvent((PageRemoteShopRectification.PageEvent) variable);
                break;
            case 8:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; requestRebind only schedules executeBindings, so several
        // setters called in a row collapse into one pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setEvent(PageRemoteShopRectification.PageEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested by no branch in executeBindings. The new handler matters only because
        // _internalCallbackOnClick reads mEvent on each click.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageRemoteShopRectification.PageEvent getEvent() {
        return mEvent;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Null is accepted; safeUnbox turns it into 0 during binding, so a null part highlights the
     * first tab.
     */
    public void setPart(Integer part) {
        this.mPart = part;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public Integer getPart() {
        return mPart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or collections are tracked, so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits, and those bits trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.melteza.core.home.fragment.PageRemoteShopRectification.PageEvent event = mEvent;
        int boundView7TextColor = 0;
        int boundView3Background = 0;
        int boundView5Background = 0;
        int boundView6TextColor = 0;
        int boundView2Background = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        int boundView4Background = 0;
        int boundView9TextColor = 0;
        java.lang.Integer part = mPart;
        int boundView8TextColor = 0;

        // 0x18 is the part bit or the full-rebind bit. Example: setPart(2) leaves 0x8, enters
        // here, and all eight tab colors are recomputed, with only views 4 and 8 getting the
        // accent.
        if ((dirtyFlags & 0x18L) != 0) {

                // read DynamicUtil.safeUnbox(part)
                int safeUnboxPart = DynamicUtil.safeUnbox(part);
                // read DynamicUtil.safeUnbox(part) == 1
                boolean partSafeUnboxPart1 = false;
                // read DynamicUtil.safeUnbox(part) == 3
                boolean partSafeUnboxPart3 = false;
                // read DynamicUtil.safeUnbox(part) == 0
                boolean partSafeUnboxPart0 = false;
                // read DynamicUtil.safeUnbox(part) == 2
                boolean partSafeUnboxPart2 = false;

                partSafeUnboxPart1 = safeUnboxPart == 1;
                partSafeUnboxPart3 = safeUnboxPart == 3;
                partSafeUnboxPart0 = safeUnboxPart == 0;
                partSafeUnboxPart2 = safeUnboxPart == 2;

                if ((dirtyFlags & 0x18L) != 0) {
                    if(partSafeUnboxPart1) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(partSafeUnboxPart3) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(partSafeUnboxPart0) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(partSafeUnboxPart2) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read DynamicUtil.safeUnbox(part) == 1 ? @color/colorAccent : @color/colorText
                boundView7TextColor = ((partSafeUnboxPart1) ? (getColorFromResource(boundView7, R.color.colorAccent)) : (getColorFromResource(boundView7, R.color.colorText)));
                // read DynamicUtil.safeUnbox(part) == 1 ? @color/colorAccent : @color/colorBackground
                boundView3Background = ((partSafeUnboxPart1) ? (getColorFromResource(boundView3, R.color.colorAccent)) : (getColorFromResource(boundView3, R.color.colorBackground)));
                // read DynamicUtil.safeUnbox(part) == 3 ? @color/colorAccent : @color/colorBackground
                boundView5Background = ((partSafeUnboxPart3) ? (getColorFromResource(boundView5, R.color.colorAccent)) : (getColorFromResource(boundView5, R.color.colorBackground)));
                // read DynamicUtil.safeUnbox(part) == 3 ? @color/colorAccent : @color/colorText
                boundView9TextColor = ((partSafeUnboxPart3) ? (getColorFromResource(boundView9, R.color.colorAccent)) : (getColorFromResource(boundView9, R.color.colorText)));
                // read DynamicUtil.safeUnbox(part) == 0 ? @color/colorAccent : @color/colorText
                boundView6TextColor = ((partSafeUnboxPart0) ? (getColorFromResource(boundView6, R.color.colorAccent)) : (getColorFromResource(boundView6, R.color.colorText)));
                // read DynamicUtil.safeUnbox(part) == 0 ? @color/colorAccent : @color/colorBackground
                boundView2Background = ((partSafeUnboxPart0) ? (getColorFromResource(boundView2, R.color.colorAccent)) : (getColorFromResource(boundView2, R.color.colorBackground)));
                // read DynamicUtil.safeUnbox(part) == 2 ? @color/colorAccent : @color/colorBackground
                boundView4Background = ((partSafeUnboxPart2) ? (getColorFromResource(boundView4, R.color.colorAccent)) : (getColorFromResource(boundView4, R.color.colorBackground)));
                // read DynamicUtil.safeUnbox(part) == 2 ? @color/colorAccent : @color/colorText
                boundView8TextColor = ((partSafeUnboxPart2) ? (getColorFromResource(boundView8, R.color.colorAccent)) : (getColorFromResource(boundView8, R.color.colorText)));
                }

        // Part values outside 0 to 3, such as 5, match no comparison, so every bar gets the
        // background color and every label the text color.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.boundView2, Converters.convertColorToDrawable(boundView2Background));
            ViewBindingAdapter.setBackground(this.boundView3, Converters.convertColorToDrawable(boundView3Background));
            ViewBindingAdapter.setBackground(this.boundView4, Converters.convertColorToDrawable(boundView4Background));
            ViewBindingAdapter.setBackground(this.boundView5, Converters.convertColorToDrawable(boundView5Background));
            this.boundView6.setTextColor(boundView6TextColor);
            this.boundView7.setTextColor(boundView7TextColor);
            this.boundView8.setTextColor(boundView8TextColor);
            this.boundView9.setTextColor(boundView9TextColor);
        }
        // Only invalidateAll sets 0x10, so the listeners and the swipe color setup are applied on
        // the first bind, and not again on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView6.setOnClickListener(mCallback9);
            this.boundView7.setOnClickListener(mCallback13);
            this.boundView8.setOnClickListener(mCallback12);
            this.boundView9.setOnClickListener(mCallback11);

            UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
            this.tvStoreName.setOnClickListener(mCallback10);
        }
        // 0x14 is the adapter bit or the full-rebind bit; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // 0x11 is the layout manager bit or the full-rebind bit. This step is independent of the
        // adapter step above.
        if ((dirtyFlags & 0x11L) != 0) {

            UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, layoutManager);
        }
    }

    /**
     * Views call this through the OnClickListener fields; sourceId is the number each field was
     * given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.melteza.core.home.fragment.PageRemoteShopRectification.PageEvent event = mEvent;



        // Example: tapping the label at boundView8 uses mCallback12, which is id 4, so
        // onChangeDate(2) is called. Index 2 is the same value of part that colors that label with
        // the accent.
        switch(sourceId) {
            // Only the store name text view uses id 1.
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onChangeStore()
                    event.onChangeStore();
                }
                break;
            }
            // Ids 2 to 5 pass date indexes 0 to 3, in the same order as the part values that
            // highlight their labels.
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onChangeDate(0)
                    event.onChangeDate(0);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onChangeDate(1)
                    event.onChangeDate(1);
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onChangeDate(2)
                    event.onChangeDate(2);
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onChangeDate(3)
                    event.onChangeDate(3);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the parent is used only for layout parameters unless
     * attachToRoot is true.
     */
    public static PageRemoteShopRectificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteShopRectificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil returns this class for the layout id because the layout's root carries
        // the tag checked in bind.
        return DataBindingUtil.<PageRemoteShopRectificationBinding>inflate(inflater, R.layout.page_remote_shop_rectification, root, attachToRoot, bindingComponent);
    }

    public static PageRemoteShopRectificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteShopRectificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from XML are not applied, then
        // passes it through the tag check in bind.
        return bind(inflater.inflate(R.layout.page_remote_shop_rectification, null, false), bindingComponent);
    }

    public static PageRemoteShopRectificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageRemoteShopRectificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, including a view whose tag is
        // null. The message includes the tag that was actually found.
        if (!"layout/page_remote_shop_rectification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopRectificationBinding(bindingComponent, view);
    }

}
