package com.melteza.core.hk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melteza.core.home.R;

import java.io.File;
import java.util.List;

/**
 * Grid of local capture files, snapshots (type 1) or recorded videos (type 2). Each cell shows the
 * picture, or a video's first frame, and the file name; Glide decodes both kinds from the file.
 * The path list belongs to the caller, which refills it and calls notifyDataSetChanged().
 */
public class HKFileAdapter extends BaseAdapter {

    private Context context;
    private List<String> files;

    public HKFileAdapter(Context context, List<String> files, int type) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cloud_img, parent, false);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.yun_image);
            holder.name = (TextView) convertView.findViewById(R.id.yun_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        File file = new File(files.get(position));
        holder.name.setText(file.getName());
        Glide.with(context)
                .load(file)
                .placeholder(R.drawable.ic_video_null)
                .into(holder.image);
        return convertView;
    }

    private static class ViewHolder {
        ImageView image;
        TextView name;
    }
}
