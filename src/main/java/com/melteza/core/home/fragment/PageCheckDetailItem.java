/*
 * Lists the parent inspection projects of a task so the user can pick one for the detail screen.
 * initData reads the task model and mode flag from the intent, picks the same project IDs that the
 * detail screen uses, and loads the parent project list into the adapter. A tap posts the chosen
 * project as event 200037 and closes this screen, which hands control back to the detail screen's
 * subscriber.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageCheckDetailItemBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.home.mode.CheckProjectModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckDetailItem extends StoreBaseFragment {
    private PageCheckDetailItemBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapterB;
    private CheckConfigurationModel model;
    private int type;
    private List<CheckProjectModel> projectModels = new ArrayList<CheckProjectModel>();
    /**
     * Chosen by mode in initData; stays empty for any other mode, and the request is still sent.
     */
    private String ids = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_detail_item, container, false);
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        //适配器管理
        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        // Uses the left-side layout, bound to CheckProjectModel rows rather than child items.
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_check_detail_left);
        adapterB.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);

        //布局管理
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterB(adapterB);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        // The model must be present in the intent, since the switch below reads its IDs.
        model = (CheckConfigurationModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        type = getActivity().getIntent().getIntExtra(getString(R.string.page_type), 0);

        //id处理
        switch (type) {
            case R.string.page_type_detail:
                ids = model.getCheckProjectID();
                break;

            case R.string.page_type_edit:
                ids = model.getCheckProjectIDBak();
                break;

            default:
                break;
        }

        //获取项目
        HashMap<String, String> hashMapOne = new HashMap<String, String>();
        hashMapOne.put("ids", ids);

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetParentCheckProjectList", hashMapOne, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckProjectModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectModel>>() {
                });
                // Only a successful, non-empty response fills the list; there is no failure
                // handler, so the list stays empty then.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    projectModels = model.getRows();
                    adapterB.set(projectModels, 0);
                }

                ToastUtil.showMessage(model.getMessage());
            }
        });
    }

    /**
     * No event is handled yet; the subscriber exists so the registration in onCreateView is valid,
     * since EventBus rejects classes without one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//刷新UI请放在主线程
    public void PageBus(OneEventBus event) {
        //请放在这里处理事件
        switch (event.eventId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 按钮事件处理
     */
    public class PageEvent {
    }

    /**
     * 左边适配器
     */
    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(CheckProjectModel model) {
            // Posted before finish so the detail screen, still registered, reloads its items for
            // this project once it returns to the foreground.
            EventBus.getDefault().post(new OneEventBus(200037, model));
            getActivity().finish();
        }
    }
}
