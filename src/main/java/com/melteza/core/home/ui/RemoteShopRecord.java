/*
 * Shows records filtered by a date range and a type, with a summary row above the list. A header
 * view holds a TopTimeData (start date, end date, type label) and a tvType tag holding the type's
 * index. initData reads these and picks one of three request params by user role, checked in the
 * order admin, steering, store; if no role matches, nothing is requested. On success, a summary
 * item (view type 0) and the record list (view type 1) are put into the adapter. PagePresenter's
 * pickers edit the header and then call onRefresh, which runs initData again.
 */
package com.melteza.core.home.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.ItemTimeIntervalAndTypeBinding;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.CircularDataModel;
import com.melteza.core.home.model.RemoteShopRecordModel;
import com.melteza.core.home.model.TopTimeData;
import com.melteza.core.home.model.api.RemoteShopRecordBossParam;
import com.melteza.core.home.model.api.RemoteShopRecordSteeringParam;
import com.melteza.core.home.model.api.RemoteShopRecordStoreParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.Arrays;
import java.util.Date;

/**
 * 远程验店记录
 */

public class RemoteShopRecord extends BaseActivity {

    //头部布局binding
    private ItemTimeIntervalAndTypeBinding itemTimeIntervalAndTypeBinding;
    //头部布局占屏幕百分比
    private int topViewHeight = 8;

