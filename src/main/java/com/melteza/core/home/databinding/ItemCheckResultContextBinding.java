/*
 * Binds one row of a check-result list to a CheckProjectValueBean, which is drawn either as a
 * parent header or as a child row. A header shows its own container and hides the child part. A
 * child row shows its container only while showItem is set, offering a name, a rating bar or a
 * second block chosen by ratingTypeID, and image markers chosen by showScore. The setters for the
 * item and the presenter raise bits in the shared mDirtyFlags word under the object's lock.
 * executeBindings turns the item's fields into visibility values, a drawable and a score string,
 * then writes them to the views. A click on the row root goes to the presenter together with the
 * current item, and the static factories check the root's tag before building the binding.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckResult;
import com.melteza.core.home.mode.CheckResultOneModel;

public class ItemCheckResultContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    /**
     * The rating bar is the only view exposed publicly and sits in binding slot 7; all other views
     * are private.
     */
    public final android.widget.RatingBar ratingBar;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private CheckResultOneModel.RowsBean.CheckProjectValueBean mItem;
    private PageCheckResult.AdapterPresenter mPresenter;

    public ItemCheckResultContextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eleven slots, 0 to 10, cover the root and every view that has a binding expression,
        // filled from the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[7];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still refreshes every item-driven view, because 0x4 is inside the
            // 0x5 mask used by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 31 and 55 match the ids passed to notifyPropertyChanged by the two setters; any
        // other id returns false and a value of the wrong type fails its cast.
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckResultOneModel.RowsBean.CheckProjectValueBean) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CheckResultOneModel.RowsBean.CheckProjectValueBean Item) {
        // Replaces the observed object in slot 0, so change reports from the new item arrive
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public CheckResultOneModel.RowsBean.CheckProjectValueBean getItem() {
        return mItem;
    }
    public void setPresenter(PageCheckResult.AdapterPresenter Presenter) {
        // The presenter is only read when the row is clicked, so it is not observed and no view
        // depends on it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public PageCheckResult.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.melteza.core.home.mode.CheckResultOneModel.RowsBean.CheckProjectValueBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CheckResultOneModel.RowsBean.CheckProjectValueBean Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock makes changes that arrive mid-pass raise new bits and
        // trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScore = null;
        boolean itemShowItem = false;
        int itemShowScore = 0;
        int itemParentItemViewVISIBLEViewGONE = 0;
        java.lang.String itemRatingTypeID = null;
        boolean itemParentItem = false;
        boolean itemNotShowItem = false;
        android.graphics.drawable.Drawable itemShowItemIndicatorDrawable = null;
        java.lang.String itemName = null;
        boolean itemShowScoreInt0 = false;
        int itemParentItemOrNotShowItemViewGONEViewVISIBLE = 0;
        int itemShowScoreInt0ViewVISIBLEViewGONE = 0;
        java.lang.String itemScoreStringBranch = null;
        boolean itemRatingTypeIDEqualsJavaLangString0 = false;
        boolean itemRatingTypeIDEqualsJavaLangString1 = false;
        boolean itemShowScoreInt5 = false;
        int itemRatingTypeIDEqualsJavaLangString1ViewVISIBLEViewGONE = 0;
        int itemShowScoreInt5ViewVISIBLEViewGONE = 0;
        com.melteza.core.home.mode.CheckResultOneModel.RowsBean.CheckProjectValueBean item = mItem;
        int itemRatingTypeIDEqualsJavaLangString0ViewVISIBLEViewGONE = 0;
        com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter presenter = mPresenter;

        // With a null item every field keeps its default: score null, both flags false, showScore
        // 0 and ratingTypeID null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                    // read item.showItem
                    itemShowItem = item.isShowItem();
                    // read item.showScore
                    itemShowScore = item.getShowScore();
                    // read item.parentItem
                    itemParentItem = item.isParentItem();
                    // read item.ratingTypeID
                    itemRatingTypeID = item.getRatingTypeID();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemParentItem) {
                            // Branch bits are OR-ed into the local copy only; of these, 0x200, set
                            // for a non-parent item, is the one tested below, where it gates
                            // computing !showItem.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.parentItem ? View.VISIBLE : View.GONE
                itemParentItemViewVISIBLEViewGONE = ((itemParentItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showScore == 0
                itemShowScoreInt0 = (itemShowScore) == (0);
                // read item.showScore == 5
                itemShowScoreInt5 = (itemShowScore) == (5);
                // read item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                itemShowItemIndicatorDrawable = ((itemShowItem) ? (getDrawableFromResource(mboundView2, R.drawable.ic_indicato_down)) : (getDrawableFromResource(mboundView2, R.drawable.ic_indicato_right)));
                // read item.score + @string/string_branch
                itemScoreStringBranch = itemScore + mboundView4.getResources().getString(R.string.string_branch);

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowScoreInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowScoreInt5) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // With a null ratingTypeID both comparisons stay false, which hides both the
                // rating bar and view 8.
                if (itemRatingTypeID != null) {
                    // read item.ratingTypeID.equals("0")
                    itemRatingTypeIDEqualsJavaLangString0 = itemRatingTypeID.equals("0");
                    // read item.ratingTypeID.equals("1")
                    itemRatingTypeIDEqualsJavaLangString1 = itemRatingTypeID.equals("1");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemRatingTypeIDEqualsJavaLangString0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemRatingTypeIDEqualsJavaLangString1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (item.showScore == 0) ? View.VISIBLE : View.GONE
                itemShowScoreInt0ViewVISIBLEViewGONE = ((itemShowScoreInt0) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                // read (item.showScore == 5) ? View.VISIBLE : View.GONE
                itemShowScoreInt5ViewVISIBLEViewGONE = ((itemShowScoreInt5) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                // read (item.ratingTypeID.equals("0")) ? View.VISIBLE : View.GONE
                itemRatingTypeIDEqualsJavaLangString0ViewVISIBLEViewGONE = ((itemRatingTypeIDEqualsJavaLangString0) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                // read (item.ratingTypeID.equals("1")) ? View.VISIBLE : View.GONE
                itemRatingTypeIDEqualsJavaLangString1ViewVISIBLEViewGONE = ((itemRatingTypeIDEqualsJavaLangString1) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        // For a parent item this is skipped and itemNotShowItem stays false, which is harmless
        // because the condition below yields true before reading it.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !(item.showItem)
                itemNotShowItem = !(itemShowItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.parentItem ? true : !(item.showItem)
                boolean itemParentItemOrNotShowItem = ((itemParentItem) ? (true) : (itemNotShowItem));
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemParentItemOrNotShowItem) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (item.parentItem ? true : !(item.showItem)) ? View.GONE : View.VISIBLE
                itemParentItemOrNotShowItemViewGONEViewVISIBLE = ((itemParentItemOrNotShowItem) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(itemParentItemViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemShowScoreInt5ViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemShowItemIndicatorDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The name feeds both text views 3 and 6, one inside the header container and one
            // inside the child container.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemScoreStringBranch);
            this.mboundView5.setVisibility(itemParentItemOrNotShowItemViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            this.mboundView8.setVisibility(itemRatingTypeIDEqualsJavaLangString1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemShowScoreInt0ViewVISIBLEViewGONE);
            // The int showScore widens to the float rating, so 4 becomes 4.0 stars even when the
            // bar is hidden.
            this.ratingBar.setRating(itemShowScore);
            this.ratingBar.setVisibility(itemRatingTypeIDEqualsJavaLangString0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, once after construction unless invalidateAll is
            // called again; setters never raise 0x4.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showScore == 5 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showScore == 5 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.ratingTypeID.equals("1") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.ratingTypeID.equals("1") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
        flag 8 (0x100L): item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
        flag 9 (0x200L): item.parentItem ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.parentItem ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.parentItem ? true : !item.showItem
        flag 12 (0x1000L): item.parentItem ? true : !item.showItem
        flag 13 (0x2000L): item.parentItem ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.parentItem ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (item.showScore == 0) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (item.showScore == 0) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (item.ratingTypeID.equals("0")) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (item.ratingTypeID.equals("0")) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageCheckResult.AdapterPresenter presenter = mPresenter;
        // item
        CheckResultOneModel.RowsBean.CheckProjectValueBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped; otherwise the presenter receives the current item,
        // which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    public static ItemCheckResultContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // row joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckResultContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckResultContextBinding)DataBindingUtil.<ItemCheckResultContextBinding>inflate(inflater, R.layout.item_check_result_context, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckResultContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckResultContextBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs the tag check in bind before
        // constructing.
        return bind(inflater.inflate(R.layout.item_check_result_context, null, false), bindingComponent);
    }
    public static ItemCheckResultContextBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckResultContextBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's expected tag, or has none, makes bind throw
        // a RuntimeException instead of mapping unrelated views.
        if (!"layout/item_check_result_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckResultContextBinding(bindingComponent, view);
    }
}
