/*
 * Lists city beans on item_city, keeping the holder in the view's tag. The name is written on
 * every call, while the rest of the row follows the value given to setType.
 */
package com.melteza.core.adapter.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.CityBean;
import com.melteza.core.home.R;

/**
 * City rows on item_city, styled like AreaAdapter.
 */
public class CityAdapter extends MBaseAdapter<CityBean> {

    /**
     * Zero keeps the item_city look as inflated; any other value switches rows to the
     * cascading_three style with the checked row in blue.
     */
    private int type;

    /**
     * Only stores the value. getView reads it, so rows take the new look only when they are drawn
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public CityAdapter(Context ctx) {
        super(ctx);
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

        CityBean entity = getItem(position);
        holder.cityName.setText(entity.getCityName());
        // The background, the image and the color are written only inside this branch, so with
        // type zero a row keeps what item_city gives it.
        if (type != 0) {
            convertView.setBackgroundResource(R.color.cascading_three);
            holder.imgName.setVisibility(View.GONE);
            // Both branches set the color, so a recycled row does not keep the blue of a city
            // checked earlier. With one checked bean, exactly that row is blue.
            if (entity.isCheck()) {
                holder.cityName.setTextColor(mContext.getResources().getColor(R.color.colorBlueOne));
            } else {
                holder.cityName.setTextColor(mContext.getResources().getColor(R.color.colorText));
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.cityName)
        TextView cityName;
        @Bind(R.id.city_img)
        ImageView imgName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
