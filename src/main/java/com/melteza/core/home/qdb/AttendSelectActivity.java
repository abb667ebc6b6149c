/*
 * Attendance record query screen for one device, paged through BaseRecyclerViewActivity. The user
 * picks a date and a sign type; each pick stores its value and calls onRefreshData. setRefreshData
 * posts the device, date, type and current page. The response replaces the list on page 1 and
 * appends on later pages. When a later page is empty or fails, the page counter is stepped back.
 */
package com.melteza.core.home.qdb;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.AttendAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.AttendBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * 考勤查询
 */
public class AttendSelectActivity extends BaseRecyclerViewActivity<AttendBean> {

    OptionsPickerView pvOptions;
    TimePickerView pickerView;
    @Bind(R.id.date)
    TextView dateText;
    @Bind(R.id.type)
    TextView typeText;

    private String devSn, curdate, signtype;
    /**
     * The labels are listed in the order of typeMap's codes 0 to 6. The picker index selects a
     * label, and typeMap turns that label into the code sent as signtype.
     */
    private String[] types = {"全部", "上班签到", "下班签退", "外出", "外出返回", "加班签到", "加班签退"};
    /**
     * setDialogData fills this map; signtype lookups go through it by label text.
     */
    private HashMap<String, String> typeMap;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_attend_select);
        setUpBack();
        setUpTitle(R.string.attend_select);
    }

    @Override
    protected void setUpData() {
        super.setUpData();
        // This must run before signtype is read from typeMap below, since typeMap is null until
        // setDialogData creates it.
        setDialogData();
        devSn = getIntent().getStringExtra("devSn");
        // curdate is the date in the format sent to the server; the label shows the same day in
        // Chinese format.
        curdate = DateUtil.getStringYMD(new Date());
        dateText.setText(DateUtil.getStringChineseYMD(new Date()));
        signtype = typeMap.get(types[0]);
        typeText.setText(types[0]);

        // The adapter is built over the base class's mDataLists.
        AttendAdapter adapter = new AttendAdapter(R.layout.item_attend, mDataLists);
        setAdapter(adapter);
        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devsn", devSn);
        map.put("curdate", curdate);
        map.put("signtype", signtype);
        map.put("userid", "0");
        map.put("pagecurent", pagecurrent + "");

        request("http://203.0.113.1:8092/MDBAppService.asmx/Get_KQ_Record", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The refresh spinner stops before parsing, whatever the outcome.
                setRefreshing(false);
                CommonBean<AttendBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<AttendBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    if (bean.getResults() > 0) {
                        // Page 1 replaces the list; later pages add their rows to the adapter's
                        // data and notify it.
                        if (pagecurrent == 1) {
                            mAdapter.setNewData(bean.getRows());
                        } else {
                            mAdapter.getData().addAll(bean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.loadMoreComplete();
                    } else {
                        // An empty later page steps the counter back, so page 3 with no rows
                        // returns it to 2, the last page that had rows. An empty first page clears
                        // the list instead.
                        if (pagecurrent != 1) {
                            pagecurrent--;
                        } else {
                            mAdapter.setNewData(null);
                        }
                        // loadMoreEnd stops further paging, and nullView becomes the empty view.
                        mAdapter.loadMoreEnd();
                        mAdapter.setEmptyView(nullView);
                    }
                } else {
                    // A non-success status also steps a later page back, marks the load-more as
                    // failed and shows errorView with the server message.
                    if (pagecurrent != 1) {
                        pagecurrent--;
                    }
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(bean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A network failure undoes the page step the same way; for example, a failed page
                // 2 leaves pagecurrent at 1.
                if (pagecurrent != 1) {
                    pagecurrent--;
                }
                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }

    public void setDialogData() {
        pickerView = GrusDataPickerManager.getInstance().timeYMDView(this, "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                curdate = DateUtil.getStringYMD(date);
                dateText.setText(DateUtil.getStringChineseYMD(date));
                onRefreshData();
            }
        });

        typeMap = new HashMap<>();
        // The keys must match the types labels exactly, because lookups go by label text.
        typeMap.put("全部", "0");
        typeMap.put("上班签到", "1");
        typeMap.put("下班签退", "2");
        typeMap.put("外出", "3");
        typeMap.put("外出返回", "4");
        typeMap.put("加班签到", "5");
        typeMap.put("加班签退", "6");

        pvOptions = GrusDataPickerManager.getInstance().optionsReportView(this, "选择类型", Arrays.asList(types), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View view) {
                // The index picks a label and the label picks a code; for example, option 3 gives
                // 外出 and the code "3".
                signtype = typeMap.get(types[option1]);
                typeText.setText(types[option1]);
                onRefreshData();
            }
        });
    }

    @OnClick({R.id.date, R.id.type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date:
                pickerView.show();
                break;
            case R.id.type:
                pvOptions.show();
                break;
        }
    }
}
