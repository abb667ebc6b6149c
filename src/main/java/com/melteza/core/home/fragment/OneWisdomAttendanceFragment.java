/*
 * Lists the mall's devices of type 3 below a header view and swaps to an error panel when the
 * reply is empty or the request fails. setUpData attaches the adapter and starts the first
 * request. requestDeviceList posts the shop ID, and devListener parses the reply and picks between
 * showContent and showNullOrError. The same request is re-run from a tap on the bound layout, from
 * the SwipeRefreshLayout callback, and from event 200003 after checkUser.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.QdbDeviceListAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneWisdomAttendanceBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.ITabFragment;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneWisdomAttendanceFragment extends StoreBaseFragment implements ITabFragment, SwipeRefreshLayout.OnRefreshListener {

    private FragmentOneWisdomAttendanceBinding binding;
    private View headView;
    private QdbDeviceListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_wisdom_attendance, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());

        // The header is added before setAdapter, the order ListView requires on older Android
        // versions.
        headView = inflater.inflate(R.layout.layout_ad_column_qdb, null);
        binding.deviceList.addHeaderView(headView);
        setUpData();
        return binding.getRoot();
    }

    public void setUpData() {
        adapter = new QdbDeviceListAdapter(getActivity());
        binding.deviceList.setAdapter(adapter);
        requestDeviceList();
        // The shared STATUS_DEVICE_QDB flag is set as soon as the request is sent, not when the
        // reply arrives.
        ConstantsValues.STATUS_DEVICE_QDB = true;
    }

    //请求列表
    private void requestDeviceList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", UserManager.getInstance().getShopId());
        params.put("type", "3");
        request("http://203.0.113.41:8092/MDBAppService.asmx/DeviceListByType", params, devListener);
    }

    //http回调监听
    private HttpManager.NoHttpListener devListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            // A reply is applied only while the binding's list reference is non-null.
            if (binding.deviceList != null) {
                CommonBean<DevValueBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<DevValueBean>>() {
                });
                // With status 1 and Results 0 the empty state is shown. With status 1 and, say,
                // Results 4 the list is shown and its rows are loaded into the adapter. Any other
                // status shows the error state and toasts the server's descriptions.
                if (bean.getStatuscode() == 1) {
                    if (bean.getResults() > 0) {
                        showContent();
                        adapter.initData(bean.getRows());
                    } else {
                        showNullOrError(true);
                    }
                } else {
                    showNullOrError(false);
                    ToastUtil.showMessage(bean.getDescriptions());
                }
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            super.onFailed(what, url, tag, exception, responseCode, networkMillis);
            if (binding.deviceList != null) {
                showNullOrError(false);
            }
        }
    };

    /**
     * checkNull picks between two looks of the same panel: true for an empty reply, false for a
     * failed one. Both hide the list and ask the user to tap the page to refresh.
     */
    private void showNullOrError(boolean checkNull) {
        binding.deviceList.setVisibility(View.GONE);
        binding.layoutError.setVisibility(View.VISIBLE);
        if (checkNull) {
            binding.errorImg.setImageResource(R.drawable.ic_data_null);
            binding.errorMsg.setText("暂无相关数据，点击页面刷新");
        } else {
            binding.errorImg.setImageResource(R.drawable.ic_data_error);
            binding.errorMsg.setText("请求失败，点击页面刷新");
        }
    }

    private void showContent() {
        binding.deviceList.setVisibility(View.VISIBLE);
        binding.layoutError.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus bus) {
        switch (bus.eventId) {
            case 200003:
                checkUser();
                requestDeviceList();
                break;
        }
    }

    /**
     * 菜单点击事件
     *
     * @param view 当前点击按钮
     */
    @Override
    public void onMenuItemClick(View view) {

    }


    @Override
    public Fragment getFragment() {
        return this;
    }


    public class FragmentEvent {

        /**
         * Called from the layout's data binding with the tapped view, which is ignored; it runs
         * the same request as a swipe refresh.
         */
        public void onRefresh(View view) {
            requestDeviceList();
        }
    }

    @Override
    public void onRefresh() {
        requestDeviceList();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
