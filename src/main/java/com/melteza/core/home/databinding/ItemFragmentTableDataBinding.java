/*
 * Binds one FragmentTableDataModel to a row of eight cells and forwards cell clicks to an
 * AdapterPresenter. Setters and item change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock; when the item bit or the
 * full-invalidation bit is set, it reads name0 to name7 and target, hides each cell whose name is
 * empty, highlights the cell whose index equals target and writes each name as text. Each cell
 * container gets a click listener with a source id from 1 to 8, and _internalCallbackOnClick maps
 * that id back to the matching name and passes it to the presenter. Static inflate and bind
 * methods create instances, and bind first checks the root view's tag.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Cell k, for k from 0 to 7, uses container mboundView(4k+1), highlight view mboundView(4k+2) and
 * text view mboundView(4k+3); cells 1 to 7 also have mboundView(4k), which takes that cell's
 * visibility. As an OnClickListener.Listener, this binding is the target of all eight click
 * listeners.
 */
public class ItemFragmentTableDataBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings in the constructor; because it is null, no included layouts are
     * described for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed to mapBindings as null, so no view is looked up by id; every field below is
     * filled from its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of cell 0. It carries the listener with source id 1 and is hidden when name0 is
     * empty; unlike the later cells, cell 0 has no leading view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Highlight view of cell 2: its background is colorAccent when target is 2 and transparent
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Text view of cell 2, showing name2, with colorAccent text when target is 2 and colorText
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Leading view of cell 3, which shares name3's visibility with container mboundView13.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Highlight view of cell 0, accented when target is 0, which is also the default target when
     * the item is null.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Text view of cell 0, showing name0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Leading view of cell 1, hidden together with container mboundView5 when name1 is empty.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Container of cell 1, which receives the listener with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor runs
     * invalidateAll, which replaces the value with 0x4. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // variable from layout
    @Nullable
    private com.melteza.core.home.model.FragmentTableDataModel mItem;
    /**
     * No view written by executeBindings depends on it. Clicks read it at click time, so replacing
     * it needs no view update.
     */
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // click listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Field numbers do not match source ids: the constructor gives mCallback16 id 1 and
     * mCallback23 id 8. The id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps all 32 views by index, clears their tags, links the root to this binding and creates
     * the eight click listeners before invalidateAll schedules the first full bind. Each view is
     * cast by its index, so any change to the order or type of views in the layout needs matching
     * changes to these casts and to executeBindings.
     */
    public ItemFragmentTableDataBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields: only the item is registered, under local
        // id 0 in setItem.
        super(bindingComponent, root, 1);
        // 32 is the count of indexed views, bindings[0] to bindings[31]; each must exist and have
        // the type it is cast to below.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped; setRootTag below then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and binds the item
        // views even if setItem has not been called yet; with no item, every cell is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item or presenter bits are dropped.
                // That loses nothing, because 0x4 passes the 0x5 test for the item-dependent views
                // and also drives the listener branch.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x2 after setPresenter, even though that bit
            // alone makes executeBindings write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: item, 55: presenter
        if (31 == variableId) {
            setItem((com.melteza.core.home.model.FragmentTableDataModel) variable);
        }
        else if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false, so the caller learns
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melteza.core.home.model.FragmentTableDataModel Item) {
        // Registers the new item as observable local field 0, replacing any earlier item's
        // registration. Later change notifications from the new item arrive in onFieldChange with
        // localFieldId 0; a null item ends observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebind every item-dependent view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 31 changed; this call does not redraw any
        // view itself.
        notifyPropertyChanged(31);
        // Only schedules a pass. Several setter calls made before the pass runs share one
        // executeBindings, whose snapshot holds all their bits.
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.FragmentTableDataModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        // Unlike the item, the presenter is not registered for change observation.
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this rebind writes no views. The new
            // presenter takes effect on the next click, because each click reads mPresenter at
            // that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, registered by setItem, is the only id handled; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                // Returning true lets the base class request a rebind after it has set the dirty
                // bit.
                return onChangeItem((com.melteza.core.home.model.FragmentTableDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melteza.core.home.model.FragmentTableDataModel Item, int fieldId) {
        // Only fieldId 0, which stands for a change to the whole object, marks the item dirty and
        // returns true. Any other property id returns false and leaves mDirtyFlags untouched.
        switch (fieldId) {
            // any property of the item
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
        // Snapshot and clear happen in one locked step. Bits set by setters while this pass runs
        // stay in mDirtyFlags for the next pass, and this pass works only from its local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every view in this pass is bound from the same item even
        // if setItem runs meanwhile.
        com.melteza.core.home.model.FragmentTableDataModel item = mItem;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // These defaults are used when the item is null: every name stays null.
        java.lang.String itemName0 = null;
        java.lang.String itemName1 = null;
        java.lang.String itemName2 = null;
        java.lang.String itemName3 = null;
        java.lang.String itemName4 = null;
        java.lang.String itemName5 = null;
        java.lang.String itemName6 = null;
        java.lang.String itemName7 = null;
        // A default target of 0 means a null item still gives cell 0 the accent colors, though
        // that cell is hidden.
        int itemTarget = 0;
        int itemName0Visibility = 0;
        int itemName1Visibility = 0;
        int itemName2Visibility = 0;
        int itemName3Visibility = 0;
        int itemName4Visibility = 0;
        int itemName5Visibility = 0;
        int itemName6Visibility = 0;
        int itemName7Visibility = 0;
        // Each color is resolved through getColorFromResource against its own view, so it comes
        // from that view's context and resources.
        int mboundView2Background = 0;
        int mboundView3TextColor = 0;
        int mboundView6Background = 0;
        int mboundView7TextColor = 0;
        int mboundView10Background = 0;
        int mboundView11TextColor = 0;
        int mboundView14Background = 0;
        int mboundView15TextColor = 0;
        int mboundView18Background = 0;
        int mboundView19TextColor = 0;
        int mboundView22Background = 0;
        int mboundView23TextColor = 0;
        int mboundView26Background = 0;
        int mboundView27TextColor = 0;
        int mboundView30Background = 0;
        int mboundView31TextColor = 0;
        // Item-dependent work runs only when bit 0x1 (new or changed item) or bit 0x4 (full
        // invalidation) is set. Example: after only setPresenter the snapshot is 0x2, and 0x2 &
        // 0x5 is 0, so no getter is called and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item skips the getters. TextUtils.isEmpty treats null like an empty string,
            // so all eight cells become GONE.
            if (item != null) {
                // read item.name3
                itemName3 = item.getName3();
                // read item.name4
                itemName4 = item.getName4();
                // read item.name1
                itemName1 = item.getName1();
                // read item.name2
                itemName2 = item.getName2();
                // read item.name7
                itemName7 = item.getName7();
                // read item.name0
                itemName0 = item.getName0();
                // read item.name5
                itemName5 = item.getName5();
                // read item.target
                itemTarget = item.getTarget();
                // read item.name6
                itemName6 = item.getName6();
            }
            // read TextUtils.isEmpty(item.name3)
            boolean itemName3Empty = android.text.TextUtils.isEmpty(itemName3);
            // read TextUtils.isEmpty(item.name4)
            boolean itemName4Empty = android.text.TextUtils.isEmpty(itemName4);
            // read TextUtils.isEmpty(item.name1)
            boolean itemName1Empty = android.text.TextUtils.isEmpty(itemName1);
            // read TextUtils.isEmpty(item.name2)
            boolean itemName2Empty = android.text.TextUtils.isEmpty(itemName2);
            // read TextUtils.isEmpty(item.name7)
            boolean itemName7Empty = android.text.TextUtils.isEmpty(itemName7);
            // read TextUtils.isEmpty(item.name0)
            boolean itemName0Empty = android.text.TextUtils.isEmpty(itemName0);
            // read TextUtils.isEmpty(item.name5)
            boolean itemName5Empty = android.text.TextUtils.isEmpty(itemName5);
            // read (item.target) == (4)
            boolean itemTargetIs4 = (itemTarget) == (4);
            // read (item.target) == (3)
            boolean itemTargetIs3 = (itemTarget) == (3);
            // read (item.target) == (7)
            boolean itemTargetIs7 = (itemTarget) == (7);
            // read (item.target) == (0)
            boolean itemTargetIs0 = (itemTarget) == (0);
            // read (item.target) == (5)
            boolean itemTargetIs5 = (itemTarget) == (5);
            // read (item.target) == (2)
            boolean itemTargetIs2 = (itemTarget) == (2);
            // read (item.target) == (6)
            boolean itemTargetIs6 = (itemTarget) == (6);
            // read (item.target) == (1)
            boolean itemTargetIs1 = (itemTarget) == (1);
            // read TextUtils.isEmpty(item.name6)
            boolean itemName6Empty = android.text.TextUtils.isEmpty(itemName6);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName3Empty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName4Empty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName1Empty) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName2Empty) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName7Empty) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName0Empty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName5Empty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs4) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs3) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs7) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs5) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs2) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs6) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTargetIs1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemName6Empty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            // read TextUtils.isEmpty(item.name3) ? View.GONE : View.VISIBLE
            itemName3Visibility = ((itemName3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name4) ? View.GONE : View.VISIBLE
            itemName4Visibility = ((itemName4Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name1) ? View.GONE : View.VISIBLE
            itemName1Visibility = ((itemName1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name2) ? View.GONE : View.VISIBLE
            itemName2Visibility = ((itemName2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name7) ? View.GONE : View.VISIBLE
            itemName7Visibility = ((itemName7Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name0) ? View.GONE : View.VISIBLE
            itemName0Visibility = ((itemName0Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.name5) ? View.GONE : View.VISIBLE
            itemName5Visibility = ((itemName5Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (item.target) == (4) ? getColorFromResource(mboundView19, R.color.colorAccent) : getColorFromResource(mboundView19, R.color.colorText)
            mboundView19TextColor = ((itemTargetIs4) ? (getColorFromResource(mboundView19, R.color.colorAccent)) : (getColorFromResource(mboundView19, R.color.colorText)));
            // read (item.target) == (4) ? getColorFromResource(mboundView18, R.color.colorAccent) : getColorFromResource(mboundView18, R.color.transparent)
            mboundView18Background = ((itemTargetIs4) ? (getColorFromResource(mboundView18, R.color.colorAccent)) : (getColorFromResource(mboundView18, R.color.transparent)));
            // read (item.target) == (3) ? getColorFromResource(mboundView14, R.color.colorAccent) : getColorFromResource(mboundView14, R.color.transparent)
            mboundView14Background = ((itemTargetIs3) ? (getColorFromResource(mboundView14, R.color.colorAccent)) : (getColorFromResource(mboundView14, R.color.transparent)));
            // read (item.target) == (3) ? getColorFromResource(mboundView15, R.color.colorAccent) : getColorFromResource(mboundView15, R.color.colorText)
            mboundView15TextColor = ((itemTargetIs3) ? (getColorFromResource(mboundView15, R.color.colorAccent)) : (getColorFromResource(mboundView15, R.color.colorText)));
            // read (item.target) == (7) ? getColorFromResource(mboundView30, R.color.colorAccent) : getColorFromResource(mboundView30, R.color.transparent)
            mboundView30Background = ((itemTargetIs7) ? (getColorFromResource(mboundView30, R.color.colorAccent)) : (getColorFromResource(mboundView30, R.color.transparent)));
            // read (item.target) == (7) ? getColorFromResource(mboundView31, R.color.colorAccent) : getColorFromResource(mboundView31, R.color.colorText)
            mboundView31TextColor = ((itemTargetIs7) ? (getColorFromResource(mboundView31, R.color.colorAccent)) : (getColorFromResource(mboundView31, R.color.colorText)));
            // read (item.target) == (0) ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, R.color.transparent)
            mboundView2Background = ((itemTargetIs0) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.transparent)));
            // read (item.target) == (0) ? getColorFromResource(mboundView3, R.color.colorAccent) : getColorFromResource(mboundView3, R.color.colorText)
            mboundView3TextColor = ((itemTargetIs0) ? (getColorFromResource(mboundView3, R.color.colorAccent)) : (getColorFromResource(mboundView3, R.color.colorText)));
            // read (item.target) == (5) ? getColorFromResource(mboundView22, R.color.colorAccent) : getColorFromResource(mboundView22, R.color.transparent)
            mboundView22Background = ((itemTargetIs5) ? (getColorFromResource(mboundView22, R.color.colorAccent)) : (getColorFromResource(mboundView22, R.color.transparent)));
            // read (item.target) == (5) ? getColorFromResource(mboundView23, R.color.colorAccent) : getColorFromResource(mboundView23, R.color.colorText)
            mboundView23TextColor = ((itemTargetIs5) ? (getColorFromResource(mboundView23, R.color.colorAccent)) : (getColorFromResource(mboundView23, R.color.colorText)));
            // read (item.target) == (2) ? getColorFromResource(mboundView10, R.color.colorAccent) : getColorFromResource(mboundView10, R.color.transparent)
            mboundView10Background = ((itemTargetIs2) ? (getColorFromResource(mboundView10, R.color.colorAccent)) : (getColorFromResource(mboundView10, R.color.transparent)));
            // read (item.target) == (2) ? getColorFromResource(mboundView11, R.color.colorAccent) : getColorFromResource(mboundView11, R.color.colorText)
            mboundView11TextColor = ((itemTargetIs2) ? (getColorFromResource(mboundView11, R.color.colorAccent)) : (getColorFromResource(mboundView11, R.color.colorText)));
            // read (item.target) == (6) ? getColorFromResource(mboundView26, R.color.colorAccent) : getColorFromResource(mboundView26, R.color.transparent)
            mboundView26Background = ((itemTargetIs6) ? (getColorFromResource(mboundView26, R.color.colorAccent)) : (getColorFromResource(mboundView26, R.color.transparent)));
            // read (item.target) == (6) ? getColorFromResource(mboundView27, R.color.colorAccent) : getColorFromResource(mboundView27, R.color.colorText)
            mboundView27TextColor = ((itemTargetIs6) ? (getColorFromResource(mboundView27, R.color.colorAccent)) : (getColorFromResource(mboundView27, R.color.colorText)));
            // read (item.target) == (1) ? getColorFromResource(mboundView6, R.color.colorAccent) : getColorFromResource(mboundView6, R.color.transparent)
            mboundView6Background = ((itemTargetIs1) ? (getColorFromResource(mboundView6, R.color.colorAccent)) : (getColorFromResource(mboundView6, R.color.transparent)));
            // read (item.target) == (1) ? getColorFromResource(mboundView7, R.color.colorAccent) : getColorFromResource(mboundView7, R.color.colorText)
            mboundView7TextColor = ((itemTargetIs1) ? (getColorFromResource(mboundView7, R.color.colorAccent)) : (getColorFromResource(mboundView7, R.color.colorText)));
            // read TextUtils.isEmpty(item.name6) ? View.GONE : View.VISIBLE
            itemName6Visibility = ((itemName6Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only under bit 0x4, which invalidateAll sets. setItem and
            // setPresenter never set it, so the listeners are attached once and not replaced when
            // the item changes. That is enough, because each click reads mItem and mPresenter when
            // it happens.
            this.mboundView1.setOnClickListener(mCallback16);
            // Container mboundView(4k+1) gets source id k+1; here cell 3's container gets id 4
            // through mCallback19.
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback21);
            this.mboundView25.setOnClickListener(mCallback22);
            this.mboundView29.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        // Every cell k follows the same rules. Visibility is GONE when name k is null or empty and
        // VISIBLE otherwise, applied to the container and, for k of 1 or more, to its leading
        // view. The highlight background and the text color are colorAccent when target equals k,
        // and transparent and colorText otherwise. Example: target 3 with name3 "A" shows
        // mboundView12 and mboundView13, gives mboundView14 an accent background and shows "A" in
        // accent color in mboundView15. A target outside 0 to 7 highlights no cell.
        if ((dirtyFlags & 0x5L) != 0) {
            // Cell 0 has only its container to hide; cells 1 to 7 hide both the leading view and
            // the container.
            this.mboundView1.setVisibility(itemName0Visibility);
            // convertColorToDrawable wraps the resolved color int in a drawable, which
            // setBackground needs.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, android.databinding.adapters.Converters.convertColorToDrawable(mboundView10Background));
            // A null name reaches setText only when the cell is GONE, since null counts as empty
            // in the visibility check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemName2);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // name3's visibility goes to both mboundView12 and mboundView13, so the leading view
            // disappears together with the cell.
            this.mboundView12.setVisibility(itemName3Visibility);
            this.mboundView13.setVisibility(itemName3Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, android.databinding.adapters.Converters.convertColorToDrawable(mboundView14Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemName3);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setVisibility(itemName4Visibility);
            this.mboundView17.setVisibility(itemName4Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, android.databinding.adapters.Converters.convertColorToDrawable(mboundView18Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemName4);
            this.mboundView19.setTextColor(mboundView19TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(mboundView2Background));
            this.mboundView20.setVisibility(itemName5Visibility);
            this.mboundView21.setVisibility(itemName5Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, android.databinding.adapters.Converters.convertColorToDrawable(mboundView22Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemName5);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setVisibility(itemName6Visibility);
            this.mboundView25.setVisibility(itemName6Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, android.databinding.adapters.Converters.convertColorToDrawable(mboundView26Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemName6);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView28.setVisibility(itemName7Visibility);
            this.mboundView29.setVisibility(itemName7Visibility);
            // Cell 0's text is written here, apart from its container, and gets the same null rule
            // as the other cells.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName0);
            this.mboundView3.setTextColor(mboundView3TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, android.databinding.adapters.Converters.convertColorToDrawable(mboundView30Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, itemName7);
            this.mboundView31.setTextColor(mboundView31TextColor);
            this.mboundView4.setVisibility(itemName1Visibility);
            this.mboundView5.setVisibility(itemName1Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, android.databinding.adapters.Converters.convertColorToDrawable(mboundView6Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName1);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setVisibility(itemName2Visibility);
            this.mboundView9.setVisibility(itemName2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item.getName0()
        java.lang.String itemName0 = null;
        // item.getName7()
        java.lang.String itemName7 = null;
        // item
        com.melteza.core.home.model.FragmentTableDataModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getName2()
        java.lang.String itemName2 = null;
        // item.getName3()
        java.lang.String itemName3 = null;
        // item.getName4()
        java.lang.String itemName4 = null;
        // item.getName5()
        java.lang.String itemName5 = null;
        // item.getName6()
        java.lang.String itemName6 = null;
        // item.getName1()
        java.lang.String itemName1 = null;
        // presenter != null && item != null
        boolean PresenterNotNullItemJavaLangObjectNull = false;



        // sourceId is the id given to the clicked container's listener in the constructor, and
        // case n forwards name n-1 of the item. Any other id matches no case and does nothing.
        // Item and presenter are read from the fields at click time, so a click made after setItem
        // but before the next executeBindings sends the new item's name.
        switch(sourceId) {
            // Id 1 comes from mboundView1, the container of cell 0.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                // Without a presenter or without an item, the click is dropped silently.
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName0()
                    itemName0 = item.getName0();

                    // The name is read again here rather than taken from the last bind, so it is
                    // the item's current value; if the item changed after the cell was shown, that
                    // value may be null or empty.
                    presenter.onItemFragmentTableData(itemName0);
                }
                break;
            }
            // Id 2 comes from mboundView5, the container of cell 1, and forwards name1.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName1()
                    itemName1 = item.getName1();

                    presenter.onItemFragmentTableData(itemName1);
                }
                break;
            }
            // Id 3 comes from mboundView9, the container of cell 2, and forwards name2.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName2()
                    itemName2 = item.getName2();

                    presenter.onItemFragmentTableData(itemName2);
                }
                break;
            }
            // Id 4 comes from mboundView13, the container of cell 3, and forwards name3.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName3()
                    itemName3 = item.getName3();

                    presenter.onItemFragmentTableData(itemName3);
                }
                break;
            }
            // Id 5 comes from mboundView17, the container of cell 4, and forwards name4.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName4()
                    itemName4 = item.getName4();

                    presenter.onItemFragmentTableData(itemName4);
                }
                break;
            }
            // Id 6 comes from mboundView21, the container of cell 5, and forwards name5.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName5()
                    itemName5 = item.getName5();

                    presenter.onItemFragmentTableData(itemName5);
                }
                break;
            }
            // Id 7 comes from mboundView25, the container of cell 6, and forwards name6.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName6()
                    itemName6 = item.getName6();

                    presenter.onItemFragmentTableData(itemName6);
                }
                break;
            }
            // Id 8 comes from mboundView29, the container of cell 7, and forwards name7.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null && item != null
                PresenterNotNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (PresenterNotNullItemJavaLangObjectNull) {


                    // item.getName7()
                    itemName7 = item.getName7();

                    presenter.onItemFragmentTableData(itemName7);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemFragmentTableDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentTableDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching the result only when
        // attachToRoot is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ItemFragmentTableDataBinding>inflate(inflater, com.melteza.core.home.R.layout.item_fragment_table__data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentTableDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentTableDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so layout parameters declared on the root
        // element are not applied; the view then goes through bind, which checks its tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_fragment_table__data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentTableDataBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentTableDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's plain tag must equal this layout's root tag. Any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/item_fragment_table__data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the 32 views by index from this root, so passing the wrong view
        // would fail at the casts or index lookups there.
        return new ItemFragmentTableDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
