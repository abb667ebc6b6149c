/*
 * Runs a paged list with pull-to-refresh. onCreateView inflates and binds the layout, and
 * setAdapter wires the adapter's load-more callback back to this fragment. A pull and a load-more
 * request both end in setRefreshData, once pagecurrent is set. A pull resets it to 1 and each
 * load-more adds one, so two load-more requests after a refresh ask for page 3.
 */
package com.melteza.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melteza.core.home.R;
import com.melteza.core.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Paged list page with pull-to-refresh; subclasses create the adapter in loadData and fetch page
 * pagecurrent in setRefreshData.
 */
public abstract class RecyclerViewFragment<T> extends TabFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter mAdapter;
    protected List<T> mDataLists = new ArrayList<>();
    /**
     * Pages are numbered from 1.
     */
    protected int pagecurrent = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        // Must come before the lines below, which use the bound views; binding fails when the
        // layout lacks either id.
        ButterKnife.bind(this, view);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    /**
     * Needs recyclerView bound, so it only works between onCreateView and onDestroyView.
     */
    protected void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the spinner, then reloads from page 1.
     */
    public void onRefreshData() {
        setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pagecurrent = 1;
        setRefreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the fetch, so setRefreshData reads the next page: the first request after
        // a refresh asks for page 2.
        pagecurrent++;
        setRefreshData();
    }

    public void setRefreshing(boolean refreshing) {
        // The unbind in onDestroyView nulls this field, so a result that arrives after the view is
        // gone does nothing here.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected abstract void setRefreshData();
}
