/*
 * Screen for the attendance push settings of one device, which the devSn intent extra identifies.
 * setUpData builds a time picker and a type picker, attaches the list adapter and fetches the
 * current settings. A successful fetch fills the time and type from the first top entry, fills the
 * list from the rows and adds a save menu. Saving joins each row's ID and push status and posts
 * them with the chosen type and time. The type and time fields are shared by the pickers, the load
 * and the save.
 */
package com.melteza.core.home.qdb;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.AttendPushAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.QDBPushBean;
import com.melteza.core.bean.QDBPushListBean;
import com.melteza.core.bean.QDBPushTopBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 考勤推送设置
 */
public class AttendPushActivity extends BaseActivity {

    @Bind(R.id.time_text)
    TextView timeText;
    @Bind(R.id.time_layout)
    LinearLayout timeLayout;
    @Bind(R.id.type_text)
    TextView typeText;
    @Bind(R.id.type_layout)
    LinearLayout typeLayout;

    private TimePickerView pickerView;
    private OptionsPickerView typePv;

    @Bind(R.id.mlistView)
    ListView mlistView;

    private AttendPushAdapter adapter;

    private String devSn;
    /**
     * The position of each label is its push type code: the server's pushType is parsed to an int
     * and used as an index here, and the picker stores the chosen index as the type.
     */
    private String types[] = {"全部", "正常", "迟到", "早退", "旷工"};
    /**
     * type holds that index as a string and time holds the text shown in timeText; both stay null
     * until a load or a pick sets them.
     */
    private String type, time;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_attend_push);
        setUpBack();
        setUpTitle(R.string.attend_push);
    }

    @Override
    protected void setUpData() {
        devSn = getIntent().getStringExtra("devSn");
        pickerView = GrusDataPickerManager.getInstance().timeCheckHMView(this, "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                timeText.setText(DateUtil.getStringHm(date));
                // time is read back from the label, so the value saved is exactly what the user
                // sees.
                time = timeText.getText().toString();
            }
        });

        final ArrayList<String> typeOption = new ArrayList<>(Arrays.asList(types));
        typePv = GrusDataPickerManager.getInstance().optionsReportView(this, "", typeOption, new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View view) {
                // The index itself becomes the code; for example, picking 迟到 at position 2 stores
                // "2".
                type = option1 + "";
                typeText.setText(typeOption.get(option1));
            }
        });

        adapter = new AttendPushAdapter(this);
        mlistView.setAdapter(adapter);
        requestListData();
    }

    /**
     * 获取列表数据
     */
    private void requestListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devsn", devSn);
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetAttentionList", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                QDBPushBean bean = JSONObject.parseObject(response.get(), new TypeReference<QDBPushBean>() {
                });
                // Only status 1 counts as success. Any other code shows the server message and
                // never adds the save menu.
                if (bean.getStatuscode() == 1) {
                    // This reads topdata's first entry without checking, so it expects at least
                    // one entry. That entry carries the device's current push time and type.
                    timeText.setText(bean.getTopdata().get(0).getPushTime());
                    time = timeText.getText().toString();
                    type = bean.getTopdata().get(0).getPushType();
                    // pushType must be a numeric string from 0 to 4, because it is used as an
                    // index into types.
                    typeText.setText(types[Integer.parseInt(type)]);
                    // This preselects the loaded type so the picker opens on the current value.
                    typePv.setSelectOptions(Integer.parseInt(type), 1, 1);
                    adapter.initData(bean.getRows());
                    // Because the save menu is added only here, saving is possible only after the
                    // settings have loaded successfully.
                    setUpMenu(R.menu.menu_save, new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            requestUpdate();
                            return false;
                        }
                    });
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    /**
     * 保存数据
     */
    private void requestUpdate() {
        List<QDBPushListBean> listData = adapter.getData();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < listData.size(); i++) {
            // Each row becomes "ID,status;". For example, rows (7,1) and (9,0) give "7,1;9,0;".
            sb.append(listData.get(i).getID() + "," + listData.get(i).getPushStatus() + ";");
        }
        // This removes the trailing semicolon, leaving "7,1;9,0". The emptiness check skips the
        // removal for an empty list, where there is no last character.
        if (!TextUtils.isEmpty(sb)) sb.deleteCharAt(sb.length() - 1);
        HashMap<String, String> map = new HashMap<>();
        map.put("pushtype", type);
        map.put("pushtime", time);
        map.put("devsn", devSn);
        // An empty list sends an empty userlist.
        map.put("userlist", new String(sb));

        request("http://203.0.113.1:8092/MDBAppService.asmx/UpdatePushData", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                // The server message is shown whatever the status code.
                ToastUtil.showMessage(bean.getMessage());
            }
        });
    }

    /**
     * Opens the matching picker; both pickers exist only after setUpData has run.
     */
    @OnClick({R.id.time_layout, R.id.type_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_layout:
                pickerView.show();
                break;
            case R.id.type_layout:
                typePv.show();
                break;
        }
    }
}
