package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.QDBPushListBean;
import com.melteza.core.home.R;

/**
 * Staff of an attendance device, each with a switch for its push status ("1" on, "0" off). The
 * switch writes straight into the bean, so getData() holds the edited statuses.
 */
public class AttendPushAdapter extends MBaseAdapter<QDBPushListBean> {

    public AttendPushAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_attend_push, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final QDBPushListBean bean = getItem(position);
        holder.name.setText(bean.getStrUserName());
        // The old listener is dropped first, so setChecked on a recycled row does not write into
        // the previous row's bean.
        holder.pushSwitch.setOnCheckedChangeListener(null);
        holder.pushSwitch.setChecked("1".equals(bean.getPushStatus()));
        holder.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setPushStatus(isChecked ? "1" : "0");
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.switch_btn)
        CompoundButton pushSwitch;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
