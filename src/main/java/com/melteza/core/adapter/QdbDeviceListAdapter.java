/*
 * Shows a list of DevValueBean devices; each row has a name, gateway, online status and an
 * expandable panel of three actions. getView reuses rows through a ViewHolder kept in the view's
 * tag, fills in the text, and sets the panel and arrow from the bean's expand flag. Clicking the
 * header area toggles that flag in the shared mDataList, so the state outlives row recycling. Each
 * action area starts a different activity and passes the device's serial and id under the keys
 * devSn and deviceId.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.R;
import com.melteza.core.home.qdb.AttendSelectActivity;
import com.melteza.core.home.qdb.AttendSendActivity;
import com.melteza.core.home.qdb.StaffManageActivity;

public class QdbDeviceListAdapter extends MBaseAdapter<DevValueBean> {

    public QdbDeviceListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the inflater does not apply layout params from the root of
            // item_qdb_device.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_qdb_device, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final DevValueBean bean = getItem(position);
        holder.deviceName.setText(bean.getDevName());
        holder.deviceGateway.setText(bean.getGatewayName());
        // Only the exact string "1" counts as online, and every other value shows the offline
        // text. A null value throws here, because equals is called on it.
        if (bean.getIsOnline().equals("1")){
            holder.deviceStatus.setText(R.string.online);
        }else {
            holder.deviceStatus.setText(R.string.unline);
        }

        // Rows are recycled, so both branches must set the visibility and the icon. Otherwise a
        // row would keep the expand state of the item it showed before.
        if (bean.isExpand()) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.flagImg.setImageResource(R.drawable.ic_indicato_down);
        } else {
            holder.itemLayout.setVisibility(View.GONE);
            holder.flagImg.setImageResource(R.drawable.ic_indicato_right);
        }

        final ViewHolder expandHolder = holder;
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the flag from the bean captured for this position and writes the
                // new state through mDataList at the same index. The toggle flips back and forth
                // correctly only while getItem(position) and mDataList.get(position) are the same
                // object.
                if (bean.isExpand()) {
                    expandHolder.itemLayout.setVisibility(View.GONE);
                    expandHolder.flagImg.setImageResource(R.drawable.ic_indicato_right);
                    mDataList.get(position).setExpand(false);
                } else {
                    expandHolder.itemLayout.setVisibility(View.VISIBLE);
                    expandHolder.flagImg.setImageResource(R.drawable.ic_indicato_down);
                    mDataList.get(position).setExpand(true);
                }
            }
        });

        // This listener and the two below are replaced on every bind. Each one therefore sends the
        // bean the row shows now, not one from an earlier bind.
        holder.attendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AttendSelectActivity.class);
                intent.putExtra("devSn", bean.getDevSn());
                intent.putExtra("deviceId", bean.getID());
                mContext.startActivity(intent);
            }
        });

        holder.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, StaffManageActivity.class);
                intent.putExtra("devSn", bean.getDevSn());
                intent.putExtra("deviceId", bean.getID());
                mContext.startActivity(intent);
            }
        });


        holder.sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AttendSendActivity.class);
                intent.putExtra("devSn", bean.getDevSn());
                intent.putExtra("deviceId", bean.getID());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    static
    class ViewHolder {
        @Bind(R.id.device_name)
        TextView deviceName;
        @Bind(R.id.device_gateway)
        TextView deviceGateway;
        @Bind(R.id.device_status)
        TextView deviceStatus;
        @Bind(R.id.attend_layout)
        LinearLayout attendLayout;
        @Bind(R.id.user_layout)
        LinearLayout userLayout;
        @Bind(R.id.send_layout)
        LinearLayout sendLayout;
        @Bind(R.id.item_layout)
        LinearLayout itemLayout;
        @Bind(R.id.content_layout)
        LinearLayout contentLayout;
        @Bind(R.id.flag_img)
        ImageView flagImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
