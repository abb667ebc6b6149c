/*
 * Binds the page_photo_view layout: a LinearLayout root holding a PhotoView that callers reach
 * through the public photoView field. No value is pushed into any view. The only variable, the
 * event, is stored by setEvent without marking anything dirty, so executeBindings only clears the
 * flag set by invalidateAll. The static inflate and bind methods create the instance after
 * checking the root's layout tag.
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
import com.melteza.core.home.fragment.PagePhotoView;

public class PagePhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.photo_view to slot 1, so mapBindings finds the PhotoView by its id rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final uk.co.senab.photoview.PhotoView photoView;
    // variables
    @Nullable
    private PagePhotoView.PageEvent mEvent;
    private long mDirtyFlags = -1L;

    public PagePhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root, found by tag, and 1 is the PhotoView from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, this view's tag is left as it is.
        this.photoView = (uk.co.senab.photoview.PhotoView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bit. Nothing in executeBindings tests it, but while it is set
                // hasPendingBindings reports true until the first pass runs.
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

    /**
     * Only the event id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((PagePhotoView.PageEvent) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind; the event is never passed to a view.
     */
    public void setEvent(@Nullable PagePhotoView.PageEvent Event) {
        this.mEvent = Event;
    }
    @Nullable
    public PagePhotoView.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags. After the first pass hasPendingBindings returns false and stays
        // false, because no setter marks a bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PagePhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PagePhotoViewBinding>inflate(inflater, R.layout.page_photo_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.page_photo_view, null, false), bindingComponent);
    }
    @NonNull
    public static PagePhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag string, which covers a null tag too.
        if (!"layout/page_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePhotoViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
