/*
 * Connects a layout with a SwipeRefreshLayout root to an event handler and to three child views
 * supplied by the caller. The constructor maps eleven views. The first executeBindings pass then
 * wires taps on curdateText and typeText to changeDate and changeType on mEvent, applies a color
 * setup to the SwipeRefreshLayout, and places ageChild, typeChild and cjlChild into container3,
 * container4 and container5. Each setter sets its own flag bit, and executeBindings tests each
 * container against that bit combined with the initial bit 0x10. As a result, a later setter
 * repeats only the work tied to its own variable.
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

public class FragmentCustomeranalysisBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by resource id rather than by tag. The numbers are their slots (6
        // to 10) in the bindings array, so these views are exposed as fields but receive no
        // bindings of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.sb_red, 7);
        sViewsWithIds.put(R.id.tv_red_number, 8);
        sViewsWithIds.put(R.id.sb_yellow, 9);
        sViewsWithIds.put(R.id.tv_yellow_number, 10);
    }
    // variables
    private com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent mEvent;
    private android.view.View mTypeChild;
    private android.view.View mAgeChild;
    private android.view.View mCjlChild;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCustomeranalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 hold tagged views, so their tags are cleared with setTag(null). Slots 6 to
        // 10 come from sViewsWithIds and their tags are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.curdateText = (android.widget.TextView) bindings[1];
        this.curdateText.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[6];
        this.container3 = (android.widget.LinearLayout) bindings[3];
        this.container3.setTag(null);
        this.container4 = (android.widget.LinearLayout) bindings[4];
        this.container4.setTag(null);
        this.container5 = (android.widget.LinearLayout) bindings[5];
        this.container5.setTag(null);
        this.sbRed = (com.melteza.core.view.SexSeekBar) bindings[7];
        this.sbYellow = (com.melteza.core.view.SexSeekBar) bindings[9];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvRedNumber = (android.widget.TextView) bindings[8];
        this.tvYellowNumber = (android.widget.TextView) bindings[10];
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the initial flag 0x10 and schedules the first pass. Until that pass runs, the two
        // text views have no click listeners and the containers have received no children from
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10. Every mask in executeBindings includes 0x10, so a
                // single pass redoes all four view updates using the current variable values.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent) variable);
                break;
            case 87 :
                setTypeChild((android.view.View) variable);
                break;
            case 14 :
                setAgeChild((android.view.View) variable);
                break;
            case 18 :
                setCjlChild((android.view.View) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setEvent(com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 has no mask of its own in executeBindings. The new handler is picked up on
            // the next tap, when the click case reads mEvent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent getEvent() {
        return mEvent;
    }

    public void setTypeChild(android.view.View TypeChild) {
        this.mTypeChild = TypeChild;
        synchronized(this) {
            // Bit 0x2 pairs with 0x10 in the mask 0x12, which updates container4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public android.view.View getTypeChild() {
        return mTypeChild;
    }

    public void setAgeChild(android.view.View AgeChild) {
        this.mAgeChild = AgeChild;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x14, which updates container3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public android.view.View getAgeChild() {
        return mAgeChild;
    }

    public void setCjlChild(android.view.View CjlChild) {
        this.mCjlChild = CjlChild;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which updates container5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public android.view.View getCjlChild() {
        return mCjlChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a locked snapshot of the flags and clears them, so a setter called after this
        // point schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent Event = mEvent;
        android.view.View typeChild = mTypeChild;
        android.view.View ageChild = mAgeChild;
        android.view.View cjlChild = mCjlChild;
        // The listeners are fixed instances that read mEvent at click time, so they are attached
        // only on an invalidation pass.
        if ((dirtyFlags & 0x10L) != 0) {
                this.curdateText.setOnClickListener(mCallback36);
                com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
                this.typeText.setOnClickListener(mCallback37);
        }
        // Worked example: after setAgeChild alone, the flags are 0x4. Then 0x4 & 0x10 is 0 and 0x4
        // & 0x14 is 0x4, while 0x4 & 0x12 and 0x4 & 0x18 are both 0. So only container3 is
        // updated, receiving ageChild. A null child is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
                com.melteza.core.util.UtilDataBinding.setAddChildView(this.container3, ageChild);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                com.melteza.core.util.UtilDataBinding.setAddChildView(this.container4, typeChild);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                com.melteza.core.util.UtilDataBinding.setAddChildView(this.container5, cjlChild);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 belong to mCallback36 on curdateText and mCallback37 on typeText. Each case
        // copies mEvent to a local once and skips the call when it is null, so a tap before
        // setEvent triggers nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.changeDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.fragment.zkb.CustomerAnalysisFragment.CustomerAnalysisFragmentEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.changeType();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    public final android.widget.TextView curdateText;
    public final android.widget.LinearLayout filterLayout;
    private final android.widget.LinearLayout container3;
    private final android.widget.LinearLayout container4;
    private final android.widget.LinearLayout container5;
    public final com.melteza.core.view.SexSeekBar sbRed;
    public final com.melteza.core.view.SexSeekBar sbYellow;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView tvRedNumber;
    public final android.widget.TextView tvYellowNumber;
    public final android.widget.TextView typeText;
    public static FragmentCustomeranalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomeranalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCustomeranalysisBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_customeranalysis, root, attachToRoot, bindingComponent);
    }
    public static FragmentCustomeranalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomeranalysisBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_customeranalysis, null, false), bindingComponent);
    }
    public static FragmentCustomeranalysisBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomeranalysisBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, so a view from
        // another layout cannot be wrapped.
        if (!"layout/fragment_customeranalysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCustomeranalysisBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): typeChild
        flag 2 (0x4L): ageChild
        flag 3 (0x8L): cjlChild
        flag 4 (0x10L): null
    flag mapping end*/
}
