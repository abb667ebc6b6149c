/*
 * Lists sales stars for one user and period as a paged list on top of RecyclerViewFragment.
 * loadData attaches an XSZXAdapter over the base's mDataLists and starts a refresh, and
 * setRefreshData requests page pagecurrent. Page 1 replaces the list and later pages append to it.
 * When a later page fails or comes back empty, pagecurrent steps back one so it again names the
 * last page that loaded, and the refresh indicator is cleared when the request ends.
 */
package com.melteza.core.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.litesuits.http.response.Response;
import com.melteza.core.adapter.XSZXAdapter;
import com.melteza.core.base.RecyclerViewFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.StarOfSalesModel;
import com.melteza.core.home.model.api.StarOfSalesParam;

public class XSZXFragment extends RecyclerViewFragment<StarOfSalesModel.Data> {

    public String type;
    public String userId;

    public static XSZXFragment newInstance(String type, String userId) {
        XSZXFragment xszxFragment = new XSZXFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        xszxFragment.setArguments(bundle);
        return xszxFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read before the base builds the view, since every later request uses
        // type and userId.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            userId = getArguments().getString("userId");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData() {
        XSZXAdapter adapter = new XSZXAdapter(R.layout.item_xszx, mDataLists);
        setAdapter(adapter);
        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        // pagecurrent goes out as a string with userId and type; the callbacks below read and
        // change the same counter.
        liteHttp.executeAsync(new StarOfSalesParam(userId, type, String.valueOf(pagecurrent)).setHttpListener(new GrusListener<StarOfSalesModel>(getActivity()) {
            @Override
            public void onSuccess(StarOfSalesModel starOfSalesModel, Response<StarOfSalesModel> response) {
                super.onSuccess(starOfSalesModel, response);
                // A status other than 1 undoes the page step, e.g. a failed page 3 leaves
                // pagecurrent at 2, marks load-more as failed and shows errorView.
                if (starOfSalesModel.getStatuscode() != 1) {
                    if (pagecurrent != 1)
                        pagecurrent--;
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                }
            }

            @Override
            public void onSuccessData(StarOfSalesModel starOfSalesModel, Response<StarOfSalesModel> response) {
                super.onSuccessData(starOfSalesModel, response);
                if (starOfSalesModel.getResults() > 0) {
                    // Page 1 replaces the rows so a refresh starts over; later pages add to the
                    // adapter's own list and then notify it of the change.
                    if (pagecurrent == 1) {
                        mAdapter.setNewData(starOfSalesModel.getRows());
                    } else {
                        mAdapter.getData().addAll(starOfSalesModel.getRows());
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.loadMoreComplete();
                } else {
                    // No rows on a later page steps back and ends load-more, while no rows on page
                    // 1 empties the list; nullView is shown either way.
                    if (pagecurrent != 1)
                        pagecurrent--;
                    else
                        mAdapter.setNewData(null);
                    mAdapter.loadMoreEnd();
                    mAdapter.setEmptyView(nullView);
                }
            }

            @Override
            public void onEnd(Response<StarOfSalesModel> response) {
                super.onEnd(response);
                // Clears the refresh indicator once the request is over.
                setRefreshing(false);
            }
        }));
    }
}
