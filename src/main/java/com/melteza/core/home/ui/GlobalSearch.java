/*
 * Runs a keyword search for the user's mall, lists the hits in up to three sections and opens a
 * detail page for a tapped hit. onCreate maps view types to layouts: 0 is a section header, 1 to 3
 * are the hits of each section and 4 is the empty or error row. It then passes the keyword from
 * the intent's page_data_model extra to requestDataKey, whose listener fills the adapter. The
 * presenter's handlers start StoreOneActivity with a page_key naming the page and its data under
 * page_data_model.
 */
package com.melteza.core.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.GlobalSearchModel;
import com.melteza.core.home.model.RetailModel;
import com.melteza.core.home.model.api.GlobalSearchParam;

public class GlobalSearch extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);

        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));
        adapter.addViewTypeToLayoutMap(0, R.layout.item_search_context);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_search1_context);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_search2_context);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_search3_context);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_search_error_null);
        requestDataKey(getIntent().getStringExtra(getString(R.string.page_data_model)));
    }

    private void requestDataKey(String result) {
        // The spinner turned on in onStart is turned off only in onEnd.
        liteHttp.executeAsync(new GlobalSearchParam(user.getMallID(),result).setHttpListener(new GrusListener<GlobalSearchModel>(activity) {
            @Override
            public void onStart(AbstractRequest<GlobalSearchModel> request) {
                super.onStart(request);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccessData(GlobalSearchModel searchModel, Response<GlobalSearchModel> response) {
                super.onSuccessData(searchModel, response);
                // A zero result count replaces the list with the single type-4 row; otherwise the
                // old hits are cleared before the new ones are appended.
                if (searchModel.getResults() == 0) {
                    adapter.set(null, 4);
                } else {
                    adapter.clear();
                }
                // Row groups are read at fixed indices 0, 1 and 2, so the response must hold all
                // three. Each group with a positive row count adds a type-0 header followed by its
                // entries as type 1, 2 or 3, which keeps the sections in that order.
                if (searchModel.getRows().get(0).getRows() > 0) {
                    adapter.add("识别记录", 0);
                    adapter.addAll(searchModel.getRows().get(0).getDataValue(), 1);
                }
                if (searchModel.getRows().get(1).getRows() > 0) {
                    adapter.add("零售圈", 0);
                    adapter.addAll(searchModel.getRows().get(1).getDataValue(), 2);
                }
                if (searchModel.getRows().get(2).getRows() > 0) {
                    adapter.add("会员记录", 0);
                    adapter.addAll(searchModel.getRows().get(2).getDataValue(), 3);
                }
            }

            @Override
            public void onFailureConnect(String data, Response<GlobalSearchModel> response) {
                super.onFailureConnect(data, response);
                // A connection failure and an empty payload both show the single type-4 row
                // instead of results.
                adapter.set(null, 4);
            }

            @Override
            public void onSuccessNullData(GlobalSearchModel globalSearchModel, Response<GlobalSearchModel> response) {
                super.onSuccessNullData(globalSearchModel, response);
                adapter.set(null, 4);
            }

            @Override
            public void onEnd(Response<GlobalSearchModel> response) {
                super.onEnd(response);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onItemGlobalSearchOne(GlobalSearchModel.Data.DataValueBean bean) {
            super.onItemGlobalSearchOne(bean);
            // Entries of the first section open the detail page keyed by vip id.
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
            intent.putExtra(getString(R.string.page_data_model), bean.getVipId());
            startActivity(intent);
        }

        @Override
        public void onItemGlobalSearchTwo(GlobalSearchModel.Data.DataValueBean bean) {
            super.onItemGlobalSearchTwo(bean);
            // Entries of the second section carry no RetailModel, so their ID, URL, DESC, picture
            // and title are copied into a new RetailModel.Data, which is passed whole in the
            // extra.
            RetailModel.Data retailBean = new RetailModel.Data();
            retailBean.setID(bean.getID());
            retailBean.setURL(bean.getURL());
            retailBean.setDESC(bean.getDESC());
            retailBean.setPic(bean.getPic());
            retailBean.setTitle(bean.getTitle());
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_retail_circle_details);
            intent.putExtra(getString(R.string.page_data_model), retailBean);
            startActivity(intent);
        }

        @Override
        public void onItemGlobalSearchThree(GlobalSearchModel.Data.DataValueBean bean) {
            super.onItemGlobalSearchThree(bean);
            // The third section opens the same vip detail page as the first, also keyed by vip id.
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
            intent.putExtra(getString(R.string.page_data_model), bean.getVipId());
            startActivity(intent);
        }
    }
}
