/*
 * Shows brand names on item_city, one text per row. The holder is kept in the view's tag, so a
 * recycled row only gets new text.
 */
package com.melteza.core.adapter.brands;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.BrandsBean;
import com.melteza.core.home.R;

/**
 * Brands of the chosen category, one name per item_city row.
 */
public class BrandsAdapter extends MBaseAdapter<BrandsBean> {

    public BrandsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the name is written. The image and color of item_city stay as inflated, and no
        // check flag is read, so no brand row is highlighted.
        holder.name.setText(getItem(position).getBrandsName());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.cityName)
        TextView name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
