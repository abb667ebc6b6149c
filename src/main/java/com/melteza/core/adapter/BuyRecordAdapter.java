/*
 * Adapts a list of BuyRecordBean purchase records to ListView rows using the view-holder pattern.
 * getView inflates a row only when none is offered for reuse, binds its TextViews through
 * ButterKnife, and fills them with the item's goods, price, quantity, salesperson and formatted
 * creation time.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.BuyRecordBean;
import com.melteza.core.home.R;
import com.melteza.core.util.DateUtil;

public class BuyRecordAdapter extends MBaseAdapter<BuyRecordBean>{
    public BuyRecordAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row and holder are
        // created; otherwise the holder stored in the tag is reused.
        if (convertView  == null){
            // Inflating with a null parent means the root's layout_* attributes from XML are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_buy_record,null);
            holder = new ViewHolder(convertView);
            // The tag holds the holder so the reuse branch can skip the view lookups.
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        BuyRecordBean buyRecordBean = getItem(position);
        holder.name.setText(buyRecordBean.getThings());
        holder.money.setText("￥"+buyRecordBean.getMoney());
        holder.number.setText("物品数量："+buyRecordBean.getNumber());
        holder.user.setText("经手业务员："+buyRecordBean.getUserName());
        // DateUtil turns the raw creation time into a Chinese year-month-day hour-minute-second
        // string.
        holder.time.setText("交易时间："+DateUtil.getStringChineseYMDHms(buyRecordBean.getCreateTime()));
        return convertView;
    }
    /**
     * Its fields are filled by BuyRecordAdapter$ViewHolder$$ViewBinder when ButterKnife.bind runs
     * in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.money)
        TextView money;
        @Bind(R.id.number)
        TextView number;
        @Bind(R.id.user)
        TextView user;
        @Bind(com.dalong.library.R.id.time)
        TextView time;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
