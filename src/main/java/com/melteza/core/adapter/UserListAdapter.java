/*
 * Feeds an expandable list where each group is one UserValueListBean and its children are the
 * entries of that bean's getDevValue() list. Group rows show the type name, the getRows() count
 * and an arrow that points down when expanded and right when collapsed. Child rows show a
 * Glide-loaded avatar, a display name and the login name. The list given to the constructor is
 * kept by reference and read on every call, so changes to it show once the list view redraws its
 * rows.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.grus95.model.grustools.RxDataTool;
import com.melteza.core.bean.UserValueListBean;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class UserListAdapter extends BaseExpandableListAdapter {
      Context context;
     /**
      * Every count and row view reads straight from this list; the adapter keeps no other copy of
      * the data.
      */
     List<UserValueListBean> datas;

     public UserListAdapter( Context context,List<UserValueListBean> datas) {
          this.context=context;
          this.datas=datas;

     }
     @Override
     public int getGroupCount() {
          return datas.size();
     }

     @Override
     public int getChildrenCount(int groupPosition) {
          // The child count comes from getRows(), not from the size of getDevValue(). If getRows()
          // is 3 but the list holds 2 entries, drawing the third child throws
          // IndexOutOfBoundsException.
          return datas.get(groupPosition).getRows();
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
     public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
          // A recycled group view has no holder, so the views are looked up again on each call.
          if (convertView == null) {
               convertView = LayoutInflater.from(context).inflate(R.layout.item_user_parent, null);
          }
          TextView typeUser = (TextView) convertView.findViewById(R.id.type_user);
          TextView countUser = (TextView) convertView.findViewById(R.id.count_user);
          ImageView arrowImg = (ImageView) convertView.findViewById(R.id.arrow);
          ImageView view = (ImageView) convertView.findViewById(R.id.img);
          typeUser.setText(datas.get(groupPosition).getTypeName());
          // The number shown is the same getRows() value that sets how many children the group
          // has.
          countUser.setText(String.valueOf(datas.get(groupPosition).getRows()));
          // Both branches set the arrow, so a recycled view never keeps the previous group's
          // direction.
          if (isExpanded) {
               arrowImg.setBackgroundResource(R.drawable.ic_indicato_down);
          } else {
               arrowImg.setBackgroundResource(R.drawable.ic_indicato_right);
          }
          return convertView;
     }

     @Override
     public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
          // Views are found once when the row is inflated and stored in its tag; a recycled row
          // reads them back from the tag.
          ViewHolder  holder=null;
          if (convertView == null) {
               convertView = LayoutInflater.from(context).inflate(R.layout.item_user_child, null);
               holder = new ViewHolder();
               holder.nameUser = (TextView) convertView.findViewById(R.id.name_user);
               holder.headImage = (ImageView) convertView.findViewById(R.id.head_img);
               holder.xmUser = (TextView) convertView.findViewById(R.id.xm_text);
               convertView.setTag(holder);
          } else {
               holder = (ViewHolder) convertView.getTag();
          }
          // Show the real name when present, otherwise fall back to the login name
          String xm = RxDataTool.isEmpty(datas.get(groupPosition).getDevValue().get(childPosition).getXM()) ? datas.get(groupPosition).getDevValue().get(childPosition).getLoginName() : datas.get(groupPosition).getDevValue().get(childPosition).getXM();
          holder.xmUser.setText(xm);
          holder.nameUser.setText(datas.get(groupPosition).getDevValue().get(childPosition).getLoginName());
          // Glide is tied to the adapter's context, and ic_head_null stays in the view until the
          // image is ready.
          Glide.with(context).load(datas.get(groupPosition).getDevValue().get(childPosition).getImage())
              .transform(new GlideCircleTransform(context))
              .placeholder(R.drawable.ic_head_null).into(holder.headImage);
          return convertView;
     }

     @Override
     public boolean isChildSelectable(int groupPosition, int childPosition) {
          return true;
     }

     /**
      * Holds one child row's three views so that getChildView skips repeated findViewById calls.
      */
     private class ViewHolder{
          TextView nameUser;
          TextView xmUser;
          ImageView headImage;
     }
}
