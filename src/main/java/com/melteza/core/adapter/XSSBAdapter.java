/*
 * Shows XXSBListBean items through MBaseAdapter, inflating one item_xxsb row per item. Each row
 * shows a type name, a current and a last value, and a contrast percentage whose text colour and
 * arrow icon follow its sign. Row views come from a ButterKnife-bound ViewHolder stored in the
 * view's tag, so a recycled row skips the lookup.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.XXSBListBean;
import com.melteza.core.home.R;

public class XSSBAdapter extends MBaseAdapter<XXSBListBean> {
    public XSSBAdapter(Context ctx) {
        super(ctx);
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_xxsb, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        XXSBListBean bean = getItem(position);
        holder.typeName.setText(bean.getTypeName());
        holder.valueText.setText(bean.getValue());
        holder.valuelastText.setText(bean.getValueLast());
        // The contrast string is shown with a percent sign and is also parsed as a number below. A
        // non-numeric value makes Double.parseDouble throw NumberFormatException.
        holder.contrastText.setText(bean.getConstrant() +"%");
        // The sign picks the style, each with its own colour. For example, "2.5" is above zero and
        // gets the ascend icon, "0" gets the equal icon and "-1" gets the descend icon.
        if (Double.parseDouble(bean.getConstrant()) > 0){
            holder.contrastText.setTextColor(Color.parseColor("#fe6374"));
            holder.indexImg.setImageResource(R.drawable.ic_constrast_ascend);
        }
        if (Double.parseDouble(bean.getConstrant()) == 0){
            holder.contrastText.setTextColor(Color.parseColor("#00cdcb"));
            holder.indexImg.setImageResource(R.drawable.ic_contrast_equal);
        }
        if (Double.parseDouble(bean.getConstrant()) < 0){
            holder.contrastText.setTextColor(Color.parseColor("#5a9bfe"));
            holder.indexImg.setImageResource(R.drawable.ic_constrast_descend);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.type_name)
        TextView typeName;
        @Bind(R.id.value_text)
        TextView valueText;
        @Bind(R.id.valuelast_text)
        TextView valuelastText;
        @Bind(R.id.contrast_text)
        TextView contrastText;
        @Bind(R.id.index_img)
        ImageView indexImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
