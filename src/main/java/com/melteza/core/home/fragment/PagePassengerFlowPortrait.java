/*
 * Inflates the portrait layout and attaches an empty PageEvent handler; it loads no data. It
 * registers with EventBus for the lifetime of its view, but its subscriber acts on no event.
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
import com.melteza.core.home.databinding.PagePassengerFlowPortraitBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlowPortrait extends StoreBaseFragment {

    private PagePassengerFlowPortraitBinding binding;

    public PagePassengerFlowPortrait() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_portrait, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus data) {
        // Every event is ignored; the method still has to exist, because EventBus rejects
        // registration of an object with no @Subscribe method.
        switch (data.eventId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, matching the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Has no handlers; it only gives the layout's event variable an object.
     */
    public class PageEvent {

        public PageEvent() {
        }

    }
}
