/*
 * Binds one shop record row to a root LinearLayout and six TextViews, and sends clicks on the row
 * to a presenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears those bits under the object lock and writes only the
 * views that the set bits cover. Bit 0x1 marks a new or changed item, 0x2 a new presenter and 0x4
 * the first full bind. The static inflate and bind methods build the instance from its layout, and
 * the constructor calls invalidateAll so the first pass fills every text and attaches the click
 * listener.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.RemoteShopRecordModel;

/**
 * Implementing the click-callback listener lets the single mCallback built in the constructor
 * route root clicks into _internalCallbackOnClick.
 */
public class ItemRemoteShopRecordContextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both stay null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * These six views take indices 1 to 6 of the bindings array; executeBindings writes mall name,
     * type, check project count, rectification count, start time and score into them in that
     * order.
     */
    private final android.widget.TextView mMallNameView;
    private final android.widget.TextView mTypeView;
    private final android.widget.TextView mCheckProjectCountView;
    private final android.widget.TextView mRectificationCountView;
    private final android.widget.TextView mStartTimeView;
    private final android.widget.TextView mScoreView;
    // variables
    private RemoteShopRecordModel.Part2Bean mItem;
    /**
     * Only the click handler reads this field, and it does so at click time rather than during
     * binding.
     */
    private AdapterPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ItemRemoteShopRecordContextBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class to keep one observer slot, which setItem and onFieldChange
        // use as localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the root and fills a 7-slot array, where index 0 is the root layout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup so the binding markers do not stay on the views, and
        // setRootTag then links the root back to this binding.
        this.mRootLayout.setTag(null);
        this.mMallNameView = (android.widget.TextView) bindings[1];
        this.mMallNameView.setTag(null);
        this.mTypeView = (android.widget.TextView) bindings[2];
        this.mTypeView.setTag(null);
        this.mCheckProjectCountView = (android.widget.TextView) bindings[3];
        this.mCheckProjectCountView.setTag(null);
        this.mRectificationCountView = (android.widget.TextView) bindings[4];
        this.mRectificationCountView.setTag(null);
        this.mStartTimeView = (android.widget.TextView) bindings[5];
        this.mStartTimeView.setTag(null);
        this.mScoreView = (android.widget.TextView) bindings[6];
        this.mScoreView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings pass writes all texts and attaches the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or presenter bits are dropped.
                // That costs nothing, because 0x4 alone passes both the 0x5 and the 0x4 checks.
                // For example, 0x1 becomes 0x4, and 0x4 & 0x5 = 0x4, so the texts still refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so only this object's own bits decide the answer.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 31 goes to setItem and id 55 to setPresenter. Any other id returns false so the caller
     * learns this layout has no such variable, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((RemoteShopRecordModel.Part2Bean) variable);
        }
        else if (55 == variableId) {
            setPresenter((AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RemoteShopRecordModel.Part2Bean Item) {
        // Registering in observer slot 0 before storing the item means changes the item reports
        // later reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id that setVariable matched.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public RemoteShopRecordModel.Part2Bean getItem() {
        return mItem;
    }
    public void setPresenter(AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a presenter change alone writes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, which matches the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RemoteShopRecordModel.Part2Bean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RemoteShopRecordModel.Part2Bean Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; other field ids return false and cause no
            // rebind.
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
        synchronized(this) {
            // Copying and clearing happen inside one lock, so a setter that runs during this bind
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemScore = null;
        java.lang.String itemMallName = null;
        java.lang.String itemCheckProjectCount = null;
        java.lang.String javaLangStringItemType = null;
        java.lang.String itemStartTime = null;
        com.melteza.core.home.model.RemoteShopRecordModel.Part2Bean item = mItem;
        java.lang.String itemRectificationCount = null;
        java.lang.String itemScoreMScoreViewResourcesGetStringStringBranch = null;
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;

        // 0x5 joins the item bit and the first-bind bit. Dirty 0x2 gives 0x2 & 0x5 = 0, so no
        // string is rebuilt, while dirty 0x4 or 0x1 rebuilds all of them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, mall name, both counts and start time stay null.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.mallName
                    itemMallName = item.getMallName();
                    // read item.checkProjectCount
                    itemCheckProjectCount = item.getCheckProjectCount();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.rectificationCount
                    itemRectificationCount = item.getRectificationCount();
                }


                // string_left_bracket + item.type
                javaLangStringItemType = (mTypeView.getResources().getString(R.string.string_left_bracket)) + (itemType);
                // item.score + string_branch
                itemScoreMScoreViewResourcesGetStringStringBranch = itemScore + (mScoreView.getResources().getString(R.string.string_branch));


                // close the bracket with string_right_bracket
                itemType = javaLangStringItemType + (mTypeView.getResources().getString(R.string.string_right_bracket));
        }

        // This is the same test as above, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMallNameView, itemMallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeView, itemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCheckProjectCountView, itemCheckProjectCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRectificationCountView, itemRectificationCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStartTimeView, itemStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreView, itemScoreMScoreViewResourcesGetStringStringBranch);
        }
        // mCallback never changes, so the listener is attached only on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
        // item
        com.melteza.core.home.model.RemoteShopRecordModel.Part2Bean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Only a null presenter skips the call; a null item is still passed on.
        if (presenterJavaLangObjectNull) {


            // Passes the item held at click time, so a row rebound to a new item reports the new
            // one.
            presenter.onItemRemoteShopRecord(item);
        }
    }
    public static ItemRemoteShopRecordContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRecordContextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to this binding class.
        return (ItemRemoteShopRecordContextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_remote_shop_record_context, root, attachToRoot, bindingComponent);
    }
    public static ItemRemoteShopRecordContextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRecordContextBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_remote_shop_record_context, null, false), bindingComponent);
    }
    public static ItemRemoteShopRecordContextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemoteShopRecordContextBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, throws
        // RuntimeException naming the tag it found.
        if (!"layout/item_remote_shop_record_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteShopRecordContextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
