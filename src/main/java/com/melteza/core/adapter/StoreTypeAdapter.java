/*
 * Draws store type choices on item_city, keeping the holder in the view's tag. Each call writes
 * the type name, hides the image and picks the text color from the bean's check flag.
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
import com.melteza.core.bean.StoreTypeBean;
import com.melteza.core.home.R;

/**
 * Store type choices of the drop-down filter; the checked type is drawn in blue.
 */
public class StoreTypeAdapter extends MBaseAdapter<StoreTypeBean> {

    public StoreTypeAdapter(Context context) {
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

        StoreTypeBean bean = getItem(position);
        holder.name.setText(bean.getStoreName());
        // The item_city image is hidden on every call because this list has no use for it.
        holder.img.setVisibility(View.GONE);
        // Setting the color in both branches means a recycled row never keeps the blue of a type
        // that was checked before. With one checked bean, exactly that row is blue.
        if (bean.isCheck()) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorBlueOne));
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText));
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.cityName)
        TextView name;
        @Bind(R.id.city_img)
        ImageView img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
