/*
 * A menu page whose handlers each open StoreOneActivity with a page_key extra naming the page to
 * show. Some entries check the user's role first and show a toast instead of navigating. The
 * fragment registers with EventBus for the lifetime of its view, but its subscriber acts on no
 * event.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PagePassengerFlowMoreBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多
 */
public class PagePassengerFlowMore extends StoreBaseFragment {

    private PagePassengerFlowMoreBinding binding;

    public PagePassengerFlowMore() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_more, container, false);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus data) {
        // No cases are handled, so every event is ignored; EventBus refuses to register an object
        // with no @Subscribe method, so this method has to stay while the register call remains.
        switch (data.eventId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {

        public PageEvent() {
        }

        /**
         * POS录入
         */
        public void onPagePosInput() {
            // POS input checks isStoreManager, while the lateral and grouping pages check
            // isShopManager, and each shows a different message.
            if (!UserManager.getInstance().isStoreManager()) {
                ToastUtil.showMessage(R.string.string_only_shop_manager);
                return;
            }
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            // The extra carries the string resource ID as an int, not the string text.
            intent.putExtra(getString(R.string.page_key), R.string.page_pos_input);
            startActivity(intent);
        }

        /**
         * 横向对比
         */
        public void onPageLateralContrast() {
            // Lateral contrast and grouping ranking are limited to shop managers.
            if (!UserManager.getInstance().isShopManager()) {
                ToastUtil.showMessage(R.string.string_only_managers);
                return;
            }
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_lateral_contrast);
            startActivity(intent);
        }

        /**
         * 分组排名
         */
        public void onPageGroupingRanking() {
            if (!UserManager.getInstance().isShopManager()) {
                ToastUtil.showMessage(R.string.string_only_managers);
                return;
            }
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_grouping_ranking);
            startActivity(intent);
        }

        /**
         * 数据查询
         */
        public void onPageDataInquiry() {
            // This and the remaining entries open their pages without a role check.
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_data_inquiry);
            startActivity(intent);
        }

        /**
         * 混合对比
         */
        public void onPageHybridContrast() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_hybrid_contrast);
            startActivity(intent);
        }

        /**
         * 门店混合对比
         */
        public void onPageStoreHybridContrast() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_store_hybrid_contrast);
            startActivity(intent);
        }

        /**
         * 使用指南
         */
        public void onPageGuideToUse() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_guide_to_use);
            startActivity(intent);
        }

    }
}
