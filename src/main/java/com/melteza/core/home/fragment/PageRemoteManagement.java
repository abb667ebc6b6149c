/*
 * Shows the current shop's camera devices in a grid and opens a live view when one is tapped.
 * onCreateView registers with EventBus, builds a multi-layout adapter and requests the device
 * list. devListener parses the reply, registers the cameras, attaches any locally saved snapshot
 * through getVideoEndPhoto and fills a two-column grid, or shows a single-column placeholder item
 * instead. Event 200003 reloads the list and event 200004 re-reads the snapshot files;
 * onDestroyView undoes the EventBus and CameraManager setup made in onCreateView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemoteManagementBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.ksb.LiveViewActivity;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageRemoteManagement extends StoreBaseFragment {

    private PageRemoteManagementBinding binding;

    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Replaced as a whole by the rows of each successful reply; getVideoEndPhoto then changes its
     * items in place.
     */
    private List<DevValueBean> data = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // CameraManager is set up before requestDeviceList because onSucceed calls registerCamera
        // on the same singleton; onDestroyView pairs this with quit.
        CameraManager.getInstance().init(getContext());
        // Paired with unregister in onDestroyView, so events stop reaching the fragment once its
        // view is gone.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_management, container, false);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View type 0 draws device rows and type 4 draws the placeholder added in onSucceed; both
        // must be mapped before set or add use them.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_management_context);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setAdapter(adapter);
        // The pull gesture is off; the spinner is driven only by devListener's onStart and
        // onFinish.
        binding.swipeRefreshLayout.setEnabled(false);
        requestDeviceList();
        return binding.getRoot();
    }


    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClick(DevValueBean bean) {
            // A devType of 1 opens LiveViewActivity with a status label; any other numeric value
            // opens StoreOneActivity with the whole bean.
            if (Integer.parseInt(bean.getDevType()) == 1) {
                String status;
                // Maps the isOnline code to a label: "1" and "2" give online, "4" gives connection
                // failed, and "0" or any other value gives offline; for example "2" yields
                // R.string.online.
                if (bean.getIsOnline().equals("1")) {
                    status = getString(R.string.online);
                } else if (bean.getIsOnline().equals("0")) {
                    status = getString(R.string.unline);
                } else if (bean.getIsOnline().equals("4")) {
                    status = getString(R.string.connstus_connection_failed);
                } else if (bean.getIsOnline().equals("2")) {
                    status = getString(R.string.online);
                } else {
                    status = getString(R.string.unline);
                }

                Intent intent = new Intent(getContext(), LiveViewActivity.class);
                intent.putExtra("devSN", bean.getDevSn());
                intent.putExtra("flag", 0);
                intent.putExtra("devName", bean.getDevName());
                intent.putExtra("status", status);
                getContext().startActivity(intent);

            } else {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                // The page key tells StoreOneActivity which page to show, and the bean travels as
                // that page's data model.
                intent.putExtra(getString(R.string.page_key), R.string.page_video_live);
                intent.putExtra(getString(R.string.page_data_model), bean);
                startActivity(intent);
            }
        }
    }

    private HttpManager.NoHttpListener<String> devListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onStart(int what) {
            super.onStart(what);
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);

            CommonBean<DevValueBean> bean = JSONObject.parseObject(response.get(),
                    new TypeReference<CommonBean<DevValueBean>>() {
                    });
            // Needs both status code 1 and a positive result count; status 1 with 0 results still
            // takes the placeholder branch.
            if (bean.getStatuscode() == 1 && bean.getResults() > 0) {
                CameraManager.getInstance().registerCamera(bean);
                data = bean.getRows();
                // Runs after data is reassigned, so snapshot paths are set on the new rows before
                // adapter.set shows them.
                getVideoEndPhoto();
                binding.setLayoutManager(new GridLayoutManager(getContext(), 2));
                adapter.set(data, 0);
            } else {
                // Clearing first keeps the placeholder from being appended below old device rows.
                adapter.clear();
                binding.setLayoutManager(new GridLayoutManager(getContext(), 1));
                adapter.add("暂无监控点！", 4);
                ToastUtil.showMessage(bean.getDescriptions());
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            super.onFailed(what, url, tag, exception, responseCode, networkMillis);
            adapter.clear();
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            binding.swipeRefreshLayout.setRefreshing(false);
            // onFinish follows both success and failure, so the adapter redraws whatever state
            // that branch left.
            adapter.notifyDataSetChanged();
        }


    };

    private void requestDeviceList() {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("mallid", UserManager.getInstance().getShopId());
        requestParams.put("type", "1");
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceListByType", requestParams, devListener);

    }

    /**
     * For each device, builds a key from the base fragment's user login name, the serial and the
     * device name, turns it into a .jpg file name with CameraManager, and resolves that to a file
     * path. If the file exists, its path becomes the row's image; rows without a file keep their
     * current image path.
     */
    private void getVideoEndPhoto() {
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                String order = user.getLoginName() + data.get(i).getDevSn() + data.get(i).getDevName();
                File file = new File(CameraManager.getInstance().creamVideoEndFile(CameraManager.getInstance().
                        getMD5PhotoFileName(order, ".jpg")));
                if (file.exists()) {
                    data.get(i).setImgPath(file.getPath());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        CameraManager.getInstance().quit();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because both cases touch the adapter; 200003 calls checkUser
     * and then reloads over the network, while 200004 only rescans local snapshot files and
     * redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200003:
                checkUser();
                requestDeviceList();
                break;
            case 200004:
                getVideoEndPhoto();
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
