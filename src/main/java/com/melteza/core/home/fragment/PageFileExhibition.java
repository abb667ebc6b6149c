/*
 * Shows a grid of the images or mp4 files stored for one device, chosen by the intent's type
 * extra: 1 lists snapshots, otherwise recordings. selectFile refills the shared files list from
 * the device's folder, and the adapter renders that list. A long press deletes a file after
 * confirmation and rescans the folder. Tapping a picture opens the photo view page with its path,
 * while tapping a video hands a FileProvider URI to an installed player.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.hikvision.sdk.utils.Utils;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.hk.HKFileAdapter;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageFileExhibitionBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件预览
 */
public class PageFileExhibition extends StoreBaseFragment implements AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener{
    private PageFileExhibitionBinding binding;
    private List<String> files;
    private HKFileAdapter adapter;
    private String devSn;
    /**
     * Folder scanned by selectFile: the picture dir + "/Snapshot/" + serial, or the video dir +
     * "/Record/" + serial.
     */
    private File filedir;
    /**
     * Overwritten in initData by the intent's type extra, which falls back to 0 when the extra is
     * missing.
     */
    private  int type  = 1;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_file_exhibition, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The serial is read under the lower-case key "devsn".
        devSn  = getActivity().getIntent().getStringExtra("devsn");
        files  = new ArrayList<String>();
        type = getActivity().getIntent().getIntExtra("type",0);
        if (type == 1){
            adapter = new HKFileAdapter(getContext(),files,1);
            filedir = new File(Utils.getPictureDirPath().getAbsolutePath()+"/Snapshot/"+devSn);
        }else {
            adapter = new HKFileAdapter(getContext(),files,2);
            filedir = new File(Utils.getVideoDirPath().getAbsolutePath()+"/Record/"+devSn);
        }
        // The list is filled before the adapter is attached, so the first layout already shows the
        // files.
        selectFile();
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(this);
        binding.gridView.setOnItemLongClickListener(this);
        adapter.notifyDataSetChanged();
    }

    public void selectFile(){
        // If the folder is missing or is not a directory, the list keeps whatever it held before.
        if (filedir.isDirectory()){
            files.clear();
            // A file is kept only if its path ends in an allowed extension and contains the
            // serial. The serial is already part of the folder path, so the extension decides. The
            // match is case-sensitive apart from ".JPEG": for serial "A1", "x.png" is listed, but
            // "x.PNG", "x.gif" and "x.MP4" are not.
            for (File file : filedir.listFiles()){
                String path = file.getAbsolutePath();
                if (type  == 1){
                    if ((path.endsWith(".jpg") ||path.endsWith(".JPEG")||path.endsWith(".jpeg")|| path.endsWith(".png") ) && path.contains(devSn)){
                        files.add(path);
                    }
                }else {
                    if (( path.endsWith(".mp4")) && path.contains(devSn)){
                        files.add(path);
                    }
                }
            }
        }
    }
    public class PageEvent{
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event){
        switch (event.eventId){
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 1 passes the file path to the photo view page.
        if (type == 1){
            Intent intent  = new Intent(getContext(),StoreOneActivity.class);
            intent.putExtra("url",files.get(position));
            intent.putExtra(getString(R.string.page_key),R.string.page_photo_view);
            startActivity(intent);
        }else if (type == 2){
            PackageManager packageManager = getActivity().getPackageManager();
            // The authority must match the app's declared FileProvider. The read grant lets the
            // player open the content URI.
            Uri uri=FileProvider.getUriForFile(getContext(), "com.melteza.core.home.fileprovider", new File(files.get(position)));
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "video/mp4");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Checks for a matching player first, so an empty result shows a toast instead of
            // starting an activity that no app can handle.
            List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo.size() == 0){
                  ToastUtil.showMessage("请安装播放器!");
            }else{
                startActivity(intent); 
            } 
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // position is final so the dialog callback can use it. After a confirmed delete the folder
        // is rescanned rather than the entry being removed from the list.
        DialogUtil.showConfirmCancleDialog(getContext(), R.string.confirm_delete_file, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (deleteFile(files.get(position))){
                    selectFile();
                    adapter.notifyDataSetChanged();
                }
            }
        },null);
        // Returning true consumes the long press, so it does not also fire an item click.
        return true;
    }
    public boolean  deleteFile(String filePath){
        File file = new File(filePath);
        // Only existing plain files are deleted. A directory or a missing path returns false, and
        // the list is left unchanged.
        if (file.isFile()&&file.exists()){
            return   file.delete();
        }
       return false;
    }
}
