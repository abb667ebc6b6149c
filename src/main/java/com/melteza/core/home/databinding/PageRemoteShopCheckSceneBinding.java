/*
 * Connects the page_remote_shop_check_scene layout to seven bindable values and one PageEvent
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later turns the set bits into view visibility, icon drawables and a rating. The
 * three image strings each show or hide an image slot, the score picks the no/yes icons and the
 * rating, and the two Boolean flags switch between pairs of layouts shown one at a time. Clicks on
 * eight views reach _internalCallbackOnClick, which forwards each one to a PageEvent method,
 * reading the handler at click time. The static inflate and bind methods are the entry points, and
 * bind rejects any root view whose tag is not this layout's.
 */
package com.melteza.core.home.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.melteza.core.home.R;

public class PageRemoteShopCheckSceneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to slots 17 to 20 of the
     * bindings array, so mapBindings can place them there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTexturemap, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.editTextRemark, 20);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editTextRemark;
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    public final com.baidu.mapapi.map.TextureMapView mTexturemap;
    /**
     * Private views are touched only by executeBindings or as click sources. The number in each
     * name is its slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.Button mboundView15;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvStoreName;
    public final android.widget.TextView tvTitle;
    // variables
    private String mImage1;
    private Integer mScore;
    /**
     * Not used by executeBindings. It is read only inside _internalCallbackOnClick, when a click
     * happens.
     */
    private com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent mEvent;
    private String mImage2;
    private Boolean mIsHasDev;
    private String mImage3;
    private Boolean mIsYNType;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public PageRemoteShopCheckSceneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills 21 slots, locating views by their binding tags
        // or, for slots 17 to 20, by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[16];
        // Views found through a tag have it cleared after lookup. The id-only views in slots 17 to
        // 20 are assigned without this step.
        this.btnSubmit.setTag(null);
        this.editTextRemark = (android.widget.EditText) bindings[20];
        this.image1 = (android.widget.ImageView) bindings[11];
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[12];
        this.image2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[13];
        this.image3.setTag(null);
        this.mTexturemap = (com.baidu.mapapi.map.TextureMapView) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[18];
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[19];
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // includes 0x80, so each section reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when a setter or invalidateAll has run since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 24 :
                setImage1((String) variable);
                break;
            case 63 :
                setScore((Integer) variable);
                break;
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent) variable);
                break;
            case 25 :
                setImage2((String) variable);
                break;
            case 29 :
                setIsHasDev((Boolean) variable);
                break;
            case 26 :
                setImage3((String) variable);
                break;
            case 30 :
                setIsYNType((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Same pattern for every setter. It stores the value, marks its dirty bit under the lock so
     * executeBindings cannot miss it, notifies listeners of that property id, then schedules a
     * rebind. Several setters before the next frame merge into one pass.
     */
    public void setImage1(String image1) {
        this.mImage1 = image1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public String getImage1() {
        return mImage1;
    }
    public void setScore(Integer score) {
        this.mScore = score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public Integer getScore() {
        return mScore;
    }
    /**
     * Bit 0x4 is set, but no section of executeBindings tests it, so a new handler changes no
     * views and takes effect on the next click.
     */
    public void setEvent(com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent getEvent() {
        return mEvent;
    }
    public void setImage2(String image2) {
        this.mImage2 = image2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public String getImage2() {
        return mImage2;
    }
    public void setIsHasDev(Boolean isHasDev) {
        this.mIsHasDev = isHasDev;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public Boolean getIsHasDev() {
        return mIsHasDev;
    }
    public void setImage3(String image3) {
        this.mImage3 = image3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public String getImage3() {
        return mImage3;
    }
    public void setIsYNType(Boolean isYNType) {
        this.mIsYNType = isYNType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public Boolean getIsYNType() {
        return mIsYNType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered zero observed fields, so no field change ever requires
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setter that
            // runs during this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so every view in this pass sees one consistent set of values.
        java.lang.String image1 = mImage1;
        java.lang.Integer score = mScore;
        java.lang.String image2 = mImage2;
        java.lang.Boolean isHasDev = mIsHasDev;
        java.lang.String image3 = mImage3;
        java.lang.Boolean isYNType = mIsYNType;
        int scoreValue = 0;
        Drawable noDrawable = null;
        Drawable yesDrawable = null;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int addPhotoVisibility = 0;
        int hasDevVisibility = 0;
        int noDevVisibility = 0;
        int ynTypeVisibility = 0;
        int notYNTypeVisibility = 0;

        // Runs when image1 was set or on a full refresh. TextUtils.isEmpty is true for null and
        // for "", so both hide the first image slot.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean image1Empty = TextUtils.isEmpty(image1);
            if((dirtyFlags & 0x81L) != 0) {
                if(image1Empty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            image1Visibility = image1Empty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null score into 0, which then counts as the "no" choice.
            scoreValue = DynamicUtil.safeUnbox(score);
            // 0 marks "no", 5 marks "yes"
            boolean score0 = (scoreValue == 0);
            boolean score5 = (scoreValue == 5);
            if((dirtyFlags & 0x82L) != 0) {
                if(score0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(score5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: score 5 gives score0 false and score5 true, so the no view gets
            // ic_remote_no_of and the yes view gets ic_remote_yes_on. Any other value, such as 3,
            // leaves both icons in their "of" state.
            noDrawable = score0 ? getDrawableFromResource(this.mboundView8, R.drawable.ic_remote_no_on) : getDrawableFromResource(this.mboundView8, R.drawable.ic_remote_no_of);
            yesDrawable = score5 ? getDrawableFromResource(this.mboundView9, R.drawable.ic_remote_yes_on) : getDrawableFromResource(this.mboundView9, R.drawable.ic_remote_yes_of);
        }
        // Runs when image2 was set or on a full refresh. Empty or null hides the second slot.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean image2Empty = TextUtils.isEmpty(image2);
            if((dirtyFlags & 0x88L) != 0) {
                if(image2Empty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            image2Visibility = image2Empty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null isHasDev unboxes to false, so the "no dev" views show.
            boolean hasDev = DynamicUtil.safeUnbox(isHasDev);
            if((dirtyFlags & 0x90L) != 0) {
                if(hasDev) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // hasDevVisibility and noDevVisibility are always opposites, so exactly one of the two
            // view groups shows.
            hasDevVisibility = hasDev ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x90L) != 0) {
                if(!hasDev) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            noDevVisibility = !hasDev ? View.VISIBLE : View.GONE;
        }
        // Runs when image3 was set or on a full refresh. Both image3 and mboundView14 depend on
        // this one value.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean image3Empty = TextUtils.isEmpty(image3);
            if((dirtyFlags & 0xa0L) != 0) {
                if(image3Empty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            image3Visibility = image3Empty ? View.GONE : View.VISIBLE;
            // the add-photo area stays visible until the third image is set
            addPhotoVisibility = image3Empty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null isYNType unboxes to false, which selects the non-YN layout.
            boolean ynType = DynamicUtil.safeUnbox(isYNType);
            if((dirtyFlags & 0xc0L) != 0) {
                if(ynType) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            ynTypeVisibility = ynType ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xc0L) != 0) {
                if(!ynType) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            notYNTypeVisibility = !ynType ? View.VISIBLE : View.GONE;
        }
        // Listeners are fixed objects, so they are attached only on a full refresh, never on a
        // single-variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView15.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback16);
            this.tvStoreName.setOnClickListener(mCallback11);
        }
        // With hasDev true, btnSubmit and mboundView4 show while mboundView15 and mboundView2 are
        // GONE. With false or null, the reverse holds.
        if ((dirtyFlags & 0x90L) != 0) {
                this.btnSubmit.setVisibility(hasDevVisibility);
                this.mboundView15.setVisibility(noDevVisibility);
                this.mboundView2.setVisibility(noDevVisibility);
                this.mboundView4.setVisibility(hasDevVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.image1.setVisibility(image1Visibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.image2.setVisibility(image2Visibility);
        }
        // An empty image3 gives image3 GONE and mboundView14 VISIBLE. A non-empty image3 swaps
        // them.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.image3.setVisibility(image3Visibility);
                this.mboundView14.setVisibility(addPhotoVisibility);
        }
        // Only one of mboundView7 (YN type) and mboundView5 (other types) is visible at a time.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView5.setVisibility(notYNTypeVisibility);
                this.mboundView7.setVisibility(ynTypeVisibility);
        }
        // The icon drawables and the rating are updated together, so they always reflect the same
        // score. For example, score 5 sets the rating to 5.
        if ((dirtyFlags & 0x82L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, noDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, yesDrawable);
                // The int is widened to float, so the rating shows whole steps equal to the score.
                this.ratingBar.setRating(scoreValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 8
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                // With no PageEvent set, the tap does nothing and raises no error.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeStore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onGetLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Passes 0, the same value executeBindings treats as "no" when it lights the
                    // no icon.
                    event.onScoreYN(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Passes 5, the value executeBindings treats as "yes".
                    event.onScoreYN(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Triggered by a tap on mboundView10.
                    event.onShowSoftKeyboard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Triggered by a tap on mboundView14, which is visible only while image3 is
                    // empty.
                    event.onGetPhoto();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Triggered by mboundView15, which is visible only when isHasDev is false or
                    // null.
                    event.onStartCheck();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.melteza.core.home.fragment.PageRemoteShopCheckScene.PageEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Triggered by btnSubmit, which is visible only when isHasDev is true.
                    event.onSubmitData();
                }
                break;
            }
        }
    }


    /**
     * Uses the default binding component.
     */
    public static PageRemoteShopCheckSceneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRemoteShopCheckSceneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding for it.
        return android.databinding.DataBindingUtil.<PageRemoteShopCheckSceneBinding>inflate(inflater, com.melteza.core.home.R.layout.page_remote_shop_check_scene, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and uses the default binding component.
     */
    public static PageRemoteShopCheckSceneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRemoteShopCheckSceneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the new view's tag through
        // bind.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_remote_shop_check_scene, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static PageRemoteShopCheckSceneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageRemoteShopCheckSceneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from another layout, or with a null tag, fails
        // the equals check and throws before any binding is built.
        if (!"layout/page_remote_shop_check_scene_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageRemoteShopCheckSceneBinding(bindingComponent, view);
    }
}
