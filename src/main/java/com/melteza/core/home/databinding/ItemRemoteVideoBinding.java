/*
 * Binds the remote video layout to an AdapterPresenter: it holds typed references to the surface
 * view, progress bar and rlYunDirection layout, and turns a click on any of seven views into one
 * presenter call. The constructor maps the inflated views into an 11-slot array, wraps each
 * clickable view in a numbered click listener and schedules a first binding pass. That pass,
 * executeBindings, only attaches the seven listeners. The presenter is read at click time in
 * _internalCallbackOnClick, so setting or replacing it needs no view update to take effect.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only read or
 * changed under the object's lock.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

/**
 * The live video block of a remote patrol: the surface, start button, stream and direction
 * switches and the four pan-tilt arrows, all forwarded to the presenter.
 */
public class ItemRemoteVideoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here; this null is handed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array: videoView, progressBar and rlYunDirection land at 8, 9 and 10, after the root at
        // 0 and the seven clickable views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.rl_yun_direction, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivStartVideo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlYunDirection;
    @NonNull
    public final android.widget.TextView tvDirection;
    @NonNull
    public final android.widget.TextView tvPicture;
    @NonNull
    public final com.melteza.core.hk.widget.CustomSurfaceView videoView;
    /**
     * These are private because they carry no id: the root at slot 0 and the four ImageViews at
     * slots 4 to 7, whose clicks send onChangeYun with 0 to 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private com.melteza.core.home.interfaces.AdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the seven listeners is built in the constructor with its own number from 1 to 7, and
     * that number comes back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags: 0x1 presenter, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Must be given the root of item_remote_video, which bind checks by tag; the 0 passed to super
     * means no observable fields are watched.
     */
    public ItemRemoteVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 11 slots: bound views by the number in their binding
        // tag, id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivStartVideo = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every bound view below.
        this.ivStartVideo.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.rlYunDirection = (android.widget.RelativeLayout) bindings[10];
        this.tvDirection = (android.widget.TextView) bindings[3];
        this.tvDirection.setTag(null);
        this.tvPicture = (android.widget.TextView) bindings[2];
        this.tvPicture.setTag(null);
        this.videoView = (com.melteza.core.hk.widget.CustomSurfaceView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full rebind covers every pending
                // change, so a pending presenter bit can be dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable, id 55, belongs to this layout; any other id leaves the
        // binding untouched and returns false.
        if (55 == variableId) {
            setPresenter((com.melteza.core.home.interfaces.AdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and clicks are then ignored. The 0x1 bit set here has no work in
     * executeBindings, since the listeners read mPresenter only when clicked.
     */
    public void setPresenter(@Nullable com.melteza.core.home.interfaces.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.interfaces.AdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; a setter that runs afterwards
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches listeners. For example, after setPresenter alone the flags
        // are 0x1, 0x1 & 0x2 is 0 and nothing runs here, while the listeners from the first pass
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivStartVideo.setOnClickListener(mCallback1);
            this.tvPicture.setOnClickListener(mCallback2);
            this.tvDirection.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 calls onStartPlay, 2 onPicture, 3
        // onDirection, and 4 to 7 call onChangeYun with 0 to 3, in the order mboundView4 to
        // mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onStartPlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDirection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Each of the four image views passes its own fixed value from 0 to 3; what
                    // that value means is decided by the presenter.
                    presenter.onChangeYun(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeYun(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeYun(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.melteza.core.home.interfaces.AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeYun(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemRemoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_remote_video under root, attaching it only if attachToRoot is true, and
        // returns the binding for the new views.
        return DataBindingUtil.<ItemRemoteVideoBinding>inflate(inflater, R.layout.item_remote_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.item_remote_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemoteVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view as the root of this layout; any other view fails here with a
        // RuntimeException instead of a bad cast later. The constructor clears this tag, so the
        // same view passes this check only once.
        if (!"layout/item_remote_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemoteVideoBinding(bindingComponent, view);
    }
}
