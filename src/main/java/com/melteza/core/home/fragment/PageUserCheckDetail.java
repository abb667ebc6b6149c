/*
 * Shows a check item's edit form, bound to a bean taken from the hosting activity's intent, and
 * submits it to one of two server URLs chosen by the intent's page type. onCreateView inflates the
 * binding, registers with EventBus and picks the URL; initData then loads the bean into the
 * binding. The PageEvent handlers are wired through the layout and read and change that same bound
 * bean: onChangeType stores a picked rating mode, and onSubmitData checks the name, sends the
 * fields and, when the status code is 1, posts an event and closes the activity. The EventBus
 * registration made in onCreateView is undone in onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.melteza.core.home.databinding.PageUserCheckDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.model.RemoteCheckModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageUserCheckDetail extends StoreBaseFragment {

    private PageUserCheckDetailBinding binding;
    /**
     * Stays empty unless the intent's page type equals the add or edit resource id.
     */
    private String url = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_user_check_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The page type extra carries a string resource id used as a tag, not as text; the default
        // of -1 matches neither case.
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_type), -1)) {
            case R.string.page_type_add:
                url = "http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProject_Child";
                break;
            case R.string.page_type_edit:
                url = "http://203.0.113.10:8092/MDBAppService.asmx/EditCheckProject";
                break;
        }
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The intent must carry the serializable model extra; without it bean is null and the next
        // line throws.
        RemoteCheckModel.Data.DataValueBean bean = (RemoteCheckModel.Data.DataValueBean)
                getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        // Seeds the rating type name from the rating type before binding, the same value pair that
        // onChangeType writes later.
        bean.setRatingTypeName(bean.getRatingType());
        binding.setModel(bean);
    }

    public class PageEvent {
        public void onChangeType() {
            binding.tvType.setFocusable(true);
            binding.tvType.setFocusableInTouchMode(true);
            binding.tvType.requestFocus();
            // The picker returns the index of the chosen entry, so choosing the second entry
            // stores "1" as both the rating type and its name.
            final String[] data = {"模糊", "是/否"};
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择评分模式", Arrays.asList(data), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    RemoteCheckModel.Data.DataValueBean bean = binding.getModel();
                    bean.setRatingType(String.valueOf(options1));
                    bean.setRatingTypeName(String.valueOf(options1));
                    // Setting the model again makes the binding re-read the changed fields of the
                    // bean.
                    binding.setModel(bean);
                }
            }).show();
        }

        //提交数据到服务器
        public void onSubmitData() {
            //检测输入的值是否正确
            if (TextUtils.isEmpty(binding.getModel().getName())) {
                // TextUtils.isEmpty also treats a null name as empty, so nothing is sent until a
                // name is entered.
                ToastUtil.showMessage(R.string.string_context_non_null);
            } else {
                //上传服务器
                HashMap<String, String> hashMap = new HashMap<>();
                // Uses the same page type switch as onCreateView: add sends the current user's
                // parent id as userid, edit sends the item's id, and any other type sends neither.
                switch (getActivity().getIntent().getIntExtra(getString(R.string.page_type), -1)) {
                    case R.string.page_type_add:
                        hashMap.put("userid", user.getParentID());
                        break;
                    case R.string.page_type_edit:
                        hashMap.put("id", binding.getModel().getID());
                        break;
                }
                hashMap.put("name", binding.getModel().getName());
                hashMap.put("parentid", binding.getModel().getParentID());
                hashMap.put("type", binding.getModel().getRatingType());
                request(url, hashMap, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        // The TypeReference keeps the generic parameter, so the body is parsed as
                        // ApiModel of BaseModel.
                        ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                        });
                        // Only status code 1 counts as success. It posts event 2000602 with an
                        // empty payload and finishes the activity, and the server message is shown
                        // as a toast whether the request succeeded or not.
                        if (apiModel.getStatuscode() == 1) {
                            EventBus.getDefault().post(new OneEventBus(2000602, ""));
                            getActivity().finish();
                        }
                        ToastUtil.showMessage(apiModel.getMessage());
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so a recreated view does not register the
        // fragment twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
