/*
 * Backs a two-level expandable list: each group is a VipListBean, and its children are the
 * VipValueBean list at the same index in a parallel list of lists. Both lists come in through
 * setData. Before that, the count methods report zero, so the list shows nothing. Group rows show
 * a name and a member count; child rows show a name and a circular avatar loaded through Glide.
 * Both row types reuse recycled views through a holder kept in the view's tag.
 */
package com.melteza.core.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melteza.core.bean.VipListBean;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<List<VipListBean.VipValueBean>> childArray;
    private List<VipListBean> groupArray;

    public ExpandableAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Keeps the caller's lists as they are. childArray.get(i) must hold the children of
     * groupArray.get(i), so childArray needs at least as many entries as groupArray.
     */
    public void setData(List<List<VipListBean.VipValueBean>> childArray, List<VipListBean> groupArray) {
        this.childArray = childArray;
        this.groupArray = groupArray;
    }

    @Override
    public int getGroupCount() {
        return null == groupArray ? 0 : groupArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only the outer list is null-checked, so every inner list it holds must be non-null.
        return null == childArray ? 0 : childArray.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null == groupArray ? null : groupArray.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null == childArray ? null : childArray.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return null == groupArray ? 0 : groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return null == childArray ? 0 : childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holderGroup;
        // Inflates and looks up the child views only for a new row; a recycled row takes its
        // cached holder from the tag instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_group, parent, false);
            holderGroup = new ViewHolderGroup();
            holderGroup.tvGroupName = (TextView) convertView.findViewById(R.id.tv_group_name);
            holderGroup.tvGroupCount = (TextView) convertView.findViewById(R.id.tv_group_count);
            convertView.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        // The list reaches this point only when getGroupCount is above zero, so groupArray is
        // already set here.
        holderGroup.tvGroupName.setText(groupArray.get(groupPosition).getVipName());
        // getRows() of 12 displays as "12人".
        holderGroup.tvGroupCount.setText(groupArray.get(groupPosition).getRows() + "人");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderOnItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_child, parent, false);
            holderOnItem = new ViewHolderItem();
            holderOnItem.llItemLayout = (LinearLayout) convertView.findViewById(R.id.ll_item_layout);
            holderOnItem.tvChildName = (TextView) convertView.findViewById(R.id.tv_child_name);
            holderOnItem.ivChildIco = (ImageView) convertView.findViewById(R.id.iv_child_ico);
            convertView.setTag(holderOnItem);
        } else {
            holderOnItem = (ViewHolderItem) convertView.getTag();
        }

        // A null or empty name hides the inner layout. Visibility is set on every bind so that a
        // recycled row does not keep the previous child's state.
        holderOnItem.llItemLayout.setVisibility(TextUtils.isEmpty(childArray.get(groupPosition).get(childPosition).getVipName()) ? View.GONE : View.VISIBLE);

        holderOnItem.tvChildName.setText(childArray.get(groupPosition).get(childPosition).getVipName());

        // Loading into the same ImageView on a recycled row replaces Glide's earlier request for
        // it. The placeholder shows until the image arrives.
        Glide.with(context).load(childArray.get(groupPosition).get(childPosition).getImage1()).transform(new GlideCircleTransform(context)).placeholder(R.drawable.ic_head_null).into(holderOnItem.ivChildIco);

        return convertView;
    }

    private static class ViewHolderGroup {
        private TextView tvGroupName;
        private TextView tvGroupCount;
    }

    private static class ViewHolderItem {
        private TextView tvChildName;
        private ImageView ivChildIco;
        private LinearLayout llItemLayout;
    }
}
