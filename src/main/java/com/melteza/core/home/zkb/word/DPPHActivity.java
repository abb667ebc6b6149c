/*
 * Shows a store ranking as a list and a bar chart, filtered by a period and a metric that the user
 * picks from two option pickers. Each pick turns the chosen label into a numeric code through a
 * map, updates the matching label and calls requestOrderData again. requestOrderData sends the
 * current codes with the user id, then refills the list adapter and replaces the chart on success.
 * setUpData sets the starting codes, builds the pickers and fires the first request.
 */
package com.melteza.core.home.zkb.word;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.StoreOrderAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreOrderBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.NewCharts;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.AutoHeightListView;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DPPHActivity extends BaseActivity {

    @Bind(R.id.date)
    TextView dateTx;
    @Bind(R.id.type)
    TextView typeTx;
    @Bind(R.id.order_list)
    AutoHeightListView orderList;
    OptionsPickerView datePv;
    OptionsPickerView typePv;
    /**
     * The picker index maps to codes through typeMap, not through array position. For example, the
     * third entry (index 2) is sent as "4" and the fourth as "3".
     */
    private String[] types = new String[]{"客流量","销售额","成交率","客单价"};
    private String[] dates = new String[]{"日排行","周排行","月排行","季排行","年排行"};

    private HashMap<String,String> dateMap;
    private HashMap<String,String> typeMap;
    /**
     * type is the metric code and is sent as "kindtype"; date is the period code and is sent as
     * "type".
     */
    private String type,date;
    StoreOrderAdapter adapter;

    @Bind(R.id.chart_layout)
    LinearLayout chartLayout;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_dpph);
        setUpBack();
        setUpTitle(R.string.dpph);

    }
    @Override
    protected void setUpData() {
        // The starting codes match the first entry of each array: the first metric is "1" and the
        // first period is "0".
        type = "1";
        date = "0";
        adapter = new StoreOrderAdapter(this);
        orderList.setAdapter(adapter);
        // The pickers are created here, so they exist before a click on either row can call show
        // on them.
        setDialogData();
        requestOrderData();

    }

    public void setDialogData(){
        dateMap = new HashMap<>();
        dateMap.put("日排行","0");
        dateMap.put("周排行","1");
        dateMap.put("月排行","2");
        dateMap.put("季排行","3");
        dateMap.put("年排行","4");

        typeMap = new HashMap<>();
        typeMap.put("客流量","1");
        typeMap.put("销售额","2");
        typeMap.put("客单价","3");
        typeMap.put("成交率","4");


        datePv = GrusDataPickerManager.getInstance().optionsReportView(this, "选择时间", Arrays.asList(dates), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same array that was given to the picker. The label is read
                // by that index and then turned into a code through dateMap.
                date  = dateMap.get(dates[options1]);
                dateTx.setText(dates[options1]);
                requestOrderData();
            }
        });

        typePv = GrusDataPickerManager.getInstance().optionsReportView(this, "选择类型", Arrays.asList(types), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                type = typeMap.get(types[options1]);
                typeTx.setText(types[options1]);
                requestOrderData();
            }
        });
    }

    private void requestOrderData() {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("userid", user.getID());
        hashMap.put("type", date);
        hashMap.put("kindtype", type);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetShopComplexRanking", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // fastjson parses the response body into a CommonBean with StoreOrderBean rows.
                CommonBean<StoreOrderBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreOrderBean>>() {
                });
                if(bean.getStatuscode()==1){
                    List<StoreOrderBean> lists = new ArrayList<>();
                    lists.addAll(bean.getRows());
                    // A blank bean goes in at position 0, so the list gets one extra leading row;
                    // 5 rows from the server give 6 entries. The chart below gets only the server
                    // rows.
                    lists.add(0,new StoreOrderBean());
                    adapter.initData(lists);
                    // The container is emptied first so that each response replaces the chart
                    // rather than adding a second one.
                    chartLayout.removeAllViews();
                    chartLayout.addView(NewCharts.getStoreOrderBarChart(DPPHActivity.this,bean.getRows(),type));

                }else{
                    // For any status other than 1 the list and chart keep their previous content
                    // and only the server message is shown.
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }
    @OnClick({R.id.type_layout, R.id.date_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_layout:
                typePv.show();;
                break;
            case R.id.date_layout:
                datePv.show();
                break;
        }
    }
}
