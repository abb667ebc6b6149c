/*
 * Binds each VipBean to one row of a BaseQuickAdapter list: name, type name, visit count, mobile
 * number, formatted creation time and a Glide-loaded avatar. The library calls convert for each
 * row it shows and passes a possibly recycled holder, so every field is set again on each call.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalong.library.R;
import com.melteza.core.bean.VipBean;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<VipBean,BaseViewHolder> {
    public VipListAdapter(int layoutResId, List<VipBean> data) {
        super(layoutResId, data);
    }

    /**
     * The visit count is placed between two fixed pieces of text. The creation time is passed
     * through DateUtil.getStringChineseYMDHms before it is shown.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipBean vipBean) {
        // The ids come from two R classes: time comes from com.dalong.library.R and the rest from
        // com.melteza.core.home.R. The layout passed to the constructor must contain all of them.
        baseViewHolder.setText(com.melteza.core.home.R.id.name,vipBean.getVipName())
                .setText(com.melteza.core.home.R.id.type,vipBean.getVipTypeName())
                .setText(com.melteza.core.home.R.id.number,"到访"+vipBean.getVisistCount()+"次")
                .setText(com.melteza.core.home.R.id.phone,vipBean.getMobile())
                .setText(R.id.time, DateUtil.getStringChineseYMDHms(vipBean.getCreateTime()));

        // mContext comes from BaseQuickAdapter, and the placeholder stays in place until Glide has
        // the image.
        Glide.with(mContext).load(vipBean.getImage1())
                .transform(new GlideCircleTransform(mContext))
                .placeholder(com.melteza.core.home.R.drawable.ic_head_null).into((ImageView) baseViewHolder.getView(com.melteza.core.home.R.id.head_img));
    }
}
