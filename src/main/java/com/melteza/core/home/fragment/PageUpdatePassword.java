/*
 * Changes the signed-in user's password. Input is checked in the form before the change endpoint
 * is called. On success the host activity closes and other subscribers are told through an
 * EventBus event with ID 100000. The server's message is shown as a toast whether or not the
 * change went through.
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
import com.melteza.core.home.databinding.PageUpdatePasswordBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PageUpdatePassword extends StoreBaseFragment {

    private PageUpdatePasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_update_password, container, false);
        binding.setEvent(new PageEvent());
        return binding.getRoot();
    }

    public class PageEvent {
        /**
         * Checks run in order and stop at the first failure: old password empty, new password
         * empty, then the two new entries must match. An empty confirmation against a filled new
         * password fails the match check.
         */
        public void requestUpdatePassword() {
            String old = binding.etOldPassword.getText().toString();
            String one = binding.etOnePassword.getText().toString();
            String two = binding.etTwoPassword.getText().toString();
            if (TextUtils.isEmpty(old)) {
                ToastUtil.showMessage(R.string.pasd_old_not_null);
                return;
            }
            if (TextUtils.isEmpty(one)) {
                ToastUtil.showMessage(R.string.pasd_not_null);
                return;
            }
            if (!one.equals(two)) {
                ToastUtil.showMessage(R.string.string_password_repeat_not);
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("oldpwd", old);
            map.put("newpwd", one);
            // The account is named by login name, not user ID, together with the old and new
            // passwords.
            map.put("username", user.getLoginName());
            request("http://203.0.113.5:8092/MDBAppService.asmx/UserModifyPwd", map, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    if (bean.getStatuscode() == 1) {
                        getActivity().finish();
                        // The event is posted after finishing, since finish() only schedules the
                        // close; subscribers such as other pages can react, and this fragment,
                        // which never registers, does not receive it.
                        EventBus.getDefault().post(new OneEventBus(100000, ""));
                    }
                    ToastUtil.showMessage(bean.getMessage());

                }
            });
        }
    }
}
