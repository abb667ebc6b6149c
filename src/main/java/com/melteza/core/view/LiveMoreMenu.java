/*
 * Shows a small pop-up menu with two rows, photo and video. The constructor inflates the layout,
 * makes this object the click listener for both rows, and sizes the window from dimension
 * resources. A tap on either row reports MENU_PHOTO or MENU_VIDEO to the MenuInterface given to
 * setListener, and then the popup closes.
 */
package com.melteza.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melteza.core.home.R;

public class LiveMoreMenu extends PopupWindow implements View.OnClickListener {

    private LinearLayout llPhoto; // 拍照
    private LinearLayout llVideo; // 视频
    private Context ctx = null;
    // 数据回调，需要activity实现 MenuInterface
    private MenuInterface zkbMenuInterface;
    /**
     * These codes are passed to MenuInterface.OnMenuListener to say which row was tapped.
     */
    public static final int MENU_PHOTO = 1;// 拍照
    public static final int MENU_VIDEO = 2;// 视频

    public LiveMoreMenu(Context context) {
        super(context);

        ctx = context;
        View view = View.inflate(context, R.layout.menu_live_more, null);
        llPhoto = (LinearLayout) view.findViewById(R.id.ll_menu_live_photo);
        llVideo = (LinearLayout) view.findViewById(R.id.ll_menu_live_video);
        llPhoto.setOnClickListener(this);
        llVideo.setOnClickListener(this);

        this.setContentView(view);
        // Outside touch together with focus lets the popup close when the user taps elsewhere, and
        // lets it take key input while open.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0000000000);
        this.setBackgroundDrawable(dw);
        // Width and height are resource dimensions converted to whole pixels by getResPisDimen, so
        // they follow the device density.
        this.setWidth(getResPisDimen(R.dimen.scenic_detail_menu_w));
        this.setHeight(getResPisDimen(R.dimen.scenic_detail_menu_h));
    }

    /**
     * Call this before the user can tap a row, because onClick calls the listener without checking
     * for null.
     */
    public void setListener(MenuInterface zkbMenuInterface) {
        this.zkbMenuInterface = zkbMenuInterface;
    }

    public void show(View v) {

    }

    /**
     * 接口数据回调
     */
    public interface MenuInterface {
        void OnMenuListener(int index);
    }

    private int getResPisDimen(int resid) {
        return ctx.getResources().getDimensionPixelSize(resid);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_menu_live_photo: // 拍照
                zkbMenuInterface.OnMenuListener(MENU_PHOTO);
                break;
            case R.id.ll_menu_live_video: // 视频
                zkbMenuInterface.OnMenuListener(MENU_VIDEO);

                break;
        }
        // This runs after either callback, so every tap on a row also closes the menu.
        dismiss();
    }
}
