/*
 * Shows one staff member's attendance summary for a chosen month: a rate on an arc bar, three
 * count labels and an expandable list with every group opened. onCreateView binds the views and
 * calls setUpData, which reads the staff bean, defaults to today and hides all three state
 * containers. The first time the page becomes visible, setUserVisibleHint calls refreshData, which
 * shows the spinner and runs requstData. Pull-to-refresh and month picks also run requstData. The
 * bool flag, set by the first successful response, stops visibility changes from reloading again,
 * and each response switches between the content and error containers.
 */
package com.melteza.core.fragment.staff;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.AttendStatisAdapter;
import com.melteza.core.base.BaseFragment;
import com.melteza.core.bean.AttendStatisicsBean;
import com.melteza.core.bean.AttendStatisicsDataBean;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.view.ColorArcProgressBar;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 员工 考勤统计
 */
public class StaffStatisicsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.date_text)
    TextView dateText;
    @Bind(R.id.bar1)
    ColorArcProgressBar bar1;
    @Bind(R.id.leave)
    TextView leave;
    @Bind(R.id.late)
    TextView late;
    @Bind(R.id.kuanggong)
    TextView kuanggong;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.statis_list)
    ExpandableListView statisList;
    @Bind(R.id.scorllView)
    NestedScrollView scorllView;
    @Bind(R.id.layout_null)
    LinearLayout layoutNull;
    @Bind(R.id.layout_error)
    LinearLayout layoutError;
    @Bind(R.id.content)
    LinearLayout layoutContent;

    /**
     * Read in setUpData, which expects the arguments to hold it under "key_data_action".
     */
    private StaffBean staffBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_statisics, container, false);
        ButterKnife.bind(this, view);
        setUpData();
        return view;
    }

    TimePickerView pickerView;
    /**
     * Holds the full day string of the picked date, while the label shows only year and month.
     */
    private String curdate;
    private AttendStatisAdapter attendStaticAdapter;
    /**
     * The same list object is shared with the adapter for the fragment's lifetime; each response
     * clears and refills it instead of replacing it.
     */
    private List<AttendStatisicsDataBean> datas;
    /**
     * Becomes true on the first successful response and is never reset here, so only the first
     * visible moment before that triggers an automatic load.
     */
    public boolean bool;

    private void setUpData() {
        staffBean = getArguments().getParcelable("key_data_action");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        curdate = DateUtil.getStringYMD(new Date());
        dateText.setText(DateUtil.getStringChineseYM(new Date()));
        pickerView = GrusDataPickerManager.getInstance().timeYMView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                curdate = DateUtil.getStringYMD(date);
                dateText.setText(DateUtil.getStringChineseYM(date));
                refreshData();
            }
        });
        datas = new ArrayList<>();
        attendStaticAdapter = new AttendStatisAdapter(getActivity(), datas);
        statisList.setAdapter(attendStaticAdapter);
        // Passing null removes the list's default expand arrow.
        statisList.setGroupIndicator(null);
        // All three containers stay hidden until the first response decides between content and
        // error.
        layoutNull.setVisibility(View.GONE);
        layoutError.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint of false, or any hint after a success, does nothing, so switching back to this
        // page keeps the data already shown.
        if (isVisibleToUser && !bool) {
            refreshData();
        }
    }

    private void requstData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", staffBean.getUserID());
        hashMap.put("devsn", staffBean.getStrDevSn());
        hashMap.put("curdate", curdate);
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetPersonalRecordByMonth", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                    // Set before the null check, so a response that arrives after the view is
                    // destroyed still counts as loaded.
                    bool=true;
                if (swipeRefreshLayout == null)
                    return;

                swipeRefreshLayout.setRefreshing(false);
                AttendStatisicsBean attendStaticBeen = JSONObject.parseObject(response.get(), new TypeReference<AttendStatisicsBean>() {
                });

                if (attendStaticBeen.getStatuscode() == 1) {
                    layoutNull.setVisibility(View.GONE);
                    layoutError.setVisibility(View.GONE);
                    layoutContent.setVisibility(View.VISIBLE);

                    // Only the first TopData entry is used. The rate string must parse as a float,
                    // or parseFloat throws, and the three totals are shown as text.
                    bar1.setCurrentValues(Float.parseFloat(attendStaticBeen.getTopData().get(0).getCQL()));
                    leave.setText(attendStaticBeen.getTopData().get(0).getZTTotal());
                    kuanggong.setText(attendStaticBeen.getTopData().get(0).getKGTotal());
                    late.setText(attendStaticBeen.getTopData().get(0).getCDTotal());

                    // Groups are collapsed using the old size before the list is replaced, then
                    // every new group is expanded. For example, with 3 old groups and 5 new ones,
                    // groups 0 to 2 are collapsed and groups 0 to 4 are expanded.
                    for (int i = 0; i < datas.size(); i++) {
                        statisList.collapseGroup(i);
                    }
                    datas.clear();
                    datas.addAll(attendStaticBeen.getData());
                    attendStaticAdapter.notifyDataSetInvalidated();
                    for (int i = 0; i < datas.size(); i++) {
                        statisList.expandGroup(i);
                    }
                    // Scrolls back to the top so a new month's data is seen from its start.
                    scorllView.smoothScrollTo(0, 0);
                } else {
                    // A non-success status shows the error container instead of the content
                    // container.
                    layoutNull.setVisibility(View.GONE);
                    layoutError.setVisibility(View.VISIBLE);
                    layoutContent.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // The layout is null after unbinding, and this check keeps the container calls
                // below from running on a view that is gone.
                if (swipeRefreshLayout == null)
                    return;
                layoutNull.setVisibility(View.GONE);
                layoutError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.date_text)
    public void onClick() {
        pickerView.show();
    }


    /**
     * The swipe gesture shows its own spinner, so this only starts the request.
     */
    @Override
    public void onRefresh() {
        requstData();
    }

    @Override
    public void refreshData() {
        // Posting turns the spinner on through the layout's message queue, after the current pass,
        // instead of in the middle of it.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, which is what the null checks in the response
        // callbacks detect.
        ButterKnife.unbind(this);
    }
}
