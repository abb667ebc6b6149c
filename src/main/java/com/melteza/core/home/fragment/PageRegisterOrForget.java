/*
 * Drives a phone-number flow for registering, recovering a password or updating it, chosen by an
 * intent extra stored in type. The password fields start hidden. Requesting a code starts a
 * 90-second countdown on the code button, and a verified code swaps the form to the two password
 * fields and relabels the main button. PageEvent.registerUser then dispatches on that button's
 * current text, so the label also serves as the step state. The countdown is cancelled and the
 * EventBus subscription removed in onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageRegisterOrForgetBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.ui.StoreMain;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册 / 找回密码
 */
public class PageRegisterOrForget extends StoreBaseFragment {

    private PageRegisterOrForgetBinding binding;

    /**
     * The running flow, read from the intent and compared with the ConstantsValues action codes
     * inside the response handlers.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_register_or_forget, container, false);
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());
        initData();

        return binding.getRoot();
    }

    private void initData() {
        binding.onepasdEdit.setVisibility(View.GONE);
        binding.twopasdEdit.setVisibility(View.GONE);

        // Defaults to 0 when the extra is missing.
        type = getActivity().getIntent().getIntExtra(ConstantsValues.KEY_REGISTER_ACTION, 0);

        // The page key selects page-specific setup; app_name is only the default, and it matches
        // no case.
        int action = getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name);

        switch (action) {
            // When updating a password, the phone field is locked and filled with the current
            // login name, so the code is requested and checked for that account.
            case R.string.page_manager_update_password:
                binding.phoneEdit.setEnabled(false);
                binding.phoneEdit.setText(user.getLoginName());
                break;
        }

        if (type == ConstantsValues.ACTION_REGISTER) {
        }

        if (type == ConstantsValues.ACTION_FORGET) {
        }


        if (type == ConstantsValues.ACTION_UPDATE) {

        }

    }

    public class PageEvent {
        public void registerRequestCode() {
            // The label comparison acts as a lock: while the countdown shows seconds, the label
            // matches neither string, so taps are ignored until onFinish restores the reset label.
            if (binding.tvRegisterCodeBtn.getText().equals(getResources().getString(R.string.string_get_code)) || binding.tvRegisterCodeBtn.getText().equals(getResources().getString(R.string.string_get_code_reset))) {
                requestCode();
            }
        }

        public void registerUser() {
            // requestCheckCode sets the button label that chooses the step; any other label,
            // including the initial one, sends the code for verification first.
            if (binding.tvRegisterBtn.getText().toString().equals(getResources().getString(R.string.page_register))) {
                requestRegister();
                return;
            }

            if (binding.tvRegisterBtn.getText().toString().equals(getResources().getString(R.string.string_confirm))) {
                requestForget();
                return;
            }

            requestCheckCode();
        }
    }

    public void requestCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        // The phone number is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage(R.string.phone_not_null);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        request("http://203.0.113.10:8092/MDBAppService.asmx/VerifyCodeForSMS", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<MOobjet> user = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (user.getStatuscode() == 1) {
                    // 90000 ms in 1000 ms steps gives about 90 ticks, each showing the whole
                    // seconds left.
                    timer = new MyCountTimer(90000, 1000);
                    timer.start();
                }

                // The server's message is shown on both success and failure.
                ToastUtil.showMessage(user.getMessage());

            }
        });
    }

    public void requestRegister() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String password = binding.onepasdEdit.getText().toString().trim();
        String password2 = binding.twopasdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage(R.string.phone_not_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showMessage(R.string.pasd_not_null);
            return;
        }
        // Both passwords must match exactly after trimming; requestForget repeats these same
        // checks.
        if (!password.equals(password2)) {
            ToastUtil.showMessage(R.string.string_password_repeat_not);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("username", phone);
        params.put("password", password);
        request("http://203.0.113.10:8092/MDBAppService.asmx/Register", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<MOobjet> user = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (user.getStatuscode() == 1) {
                    // A successful update starts the main activity with the restart action, and
                    // the return skips the toast; the other flows close this page.
                    if (type == ConstantsValues.ACTION_UPDATE) {

                        Intent intent = new Intent(getContext(), StoreMain.class);
                        intent.putExtra(ConstantsValues.KEY_HOME_ACTION, ConstantsValues.ACTION_RESTART_APP);
                        startActivity(intent);
                        return;

                    } else {
                        getActivity().finish();
                    }

                }

                ToastUtil.showMessage(user.getMessage());

            }
        });
    }

    public void requestForget() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String password = binding.onepasdEdit.getText().toString().trim();
        String password2 = binding.twopasdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage(R.string.phone_not_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showMessage(R.string.pasd_not_null);
            return;
        }
        if (!password.equals(password2)) {
            ToastUtil.showMessage(R.string.string_password_repeat_not);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("username", phone);
        params.put("password", password);
        request("http://203.0.113.10:8092/MDBAppService.asmx/forgetPwd", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<MOobjet> user = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (user.getStatuscode() == 1) {
                    // In the update flow, success only shows the message and the page stays open;
                    // the other flows close it.
                    if (type == ConstantsValues.ACTION_UPDATE) {
                        ToastUtil.showMessage(user.getMessage());
                        return;
                    }

                    getActivity().finish();
                }

                ToastUtil.showMessage(user.getMessage());

            }
        });
    }

    /**
     * Needs both phone and code. On success it hides the phone and code rows, shows the password
     * fields and relabels the button, so the next registerUser tap goes to requestRegister or
     * requestForget.
     */
    private void requestCheckCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage(R.string.phone_not_null);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showMessage(R.string.code_not_null);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        request("http://203.0.113.10:8092/MDBAppService.asmx/VerifyCodeCheck", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<MOobjet> user = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (user.getStatuscode() == 1) {
                    binding.phoneEdit.setVisibility(View.GONE);
                    binding.codeLinear.setVisibility(View.GONE);
                    binding.onepasdEdit.setVisibility(View.VISIBLE);
                    binding.twopasdEdit.setVisibility(View.VISIBLE);

                    if (type == ConstantsValues.ACTION_REGISTER) {
                        binding.tvRegisterBtn.setText(R.string.page_register);
                    }
                    // Forget and update share the confirm label and so both end in requestForget.
                    if (type == ConstantsValues.ACTION_FORGET || type == ConstantsValues.ACTION_UPDATE) {
                        binding.tvRegisterBtn.setText(R.string.string_confirm);
                    }

                } else {
                    // Unlike the other handlers, this one shows the message only on failure.
                    ToastUtil.showMessage(user.getMessage());
                }
            }
        });
    }

    /**
     * Null until a code request succeeds; held so that onDestroyView can cancel it.
     */
    private MyCountTimer timer;

    private class MyCountTimer extends CountDownTimer {
        public MyCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can arrive after the fragment is detached, when getResources would throw, so
            // the update is skipped.
            if (isAdded()) {
                // Integer division truncates the time, so 45300 ms fills the format placeholder
                // with 45.
                binding.tvRegisterCodeBtn.setText(String.format(getResources().getString(R.string.string_get_code_time), millisUntilFinished / 1000));
            }
        }

        @Override
        public void onFinish() {
            // Restoring the reset label lets registerRequestCode send a new request again.
            binding.tvRegisterCodeBtn.setText(R.string.string_get_code_reset);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks that would otherwise touch the released view.
        if (timer != null) {
            timer.cancel();
        }
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
