/*
 * Binds AttendBean attendance records to list rows through BaseQuickAdapter, which calls convert
 * once per bound row. Each row shows the user name, sign type, time and status text, a circular
 * avatar loaded with Glide, and a status label whose background depends on the status text.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.bean.AttendBean;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class AttendAdapter extends BaseQuickAdapter<AttendBean,BaseViewHolder> {

    public AttendAdapter(int layoutResId, List<AttendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendBean attendBean) {
        // The sign type gets a "类型：" prefix; the other fields are shown as returned by the bean.
        baseViewHolder.setText(R.id.name,attendBean.getUserName())
        .setText(R.id.type,"类型："+attendBean.getSignTypeName())
        .setText(R.id.date,attendBean.getStrTime())
        .setText(R.id.attend_status,attendBean.getKqStatus());
        // The circle transform crops the avatar, and the placeholder is shown while the image
        // loads.
        Glide.with(mContext)
                .load(attendBean.getImage())
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .placeholder(R.drawable.ic_head_null)
                .into((ImageView) baseViewHolder.getView(R.id.head_img));
        // A switch on a String throws NullPointerException if getKqStatus returns null. "正常" gets
        // the yes background and the three listed absence states get the no background. Any other
        // value leaves the background as it was in the layout or in an earlier bind of a recycled
        // row.
        switch (attendBean.getKqStatus()){
            case "正常":
                baseViewHolder.setBackgroundRes(R.id.attend_status,R.drawable.label_identify_reception_yes);
                break;
            case "迟到":
                baseViewHolder.setBackgroundRes(R.id.attend_status,R.drawable.label_identify_reception_no);
                break;
            case "早退":
                baseViewHolder.setBackgroundRes(R.id.attend_status,R.drawable.label_identify_reception_no);
                break;
            case "旷工":
                baseViewHolder.setBackgroundRes(R.id.attend_status,R.drawable.label_identify_reception_no);
                break;
            default:
                break;

        }

    }
}
