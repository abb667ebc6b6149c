/*
 * Binds each EmployeeBean to a row of the layout passed to the constructor. Name, phone, order
 * count, customer count, target and sales are set as text, and a round head image is loaded.
 * BaseQuickAdapter calls convert once for each shown item, passing the holder for that row.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.bean.EmployeeBean;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {
    public EmployeeAdapter(int layoutResId, List<EmployeeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmployeeBean employeeBean) {
        baseViewHolder.setText(R.id.name,employeeBean.getXM()).setText(R.id.phone,employeeBean.getPhone()).setText(R.id.dingdan,"订单数："+employeeBean.getDdNum()).setText(R.id.vip_count,employeeBean.getKhNum())
                .setText(R.id.mubiao,employeeBean.getTargetMoney()).setText(R.id.xxe,employeeBean.getXse());
        // GlideCircleTransform crops the head image to a circle, and ic_head_null is shown until
        // the load finishes.
        Glide.with(mContext).load(employeeBean.getImage()).transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_head_null).into((ImageView) baseViewHolder.getView(R.id.head_img));
    }
}
