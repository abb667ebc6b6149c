/*
 * Shows the detail of one existing plan. It reads a RemotePlanModel from the host activity's
 * intent and requests that plan's detail by its ID. The header bindings come from the first Part1
 * entry and the list from Part2. Pull-to-refresh repeats the same request, and EventBus
 * registration lasts from onCreateView to onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageRemoteShopFormulateDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.FormulateDetailModel;
import com.melteza.core.home.mode.RemotePlanModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageRemoteShopFormulateDetail extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopFormulateDetailBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Part2 rows; replaced only when a response contains at least one of them.
     */
    private List<FormulateDetailModel.Part2Bean> list = new ArrayList<>();
    private String[] type = {"远程巡店", "现场巡店"};

    /**
     * Plan handed over by the caller under page_data_model; its ID drives every load, so it must
     * be read before initData runs.
     */
    private RemotePlanModel getModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_formulate_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_formulate_detail_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Read before initData, which calls getModel.getID().
        getModel = (RemotePlanModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));

        binding.tvType.setText(type[0]);
        binding.tvType.setTag("0");
        binding.tvCheckId.setTag("");
        binding.tvStartTime.setText(DateUtil.getStringYMD(new Date()));
        binding.tvEndTime.setText(DateUtil.getStringYMD(new Date()));

        initData();

        return binding.getRoot();
    }

    /**
     * Posts the plan id and fills the view only when the status code is 1 and results is above
     * zero. The header uses only the first Part1 element, and an empty Part1 or Part2 leaves that
     * part of the screen as it was.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getModel.getID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Check_Plan_Detail", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                FormulateDetailModel model = JSONObject.parseObject(response.get(), new TypeReference<FormulateDetailModel>() {
                });
                if (model.getStatuscode() == 1 && model.getResults() > 0) {

                    if (model.getPart1().size() > 0) {
                        // The check project count gets the "项" suffix for display, e.g. 4 becomes
                        // "4项".
                        binding.setTopProject(model.getPart1().get(0).getCheckProjectCount()+"项");
                        // The service's type string is parsed as an index into type, so "0"
                        // selects the first label and "1" the second.
                        binding.setTopType(type[Integer.valueOf(model.getPart1().get(0).getType())]);
                        binding.setTopStart(model.getPart1().get(0).getStartTime());
                        binding.setTopEnd(model.getPart1().get(0).getEndTime());
                        binding.setTopRemark(model.getPart1().get(0).getRemark());
                    }
                    if (model.getPart2().size() > 0) {
                        list = model.getPart2();
                        adapter.set(list, 0);
                    }
                }
                // Toasts the service message for every parsed response, including unsuccessful
                // ones.
                ToastUtil.showMessage(model.getMessage());
            }


            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Clears the spinner set in onStart.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Delivered on the main thread, matching the creation form's handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {

        }
    }


    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView, so the bus holds no reference to this fragment
        // after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        // Reruns the same request with the same plan id, replacing header and list only on
        // success.
        initData();
    }


    public class AdapterPresenter implements AdapterManager.GrusPresenter {


        public void onItemClick(FormulateDetailModel.Part2Bean model) {
        }
    }

    public class PageEvent {

    }

}
