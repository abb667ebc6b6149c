/*
 * Shows the "mine" profile screen: the user's data, a role icon and a continuously animated wave
 * view. Its FragmentEvent.onToOne switch routes a numeric row id to StoreOneActivity pages, a
 * share sheet, or a permission toast. The fragment registers on the EventBus for the lifetime of
 * its view and updates the displayed address when event 100001 arrives. The wave animation follows
 * the lifecycle: it starts with the view, resumes in onResume, pauses in onPause and stops when
 * the view is destroyed.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grus95.model.grusshare.GrusShareManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentMinesBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinesFragment extends StoreBaseFragment {
    private FragmentMinesBinding binding;
    /**
     * Role code read once from the user in onCreateView. onResume maps it to an icon, so a role
     * change only shows after the view is recreated.
     */
    private String Limit;
    private List<StoreBean> mStoreBeans;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mines, container, false);
        // Paired with unregister in onDestroyView, so events are received only while the binding
        // exists.
        EventBus.getDefault().register(this);
        FragmentEvent event = new FragmentEvent();
        binding.setEvent(event);
        // Row 1 (daily sales entry) has no binding expression, so it is wired here.
        binding.getRoot().findViewById(R.id.pos_layout).setOnClickListener(v -> event.onToOne(1));
        Limit = user.getLimit();
        binding.waveViewByBezier.startAnimation();
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MinesFragmentEventBus(OneEventBus e) {
        switch (e.eventId) {
            case 100001:
                // Event 100001 is expected to carry a String. Any other id is ignored.
                String address = (String) e.object;
                binding.setAddress(address);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.waveViewByBezier.resumeAnimation();
        // Rebinding on every resume picks up changes made to the user object on other screens.
        binding.setUser(user);
        // Codes 200 to 203 each pick an icon. Any other code leaves the current image unchanged.
        switch (Limit) {
            case "200":
                binding.userType.setImageResource(R.drawable.ic_admin);
                break;
            case "201":
                binding.userType.setImageResource(R.drawable.ic_regional);
                break;
            case "202":
                binding.userType.setImageResource(R.drawable.ic_manage);
                break;
            case "203":
                binding.userType.setImageResource(R.drawable.ic_clerk);
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.waveViewByBezier.pauseAnimation();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so no event can reach a binding whose view is
        // gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        binding.waveViewByBezier.stopAnimation();
    }


    public class FragmentEvent {
        /**
         * Dispatches on a row id from 0 to 9 that comes from the layout or the listener above. An
         * unknown id does nothing.
         */
        public void onToOne(int stringId) {
            Intent intent;
            switch (stringId) {
                case 0:
                    // 用户信息
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_user_message);
                    startActivity(intent);
                    break;
                case 1:
                    // Pos输入
                    if (!UserManager.getInstance().getUserInfo().getRows().get(0).getLimit().equals("202")) {
                        ToastUtil.showMessage("只有店长才能操作");
                        return;
                    }
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.string_pos_input);
                    startActivity(intent);
                    break;
                case 2:
                    // Store management opens only for role "200". pageType 2 is passed to the page
                    // so it knows the mode to open in.
                    if (UserManager.getInstance().getUserInfo().getRows().get(0).getLimit().equals("200")) {
                        intent = new Intent(getActivity(), StoreOneActivity.class);
                        intent.putExtra(getString(R.string.page_key), R.string.page_store);
                        intent.putExtra("pageType", 2);
                        startActivity(intent);
                    } else {
                        ToastUtil.showMessage("只有管理员可以操作");
                    }

                    break;
                case 3:
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_user_list);
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_device);
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_gateway);
                    // Passes action 2 to the gateway page under key_pagetype_action.
                    intent.putExtra("key_pagetype_action", 2);
                    startActivity(intent);
                    break;
                case 6:
                    // Same role "200" gate as store management, but this one opens the brands page
                    // with pageType 1.
                    if (UserManager.getInstance().getUserInfo().getRows().get(0).getLimit().equals("200")) {
                        intent = new Intent(getActivity(), StoreOneActivity.class);
                        intent.putExtra(getString(R.string.page_key), R.string.page_brands);
                        intent.putExtra("pageType", 1);
                        startActivity(intent);
                    } else {
                        ToastUtil.showMessage(R.string.limit_tips);
                    }
                    break;
                case 7:
                    // Opens the shared share dialog with the app's share text. No activity is
                    // started.
                    GrusShareManager.getInstance().showShare(getString(R.string.share_text));
                    break;
                case 8:
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_about);
                    startActivity(intent);
                    break;
                case 9:
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.string_feedback);
                    startActivity(intent);
                    break;
            }
        }
    }
}
