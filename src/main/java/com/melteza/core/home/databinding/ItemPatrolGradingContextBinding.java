/*
 * Binds one CheckProjectItemModel row of the patrol grading list to nine views and sends their
 * clicks to an AdapterPresenterB. Setters and item change notices OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The item's evaluation value picks which check icon
 * shows its "on" image and the evaluation text colour, and text typed into the message view is
 * written back to the item. Click handlers read mPresenter and mItem when the click happens, so
 * the presenter and item can be set in either order.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.util.UtilDataBinding;

/**
 * Implements the click Listener so each of the five OnClickListener instances can pass its numeric
 * source id to _internalCallbackOnClick.
 */
public class ItemPatrolGradingContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra views found only by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four check and edit icons are public so adapter code can reach them directly; the other
     * views below are only touched through bindings.
     */
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivNotSuitable;
    public final android.widget.ImageView ivQualified;
    public final android.widget.ImageView ivUnqualified;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mNameText;
    private final android.widget.ImageView mPictureImage;
    private final android.widget.TextView mMessageText;
    private final android.widget.TextView mEvaluationText;
    // item
    private com.melteza.core.home.mode.CheckProjectItemModel mItem;
    // presenter
    private com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB mPresenter;
    /**
     * Final and created once in the constructor, so executeBindings can attach the same instances
     * on every full invalidate.
     */
    private final android.view.View.OnClickListener mUnqualifiedClickListener;
    private final android.view.View.OnClickListener mQualifiedClickListener;
    private final android.view.View.OnClickListener mAddEditClickListener;
    private final android.view.View.OnClickListener mNotSuitableClickListener;
    private final android.view.View.OnClickListener mItemClickListener;
    /**
     * Attached to mMessageText as a text watcher during a full bind; on every text change it
     * copies the view's current text into item.setMessage.
     */
    private android.databinding.InverseBindingListener mMessageTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.message
            //         is item.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mMessageText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melteza.core.home.mode.CheckProjectItemModel item = mItem;



            // Checks the local snapshot instead of mItem, so a concurrent setItem(null) between
            // the check and the call cannot cause a null dereference.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 item replaced, 0x2 presenter replaced, 0x4 item field 43 changed, 0x8 full
     * invalidate. The -1 start value is overwritten with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPatrolGradingContextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the item, matching
        // updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the nine tagged views of the layout into an array indexed 0 to 8; the casts
        // below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivEdit = (android.widget.ImageView) bindings[4];
        // Clears the tag mapBindings used to find the view, so the view's tag is free again.
        this.ivEdit.setTag(null);
        this.ivNotSuitable = (android.widget.ImageView) bindings[5];
        this.ivNotSuitable.setTag(null);
        this.ivQualified = (android.widget.ImageView) bindings[7];
        this.ivQualified.setTag(null);
        this.ivUnqualified = (android.widget.ImageView) bindings[6];
        this.ivUnqualified.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        this.mPictureImage = (android.widget.ImageView) bindings[2];
        this.mPictureImage.setTag(null);
        this.mMessageText = (android.widget.TextView) bindings[3];
        this.mMessageText.setTag(null);
        this.mEvaluationText = (android.widget.TextView) bindings[8];
        this.mEvaluationText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mUnqualifiedClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 root layout, 2 edit icon, 3 not-suitable icon, 4 unqualified icon and 5
        // qualified icon; each must match its case in _internalCallbackOnClick.
        mQualifiedClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mAddEditClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mNotSuitableClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0x8, 0x9, 0xd) includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from a presenter change, counts as pending even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not use, so a caller looping over several
        // bindings can tell which ones took the value.
        boolean variableSet = true;
        // 31: item
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckProjectItemModel) variable);
        }
        // 55: presenter
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.CheckProjectItemModel Item) {
        // Moves observation from the previous item to the new one, so changes to the old item no
        // longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The rebind re-reads every item field, because 0x1 is part of the 0x9 and 0xd masks.
        super.requestRebind();
    }
    public com.melteza.core.home.mode.CheckProjectItemModel getItem() {
        return mItem;
    }
    public void setPresenter(com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 without other bits, so a presenter change alone
            // updates no view; the click handlers read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the item) is observed; change notices from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.mode.CheckProjectItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.mode.CheckProjectItemModel item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returns false for other field ids, so the base class does not schedule a rebind for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a setter that runs during this pass sets
            // fresh bits and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        java.lang.String itemEvaluationName = null;
        // With a null item every read below is skipped and the defaults apply. The evaluation
        // stays 0, so the unqualified icon shows "on" with red text, picture and message are GONE,
        // the name uses colorText, and the text values are null.
        com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
        int QualifiedTrueColorGreenColorRedInQualifiedTrue = 0;
        boolean itemIsShowEdit = false;
        java.lang.String itemNullString = null;
        android.graphics.drawable.Drawable NotSuitableTrueImgCheckLOnImgCheckLOfInNotSuitableTrue = null;
        com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
        boolean itemIsCheck = false;
        java.lang.String itemName = null;
        int IsShowEditTrueVISIBLEGONEInIsShowEdit = 0;
        java.lang.String itemPicture = null;
        int IsShowEditTrueColorGrayColorTextInIsCheck = 0;
        android.graphics.drawable.Drawable QualifiedTrueImgCheckYOnImgCheckYOfInQualifiedTrue = null;
        java.lang.String itemEvaluationName1 = null;
        int itemEvaluation = 0;
        android.graphics.drawable.Drawable UnqualifiedTrueImgCheckXOnImgCheckXOfInUnqualifiedTrue = null;
        boolean itemEvaluationEquals1 = false;

        // 0xd is 0x1 | 0x4 | 0x8: the message is re-read on a new item, a field 43 change or a
        // full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // 0x9 is 0x1 | 0x8: a new item or a full invalidate re-reads every other field; a field 43
        // change alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.evaluationName
                    itemEvaluationName = item.getEvaluationName();
                    // read item.evaluation
                    itemEvaluation = item.getEvaluation();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.isShowEdit
                    itemIsShowEdit = item.isShowEdit();
                    // read item.name
                    itemName = item.getName();
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
                // These branch bits are set only on the local dirtyFlags copy and record which
                // side of each condition this pass took.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsShowEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsCheck) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // evaluate expression "IsShowEdit"?View.VISIBLE:View.GONE
                IsShowEditTrueVISIBLEGONEInIsShowEdit = ((itemIsShowEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // evaluate expression "IsCheck"?@color/gray:@color/colorText
                IsShowEditTrueColorGrayColorTextInIsCheck = ((itemIsCheck) ? (getColorFromResource(mNameText, R.color.gray)) : (getColorFromResource(mNameText, R.color.colorText)));

                // read item.evaluation == -1
                itemEvaluationEquals1 = (itemEvaluation) == (-1);

                // read Item.evaluation == 1
                boolean itemEvaluationEquals01 = (itemEvaluation) == (1);

                // read Item.evaluation == 0
                boolean itemEvaluationEquals001 = (itemEvaluation) == (0);
                // Evaluation -1 sets 0x800, which is the bit that later decides whether
                // item.nullString is read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluationEquals1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The evaluation is compared with 1, 0 and -1 separately; any other value leaves
                // all three icons "off" and the evaluation text red.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluationEquals01) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluationEquals001) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read NotSuitable ? @drawable/ic_check_l_on : @drawable/ic_check_l_of
                NotSuitableTrueImgCheckLOnImgCheckLOfInNotSuitableTrue = itemEvaluationEquals1 ? getDrawableFromResource(ivNotSuitable, R.drawable.ic_check_l_on) : getDrawableFromResource(ivNotSuitable, R.drawable.ic_check_l_of);
                // read Qualified ? @drawable/ic_check_y_on : @drawable/ic_check_y_of
                QualifiedTrueImgCheckYOnImgCheckYOfInQualifiedTrue = itemEvaluationEquals01 ? getDrawableFromResource(ivQualified, R.drawable.ic_check_y_on) : getDrawableFromResource(ivQualified, R.drawable.ic_check_y_of);
                // read Qualified ? @color/green : @color/red
                QualifiedTrueColorGreenColorRedInQualifiedTrue = itemEvaluationEquals01 ? getColorFromResource(mEvaluationText,R.color.green) : getColorFromResource(mEvaluationText, R.color.red);
                // read Unqualified ? @drawable/ic_check_x_on : @drawable/ic_check_x_of
                UnqualifiedTrueImgCheckXOnImgCheckXOfInUnqualifiedTrue = itemEvaluationEquals001 ? getDrawableFromResource(ivUnqualified, R.drawable.ic_check_x_on) : getDrawableFromResource(ivUnqualified, R.drawable.ic_check_x_of);
        }
        // Because 0x800 is set only when the evaluation is -1 in this pass, nullString is fetched
        // only when it will be shown.
        if ((dirtyFlags & 0x800L) != 0) {



                if (item != null) {
                    // read item.nullString
                    itemNullString = item.getNullString();
                }
        }
        // For example, evaluation -1 shows nullString as the evaluation text, while evaluation 1
        // shows evaluationName in green.
        if ((dirtyFlags & 0x9L) != 0) {



                // read NotSuitable ? item.nullString : item.evaluationName
                itemEvaluationName1 = itemEvaluationEquals1 ? itemNullString : itemEvaluationName;
        }

        // Runs only on a full invalidate (the constructor or an invalidateAll call), so listeners,
        // the background and the text watcher are attached once rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivEdit.setOnClickListener(mAddEditClickListener);
            this.ivNotSuitable.setOnClickListener(mNotSuitableClickListener);
            this.ivQualified.setOnClickListener(mQualifiedClickListener);
            this.ivUnqualified.setOnClickListener(mUnqualifiedClickListener);
            // Wraps the colorBackground colour resource in a drawable, because setBackground takes
            // a drawable and not a colour int.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mRootLayout, R.color.colorBackground)));
            this.mRootLayout.setOnClickListener(mItemClickListener);
            // Only the after-change inverse listener is passed; the three nulls mean no before,
            // during or after text callbacks are added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMessageText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMessageTextAttrChanged);
        }
        // Applies the values computed under the same 0x9 mask above, so the views never receive
        // values left from a skipped branch.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotSuitable, NotSuitableTrueImgCheckLOnImgCheckLOfInNotSuitableTrue);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQualified, QualifiedTrueImgCheckYOnImgCheckYOfInQualifiedTrue);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnqualified, UnqualifiedTrueImgCheckXOnImgCheckXOfInUnqualifiedTrue);
            // The hint always gets evaluationName, even when the text shows nullString, so an
            // empty text still falls back to the name.
            this.mEvaluationText.setHint(itemEvaluationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEvaluationText, itemEvaluationName1);
            this.mEvaluationText.setTextColor(QualifiedTrueColorGreenColorRedInQualifiedTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemName);
            this.mNameText.setTextColor(IsShowEditTrueColorGrayColorTextInIsCheck);
            // The picture and the message share one visibility value taken from isShowEdit:
            // VISIBLE when true, GONE otherwise.
            this.mPictureImage.setVisibility(IsShowEditTrueVISIBLEGONEInIsShowEdit);
            UtilDataBinding.setRemoteImg(this.mPictureImage, itemPicture);
            this.mMessageText.setVisibility(IsShowEditTrueVISIBLEGONEInIsShowEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs after the inverse listener writes back the message; the binding adapter's
            // setText leaves the view alone when the text is unchanged, so typing is not reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageText, itemMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the presenter and item at click time and does nothing while no
        // presenter is set; the item is passed even when it is null.
        switch(sourceId) {
            // Tap on the whole row (id 1).
            case 1: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
            // Tap on the edit icon (id 2).
            case 2: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemAddEdit(item);
                }
                break;
            }
            // Tap on the not-suitable icon (id 3).
            case 3: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemNotSuitable(item);
                }
                break;
            }
            // Tap on the unqualified icon (id 4).
            case 4: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemUnqualified(item);
                }
                break;
            }
            // Tap on the qualified icon (id 5).
            case 5: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.fragment.PagePatrolShop.AdapterPresenterB presenter = mPresenter;
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemQualified(item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
     * added to root.
     */
    public static ItemPatrolGradingContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPatrolGradingContextBinding>inflate(inflater, R.layout.item_patrol_grading_context, root, attachToRoot, bindingComponent);
    }
    public static ItemPatrolGradingContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingContextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so layout params from a parent are not
        // applied.
        return bind(inflater.inflate(R.layout.item_patrol_grading_context, null, false), bindingComponent);
    }
    public static ItemPatrolGradingContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPatrolGradingContextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, which prevents
        // binding a view from another layout.
        if (!"layout/item_patrol_grading_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPatrolGradingContextBinding(bindingComponent, view);
    }
}
