/*
 * Turns EmailBean items into rows of the item_email layout, showing a name, a mail address and a
 * label for how often mail is sent. Items come from getItem of MBaseAdapter. A ViewHolder kept in
 * each row's tag lets a recycled row skip the view lookups.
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
import com.melteza.core.bean.EmailBean;
import com.melteza.core.home.R;

public class EmailAdapter extends MBaseAdapter<EmailBean> {


    public EmailAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView==null){
            convertView=LayoutInflater.from(mContext).inflate(R.layout.item_email,null);
            holder = new ViewHolder(convertView);
            // The holder is stored in the tag so that a recycled convertView can return its views
            // without finding them again.
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }




        EmailBean bean=getItem(position);
        holder.emailName.setText(bean.getEName());
        holder.emailAddress.setText(bean.getEMailName());


        // Type "1" gets the weekly label and "2" the monthly label, each with its own background
        // and text color; only these two values change the label, and a null type would throw.
        if(bean.getEMailType().equals("1")){
            holder.emailType.setText("按周发");
            holder.emailType.setBackgroundResource(R.drawable.bg_status_late);
            holder.emailType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }
        if(bean.getEMailType().equals("2")){
            holder.emailType.setText("按月发");
            holder.emailType.setBackgroundResource(R.drawable.bg_status_kuanggong);
            holder.emailType.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.email_name)
        TextView emailName;
        @Bind(R.id.email_type)
        TextView emailType;
        @Bind(R.id.email_address)
        TextView emailAddress;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the @Bind fields from the row view by way of the
            // EmailAdapter$ViewHolder$$ViewBinder class.
            ButterKnife.bind(this, view);
        }
    }

}
