/*
 * Shows a retail item passed in through the hosting activity's intent and shares it when asked
 * over the event bus. onCreateView inflates the data-bound layout, registers for events, reads the
 * serialized RetailModel.Data extra into bean and binds it to the layout. The event handler later
 * reads that same bean to build the share. Registration made in onCreateView is undone in
 * onDestroyView, so the handler is live only while the view exists.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grus95.model.grusshare.GrusShareManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneRetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.model.RetailModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneRetailFragment extends StoreBaseFragment {

    private FragmentOneRetailBinding binding;
    private RetailModel.Data bean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_retail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        // The extra is keyed by a string resource rather than a literal, so whoever starts the
        // activity must put the item under that same resource string.
        bean = (RetailModel.Data) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        binding.setMode(bean);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OneRetailFragmentEventBus(OneEventBus bus) {
        switch (bus.eventId) {
            // Event 200002 shares the title, URL, description and picture of the item read in
            // onCreateView.
            case 200002:
                GrusShareManager.getInstance().showShareArticle(bean.getTitle(), bean.getURL(), bean.getDESC(), bean.getPic());
                break;
        }
    }

    public class FragmentEvent {


    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
