/*
 * Shows heat data for one camera. It loads the devices of the current shop and keeps those whose
 * devType is "7". It then fetches the cameras of the chosen device and, for the chosen camera and
 * date, requests a heat image (bound with setImage) and the max, average and min series drawn as a
 * line chart. Choosing a device leads to its cameras, and choosing a camera leads to its two heat
 * requests; each step clears the list below it. The fields bean, fetchCamerasBean, time and unit
 * carry the current choice between the asynchronous listeners. Registration on the EventBus lasts
 * from onCreateView to onDestroyView, and an event can reset the whole screen.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DeviceBean;
import com.melteza.core.bean.FetchCamerasBean;
import com.melteza.core.bean.FetchSpaceBean;
import com.melteza.core.bean.FetchTimeBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneHotZoneAnalysisBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.MPChartsManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneHotZoneAnalysisFragment extends StoreBaseFragment {
    private FragmentOneHotZoneAnalysisBinding binding;

    /**
     * Device list adapter; it is filled from listA, the devices of type "7" found by the last
     * device request.
     */
    private AdapterManager.GrusRecyclerViewAdapter adapterA;
    private List<DeviceBean> listA = new ArrayList<>();
    /**
     * Camera list adapter; listB is replaced by the rows of each successful camera reply.
     */
    private AdapterManager.GrusRecyclerViewAdapter adapterB;
    private List<FetchCamerasBean> listB = new ArrayList<>();

    /**
     * Date sent as fetchHeatInfotime. It starts as today's full year-month-day and getDataTime
     * rebuilds it as year, year-month or year-month-day.
     */
    private String time;//设置时间 String
    /**
     * Device whose cameras were last requested; fetchListener reads its name when the reply
     * arrives.
     */
    private DeviceBean bean;//设备信息
    /**
     * Camera used by date queries. It is null once a device reply has no cameras, which makes
     * getFetchSpaceHeatUrl do nothing and spaceListener drop replies.
     */
    private FetchCamerasBean fetchCamerasBean;//摄像头数据
    /**
     * Chart unit label that follows how many parts time has: hour for a full date, day for
     * year-month, month for year only. It only affects charts built after it changes.
     */
    private String unit = "时";//单位

    /**
     * Chart currently inside llHotTabLayout, kept so each redraw can remove the old chart before
     * adding a new one.
     */
    private View charView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_hot_zone_analysis, container, false);
        // Paired with the unregister in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this);

        binding.setEvent(new FragmentEvent());

        // Both lists scroll horizontally and map every item to view type 0.
        adapterA = AdapterManager.getInstance().getAdapter(getContext());
        adapterA.setPresenter(new AdapterPresenterA());
        adapterA.addViewTypeToLayoutMap(0, R.layout.item_hot_analysis_context);
        binding.setAdapterA(adapterA);
        binding.setLayoutManagerA(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_fetch_cameras_context);
        binding.setAdapterB(adapterB);
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The default is today's full date, which matches the initial hour unit.
        time = DateUtil.getStringYMD(new Date());

        // The watchers clamp each field as it is typed; getDataTime later pads the fields and
        // joins them.
        binding.etYearName.addTextChangedListener(textWatcherYear);
        binding.etMonthName.addTextChangedListener(textWatcherMonth);
        binding.etDayName.addTextChangedListener(textWatcherDay);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // A placeholder chart built from the two points "0,0" fills the area until the first
        // time-count reply replaces it.
        lineDataSets.add(MPChartsManager.getInstance().createLineDataSet(changeData("0,0"), "预加载", R.color.hot_tab1));
        charView = MPChartsManager.getInstance().getHotZoneAnalysisView(lineDataSets, unit);
        binding.llHotTabLayout.addView(charView);
        // Starts the chain: devices, then the cameras of the first matching device, then the heat
        // data of its first camera.
        getDeviceListByType();
        return binding.getRoot();
    }

    private void getDeviceListByType() {

        // Both lists are cleared before a reload, so cameras of a previous device are not left
        // showing.
        adapterA.clear();
        listA.clear();
        adapterB.clear();
        listB.clear();

        /**
         *     1、选择设备类型获取监控设备列表
         */
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mallid", UserManager.getInstance().getShopId());
        // Devices are requested by shop id with type "1"; devListener then filters the reply by
        // devType.
        hashMap.put("type", "1");
        request("http://203.0.113.1:8092/MDBAppService.asmx/DeviceListByType", hashMap, devListener);
    }

    private void getFetchCamerasByDevSn(DeviceBean bean) {

        // Only the camera list is cleared, so the device list stays available for another pick.
        adapterB.clear();
        listB.clear();
        /**
         *     2、通过设备SN号、获取摄像头（监控点）列表
         */
        this.bean = bean;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("devsn", bean.getDevSn());
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetFetchCamerasByDevSn", hashMap, fetchListener);
    }

    private HttpManager.NoHttpListener<String> devListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            // The TypeReference makes rows parse as DeviceBean objects rather than generic maps.
            CommonBean<DeviceBean> mode = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<DeviceBean>>() {
            });
            // Needs status 1 and at least one row; otherwise the labels, the image and the time
            // controls are all hidden.
            if (mode.getStatuscode() == 1 && mode.getRows().size() > 0) {
                for (DeviceBean devBean : mode.getRows()) {
                    // The first row kept (when listA reaches size 1) is selected at once, so its
                    // cameras load without a tap. Example: rows of types 3, 7, 7 give two list
                    // entries, and the second row is selected.
                    if (devBean.getDevType().equals("7")) {
                        listA.add(devBean);
                        if (listA.size() == 1) {
                            getFetchCamerasByDevSn(devBean);
                            binding.tvDevName.setVisibility(View.VISIBLE);
                            binding.tvDevName.setText("选择设备：" + devBean.getDevName());
                        }
                    }
                }
                // Rows came back but none had type "7", so the view is reset as if the reply were
                // empty.
                if (listA.size() == 0) {
                    binding.tvDevName.setVisibility(View.GONE);
                    binding.tvFetchName.setVisibility(View.GONE);
                    binding.setImage("");
                    binding.rlTimeLayout.setVisibility(View.GONE);
                    binding.tvTimeName.setVisibility(View.GONE);
                }
                // The adapter is filled once, after the loop.
                adapterA.addAll(listA, 0);
            } else {
                binding.tvDevName.setVisibility(View.GONE);
                binding.tvFetchName.setVisibility(View.GONE);
                binding.setImage("");
                binding.rlTimeLayout.setVisibility(View.GONE);
                binding.tvTimeName.setVisibility(View.GONE);
            }
        }
    };

    private HttpManager.NoHttpListener<String> fetchListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<FetchCamerasBean> mode = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<FetchCamerasBean>>() {
            });
            if (mode.getStatuscode() == 1) {
                if (mode.getRows() != null) {
                    // listB becomes the reply's own row list and is handed to the adapter.
                    adapterB.addAll(listB = mode.getRows(), 0);
                    if (mode.getRows().size() > 0) {
                        // The first camera is chosen automatically and its heat data is requested
                        // with the current time.
                        getFetchSpaceHeatUrl(mode.getRows().get(0));
                        binding.tvFetchName.setVisibility(View.VISIBLE);
                        binding.tvFetchName.setText("选择监控点：" + mode.getRows().get(0).getCameraName());
                        binding.rlTimeLayout.setVisibility(View.VISIBLE);
                        binding.tvTimeName.setVisibility(View.VISIBLE);
                        binding.tvTimeName.setText("选择时间：" + time);
                    }
                    // The device label is shown whenever status is 1 and rows is non-null, even if
                    // there are no cameras.
                    binding.tvDevName.setVisibility(View.VISIBLE);
                    binding.tvDevName.setText("选择设备：" + bean.getDevName());
                }
            }
            // Covers each failure case: wrong status, null rows or zero rows. Clearing
            // fetchCamerasBean makes later date choices send nothing and makes pending image
            // replies be ignored.
            if (mode.getStatuscode() != 1 || mode.getRows() == null || mode.getRows().size() == 0) {
                fetchCamerasBean = null;
                binding.tvFetchName.setVisibility(View.GONE);
                binding.setImage("");
                binding.rlTimeLayout.setVisibility(View.GONE);
                binding.tvTimeName.setVisibility(View.GONE);
            }
            // The server message is shown after every camera reply, whether it succeeded or not.
            ToastUtil.showMessage(mode.getMessage());
        }
    };

    /**
     * A null camera happens when a date is chosen before any camera exists. Otherwise the camera
     * is recorded and two independent requests go out with the same time: counts for the chart and
     * the image with minThreshold 2. Their replies may arrive in either order.
     */
    private void getFetchSpaceHeatUrl(FetchCamerasBean bean) {
        if (bean != null) {
            fetchCamerasBean = bean;
            getFetchTimeHeatInfoCount(bean);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("minThreshold", "2");
            hashMap.put("fetchHeatInfotime", time);
            hashMap.put("cameraSysCode", bean.getSysCode());
            request("http://203.0.113.1:8092/MDBAppService.asmx/GetFetchSpaceHeatUrl", hashMap, spaceListener);
        }
    }

    private HttpManager.NoHttpListener<String> spaceListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            // A reply for the camera of a device that since turned out to have none is dropped.
            if (fetchCamerasBean == null) {
                return;
            }
            FetchSpaceBean mode = JSONObject.parseObject(response.get(), new TypeReference<FetchSpaceBean>() {
            });
            if (mode.getStatuscode() == 1) {
                // The image is replaced on success and cleared when the camera has none.
                binding.setImage(mode.getRows());
            } else {
                binding.setImage("");
            }
            // The label is read from fetchCamerasBean when the reply arrives, so it names the
            // camera selected last.
            binding.tvFetchName.setVisibility(View.VISIBLE);
            binding.tvFetchName.setText("选择监控点：" + fetchCamerasBean.getCameraName());
        }
    };

    private void getFetchTimeHeatInfoCount(FetchCamerasBean bean) {

        // Only the time and the camera sys code are sent; timeListener turns the reply into the
        // chart.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fetchHeatInfotime", time);
        hashMap.put("cameraSysCode", bean.getSysCode());
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetFetchTimeHeatInfoCount", hashMap, timeListener);
    }

    private HttpManager.NoHttpListener<String> timeListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            FetchTimeBean mode = JSONObject.parseObject(response.get(), new TypeReference<FetchTimeBean>() {
            });
            // On success the old chart is removed and a new one is built from three
            // comma-separated series via changeData. On failure the existing chart is cleared in
            // place and cast to LineChart.
            if (mode.getStatuscode() == 1) {
                if (charView != null) {
                    binding.llHotTabLayout.removeView(charView);
                }
                ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
                lineDataSets.add(MPChartsManager.getInstance().createLineDataSet(changeData(mode.getRows().getMaxValueStrings()), "最大值", R.color.hot_tab1));
                lineDataSets.add(MPChartsManager.getInstance().createLineDataSet(changeData(mode.getRows().getAvgValueStrings()), "平均值", R.color.hot_tab2));
                lineDataSets.add(MPChartsManager.getInstance().createLineDataSet(changeData(mode.getRows().getMinValueStrings()), "最小值", R.color.hot_tab3));
                // unit is read here, so a date change in getDataTime shows up in the chart rebuilt
                // from this reply.
                charView = MPChartsManager.getInstance().getHotZoneAnalysisView(lineDataSets, unit);
                binding.llHotTabLayout.addView(charView);
            } else {
                ((LineChart) charView).clear();
            }
        }
    };

    /**
     * 设备选择、时间选择
     */
    public class FragmentEvent {
        public void selectDev(View view) {
            // Only hides the view passed in.
            view.setVisibility(View.GONE);
        }

        public void selectTime(View view) {
            // Reruns the heat requests with the date typed in the three fields.
            getDataTime();
        }
    }

    private void getDataTime() {
        // An empty year is filled from DateUtil.getStringM(now), the same value the year watcher
        // uses as its cap.
        if (TextUtils.isEmpty(binding.etYearName.getText().toString().trim())) {
            binding.etYearName.setText(DateUtil.getStringM(new Date()));
        }
        // Months 1-9 are zero-padded and an empty month becomes "0", which means no month.
        // Example: "3" becomes "03"; the setText runs the month watcher again, which leaves 3
        // unchanged.
        if (!TextUtils.isEmpty(binding.etMonthName.getText().toString().trim())) {
            int inputMonth = Integer.valueOf(binding.etMonthName.getText().toString().trim());
            if (inputMonth < 10 && inputMonth > 0) {
                binding.etMonthName.setText("0" + inputMonth);
            }
        } else {
            binding.etMonthName.setText("0");
        }
        // Same padding for the day; empty or "0" means no day.
        if (!TextUtils.isEmpty(binding.etDayName.getText().toString().trim())) {
            int inputDay = Integer.valueOf(binding.etDayName.getText().toString().trim());
            if (inputDay < 10 && inputDay > 0) {
                binding.etDayName.setText("0" + inputDay);
            }
        } else {
            binding.etDayName.setText("0");
        }
        // time grows one field at a time. Year Y with month "05" and day "0" gives "Y-05" with the
        // day unit. A day is skipped when the month is "0" or "00".
        time = binding.etYearName.getText().toString().trim();
        unit = "月";
        if (!binding.etMonthName.getText().toString().trim().equals("0") && !binding.etMonthName.getText().toString().trim().equals("00")) {
            time = time + "-" + binding.etMonthName.getText().toString().trim();
            unit = "日";
            if (!binding.etDayName.getText().toString().trim().equals("0") && !binding.etDayName.getText().toString().trim().equals("00")) {
                time = time + "-" + binding.etDayName.getText().toString().trim();
                unit = "时";
            }
        }
        binding.tvTimeName.setVisibility(View.VISIBLE);
        binding.tvTimeName.setText("选择时间：" + time);
        // Uses the stored camera; nothing is sent if there is none.
        getFetchSpaceHeatUrl(fetchCamerasBean);
    }

    /**
     * Tapping a device reloads its cameras and then the first camera's heat data; the footer
     * callback does nothing.
     */
    public class AdapterPresenterA implements AdapterManager.GrusPresenter<DeviceBean> {
        @Override
        public void onItemClick(DeviceBean model) {
            getFetchCamerasByDevSn(model);
        }

        @Override
        public void onItemFoot(int page) {

        }
    }

    /**
     * Tapping a camera requests its image and counts with the current time.
     */
    public class AdapterPresenterB implements AdapterManager.GrusPresenter<FetchCamerasBean> {
        @Override
        public void onItemClick(FetchCamerasBean model) {
            getFetchSpaceHeatUrl(model);
        }

        @Override
        public void onItemFoot(int page) {

        }
    }

    private TextWatcher textWatcherYear = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Caps the year at DateUtil.getStringM(now). The setText re-enters this watcher once
            // with the capped value, which then passes. Empty text is left alone.
            if (!TextUtils.isEmpty(binding.etYearName.getText().toString().trim())) {
                int nowYear = Integer.valueOf(DateUtil.getStringM(new Date()));
                int inputYear = Integer.valueOf(binding.etYearName.getText().toString().trim());
                if (inputYear > nowYear) {
                    binding.etYearName.setText(nowYear + "");
                }
            }
        }
    };
    private TextWatcher textWatcherMonth = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Months above 12 become "12" and below 0 become "0"; the rewrite re-enters the
            // watcher with an in-range value.
            if (!TextUtils.isEmpty(binding.etMonthName.getText().toString().trim())) {
                int inputMonth = Integer.valueOf(binding.etMonthName.getText().toString().trim());
                if (inputMonth > 12) {
                    binding.etMonthName.setText("12");
                }
                if (inputMonth < 0) {
                    binding.etMonthName.setText("0");
                }
            }
        }
    };
    private TextWatcher textWatcherDay = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same clamp for days, with an upper bound of 31.
            if (!TextUtils.isEmpty(binding.etDayName.getText().toString().trim())) {
                int inputDay = Integer.valueOf(binding.etDayName.getText().toString().trim());
                if (inputDay > 31) {
                    binding.etDayName.setText("31");
                }
                if (inputDay < 0) {
                    binding.etDayName.setText("0");
                }
            }
        }
    };

    /**
     * Splits comma-separated numbers into chart entries whose x is the position. Example:
     * "3,5.5,1" gives (0,3), (1,5.5), (2,1). Each part must parse as a float.
     */
    private ArrayList<Entry> changeData(String value) {
        String[] max = value.split(",");
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < max.length; i++) {
            entries.add(new Entry(i, Float.parseFloat(max[i])));
        }
        return entries;
    }

    /**
     * 接收eventbus传过来的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OneHotZoneAnalysisFragmentEventBus(OneEventBus event) {
        // Only id 200003 is handled; other ids are ignored. It calls checkUser, draws a fresh
        // placeholder chart with the current unit, and requests devices again, which clears both
        // lists.
        switch (event.eventId) {
            case 200003:
                checkUser();
                if (charView != null) {
                    binding.llHotTabLayout.removeView(charView);
                }
                ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
                lineDataSets.add(MPChartsManager.getInstance().createLineDataSet(changeData("0,0"), "预加载", R.color.hot_tab1));
                charView = MPChartsManager.getInstance().getHotZoneAnalysisView(lineDataSets, unit);
                binding.llHotTabLayout.addView(charView);
                getDeviceListByType();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
