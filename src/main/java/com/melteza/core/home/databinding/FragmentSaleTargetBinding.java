/*
 * Binds the fragment_sale_target layout and turns clicks on five of its views into calls on a
 * SaleTargetFragmentEvent. The constructor maps seventeen views and builds five click listeners,
 * each wrapping this binding with a source id from 1 to 5. executeBindings attaches the listeners
 * on a full pass, and every click comes back through _internalCallbackOnClick, which switches on
 * that id. The event is read from mEvent when the click happens, so replacing it through setEvent
 * or setVariable redirects later clicks without reattaching any listener. Clicks made while no
 * event is set do nothing.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melteza.core.fragment.SaleTargetFragment;
import com.melteza.core.home.R;

public class FragmentSaleTargetBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eleven views have ids but no binding tag, so mapBindings places them by id into
        // slots 6 to 16; slots 1 to 5 hold the tagged, clickable views.
        sViewsWithIds.put(R.id.year_text, 6);
        sViewsWithIds.put(R.id.year_flag, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.quarter_text, 9);
        sViewsWithIds.put(R.id.quarter_flag, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.month_text, 12);
        sViewsWithIds.put(R.id.month_flag, 13);
        sViewsWithIds.put(R.id.arcbar, 14);
        sViewsWithIds.put(R.id.plan_money, 15);
        sViewsWithIds.put(R.id.final_money, 16);
    }
    // views
    public final com.melteza.core.view.ColorArcProgressBar arcbar;
    public final android.widget.TextView deleteText;
    public final android.widget.Button finalBtn;
    public final android.widget.TextView finalMoney;
    public final android.view.View line1;
    public final android.view.View line2;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView monthFlag;
    public final android.widget.LinearLayout monthLayout;
    public final android.widget.TextView monthText;
    public final android.widget.TextView planMoney;
    public final android.widget.ImageView quarterFlag;
    public final android.widget.LinearLayout quarterLayout;
    public final android.widget.TextView quarterText;
    public final android.widget.ImageView yearFlag;
    public final android.widget.LinearLayout yearLayout;
    public final android.widget.TextView yearText;
    // variables
    private SaleTargetFragment.SaleTargetFragmentEvent mEvent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;

    public FragmentSaleTargetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 17 slots: the root at 0, the five clickable views at 1 to 5, and the id-only
        // views at 6 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.arcbar = (com.melteza.core.view.ColorArcProgressBar) bindings[14];
        this.deleteText = (android.widget.TextView) bindings[4];
        // Each view that carried a binding tag has that tag reset once mapped; the constructor
        // does not touch the tags of views found by id.
        this.deleteText.setTag(null);
        this.finalBtn = (android.widget.Button) bindings[5];
        this.finalBtn.setTag(null);
        this.finalMoney = (android.widget.TextView) bindings[16];
        this.line1 = (android.view.View) bindings[8];
        this.line2 = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthFlag = (android.widget.ImageView) bindings[13];
        this.monthLayout = (android.widget.LinearLayout) bindings[3];
        this.monthLayout.setTag(null);
        this.monthText = (android.widget.TextView) bindings[12];
        this.planMoney = (android.widget.TextView) bindings[15];
        this.quarterFlag = (android.widget.ImageView) bindings[10];
        this.quarterLayout = (android.widget.LinearLayout) bindings[2];
        this.quarterLayout.setTag(null);
        this.quarterText = (android.widget.TextView) bindings[9];
        this.yearFlag = (android.widget.ImageView) bindings[7];
        this.yearLayout = (android.widget.LinearLayout) bindings[1];
        this.yearLayout.setTag(null);
        this.yearText = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback233 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback234 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback232 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback236 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // invalidateAll runs only after all five listener fields are assigned, so the pass it
        // schedules has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit the listener branch in executeBindings tests, so setting
                // it is what attaches the listeners.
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
            case 21 :
                setEvent((SaleTargetFragment.SaleTargetFragmentEvent) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(SaleTargetFragment.SaleTargetFragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // This sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the
            // listeners are not reattached. They do not need to be, because each click reads
            // mEvent when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public SaleTargetFragment.SaleTargetFragmentEvent getEvent() {
        return mEvent;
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
            // The flags are taken and cleared under the lock, so a setEvent call arriving during
            // this pass marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
        // Example: on the first pass the flags are 0x2, and 0x2 & 0x2 = 0x2, so all five listeners
        // are attached. After setEvent alone the flags are 0x1, and 0x1 & 0x2 = 0, so none are
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteText.setOnClickListener(mCallback235);
            this.finalBtn.setOnClickListener(mCallback236);
            this.monthLayout.setOnClickListener(mCallback234);
            this.quarterLayout.setOnClickListener(mCallback233);
            this.yearLayout.setOnClickListener(mCallback232);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // mEvent is copied to a local before the null test, so the check and the call use
                // the same reference.
                SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onShowYear();
                }
                break;
            }
            // Id 2 comes from quarterLayout, 3 from monthLayout, 4 from deleteText and 5 from
            // finalBtn; each case repeats the same null-guarded read of mEvent.
            case 2: {
                SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onShowQuarter();
                }
                break;
            }
            case 3: {
                SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onShowMonth();
                }
                break;
            }
            case 4: {
                SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onDelete();
                }
                break;
            }
            case 5: {
                SaleTargetFragment.SaleTargetFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onFinal();
                }
                break;
            }
        }
    }

    public static FragmentSaleTargetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleTargetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleTargetBinding>inflate(inflater, R.layout.fragment_sale_target, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleTargetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleTargetBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so no parent LayoutParams are
        // applied; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_sale_target, null, false), bindingComponent);
    }
    public static FragmentSaleTargetBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleTargetBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise, including when the tag is null, a
        // RuntimeException names the tag it found.
        if (!"layout/fragment_sale_target_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleTargetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