    //分类
    private String[] type = {"远程", "现场", "全部"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initTopData must run before initData because initData reads the header binding; the list
        // height argument is 92 minus the header's 8, which is 84.
        super.onCreate(savedInstanceState);
        //初始换Toolbar
        initToolbar(true);
        //初始化头部
        initTopData();
        //RecyclerView初始化
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 92 - topViewHeight);
        //添加列表样式
        adapter.addViewTypeToLayoutMap(0, R.layout.item_circular_four_data);
        // View type 0 is used by setCircularData's adapter.add(..., 0), and view type 1 by the
        // adapter.addAll(..., 1) calls in initData.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_remote_shop_record_context);
        initData();
    }

    //加载数据
    private void initData() {
        //管理层
        if (UserManager.getInstance().isAdminManager()) {
            // The type sent is the tvType tag, which is an index string ("0", "1" or "2"), not the
            // label shown to the user.
            liteHttp.executeAsync(new RemoteShopRecordBossParam(
                    user.getParentID(),
                    itemTimeIntervalAndTypeBinding.getItem().getStartTime(),
                    itemTimeIntervalAndTypeBinding.getItem().getEndTime(),
                    itemTimeIntervalAndTypeBinding.tvType.getTag().toString()
            ).setHttpListener(new GrusListener<RemoteShopRecordModel>(activity) {
                @Override
                public void onStart(AbstractRequest<RemoteShopRecordModel> request) {
                    super.onStart(request);
                    // The refresh spinner is switched on when the request starts, and onEnd
                    // switches it off again.
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSuccessData(RemoteShopRecordModel data, Response<RemoteShopRecordModel> response) {
                    super.onSuccessData(data, response);
                    // part1 must hold at least one element; an empty list throws
                    // IndexOutOfBoundsException before the record list is added.
                    setCircularData(data.getPart1().get(0));
                    adapter.addAll(data.getPart2(), 1);
                }

                @Override
                public void onEnd(Response<RemoteShopRecordModel> response) {
                    super.onEnd(response);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
            //主管类
        } else if (UserManager.getInstance().isSteeringManager()) {
            // This branch is the same as the admin one, except the param also carries the user's
            // own ID after the parent ID.
            liteHttp.executeAsync(new RemoteShopRecordSteeringParam(
                    user.getParentID(),
                    user.getID(),
                    itemTimeIntervalAndTypeBinding.getItem().getStartTime(),
                    itemTimeIntervalAndTypeBinding.getItem().getEndTime(),
                    itemTimeIntervalAndTypeBinding.tvType.getTag().toString()
            ).setHttpListener(new GrusListener<RemoteShopRecordModel>(activity) {
                @Override
                public void onStart(AbstractRequest<RemoteShopRecordModel> request) {
                    super.onStart(request);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSuccessData(RemoteShopRecordModel data, Response<RemoteShopRecordModel> response) {
                    super.onSuccessData(data, response);
                    setCircularData(data.getPart1().get(0));
                    adapter.addAll(data.getPart2(), 1);
                }

                @Override
                public void onEnd(Response<RemoteShopRecordModel> response) {
                    super.onEnd(response);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
            //员工类
        } else if (UserManager.getInstance().isStoreManager()) {
            // The store branch sends the user's mall ID instead of a user ID; otherwise its
            // callbacks match the other two branches.
            liteHttp.executeAsync(new RemoteShopRecordStoreParam(
                    user.getParentID(),
                    user.getMallID(),
                    itemTimeIntervalAndTypeBinding.getItem().getStartTime(),
                    itemTimeIntervalAndTypeBinding.getItem().getEndTime(),
                    itemTimeIntervalAndTypeBinding.tvType.getTag().toString()
            ).setHttpListener(new GrusListener<RemoteShopRecordModel>(activity) {
                @Override
                public void onStart(AbstractRequest<RemoteShopRecordModel> request) {
                    super.onStart(request);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSuccessData(RemoteShopRecordModel data, Response<RemoteShopRecordModel> response) {
                    super.onSuccessData(data, response);
                    setCircularData(data.getPart1().get(0));
                    adapter.addAll(data.getPart2(), 1);
                }

                @Override
                public void onEnd(Response<RemoteShopRecordModel> response) {
                    super.onEnd(response);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
        }
    }


    //选择时间类
    public class PagePresenter extends AdapterPresenter {

        //选择开始日期
        @Override
        public void onChangeStareTime() {
            super.onChangeStareTime();
            // When a date is picked, it becomes the start date. If the start date is then later
            // than the end date, both are reset to today and a toast is shown. For example, with
            // an end date D and a picked start of D+1, both dates become today.
            GrusDataPickerManager.getInstance()
                    .timeYMDView(activity, "选择日期",
                            new GrusDataPickerManager.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    TopTimeData topTimeData = itemTimeIntervalAndTypeBinding.getItem();
                                    topTimeData.setStartTime(DateUtil.getStringYMD(date));
                                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd")
                                            > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                                        topTimeData.setStartTime(DateUtil.getStringYMD(new Date()));
                                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                                    }
                                    itemTimeIntervalAndTypeBinding.setItem(topTimeData);
                                    onRefresh();
                                }
                            }).show();
        }

        //选择结束日期
        @Override
        public void onChangeEndTime() {
            super.onChangeEndTime();
            // The picked date becomes the end date. If it is earlier than the start date, only the
            // end date is reset to today and the start date is left as it was, before the header
            // is rebound and the list reloaded.
            GrusDataPickerManager.getInstance()
                    .timeYMDView(activity, "选择日期",
                            new GrusDataPickerManager.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    TopTimeData topTimeData = itemTimeIntervalAndTypeBinding.getItem();
                                    topTimeData.setEndTime(DateUtil.getStringYMD(date));
                                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd")
                                            > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                                    }
                                    itemTimeIntervalAndTypeBinding.setItem(topTimeData);
                                    onRefresh();
                                }
                            }).show();
        }

        //分类
        @Override
        public void onChangeEquipment() {
            super.onChangeEquipment();
            // The three labels in type are offered, and options1 is the index of the one picked.
            GrusDataPickerManager.getInstance()
                    .optionsReportView(activity, "", Arrays.asList(type),
                            new GrusDataPickerManager.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    TopTimeData topTimeData = itemTimeIntervalAndTypeBinding.getItem();
                                    topTimeData.setType(type[options1]);
                                    itemTimeIntervalAndTypeBinding.setItem(topTimeData);
                                    // The tag stores the index as text, so it stays in step with
                                    // type: picking "现场" sets the label to "现场" and the tag to
                                    // "1", and "1" is what the next request sends.
                                    itemTimeIntervalAndTypeBinding.tvType.setTag(String.valueOf(options1));
                                    onRefresh();
                                }
                            }).show();
        }

        //打开记录
        @Override
        public void onItemRemoteShopRecord(RemoteShopRecordModel.Part2Bean part2Bean) {
            super.onItemRemoteShopRecord(part2Bean);
            // The detail screen gets a page key and the picked record's ID, read from the record
            // by getID().
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_check_result);
            intent.putExtra(getString(R.string.page_data_model), part2Bean.getID());
            startActivity(intent);
        }
    }

    //初始化头部
    private void initTopData() {
        // The header is inflated without a parent, then added to binding.top. Its height is
        // mHeight / 100 * 8 using integer division first, so a height of 1920 gives 19 * 8 = 152
        // pixels.
        itemTimeIntervalAndTypeBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_time_interval_and_type, null));
        binding.top.addView(itemTimeIntervalAndTypeBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * topViewHeight);
        TopTimeData topTimeData = new TopTimeData();
        // 86400000 ms is one day, and 6 days is 518400000, which fits in an int. The default range
        // is therefore the six days before today plus today.
        topTimeData.setStartTime(DateUtil.getDateToString(DateUtil.getCurTimeLong() - (86400000 * 6), "yyyy-MM-dd"));
        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
        topTimeData.setType(type[2]);
        // The tag "2" must match type[2] ("全部") so the first request and the shown label agree.
        itemTimeIntervalAndTypeBinding.tvType.setTag("2");
        itemTimeIntervalAndTypeBinding.setItem(topTimeData);
        // The header's date and type clicks reach this PagePresenter instance, which is separate
        // from the one given to the list.
        itemTimeIntervalAndTypeBinding.setPresenter(new PagePresenter());
    }


    /**
     * Copies the four summary figures into a CircularDataModel under fixed labels and adds it as
     * view type 0.
     */
    private void setCircularData(RemoteShopRecordModel.Part1Bean part1Bean) {
        CircularDataModel circularDataModel = new CircularDataModel();
        circularDataModel.setName1("计划");
        circularDataModel.setName2("平均检项");
        circularDataModel.setName3("平均整改项");
        circularDataModel.setName4("平均分");
        circularDataModel.setNumber1(part1Bean.getRecords());
        circularDataModel.setNumber2(part1Bean.getAvgItemCount());
        circularDataModel.setNumber3(part1Bean.getAvgRectification());
        circularDataModel.setNumber4(part1Bean.getAvgScore());
        adapter.add(circularDataModel, 0);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        initData();
    }

}
