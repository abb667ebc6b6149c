/*
 * Connects a layout of twelve LinearLayout containers to one AdapterPresenter held in mEvent, so
 * that a tap on any container calls a matching presenter method. The constructor finds the
 * containers in the inflated view tree and makes twelve click listeners, each with its own source
 * id from 1 to 12. The first executeBindings pass attaches those listeners to the containers. On a
 * click, a listener hands its source id to _internalCallbackOnClick, which reads mEvent at that
 * moment and calls one method on it. Callers set the presenter through setEvent or setVariable,
 * and create instances through the static inflate and bind methods.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class FragmentClassificationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null: there are no included layouts, and no view is located by its
     * resource id, so all twelve containers are found through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container0;
    private final android.widget.LinearLayout container1;
    private final android.widget.LinearLayout container10;
    private final android.widget.LinearLayout container11;
    private final android.widget.LinearLayout container2;
    private final android.widget.LinearLayout container3;
    private final android.widget.LinearLayout container4;
    private final android.widget.LinearLayout container5;
    private final android.widget.LinearLayout container6;
    private final android.widget.LinearLayout container7;
    private final android.widget.LinearLayout container8;
    private final android.widget.LinearLayout container9;
    // variables
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Runs once per inflated root. It assumes that mapBindings returns LinearLayouts at indices 0
     * through 11; any other view type in those slots makes the casts throw ClassCastException.
     */
    public FragmentClassificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 12 sizes the returned array, and each slot holds the view marked with that
        // index. Calling setTag(null) afterwards clears the index marker from each container.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.container0 = (android.widget.LinearLayout) bindings[0];
        this.container0.setTag(null);
        this.container1 = (android.widget.LinearLayout) bindings[1];
        this.container1.setTag(null);
        this.container10 = (android.widget.LinearLayout) bindings[10];
        this.container10.setTag(null);
        this.container11 = (android.widget.LinearLayout) bindings[11];
        this.container11.setTag(null);
        this.container2 = (android.widget.LinearLayout) bindings[2];
        this.container2.setTag(null);
        this.container3 = (android.widget.LinearLayout) bindings[3];
        this.container3.setTag(null);
        this.container4 = (android.widget.LinearLayout) bindings[4];
        this.container4.setTag(null);
        this.container5 = (android.widget.LinearLayout) bindings[5];
        this.container5.setTag(null);
        this.container6 = (android.widget.LinearLayout) bindings[6];
        this.container6.setTag(null);
        this.container7 = (android.widget.LinearLayout) bindings[7];
        this.container7.setTag(null);
        this.container8 = (android.widget.LinearLayout) bindings[8];
        this.container8.setTag(null);
        this.container9 = (android.widget.LinearLayout) bindings[9];
        this.container9.setTag(null);
        // Records this binding on the root view so that the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Each listener gets a source id that selects its case in _internalCallbackOnClick. Field
        // numbers 16 to 27 match ids 1 to 12, so mCallback22 carries id 7 and ends in
        // onPageWisdomAttendance.
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Must come last. It sets the initial flag 0x2 and schedules the first executeBindings,
        // which is the step that attaches the listeners created above. Until that pass runs, a tap
        // on a container triggers nothing here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, so a pending 0x1 from setEvent is dropped.
        // Nothing is lost, because executeBindings reacts only to 0x2 and the listeners read
        // mEvent when clicked.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or invalidateAll call and the next executeBindings, which
     * zeroes the flags. For example, right after setEvent the flags are 0x1 and this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Only 21 is known here and goes to setEvent; any other
     * id returns false and leaves state unchanged. A value of the wrong type for id 21 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Null is accepted; every click case then skips its presenter call.
     */
    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a pass is starting is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules a pass, although executeBindings does no view work for 0x1 alone. The new
        // presenter takes effect on the next tap, because each click case reads mEvent at that
        // time.
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 to the superclass, so no
     * field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.interfaces.AdapterPresenter Event = mEvent;
        // Only the initial 0x2 pass attaches listeners. Because the listeners read mEvent at click
        // time, they do not need to be reattached when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
                this.container0.setOnClickListener(mCallback16);
                this.container1.setOnClickListener(mCallback17);
                this.container10.setOnClickListener(mCallback26);
                this.container11.setOnClickListener(mCallback27);
                this.container2.setOnClickListener(mCallback18);
                this.container3.setOnClickListener(mCallback19);
                this.container4.setOnClickListener(mCallback20);
                this.container5.setOnClickListener(mCallback21);
                this.container6.setOnClickListener(mCallback22);
                this.container7.setOnClickListener(mCallback23);
                this.container8.setOnClickListener(mCallback24);
                this.container9.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor, and every case has the same shape. Each
        // case copies mEvent to a local once, so the null check and the call use the same
        // reference even if setEvent runs in between. An id outside 1 to 12 matches no case and
        // nothing happens.
        switch(sourceId) {
            // Worked example: a tap on container0 fires mCallback16, which carries id 1, so this
            // case calls onDismiss.
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageVipMemberSystem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageWisdomPassengerFlow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageHotZoneAnalysis();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageRemotePatrolShop();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageWisdomCashRegister();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageWisdomAttendance();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageElectronicPriceSign();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageIntelligentParkingLot();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageMyMall();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageWorkbench();
                }
                break;
            }
            // container11 fires mCallback27, which carries id 12 and arrives here.
            case 12: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPageRetailCircle();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Inflates through DataBindingUtil inside the given parent with the default component.
     * attachToRoot decides whether the new view is added to root.
     */
    public static FragmentClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate returns the binding for this layout, and the cast expects it to be
     * this class.
     */
    public static FragmentClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentClassificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_classification, root, attachToRoot, bindingComponent);
    }
    public static FragmentClassificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then routes the new root through the tag
     * check in bind.
     */
    public static FragmentClassificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_classification, null, false), bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentClassificationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassificationBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // makes this throw RuntimeException with the tag that was found.
        if (!"layout/fragment_classification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
