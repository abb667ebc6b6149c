/*
 * Records one purchase for a member passed in by the caller. It prefills the time field with the
 * current time, lets the user change it through a date-and-minute picker, validates the inputs on
 * submit and posts them to the server. The picker is created in setUpData and only shown from
 * onClick, so setUpData must run before the time field is tapped. On status code 1 the screen
 * returns RESULT_OK and closes, and the list screen treats that as its signal to reload.
 */
package com.melteza.core.home.zkb;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.VipBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;

public class BuyRecordAddActivity extends BaseActivity {
    @Bind(R.id.buy_thing)
    EditText buyThing;
    @Bind(R.id.buy_number)
    EditText buyNumber;
    @Bind(R.id.buy_money)
    EditText buyMoney;
    @Bind(R.id.buy_time)
    EditText buyTime;
    @Bind(R.id.final_btn)
    Button finalBtn;

    private VipBean vipBean;
    private TimePickerView pickerView;//设置选择时间的控件

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_buy_record_add);
        setUpTitle(R.string.buy_record_add);
        setUpBack();
    }

    @Override
    protected void setUpData() {
        Intent intent = getIntent();
        // This member's id and name go into every submitted record; it is read from the same extra
        // key the list screen writes.
        vipBean = intent.getParcelableExtra("key_data_action");
        //Display date
        buyTime.setText(DateUtil.getStringYMDHm(new Date()));

        // A picked date is formatted the same way as the initial value, so both reach the server
        // in one format as senddate.
        pickerView = GrusDataPickerManager.getInstance().timeYMDHMView(this, "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                buyTime.setText(DateUtil.getStringYMDHm(date));
            }
        });
    }

    @OnClick({R.id.buy_time, R.id.final_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy_time:
                pickerView.show();
                break;
            case R.id.final_btn:
                requestAddRecord();
                break;
        }
    }

    //创建订单
    private void requestAddRecord() {
        // Checks run in field order and stop at the first failure, so one tap shows only one
        // message.
        String things = buyThing.getText().toString();
        String number = buyNumber.getText().toString();
        String money = buyMoney.getText().toString();
        String time = buyTime.getText().toString();

        if (TextUtils.isEmpty(things)) {
            ToastUtil.showMessage("交易物品不能为空");
            return;
        }

        if (TextUtils.isEmpty(number)) {
            ToastUtil.showMessage("交易数量不能为空");
            return;
        } else if (new BigInteger(number).compareTo(BigInteger.valueOf(999)) > 0) {
            ToastUtil.showMessage("每次交易数量不能超过1000");
            return;
        }

        if (TextUtils.isEmpty(money)) {
            ToastUtil.showMessage("交易金额不能为空");
            return;
        } else if (Double.parseDouble(money) > 9999999) {
            ToastUtil.showMessage("每次交易金额不能超过1千万");
            return;
        }

        if (TextUtils.isEmpty(time)) {
            ToastUtil.showMessage("发货时间不能为空");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("vipid", vipBean.getVipId());
        params.put("vipname", vipBean.getVipName());
        params.put("userid", user.getID());
        params.put("money", money);
        params.put("number", number);
        params.put("things", things);
        params.put("senddate", time);

        String url = "http://203.0.113.10:8092/MDBAppService.asmx/AddBuyRecords";
        // The raw text of each field is sent, not the parsed numbers, so money keeps whatever
        // decimals the user typed.
        request(url, params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                // Any other status keeps the screen open and shows the server's message, so the
                // user can correct the input and resubmit.
                if (commonBean.getStatuscode() == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }
        });
    }
}
