/*
 * Shows one image file full screen and closes on a tap. The path comes from the intent extra url
 * and is decoded with BitmapFactory. If the extra isDelete is true, the same file is deleted when
 * the view is destroyed.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PagePhotoViewBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.util.statusbar.StatusBarUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * ///图片查看//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
 */

public class PagePhotoView extends StoreBaseFragment {

    private PagePhotoViewBinding binding;
    /**
     * Read once in onCreateView from the intent, defaulting to false; when true, onDestroyView
     * removes the shown file.
     */
    private boolean isDelete = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_photo_view, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The status bar is tinted with colorPrimaryDark for this viewer.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.colorPrimaryDark), 255);
        isDelete = getActivity().getIntent().getBooleanExtra("isDelete", false);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and the photo
        // view then receives a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(getActivity().getIntent().getStringExtra("url"));
        binding.photoView.setImageBitmap(bitmap);
        // Tapping the photo closes the viewer; PhotoView 1.2.4 reports no tap outside it.
        binding.photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Finishing the host activity leads to onDestroyView, where the file may be
                // deleted.
                getActivity().finish();
            }

            public void onOutsidePhotoTap() {
                getActivity().finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (isDelete) {
            // The path is read again from the intent rather than kept in a field, and exists()
            // skips the delete when the file is already gone.
            String url = getActivity().getIntent().getStringExtra("url");
            File file = new File(url);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroyView();
    }

    public class PageEvent {
    }
}
