/*
 * Shows a grid of images listed by the server for the current shop, four per row and forty per
 * page, filterable by device. The first tap on the menu text loads the device list, caches it in
 * deviceList and shows it as a dialog. Picking a device stores its serial in devSn and reloads; an
 * empty devSn requests images from all devices. Tapping an image saves its displayed bitmap to a
 * fixed file on external storage, posts that file path on the event bus and returns a result
 * carrying the image's face frame path.
 */
package com.melteza.core.home.zkb;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.grus95.model.grustools.RxLogTool;
import com.melteza.core.adapter.CloudImgAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.CloudImgBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CloudImgActivity extends BaseRecyclerViewActivity<CloudImgBean> {
    @Bind(R.id.menu_text)
    TextView menuText;

    private List<DevValueBean> deviceList;
    private int pagesize = 40;
    /**
     * An empty string means no device filter; it matches the serial of the all-devices entry added
     * in requestDeviceList.
     */
    private String devSn = "";

    @Override
    protected void setUpContentView() {
        super.setUpContentView();
        setUpBack();
        setUpTitle(R.string.check_cloud_image);
        menuText.setText("全部设备");
        menuText.setVisibility(View.VISIBLE);
        menuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The device list is fetched only on first use. If that fetch fails or returns
                // nothing, deviceList stays null and the next tap asks again.
                if (deviceList == null) {
                    requestDeviceList(true);
                } else {
                    showDeviceList();
                }
            }
        });
        shadowUp.setVisibility(View.GONE);
    }

    @Override
    protected void setUpData() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new GridLayoutManager(CloudImgActivity.this, 4));
        CloudImgAdapter adapter = new CloudImgAdapter(R.layout.item_cloud_img, mDataLists);
        setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The face frame path is read from the tapped bean, while the image itself is
                // taken from what the cell currently shows.
                String path = ((CloudImgBean) mAdapter.getData().get(position)).getFaceFrame();

                Intent intent = new Intent(CloudImgActivity.this, StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_vip_add);
                intent.putExtra("path", path);
                // Requires the item layout's first child to be the ImageView; its drawing cache
                // supplies the bitmap exactly as currently rendered.
                ImageView image = (ImageView) ((ViewGroup) view).getChildAt(0);
                image.setDrawingCacheEnabled(true);
                Bitmap bit = image.getDrawingCache();
                try {
                    File mImageFile = new File(Environment.getExternalStorageDirectory() + "/temp_cloud_img.jpg");
                    // The previous temp file is removed before writing, so an image saved by an
                    // earlier tap is not left behind.
                    mImageFile.delete();
                    saveMyBitmap(bit);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    // On a write failure the cache is switched off again, and the screen stays
                    // open without posting an event or setting a result.
                    image.setDrawingCacheEnabled(false);
                    return;
                }
                image.setDrawingCacheEnabled(false);

                // Listeners receive the saved file's path with this event code. The intent is not
                // started; it is returned to the caller as the result, carrying the path and the
                // page key.
                EventBus.getDefault().post(new OneEventBus(200009, Environment.getExternalStorageDirectory() + "/temp_cloud_img.jpg"));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", UserManager.getInstance().getShopId());
        params.put("devsn", devSn);
        params.put("pagecurrent", pagecurrent + "");
        params.put("pagesize", pagesize + "");

        String url = "http://203.0.113.10:8092/MDBAppService.asmx/Get_ImageByGateWayID";
        request(url, params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                setRefreshing(false);

                CommonBean<CloudImgBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<CloudImgBean>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    if (commonBean.getResults() > 0) {
                        if (pagecurrent == 1) {
                            mAdapter.setNewData(commonBean.getRows());
                        } else {
                            mAdapter.getData().addAll(commonBean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.loadMoreComplete();
                    } else {
                        // An empty later page steps pagecurrent back, for example from 3 to 2. An
                        // empty page 1 clears the grid instead, so images from a previously
                        // selected device do not stay visible after the filter changes.
                        if (pagecurrent != 1) pagecurrent--;
                        else mAdapter.setNewData(null);
                        mAdapter.loadMoreEnd();
                        mAdapter.setEmptyView(nullView);
                    }
                } else {
                    // A status other than 1 and a network failure in onFailed both undo the page
                    // step and show the error view.
                    if (pagecurrent != 1) pagecurrent--;
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                if (pagecurrent != 1) pagecurrent--;
                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }

    private void requestDeviceList(boolean isshow) {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("mallid", UserManager.getInstance().getShopId());
        mParams.put("type", "4");

        String url = "http://203.0.113.10:8092/MDBAppService.asmx/DeviceListByType";
        request(url, mParams, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                CommonBean<DevValueBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<DevValueBean>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    if (commonBean.getResults() > 0) {
                        // The server's rows list is modified in place to put the all-devices entry
                        // first, so dialog index 0 clears the filter.
                        deviceList = commonBean.getRows();

                        DevValueBean temp = new DevValueBean();
                        temp.setDevName("全部设备");
                        temp.setDevSn("");
                        deviceList.add(0, temp);

                        showDeviceList();
                    } else {
                        ToastUtil.showMessage(commonBean.getMessage());
                    }
                } else {
                    // Here the failure text comes from getDescriptions, while the empty case above
                    // uses getMessage.
                    ToastUtil.showMessage(commonBean.getDescriptions());
                }
            }
        });

    }

    private void showDeviceList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CloudImgActivity.this);
        // Names are copied in list order, so the index i the user picks maps straight back to
        // deviceList.get(i).
        final String[] stores = new String[deviceList.size()];
        for (int i = 0; i < deviceList.size(); i++) {
            stores[i] = deviceList.get(i).getDevName();
        }

        builder.setItems(stores, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Choosing a device only updates the filter and the label; the reload below
                // fetches images for the new serial.
                devSn = deviceList.get(i).getDevSn();
                menuText.setText(stores[i]);

                onRefreshData();
            }
        });

        builder.show();
    }

    /**
     * 保存方法
     */
    private void saveMyBitmap(Bitmap mBitmap) throws IOException {
        // Writes to the same fixed name that the click handler deletes and posts, so each save
        // overwrites the previous one.
        File f = new File(Environment.getExternalStorageDirectory(), "temp_cloud_img.jpg");
        RxLogTool.delFile();
        f.createNewFile();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A failure to open the file is rethrown so the click handler aborts. Flush and close
            // failures below are only logged, and the caller goes on to use the file.
            throw e;
        }
        // PNG is lossless, so compress ignores the quality value 100.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
