/*
 * Binds a single selectable row to a CheckProjectModel. The container's background and the name
 * text's color depend on the item's check flag, and a container click is passed to an
 * AdapterPresenterA. The constructor captures the container and name text and requests a full
 * bind. Setters and item notifications set bits in mDirtyFlags, which executeBindings takes and
 * clears before it writes the name, the background color and the text color. Instances come from
 * the inflate and bind factories, and bind checks the root's layout tag first.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageCheckProject;
import com.melteza.core.home.mode.CheckProjectModel;

public class ItemCheckProjectLeftBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mNameText;
    /**
     * Click listener with source id 1 that routes to _internalCallbackOnClick. It is attached
     * during full rebinds only.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;
    private PageCheckProject.AdapterPresenterA mPresenter;
    private CheckProjectModel mItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll reduces it to 0x4. Bit 0x1
     * marks the item, 0x2 the presenter, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckProjectLeftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is tracked: the item, registered as local field 0.
        super(bindingComponent, root, 1);
        // Collects 2 views: the container at index 0 and the name text at index 1. Their tags are
        // cleared once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mNameText = (TextView) bindings[1];
        this.mNameText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mClickCallback = new OnClickListener(this, 1);
        // Triggers the first full bind, which sets the name, both colors and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 discards other pending bits. The 0x5 test still passes, so all views
            // are rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 55 is cast to AdapterPresenterA and id 31 to CheckProjectModel; other ids return
        // false.
        if (55 == variableId) {
            setPresenter((PageCheckProject.AdapterPresenterA) variable);
        } else if (31 == variableId) {
            setItem((CheckProjectModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CheckProjectModel item) {
        // Starts observing this item so that its change notifications arrive at onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public CheckProjectModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PageCheckProject.AdapterPresenterA presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is not in any mask tested by executeBindings, so a new presenter does not
            // repaint the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public PageCheckProject.AdapterPresenterA getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CheckProjectModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CheckProjectModel Item, int fieldId) {
        switch (fieldId) {
            // Any notification with fieldId 0 marks the item dirty again, so a change to check or
            // name repaints the row on the next pass.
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
        int itemCheckMContainerAndroidColorColorBackgroundMContainerAndroidColorWhite = 0;
        int itemCheckMNameTextAndroidColorColorAccentMNameTextAndroidColorColorText = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        CheckProjectModel item = mItem;
        java.lang.String itemName = null;
        boolean itemCheck = false;
        boolean itemCheckJavaLangObjectNull = false;
        PageCheckProject.AdapterPresenterA presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the name stays null and check stays false, so the row takes the
            // unchecked colors.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.check
                itemCheck = item.isCheck();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These extra bits go only into the local copy: 0x10 and 0x40 when checked, 0x8
                // and 0x20 otherwise.
                itemCheckJavaLangObjectNull = (itemCheck) ? true : false;
                if (itemCheckJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read item.check ? @color/colorBackground : @color/white
            itemCheckMContainerAndroidColorColorBackgroundMContainerAndroidColorWhite = ((itemCheck) ? (getColorFromResource(mContainer, R.color.colorBackground)) : (getColorFromResource(mContainer, R.color.white)));
            // read item.check ? @color/colorAccent : @color/colorText
            itemCheckMNameTextAndroidColorColorAccentMNameTextAndroidColorColorText = ((itemCheck) ? (getColorFromResource(mNameText, R.color.colorAccent)) : (getColorFromResource(mNameText, R.color.colorText)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The background and text color are rewritten on every item pass, so a row flipping
            // from checked to unchecked loses its highlight at once.
            ViewBindingAdapter.setBackground(this.mContainer, Converters.convertColorToDrawable(itemCheckMContainerAndroidColorColorBackgroundMContainerAndroidColorWhite));
            TextViewBindingAdapter.setText(this.mNameText, itemName);
            this.mNameText.setTextColor(itemCheckMNameTextAndroidColorColorAccentMNameTextAndroidColorColorText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full 0x4 pass attaches the listener, which then stays for the life of the
            // binding.
            this.mContainer.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.fragment.PageCheckProject.AdapterPresenterA presenter = mPresenter;
        // item
        com.melteza.core.home.mode.CheckProjectModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);


        if (presenterJavaLangObjectNull) {



            // Passes the current item, possibly null. The click is ignored while no presenter is
            // set.
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemCheckProjectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckProjectLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_project_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check still happens.
        return bind(inflater.inflate(R.layout.item_check_project_left, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckProjectLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckProjectLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker. A mismatch means the view came from a
        // different layout, and a RuntimeException is thrown.
        if (!"layout/item_check_project_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckProjectLeftBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
