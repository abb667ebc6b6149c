/*
 * Keeps the views of the item_check_detail_right layout in step with a CheckProjectItemModel and
 * sends taps on them to a PageCheckDetail.AdapterPresenterB. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and pushes only the affected values into the views. The item's evaluation
 * (-1, 0 or 1) picks which of three icons shows its "on" drawable, plus the evaluation text and
 * its colour, while its check flag picks the row background and the name colour. Text typed into
 * the message view flows back into the item, and five click wrappers report a source id that
 * _internalCallbackOnClick maps to a presenter method.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melteza.core.home.R;

/**
 * The class is its own callback target: every click wrapper built in the constructor calls
 * _internalCallbackOnClick on this instance with its source id.
 */
public class ItemCheckDetailRightBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Only the four icons are public; the root and the three text views are private and are
     * written only by executeBindings.
     */
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivNotSuitable;
    public final android.widget.ImageView ivQualified;
    public final android.widget.ImageView ivUnqualified;
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvMessage;
    private final android.widget.TextView tvEvaluation;
    /**
     * This may be null. executeBindings, the inverse text listener and every click case read it at
     * the moment they run, so a later setItem takes effect for all of them.
     */
    private com.melteza.core.home.mode.CheckProjectItemModel mItem;
    private com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB mPresenter;
    /**
     * This writes tvMessage's current text back into the bound item. It is attached to tvMessage
     * only during a full bind (bit 0x8), which the constructor triggers.
     */
    private android.databinding.InverseBindingListener messageAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.message
            //         is item.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melteza.core.home.mode.CheckProjectItemModel item = mItem;

            // With no item bound, the edited text is dropped and the view keeps it until the next
            // bind overwrites it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final android.view.View.OnClickListener qualifiedClickListener;
    private final android.view.View.OnClickListener unqualifiedClickListener;
    private final android.view.View.OnClickListener addEditClickListener;
    private final android.view.View.OnClickListener notSuitableClickListener;
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * The bits mean: 0x1 item replaced or all item properties changed, 0x2 presenter set, 0x4 the
     * item's property 43 changed, 0x8 full invalidate. Starting at -1 makes hasPendingBindings
     * report true until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // Both are null, so mapBindings finds all eight views through their binding tags alone,
        // with no included layouts and no views kept only for their ids.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCheckDetailRightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-field slot, which is slot 0 used by setItem's
        // updateRegistration and routed by onFieldChange.
        super(bindingComponent, root, 1);
        // The indices fixed here (0 root, 1 name, 2 message, 3 edit, 4 not suitable, 5
        // unqualified, 6 qualified, 7 evaluation) must agree with the layout's tags, or the casts
        // below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivEdit = ((android.widget.ImageView) bindings[3]);
        // Clearing each view's binding tag lets the views' tags be used freely once they have been
        // mapped.
        this.ivEdit.setTag(null);
        this.ivNotSuitable = ((android.widget.ImageView) bindings[4]);
        this.ivNotSuitable.setTag(null);
        this.ivQualified = ((android.widget.ImageView) bindings[6]);
        this.ivQualified.setTag(null);
        this.ivUnqualified = ((android.widget.ImageView) bindings[5]);
        this.ivUnqualified.setTag(null);
        this.layoutRoot = ((android.widget.LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.tvName = ((android.widget.TextView) bindings[1]);
        this.tvName.setTag(null);
        this.tvMessage = ((android.widget.TextView) bindings[2]);
        this.tvMessage.setTag(null);
        this.tvEvaluation = ((android.widget.TextView) bindings[7]);
        this.tvEvaluation.setTag(null);
        // Tagging the root with this binding lets the framework's lookup from a view find this
        // instance again.
        setRootTag(root);
        // listeners
        this.qualifiedClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each wrapper forwards its view's click with its id: 1 root, 2 edit, 3 not suitable, 4
        // unqualified, 5 qualified (the line above). The ids must match the cases in
        // _internalCallbackOnClick.
        this.unqualifiedClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.addEditClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.notSuitableClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This schedules the first full bind. That bind wires the click listeners and the text
        // watcher, which no later partial bind does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because every mask that executeBindings tests
            // (0xd, 0x9, 0x8) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags drop back to 0 only inside executeBindings, so this stays true from any
            // setter or field change until the next bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id other than the two handled ones leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 31: item, 55: presenter
        if (31 == variableId) {
            setItem((com.melteza.core.home.mode.CheckProjectItemModel) variable);
        } else if (55 == variableId) {
            setPresenter((com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.melteza.core.home.mode.CheckProjectItemModel Item) {
        // This moves the slot-0 property listener from the previous item to this one, so that the
        // item's own change notifications reach onFieldChange. A null item only removes the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls under both the 0x9 and 0xd masks, so a new item refreshes every
            // item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The bind happens on a later frame, so several setter calls in a row collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    public com.melteza.core.home.mode.CheckProjectItemModel getItem() {
        return mItem;
    }

    public void setPresenter(com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so setting the presenter changes no view. The
            // click cases read mPresenter when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered. Any other slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.melteza.core.home.mode.CheckProjectItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.melteza.core.home.mode.CheckProjectItemModel Item, int fieldId) {
        // 0: all properties, 43: evaluation
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the bit just set.
            return true;
        }
        else if (fieldId == 43) {
            // Bit 0x4 is covered only by the 0xd mask, so this notification refreshes the message
            // text and its visibility. Icons, name and evaluation text wait for a 0x1 or 0x8 bind.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the item are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the flags are cleared under the lock, so a change that
            // arrives while views are being set marks fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
        // presenter
        com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;
        // item.message
        java.lang.String itemMessage = null;
        // item.check ? @color/colorAccent : @color/colorText
        int itemCheckViewColorAccentViewColorColorText = 0;
        // item.evaluationName
        java.lang.String itemEvaluationName = null;
        // item.evaluation == -1
        boolean itemEvaluationMinus1 = false;
        // item.nullString
        java.lang.String itemNullString = null;
        // item.evaluation == 1 ? @drawable/ic_check_y_on : @drawable/ic_check_y_of
        android.graphics.drawable.Drawable itemEvaluation1IvQualifiedAndroidDrawableIcCheckYOnIvQualifiedAndroidDrawableIcCheckYOf = null;
        // item.check
        boolean itemCheck = false;
        // item.evaluation == 0 ? @drawable/ic_check_x_on : @drawable/ic_check_x_of
        android.graphics.drawable.Drawable itemEvaluation0IvUnqualifiedAndroidDrawableIcCheckXOnIvUnqualifiedAndroidDrawableIcCheckXOf = null;
        // item.evaluation == -1 ? item.nullString : item.evaluationName
        java.lang.String tvEvaluationAndroidStringEmptyItemNullString = null;
        // item.evaluation
        int itemEvaluation = 0;
        // item.evaluation == 1 ? @color/green : @color/red
        int itemEvaluation1TvEvaluationViewColorGreenViewColorRed = 0;
        // item.evaluation == -1 ? @drawable/ic_check_l_on : @drawable/ic_check_l_of
        android.graphics.drawable.Drawable itemEvaluationMinus1IvNotSuitableAndroidDrawableIcCheckLOnIvNotSuitableAndroidDrawableIcCheckLOf = null;
        // item.name
        java.lang.String itemName = null;
        // TextUtils.isEmpty(item.message) ? View.GONE : View.VISIBLE
        int tvMessageAndroidVisibility = 0;
        // item.check ? @color/colorBackground : @color/white
        int itemCheckViewColorBackgroundViewColorWhite = 0;

        // 0xd covers item replaced, property 43 changed, and full invalidate. With a null item,
        // the message stays null and TextUtils.isEmpty makes the view GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.message
                itemMessage = item.getMessage();
            }

            // read TextUtils.isEmpty(item.message)
            boolean itemMessageEmpty = android.text.TextUtils.isEmpty(itemMessage);
            // The bit set here goes into the local copy only, since mDirtyFlags was already
            // cleared. It records which branch was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemMessageEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read TextUtils.isEmpty(item.message) ? View.GONE : View.VISIBLE
            tvMessageAndroidVisibility = ((itemMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Nested inside the 0xd block because 0x9 is a subset. A 0x4-only change skips
            // everything from here on.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the defaults stand: check false, evaluation 0, name and
                // evaluationName null. This yields the white background, colorText name,
                // unqualified icon "on", red text and a null evaluation text.
                if (item != null) {
                    // read item.evaluationName
                    itemEvaluationName = item.getEvaluationName();
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.evaluation
                    itemEvaluation = item.getEvaluation();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // The branch bits record the outcome in the local copy; the colour values
                    // themselves are chosen just below.
                    if(itemCheck) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.check ? @color/colorAccent : @color/colorText
                itemCheckViewColorAccentViewColorColorText = ((itemCheck) ? (getColorFromResource(tvName, R.color.colorAccent)) : (getColorFromResource(tvName, R.color.colorText)));
                // read item.check ? @color/colorBackground : @color/white
                itemCheckViewColorBackgroundViewColorWhite = ((itemCheck) ? (getColorFromResource(layoutRoot, R.color.colorBackground)) : (getColorFromResource(layoutRoot, R.color.white)));
                // read item.evaluation == -1
                itemEvaluationMinus1 = (itemEvaluation) == (-1);
                // read item.evaluation == 1
                boolean itemEvaluation1 = (itemEvaluation) == (1);
                // read item.evaluation == 0
                boolean itemEvaluation0 = (itemEvaluation) == (0);
                // Example: evaluation 1 sets 0x400/0x4000 here and 0x80/0x2000 next. That gives
                // the qualified "on" icon, the other two "off", and green text showing
                // evaluationName.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluationMinus1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluation1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Any evaluation other than -1, 0 or 1, say 2, leaves all three icons "off", with
                // red text showing evaluationName.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEvaluation0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.evaluation == -1 ? @drawable/ic_check_l_on : @drawable/ic_check_l_of
                itemEvaluationMinus1IvNotSuitableAndroidDrawableIcCheckLOnIvNotSuitableAndroidDrawableIcCheckLOf = ((itemEvaluationMinus1) ? (getDrawableFromResource(ivNotSuitable, R.drawable.ic_check_l_on)) : (getDrawableFromResource(ivNotSuitable, R.drawable.ic_check_l_of)));
                // read item.evaluation == 1 ? @drawable/ic_check_y_on : @drawable/ic_check_y_of
                itemEvaluation1IvQualifiedAndroidDrawableIcCheckYOnIvQualifiedAndroidDrawableIcCheckYOf = ((itemEvaluation1) ? (getDrawableFromResource(ivQualified, R.drawable.ic_check_y_on)) : (getDrawableFromResource(ivQualified, R.drawable.ic_check_y_of)));
                // read item.evaluation == 1 ? @color/green : @color/red
                itemEvaluation1TvEvaluationViewColorGreenViewColorRed = ((itemEvaluation1) ? (getColorFromResource(tvEvaluation, R.color.green)) : (getColorFromResource(tvEvaluation, R.color.red)));
                // read item.evaluation == 0 ? @drawable/ic_check_x_on : @drawable/ic_check_x_of
                itemEvaluation0IvUnqualifiedAndroidDrawableIcCheckXOnIvUnqualifiedAndroidDrawableIcCheckXOf = ((itemEvaluation0) ? (getDrawableFromResource(ivUnqualified
                            , R.drawable.ic_check_x_on)) : (getDrawableFromResource(ivUnqualified, R.drawable.ic_check_x_of)));
            }
        }
        // 0x800 is set only in the branch above where evaluation == -1 under 0x9, so getNullString
        // is called only for that case.
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            // read item.nullString
            itemNullString = item.getNullString();
        }
        // Example: evaluation -1 shows the nullString read above. Any other value shows
        // evaluationName, which is also set as the hint below.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.evaluation == -1 ? item.nullString : item.evaluationName
            tvEvaluationAndroidStringEmptyItemNullString = ((itemEvaluationMinus1) ? (itemNullString) : (itemEvaluationName));
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached once per full
        // invalidate and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivEdit.setOnClickListener(addEditClickListener);
            this.ivNotSuitable.setOnClickListener(notSuitableClickListener);
            this.ivQualified.setOnClickListener(qualifiedClickListener);
            this.ivUnqualified.setOnClickListener(unqualifiedClickListener);
            this.layoutRoot.setOnClickListener(itemClickListener);
            // Only the inverse listener is passed. The before, on and after text hooks are null,
            // so typing only pushes the text into the item.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotSuitable, itemEvaluationMinus1IvNotSuitableAndroidDrawableIcCheckLOnIvNotSuitableAndroidDrawableIcCheckLOf);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQualified, itemEvaluation1IvQualifiedAndroidDrawableIcCheckYOnIvQualifiedAndroidDrawableIcCheckYOf);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnqualified, itemEvaluation0IvUnqualifiedAndroidDrawableIcCheckXOnIvUnqualifiedAndroidDrawableIcCheckXOf);
            // The resolved colour int is turned into a drawable because setBackground takes a
            // Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, android.databinding.adapters.Converters.convertColorToDrawable(itemCheckViewColorBackgroundViewColorWhite));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(itemCheckViewColorAccentViewColorColorText);
            this.tvEvaluation.setHint(itemEvaluationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluation, tvEvaluationAndroidStringEmptyItemNullString);
            this.tvEvaluation.setTextColor(itemEvaluation1TvEvaluationViewColorGreenViewColorRed);
        }
        // The message is written even on a 0x4-only change, so tvMessage is reset to item.message
        // whenever property 43 is notified.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            this.tvMessage.setVisibility(tvMessageAndroidVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mItem and mPresenter at tap time. The item may be null and is passed
        // through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;

                // Without a presenter the tap is ignored. The same check guards cases 2 to 5.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemAddEdit(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemNotSuitable(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemUnqualified(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.melteza.core.home.mode.CheckProjectItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.fragment.PageCheckDetail.AdapterPresenterB presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemQualified(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component. DataBindingUtil builds the binding and attaches
     * the view to root only if attachToRoot is true.
     */
    public static ItemCheckDetailRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckDetailRightBinding>inflate(inflater, com.melteza.core.home.R.layout.item_check_detail_right, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckDetailRightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is never attached and parent layout params are not
     * applied, and then binds the new view.
     */
    public static ItemCheckDetailRightBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_check_detail_right, null, false), bindingComponent);
    }
    public static ItemCheckDetailRightBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckDetailRightBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry this tag, so binding a view from another layout fails fast
        // here instead of with a cast error inside the constructor.
        if (!"layout/item_check_detail_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckDetailRightBinding(bindingComponent, view);
    }
}
