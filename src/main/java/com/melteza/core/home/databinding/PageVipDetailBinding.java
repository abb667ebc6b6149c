/*
 * Wires the page_vip_detail layout, a screen of text fields, scroll views, a switch and a list, to
 * a PageVipDetail.PageEvent handler. The factories inflate or check a view and call the
 * constructor, which copies each of the 21 indexed views into fields. Only the recordMore text
 * view gets behaviour here: a single click callback that executeBindings attaches once, which
 * forwards to the handler's recordMore method when a handler is set. The other views are exposed
 * as public fields for the caller to fill and observe. A synchronized dirty-flag long tracks
 * pending work between setEvent, invalidateAll and executeBindings.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageVipDetail;

public class PageVipDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 20 hold views reached only by id, while slots 0 to 2 (the root, the first
        // inner layout and recordMore) come from the layout's binding tags. For example,
        // R.id.sc_switch goes to slot 18 and becomes scSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.observableScrollView, 3);
        sViewsWithIds.put(R.id.top_img, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.vip_name, 6);
        sViewsWithIds.put(R.id.vip_type, 7);
        sViewsWithIds.put(R.id.horzontalScrollView, 8);
        sViewsWithIds.put(R.id.hobby_layout, 9);
        sViewsWithIds.put(R.id.vip_id, 10);
        sViewsWithIds.put(R.id.vip_phone, 11);
        sViewsWithIds.put(R.id.vip_manage, 12);
        sViewsWithIds.put(R.id.vip_address, 13);
        sViewsWithIds.put(R.id.create_time, 14);
        sViewsWithIds.put(R.id.vip_time, 15);
        sViewsWithIds.put(R.id.vip_count, 16);
        sViewsWithIds.put(R.id.ll_enable_member, 17);
        sViewsWithIds.put(R.id.sc_switch, 18);
        sViewsWithIds.put(R.id.buy_record_list, 19);
        sViewsWithIds.put(R.id.record_null, 20);
    }
    // views
    @NonNull
    public final com.melteza.core.view.AutoHeightListView buyRecordList;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.LinearLayout headLayout;
    @NonNull
    public final android.widget.LinearLayout hobbyLayout;
    @NonNull
    public final android.widget.HorizontalScrollView horzontalScrollView;
    @NonNull
    public final android.widget.LinearLayout llEnableMember;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.melteza.core.view.ObservableScrollView observableScrollView;
    @NonNull
    public final android.widget.TextView recordMore;
    @NonNull
    public final android.widget.TextView recordNull;
    @NonNull
    public final android.support.v7.widget.SwitchCompat scSwitch;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView vipAddress;
    @NonNull
    public final android.widget.TextView vipCount;
    @NonNull
    public final android.widget.TextView vipId;
    @NonNull
    public final android.widget.TextView vipManage;
    @NonNull
    public final android.widget.TextView vipName;
    @NonNull
    public final android.widget.TextView vipPhone;
    @NonNull
    public final android.widget.TextView vipTime;
    @NonNull
    public final android.widget.TextView vipType;
    // variables
    @Nullable
    private PageVipDetail.PageEvent mEvent;
    // listeners
    private final View.OnClickListener mCallback279;

    /**
     * Fields are filled from the slot array before the single callback is created. The
     * invalidateAll at the end queues the pass that attaches it.
     */
    public PageVipDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count, one more than the highest index, 20, used in sViewsWithIds; a cast
        // below fails if the layout puts a different view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.buyRecordList = (com.melteza.core.view.AutoHeightListView) bindings[19];
        this.createTime = (android.widget.TextView) bindings[14];
        this.headLayout = (android.widget.LinearLayout) bindings[5];
        this.hobbyLayout = (android.widget.LinearLayout) bindings[9];
        this.horzontalScrollView = (android.widget.HorizontalScrollView) bindings[8];
        this.llEnableMember = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the three tagged views, the two layouts and recordMore, have their tags cleared;
        // views found by id keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.observableScrollView = (com.melteza.core.view.ObservableScrollView) bindings[3];
        this.recordMore = (android.widget.TextView) bindings[2];
        this.recordMore.setTag(null);
        this.recordNull = (android.widget.TextView) bindings[20];
        this.scSwitch = (android.support.v7.widget.SwitchCompat) bindings[18];
        this.topImg = (android.widget.ImageView) bindings[4];
        this.vipAddress = (android.widget.TextView) bindings[13];
        this.vipCount = (android.widget.TextView) bindings[16];
        this.vipId = (android.widget.TextView) bindings[10];
        this.vipManage = (android.widget.TextView) bindings[12];
        this.vipName = (android.widget.TextView) bindings[6];
        this.vipPhone = (android.widget.TextView) bindings[11];
        this.vipTime = (android.widget.TextView) bindings[15];
        this.vipType = (android.widget.TextView) bindings[7];
        // Attaches this binding to its root view so it can be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its field initializer; invalidateAll overwrites it
        // with 0x2, the only bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 from setEvent, which changes nothing
                // because the callback reads the handler only when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts, so this returns true right after construction and after each
        // setEvent, until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 21 maps to the event handler and is cast to PageVipDetail.PageEvent. Another
        // type under that id throws ClassCastException, and every other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageVipDetail.PageEvent) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes recordMore clicks do nothing.
     */
    public void setEvent(@Nullable com.melteza.core.home.fragment.PageVipDetail.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks the handler as changed, notifies property listeners and asks for a rebind,
            // though executeBindings has no work tied to this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PageVipDetail.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means bits set while this pass runs survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melteza.core.home.fragment.PageVipDetail.PageEvent eventObject = mEvent;

        // Only the invalidate-all bit attaches the listener, so this happens after construction or
        // an explicit invalidateAll. Flags of 0x1 from setEvent skip the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.recordMore.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.melteza.core.home.fragment.PageVipDetail.PageEvent eventObject = mEvent;


        // With a single callback, sourceId is never consulted. The handler is read into a local so
        // the null check and the call see the same object.
        eventJavaLangObjectNull = (eventObject) != (null);
        if (eventJavaLangObjectNull) {



            eventObject.recordMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates with the default component. The root, if given, supplies layout parameters and,
     * when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static PageVipDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the inflated root's layout tag, and the
        // cast relies on the layout id being page_vip_detail.
        return (PageVipDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_vip_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageVipDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_vip_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageVipDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageVipDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of page_vip_detail with a RuntimeException
        // naming the tag it found.
        if (!"layout/page_vip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageVipDetailBinding(bindingComponent, view);
    }
}
