/*
 * Lets the user edit one profile attribute, picked by an int extra on the hosting activity's
 * intent that holds a string resource id. onCreateView inflates the layout, attaches a
 * FragmentEvent for the binding to call, then runs initData. initData shows the current value as
 * the hint and sets the input type. requestUpdate checks age and email, writes the trimmed text
 * into the inherited user object and sends the whole profile in one async request. On success it
 * stores the returned info in UserManager and closes the activity.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigInteger;

import com.grus95.model.grustools.RxRegTool;
import com.grus95.model.grustools.view.RxToast;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageUserMessageEditBinding;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.model.api.UserInfoFixParam;
import com.melteza.core.manager.UserManager;

public class PageUserMessageEdit extends StoreBaseFragment {
    private PageUserMessageEditBinding binding;
    /**
     * Holds a string resource id used as the switch key in both methods; it is 0 when the extra is
     * missing, so no case matches and nothing is edited or saved.
     */
    private int type;
    private String field;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_user_message_edit,container,false);
        binding.setEvent(new FragmentEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        type = getActivity().getIntent().getIntExtra(getString(R.string.page_data_model),0);
        switch (type) {
            case R.string.string_nickname:
                field = "xm";
                // The current value is shown as a hint rather than as text, so the field starts
                // empty and the user types a full replacement.
                binding.contentEdit.setHint(user.getXM());
                // setMaxEms limits the field's width in ems; it does not cap how many characters
                // can be typed.
                binding.contentEdit.setMaxEms(24);
                break;
            case R.string.string_age:
                field = "age";
                binding.contentEdit.setHint(user.getAge());
                binding.contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case R.string.string_email:
                field = "email";
                binding.contentEdit.setHint(user.getEmail());
                binding.contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case R.string.string_phone:
                field = "phone";
                binding.contentEdit.setHint(user.getPhone());
                binding.contentEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case R.string.string_address:
                field = "address";
                binding.contentEdit.setHint(user.getAddress());
                break;
            case R.string.string_remarks:
                field = "remark";
                binding.contentEdit.setHint(user.getRemak());
                break;
        }

    }

    public class FragmentEvent {
        public void requestUpdate() {
            // BigInteger lets a digit string of any length be compared without overflow: "200"
            // exceeds 150 and is rejected, "150" passes. Empty text skips this check.
            if(type==R.string.string_age &&
                    !TextUtils.isEmpty(binding.contentEdit.getText().toString()) &&
                    new BigInteger(binding.contentEdit.getText().toString()).compareTo(BigInteger.valueOf(150))>0) {
                RxToast.warning("你确定你能活那么长，怎么不去申请吉尼斯世界纪录呢？");
                return;
            }
            // Both checks run before the null-user check, so a warning can appear even when there
            // is no user to update.
            if(type==R.string.string_email && !RxRegTool.isEmail(binding.contentEdit.getText().toString())) {
                RxToast.warning("邮件格式不正确");
                return;
            }
            if(user==null)
                return;
            // Only the chosen attribute is overwritten. For a field other than email, empty input
            // stores an empty string.
            switch (type) {
                case R.string.string_nickname:
                    user.setXM(binding.contentEdit.getText().toString().trim());
                    break;
                case R.string.string_age:
                    user.setAge(binding.contentEdit.getText().toString().trim());
                    break;
                case R.string.string_email:
                    user.setEmail(binding.contentEdit.getText().toString().trim());
                    break;
                case R.string.string_phone:
                    user.setPhone(binding.contentEdit.getText().toString().trim());
                    break;
                case R.string.string_address:
                    user.setAddress(binding.contentEdit.getText().toString().trim());
                    break;
                case R.string.string_remarks:
                    user.setRemak(binding.contentEdit.getText().toString().trim());
                    break;
            }
            // Every profile field is sent, not just the edited one. Unchanged values are taken
            // from the same user object.
            liteHttp.executeAsync(new UserInfoFixParam(user.getID(),user.getXM(),user.getSex(),user.getAge(),user.getEmail(),user.getPhone(),user.getAddress(),user.getRemak())
                    .setHttpListener(new GrusListener<UserInfoModel>(getActivity()) {
                        @Override
                        public void onSuccessData(UserInfoModel data, Response<UserInfoModel> response) {
                            // The base listener's handling runs first. Only then is the returned
                            // model stored as the current user info and the activity closed.
                            super.onSuccessData(data, response);
                            UserManager.getInstance().setUserInfo(data);
                            getActivity().finish();
                        }
                    }));
        }
    }
}
