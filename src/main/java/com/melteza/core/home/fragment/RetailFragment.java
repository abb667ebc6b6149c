/*
 * Shows a paged retail list filtered by the keyword in the search field. Pull-to-refresh, the
 * keyboard search action and scrolling to the end all load data through initData. pageTag holds
 * the next page to request, in pages of 10, or -1 once a short page marks the end. isLoadingData
 * is set in onStart and cleared in onEnd, which keeps a second request from starting while one is
 * running. Rows go into a shared multi-type adapter. Page 1 clears it and also adds the first row
 * as a head item. Tapping a row opens the details screen with that row's data.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentRetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.RetailModel;
import com.melteza.core.home.model.api.RetailParam;
import com.melteza.core.manager.AdapterManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetailFragment extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentRetailBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    /**
     * The next page to load, starting at 1. It goes up after each successful page and is set to -1
     * when a page returns fewer than 10 results, which turns off scroll loading.
     */
    private int pageTag = 1;
    /**
     * True from a request's onStart until its onEnd. Both initData and onRefresh skip their work
     * while it is set.
     */
    private boolean isLoadingData = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // The numbers are the view types passed as the second argument of add and addAll: 0 for
        // content rows, 1 for the head and 2 for the end-of-list footer.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_retail_context);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_retail_head);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_foot);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_loading_more);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_error_null);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.editText.setOnEditorActionListener(retailListener);
        // Loads page 1 as soon as the view is built.
        onRefresh();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItemPosition = lm.findLastVisibleItemPosition();

                int visibleItemCount = recyclerView.getChildCount();
                // Loads more only when scrolling has stopped, the last item is on screen, the list
                // has children and the end has not been reached. For example, with 10 items the
                // last visible position must be 9.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == (totalItemCount - 1)
                        && visibleItemCount > 0 && pageTag != -1) {
                    initData();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * isLoadingData is set in onStart, not here, so the synchronized modifier is what serialises
     * calls made before a request starts.
     */
    private synchronized void initData() {

        if (!isLoadingData) {
            String keyWord;
            // A blank or space-only field sends an empty keyword. Otherwise the trimmed text is
            // sent.
            if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                keyWord = "";
            } else {
                keyWord = binding.editText.getText().toString().trim();
            }

            // The page size of 10 matches the check against fewer than 10 results in
            // onSuccessConnect.
            liteHttp.executeAsync(new RetailParam(keyWord, String.valueOf(pageTag), String.valueOf(10))
                    .setHttpListener(new GrusListener<RetailModel>(getActivity()) {
                        @Override
                        public void onStart(AbstractRequest<RetailModel> request) {
                            super.onStart(request);
                            binding.swipeRefreshLayout.setRefreshing(true);
                            isLoadingData = true;

                            // Page 1 clears the list, so a refresh or new search replaces the old
                            // results instead of appending to them.
                            if (pageTag == 1) {
                                adapter.clear();
                            }
                        }

                        @Override
                        public void onSuccessData(RetailModel retailModel, Response<RetailModel> response) {
                            super.onSuccessData(retailModel, response);
                            if (pageTag == 1) {
                                // On page 1, the first returned row is added as a type-1 head
                                // item. It is then added again with all the other rows as type-0
                                // content.
                                adapter.add(retailModel.getRows().get(0), 1);
                            }
                            adapter.addAll(retailModel.getRows(), 0);
                            pageTag++;
                        }

                        @Override
                        public void onSuccessConnect(RetailModel retailModel, Response<RetailModel> response) {
                            super.onSuccessConnect(retailModel, response);
                            // A short page ends paging. For example, 7 results set pageTag to -1
                            // and append the footer line as type 2.
                            if (retailModel.getResults() < 10) {
                                pageTag = -1;
                                adapter.add(getString(R.string.string_my_foot_line), 2);
                            }
                        }

                        @Override
                        public void onEnd(Response<RetailModel> response) {
                            super.onEnd(response);
                            binding.swipeRefreshLayout.setRefreshing(false);
                            // Clears the flag at the end of every request, so the next refresh or
                            // scroll load can run.
                            isLoadingData = false;
                        }
                    }));
        }
    }

    private TextView.OnEditorActionListener retailListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    onRefresh();
                }
                flag = true;
            }
            return flag;
        }
    };

    public class FragmentEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClick(RetailModel.Data data) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_retail_circle_details);
            // The tapped row's whole data object goes to the details screen under the
            // page_data_model key.
            intent.putExtra(getString(R.string.page_data_model), data);
            startActivity(intent);
        }
    }

    /**
     * EventBus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RetailFragmentEventBus(OneEventBus event) {
        // The switch has no cases, so OneEventBus posts are received and ignored.
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Start over from page 1, unless a request is still running.
        if (!isLoadingData) {
            pageTag = 1;
            initData();
        }
    }
}
