package com.melteza.core.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Holds the views of fragment_mine. It has no variables and no expressions, so a rebind only
 * clears the dirty flags.
 */
@SuppressWarnings("unchecked")
public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is a RelativeLayout with no entry here. The ids therefore
        // start at slot 2 and end at 21, and the constructor asks for 22 slots. A new view with an
        // id needs an entry here and a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.message_layout, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.user_type, 6);
        sViewsWithIds.put(R.id.user_xm, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.work_layout, 9);
        sViewsWithIds.put(R.id.pos_layout, 10);
        sViewsWithIds.put(R.id.shop_layout, 11);
        sViewsWithIds.put(R.id.user_layout, 12);
        sViewsWithIds.put(R.id.device_layout, 13);
        sViewsWithIds.put(R.id.gateway_layout, 14);
        sViewsWithIds.put(R.id.brands_layout, 15);
        sViewsWithIds.put(R.id.share_layout, 16);
        sViewsWithIds.put(R.id.about_layout, 17);
        sViewsWithIds.put(R.id.feekback_layout, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.shop_check, 20);
        sViewsWithIds.put(R.id.setting, 21);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout aboutLayout;
    @NonNull
    public final android.widget.LinearLayout brandsLayout;
    @NonNull
    public final android.widget.ScrollView content;
    @NonNull
    public final android.widget.LinearLayout deviceLayout;
    @NonNull
    public final android.widget.LinearLayout feekbackLayout;
    @NonNull
    public final android.widget.LinearLayout gatewayLayout;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final android.widget.RelativeLayout headLayout;
    /**
     * Kept private because no id reaches this view from the layout, so callers have no name for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout messageLayout;
    @NonNull
    public final android.widget.LinearLayout posLayout;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.widget.TextView shopCheck;
    @NonNull
    public final android.widget.LinearLayout shopLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout userLayout;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.ImageView userType;
    @NonNull
    public final android.widget.TextView userXm;
    @NonNull
    public final android.widget.LinearLayout workLayout;

    public FragmentMineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields. There are none, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.aboutLayout = (android.widget.LinearLayout) bindings[17];
        this.brandsLayout = (android.widget.LinearLayout) bindings[15];
        this.content = (android.widget.ScrollView) bindings[2];
        this.deviceLayout = (android.widget.LinearLayout) bindings[13];
        this.feekbackLayout = (android.widget.LinearLayout) bindings[18];
        this.gatewayLayout = (android.widget.LinearLayout) bindings[14];
        this.headImg = (android.widget.ImageView) bindings[5];
        this.headLayout = (android.widget.RelativeLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. A second bind call on the same view then finds a null tag
        // and throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 has no id in the map, so mapBindings can only find it through its tag. Clearing
        // the tag afterwards keeps it out of any later lookup.
        this.mboundView1.setTag(null);
        this.messageLayout = (android.widget.LinearLayout) bindings[3];
        this.posLayout = (android.widget.LinearLayout) bindings[10];
        this.setting = (android.widget.ImageView) bindings[21];
        this.shareLayout = (android.widget.LinearLayout) bindings[16];
        this.shopCheck = (android.widget.TextView) bindings[20];
        this.shopLayout = (android.widget.LinearLayout) bindings[11];
        this.toolbarLayout = (android.widget.RelativeLayout) bindings[19];
        this.userLayout = (android.widget.LinearLayout) bindings[12];
        this.userName = (android.widget.TextView) bindings[8];
        this.userType = (android.widget.ImageView) bindings[6];
        this.userXm = (android.widget.TextView) bindings[7];
        this.workLayout = (android.widget.LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. It still matters, because hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only invalidateAll sets bits here, since no variables or observed fields exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. The flags are cleared under the lock only so that hasPendingBindings
        // turns false after a pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout into {@code root} and binds it to a new {@link FragmentMineBinding} instance
     *
     * @param inflater The {@link LayoutInflater} to be used during layout inflation
     * @param root     Optional {@link ViewGroup} to be used as parent for the hierarchy
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} and binds it to a new {@link FragmentMineBinding} instance
     *
     * @param inflater         The {@link LayoutInflater} to be used during layout inflation
     * @param root             Optional {@link ViewGroup} to be used as parent for the hierarchy
     * @param bindingComponent DataBindingComponent to be added to the binding
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding) DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds it to a new {@link FragmentMineBinding} instance
     *
     * @param inflater The {@link LayoutInflater} to be used during layout inflation
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it to a new {@link FragmentMineBinding} instance
     *
     * @param inflater         The {@link LayoutInflater} to be used during layout inflation
     * @param bindingComponent DataBindingComponent to be added to the binding
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, layout params declared on the layout's root view are not applied.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    /**
     * Bind a View to a new {@link FragmentMineBinding} instance if the View follows the databinding layout convention
     * (Similar to {@link DataBindingUtil#bind(View) DataBindingUtil.bind} with the default DataBindingComponent)
     *
     * @param view The view to be bound
     */
    @NonNull
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a View to a new {@link FragmentMineBinding} instance if the View follows the databinding layout convention
     *
     * @param view The view to be bound
     * @param bindingComponent DataBindingComponent to be added to the binding
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's tag. Any other view, including one with a
        // null tag, throws with the tag in the message.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
