package com.melteza.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Pager page that loads its data once its view exists and it is the page on screen; pages kept off
 * screen wait until they are swiped to.
 */
public abstract class TabFragment extends BaseFragment {
    private boolean isLoaded = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInit = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        if (isViewInit && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        isViewInit = false;
        isLoaded = false;
        super.onDestroyView();
    }

    protected abstract void loadData();
}
