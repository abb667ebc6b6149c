/*
 * Binds a row of two SexSeekBar views and two TextViews to a ProgramDetail.SexData item. setItem
 * stores the item, sets the item dirty bit and requests a rebind. executeBindings then reads two
 * progress strings and two ratio strings from the item and writes the male values to sbRed and
 * tvRedNumber and the female values to sbYellow and tvYellowNumber. The presenter is only stored
 * and returned. All views are found by their binding tags, and instances come from the static
 * inflate and bind methods.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.ui.fragment.ProgramDetail;
import com.melteza.core.util.UtilDataBinding;

public class ItemAdProgramSexBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null means no view is looked up by resource id; all five views come from binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the item as changed and 0x4 a full refresh; -1L keeps every bit set until the
     * constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.melteza.core.view.SexSeekBar sbRed;
    @NonNull
    public final com.melteza.core.view.SexSeekBar sbYellow;
    @NonNull
    public final android.widget.TextView tvRedNumber;
    @NonNull
    public final android.widget.TextView tvYellowNumber;
    // variables
    @Nullable
    private ProgramDetail.SexData mItem;
    @Nullable
    private AdapterPresenter mPresenter;

    public ItemAdProgramSexBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: the item is not watched, so changes inside a SexData reach the views
        // only through another setItem call.
        super(bindingComponent, root, 0);
        // 5 entries: root 0, sbRed 1, tvRedNumber 2, sbYellow 3, tvYellowNumber 4, so the index
        // order differs from the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.sbRed = (com.melteza.core.view.SexSeekBar) bindings[1];
        this.sbRed.setTag(null);
        this.sbYellow = (com.melteza.core.view.SexSeekBar) bindings[3];
        this.sbYellow.setTag(null);
        this.tvRedNumber = (android.widget.TextView) bindings[2];
        this.tvRedNumber.setTag(null);
        this.tvYellowNumber = (android.widget.TextView) bindings[4];
        this.tvYellowNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops a pending item bit, but 0x4 still passes the 0x5 tests, so all
            // four views are refreshed.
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (31 == variableId) {
            setItem((ProgramDetail.SexData) variable);
        } else if (55 == variableId) {
            setPresenter((AdapterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProgramDetail.SexData Item) {
        this.mItem = Item;
        // Set under the same lock that executeBindings uses to read and clear the flags, so a
        // change during a bind survives for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public ProgramDetail.SexData getItem() {
        return mItem;
    }

    /**
     * Raises no dirty bit and requests no rebind; executeBindings does not read the presenter.
     */
    public void setPresenter(@Nullable AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (see the constructor's 0), no change notification ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock applies each batch of changes once.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramDetail.SexData Item = mItem;
        String ItemMaleProgress = null;
        String ItemMaleRatio = null;
        String ItemFemaleProgress = null;
        String ItemFemaleRatio = null;

        // Values are read only when the item bit 0x1 or the refresh bit 0x4 is set; a null item
        // leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.maleProgress
                ItemMaleProgress = Item.getMaleProgress();
                // read Item.maleRatio
                ItemMaleRatio = Item.getMaleRatio();
                // read Item.femaleProgress
                ItemFemaleProgress = Item.getFemaleProgress();
                // read Item.femaleRatio
                ItemFemaleRatio = Item.getFemaleRatio();
            }
        }
        // Both checks use the same mask, so after setItem the flags are 0x1 and the four reads and
        // four updates happen together. Progress goes to UtilDataBinding.setSeekBarProgress as a
        // String, the ratios go straight to the TextViews, and with no item all four receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            UtilDataBinding.setSeekBarProgress(this.sbRed, ItemMaleProgress);
            UtilDataBinding.setSeekBarProgress(this.sbYellow, ItemFemaleProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedNumber, ItemMaleRatio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowNumber, ItemFemaleRatio);
        }
    }

    @NonNull
    public static ItemAdProgramSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAdProgramSexBinding>inflate(inflater, R.layout.item_ad_program_sex, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdProgramSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ad_program_sex, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAdProgramSexBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdProgramSexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before the constructor casts
        // its children to fixed view types.
        if (!"layout/item_ad_program_sex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdProgramSexBinding(bindingComponent, view);
    }
}
