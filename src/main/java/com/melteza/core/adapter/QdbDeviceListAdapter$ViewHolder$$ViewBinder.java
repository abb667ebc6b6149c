/*
 * Connects the views of one device list row to the fields of a QdbDeviceListAdapter.ViewHolder,
 * and releases them again. bind finds each view in the source by its resource id and casts it to
 * the field's declared type. unbind sets the same nine fields back to null, so the holder no
 * longer refers to the row's views. The holder's constructor starts this by calling
 * ButterKnife.bind on itself and the row view.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class QdbDeviceListAdapter$ViewHolder$$ViewBinder<T extends QdbDeviceListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that quotes the field text passed as the last argument
   * when the id is absent. So a layout missing any of these ids breaks as soon as the holder is
   * built, not later with a null field. castView fails the same way when the widget in the layout
   * is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.device_name, "field 'deviceName'");
    target.deviceName = finder.castView(view, R.id.device_name, "field 'deviceName'");
    view = finder.findRequiredView(source, R.id.device_gateway, "field 'deviceGateway'");
    target.deviceGateway = finder.castView(view, R.id.device_gateway, "field 'deviceGateway'");
    view = finder.findRequiredView(source, R.id.device_status, "field 'deviceStatus'");
    target.deviceStatus = finder.castView(view, R.id.device_status, "field 'deviceStatus'");
    view = finder.findRequiredView(source, R.id.attend_layout, "field 'attendLayout'");
    target.attendLayout = finder.castView(view, R.id.attend_layout, "field 'attendLayout'");
    view = finder.findRequiredView(source, R.id.user_layout, "field 'userLayout'");
    target.userLayout = finder.castView(view, R.id.user_layout, "field 'userLayout'");
    view = finder.findRequiredView(source, R.id.send_layout, "field 'sendLayout'");
    target.sendLayout = finder.castView(view, R.id.send_layout, "field 'sendLayout'");
    view = finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.item_layout, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    view = finder.findRequiredView(source, R.id.flag_img, "field 'flagImg'");
    target.flagImg = finder.castView(view, R.id.flag_img, "field 'flagImg'");
  }

  /**
   * After this the holder must be bound again before its views are used.
   */
  @Override public void unbind(T target) {
    target.deviceName = null;
    target.deviceGateway = null;
    target.deviceStatus = null;
    target.attendLayout = null;
    target.userLayout = null;
    target.sendLayout = null;
    target.itemLayout = null;
    target.contentLayout = null;
    target.flagImg = null;
  }
}
