/*
 * Searches staff by name for one device and opens the details of the staff member the user picks.
 * Typing in the field switches the button between a cancel label and a search label. Pressing the
 * button then either closes the screen or sends the device serial and the typed name to a web
 * service. The parsed rows replace the list contents, and tapping a row opens the detail screen
 * with that row's bean under request code 101.
 */
package com.melteza.core.home.qdb;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melteza.core.adapter.StaffAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

public class StaffSearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_btn)
    TextView searchBtn;
    @Bind(R.id.staff_list)
    RecyclerView staffList;

    private List<StaffBean> mDataLists;
    private StaffAdapter staffAdapter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_staff_search);
    }

    @Override
    protected void setUpData() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button label is the only state onClick reads: an empty field shows cancel
                // and any text shows search. Both branches set the same white colour.
                if (TextUtils.isEmpty(searchEdit.getText())) {
                    searchBtn.setText(R.string.string_cancel);
                    searchBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    searchBtn.setText(R.string.string_search);
                    searchBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        staffAdapter = new StaffAdapter(R.layout.item_staff, mDataLists);
        staffAdapter.openLoadAnimation();
        staffList.setLayoutManager(new LinearLayoutManager(this));
        // Row taps arrive through this touch listener. The position indexes the adapter's current
        // data, so it points into the rows set by the latest search.
        staffList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent it = new Intent(StaffSearchActivity.this, StaffDetailActivity.class);
                // The bean is sent under key_data_action, and the cast fails at runtime unless the
                // row object implements Parcelable.
                it.putExtra("key_data_action", (Parcelable) staffAdapter.getData().get(position));
                startActivityForResult(it, 101);
            }
        });
        staffList.setAdapter(staffAdapter);
    }

    @OnClick(R.id.search_btn)
    public void onClick() {
        // The label that the text watcher set chooses the action: the cancel label closes the
        // screen and the search label sends the query.
        if (searchBtn.getText().equals(this.getResources().getString(R.string.string_cancel))) {
            this.finish();
        }
        if (searchBtn.getText().equals(this.getResources().getString(R.string.string_search))) {
            requestStaffList();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void requestStaffList() {
        HashMap<String, String> mHashMap = new HashMap<>();
        // The device serial comes from the starting intent's devSn extra. If that extra is absent,
        // the map stores null for devsn.
        mHashMap.put("devsn", getIntent().getStringExtra("devSn"));
        mHashMap.put("staffname", searchEdit.getText().toString());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetStaffByName", mHashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StaffBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StaffBean>>() {
                });
                // Status 1 with a positive result count fills the list and returns before any
                // toast. Status 1 with zero results clears the list, and any other status leaves
                // it as it was. In both of those cases the service message is shown.
                if (commonBean.getStatuscode() == 1) {
                    if (commonBean.getResults() > 0) {
                        staffAdapter.setNewData(commonBean.getRows());
                        return;
                    } else {
                        staffAdapter.setNewData(null);
                    }
                }
                ToastUtil.showMessage(commonBean.getMessage());
            }
        });
    }

    /**
     * Repeats the row-tap navigation for the AdapterView item-click interface this class
     * implements.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent it = new Intent(StaffSearchActivity.this, StaffDetailActivity.class);
        it.putExtra("key_data_action", (Parcelable) staffAdapter.getData().get(position));
        startActivityForResult(it, 101);
    }
}
