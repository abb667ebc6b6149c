/*
 * Binds a row of four menu tabs from a MenuModel; each tab has a container, an icon and a label.
 * The tab whose index equals model.item gets its on-image and the accent text color, and the other
 * tabs get their of-image and the normal text color. Clicking a container calls the event
 * presenter's onMenu with that tab's index. setModel and setEvent store values and set bits in
 * mDirtyFlags. executeBindings then takes those bits, reads from the model only the image each tab
 * needs, and rewrites every tab's icon, label and color in one pass. The static inflate and bind
 * methods check the root's layout tag before building the binding.
 */
package com.melteza.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class ItemMenuBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, because all 13 views are reached through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout linearLayout;
    /**
     * Views by tab index: tab 0 is mboundView1 (container), 2 (icon) and 3 (label). Tab 1 is 4, 5,
     * 6, tab 2 is 7, 8, 9, and tab 3 is 10, 11, 12.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.melteza.core.home.interfaces.AdapterPresenter mEvent;
    /**
     * Supplies the four names, the on and of image pairs, and item, the index of the highlighted
     * tab.
     */
    private com.melteza.core.home.model.MenuModel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback219;

    public ItemMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observed fields. setModel registers no listener, so changes
        // inside a MenuModel reach the views only after setModel or invalidateAll is called again.
        super(bindingComponent, root, 0);
        // All 13 slots are filled from tagged views, and each tag is cleared after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for mCallback217, 2 for 218, 3 for 219 and 4 for 220.
        // _internalCallbackOnClick turns id n into onMenu(n - 1).
        mCallback218 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called last, after the four listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the model, 0x2 the event and 0x4 a full refresh. The 0x4 bit alone
                // sets the listeners and, through the 0x5 mask, also redoes every tab.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x2 counts as pending even though no view depends on the event.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. 21 and 45 match the ids that setEvent and setModel pass to
        // notifyPropertyChanged.
        switch(variableId) {
            case 21 :
                setEvent((com.melteza.core.home.interfaces.AdapterPresenter) variable);
                break;
            case 45 :
                setModel((com.melteza.core.home.model.MenuModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.melteza.core.home.model.MenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.melteza.core.home.model.MenuModel getModel() {
        return mModel;
    }
    public void setEvent(com.melteza.core.home.interfaces.AdapterPresenter Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 starts no view update, because the event is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.interfaces.AdapterPresenter getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // schedules a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemInt3ColorAccentColorText = 0;
        int modelItemInt1ColorAccentColorText = 0;
        int modelItemInt2ColorAccentColorText = 0;
        int modelItemInt0ColorAccentColorText = 0;
        int modelImageOf0 = 0;
        int modelImageOn0 = 0;
        int modelImageOf1 = 0;
        int modelImageOn1 = 0;
        int modelImageOf2 = 0;
        int modelImageOn2 = 0;
        int modelImageOf3 = 0;
        int modelImageOn3 = 0;
        int modelItemInt0ModelImageOn0ModelImageOf0 = 0;
        int modelItemInt1ModelImageOn1ModelImageOf1 = 0;
        int modelItemInt2ModelImageOn2ModelImageOf2 = 0;
        int modelItemInt3ModelImageOn3ModelImageOf3 = 0;
        java.lang.String modelName0 = null;
        java.lang.String modelName1 = null;
        java.lang.String modelName2 = null;
        java.lang.String modelName3 = null;
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
        com.melteza.core.home.model.MenuModel model = mModel;
        boolean modelItemInt0 = false;
        boolean modelItemInt1 = false;
        boolean modelItemInt2 = false;
        boolean modelItemInt3 = false;
        int modelItem = 0;

        // Runs after a model change or a full refresh. A null model leaves every name null and
        // modelItem 0, so tab 0 is still styled as the selected tab.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.name2
                    modelName2 = model.getName2();
                    // read model.name1
                    modelName1 = model.getName1();
                    // read model.name0
                    modelName0 = model.getName0();
                    // read model.name3
                    modelName3 = model.getName3();
                    // read model.item
                    modelItem = model.getItem();
                }


            // read model.item == 3
            modelItemInt3 = ((modelItem) == (3));
            // read model.item == 1
            modelItemInt1 = ((modelItem) == (1));
            // read model.item == 2
            modelItemInt2 = ((modelItem) == (2));
            // read model.item == 0
            modelItemInt0 = ((modelItem) == (0));
        // These four blocks record in the local dirtyFlags which image getter each tab needs. For
        // tab 3, 0x4000 picks image_on3 and 0x2000 picks image_of3; tab 1 uses 0x400/0x200, tab 2
        // uses 0x100/0x80 and tab 0 uses 0x1000/0x800.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelItemInt3) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelItemInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelItemInt2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
            }
        }
        // After these branches, each label's color is chosen: colorAccent when its index equals
        // model.item and colorText otherwise, resolved through that tab's label view. An item
        // outside 0 to 3 leaves every tab in colorText.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelItemInt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
        }

        // read model.item == 3 ? @color/colorAccent : @color/colorText
        modelItemInt3ColorAccentColorText = ((modelItemInt3) ? (getColorFromResource(mboundView12, R.color.colorAccent)) : (getColorFromResource(mboundView12, R.color.colorText)));
        // read model.item == 1 ? @color/colorAccent : @color/colorText
        modelItemInt1ColorAccentColorText = ((modelItemInt1) ? (getColorFromResource(mboundView6, R.color.colorAccent)) : (getColorFromResource(mboundView6, R.color.colorText)));
        // read model.item == 2 ? @color/colorAccent : @color/colorText
        modelItemInt2ColorAccentColorText = ((modelItemInt2) ? (getColorFromResource(mboundView9, R.color.colorAccent)) : (getColorFromResource(mboundView9, R.color.colorText)));
        // read model.item == 0 ? @color/colorAccent : @color/colorText
        modelItemInt0ColorAccentColorText = ((modelItemInt0) ? (getColorFromResource(mboundView3, R.color.colorAccent)) : (getColorFromResource(mboundView3, R.color.colorText)));
        }
        // Each image getter runs only if its bit was set above, so one refresh reads exactly one
        // of image_onN and image_ofN per tab. For example, item 2 reads image_of0, image_of1,
        // image_on2 and image_of3.
        if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.image_of2
                    modelImageOf2 = model.getImage_of2();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.image_on2
                    modelImageOn2 = model.getImage_on2();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (model != null) {
                    // read model.image_of3
                    modelImageOf3 = model.getImage_of3();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.image_on3
                    modelImageOn3 = model.getImage_on3();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model.image_of0
                    modelImageOf0 = model.getImage_of0();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.image_on0
                    modelImageOn0 = model.getImage_on0();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.image_of1
                    modelImageOf1 = model.getImage_of1();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.image_on1
                    modelImageOn1 = model.getImage_on1();
                }
        }
        // Each tab's icon is chosen from the values just read. The unread value of each pair stays
        // 0 and is not used here.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelItemInt2) {
                        // read model.image_on2
                        modelItemInt2ModelImageOn2ModelImageOf2 = modelImageOn2;
                } else {
                        // read model.image_of2
                        modelItemInt2ModelImageOn2ModelImageOf2 = modelImageOf2;
                }
                if (modelItemInt1) {
                        // read model.image_on1
                        modelItemInt1ModelImageOn1ModelImageOf1 = modelImageOn1;
                } else {
                        // read model.image_of1
                        modelItemInt1ModelImageOn1ModelImageOf1 = modelImageOf1;
                }
                if (modelItemInt0) {
                        // read model.image_on0
                        modelItemInt0ModelImageOn0ModelImageOf0 = modelImageOn0;
                } else {
                        // read model.image_of0
                        modelItemInt0ModelImageOn0ModelImageOf0 = modelImageOf0;
                }
                if (modelItemInt3) {
                        // read model.image_on3
                        modelItemInt3ModelImageOn3ModelImageOf3 = modelImageOn3;
                } else {
                        // read model.image_of3
                        modelItemInt3ModelImageOn3ModelImageOf3 = modelImageOf3;
                }
        }
        // Container-to-callback order is 1→217, 4→218, 7→219 and 10→220, which gives onMenu
        // indices 0, 1, 2 and 3 in layout order.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback217);
            this.mboundView10.setOnClickListener(mCallback220);
            this.mboundView4.setOnClickListener(mCallback218);
            this.mboundView7.setOnClickListener(mCallback219);
        }
        // All four tabs are rewritten together even when only model.item changed, because every
        // tab's icon and color depend on it.
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon ids go through UtilDataBinding.setDrawable; a null model passes 0 for every
            // icon.
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView11, modelItemInt3ModelImageOn3ModelImageOf3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelName3);
            this.mboundView12.setTextColor(modelItemInt3ColorAccentColorText);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView2, modelItemInt0ModelImageOn0ModelImageOf0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName0);
            this.mboundView3.setTextColor(modelItemInt0ColorAccentColorText);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView5, modelItemInt1ModelImageOn1ModelImageOf1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelName1);
            this.mboundView6.setTextColor(modelItemInt1ColorAccentColorText);
            com.melteza.core.util.UtilDataBinding.setDrawable(this.mboundView8, modelItemInt2ModelImageOn2ModelImageOf2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelName2);
            this.mboundView9.setTextColor(modelItemInt2ColorAccentColorText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.melteza.core.home.interfaces.AdapterPresenter event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Maps the click source to a tab: 1 calls onMenu(0), 2 calls onMenu(1), 3 calls onMenu(2)
        // and 4 calls onMenu(3). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mEvent is read again at click time; with no event set, the click is ignored.
                event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onMenu(0);
                }
                break;
            }
            case 2: {
                event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onMenu(1);
                }
                break;
            }
            case 3: {
                event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onMenu(2);
                }
                break;
            }
            case 4: {
                event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onMenu(3);
                }
                break;
            }
        }
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMenuBinding)android.databinding.DataBindingUtil.inflate(inflater, com.melteza.core.home.R.layout.item_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.item_menu, null, false), bindingComponent);
    }
    public static ItemMenuBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. An untagged view or one from another
        // layout throws a RuntimeException.
        if (!"layout/item_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuBinding(bindingComponent, view);
    }
}
