/*
 * Lists StoreBean stores, one row each, with the name and labelled lines for address, phone, type
 * and region. getView reuses rows through a ViewHolder kept in the view's tag. It rewrites every
 * text on each call, so a recycled row never shows an earlier store's values.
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
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;

public class StoreAdapter extends MBaseAdapter<StoreBean> {

    private String storeType = "1";

    public StoreAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_store_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final StoreBean bean = getItem(position);
        holder.storeName.setText(bean.getName());
        // The labels are fixed prefixes joined by plain string concatenation. A null value
        // therefore shows up as the text "null".
        holder.storeAddress.setText("地址：" + bean.getAddress());
        holder.storePhone.setText("电话：" + bean.getPhone());
        holder.typeAddress.setText("类型：" + bean.getType());
        // The region line joins province, city and area names with no separator. For example,
        // names A, B and C give 区域：ABC.
        holder.areasAddress.setText("区域：" + bean.getProvinceName() + bean.getCityName() + bean.getAreaName());

        return convertView;
    }

    static
    class ViewHolder {
        @Bind(R.id.store_name)
        TextView storeName;
        @Bind(R.id.store_phone)
        TextView storePhone;
        @Bind(R.id.store_address)
        TextView storeAddress;
        @Bind(R.id.store_type)
        TextView typeAddress;
        @Bind(R.id.store_areas)
        TextView areasAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
