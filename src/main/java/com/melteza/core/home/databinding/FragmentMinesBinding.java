/*
 * Binds the mines screen layout to three variables (an address string, a click-event handler and
 * an observable user record) and wires its clickable rows to that handler. The constructor pulls
 * the bound views out of the inflated tree with mapBindings, creates nine click listeners with
 * source ids 1 to 9, then marks everything dirty. Setters store a value, OR a bit into mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and pushes only the
 * affected values into views. Clicks come back through _internalCallbackOnClick, which reads the
 * current handler at click time and passes it a row number.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.MinesFragment;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.util.UtilDataBinding;
import com.melteza.core.view.WaveViewByBezier;

public class FragmentMinesBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * slots 13 to 15 are found by id, the rest through their binding tags.
     */
    private static final SparseIntArray viewsWithIds;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.head_layout, 13);
        viewsWithIds.put(R.id.user_type, 14);
        viewsWithIds.put(R.id.waveViewByBezier, 15);
    }
    
    // views
    public final LinearLayout aboutLayout;
    public final LinearLayout feekbackLayout;
    public final ImageView headImg;
    public final RelativeLayout headLayout;
    private final NestedScrollView scrollView;
    private final LinearLayout menuItem5;
    private final LinearLayout menuItem6;
    private final LinearLayout menuItem7;
    private final LinearLayout menuItem8;
    private final LinearLayout menuItem9;
    public final LinearLayout messageLayout;
    public final LinearLayout shareLayout;
    public final TextView userName;
    public final ImageView userType;
    public final TextView userXm;
    public final WaveViewByBezier waveViewByBezier;
    // variables
    private String mAddress;
    /**
     * Receives row clicks; while it is null, clicks are ignored.
     */
    private MinesFragment.FragmentEvent mEvent;
    /**
     * Watched through observable slot 0, so a change inside the user object marks bit 0x1 dirty
     * again.
     */
    private UserInfoModel.Data mUser;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on; field numbers
     * do not match those ids, for example mCallback1 carries 8 and goes on aboutLayout.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentMinesBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setUser uses for the user record.
        super(bindingComponent, root, 1);
        // Sixteen slots: indices 0 to 12 are views with bindings, and 13 to 15 come from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds);
        this.aboutLayout = (LinearLayout) bindings[11];
        this.aboutLayout.setTag(null);
        this.feekbackLayout = (LinearLayout) bindings[12];
        this.feekbackLayout.setTag(null);
        this.headImg = (ImageView) bindings[2];
        this.headImg.setTag(null);
        // headLayout, userType and waveViewByBezier are found by id, so their tags are left
        // untouched.
        this.headLayout = (RelativeLayout) bindings[13];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.menuItem5 = (LinearLayout) bindings[5];
        this.menuItem5.setTag(null);
        this.menuItem6 = (LinearLayout) bindings[6];
        this.menuItem6.setTag(null);
        this.menuItem7 = (LinearLayout) bindings[7];
        this.menuItem7.setTag(null);
        this.menuItem8 = (LinearLayout) bindings[8];
        this.menuItem8.setTag(null);
        this.menuItem9 = (LinearLayout) bindings[9];
        this.menuItem9.setTag(null);
        this.messageLayout = (LinearLayout) bindings[1];
        this.messageLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[10];
        this.shareLayout.setTag(null);
        this.userName = (TextView) bindings[4];
        this.userName.setTag(null);
        this.userType = (ImageView) bindings[14];
        this.userXm = (TextView) bindings[3];
        this.userXm.setTag(null);
        this.waveViewByBezier = (WaveViewByBezier) bindings[15];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 8);
        // Trace: source id 1 sits on mCallback8, which executeBindings puts on messageLayout, so
        // tapping the message row calls onToOne(0).
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Must follow the listener setup, because the first pass it schedules attaches those
        // listeners to the rows.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass: listeners are tested with mask 0x8 and user
                // views with mask 0x9, so both branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 13, 21 and 88 select the address, event and user setters; any other id returns
            // false so the caller knows this layout has no such variable.
            if (13 == variableId) {
                setAddress((String) variable);
            }
            else if (21 == variableId) {
                setEvent((com.melteza.core.home.fragment.MinesFragment.FragmentEvent) variable);
            }
            else if (88 == variableId) {
                setUser((com.melteza.core.home.model.UserInfoModel.Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    /**
     * Stores the value only, with no dirty bit and no rebind request.
     */
    public void setAddress(String Address) {
        this.mAddress = Address;
    }
    public String getAddress() {
        return mAddress;
    }
    public void setEvent(MinesFragment.FragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings; clicks read mEvent directly, so a new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public MinesFragment.FragmentEvent getEvent() {
        return mEvent;
    }
    public void setUser(UserInfoModel.Data User) {
        // Moves observable slot 0 from the previous user to this one, so later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public UserInfoModel.Data getUser() {
        return mUser;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the user.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserInfoModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserInfoModel.Data User, int fieldId) {
        // Only fieldId 0 marks the user dirty and returns true; any other field id returns false
        // and leaves the bindings as they are.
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
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userXM = null;
        java.lang.String userLoginName = null;
        java.lang.String userImage = null;
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
        com.melteza.core.home.model.UserInfoModel.Data user = mUser;
        boolean userXmEmpty = false;
    
        // Mask 0x9 matches a user change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
    
                    // With a null user all three strings stay null and userXmEmpty becomes true,
                    // so both text views receive null.
                    if (user != null) {
                        // read user.XM
                        userXM = user.getXM();
                        // read user.loginName
                        userLoginName = user.getLoginName();
                        // read user.image
                        userImage = user.getImage();
                    }
        
            // read TextUtils.isEmpty(user.XM)
            userXmEmpty = TextUtils.isEmpty(userXM);
            // Bits 0x10 and 0x20 only record in the local copy which branch follows; nothing later
            // in this method tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(userXmEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: XM empty and login name "a" gives "a"; XM "b" gives "b" whatever the
                // login name is.
                if (userXmEmpty) {
                    // read user.loginName
                    userName = userLoginName;
                } else {
                    // read user.XM
                    userName = userXM;
                }
        }
        // Listeners never change after construction, so they are attached on a full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {
    
            this.aboutLayout.setOnClickListener(mCallback1);
            this.feekbackLayout.setOnClickListener(mCallback2);
            this.menuItem5.setOnClickListener(mCallback3);
            this.menuItem6.setOnClickListener(mCallback4);
            this.menuItem7.setOnClickListener(mCallback5);
            this.menuItem8.setOnClickListener(mCallback6);
            this.menuItem9.setOnClickListener(mCallback7);
            this.messageLayout.setOnClickListener(mCallback8);
            this.shareLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            com.melteza.core.util.UtilDataBinding.setCircleTransformImage(this.headImg, userImage);
            // The userName view shows the raw login name, while the userXm view shows the local
            // userName, which falls back from XM to the login name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userLoginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userXm, userName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; ids 2 to 9 pass
        // that same number to onToOne, while id 1 passes 0.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                // The check runs on the local copy, so mEvent changing between the check and the
                // call cannot null the reference being used.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(7);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(9);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(8);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // Id 1 belongs to messageLayout and maps to row 0, not 1.
                    event.onToOne(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.MinesFragment.FragmentEvent event = mEvent;
    
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onToOne(2);
                }
                break;
            }
        }
    }
    public static FragmentMinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mines and builds the binding, which is cast to this
        // type.
        return (FragmentMinesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mines, root, attachToRoot, bindingComponent);
    }
    public static FragmentMinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMinesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_mines, null, false), bindingComponent);
    }
    public static FragmentMinesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMinesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws.
        if (!"layout/fragment_mines_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMinesBinding(bindingComponent, view);
    }
}
