/*
 * Binds the page_pos_input layout to a PagePosInput.PageEvent object. The constructor maps eight
 * views, creates two click callbacks and schedules a full bind. setEvent stores the event, sets a
 * dirty bit and requests a rebind. executeBindings later takes that bit mask under the object's
 * lock, attaches the click listeners on a full bind, and pushes the event's adapter, layout
 * manager and scroll listener into the RecyclerView. Clicks on the date text and the button go
 * through _internalCallbackOnClick, which reads the event current at click time, while the static
 * inflate and bind methods build instances after checking the root view's layout tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melteza.core.home.R;

public class PagePosInputBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps resource ids of views that carry no bound expression to their slot in the bindings
        // array. Slots 0 to 3 are absent here: they are the root, the date text, the button and
        // the RecyclerView that this binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.et_money, 5);
        sViewsWithIds.put(R.id.et_number, 6);
        sViewsWithIds.put(R.id.et_shop_number, 7);
    }

    // views
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.EditText etShopNumber;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvShopName;
    // variables
    @Nullable
    private com.melteza.core.home.fragment.PagePosInput.PageEvent mEvent;

    // Callback
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Bit mask of pending work: 0x1 means the event changed and 0x2 means a full rebind. The -1
     * start value is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1;

    public PagePosInputBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        super(_bindingComponent, _root, 0);
        // Eight slots, indices 0 to 7. Each cast below expects the layout to put that view type at
        // that index, and a different type there throws ClassCastException.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds);
        this.etMoney = (android.widget.EditText) bindings[5];
        this.etNumber = (android.widget.EditText) bindings[6];
        this.etShopNumber = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found by slot 0 to 3 have their tag cleared once mapping is done; views found
        // through sViewsWithIds keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[4];
        setRootTag(_root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on; id 1
        // ends up on tvDate and id 2 on the button.
        mCallback150 = new OnClickListener(this, 2);
        // Queues the first executeBindings, so the click listeners are attached even before any
        // event is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers every block that bit 0x1
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false so the caller knows the
        // value was not taken. A value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PagePosInput.PageEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PagePosInput.PageEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 on its own makes the next pass refresh only the RecyclerView and leave the
            // click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.fragment.PagePosInput.PageEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the mask under the lock, so a setter running during the pass sets a fresh
     * bit and gets its own later pass. Example: after the constructor the mask is 0x2, so
     * listeners are attached and the RecyclerView receives nulls. After setEvent it is 0x1: 0x1 &
     * 0x2 is zero, 0x1 & 0x3 is not, so only the RecyclerView block runs, now with the event's
     * values.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager eventLayoutManager = null;
        com.melteza.core.manager.AdapterManager.GrusRecyclerViewAdapter eventAdapter = null;
        // Read once into a local so both blocks below use the same event even if setEvent runs
        // meanwhile.
        com.melteza.core.home.fragment.PagePosInput.PageEvent event = mEvent;
        android.support.v7.widget.RecyclerView.OnScrollListener eventScrollListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no event set, all three values stay null and are still passed on to the
            // RecyclerView calls below.
            if (event != null) {
                // read event.layoutManager
                eventLayoutManager = event.layoutManager;
                // read event.adapter
                eventAdapter = event.adapter;
                // read event.scrollListener
                eventScrollListener = event.scrollListener;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full bind. The listeners are fixed objects that look up mEvent when
            // clicked, so a new event needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback150);
            this.tvDate.setOnClickListener(mCallback149);
        }
        // Runs on either bit, so both the first full bind and each later setEvent apply the
        // event's scroll listener, adapter and layout manager.
        if ((dirtyFlags & 0x3L) != 0) {

            ((android.support.v7.widget.RecyclerView)this.recyclerView).addOnScrollListener(eventScrollListener);
            com.melteza.core.util.UtilDataBinding.setRecyclerViewAdapter(this.recyclerView, eventAdapter);
            com.melteza.core.util.UtilDataBinding.setRecyclerViewLayoutManager(this.recyclerView, eventLayoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both OnClickListener objects call in here. Source id 1 comes from tvDate and leads to
        // onChangeDate; 2 comes from the button and leads to submitData. An id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePosInput.PageEvent event = mEvent;


                // The event is read at click time, so the latest setEvent value is used; a click
                // while no event is set is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeDate();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PagePosInput.PageEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.submitData();
                }
                break;
            }
        }
    }

    @NonNull
    public static PagePosInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePosInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the cast expects that
        // layout id to map to this class.
        return (PagePosInputBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_pos_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagePosInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePosInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_pos_input, null, false), bindingComponent);
    }
    @NonNull
    public static PagePosInputBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePosInputBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, null included, throws a
        // RuntimeException that names the tag found.
        if (!"layout/page_pos_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagePosInputBinding(bindingComponent, view);
    }
}
