/*
 * Lets the user switch push notifications, open a password-change page and log out. The switch
 * starts from the stored push preference, and each change saves the new value and resumes or stops
 * push. Logout runs only after the user confirms, and it stops push, clears the login, finishes
 * the activity and posts an event to other pages.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageSettingBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class PageSetting extends StoreBaseFragment {

    private PageSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_setting, container, false);

        binding.setEvent(new PageEvent());

        // The saved state is applied before the listener is attached, so restoring it does not
        // save it again or call resume or stop.
        binding.switchBtn.setChecked(UserManager.getInstance().getJGPush());

        binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserManager.getInstance().setJGPush(isChecked);
                if (isChecked) {
                    JPushInterface.resumePush(getActivity().getApplicationContext());
                } else {
                    JPushInterface.stopPush(getActivity().getApplicationContext());
                }
            }
        });
        return binding.getRoot();
    }

    protected void stopJPush() {
        // 极光SDK未停止时才清除别名并停止
        if (!JPushInterface.isPushStopped(getContext().getApplicationContext())) {
            Set<String> tagSet = new HashSet<>();
            tagSet.add("");
            JPushInterface.setAlias(getContext().getApplicationContext(), "", null);
            // 将极光SDK给停止掉
            JPushInterface.stopPush(getContext().getApplicationContext());
        }
    }


    public class PageEvent {
        public void updatePassword() {
            // The account matching the constant only gets a tip and no page opens.
            if (UserManager.getInstance().getUserLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                ToastUtil.showMessage(R.string.limit_tips);
            } else {
                // A limit of "200" opens the manager password page with the update action; any
                // other limit opens the standard password page.
                if (user.getLimit().equals("200")) {
                    Intent it = new Intent(getContext(), StoreOneActivity.class);
                    it.putExtra(getString(R.string.page_key), R.string.page_manager_update_password);
                    it.putExtra(ConstantsValues.KEY_REGISTER_ACTION, ConstantsValues.ACTION_UPDATE);
                    startActivity(it);
                } else {
                    Intent intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_update_password);
                    startActivity(intent);
                }
            }
        }

        public void exitLogin() {
            // On confirm the steps run in this order: push is stopped, the login is cleared, the
            // activity is finished, and event 100000 is posted for other pages.
            DialogUtil.showConfirmDialog(getContext(), R.string.confirm_exit_user, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 关闭极光推送
                    stopJPush();
                    // 退出登录
                    UserManager.getInstance().outLogin();
                    // 结束当前的Activity
                    getActivity().finish();
                    // 通过EventBus通知其他页面
                    EventBus.getDefault().post(new OneEventBus(100000, ""));
                }
            });
        }
    }
}
