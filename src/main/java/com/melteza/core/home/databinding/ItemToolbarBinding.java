/*
 * Connects two ImageViews in a toolbar row to an AdapterPresenter held in mEvent. Tapping the
 * first calls onRightImage and tapping the second calls onRightTwoImage. The presenter arrives
 * through setEvent or setVariable id 21. The two click listeners are built once in the constructor
 * and attached on the first full rebind. Each tap reads mEvent at that moment, so swapping the
 * presenter needs no view update. The toolbar, title TextView and divider are only exposed as
 * public fields; no data is bound to them here.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Holds the screen toolbar: a title, two right-hand icons that call the event's onRightImage and
 * onRightTwoImage, and a divider line.
 */
public class ItemToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, title and divider carry no binding expressions. They are located by
        // resource id and placed in slots 3, 4 and 5 of the bindings array; slots 0 to 2 come from
        // views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.image_view_line, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageViewLine;
    @NonNull
    public final android.widget.ImageView ivRightImage;
    @NonNull
    public final android.widget.ImageView ivRightTwoImage;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitleName;
    // variables
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 event, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the ConstraintLayout root (0), the two clickable icons (1 and 2), and the
        // three id-mapped views (3 to 5). Only slots 0 to 2 have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageViewLine = (android.widget.ImageView) bindings[5];
        this.ivRightImage = (android.widget.ImageView) bindings[1];
        this.ivRightImage.setTag(null);
        this.ivRightTwoImage = (android.widget.ImageView) bindings[2];
        this.ivRightTwoImage.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvTitleName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listener wrappers exist before invalidateAll, so they are ready for the first pass
        // that attaches them. Their source ids, 1 and 2, are what _internalCallbackOnClick
        // switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x2. The event bit 0x1 alone never triggers view work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setEvent. A value of another type under that id fails the cast with
        // ClassCastException, and any other id returns false.
        if (21 == variableId) {
            setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x2. The new
     * presenter takes effect because the click handler reads mEvent when a tap happens.
     */
    public void setEvent(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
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

        // Listeners are attached only on a full rebind. They never change after construction, so
        // setEvent has no reason to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRightImage.setOnClickListener(mCallback1);
            this.ivRightTwoImage.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener wrapper in the constructor: 1 for
        // ivRightImage, 2 for ivRightTwoImage. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is copied to a local before the null test, so the call uses the same
                // object that was tested. With no event set, the tap is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onRightImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // As in case 1, a null event makes a tap on the second icon a no-op.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onRightTwoImage();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_toolbar into the given parent and returns it already bound
        // as this class.
        return DataBindingUtil.<ItemToolbarBinding>inflate(inflater, R.layout.item_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind for the tag check.
        return bind(inflater.inflate(R.layout.item_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static ItemToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag fails with a RuntimeException naming the tag it has.
        if (!"layout/item_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToolbarBinding(bindingComponent, view);
    }
}
