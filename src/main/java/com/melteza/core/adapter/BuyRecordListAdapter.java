/*
 * Shows the same purchase-record row content as BuyRecordAdapter, but through BaseQuickAdapter's
 * convert callback instead of a hand-written getView.
 */
package com.melteza.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalong.library.R;
import com.melteza.core.bean.BuyRecordBean;
import com.melteza.core.util.DateUtil;

import java.util.List;

public class BuyRecordListAdapter extends BaseQuickAdapter<BuyRecordBean,BaseViewHolder> {
    public BuyRecordListAdapter(int layoutResId, List<BuyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuyRecordBean buyRecordBean) {
        // The imported R is com.dalong.library.R, which supplies only the time id here. The other
        // ids are fully qualified with this module's R, so moving an id between them needs the
        // import changed.
        baseViewHolder.setText(com.melteza.core.home.R.id.name, buyRecordBean.getThings())
                .setText(com.melteza.core.home.R.id.money,"￥" + buyRecordBean.getMoney())
                .setText(com.melteza.core.home.R.id.number,"物品数量：" + buyRecordBean.getNumber())
                .setText(com.melteza.core.home.R.id.user,"经手业务员：" + buyRecordBean.getUserName())
                .setText(R.id.time,"交易时间：" + DateUtil.getStringChineseYMDHms(buyRecordBean.getCreateTime()));
    }
}
