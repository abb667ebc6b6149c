/*
 * Turns workbench tile beans into item_zkb views. Each bean carries resource ids rather than text
 * or images, and getView resolves them on every call through the holder kept in the view's tag.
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
import com.melteza.core.bean.ZKBItemBean;
import com.melteza.core.home.R;

/**
 * Workbench grid tiles: an icon above its label.
 */
public class ZKBItemAdapter extends MBaseAdapter<ZKBItemBean> {

    public ZKBItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zkb, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZKBItemBean bean = getItem(position);
        // getIconResId has to be a drawable id, because the image view loads it from resources.
        holder.icon.setImageResource(bean.getIconResId());
        // The int overload of setText reads getLabelResId as a string resource id, so the label
        // comes from resources and follows the device language.
        holder.title.setText(bean.getLabelResId());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.icon)
        ImageView icon;
        @Bind(R.id.title)
        TextView title;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
