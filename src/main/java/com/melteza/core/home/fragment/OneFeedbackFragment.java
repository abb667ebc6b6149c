/*
 * Collects feedback text from an input field and posts it, with the current user id, to a
 * suggestion service, then closes the host activity when the service reports success. The layout
 * starts submission through FragmentEvent.submitData, which calls requestData. The EventBus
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
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneFeedbackBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈
 */
public class OneFeedbackFragment extends StoreBaseFragment {

    private FragmentOneFeedbackBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_feedback, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());

        return binding.getRoot();
    }

    private void requestData(){
        // An empty field stops here with a warning toast, and no request is sent.
        String edit = binding.contentEdit.getText().toString();
        if(TextUtils.isEmpty(edit)){
            ToastUtil.showMessage("内容不能为空！");
        }else{
            HashMap<String, String> map  = new HashMap<>();
            map.put("userid",user.getID());
            map.put("message",edit);
            // The remark field is always sent as the fixed string "1".
            map.put("remark","1");
            request("http://203.0.113.10:8092/MDBAppService.asmx/AddSuggest", map, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    // The raw body is parsed with fastjson into a CommonBean of MOobjet through a
                    // TypeReference, which keeps the generic type that a plain class literal would
                    // lose.
                    CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(),
                            new TypeReference<CommonBean<MOobjet>>(){});
                    // Status code 1 finishes the activity, while any other code leaves the form
                    // open so the user can retry; the server message is shown as a toast in both
                    // cases.
                    if(commonBean.getStatuscode()==1){
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus eventBusBean) {
        switch (eventBusBean.eventId) {
            default:
                break;
        }
    }

    /**
     * Given to the layout through setEvent so that its submit control can call submitData.
     */
    public class FragmentEvent {

        public void submitData(){
            requestData();
        }
    }

    @Override
    public void onDestroyView() {
        // Balances the registration in onCreateView so the fragment does not stay a subscriber
        // after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
