/*
 * Fragment base that inflates three detached placeholder views, from the null, error and loading
 * layouts, when it is created, so subclasses can show them. It then passes the remaining lifecycle
 * calls through to StoreBaseFragment unchanged.
 */
package com.melteza.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;

public class BaseFragment extends StoreBaseFragment {
    protected View nullView;
    protected View errorView;
    protected View loadingView;

    protected boolean isViewInit = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On a fresh fragment all three placeholder fields are still null, so this branch is
        // skipped.
        if (nullView != null) {
            ((ViewGroup) nullView.getParent()).removeAllViews();
        }

        // Inflated with no root, so each view starts detached and a subclass can add it to any
        // container.
        nullView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_null, null);
        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error, null);
        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading, null);

        // The placeholders are built first, so they already exist when the superclass onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    protected void refreshData() {

    }

}
