/*
 * Renders FlowRealTimeModel.TopdataBean rows as a comparison table: hour, current value, earlier
 * value, and a percentage change with a colored trend icon. getView reuses rows through a tagged
 * ViewHolder and appends unit strings to the hour and the percentage. It picks the color and icon
 * from the sign of the parsed change. Rows alternate their background by position parity.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.home.R;
import com.melteza.core.home.model.FlowRealTimeModel;

public class ReportAdapter extends MBaseAdapter<FlowRealTimeModel.TopdataBean> {

    public ReportAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_report, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FlowRealTimeModel.TopdataBean bean = getItem(position);
        // The change text is shown exactly as given, with the percent string appended. Its numeric
        // value only selects the color and icon below.
        holder.contrastText.setText(bean.getKLLBL() + mContext.getString(R.string.string_percent));
        holder.dateText.setText(bean.getHours() + mContext.getString(R.string.string_time));
        holder.ingText.setText(bean.getKLL());
        holder.lastText.setText(bean.getTopKLL());

        // Each of the three sign checks parses KLLBL again. For example, "-3.5" matches only the
        // last check and gets table_lt with the descending icon. A null or non-numeric value
        // throws here. "NaN" matches none of the checks and keeps the recycled row's earlier color
        // and icon.
        if (Double.parseDouble(bean.getKLLBL())>0){
            holder.contrastText.setTextColor(mContext.getResources().getColor(R.color.table_gt));
            holder.indexImg.setImageResource(R.drawable.ic_constrast_ascend);
        }
        if (Double.parseDouble(bean.getKLLBL()) == 0){
            holder.contrastText.setTextColor(mContext.getResources().getColor(R.color.table_equal));
            holder.indexImg.setImageResource(R.drawable.ic_contrast_equal);
        }
        if (Double.parseDouble(bean.getKLLBL())<0){
            holder.contrastText.setTextColor(mContext.getResources().getColor(R.color.table_lt));
            holder.indexImg.setImageResource(R.drawable.ic_constrast_descend);
        }

        // Odd positions get colorBackground and even positions get white. For example, position 0
        // is white, 1 is colorBackground and 2 is white.
        if (position % 2 != 0) {
            if (position == 0) {
                convertView.setBackgroundResource(R.color.colorBackground);
            } else {
                convertView.setBackgroundResource(R.color.colorBackground);
            }
        } else {
            convertView.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

    static
    class ViewHolder {
        @Bind(R.id.date_text)
        TextView dateText;
        @Bind(R.id.ing_text)
        TextView ingText;
        @Bind(R.id.last_text)
        TextView lastText;
        @Bind(R.id.contrast_text)
        TextView contrastText;
        @Bind(R.id.index_img)
        ImageView indexImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
