/*
 * Fetches a guide listing and shows it in a recycler view as one flat list, with each row's title
 * item followed by that row's content items. onCreateView builds the view and starts the load, and
 * the request's callbacks drive the refresh spinner and the adapter contents. Tapping an item that
 * has a non-empty URL opens StoreOneActivity on the guide detail page, with the item passed along.
 * The fragment registers with EventBus when its view is created and unregisters when the view is
 * destroyed.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageGuideToUseBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.GuideToUseModel;
import com.melteza.core.home.model.api.GuideToUseParam;
import com.melteza.core.manager.AdapterManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGuideToUse extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageGuideToUseBinding binding;
    /**
     * Flattened rows, where a title item is a ContentsBean with only its title set. For example,
     * two rows with 3 and 2 contents give 7 items: title, 3 contents, title, 2 contents. The list
     * is kept across loads, and each successful response appends to it.
     */
    private List<GuideToUseModel.Data.ContentsBean> list = new ArrayList<>();
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_guide_to_use, container, false);
        // Paired with the unregister in onDestroyView, so events are only delivered while the view
        // exists.
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Only view type 0 is mapped, so title items and content items share one item layout,
        // matching the type passed to adapter.set.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_guide_to_user_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The pull gesture is switched off, but setRefreshing still shows the spinner while a
        // request is running.
        binding.swipeRefreshLayout.setEnabled(false);

        initData();

        return binding.getRoot();
    }

    /**
     * Runs asynchronously: onStart shows the spinner and empties the adapter, onSuccessData fills
     * the flattened list and hands it to the adapter, and onEnd hides the spinner.
     */
    private void initData() {
        liteHttp.executeAsync(new GuideToUseParam()
                .setHttpListener(new GrusListener<GuideToUseModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<GuideToUseModel> request) {
                        super.onStart(request);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        adapter.clear();
                    }

                    @Override
                    public void onSuccessData(GuideToUseModel guideToUseModel, Response<GuideToUseModel> response) {
                        super.onSuccessData(guideToUseModel, response);
                        for (int i = 0; i < guideToUseModel.getRows().size(); i++) {
                            // A synthetic title item is inserted before each row's contents so the
                            // single-type list can show section headings.
                            GuideToUseModel.Data.ContentsBean title = new GuideToUseModel.Data.ContentsBean();
                            title.setTitle(guideToUseModel.getRows().get(i).getTitleName());
                            list.add(title);
                            list.addAll(guideToUseModel.getRows().get(i).getContents());
                        }
                        adapter.set(list, 0);
                    }

                    @Override
                    public void onEnd(Response<GuideToUseModel> response) {
                        super.onEnd(response);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event arrives after the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClick(GuideToUseModel.Data.ContentsBean data) {
            // TextUtils.isEmpty is true for both null and "", so items without a URL, such as the
            // synthetic title items, do nothing when tapped.
            if (!TextUtils.isEmpty(data.getUrl())) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_guide_detail);
                // Passing the bean as an extra needs ContentsBean to be Parcelable or
                // Serializable, or this putExtra call would not compile.
                intent.putExtra(getString(R.string.page_data_model), data);
                startActivity(intent);
            }
        }

    }
}
