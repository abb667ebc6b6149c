/*
 * Shows an area tree from a web request as one flat list and returns the chosen area to the screen
 * that opened it. The request turns the swipe-refresh spinner on at start and off at end. On
 * success it walks the tree depth first, adding each node as a row whose grade holds an indent
 * string. Pull to refresh sends the request again. Tapping a row posts the area on the event bus
 * under the page type from the starting intent, then closes the screen.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.grus95.model.grustools.RxDataTool;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.home.model.api.AdAreaListParam;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdChangeArea extends BaseActivity {
    /**
     * Holds the indent for the node setData is adding. After each subtree it is reset to that
     * node's own grade, and it is set to empty when an empty node is met.
     */
    private String nullString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);

        initRecyclerViewContent(new ActivityPageEvent(), new LinearLayoutManager(activity));
        adapter.addViewTypeToLayoutMap(0, R.layout.item_ad_change_area_context);

        initData();
    }


    private void initData() {
        AdAreaListParam adAreaListParam = new AdAreaListParam();
        GrusListener<AdModel<AdAreaModel>> httpListener = new GrusListener<AdModel<AdAreaModel>>(activity) {
            @Override
            public void onStart(AbstractRequest<AdModel<AdAreaModel>> request) {
                super.onStart(request);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccess(AdModel<AdAreaModel> data, Response<AdModel<AdAreaModel>> response) {
                AdAreaModel result = data.getData();
                setData(result);
            }

            @Override
            public void onEnd(Response<AdModel<AdAreaModel>> response) {
                super.onEnd(response);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        };
        adAreaListParam.setHttpListener(httpListener);
        liteHttp.executeAsync(adAreaListParam);
    }

    // Flattens the area tree into the list; the grade prefix grows with the nesting depth
    private void setData(AdAreaModel result) {
        if (RxDataTool.isEmpty(result)) {
            nullString = "";
        } else {
            // Each node takes the prefix before it grows. Example, with E as six '\r': the root
            // gets "" and its direct children get E. After its children the prefix is the node's
            // own again, so its next sibling gets the same.
            result.setGrade(nullString);
            String enter = "\r\r\r\r\r\r";
            nullString = nullString + enter;
            adapter.add(result, 0);
            if (!RxDataTool.isEmpty(result.getSubAreas())) {
                for (AdAreaModel areaModel : result.getSubAreas()) {
                    setData(areaModel);
                }
            }
            // Restoring from the stored grade, instead of cutting off six characters, keeps the
            // prefix correct however deep the subtree went.
            nullString = result.getGrade();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refreshing sends the same request again.
        initData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus oneEventBus) {
        switch (oneEventBus.eventId) {

        }
    }

    public class ActivityPageEvent extends AdapterPresenter {
        @Override
        public void onItemAdChangeArea(AdAreaModel areaModel) {
            super.onItemAdChangeArea(areaModel);
            // The caller supplies a page type under the key named by page_type_click. Without it
            // the value is -1, so nothing is posted, but the screen still closes.
            int pageType = getIntent().getIntExtra(getString(R.string.page_type_click), -1);
            if (pageType != -1) {
                EventBus.getDefault().post(new OneEventBus(pageType, areaModel));
            }
            finish();
        }
    }
}
