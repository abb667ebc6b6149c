/*
 * Shows the gateway beans held by MBaseAdapter as item_gateway rows. A row is inflated once and
 * its holder is kept in the view's tag. Each later call rewrites all three texts, so nothing from
 * a recycled row stays on screen.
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
import com.melteza.core.bean.GateWayBean;
import com.melteza.core.home.R;

/**
 * Gateway list of the current mall: name, code and creation time per row.
 */
public class GateWayAdapter extends MBaseAdapter<GateWayBean> {

    public GateWayAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the root of item_gateway loses its layout_ attributes and the
            // list gives the row default params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gateway, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GateWayBean bean = getItem(position);
        holder.name.setText(bean.getGatewayName());
        // The code is shown after a fixed label, so a code of 17 reads "编号：17".
        holder.number.setText("编号：" + bean.getGatewayCode());
        holder.createTime.setText(bean.getCreateTime());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.number)
        TextView number;
        @Bind(R.id.create_time)
        TextView createTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
