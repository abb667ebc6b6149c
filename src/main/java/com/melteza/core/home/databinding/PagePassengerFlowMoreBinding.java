/*
 * Binds a "more" page layout of eight LinearLayouts to a PageEvent handler, forwarding taps on
 * seven of them to seven different handler methods. The constructor captures the views, creates
 * one click listener per tappable view, and calls invalidateAll. That schedules executeBindings,
 * which attaches the listeners once. On a tap, each listener calls _internalCallbackOnClick with
 * its own source id. That method reads mEvent at that moment, so a handler set or replaced after
 * binding is used without re-attaching anything. State shared between threads is kept in
 * mDirtyFlags, which is read and written under the object lock.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PagePassengerFlowMoreBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the eight slots solely from views carrying binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array is the root; slots 1 to 7 are the tappable rows, each wired to
     * the click source id equal to its slot number.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * The third super argument of 0 means no observable fields are tracked, which is why
     * onFieldChange can simply return false.
     */
    public PagePassengerFlowMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of length 8 indexed by binding slot; the casts below assume the layout
        // declares exactly these LinearLayouts in those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 6);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick; executeBindings gives id N to mboundViewN, e.g. mboundView1
        // gets id 1 (onPagePosInput) and mboundView7 gets id 7 (onPageGuideToUse).
        mCallback198 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 7);
        mCallback199 = new OnClickListener(this, 2);
        mCallback201 = new OnClickListener(this, 4);
        mCallback202 = new OnClickListener(this, 5);
        mCallback200 = new OnClickListener(this, 3);
        // Runs last so every final field is assigned before the first binding pass is requested;
        // it also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending event bit (0x1) is dropped; nothing is
                // lost, because clicks read mEvent directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the event bit from setEvent, counts as a pending binding
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 21 is accepted and routed to setEvent; any other id returns false,
            // and the value is ignored without a cast.
            if (21 == variableId) {
                setEvent((com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of id 21 and requests a rebind. The
     * rebind attaches nothing new, since listeners only go on under bit 0x2; the new handler takes
     * effect because each click reads mEvent.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setEvent racing with this pass sets
        // a bit that triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;

        // Listeners are attached only when a full invalidation is pending, normally once after
        // construction; reattaching the same listener objects later is harmless.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback198);
            this.mboundView2.setOnClickListener(mCallback199);
            this.mboundView3.setOnClickListener(mCallback200);
            this.mboundView4.setOnClickListener(mCallback201);
            this.mboundView5.setOnClickListener(mCallback202);
            this.mboundView6.setOnClickListener(mCallback203);
            this.mboundView7.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent at tap time and calls one handler method; an id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                // A tap that arrives before setEvent, or after the handler is set to null, is
                // silently ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPagePosInput();
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageStoreHybridContrast();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageDataInquiry();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageGuideToUse();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageGroupingRanking();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageLateralContrast();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPageHybridContrast();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PagePassengerFlowMore.PageEvent mEvent;
    @NonNull
    public static PagePassengerFlowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, which inflates
        // through DataBindingUtil and can attach to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PagePassengerFlowMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_passenger_flow_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds; layout params from a parent
        // are therefore not applied.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_passenger_flow_more, null, false), bindingComponent);
    }
    @NonNull
    public static PagePassengerFlowMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePassengerFlowMoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/page_passenger_flow_more_0", which identifies this
        // layout; any other view, including one with a null tag, throws before the constructor
        // runs.
        if (!"layout/page_passenger_flow_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePassengerFlowMoreBinding(bindingComponent, view);
    }
}
