/*
 * Shows devices in a two-level expandable list: each DevValueListBean is one group, and the
 * devices inside it are its children. A group header shows the type name, the count from getRows,
 * an arrow that follows the expanded state and an icon chosen by the group's position. A child row
 * shows the device name and an online or offline label with a matching icon and text color. The
 * datas list is held by reference, so every call reads the caller's current list.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteza.core.bean.DevValueListBean;
import com.melteza.core.home.R;

import java.util.List;

public class DeviceListAdapter extends BaseExpandableListAdapter {
    Context context;

    List<DevValueListBean> datas;

    public DeviceListAdapter(Context context, List<DevValueListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getGroupCount() {
        return datas.size() ;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from getRows, while getChildView indexes getDevValue by
        // childPosition, so each group's device list needs at least getRows entries.
        return datas.get(groupPosition).getRows() ;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition,  boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView==null){

            // A view is inflated only when there is no recycled one to reuse; a reused view is
            // filled in again below, so every field must be set on each call.
            convertView=LayoutInflater.from(context).inflate(R.layout.item_device_parent,null);
        }

        TextView  typeDevice=convertView.findViewById(R.id.type_deivce);
        TextView  onlineDevice=convertView.findViewById(R.id.online_device);
        ImageView arrowImg=convertView.findViewById(R.id.arrow);
        ImageView img=convertView.findViewById(R.id.img);

        typeDevice.setText(datas.get(groupPosition).getTypeName());
        // The number beside the type name is the same getRows value that getChildrenCount returns.
        onlineDevice.setText(String.valueOf(datas.get(groupPosition).getRows()));
        if (isExpanded)
            arrowImg.setBackgroundResource(R.drawable.ic_indicato_down);
        else
            arrowImg.setBackgroundResource(R.drawable.ic_indicato_right);


        // Only positions 0 to 3 get an icon, and the icon follows the group's place in the list,
        // not its type name.
        switch (groupPosition){
            case 0:
                img.setBackgroundResource(R.drawable.ic_device_ksb);
                break;
            case 1:
                img.setBackgroundResource(R.drawable.ic_device_dkb);
                break;
            case 2:
                img.setBackgroundResource(R.drawable.ic_device_qdb);
                break;
            case 3:
                img.setBackgroundResource(R.drawable.ic_device_zkb);
                break;
        }



        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null){

            convertView=LayoutInflater.from(context).inflate(R.layout.item_device_child,null);
        }


        TextView nameDevice=convertView.findViewById(R.id.name_device);
        TextView statusDevice=convertView.findViewById(R.id.status_device);

        nameDevice.setText(datas.get(groupPosition).getDevValue().get(childPosition).getDevName());
        ImageView img=convertView.findViewById(R.id.img);
        // This placeholder is always replaced, because both branches of the online check below set
        // the label.
        statusDevice.setText("未知");

        img.setImageResource(R.drawable.ic_device_unline);
        // An isOnline value of "1" gives the online text, icon and accent color, and any other
        // value gives offline; a null isOnline, or a null devType below, would throw.
        if(datas.get(groupPosition).getDevValue().get(childPosition).getIsOnline().equals("1")){
            statusDevice.setText("在线");
            img.setImageResource(R.drawable.ic_device_online);
            statusDevice.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else {
            statusDevice.setText("离线");
            statusDevice.setTextColor(context.getResources().getColor(R.color.colorText));
            img.setImageResource(R.drawable.ic_device_unline);
        }

        //设备类型为1时状态直接设置为在线
        if(datas.get(groupPosition).getDevValue().get(childPosition).getDevType().equals("1")){
            // This runs after the isOnline check, so a type "1" device shows online whatever
            // isOnline says.
            statusDevice.setText("在线");
            img.setImageResource(R.drawable.ic_device_online);
            statusDevice.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }

        //类型为1、7、6、5的设备也为在线状态
        if(datas.get(groupPosition).getDevValue().get(childPosition).getDevType().equals("1")||
                datas.get(groupPosition).getDevValue().get(childPosition).getDevType().equals("7")||
                datas.get(groupPosition).getDevValue().get(childPosition).getDevType().equals("6")||
                datas.get(groupPosition).getDevValue().get(childPosition).getDevType().equals("5")){
            // Types "1", "5", "6" and "7" override the isOnline result the same way; for example,
            // a device with devType "6" and isOnline "0" first gets the offline label and then
            // ends up online.
            statusDevice.setText("在线");
            img.setImageResource(R.drawable.ic_device_online);
            statusDevice.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
