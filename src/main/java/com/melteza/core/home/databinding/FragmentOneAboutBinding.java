/*
 * Binds the about screen: five rows become clickable and forward to an event handler, and a
 * version text view is exposed as a public field with no binding. The constructor collects seven
 * views, creates five listeners with source ids 1 to 5 and marks the layout for a full refresh.
 * executeBindings attaches the listeners on that refresh, and _internalCallbackOnClick maps each
 * source id to one handler method, reading mEvent at click time.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneAboutFragment;

public class FragmentOneAboutBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds;
    
    static {
        viewsWithIds = new SparseIntArray();
        // The version view has an id but no expression, so it is found through this map at slot 6
        // and its tag is kept.
        viewsWithIds.put(R.id.version, 6);
    }
    
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout itemLayout1;
    private final LinearLayout itemLayout2;
    private final LinearLayout itemLayout3;
    private final LinearLayout itemLayout4;
    private final LinearLayout itemLayout5;
    /**
     * Public and never written by this binding; its text is set from outside.
     */
    public final TextView version;
    // variables
    private OneAboutFragment.FragmentEvent mEvent;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Field numbers differ from source ids; for example mCallback11 has id 1 and goes on
     * itemLayout1.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentOneAboutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the event handler is not watched for changes.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the five rows at 1 to 5, and version at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout1 = (LinearLayout) bindings[1];
        this.itemLayout1.setTag(null);
        this.itemLayout2 = (LinearLayout) bindings[2];
        this.itemLayout2.setTag(null);
        this.itemLayout3 = (LinearLayout) bindings[3];
        this.itemLayout3.setTag(null);
        this.itemLayout4 = (LinearLayout) bindings[4];
        this.itemLayout4.setTag(null);
        this.itemLayout5 = (LinearLayout) bindings[5];
        this.itemLayout5.setTag(null);
        this.version = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new event handler; only 0x2 has a
                // branch in executeBindings.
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
            // Id 21 selects the event setter; any other id returns false.
            if (21 == variableId) {
                setEvent((com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    public void setEvent(OneAboutFragment.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch reads bit 0x1; clicks read mEvent directly, so the new handler takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public OneAboutFragment.FragmentEvent getEvent() {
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
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
        // Listeners never change after construction, so they are attached on a full refresh only.
        if ((dirtyFlags & 0x2L) != 0) {
    
            // Trace of rows to ids to calls: row 1 gives id 1 and aboutUs, row 2 gives id 2 and
            // aboutOfficial, row 3 gives id 3 and aboutCall, row 4 gives id 4 and aboutUpdate, row
            // 5 gives id 5 and moreApp.
            this.itemLayout1.setOnClickListener(mCallback11);
            this.itemLayout2.setOnClickListener(mCallback13);
            this.itemLayout3.setOnClickListener(mCallback14);
            this.itemLayout4.setOnClickListener(mCallback10);
            this.itemLayout5.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEvent to a local, checks it for null and calls one handler method;
        // with no handler set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.aboutCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.aboutUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.aboutUs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.moreApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.OneAboutFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.aboutOfficial();
                }
                break;
            }
        }
    }
    public static FragmentOneAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_one_about and builds the binding, which is cast to
        // this type.
        return (FragmentOneAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_one_about, root, attachToRoot, bindingComponent);
    }
    public static FragmentOneAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_one_about, null, false), bindingComponent);
    }
    public static FragmentOneAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOneAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws.
        if (!"layout/fragment_one_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneAboutBinding(bindingComponent, view);
    }
}
