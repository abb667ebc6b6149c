/*
 * Binds CloudImgBean items to grid cells, showing the creation time and loading the face image
 * with Glide into a square ImageView sized from the screen width.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.bean.CloudImgBean;
import com.melteza.core.home.R;

import java.util.List;

public class CloudImgAdapter extends BaseQuickAdapter<CloudImgBean,BaseViewHolder> {

    public CloudImgAdapter(int layoutResId, List<CloudImgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CloudImgBean cloudImgBean) {
        baseViewHolder.setText(R.id.yun_time,cloudImgBean.getCreateTime());
        ImageView imageView = baseViewHolder.getView(R.id.yun_image);
        // The placeholder shows until Glide finishes loading the face image.
        Glide.with(mContext)
                .load(cloudImgBean.getFaceFrame())
                .placeholder(R.drawable.ic_head_null)
                .into(imageView);
        // Each side is a quarter of BaseApplication.mWidth with integer division, for example 1082
        // / 4 = 270 px. The params are RelativeLayout params, so the image's parent is expected to
        // be a RelativeLayout.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(BaseApplication.mWidth/4, BaseApplication.mWidth/4));
    }
}
