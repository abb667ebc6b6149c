/*
 * Shows a web page inside the page_guide_detail layout: a LinearLayout root holding a WebView
 * whose URL comes from a bound ContentsBean called mode. setMode registers the bean as observed
 * field 0, so later change reports from the bean reach onFieldChange and then onChangeMode, which
 * marks bit 0x1 again. executeBindings then loads the URL on the next pass. Bit 0x4 is the full
 * refresh set by invalidateAll. The event value is stored and returned, but no binding in this
 * class reads it.
 */
package com.melteza.core.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PageGuideDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    private com.melteza.core.home.fragment.PageGuideDetail.FragmentEvent mEvent;
    private com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean mMode;
    private long mDirtyFlags = -1L;

    public PageGuideDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed fields, matching the single registration slot 0 that
        // setMode uses.
        super(bindingComponent, root, 1);
        // With no id-only views, the array has 2 slots: the root LinearLayout at 0 and the WebView
        // at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask, so the first pass after construction loads the
                // current mode's URL.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 (event) and 44 (mode) are accepted. Any other id returns false, and a value
        // of the wrong type fails the cast.
        switch (variableId) {
            case 21 :
                setEvent((com.melteza.core.home.fragment.PageGuideDetail.FragmentEvent) variable);
                break;
            case 44 :
                setMode((com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.melteza.core.home.fragment.PageGuideDetail.FragmentEvent Event) {
        // Only stores the event: no dirty bit or rebind follows.
        this.mEvent = Event;
    }
    @Nullable
    public com.melteza.core.home.fragment.PageGuideDetail.FragmentEvent getEvent() {
        return mEvent;
    }
    public void setMode(@Nullable com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean Mode) {
        // Moves observation from the previous bean to the new one before storing it. A null mode
        // leaves nothing observed in slot 0.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mode bean, is tracked, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean Mode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding library's id for the whole object changing. Change
            // reports for any specific field return false and do not reload the page.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a change reported during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modeUrl = null;
        com.melteza.core.home.model.GuideToUseModel.Data.ContentsBean mode = mMode;

        // Runs when 0x1 (mode) or 0x4 (full refresh) is set. A null mode leaves modeUrl null, and
        // that null is still passed to setWebViewUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mode != null) {
                    // read mode.url
                    modeUrl = mode.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melteza.core.util.UtilDataBinding.setWebViewUrl(this.mboundView1, modeUrl);
        }
    }
    @NonNull
    public static PageGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PageGuideDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melteza.core.home.R.layout.page_guide_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(com.melteza.core.home.R.layout.page_guide_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PageGuideDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageGuideDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/page_guide_detail_0". Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/page_guide_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageGuideDetailBinding(bindingComponent, view);
    }
}
