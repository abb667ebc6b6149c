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
 * Holds the views of fragment_dzsb by id. The layout declares no variables, so the only work on a
 * rebind is applying the swipe colour scheme.
 */
@SuppressWarnings("unchecked")
public class FragmentDzsbBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the
        // ids take slots 1 to 9 and the constructor asks for 10 slots. A new view with an id needs
        // an entry here and a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.xxe, 2);
        sViewsWithIds.put(R.id.vip_sale, 3);
        sViewsWithIds.put(R.id.vip_sale_bl, 4);
        sViewsWithIds.put(R.id.kll, 5);
        sViewsWithIds.put(R.id.kdj, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.newVipNum, 8);
        sViewsWithIds.put(R.id.cjl, 9);
    }

    // views
    @NonNull
    public final android.widget.TextView cjl;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView kdj;
    @NonNull
    public final android.widget.TextView kll;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView newVipNum;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView vipSale;
    @NonNull
    public final android.widget.TextView vipSaleBl;
    @NonNull
    public final android.widget.TextView xxe;

    public FragmentDzsbBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields. There are none, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cjl = (android.widget.TextView) bindings[9];
        this.content = (android.widget.LinearLayout) bindings[1];
        this.kdj = (android.widget.TextView) bindings[6];
        this.kll = (android.widget.TextView) bindings[5];
        this.line = (android.view.View) bindings[7];
        this.newVipNum = (android.widget.TextView) bindings[8];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Slot 0 is the root, so this clears the root's plain tag. A second bind call on the same
        // view then finds a null tag and throws.
        this.swipeRefreshLayout.setTag(null);
        this.vipSale = (android.widget.TextView) bindings[3];
        this.vipSaleBl = (android.widget.TextView) bindings[4];
        this.xxe = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and it stands for the whole layout.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the work runs outside it. An
            // invalidateAll that arrives during the work sets the bit again and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                com.melteza.core.util.UtilDataBinding.setSwipeLayoutColorSchemeResources(this.swipeRefreshLayout, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout into {@code root} and binds it to a new {@link FragmentDzsbBinding} instance
     *
     * @param inflater The {@link LayoutInflater} to be used during layout inflation
     * @param root     Optional {@link ViewGroup} to be used as parent for the hierarchy
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentDzsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into {@code root} and binds it to a new {@link FragmentDzsbBinding} instance
     *
     * @param inflater         The {@link LayoutInflater} to be used during layout inflation
     * @param root             Optional {@link ViewGroup} to be used as parent for the hierarchy
     * @param bindingComponent DataBindingComponent to be added to the binding
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentDzsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDzsbBinding) DataBindingUtil.<FragmentDzsbBinding>inflate(inflater, R.layout.fragment_dzsb, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds it to a new {@link FragmentDzsbBinding} instance
     *
     * @param inflater The {@link LayoutInflater} to be used during layout inflation
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentDzsbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it to a new {@link FragmentDzsbBinding} instance
     *
     * @param inflater         The {@link LayoutInflater} to be used during layout inflation
     * @param bindingComponent DataBindingComponent to be added to the binding
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentDzsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, layout params declared on the layout's root view are not applied.
        return bind(inflater.inflate(R.layout.fragment_dzsb, null, false), bindingComponent);
    }

    /**
     * Bind a View to a new {@link FragmentDzsbBinding} instance if the View follows the databinding layout convention
     * (Similar to {@link DataBindingUtil#bind(View) DataBindingUtil.bind} with the default DataBindingComponent)
     *
     * @param view The view to be bound
     */
    @NonNull
    public static FragmentDzsbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a View to a new {@link FragmentDzsbBinding} instance if the View follows the databinding layout convention
     *
     * @param view The view to be bound
     * @param bindingComponent DataBindingComponent to be added to the binding
     */
    @NonNull
    public static FragmentDzsbBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's tag. Any other view, including one with a
        // null tag, throws with the tag in the message.
        if (!"layout/fragment_dzsb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDzsbBinding(bindingComponent, view);
    }
}
