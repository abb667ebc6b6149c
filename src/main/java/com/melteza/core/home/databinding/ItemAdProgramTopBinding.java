/*
 * Binds one row layout to an ad program model. Five text views show attack index, average focus,
 * play times, play length and total number, each as the number followed by a string resource.
 * Setters and observed-field changes record dirty bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, and writes the texts only
 * when bit 0x1 (item) or bit 0x4 (full invalidate) is set. Static inflate and bind methods create
 * instances, and bind refuses a view whose tag does not name this layout.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.melteza.core.home.R;

/**
 * Holds the root and its five text views as final fields. mDirtyFlags starts at -1, so every bit
 * is set and the first executeBindings redraws everything.
 */
public class ItemAdProgramTopBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final TextView avgFocusView;
    @NonNull
    private final TextView playTimesView;
    @NonNull
    private final TextView totalNumView;
    @NonNull
    private final TextView playLongView;
    @NonNull
    private final TextView attackIndexView;
    // item
    private com.melteza.core.home.model.AdProgramtModel mItem;
    // presenter
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * The third super argument is 1, which matches the single observed slot 0 that setItem
     * registers. The constructor ends with invalidateAll, so a fresh binding always has work
     * pending.
     */
    public ItemAdProgramTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills an array of 6 views by binding index. With no includes and no id map,
        // indexes 0 to 5 are the root and the five text views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings found each view by its tag, and that tag is cleared once the view has been
        // captured.
        this.rootLayout.setTag(null);
        this.avgFocusView = (TextView) bindings[1];
        this.avgFocusView.setTag(null);
        this.playTimesView = (TextView) bindings[2];
        this.playTimesView.setTag(null);
        this.totalNumView = (TextView) bindings[3];
        this.totalNumView.setTag(null);
        this.playLongView = (TextView) bindings[4];
        this.playLongView.setTag(null);
        this.attackIndexView = (TextView) bindings[5];
        this.attackIndexView.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4 instead of ORing them in. Because 0x4 lies inside the
     * 0x5 mask used by executeBindings, all five texts are rebuilt on the next pass, and a pending
     * 0x1 is simply absorbed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1 and the 0x4 left by
     * invalidateAll; only executeBindings resets the flags to 0.
     */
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
     * Routes by variable id: 31 goes to setItem and 55 goes to setPresenter, each with an
     * unchecked cast, so an object of the wrong type throws ClassCastException. Any other id
     * returns false to tell the caller the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.AdProgramtModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0, stores it, marks bit 0x1, notifies listeners with id 31
     * and schedules a rebind. Null is accepted and leads to zeros being shown.
     */
    public void setItem(@Nullable com.melteza.core.home.model.AdProgramtModel Item) {
        // Registering in slot 0 routes later property changes of this model to onFieldChange with
        // localFieldId 0, and replaces any model registered there before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.AdProgramtModel getItem() {
        return mItem;
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * here does not read it.
     */
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when an observed model changes. Slot 0 is the item; any other slot is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.AdProgramtModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true. Any other field id changes nothing and
     * returns false, so a change reported with only that id does not redraw the row.
     */
    private boolean onChangeItem(com.melteza.core.home.model.AdProgramtModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds all five strings first and then sets them together, so the row never shows a mix of
     * old and new values from one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change marked
        // after this point therefore stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.model.AdProgramtModel item = mItem;
        // These defaults stand in when item is null: the ints stay 0 and the double stays 0.0.
        int itemAttackIndex = 0;
        double itemAvgFocus = 0.0;
        int itemPlayTimes = 0;
        int itemPlayLong = 0;
        int itemTotalNum = 0;
        java.lang.String itemAttackIndexAndroidStringNull = null;
        java.lang.String itemAvgFocus1 = null;
        java.lang.String itemPlayTimesAndroidStringNull = null;
        java.lang.String itemTotalNumAndroidStringNull = null;
        java.lang.String itemPlayLong1 = null;


        // Mask 0x5 combines the item bit 0x1 with the full-invalidate bit 0x4. When neither is
        // set, the strings stay null and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the getters are skipped and the defaults are formatted, so
                // attack index shows "0" and average focus "0.0", each followed by
                // R.string.string_null. For a set item, play length 45 gives "45" followed by
                // R.string.string_s, while the other four values use R.string.string_null.
                if (item != null) {
                    // read item.attackIndex
                    itemAttackIndex = item.getAttackIndex();
                    // read item.avgFocus
                    itemAvgFocus = item.getAvgFocus();
                    // read item.playTimes
                    itemPlayTimes = item.getPlayTimes();
                    // read item.playLong
                    itemPlayLong = item.getPlayLong();
                    // read item.totalNum
                    itemTotalNum = item.getTotalNum();
                }


                // read (item.attackIndex) + (@string/string_null)
                itemAttackIndexAndroidStringNull = (itemAttackIndex) + (attackIndexView.getResources().getString(R.string.string_null));
                // read (item.avgFocus) + (@string/string_null)
                itemAvgFocus1 = (itemAvgFocus) + (avgFocusView.getResources().getString(R.string.string_null));
                // read (item.playTimes) + (@string/string_null)
                itemPlayTimesAndroidStringNull = (itemPlayTimes) + (playTimesView.getResources().getString(R.string.string_null));
                // read (item.playLong) + (@string/string_s)
                itemPlayLong1 = (itemPlayLong) + (playLongView.getResources().getString(R.string.string_s));
                // read (item.totalNum) + (@string/string_null)
                itemTotalNumAndroidStringNull = (itemTotalNum) + (totalNumView.getResources().getString(R.string.string_null));
        }
        // Uses the same mask as above, so the text views are only touched in a pass that also
        // built their strings.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.avgFocusView, itemAvgFocus1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playTimesView, itemPlayTimesAndroidStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumView, itemTotalNumAndroidStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playLongView, itemPlayLong1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attackIndexView, itemAttackIndexAndroidStringNull);
        }
    }
    /**
     * Uses the default DataBindingComponent. The four-argument overload does the work through
     * DataBindingUtil, which may attach the row to root.
     */
    @NonNull
    public static ItemAdProgramTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdProgramTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAdProgramTopBinding)android.databinding.DataBindingUtil.<ItemAdProgramTopBinding>inflate(inflater,
                    R.layout.item_ad_program_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdProgramTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind, which checks its
     * tag.
     */
    @NonNull
    public static ItemAdProgramTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ad_program_top,
                null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdProgramTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdProgramTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, null included, makes
        // bind throw a RuntimeException that names the tag it found.
        if (!"layout/item_ad_program_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdProgramTopBinding(bindingComponent, view);
    }
}
