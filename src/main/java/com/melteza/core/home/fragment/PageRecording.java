/*
 * Lists the photos and videos stored on the device for one camera serial number, in two horizontal
 * lists. devSn is set in onResume from a DevValueBean in the host activity's intent, or from an
 * OneEventBus event with id 200028, and either path then rescans both folders. Each scan reads the
 * folder named by devSn under the camera manager's snapshot or video path and orders the files by
 * descending name. If the folder holds no files, the list shows a single placeholder row instead.
 * Tapping an item opens the file exhibition page for that camera.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRecordingBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageRecording extends StoreBaseFragment {

    private PageRecordingBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapterA;
    private AdapterManager.GrusRecyclerViewAdapter adapterB;
    /**
     * Both base folders are read once when the fragment is created and end in a slash, so devSn
     * can be appended directly.
     */
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    private String videoPath = CameraManager.getInstance().getVideoPath() + "/";
    private List<File> photoFile = new ArrayList<>();
    private List<File> videoFile = new ArrayList<>();
    private String noData = "暂无记录！";
    private String devSn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_recording, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapterA = AdapterManager.getInstance().getAdapter(getContext());
        adapterA.setPresenter(new AdapterPresenterA());
        adapterA.addViewTypeToLayoutMap(0, R.layout.item_video_photo_context);
        // View type 4 is the placeholder row that shows noData when a folder has no files;
        // adapterB registers the same layout.
        adapterA.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerA(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapterA(adapterA);

        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_revideo_context);
        adapterB.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapterB(adapterB);

        return binding.getRoot();
    }


    public class AdapterPresenterA implements AdapterManager.GrusPresenter {

        public void onItemClick(File bean) {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            // Only the media type (1 here, 2 in AdapterPresenterB) and devSn are passed, not the
            // tapped file.
            it.putExtra("type", 1);
            it.putExtra("devsn", devSn);
            getContext().startActivity(it);
        }
    }


    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(File bean) {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            it.putExtra("type", 2);
            it.putExtra("devsn", devSn);
            getContext().startActivity(it);
        }
    }

    public class PageEvent {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus ev) {
        switch (ev.eventId) {
            case 200028:
                // The event object is cast to String without a check, so the sender must put the
                // serial number there.
                devSn = (String) ev.object;
                getLocalPhoto();
                getLocalVideo();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so both lists are rescanned after returning from the exhibition
        // page. If the intent has no DevValueBean, devSn keeps its previous value.
        DevValueBean devValueBean = getActivity().getIntent().getParcelableExtra(getString(R.string.page_data_model));
        if (devValueBean != null) {
            devSn = devValueBean.getDevSn();
        }
        getLocalPhoto();
        getLocalVideo();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 获取图片
     */
    private synchronized void getLocalPhoto() {
        // The method is synchronized on the fragment, so two rescans of this shared list cannot
        // interleave.
        photoFile.clear();
        File file = new File(photoPath + devSn);
        // File.list returns null when the path is not a readable directory, so a missing folder is
        // handled like an empty one.
        String[] temp = file.list();

        if (temp != null && temp.length > 0) {
            // An ascending sort followed by a reverse gives descending name order. For a.jpg,
            // c.jpg and b.jpg the list becomes c.jpg, b.jpg, a.jpg.
            Arrays.sort(temp);
            for (String str : temp) {
                File files = new File(photoPath + devSn + "/" + str);
                photoFile.add(files);
            }
            //按文件名倒序排列
            Collections.reverse(photoFile);
        }

        // set replaces the adapter contents with type 0 rows. When the folder was empty, the
        // noData string is added as one type 4 row so the list is never blank.
        adapterA.set(photoFile, 0);
        if (photoFile.size() <= 0) {
            adapterA.add(noData, 4);
        }
        adapterA.notifyDataSetChanged();
    }

    /**
     * 获取视频
     */
    private synchronized void getLocalVideo() {
        // Same scan as getLocalPhoto, but over the video folder and feeding adapterB.
        videoFile.clear();
        File files = new File(videoPath + devSn);
        String[] temp = files.list();
        if (temp != null && temp.length > 0) {
            Arrays.sort(temp);
            for (String str : temp) {
                File videos = new File(videoPath + devSn + "/" + str);
                videoFile.add(videos);
            }
            Collections.reverse(videoFile);
        }

        adapterB.set(videoFile, 0);
        if (videoFile.size() <= 0) {
            adapterB.add(noData, 4);
        }
        adapterB.notifyDataSetChanged();
    }


}
