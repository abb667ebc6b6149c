/*
 * Binds a single text string to the about-us page, which has a scroll view at the root and one
 * text view. Callers inflate or bind the layout through the static factories, then call setText or
 * setVariable. Each setter records a dirty bit and asks for a rebind. The inherited rebind
 * machinery later calls executeBindings, which pushes the latest text into the text view.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melteza.core.home.R;

public class PageAboutUsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2. Bit 1
     * means the text changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1;
    private String mText;
    private final ScrollView mboundView0;
    private final TextView mboundView1;

    public static PageAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches the layout to the parent when attachToRoot
     * is true and returns this binding type.
     */
    public static PageAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (PageAboutUsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.page_about_us, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static PageAboutUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then validates and wraps the new root through
     * bind.
     */
    public static PageAboutUsBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.page_about_us, null, false), dataBindingComponent);
    }

    public static PageAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageAboutUsBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root of this layout carries this exact tag. Any other view, or a view with no tag,
        // falls through to the exception.
        if ("layout/page_about_us_0".equals(view.getTag())) {
            return new PageAboutUsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public PageAboutUsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Collects the root and the text view into a two-slot array. Index 0 is the scroll view
        // and index 1 is the text view.
        Object[] bindings = mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag was needed only to locate the view during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing into them, so any pending text bit is
            // absorbed into the full-rebind bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 78 is accepted. Any other id returns false so the caller knows the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 78:
                setText((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setText(String text) {
        // The field is written outside the lock. Only the dirty-bit update is synchronized against
        // executeBindings reading and clearing the flags.
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public String getText() {
        return this.mText;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit from
            // being lost between the read and the reset.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // The mask 3 covers both bits. After setText alone the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. Either way the current text, even null, is
        // written to the view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
