/*
 * Fragment counterpart of the base screen: it inflates the activity_base layout in onCreateView,
 * registers with the default EventBus, then calls the addViewAndData hook so a subclass can add
 * its content before the root view is returned. initRecyclerViewContent builds a refreshable list
 * the same way the activity does, but here the status bar is a fixed 2 percent of the screen
 * rather than a measured pixel value. EventBus registration follows the view lifecycle, ending in
 * onDestroyView.
 */
package com.melteza.core.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.databinding.ActivityBaseBinding;
import com.melteza.core.home.databinding.ItemRecyclerViewsBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.manager.AdapterManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    //view ItemViewType
    protected static final int VIEW_HEAD = -1, VIEW_CONTENT = 0, VIEW_FOOT = -2, VIEW_MORE = -3, VIEW_NULL = -4;
    /**
     * statusBarHeight is a fixed percentage here, not a measured pixel size as in BaseActivity.
     */
    protected final static int allHeight = 100, toolbarHeight = 8, statusBarHeight = 2, menuHeight = 6;
    protected ActivityBaseBinding binding;
    protected ItemRecyclerViewsBinding recyclerViewsBinding;
    protected int pageTag = 1;
    protected AdapterManager.GrusRecyclerViewAdapter adapter;
    protected boolean isLoadingData = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_base, container, false);

        EventBus.getDefault().register(this);
        // Runs after binding is set, so an override can add views into binding.content.
        addViewAndData();
        return binding.getRoot();
    }

    protected void addViewAndData(){

    }

    protected void initRecyclerViewContent(AdapterPresenter adapterPresenter, RecyclerView.LayoutManager layoutManager) {
        // The default scale is 100 - 8 - 6 = 86 percent.
        initRecyclerViewContent(adapterPresenter, layoutManager, allHeight - toolbarHeight - menuHeight);
    }

    protected void initRecyclerViewContent(AdapterPresenter adapterPresenter, RecyclerView.LayoutManager layoutManager, int scale) {
        recyclerViewsBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_recycler_views, null));
        // The adapter is obtained for the host activity rather than for the fragment.
        adapter = AdapterManager.getInstance().getAdapter(activity);
        adapter.setPresenter(adapterPresenter);
        adapter.addViewTypeToLayoutMap(VIEW_FOOT, R.layout.item_foot);
        adapter.addViewTypeToLayoutMap(VIEW_MORE, R.layout.item_loading_more);
        adapter.addViewTypeToLayoutMap(VIEW_NULL, R.layout.item_error_null);
        recyclerViewsBinding.setAdapter(adapter);
        recyclerViewsBinding.setEvent(new FragmentPageEvent());
        recyclerViewsBinding.setLayoutManager(layoutManager);
        recyclerViewsBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // The status bar percentage comes off the scale before multiplying: with mHeight 1920 and
        // scale 86, 1920 / 100 * (86 - 2) - 8 = 19 * 84 - 8 = 1588 pixels.
        binding.content.addView(recyclerViewsBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * (scale - statusBarHeight) - toolbarHeight);
    }

    public class FragmentPageEvent extends AdapterPresenter {

    }

    @Override
    public void onDestroyView() {
        // Unregistering in onDestroyView pairs with registering in onCreateView, so a recreated
        // view registers again without registering twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentPageBus(OneEventBus event) {
        int eventId = event.eventId;
    }

    @Override
    public void onRefresh() {
        adapter.clear();
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
