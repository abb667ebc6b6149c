/*
 * Binds the page_store_detail form layout to a PageStoreDetail.PageEvent. The constructor resolves
 * twenty views into public or private fields, creates five click listeners numbered 1 to 5 and
 * calls invalidateAll. The first executeBindings after that attaches the listeners to the type,
 * area, parent and brands text views and to the final button. Each click goes through
 * _internalCallbackOnClick, which reads the current event and calls changeType, changeArea,
 * changeParent, changeBrands or submit on it. The EditText fields receive no values or listeners
 * here and are only exposed as public fields.
 */
package com.melteza.core.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * Implementing Listener lets the five OnClickListener instances pass clicks back to
 * _internalCallbackOnClick with their source ids 1 to 5.
 */
public class PageStoreDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 19 are filled by id lookup, and those views keep their tags. Slots 0 to 6
        // come from tagged views.
        sViewsWithIds.put(R.id.name_edit, 7);
        sViewsWithIds.put(R.id.code_edit, 8);
        sViewsWithIds.put(R.id.address_edit, 9);
        sViewsWithIds.put(R.id.mainji_edit, 10);
        sViewsWithIds.put(R.id.rent_edit, 11);
        sViewsWithIds.put(R.id.phone_edit, 12);
        sViewsWithIds.put(R.id.manage_edit, 13);
        // Slots 14 to 16 hold the area, parent and brands layouts, and slots 17 to 19 hold the
        // matching line views.
        sViewsWithIds.put(R.id.area_layout, 14);
        sViewsWithIds.put(R.id.parent_layout, 15);
        sViewsWithIds.put(R.id.brands_layout, 16);
        sViewsWithIds.put(R.id.area_line, 17);
        sViewsWithIds.put(R.id.brands_line, 18);
        sViewsWithIds.put(R.id.parent_line, 19);
    }
    // views
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.TextView areaEdit;
    @NonNull
    public final android.widget.LinearLayout areaLayout;
    @NonNull
    public final android.view.View areaLine;
    @NonNull
    public final android.widget.TextView brandsEdit;
    @NonNull
    public final android.widget.LinearLayout brandsLayout;
    @NonNull
    public final android.view.View brandsLine;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.Button finalBtn;
    @NonNull
    public final android.widget.EditText mainjiEdit;
    @NonNull
    public final android.widget.EditText manageEdit;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView parentEdit;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.view.View parentLine;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText rentEdit;
    @NonNull
    public final android.widget.TextView typeEdit;
    // variables
    private com.melteza.core.home.fragment.PageStoreDetail.PageEvent mEvent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // View Listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The source id, not the field number, picks the branch: 89 is id 1 for typeEdit, 90 is id 2
     * for areaEdit, 91 is id 3 for parentEdit, 92 is id 4 for brandsEdit and 93 is id 5 for
     * finalBtn.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // End View Listeners

    public PageStoreDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // 20 slots, indices 0 to 19, matching the highest id slot, 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Views taken from id slots, such as addressEdit at slot 9, are cast without clearing
        // their tags, while tagged views such as areaEdit at slot 3 have them cleared.
        this.addressEdit = (android.widget.EditText) bindings[9];
        this.areaEdit = (android.widget.TextView) bindings[3];
        this.areaEdit.setTag(null);
        this.areaLayout = (android.widget.LinearLayout) bindings[14];
        // areaLine, like brandsLine and parentLine below, comes from an id slot yet still has its
        // tag cleared.
        this.areaLine = (android.view.View) bindings[17];
        this.areaLine.setTag(null);
        this.brandsEdit = (android.widget.TextView) bindings[5];
        this.brandsEdit.setTag(null);
        this.brandsLayout = (android.widget.LinearLayout) bindings[16];
        this.brandsLine = (android.view.View) bindings[18];
        this.brandsLine.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[8];
        // finalBtn sits at slot 6, the last of the slots whose views have their tags cleared
        // before the id slots start.
        this.finalBtn = (android.widget.Button) bindings[6];
        this.finalBtn.setTag(null);
        this.mainjiEdit = (android.widget.EditText) bindings[10];
        this.manageEdit = (android.widget.EditText) bindings[13];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.parentEdit = (android.widget.TextView) bindings[4];
        this.parentEdit.setTag(null);
        this.parentLayout = (android.widget.LinearLayout) bindings[15];
        this.parentLine = (android.view.View) bindings[19];
        this.parentLine.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[12];
        this.rentEdit = (android.widget.EditText) bindings[11];
        this.typeEdit = (android.widget.TextView) bindings[2];
        this.typeEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x2 bit set and requests the first pass, which attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 leads to listener attachment, and an earlier 0x1 from setEvent is
                // discarded here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a 0x1 from setEvent reports pending work even though
            // executeBindings applies nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 21 is the event variable id, and other ids return false. A non-null value of another
            // type fails the cast.
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageStoreDetail.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event) {
        // The field is written first, and clicks read it when they fire, so later clicks reach the
        // new event without reattaching listeners.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 21 changed, and a rebind is then
        // requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageStoreDetail.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps a bit set by a concurrent setEvent
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;
        // Right after construction the flags are 0x2, so this block attaches all five listeners. A
        // later setEvent leaves only 0x1, this test fails, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.areaEdit.setOnClickListener(mCallback90);
            this.brandsEdit.setOnClickListener(mCallback92);
            this.finalBtn.setOnClickListener(mCallback93);
            this.parentEdit.setOnClickListener(mCallback91);
            this.typeEdit.setOnClickListener(mCallback89);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 type, 2 area, 3 parent, 4 brands, 5 final button. The order
        // of the cases does not matter, and the clicked view is not used.
        switch(sourceId) {
            case 4: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;


                // With no event set, the click does nothing.
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.changeBrands();
                }
                break;
            }
            case 5: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;


                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    // Reached only from finalBtn, through the listener with id 5.
                    Event.submit();
                }
                break;
            }
            case 2: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;


                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.changeArea();
                }
                break;
            }
            case 3: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;


                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.changeParent();
                }
                break;
            }
            case 1: {
                // event != null
                boolean EventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageStoreDetail.PageEvent Event = mEvent;


                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.changeType();
                }
                break;
            }
        }
    }

    @NonNull
    public static PageStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout can be attached to root when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<PageStoreDetailBinding>inflate(inflater, R.layout.page_store_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.page_store_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageStoreDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageStoreDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/page_store_detail_0, including an untagged root, throws a
        // RuntimeException that names the tag.
        if (!"layout/page_store_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageStoreDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
