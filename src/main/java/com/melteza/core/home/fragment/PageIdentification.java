/*
 * Shows a paged, pull-to-refresh list of member identification rows for the user's mall, fetched
 * through liteHttp with VIPMemberIdentificationParam. Scroll-to-end and refresh both go through
 * initData, and pageTag carries the page state between them: 1 restarts the list, higher values
 * fetch further pages, -1 stops paging once a footer row has been added. A refresh during a
 * running request is deferred through refreshPending and replayed from onEnd. AdapterPresenter
 * handles row taps: opening a detail screen, toggling the capture flag, or posting a reception
 * request. EventBus registration follows the view, from onCreateView to onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageIdentificationBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.home.model.IdentificationModel;
import com.melteza.core.home.model.api.MemberReceptionParam;
import com.melteza.core.home.model.api.VIPMemberIdentificationParam;
import com.melteza.core.manager.AdapterManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageIdentification extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page number sent with the next request; onSuccessData advances it, and the end-of-list
     * branches set it to -1 so scrolling no longer loads.
     */
    private int pageTag = 1;
    /**
     * Set in onStart and cleared in onEnd, so a scroll during a running request sends nothing and
     * a refresh waits until the request ends.
     */
    private boolean isLoadingData = false;
    /**
     * Set by onRefresh while a request is running; onEnd clears it, resets pageTag to 1 and loads
     * again.
     */
    private boolean refreshPending = false;
    private PageIdentificationBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_identification, container, false);
        // Registered per view, so the unregister in onDestroyView must stay paired with it.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Only view types 0 (data rows) and 2 (footer line) are added by this class.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_identification_context);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_foot);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_loading_more);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_error_null);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Runs before the scroll listener is attached: pageTag becomes 1 and the first page is
        // requested.
        onRefresh();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItemPosition = lm.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With an empty list, findLastVisibleItemPosition gives -1 and totalItemCount
                    // - 1 is also -1, so visibleItemCount > 0 keeps an empty list from loading;
                    // with 20 rows, loading needs position 19 visible.
                    if (lastVisibleItemPosition == (totalItemCount - 1) && visibleItemCount > 0 && pageTag != -1) {
                        initData();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    public class PageEvent {

    }

    private void initData() {
        // Requests made while one is running are dropped; the page number is read into the param
        // when it is built here.
        if (!isLoadingData) {
            liteHttp.executeAsync(new VIPMemberIdentificationParam(user.getMallID(), String.valueOf(pageTag)).setHttpListener(new GrusListener<IdentificationModel>(getActivity()) {
                @Override
                public void onStart(AbstractRequest<IdentificationModel> request) {
                    super.onStart(request);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    isLoadingData = true;
                    // Clearing in onStart leaves the old rows on screen until the page 1 request
                    // actually begins.
                    if (pageTag == 1) {
                        adapter.clear();
                    }
                }

                @Override
                public void onSuccessNullData(IdentificationModel identificationModel, Response<IdentificationModel> response) {
                    super.onSuccessNullData(identificationModel, response);
                    // An empty page 1 leaves the list empty with no footer; an empty later page
                    // ends paging and adds the footer.
                    if (pageTag > 1) {
                        pageTag = -1;
                        adapter.add(getString(R.string.string_my_foot_line), 2);
                    }
                }

                @Override
                public void onSuccessData(IdentificationModel identificationModel, Response<IdentificationModel> response) {
                    super.onSuccessData(identificationModel, response);
                    adapter.addAll(identificationModel.getRows(), 0);
                    pageTag++;
                    // A short page ends the list: getResults() of 7 sets pageTag to -1 and adds
                    // the footer, while 10 lets the next scroll fetch page pageTag.
                    if (identificationModel.getResults() < 10) {
                        pageTag = -1;
                        adapter.add(getString(R.string.string_my_foot_line), 2);
                    }
                }

                @Override
                public void onEnd(Response<IdentificationModel> response) {
                    super.onEnd(response);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    isLoadingData = false;
                    // pageTag is reset again because onSuccessData may have incremented it after
                    // onRefresh set it to 1; isLoadingData is already false here, so initData's
                    // guard passes.
                    if (refreshPending) {
                        refreshPending = false;
                        pageTag = 1;
                        initData();
                    }
                }
            }));
        }
    }

    @Override
    public void onRefresh() {
        pageTag = 1;
        // pageTag is reset even when the load is deferred, so the running request's callbacks see
        // page 1.
        if (isLoadingData) {
            refreshPending = true;
        } else {
            initData();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(IdentificationModel.Data bean) {
            // Opens StoreOneActivity on the VIP detail page, passing the row's vip id.
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
            intent.putExtra(getString(R.string.page_data_model), bean.getVipId());
            startActivity(intent);
        }

        public void onItemCaptureClick(IdentificationModel.Data bean) {
            bean.setCaptureImg(true);
            // The flag lives on the row bean, so the whole list is redrawn to show it.
            adapter.notifyDataSetChanged();
        }

        public void onItemRegisterClick(IdentificationModel.Data bean) {
            bean.setCaptureImg(false);
            adapter.notifyDataSetChanged();
        }

        public void onItemReceptionClick(IdentificationModel.Data bean) {
            // Only a row whose reception id is "0" sends a request; a successful reply sets it to
            // "1", so a repeated tap sends nothing.
            if (bean.getReceptionId().equals("0")) {
                liteHttp.executeAsync(new MemberReceptionParam(bean.getVipId(), user.getID()).setHttpListener(new GrusListener<ApiModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<ApiModel> request) {
                        super.onStart(request);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }

                    @Override
                    public void onSuccess(ApiModel apiModel, Response<ApiModel> response) {
                        super.onSuccess(apiModel, response);
                        // The row changes only when the status code is 1; other replies leave it
                        // as it was.
                        if (apiModel.getStatuscode() == 1) {
                            bean.setReceptionId("1");
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onEnd(Response<ApiModel> response) {
                        super.onEnd(response);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            // Re-checks the user before refreshing, so the reload uses the current user's mall id.
            case 200003:
                checkUser();
                onRefresh();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
