/*
 * Binds the views of one device-list row to the fields of KSBDeviceListAdapter.ViewHolder, and
 * clears them again. bind runs once per holder, when ButterKnife.bind is called from the
 * ViewHolder constructor. unbind sets the same eleven fields back to null.
 */
package com.melteza.core.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class KSBDeviceListAdapter$ViewHolder$$ViewBinder<T extends KSBDeviceListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is first found by id under source and then cast to the field's declared type. The
   * quoted text names the field, so any error for a missing id or a wrong type points at it.
   * Because findRequiredView is used, a row layout that lacks any one of these ids fails the bind.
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
    // The id is video_layout, but the field it fills is vedioLayout. The description string uses
    // the field's name.
    view = finder.findRequiredView(source, R.id.video_layout, "field 'vedioLayout'");
    target.vedioLayout = finder.castView(view, R.id.video_layout, "field 'vedioLayout'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  /**
   * Clears every reference that bind set, so the holder no longer keeps these views.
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
    target.vedioLayout = null;
    target.progressBar = null;
  }
}
