/*
 * Feeds an expandable list of monthly attendance statistics. Each data bean is a group that shows
 * its sign status and row count, and its sign value list supplies the children. Each child shows
 * the date with its weekday, the sign type and a status badge. Group and child ids are only
 * positions and hasStableIds is false, so an id means nothing once the list is refilled.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.melteza.core.bean.AttendStatisicsDataBean;
import com.melteza.core.bean.AttendStatisicsValueBean;
import com.melteza.core.home.R;

import java.util.List;

/**
 * Monthly attendance: one group per sign status with its count, the group's records as children.
 * The list is the caller's own, so it refills it and calls notifyDataSetInvalidated().
 */
public class AttendStatisAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held as passed in; every count, lookup and view reads it at call time.
     */
    private List<AttendStatisicsDataBean> datas;

    public AttendStatisAdapter(Context context, List<AttendStatisicsDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getGroupCount() {
        return datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sign value list counts as zero children, so a status without records shows as a
        // group with no rows under it.
        List<AttendStatisicsValueBean> values = datas.get(groupPosition).getSignValue();
        return values == null ? 0 : values.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the same record bean that getChildView draws for this position.
        return datas.get(groupPosition).getSignValue().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group, so they identify a row only together with the
        // group position.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false keeps the row layout's own
            // layout params, and the list still adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_group, parent, false);
            holder = new GroupHolder();
            holder.status = (TextView) convertView.findViewById(R.id.tv_group_name);
            holder.count = (TextView) convertView.findViewById(R.id.tv_group_count);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        AttendStatisicsDataBean bean = datas.get(groupPosition);
        holder.status.setText(bean.getSignStatus());
        // String.valueOf turns the count into text. If getRows is an int, passing it straight to
        // setText would make setText read it as a string resource id.
        holder.count.setText(String.valueOf(bean.getRows()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attend_statis, parent, false);
            holder = new ChildHolder();
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.type = (TextView) convertView.findViewById(R.id.type);
            holder.status = (TextView) convertView.findViewById(R.id.attend_status);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        AttendStatisicsValueBean bean = datas.get(groupPosition).getSignValue().get(childPosition);
        // The date text is the time, one space, then the weekday name, for example "5 Mon" from a
        // time of "5" and a weekday of "Mon".
        holder.date.setText(bean.getStrTime() + " " + bean.getWeekName());
        holder.type.setText(bean.getSignType());
        holder.status.setText(bean.getKqStatus());
        // Same badges as the attendance records: "正常" gets the yes badge, anything else the no one.
        if ("正常".equals(bean.getKqStatus())) {
            holder.status.setBackgroundResource(R.drawable.label_identify_reception_yes);
        } else {
            // Setting a badge in both branches matters because rows are recycled, so a view that
            // last showed a normal record has to drop its yes badge.
            holder.status.setBackgroundResource(R.drawable.label_identify_reception_no);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Records report as not selectable, so the list treats them as display only.
        return false;
    }

    /**
     * Caches the two views of a group row, found once at inflation and kept in the row's tag.
     */
    private static class GroupHolder {
        TextView status;
        TextView count;
    }

    private static class ChildHolder {
        TextView date;
        TextView type;
        TextView status;
    }
}
