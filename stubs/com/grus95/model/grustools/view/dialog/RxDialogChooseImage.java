// Replacement for the grus95 tools library's image source dialog: camera, gallery or cancel.
package com.grus95.model.grustools.view.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.grus95.model.grustools.RxPhotoTool;

public class RxDialogChooseImage extends RxDialog {

    public enum LayoutType {
        TITLE
    }

    /**
     * The camera and gallery results come back to the activity's onActivityResult with request
     * codes 5001 and 5002.
     */
    public RxDialogChooseImage(final Activity activity, LayoutType layoutType) {
        super(activity);
        if (layoutType == LayoutType.TITLE) {
            addText("选择图片", 18, true);
        }
        TextView camera = newButton("拍照");
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openCameraImage(activity);
                cancel();
            }
        });
        TextView gallery = newButton("从相册选择");
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openLocalImage(activity);
                cancel();
            }
        });
        TextView cancel = newButton("取消");
        for (TextView button : new TextView[]{camera, gallery, cancel}) {
            panel.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
