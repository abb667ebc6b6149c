/*
 * Fills a staff list row from a StaffBean through BaseQuickAdapter's convert callback. It shows
 * the name, a phone line prefixed 手机, and a line prefixed 工号 whose value comes from getDptId.
 * Glide loads the avatar from the bean's photo string into head_img, applies GlideCircleTransform,
 * and shows ic_head_null until the image is ready.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class StaffAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {
    public StaffAdapter(int layoutResId, List<StaffBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StaffBean staffBean) {
        // setText returns the holder, which lets the three text assignments be chained.
        baseViewHolder.setText(R.id.name, staffBean.getStrUserName())
                .setText(R.id.phone, "手机:" + staffBean.getPhone())
                .setText(R.id.number, "工号：" + staffBean.getDptId());
        Glide.with(mContext)
                .load(staffBean.getStrBase64Photo())
                .transform(new GlideCircleTransform(mContext))
                .placeholder(R.drawable.ic_head_null)
                .into((ImageView) baseViewHolder.getView(R.id.head_img));
    }
}
