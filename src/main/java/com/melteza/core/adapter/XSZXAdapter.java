/*
 * Lists StarOfSalesModel.Data entries as a ranked sales list with BaseQuickAdapter: login name,
 * sales amount after fixed text, shop name and a Glide avatar. The rank badge comes from the row's
 * adapter position, so ranks follow the order of the list given to the constructor.
 */
package com.melteza.core.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melteza.core.home.R;
import com.melteza.core.home.model.StarOfSalesModel;
import com.melteza.core.util.GlideCircleTransform;

import java.util.List;

public class XSZXAdapter extends BaseQuickAdapter<StarOfSalesModel.Data,BaseViewHolder> {
    public XSZXAdapter(int layoutResId, List<StarOfSalesModel.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StarOfSalesModel.Data xszxBean) {
        baseViewHolder.setText(R.id.name, xszxBean.getLoginName())
                .setText(R.id.sale, "销售额：" + xszxBean.getMoney())
                .setText(R.id.shop, xszxBean.getName());
        Glide.with(mContext).load(xszxBean.getImage())
                .transform(new GlideCircleTransform(mContext))
                .placeholder(R.drawable.ic_head_null).into((ImageView) baseViewHolder.getView(R.id.head_img));

        // The top three ranks show a medal image, the rest show their number
        TextView orderText = (TextView) baseViewHolder.getView(R.id.order);
        // getAdapterPosition is zero-based, so positions 0 to 2 are the first three ranks; each
        // clears its text and takes a medal background.
        switch (baseViewHolder.getAdapterPosition()) {
            case 0:
                orderText.setText("");
                orderText.setBackgroundResource(R.drawable.ic_xszx_order1);
                break;
            case 1:
                orderText.setText("");
                orderText.setBackgroundResource(R.drawable.ic_xszx_order2);
                break;
            case 2:
                orderText.setText("");
                orderText.setBackgroundResource(R.drawable.ic_xszx_order3);
                break;
            default:
                break;
        }
        // Later rows show their position plus one, so position 3 shows "4". Background colour 0
        // replaces any medal left on a recycled view.
        if (baseViewHolder.getAdapterPosition() > 2) {
            orderText.setText(String.valueOf(baseViewHolder.getAdapterPosition() + 1));
            orderText.setBackgroundColor(0);
        }
    }
}
