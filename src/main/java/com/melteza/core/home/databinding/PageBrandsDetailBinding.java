/*
 * Binds the brand detail form. It exposes the name, code and description fields, the content and
 * parent containers, the parent text view and the final button. Two click listeners are created
 * once in the constructor, each tagged with its own source id, and attached to the parent text
 * view and the button on the first full rebind. A click routes through _internalCallbackOnClick.
 * That method reads the current event handler at click time and calls either changeParent or
 * submit. The handler can therefore be set or replaced later through setEvent or setVariable.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageBrandsDetail;

public class PageBrandsDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot mapping for the five views that have ids but no binding expressions.
     * Slots 1 and 2 are the bound views and are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText codeEdit;
    public final LinearLayout content;
    public final EditText descriptionEdit;
    private long mDirtyFlags;
    private PageBrandsDetail.PageEvent mEvent;
    /**
     * Both callbacks are final and built once, so the same listener objects are attached on every
     * full rebind.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final ScrollView mboundView0;
    public final EditText nameEdit;
    public final TextView parentEdit;
    public final LinearLayout parentLayout;
    public final Button finalBtn;

    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.name_edit, 4);
        sViewsWithIds.put(R.id.code_edit, 5);
        sViewsWithIds.put(R.id.description_edit, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
    }

    public static PageBrandsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageBrandsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (PageBrandsDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.page_brands_detail, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static PageBrandsDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageBrandsDetailBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.page_brands_detail, null, false), dataBindingComponent);
    }

    public static PageBrandsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged for this layout. Any other tag raises a RuntimeException naming
     * the tag that was found.
     */
    public static PageBrandsDetailBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if ("layout/page_brands_detail_0".equals(view.getTag())) {
            return new PageBrandsDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public PageBrandsDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root at 0, the bound parent view and button at 1 and 2, and the
        // id-mapped views at 3 through 7.
        Object[] bindings = mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.codeEdit = (EditText) bindings[5];
        this.content = (LinearLayout) bindings[3];
        this.descriptionEdit = (EditText) bindings[6];
        this.finalBtn = (Button) bindings[2];
        // Only the views that carried binding tags, namely the button, the root and the parent
        // view, have their tags cleared. The id-mapped views keep theirs.
        this.finalBtn.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit = (EditText) bindings[4];
        this.parentEdit = (TextView) bindings[1];
        this.parentEdit.setTag(null);
        this.parentLayout = (LinearLayout) bindings[7];
        setRootTag(view);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on. Id 2 belongs to the button's callback and id 1 to the parent view's callback.
        this.mCallback100 = new OnClickListener(this, 2);
        this.mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, the full-rebind bit. That is the only bit
            // executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEvent((PageBrandsDetail.PageEvent) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEvent(PageBrandsDetail.PageEvent pageEvent) {
        this.mEvent = pageEvent;
        synchronized (this) {
            // Bit 1 records the event change and schedules a rebind. executeBindings tests only
            // bit 2, so listeners are not reattached; they read mEvent when clicked instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public PageBrandsDetail.PageEvent getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PageBrandsDetail.PageEvent pageEvent = this.mEvent;
        // Runs on the first pass after the constructor, or after any later invalidateAll. For
        // example, flags of 1 from setEvent alone give 1 & 2 = 0, so the existing listeners stay
        // in place.
        if ((dirtyFlags & 2) != 0) {
            this.finalBtn.setOnClickListener(this.mCallback100);
            this.parentEdit.setOnClickListener(this.mCallback99);
        }
    }

    /**
     * Dispatches a click by the source id given when the listener was built. An unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // The handler is read at click time. If no event was set, the click is silently
                // ignored instead of failing.
                PageBrandsDetail.PageEvent pageEvent = this.mEvent;
                boolean eventNotNull = pageEvent != null;
                if (eventNotNull) {
                    pageEvent.changeParent();
                    return;
                }
                return;
            case 2:
                PageBrandsDetail.PageEvent pageEvent2 = this.mEvent;
                boolean eventNotNull2 = pageEvent2 != null;
                if (eventNotNull2) {
                    pageEvent2.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
