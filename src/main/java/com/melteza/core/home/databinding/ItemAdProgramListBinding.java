/*
 * Binds a program list row to an AdProgramtModel item and an AdapterPresenter. The item is
 * registered as an observable at slot 0, so setItem and a field change with id 0 reported by the
 * item both set the item dirty bit. executeBindings then writes the program name and five numbers
 * into six TextViews and shows either the content row or linearLayout depending on whether an item
 * is present. A click on content goes through mCallback45 to _internalCallbackOnClick, which
 * forwards the current item to the presenter. Instances are built through the static inflate and
 * bind methods.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.AdProgramtModel;

/**
 * Implements OnClickListener.Listener so the click wrapper created in the constructor can call
 * back into this binding with its source id.
 */
public class ItemAdProgramListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is located by its resource id, at index 9; it gets no binding of its own, so
        // its tag is left untouched in the constructor.
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh; -1L keeps every bit set until the
     * constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private AdProgramtModel mItem;
    @Nullable
    private AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ItemAdProgramListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 reserves one observed-field slot, the one setItem fills through updateRegistration(0,
        // Item).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[2];
        this.content.setTag(null);
        this.line = (android.widget.LinearLayout) bindings[9];
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // The click wrapper exists before this call, so the first bind, which carries the 0x4 bit,
        // can attach it to content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops pending item or presenter bits, but 0x4 still satisfies both the
            // 0x4 and 0x5 tests, so a full refresh redraws every view and re-attaches the click
            // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones setItem and setPresenter pass to notifyPropertyChanged; any
        // other id returns false.
        if (31 == variableId) {
            setItem((AdProgramtModel) variable);
        } else if (55 == variableId) {
            setPresenter((AdapterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AdProgramtModel Item) {
        // Registers the new item for change callbacks at local slot 0 in place of the previous
        // one, so only the current item can mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public AdProgramtModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        // The presenter bit 0x2 is never tested alone in executeBindings: with flags 0x2, both 0x2
        // & 0x4 and 0x2 & 0x5 are 0, so no view changes; the click handler reads mPresenter when
        // the click happens instead.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; a true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((AdProgramtModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(AdProgramtModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id reported by the item returns
        // false and leaves the row as it is.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and zeroing under the lock applies each batch of changes once; anything set
        // after this point raises new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemAttackIndex = 0;
        int ItemJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String ItemAvgFocusMboundView6AndroidStringStringNull = null;
        AdProgramtModel Item = mItem;
        double ItemAvgFocus = 0;
        int ItemPlayTimes = 0;
        String ItemProgramName = null;
        int ItemTotalNum = 0;
        String ItemAttackIndexMboundView8AndroidStringStringNull = null;
        double ItemAvgTimeFocus = 0;
        String ItemTotalNumMboundView5AndroidStringStringNull = null;
        String ItemPlayTimesMboundView4AndroidStringStringNull = null;
        String ItemAvgTimeFocusMboundView7AndroidStringStringNull = null;
        boolean ItemJavaLangObjectNull = false;
        int ItemJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        AdapterPresenter Presenter = mPresenter;
        boolean ItemJavaLangObjectNull1 = false;

        // Item-derived values are recomputed only when the item bit 0x1 or refresh bit 0x4 is set;
        // with a null item the numbers keep their zero defaults and the name stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.attackIndex
                ItemAttackIndex = Item.getAttackIndex();
                // read Item.avgFocus
                ItemAvgFocus = Item.getAvgFocus();
                // read Item.playTimes
                ItemPlayTimes = Item.getPlayTimes();
                // read Item.programName
                ItemProgramName = Item.getProgramName();
                // read Item.totalNum
                ItemTotalNum = Item.getTotalNum();
                // read Item.avgTimeFocus
                ItemAvgTimeFocus = Item.getAvgTimeFocus();
            }

            // Two opposite flags keep exactly one of content and linearLayout visible: a present
            // item shows content and hides linearLayout, a null item does the reverse.
            ItemJavaLangObjectNull = (Item) != (null);
            ItemJavaLangObjectNull1 = (Item) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemJavaLangObjectNull1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Each number becomes text by string concatenation with the string_null resource: an
            // int of 12 gives 12 followed by that resource, a double of 3 gives 3.0 by Java's
            // double formatting, and a null item gives 0 or 0.0 plus the resource.
            ItemAttackIndexMboundView8AndroidStringStringNull = (ItemAttackIndex) + (mboundView8.getResources().getString(R.string.string_null));


            ItemAvgFocusMboundView6AndroidStringStringNull = (ItemAvgFocus) + (mboundView6.getResources().getString(R.string.string_null));


            ItemPlayTimesMboundView4AndroidStringStringNull = (ItemPlayTimes) + (mboundView4.getResources().getString(R.string.string_null));


            ItemTotalNumMboundView5AndroidStringStringNull = (ItemTotalNum) + (mboundView5.getResources().getString(R.string.string_null));


            ItemAvgTimeFocusMboundView7AndroidStringStringNull = (ItemAvgTimeFocus) + (mboundView7.getResources().getString(R.string.string_null));

            ItemJavaLangObjectNullViewVISIBLEViewGONE = ItemJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            ItemJavaLangObjectNullViewVISIBLEViewGONE1 = ItemJavaLangObjectNull1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full refresh (bit 0x4), which the constructor's
        // invalidateAll provides; later setItem or setPresenter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.content.setVisibility(ItemJavaLangObjectNullViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(ItemJavaLangObjectNullViewVISIBLEViewGONE1);
            // With no item, the name is passed as null, while the five number views still show
            // zero plus the resource text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemProgramName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemPlayTimesMboundView4AndroidStringStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemTotalNumMboundView5AndroidStringStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemAvgFocusMboundView6AndroidStringStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemAvgTimeFocusMboundView7AndroidStringStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemAttackIndexMboundView8AndroidStringStringNull);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        AdapterPresenter presenter = mPresenter;
        // Item
        AdProgramtModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter and mItem are read at click time, not from the last bind, so a click sees the
        // latest setItem even before its rebind has run; a null presenter makes the click do
        // nothing, while a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // sourceId is not checked, since this binding creates a single click wrapper with id
            // 1.
            presenter.onItemProgramClick(item);
        }
    }

    @NonNull
    public static ItemAdProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAdProgramListBinding>inflate(inflater, R.layout.item_ad_program_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.item_ad_program_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAdProgramListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the constructor casts
        // its ten children to fixed view types.
        if (!"layout/item_ad_program_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdProgramListBinding(bindingComponent, view);
    }
}
