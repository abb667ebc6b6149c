/*
 * Shows one guide content item passed in by the host activity. The item is read as a Serializable
 * extra from the activity's intent and bound to the layout. The fragment is registered with
 * EventBus for as long as its view exists.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageGuideDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.model.GuideToUseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用准备页面详情
 */
public class PageGuideDetail extends StoreBaseFragment {
    private PageGuideDetailBinding binding;
    private GuideToUseModel.Data.ContentsBean bean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_guide_detail, container, false);
        // Paired with the unregister in onDestroyView, so events reach PageEventBus only while the
        // view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        // The content item comes from the host activity's intent under the page_data_model key,
        // not from fragment arguments, and is bound as the layout's mode.
        bean = (GuideToUseModel.Data.ContentsBean) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        binding.setMode(bean);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class FragmentEvent {

    }
}
