/*
 * Abstract activity for paged lists. It sets a shared RecyclerView layout and wires both
 * pull-to-refresh and adapter load-more to the single abstract setRefreshData call. The current
 * page lives in pagecurrent: a refresh resets it to 1 and a load-more advances it by one before
 * setRefreshData runs. The subclass therefore reads pagecurrent to know which page to request, and
 * passes its adapter to setAdapter once the views are bound.
 */
package com.melteza.core.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melteza.core.home.R;
import com.melteza.core.view.CustomLoadMoreView;

import java.util.List;

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.shadow_up)
    protected View shadowUp;
    protected BaseQuickAdapter mAdapter;
    protected List<T> mDataLists;
    /**
     * Page index starting at 1; after a refresh, three load-more requests give pages 2, 3 and 4.
     */
    protected int pagecurrent = 1;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_recyclerview);
    }

    @Override
    protected void setUpData() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onRefresh() {
        pagecurrent = 1;
        setRefreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the fetch, so the first load-more after a refresh asks setRefreshData
        // for page 2.
        pagecurrent++;
        setRefreshData();
    }


    public void onRefreshData() {
        // Turns the spinner on from code, because setRefreshing does not call the refresh
        // listener; onRefresh then starts the actual load.
        setRefreshing(true);
        onRefresh();//execute your initial refresh request and get data
    }

    protected void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
        // The load-more view and the listener are set on the adapter before it is attached to the
        // list.
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.openLoadAnimation();
        mAdapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    public void setRefreshing(final boolean bool) {
        // Posted to the layout's queue, so the change runs on the UI thread after pending work;
        // this lets the method be called early or from another thread.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(bool);
            }
        });
    }


    /**
     * set data
     */
    protected abstract void setRefreshData();

}
