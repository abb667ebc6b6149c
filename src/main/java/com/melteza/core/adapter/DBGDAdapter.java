/*
 * Binds DBGDBean orders to list rows through BaseQuickAdapter, showing goods, times, salesperson,
 * price, recipient and address. An unshipped order's status label is clickable and posts the order
 * id through HttpManager to a remote update service. When the JSON reply parses with status code
 * 1, the click handler marks the bean shipped and, if the row still shows that order, switches the
 * row to its shipped look. Otherwise it shows the server's message in a toast. The status view's
 * tag, keyed by R.id.status, is the shared state linking a recycled row to the order it currently
 * displays.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DBGDBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DBGDAdapter extends BaseQuickAdapter<DBGDBean,BaseViewHolder> {

    public DBGDAdapter(int layoutResId, List<DBGDBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final DBGDBean dbgdBean) {
        baseViewHolder.setText(R.id.name,dbgdBean.getThings())
                .setText(R.id.send_time,"发货时间："+dbgdBean.getSendTime())
                .setText(R.id.down_time,"下单时间："+dbgdBean.getCreateTime())
                .setText(R.id.manage,"业务员："+dbgdBean.getLoginName())
                .setText(R.id.jiage,"￥"+dbgdBean.getMoney())
                .setText(R.id.shouhuo,"收货人："+dbgdBean.getVipName())
                .setText(R.id.shouhuo_address,"收货地址："+dbgdBean.getAddress())
                .addOnClickListener(R.id.status);
        final TextView status = baseViewHolder.getView(R.id.status);
        // Recycled rows overwrite this tag on each bind, which lets the network callback tell
        // whether the view still belongs to this order.
        status.setTag(R.id.status, dbgdBean);
        // The adapter position at bind time is captured for the callback, which uses it to update
        // the backing list.
        final int position = baseViewHolder.getAdapterPosition();
        final TextView sendTime = baseViewHolder.getView(R.id.send_time);
        final ImageView img = baseViewHolder.getView(R.id.dbgd_img);
        // Only the exact string "0" counts as unshipped; any other value takes the shipped branch,
        // and a null value throws NullPointerException.
        if (dbgdBean.getIsShip().equals("0")){
            status.setText("未发货");
            img.setImageResource(R.drawable.ic_send_no);
            status.setBackgroundResource(R.drawable.label_identify_reception_no);
            // INVISIBLE rather than GONE keeps the send-time line's space, so row height does not
            // change after shipping.
            sendTime.setVisibility(View.INVISIBLE);
            status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String,String> map = new HashMap<>();
                    map.put("id",dbgdBean.getID());
                    // The request carries only the order id, and the response is delivered to the
                    // listener's onSucceed.
                    HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(), HttpManager.getInstance().getStringRequest("http://203.0.113.10:8092/MDBAppService.asmx/UpdateOrderFormState",map), new HttpManager.NoHttpListener<String>() {
                        @Override
                        public void onSucceed(int what, Response<String> response) {
                            super.onSucceed(what, response);
                            // The anonymous TypeReference subclass keeps the generic type, so
                            // fastjson can build CommonBean<MOobjet> rather than a raw map.
                            CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(),new TypeReference<CommonBean<MOobjet>>(){});
                            // Status code 1 means success. The bean is updated so a later rebind
                            // shows shipped, and the views are updated directly without a notify
                            // while the row still shows this order.
                            if (commonBean.getStatuscode() == 1){
                                getData().get(position).setIsShip("1");
                                // The bean stores the server's descriptions field as its send
                                // time, while the visible text below is formatted from the
                                // device's current time.
                                getData().get(position).setSendTime(commonBean.getDescriptions());
                                if (status.getTag(R.id.status) != dbgdBean) return;
                                status.setText("已发货");
                                img.setImageResource(R.drawable.ic_send_yes);
                                status.setBackgroundResource(R.drawable.label_identify_reception_yes);
                                // Removing the listener stops this view from sending the same
                                // update again.
                                status.setOnClickListener(null);
                                sendTime.setText("发货时间："+ DateUtil.getStringYMDHm(new Date()));
                                sendTime.setVisibility(View.VISIBLE);
                            }else {
                                // On failure the bean and views are untouched, so the label stays
                                // clickable for another attempt.
                                ToastUtil.showMessage(commonBean.getMessage());
                            }
                        }
                    });
                }
            });
        }else {
            // The send-time text set above from the bean is made visible for shipped orders.
            status.setText("已发货");
            img.setImageResource(R.drawable.ic_send_yes);
            sendTime.setVisibility(View.VISIBLE);

            status.setBackgroundResource(R.drawable.label_identify_reception_yes);
        }

    }
}
