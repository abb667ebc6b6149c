/*
 * Shows one java.io.File in a three-view row: the root LinearLayout, an ImageView fed from the
 * file's path and a TextView showing its name. setItem and setPresenter store a value, mark a
 * dirty bit under the object's lock and request a rebind; executeBindings then takes and clears
 * the bits and refreshes the image and text when the file changed or a full rebind is due. The
 * root's click is routed by mCallback1 into _internalCallbackOnClick, which hands the current file
 * to the presenter read at click time. Rows are built through the static inflate and bind methods,
 * which end in the constructor.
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
 * One local recording: its first frame and file name; a click opens the video list.
 */
public class ItemRevideoContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables for mapBindings are null: the layout includes nothing and has no id-only
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private java.io.File mItem;
    @Nullable
    private com.melteza.core.home.fragment.PageRecording.AdapterPresenterB mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Zero observable fields are registered; the three tagged views are mapped by index, 0 root, 1
     * image, 2 text.
     */
    public ItemRevideoContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 must match the casts that follow; a mismatched view type throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags from all ones to 0x4 and asks for the first pass, which attaches the
        // click listener and loads the first image and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending item or presenter bits, yet 0x4 alone passes both view
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the setters' lock; any nonzero flag value means a pass is still due.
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
        // Id 31 goes to setItem and 55 to setPresenter; an object of the wrong type throws
        // ClassCastException, and an unknown id returns false without touching state.
        if (31 == variableId) {
            setItem((java.io.File) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageRecording.AdapterPresenterB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the scheduled pass sees the new file; a null
     * file is accepted and yields null path and name for the views.
     */
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public java.io.File getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 drives no view update; the presenter matters only when a click reads mPresenter.
     */
    public void setPresenter(@Nullable com.melteza.core.home.fragment.PageRecording.AdapterPresenterB Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageRecording.AdapterPresenterB getPresenter() {
        return mPresenter;
    }

    /**
     * False in every case, as no observable fields were registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a bit set by a setter during this pass
        // starts the next pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        java.lang.String itemPath = null;
        java.lang.String itemName = null;

        // Mask 0x5 is item change or full rebind: 0x1 & 0x5 = 1 reads the file, while a
        // presenter-only change gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null file leaves both strings null; they are still passed on below.
                if (item != null) {
                    // read item.getPath()
                    itemPath = item.getPath();
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // The listener is attached only on a full rebind; an item change (0x1 & 0x4 = 0) keeps the
        // one set in the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image source is a local path string, taken from the same snapshot of mItem as
            // the name.
            com.melteza.core.util.UtilDataBinding.setRemoteImg(this.mboundView1, itemPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Matches the source id 1 passed when mCallback1 was built; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                java.io.File item = mItem;
                // presenter
                com.melteza.core.home.fragment.PageRecording.AdapterPresenterB presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Without a presenter the click has no effect; the file is forwarded even when
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRevideoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRevideoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The row joins root only when attachToRoot is true.
        return DataBindingUtil.<ItemRevideoContextBinding>inflate(inflater, R.layout.item_revideo_context, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRevideoContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRevideoContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like a view the caller supplies.
        return bind(inflater.inflate(R.layout.item_revideo_context, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRevideoContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRevideoContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with RuntimeException before any view is
        // cast.
        if (!"layout/item_revideo_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRevideoContextBinding(bindingComponent, view);
    }
}
