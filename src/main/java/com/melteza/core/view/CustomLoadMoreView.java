package com.melteza.core.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.melteza.core.home.R;

/**
 * List footer while paging: a spinner while the next page loads, a retry text when it failed and
 * an end text when there are no more pages.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
