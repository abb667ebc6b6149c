/*
 * Binds one store-tree row of ShowData to nineteen views, found by index in the
 * item_change_check_store_name layout, and forwards clicks to an AdapterPresenter. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the item once, and pushes name, check state, backgrounds, arrow
 * drawables and visibilities to the views. The item's grade picks which of four row groups is
 * visible. Clicks on the root or on any of the four check boxes are routed by callback id through
 * _internalCallbackOnClick to the presenter, together with the current item.
 */
package com.melteza.core.home.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.melteza.core.home.R;

/**
 * Implements the callback Listener so that the five OnClickListener wrappers built in the
 * constructor can hand their numeric id back to _internalCallbackOnClick, which then decides which
 * presenter method to call.
 */
public class ItemChangeCheckStoreNameBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks only for the tagged bound views: there are no included
     * layouts and no views kept only for their ids.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 5, 10 and 15 are the group containers whose visibility follows item.grade 0, 1, 2
     * and 3. Each group also has a name text view and a check box: 3 and 4, 8 and 9, 13 and 14, 17
     * and 18.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.CheckBox mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.CheckBox mboundView18;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.CheckBox mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.CheckBox mboundView9;
    // variables
    private com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData mItem;
    /**
     * Not observed and never read while binding. Only the click handler reads it, at click time,
     * so replacing it needs no view refresh.
     */
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChangeCheckStoreNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed up is the number of observable local fields, matching the single
        // registration slot 0 that setItem uses for the item.
        super(bindingComponent, root, 1);
        // Collects the 19 bound views by index. The casts below assume the layout puts these exact
        // widget types at those indices; a mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which fills every view even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (31 == variableId) {
                setItem((com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData) variable);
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
     * updateRegistration moves observation from the previous item to this one, so later
     * notifications from the old object no longer dirty this row. A null item is accepted and
     * binds as the defaults described in executeBindings.
     */
    public void setItem(com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, which no branch in executeBindings tests, so the requested rebind updates no
     * view. The new presenter takes effect at the next click.
     */
    public void setPresenter(com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty. A change reported under any other id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeItem(com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData Item, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one consistent object even if setItem
        // runs concurrently.
        com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
        // These defaults are what a null item binds as: safeUnbox turns the null Booleans into
        // false, and grade stays 0. So only group view 1 shows, names are null, boxes are
        // unchecked, gray and not clickable, and arrows point right.
        Boolean itemClickable = null;
        boolean itemShowOne = false;
        Boolean itemCheck = null;
        Boolean itemShowItem = null;
        boolean itemShowTwo = false;
        String itemName = null;
        int itemGrade = 0;
        boolean clickable = false;
        boolean checked = false;
        boolean showItem = false;
        boolean gradeZero = false;
        boolean gradeOne = false;
        boolean gradeTwo = false;
        boolean gradeThree = false;
        Drawable showItemIndicator = null;
        Drawable showOneIndicator = null;
        Drawable showTwoIndicator = null;
        int showItemVisibility = 0;
        int showOneVisibility = 0;
        int showTwoVisibility = 0;
        int gradeZeroVisibility = 0;
        int gradeOneVisibility = 0;
        int gradeTwoVisibility = 0;
        int gradeThreeVisibility = 0;
        int checkBox4Color = 0;
        int checkBox9Color = 0;
        int checkBox14Color = 0;
        int checkBox18Color = 0;

        // Item values are recomputed only when the item changed (0x1) or a full rebind was
        // requested (0x4). The 0x5 mask covers both, while a presenter-only change (0x2) skips
        // this.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the getters are skipped and the defaults above are kept.
                if (item != null) {
                    // read item.clickable
                    itemClickable = item.getClickable();
                    // read item.showOne
                    itemShowOne = item.isShowOne();
                    // read item.check
                    itemCheck = item.getCheck();
                    // read item.showItem
                    itemShowItem = item.getShowItem();
                    // read item.showTwo
                    itemShowTwo = item.isShowTwo();
                    // read item.name
                    itemName = item.getName();
                    // read item.grade
                    itemGrade = item.getGrade();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowTwo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read safeUnbox(item.clickable)
                clickable = DynamicUtil.safeUnbox(itemClickable);
                // read item.showOne ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                showOneIndicator = itemShowOne ? getDrawableFromResource(mboundView7, R.drawable.ic_indicato_down) : getDrawableFromResource(mboundView7, R.drawable.ic_indicato_right);
                // read item.showOne ? View.VISIBLE : View.GONE
                showOneVisibility = itemShowOne ? View.VISIBLE : View.GONE;
                // read safeUnbox(item.check)
                checked = DynamicUtil.safeUnbox(itemCheck);
                // read safeUnbox(item.showItem)
                showItem = DynamicUtil.safeUnbox(itemShowItem);
                // read item.showTwo ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                showTwoIndicator = itemShowTwo ? getDrawableFromResource(mboundView12, R.drawable.ic_indicato_down) : getDrawableFromResource(mboundView12, R.drawable.ic_indicato_right);
                // read item.showTwo ? View.VISIBLE : View.GONE
                showTwoVisibility = itemShowTwo ? View.VISIBLE : View.GONE;
                // read item.grade == 2
                gradeTwo = itemGrade == 2;
                // read item.grade == 1
                gradeOne = itemGrade == 1;
                // read item.grade == 0
                gradeZero = itemGrade == 0;
                // read item.grade == 3
                gradeThree = itemGrade == 3;
            if ((dirtyFlags & 0x5L) != 0) {
                if (clickable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showItem) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (gradeTwo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (gradeOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (gradeZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (gradeThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // All four boxes share one clickable flag, so either all four get a transparent background
        // or all four get gray. Converters later wraps the color in a drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.clickable ? @color/transparent : @color/gray
                checkBox14Color = clickable ? getColorFromResource(mboundView14, R.color.transparent) : getColorFromResource(mboundView14, R.color.gray);
                // read item.clickable ? @color/transparent : @color/gray
                checkBox18Color = clickable ? getColorFromResource(mboundView18, R.color.transparent) : getColorFromResource(mboundView18, R.color.gray);
                // read item.clickable ? @color/transparent : @color/gray
                checkBox9Color = clickable ? getColorFromResource(mboundView9, R.color.transparent) : getColorFromResource(mboundView9, R.color.gray);
                // read item.clickable ? @color/transparent : @color/gray
                checkBox4Color = clickable ? getColorFromResource(mboundView4, R.color.transparent) : getColorFromResource(mboundView4, R.color.gray);
                // read item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                showItemIndicator = showItem ? getDrawableFromResource(mboundView2, R.drawable.ic_indicato_down) : getDrawableFromResource(mboundView2, R.drawable.ic_indicato_right);
                // read item.showItem ? View.VISIBLE : View.GONE
                showItemVisibility = showItem ? View.VISIBLE : View.GONE;
                // read item.grade == 2 ? View.VISIBLE : View.GONE
                gradeTwoVisibility = gradeTwo ? View.VISIBLE : View.GONE;
                // read item.grade == 1 ? View.VISIBLE : View.GONE
                gradeOneVisibility = gradeOne ? View.VISIBLE : View.GONE;
                // read item.grade == 0 ? View.VISIBLE : View.GONE
                gradeZeroVisibility = gradeZero ? View.VISIBLE : View.GONE;
                // read item.grade == 3 ? View.VISIBLE : View.GONE
                gradeThreeVisibility = gradeThree ? View.VISIBLE : View.GONE;
        }
        // The root listener is attached only on a full rebind (0x4). The listener object never
        // changes, and item changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }


        // Exactly one group container is visible for grades 0 to 3. Grade 2, for example, makes
        // only view 10 VISIBLE and views 1, 5 and 15 GONE, while grade 5 hides all four. Every
        // group gets the same name and check state. Each arrow tracks the flag that also sets
        // another container's visibility: view 2 with view 6 (showItem), view 7 with view 11
        // (showOne), view 12 with view 16 (showTwo). So an arrow points down exactly when its
        // paired container is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.grade == 0 ? View.VISIBLE : View.GONE
                this.mboundView1.setVisibility(gradeZeroVisibility);
                // read item.grade == 2 ? View.VISIBLE : View.GONE
                this.mboundView10.setVisibility(gradeTwoVisibility);
                // read item.showOne ? View.VISIBLE : View.GONE
                this.mboundView11.setVisibility(showOneVisibility);
                // read item.showTwo ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                ImageViewBindingAdapter.setImageDrawable(this.mboundView12, showTwoIndicator);
                // read item.name
                TextViewBindingAdapter.setText(this.mboundView13, itemName);
                // read item.clickable ? @color/transparent : @color/gray
                ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(checkBox14Color));
                // read item.check
                CompoundButtonBindingAdapter.setChecked(this.mboundView14, checked);
                // read item.clickable
                ViewBindingAdapter.setOnClick(this.mboundView14, mCallback4, clickable);

                // read item.grade == 3 ? View.VISIBLE : View.GONE
                this.mboundView15.setVisibility(gradeThreeVisibility);
                // read item.showTwo ? View.VISIBLE : View.GONE
                this.mboundView16.setVisibility(showTwoVisibility);
                // read item.name
                TextViewBindingAdapter.setText(this.mboundView17, itemName);
                // read item.clickable ? @color/transparent : @color/gray
                ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(checkBox18Color));
                // read item.check
                CompoundButtonBindingAdapter.setChecked(this.mboundView18, checked);
                // read item.clickable
                ViewBindingAdapter.setOnClick(this.mboundView18, mCallback5, clickable);

                // read item.showItem ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, showItemIndicator);
                // read item.name
                TextViewBindingAdapter.setText(this.mboundView3, itemName);
                // read item.clickable ? @color/transparent : @color/gray
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(checkBox4Color));
                // read item.check
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, checked);
                // read item.clickable
                ViewBindingAdapter.setOnClick(this.mboundView4, mCallback2, clickable);

                // read item.grade == 1 ? View.VISIBLE : View.GONE
                this.mboundView5.setVisibility(gradeOneVisibility);
                // read item.showItem ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(showItemVisibility);
                // read item.showOne ? @drawable/ic_indicato_down : @drawable/ic_indicato_right
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, showOneIndicator);
                // read item.name
                TextViewBindingAdapter.setText(this.mboundView8, itemName);
                // read item.clickable ? @color/transparent : @color/gray
                ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(checkBox9Color));
                // read item.check
                CompoundButtonBindingAdapter.setChecked(this.mboundView9, checked);
                // read item.clickable
                ViewBindingAdapter.setOnClick(this.mboundView9, mCallback3, clickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter and item are read when the click happens, not when the row was bound. A
        // null presenter makes the click do nothing, and a null item is passed on as it is.
        boolean mPresenterNullable = false;
        switch (sourceId) {
            // Id 1 comes from the root view 0 and is reported as a row click.
            case 1: {
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                mPresenterNullable = (presenter) != (null);
                com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
                if (mPresenterNullable) {
                    // presenter.onItemClickChangeCheckStore(item)
                    presenter.onItemClickChangeCheckStore(item);
                }
                break;
            }
            // Ids 2 to 5 come from the four check boxes. Each calls the same check-box method with
            // the same item, so the presenter cannot tell which group's box was tapped.
            case 2: {
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                mPresenterNullable = (presenter) != (null);
                com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
                if (mPresenterNullable) {
                    // presenter.onItemCheckBoxChangeCheckStore(item)
                    presenter.onItemCheckBoxChangeCheckStore(item);
                }
                break;
            }
            case 3: {
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                mPresenterNullable = (presenter) != (null);
                com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
                if (mPresenterNullable) {
                    // presenter.onItemCheckBoxChangeCheckStore(item)
                    presenter.onItemCheckBoxChangeCheckStore(item);
                }
                break;
            }
            case 4: {
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                mPresenterNullable = (presenter) != (null);
                com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
                if (mPresenterNullable) {
                    // presenter.onItemCheckBoxChangeCheckStore(item)
                    presenter.onItemCheckBoxChangeCheckStore(item);
                }
                break;
            }
            case 5: {
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                mPresenterNullable = (presenter) != (null);
                com.melteza.core.home.model.StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item = mItem;
                if (mPresenterNullable) {
                    // presenter.onItemCheckBoxChangeCheckStore(item)
                    presenter.onItemCheckBoxChangeCheckStore(item);
                }
                break;
            }
        }
    }
    /**
     * Uses the library's default binding component; the overload below takes an explicit one.
     */
    public static ItemChangeCheckStoreNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeCheckStoreNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout into the given parent and returns the binding the library attaches
        // to it.
        return android.databinding.DataBindingUtil.<ItemChangeCheckStoreNameBinding>inflate(inflater, com.melteza.core.home.R.layout.item_change_check_store_name, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied to the root.
     */
    public static ItemChangeCheckStoreNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeCheckStoreNameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, which checks the root tag
        // before building the binding.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_change_check_store_name, null, false), bindingComponent);
    }
    public static ItemChangeCheckStoreNameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeCheckStoreNameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view, including one with a null
        // tag, is rejected with a RuntimeException that shows the tag found.
        if (!"layout/item_change_check_store_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, attaches nothing yet, and schedules the first full bind.
        return new ItemChangeCheckStoreNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
