/*
 * Binds one row of a hybrid-contrast list: a LinearLayout root holding seven TextViews that show
 * the name and six string fields of a HybridContrastModel.Data, plus a click on the root that
 * hands the current item to the AdapterPresenter. Setters and item change callbacks OR bits into
 * mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover. Every
 * static inflate and bind factory ends in the constructor, whose invalidateAll call schedules the
 * first full bind.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.fragment.PageHybridContrast;
import com.melteza.core.home.model.HybridContrastModel;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class ItemHybridContrastContentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this) so setters on other
     * threads and executeBindings do not lose updates; the constructor's invalidateAll replaces
     * the initial -1 with 4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView nameView, xseView, kllView, ldlView, cjlView, jdjView, kdjView;
    private HybridContrastModel.Data mItem;
    private PageHybridContrast.AdapterPresenter mPresenter;
    private final View.OnClickListener clickCallback;

    public ItemHybridContrastContentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field 0, which setItem uses for the item.
        super(bindingComponent, root, 1);
        // Eight bound views: index 0 is the root layout and 1 to 7 are the TextViews in the order
        // assigned below; with null includes and id maps, no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views.
        rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.xseView = (TextView) bindings[2];
        this.xseView.setTag(null);
        this.kllView = (TextView) bindings[3];
        this.kllView.setTag(null);
        this.ldlView = (TextView) bindings[4];
        this.ldlView.setTag(null);
        this.cjlView = (TextView) bindings[5];
        this.cjlView.setTag(null);
        this.jdjView = (TextView) bindings[6];
        this.jdjView.setTag(null);
        this.kdjView = (TextView) bindings[7];
        this.kdjView.setTag(null);

        setRootTag(root);

        // Source id 1 comes back as sourceId on click; with only this one callback, the handler
        // ignores it.
        clickCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, which executeBindings treats as a full refresh: it re-attaches
            // the click listener and, through the 0x5 mask, also rewrites the texts.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Framework entry point: 31 and 55 are the same ids setItem and setPresenter notify; any other
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 31:
                setItem((HybridContrastModel.Data) variable);
                break;
            case 55:
                setPresenter((PageHybridContrast.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    public void setItem(@Nullable HybridContrastModel.Data item) {
        // Moves the listener in slot 0 from the previous item to this one, so the item's later
        // change notifications reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public HybridContrastModel.Data getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable PageHybridContrast.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 updates no view in executeBindings, because the click handler reads
            // mPresenter at click time rather than at bind time.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageHybridContrast.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false and no rebind
                // follows.
                return onChangeItem((HybridContrastModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HybridContrastModel.Data item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id returns false, so such a
            // notification causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this bind sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HybridContrastModel.Data item = mItem;
        java.lang.String itemCJL = null;
        java.lang.String itemXSE = null;
        java.lang.String itemKDJ = null;
        java.lang.String itemLDL = null;
        java.lang.String itemJDJ = null;
        java.lang.String itemKLL = null;
        java.lang.String itemName = null;
        PageHybridContrast.AdapterPresenter mPresenter = this.mPresenter;

        // Mask 0x5 is item (0x1) or full refresh (0x4). After invalidateAll the flags are 4, and 4
        // & 5 = 4, so the texts are read; after setPresenter alone they are 2, and 2 & 5 = 0, so
        // no text changes. A null item leaves every string null, which clears all seven TextViews.
        if ((dirtyFlags & 0x5) != 0) {

                if (item != null) {
                    // read item.CJL
                    itemCJL = item.getCJL();
                    // read item.XSE
                    itemXSE = item.getXSE();
                    // read item.KDJ
                    itemKDJ = item.getKDJ();
                    // read item.LDL
                    itemLDL = item.getLDL();
                    // read item.JDJ
                    itemJDJ = item.getJDJ();
                    // read item.KLL
                    itemKLL = item.getKLL();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is attached only on a full refresh, since clickCallback is final and never
        // changes.
        if ((dirtyFlags & 0x4) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xseView, itemXSE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kllView, itemKLL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ldlView, itemLDL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cjlView, itemCJL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jdjView, itemJDJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kdjView, itemKDJ);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PageHybridContrast.AdapterPresenter mPresenter = this.mPresenter;
        // item
        HybridContrastModel.Data mItem = this.mItem;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; otherwise the item is passed even when it
        // is null.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.onItemClick(mItem);
        }
    }
    @NonNull
    public static ItemHybridContrastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHybridContrastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true.
        return (ItemHybridContrastContentBinding)DataBindingUtil.<ItemHybridContrastContentBinding>inflate(inflater, com.melteza.core.home.R.layout.item_hybrid_contrast_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHybridContrastContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHybridContrastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the caller must add the returned root to a
        // view hierarchy itself.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_hybrid_contrast_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHybridContrastContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHybridContrastContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag generated for this layout; a view from any other layout is
        // rejected with a RuntimeException before the constructor casts its children.
        if (!"layout/item_hybrid_contrast_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHybridContrastContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
