/*
 * Binds one user's AttendBean records as timeline rows through BaseQuickAdapter. Each row shows
 * sign type, time, a fixed placeholder address and status text. The first row hides its top
 * connector line, and the status label background is chosen from the status text.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.bean.AttendBean;
import com.melteza.core.home.R;

import java.util.List;

public class AttendUserAdapter extends BaseQuickAdapter<AttendBean,BaseViewHolder> {
    public AttendUserAdapter(int layoutResId, List<AttendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendBean attendBean) {
        // The time view id comes from com.dalong.library.R, while the other ids come from this
        // module's R.
        baseViewHolder
                .setText(R.id.type,attendBean.getSignTypeName())
                .setText(com.dalong.library.R.id.time,attendBean.getStrTime())
                .setText(R.id.address,"暂无打卡地址")
                .setText(R.id.status,attendBean.getKqStatus());

        View view = baseViewHolder.getView(R.id.top_line);
        // The status view is fetched once so the switch below can set its background directly.
        TextView status = baseViewHolder.getView(R.id.status);
        // Hides the connector line above the first row and shows it above every other row.
        if (baseViewHolder.getAdapterPosition() == 0){
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Same mapping as AttendAdapter. A null status throws NullPointerException, and unmatched
        // values keep the view's previous background.
        switch (attendBean.getKqStatus()){
            case "正常":
                status.setBackgroundResource(R.drawable.label_identify_reception_yes);
                break;
            case "迟到":
                status.setBackgroundResource(R.drawable.label_identify_reception_no);
                break;
            case "早退":
                status.setBackgroundResource(R.drawable.label_identify_reception_no);
                break;
            case "旷工":
                status.setBackgroundResource(R.drawable.label_identify_reception_no);
                break;
        }
    }
}
