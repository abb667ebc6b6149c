/*
 * Shows a paged list of one staff member's attendance records for a chosen day. newInstance puts
 * the staff bean into the arguments, and onCreateView reads it back, binds the views and sets up
 * the list and a day picker. loadData installs the adapter over the inherited list and starts a
 * refresh. The refresh goes through setRefreshData, which posts the device serial, day and page
 * number and then fills, appends to or empties the adapter. The page counter, the refresh layout,
 * the recycler and the empty and error views are inherited from RecyclerViewFragment and are
 * changed by both request callbacks.
 */
package com.melteza.core.fragment.staff;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.AttendUserAdapter;
import com.melteza.core.base.RecyclerViewFragment;
import com.melteza.core.bean.AttendBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Date;
import java.util.HashMap;

public class StaffRecordFragment extends RecyclerViewFragment<AttendBean> {

    private StaffBean staffBean;

    /**
     * The bean is stored in the arguments bundle rather than a field, so Android restores it when
     * it recreates the fragment; onCreateView reads it under the same key.
     */
    public static StaffRecordFragment newInstance(StaffBean staffBean) {
        StaffRecordFragment fragment = new StaffRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_data_action", staffBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments no view is built and staffBean stays null, so a fragment created
        // without newInstance shows nothing.
        if (getArguments() == null)
            return null;

        staffBean = getArguments().getParcelable("key_data_action");
        View view = inflater.inflate(R.layout.fragment_staff_record, container, false);
        // Binding has to happen before setUpView, because setUpView writes to dateText and
        // configures the refresh layout and recycler.
        ButterKnife.bind(this, view);
        setUpView();

        return view;
    }


    @Override
    protected void loadData() {
        // The adapter wraps the inherited mDataLists, so setNewData and appends in the response
        // handler change the list that is shown.
        AttendUserAdapter attendUserAdapter = new AttendUserAdapter(R.layout.item_attend_user, mDataLists);
        setAdapter(attendUserAdapter);
        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        // All values are sent as strings: signtype is fixed at "0", and the page number is turned
        // into text, so page 2 is sent as "2".
        HashMap<String, String> maps = new HashMap<>();
        maps.put("devsn", staffBean.getStrDevSn());
        maps.put("curdate", curdate);
        maps.put("signtype", "0");
        maps.put("userid", staffBean.getUserID());
        maps.put("pagecurent", pagecurrent + "");

        request("http://203.0.113.1:8092/MDBAppService.asmx/Get_KQ_Record", maps, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // After onDestroyView unbinds the views, this field can be null; returning here
                // stops a late response from touching a view that is gone.
                if (swipeRefreshLayout == null)
                    return;

                swipeRefreshLayout.setRefreshing(false);

                final CommonBean<AttendBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<AttendBean>>() {
                });
                // A status code of 1 is the success case, and results is the row count. Page 1
                // replaces the list, while later pages are appended and the whole adapter is
                // redrawn.
                if (bean.getStatuscode() == 1) {
                    if (bean.getResults() > 0) {
                        if (pagecurrent == 1) {
                            mAdapter.setNewData(bean.getRows());
                        } else {
                            mAdapter.getData().addAll(bean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }

                        mAdapter.loadMoreComplete();
                    } else {
                        // An empty later page moves the counter back by one. For example, an empty
                        // page 3 leaves pagecurrent at 2, and load-more is then marked as ended.
                        if (pagecurrent != 1) {
                            pagecurrent--;
                        } else
                            mAdapter.setNewData(null);

                        mAdapter.loadMoreEnd();
                        mAdapter.setEmptyView(nullView);
                    }
                } else {
                    // A non-success status rolls back the page the same way, marks load-more as
                    // failed, shows errorView and toasts the server's description.
                    if (pagecurrent != 1)
                        pagecurrent--;
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(bean.getDescriptions());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A network failure applies the same page rollback and error view, and stops the
                // spinner through the inherited setRefreshing helper.
                if (pagecurrent != 1)
                    pagecurrent--;
                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls dateText and the inherited views, which is what the null check in
        // onSucceed looks for.
        ButterKnife.unbind(this);
    }

    @Bind(R.id.date_text)
    TextView dateText;
    /**
     * Created in setUpView; onClick relies on setUpView having run first.
     */
    TimePickerView pickerView;
    /**
     * The day sent as "curdate". It is set to today in setUpView and replaced on each picker
     * selection.
     */
    private String curdate;

    protected void setUpView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Picking a day updates both the request value and the label, then reloads, so the list
        // always matches the label.
        pickerView = GrusDataPickerManager.getInstance().timeYMDView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                curdate = DateUtil.getStringYMD(date);
                dateText.setText(DateUtil.getStringChineseYMD(date));
                onRefreshData();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Before any pick, the list shows today, in the same format as picker selections.
        curdate = DateUtil.getStringYMD(new Date());
        dateText.setText(DateUtil.getStringChineseYMD(new Date()));
    }

    @OnClick(R.id.date_text)
    public void onClick() {
        pickerView.show();
    }
}
