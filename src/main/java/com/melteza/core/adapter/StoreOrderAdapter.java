/*
 * Shows a table of StoreOrderBean values in which position 0 is a header row. getView reuses rows
 * through a tagged ViewHolder. The first row gets fixed column titles. Every other position writes
 * the bean's name, KLL, sales, CJL and Kdj into the same five cells.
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
import com.melteza.core.bean.StoreOrderBean;
import com.melteza.core.home.R;

public class StoreOrderAdapter extends MBaseAdapter<StoreOrderBean> {

    public StoreOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_store_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The header and the data rows share one layout and holder, so each branch writes all five
        // cells and a recycled view keeps no earlier text. getItem is never called for position 0,
        // so the element at index 0 is not displayed, and position 1 shows index 1.
        if (position == 0) {
            holder.name.setText("店铺");
            holder.kll.setText("客流量");
            holder.xse.setText("销售额");
            holder.cjl.setText("成交率");
            holder.kdj.setText("客单价");
        } else {
            StoreOrderBean bean = getItem(position);
            holder.name.setText(bean.getName());
            holder.kll.setText(bean.getKLL());
            holder.xse.setText(bean.getSales());
            holder.cjl.setText(bean.getCJL());
            holder.kdj.setText(bean.getKdj());
        }

        return convertView;
    }

    /**
     * The fields are package-private so that the binder in this package can assign and clear them.
     */
    public static class ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.kll)
        TextView kll;
        @Bind(R.id.xse)
        TextView xse;
        @Bind(R.id.cjl)
        TextView cjl;
        @Bind(R.id.kdj)
        TextView kdj;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
