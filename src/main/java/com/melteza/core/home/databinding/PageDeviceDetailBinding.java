/*
 * Binds the page_device_detail layout, exposing its edit fields, text views and buttons, and
 * routes clicks on four of them to a PageDeviceDetail.PageEvent. The constructor creates four
 * click listeners, each carrying a source id from 1 to 4. After the first executeBindings attaches
 * them, a click reaches _internalCallbackOnClick, which switches on that id and calls the matching
 * event method. The event is read at click time, so a later setEvent takes effect without
 * re-attaching listeners. mDirtyFlags uses 0x1 for a changed event and 0x2 for a full rebind, and
 * executeBindings clears both under the object lock.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageDeviceDetail;

public class PageDeviceDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        // These three views are found only by id. The other bound views fill slots 1 to 4 by their
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.desvn_edit, 7);
    }
    // views
    public final TextView codeBtn;
    public final LinearLayout content;
    public final EditText desvnEdit;
    public final Button finalBtn;
    public final TextView gatewayEdit;
    private final LinearLayout mboundView0;
    public final EditText nameEdit;
    public final Button settingBtn;
    // variables
    private PageDeviceDetail.PageEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's number matches a case in _internalCallbackOnClick, and the 25 to 28 in the
     * names is not that number. For example, mCallback27 carries 3, so it ends in submit.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll reduces it
     * to 0x2 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public PageDeviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: 0 is the root, 1 to 4 are the clickable views, and 5 to 7 are the
        // ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.codeBtn = (android.widget.TextView) bindings[1];
        this.codeBtn.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[5];
        this.desvnEdit = (android.widget.EditText) bindings[7];
        this.finalBtn = (android.widget.Button) bindings[3];
        this.finalBtn.setTag(null);
        this.gatewayEdit = (android.widget.TextView) bindings[2];
        this.gatewayEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[6];
        this.settingBtn = (android.widget.Button) bindings[4];
        this.settingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 21 is the only variable accepted; any other id leaves the binding unchanged and
            // returns false.
            case 21 :
                setEvent((PageDeviceDetail.PageEvent) variable);
                break;
            default :
                variableSet = false;
                break;
            }
            return variableSet;
        }

        /**
         * Marks bit 0x1 and schedules a rebind. Listeners are attached only on bit 0x2, so this
         * rebind changes no view; the new event is picked up the next time a listener fires.
         */
        public void setEvent(PageDeviceDetail.PageEvent event) {
            this.mEvent = event;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers registered on this binding for property id 21 are told the event changed.
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        public PageDeviceDetail.PageEvent getEvent() {
            return mEvent;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            PageDeviceDetail.PageEvent event = mEvent;
            // Setting the event alone raises only 0x1, so the listeners are attached just on a
            // full rebind such as the first one.
            if ((dirtyFlags & 0x2L) != 0) {

                this.codeBtn.setOnClickListener(mCallback25);
                this.finalBtn.setOnClickListener(mCallback27);
                this.gatewayEdit.setOnClickListener(mCallback26);
                this.settingBtn.setOnClickListener(mCallback28);
            }
        }
        // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the number given to each listener in the constructor: 1 is codeBtn, 2 is
            // gatewayEdit, 3 is finalBtn and 4 is settingBtn. Each case reads mEvent at click time
            // and does nothing when it is null, so clicks before setEvent are dropped. An id
            // outside 1 to 4 matches no case.
            switch(sourceId) {
                case 1: {
                    // event != null
                    boolean eventJavaLangObjectNull = false;
                    // event
                    PageDeviceDetail.PageEvent event = mEvent;
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {




                        // Reached by a click on codeBtn through mCallback25.
                        event.zixCode();
                    }
                    break;
                }
                case 2: {
                    // event != null
                    boolean eventJavaLangObjectNull = false;
                    // event
                    PageDeviceDetail.PageEvent event = mEvent;
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {




                        // Reached by a click on gatewayEdit through mCallback26.
                        event.changeGateway();
                    }
                    break;
                }
                case 3: {
                    // event != null
                    boolean eventJavaLangObjectNull = false;
                    // event
                    PageDeviceDetail.PageEvent event = mEvent;
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {




                        // Reached by a click on finalBtn through mCallback27.
                        event.submit();
                    }
                    break;
                }
                case 4: {
                    // event != null
                    boolean eventJavaLangObjectNull = false;
                    // event
                    PageDeviceDetail.PageEvent event = mEvent;
                    eventJavaLangObjectNull = (event) != (null);
                    if (eventJavaLangObjectNull) {




                        // Reached by a click on settingBtn through mCallback28.
                        event.setting();
                    }
                    break;
                }
            }
        }
        public static PageDeviceDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            // With a parent, DataBindingUtil inflates into it and returns this type for the
            // page_device_detail layout.
            return (PageDeviceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_device_detail, root, attachToRoot, bindingComponent);
        }
        public static PageDeviceDetailBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // A detached view is inflated and handed to bind, which checks its root tag.
            return bind(inflater.inflate(R.layout.page_device_detail, null, false), bindingComponent);
        }
        public static PageDeviceDetailBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static PageDeviceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
            // A view whose tag is null or names another layout throws here, before the constructor
            // casts any views.
            if (!"layout/page_device_detail_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new PageDeviceDetailBinding(bindingComponent, view);
        }
    }
