/*
 * Binds a row that shows an address string and two buttons whose clicks go to the presenter. The
 * item and presenter setters mark bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings sets the address text on bit 0x1 or 0x4, and attaches the two click listeners
 * only on bit 0x4, the full-invalidate bit. Clicks arrive through _internalCallbackOnClick with
 * source id 1 or 2, and call onGetLocation or onStartCheck on whichever presenter is set at that
 * moment. Static inflate and bind methods build instances after checking the view tag.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;

/**
 * Implements the Listener callback so the two click listener objects can forward clicks back into
 * this binding, identified by source id.
 */
public class ItemBaiduMapBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.llMap to binding index 4, so mapBindings finds that layout by its id. For that
     * reason it is the only captured view whose tag the constructor does not clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMap, 4);
    }
    // views
    @NonNull
    public final Button button;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    private final Button checkButton;
    @NonNull
    public final TextView tvAddress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Both listeners are created once in the constructor and differ only in the source id they
     * pass back: 1 for button and 2 for checkButton.
     */
    @Nullable
    private final android.view.View.OnClickListener checkClickListener;
    // item
    private java.lang.String mItem;
    // presenter
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * The third super argument is 0 because no observable field is ever registered. mapBindings
     * gathers 5 views: indexes 0 to 3 by tag, and index 4 through the id map.
     */
    public ItemBaiduMapBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.llMap = (LinearLayout) bindings[4];
        this.checkButton = (Button) bindings[3];
        this.checkButton.setTag(null);
        this.tvAddress = (TextView) bindings[1];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        checkClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The initial -1 flags and the 0x4 set here are what make the first executeBindings attach
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4. This bit both reattaches the click listeners and,
     * because it lies inside mask 0x5, resets the address text.
     */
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

    /**
     * Id 31 casts to String for setItem and id 55 casts to the presenter type; a wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((java.lang.String) variable);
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
     * A plain String is not observed, so nothing is registered. Bit 0x1 and notify id 31 signal
     * the change, and a rebind is scheduled.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    /**
     * Marks bit 0x2 and notifies id 55. No view write depends on that bit, because the click
     * handlers read mPresenter only when a click arrives.
     */
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always returns false, because this binding registers no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The presenter is copied but not used here; only the address text and the listener wiring
     * depend on the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps a concurrent change pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // Bit 0x4 is set only by invalidateAll and by the initial -1. The listeners are therefore
        // attached on the first pass and after each full invalidate, not when the item or
        // presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(buttonClickListener);
            this.checkButton.setOnClickListener(checkClickListener);
        }
        // A pending 0x1 alone gives 0x1 & 0x5 = 0x1, so only the address is updated; a null item
        // is passed through as the text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, item);
        }
    }
    /**
     * Each click reads mPresenter afresh and skips the call when it is null, so a click made
     * before a presenter is set does nothing. A source id other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter1 = mPresenter;



                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter1.onGetLocation();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter2 = mPresenter;



                presenterJavaLangObjectNull = (presenter2) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter2.onStartCheck();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the overload below inflates through DataBindingUtil
     * and may attach the row to root.
     */
    @NonNull
    public static ItemBaiduMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaiduMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBaiduMapBinding)android.databinding.DataBindingUtil.<ItemBaiduMapBinding>inflate(inflater,
                    R.layout.item_baidu_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBaiduMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then relies on bind for the tag check.
     */
    @NonNull
    public static ItemBaiduMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_baidu_map,
                null, false), bindingComponent);
    }
    @NonNull
    public static ItemBaiduMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaiduMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's own, null included, makes bind throw a
        // RuntimeException that reports the tag found.
        if (!"layout/item_baidu_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBaiduMapBinding(bindingComponent, view);
    }
}
