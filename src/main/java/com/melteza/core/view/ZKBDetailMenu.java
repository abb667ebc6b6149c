/*
 * Shows a pop-up menu with two VIP rows, register and manage. The constructor inflates the layout,
 * makes this object the click listener for both rows, and sizes the window from the same dimension
 * resources as LiveMoreMenu. A tap reports a tag code to the ZKBMenuInterface given to setListener
 * and then closes the popup. Of the four tag constants, onClick sends only VIP_REGISTER_TAG and
 * VIP_MANAGE_TAG.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melteza.core.home.R;

public class ZKBDetailMenu extends PopupWindow implements View.OnClickListener {

    private LinearLayout zkb_vip_register; // VIP会员
    private LinearLayout zkb_vip_manage; // VIP管理
    private Context ctx = null;
    // 数据回调，需要activity实现 ZKBMenuInterface
    private ZKBMenuInterface zkbMenuInterface;

    public ZKBDetailMenu(Context context) {
        super(context);

        ctx = context;
        View view = View.inflate(context, R.layout.menu_zkb_detail, null);
        zkb_vip_register = (LinearLayout) view.findViewById(R.id.zkb_vip_register);
        zkb_vip_manage = (LinearLayout) view.findViewById(R.id.zkb_vip_manage);
        zkb_vip_register.setOnClickListener(this);
        zkb_vip_manage.setOnClickListener(this);

        this.setContentView(view);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // Outside touch together with focus lets the popup close when the user taps elsewhere, and
        // lets it take key input while open.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0000000000);
        this.setBackgroundDrawable(dw);
        this.setWidth(getResPisDimen(R.dimen.scenic_detail_menu_w));
        this.setHeight(getResPisDimen(R.dimen.scenic_detail_menu_h));
    }

    /**
     * Call this before the user can tap a row, because onClick calls the listener without checking
     * for null.
     */
    public void setListener(ZKBMenuInterface zkbMenuInterface) {
        this.zkbMenuInterface = zkbMenuInterface;
    }

    public void show(View v) {

    }

    /**
     * 接口数据回调
     */
    public interface ZKBMenuInterface {
        void OnZKBMenuListener(int index);
    }

    /**
     * These codes are the values the listener can receive. For example, a tap on zkb_vip_manage
     * sends 3.
     */
    public static final int DEV_TAG = 0;// 默认 开发版本
    public static final int VIP_REGISTER_TAG = 1;// VIP会员
    public static final int VIP_ORDERFORM_TAG = 2;// VIP订单
    public static final int VIP_MANAGE_TAG = 3;// VIP管理

    private int getResPisDimen(int resid) {
        return ctx.getResources().getDimensionPixelSize(resid);
    }

    @Override
    public void onClick(View v) {
        // Only the two rows have this object as their click listener, so only these two ids reach
        // the switch.
        switch (v.getId()) {
            case R.id.zkb_vip_register: // VIP注册
                zkbMenuInterface.OnZKBMenuListener(VIP_REGISTER_TAG);
                break;
            case R.id.zkb_vip_manage: // VIP管理
                zkbMenuInterface.OnZKBMenuListener(VIP_MANAGE_TAG);
                break;
        }
        // This runs after either callback, so every tap on a row also closes the menu.
        dismiss();
    }
}
