/*
 * Lists the user's shops in sorted order, grouped under sticky headers, with a side bar for
 * jumping between groups. initData fetches the shops through UserManager and keeps the raw
 * StoreBean rows in mallList. It builds one City per row, using the row index as its id, and sorts
 * dataList by City's natural ordering. initView then attaches the layout manager, the sticky
 * decoration, the adapter data and the side-bar callback. Sorting reorders dataList but not
 * mallList, so a City's id is the only link from a tapped row back to its StoreBean.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemotePatrolShopBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.City;
import com.melteza.core.view.SideBar;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageRemotePatrolShop extends StoreBaseFragment {

    private PageRemotePatrolShopBinding binding;

    private AdapterManager.GrusRecyclerViewAdapter adapter;

    /**
     * dataList is what the list shows, in sorted order; mallList stays in server order and is
     * indexed by City id.
     */
    private List<City> dataList = new ArrayList<>();
    private List<StoreBean> mallList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        CameraManager.getInstance().init(getContext());
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_patrol_shop, container, false);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_context);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setEnabled(false);
        // initView runs only from a successful reply, so with a failed request or a non-1 status
        // the list stays empty.
        initData();
        return binding.getRoot();
    }


    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClick(City bean) {

            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_live);
            // The id is the row's position in server order, so after sorting it still finds the
            // matching shop; a shop that was row 3 but sorts to position 0 still opens
            // mallList.get(3). The cast selects the Parcelable putExtra overload.
            intent.putExtra(getString(R.string.page_data_model), (Parcelable) mallList.get(bean.getId()));
            startActivity(intent);

        }
    }

    private void initData() {
        UserManager.getInstance().getShopList(new HttpManager.NoHttpListener<String>() {

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<StoreBean>>() {
                        });
                if (bean.getStatuscode() == 1) {
                    mallList = bean.getRows();
                    // The loop index i becomes the City id, pairing each entry with the same
                    // position in mallList.
                    for (int i = 0; i < bean.getRows().size(); i++) {
                        dataList.add(new City(i, bean.getRows().get(i).getName()));
                    }
                    // Sorting happens before initView so that both the group headers and the
                    // side-bar lookup see the final order.
                    Collections.sort(dataList);
                    initView();
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.setLayoutManager(manager);
        StickyDecoration decoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    // Each row's province is its group name, so consecutive rows with the same
                    // province share a header; positions past the end of dataList return null.
                    @Override
                    public String getGroupName(int position) {
                        //获取组名，用于判断是否是同一组
                        if (dataList.size() > position) {
                            return dataList.get(position).getProvince();
                        }
                        return null;
                    }
                })
                //设置布局背景色
                .setGroupBackground(Color.parseColor("#f5f5f5"))
                .setGroupHeight(RxImageTool.dip2px(40))
                .setDivideColor(Color.parseColor("#f5f5f5"))//设置分割线的颜色
                .setDivideHeight(RxImageTool.dip2px(1))//设置分割线的高度
                .setGroupTextColor(Color.BLACK)//设置字体颜色
                .setGroupTextSize(RxImageTool.sp2px(15))//设置字体大小
                .setTextSideMargin(RxImageTool.dip2px(10))//设置居左或居右边距，
                .isAlignLeft(true)//true字体居左显示，字体边距设置居左边距，false字体居右显示，字体边距设置居右边距
                .build();
        // Added once per initView call, and initView runs once for each successful initData.
        binding.recyclerView.addItemDecoration(decoration);
        adapter.set(dataList, 0);
        adapter.notifyDataSetChanged();
        // Scans for the first row whose province matches the selected string, ignoring case, and
        // scrolls to it; if no row matches, nothing moves.
        binding.sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (selectStr.equalsIgnoreCase(dataList.get(i).getProvince())) {
                        moveToPosition(manager, binding.recyclerView, i);//滑动到该组首次出现的位置
                        return;
                    }
                }
            }
        });
    }


    /**
     * 将项滚动到可见位置
     */
    private static void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Three cases: a target at or above the first visible row is brought into view with
        // scrollToPosition. A visible target is scrolled up by its child's top offset so it
        // reaches the top; with firstItem 5 and n 8 the child index is 3. A target below the
        // visible range also uses scrollToPosition.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with the init and register calls in onCreateView.
        CameraManager.getInstance().quit();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        // 200004 only redraws the current rows; no data is fetched again.
        switch (event.eventId) {
            case 200004:
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
