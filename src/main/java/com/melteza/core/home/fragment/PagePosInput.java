/*
 * Lets a shop enter POS sales figures and pages through the shop's existing sales records.
 * initData sends the shop id, a page size of 10 and a page number to the record service. It
 * replaces the list for page 1 and appends for later pages, then moves the shared page field
 * forward, or to 0 when a short page marks the end. The scroll listener asks for the next page at
 * the bottom while loading is clear. A successful submit resets page to 1 and reloads the list
 * from the start.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PagePosInputBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.PosModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * POS数据录入
 */
public class PagePosInput extends StoreBaseFragment {

    private PagePosInputBinding binding;

    //分页
    private int page = 1;

    // True while a page request is pending.
    private boolean loading = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_pos_input, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // Must come after setEvent because the adapter lives on the PageEvent instance. View type
        // 0 maps to the record row layout.
        binding.getEvent().adapter.setPresenter(new AdapterPresenter());
        binding.getEvent().adapter.addViewTypeToLayoutMap(0, R.layout.item_pos_input_context);
        binding.tvShopName.setText(UserManager.getInstance().getShopName());
        // Defaults to today in year-month-day form; submitData later sends this text unchanged as
        // curdate.
        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
        initData(page);

        return binding.getRoot();
    }


    /**
     * 初始化数据
     */
    private void initData(final int pageTag) {
        // A page of 0 means the end was reached, so scroll-triggered calls return here before
        // loading is set or a request is sent. submitData sets page to 1 first, so its reload
        // still goes through.
        if (page == 0) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", UserManager.getInstance().getShopId());
        map.put("pagesize", String.valueOf(10));
        map.put("pagecurent", String.valueOf(pageTag));
        // Set before sending so the scroll listener does not start a second request while this one
        // is pending; onFinish clears it.
        loading = true;
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetSalesRecordByMallID", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<PosModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<PosModel>>() {
                        });
                // Status code 1 means success. For any other code the list and page stay as they
                // were, and only the server message is shown.
                if (apiModel.getStatuscode() == 1) {
                    if (pageTag == 1) {
                        binding.getEvent().adapter.set(apiModel.getRows(), 0);
                    } else {
                        binding.getEvent().adapter.addAll(apiModel.getRows(), 0);
                    }

                    // Example with 25 records: page 1 gets 10 rows and page becomes 2, page 2 gets
                    // 10 and page becomes 3, then page 3 gets 5 and page becomes 0. If the last
                    // page holds exactly 10 rows, one more request returns an empty page, which
                    // then sets page to 0.
                    if (apiModel.getRows().size() < 10) {
                        page = 0;
                    } else {
                        page++;
                    }
                }
                ToastUtil.showMessage(apiModel.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Clearing the flag here lets the scroll listener ask for the next page again.
                loading = false;
                binding.getEvent().adapter.notifyDataSetChanged();
            }
        });
    }


    public class PageEvent {
        public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        public AdapterManager.GrusRecyclerViewAdapter adapter = AdapterManager.getInstance().getAdapter(getContext());

        /**
         * 修改日期
         */
        public void onChangeDate() {
            GrusDataPickerManager.getInstance()
                    .timeYMDView(getContext(), "选择时间",
                            new GrusDataPickerManager.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    // Only the displayed text changes; the chosen date reaches the
                                    // server when submitData reads tvDate.
                                    binding.tvDate.setText(DateUtil.getStringYMD(date));
                                }
                            }).show();
        }


        public void submitData() {
            // All three inputs must be non-blank after trimming. Any blank one stops the submit
            // with the same message, and nothing is sent.
            if (TextUtils.isEmpty(binding.etMoney.getText().toString().trim())) {
                ToastUtil.showMessage("请输入完整信息！");
            } else if (TextUtils.isEmpty(binding.etNumber.getText().toString().trim())) {
                ToastUtil.showMessage("请输入完整信息！");
            } else if (TextUtils.isEmpty(binding.etShopNumber.getText().toString().trim())) {
                ToastUtil.showMessage("请输入完整信息！");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("mallid", UserManager.getInstance().getShopId());
                map.put("sales", binding.etMoney.getText().toString().trim());
                map.put("number", binding.etNumber.getText().toString().trim());
                map.put("shopcount", binding.etShopNumber.getText().toString().trim());
                map.put("curdate", binding.tvDate.getText().toString());
                request("http://203.0.113.10:8092/MDBAppService.asmx/AddSalesRecord", map, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(),
                                new TypeReference<ApiModel<BaseModel>>() {
                                });
                        if (apiModel.getStatuscode() == 1) {
                            // After a successful save the list is reloaded from page 1. This
                            // replaces the adapter contents rather than appending, and it clears
                            // an earlier end-of-list 0.
                            page = 1;
                            initData(page);
                        }
                        ToastUtil.showMessage(apiModel.getMessage());
                    }
                });
            }
        }


        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires at the bottom only while no page request is pending, using the current
                // page. page advances only when a response arrives.
                if (AdapterManager.getInstance().isSlideToBottom(recyclerView) && !loading) {
                    initData(page);
                }
            }
        };
    }


    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClick(PosModel bean) {

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus ev) {
        switch (ev.eventId) {


        }
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
