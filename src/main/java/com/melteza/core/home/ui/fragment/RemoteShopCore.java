/*
 * Shows a header naming the selected store and, below it, a list of that store's devices grouped
 * three per row, opening a live video page when a device is chosen. addViewAndData builds the
 * header and list, then reads the cached store JSON and calls getStoreInfo. getStoreInfo writes
 * the label and a tag of four IDs to the header, and initData reads that tag to request the device
 * list. The response is packed into RemoteShopItemModel rows that accumulate in videoList and fill
 * the adapter. EventBus events either refresh thumbnails in place or replace the tag and reload
 * through onRefresh.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.ItemChangeStoreBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.mode.RemoteShopItemModel;
import com.melteza.core.home.model.RemoteShopCoreModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.RemoteShopCoreParam;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoteShopCore extends BaseFragment {

    /**
     * Created in initTopView; its tvStoreName tag carries the province, city, area and store IDs
     * that initData sends with the request.
     */
    private ItemChangeStoreBinding itemChangeStoreBinding;

    /**
     * Percent of screen height given to the header in initTopView; it is also subtracted from the
     * value passed when the list is set up.
     */
    private int topViewHeight=8;

    /**
     * Row models, each holding up to three devices. onSuccessData appends to it, and onRefresh
     * clears it before reloading.
     */
    private List<RemoteShopItemModel> videoList=new ArrayList<>();

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        // Must run before getStoreInfo, which writes into itemChangeStoreBinding.
        initTopView();
        initRecyclerViewContent(new PagePresenter(),new LinearLayoutManager(activity),86-topViewHeight);
        // The only view type used; onSuccessData sets every row with type 0.
        adapter.addViewTypeToLayoutMap(0,R.layout.item_remote_shop_core_context);

        String storeData= UserManager.getInstance().getKeyData(user.getID()+user.getMallID());
        // With no cached store, no tag is set and no request is sent, so the list stays empty
        // until a store-change event arrives.
        if (!TextUtils.isEmpty(storeData)){
            StoreModel storeModel=new Gson().fromJson(storeData,StoreModel.class);
            // Only the first row of the cached store list is used.
            getStoreInfo(storeModel.getRows().get(0));
        }

    }

    private void getStoreInfo(StoreModel.Data userData) {
        // Joins province, city and area, then the store name, with the string_bracket_right
        // resource between parts. An empty city is skipped, and the area is skipped when empty or
        // equal to the city: province P, city C, area C, name N gives P, separator, C, separator,
        // N.
        String storeName=userData.getProvinceName()
                +(TextUtils.isEmpty(userData.getCityName())? "":getString(R.string.string_bracket_right)+userData.getCityName())
                +((TextUtils.isEmpty(userData.getAreaName())||userData.getCityName().equals(userData.getAreaName()))? "":getString(R.string.string_bracket_right)+userData.getAreaName())
                +getString(R.string.string_bracket_right)
                +userData.getName();

        // Order matters: initData reads positions 0 to 3 as province, city, area and store ID.
        List<String> value=new ArrayList<>();
        value.add(userData.getProvinceID());
        value.add(userData.getCityID());
        value.add(userData.getAreaID());
        value.add(userData.getID());
        itemChangeStoreBinding.setItem(storeName);
        itemChangeStoreBinding.tvStoreName.setTag(value);

        initData();
    }


    /**
     * 初始化数据
     */
    private void initData() {

        // The request is sent only after a tag has been set, by getStoreInfo or by the
        // store-change event.
        if (itemChangeStoreBinding.tvStoreName.getTag()!=null && !TextUtils.isEmpty(itemChangeStoreBinding.tvStoreName.getTag().toString())){
            List<String> tag= (List<String>) itemChangeStoreBinding.tvStoreName.getTag();

            // Sends the user's parent ID plus the four tag IDs asynchronously; results arrive in
            // the listener below.
            liteHttp.executeAsync(new RemoteShopCoreParam(user.getParentID(),tag.get(0),tag.get(1),tag.get(2),tag.get(3))
                    .setHttpListener(new GrusListener<RemoteShopCoreModel>(activity){
                        @Override
                        public void onStart(AbstractRequest<RemoteShopCoreModel> request) {
                            super.onStart(request);
                            // The spinner shown here is hidden again in onEnd.
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessData(RemoteShopCoreModel data, Response<RemoteShopCoreModel> response) {
                            super.onSuccessData(data, response);

                            List<DevValueBean> devList=new ArrayList<>();
                            for (RemoteShopCoreModel.Data dv:data.getRows()){
                                for (int i=0;i<dv.getDeviceValue().size();i++){
                                    DevValueBean devValueBean=dv.getDeviceValue().get(i);
                                    devValueBean.setItemId(devList.size());
                                    // itemId is a running index across all malls: if mall A has 2
                                    // devices they get 0 and 1, and mall B's first gets 2. Only
                                    // each mall's first device is flagged as parent and given the
                                    // mall name.
                                    if (i==0) {
                                        devValueBean.setParentItem(true);
                                        devValueBean.setHeadName(dv.getMallName());
                                    }
                                    devList.add(devValueBean);
                                }//end for

                                List<RemoteShopItemModel> listItems=new ArrayList<>();
                                // Steps by three so each row takes the next three devices: 7
                                // devices give rows at i = 0, 3 and 6, and the last row fills only
                                // slot one.
                                for (int i=0;i<dv.getDeviceValue().size();i+=3){
                                    RemoteShopItemModel itemModel=new RemoteShopItemModel();
                                    // Only a mall's first row shows the mall heading.
                                    if (i==0){
                                        itemModel.setShowHeadName(true);
                                        itemModel.setHeadName(dv.getMallName());
                                    }

                                    if (dv.getDeviceValue().size()>i){
                                        itemModel.setIDOne(dv.getDeviceValue().get(i).getID());
                                        itemModel.setDevSnOne(dv.getDeviceValue().get(i).getDevSn());
                                        itemModel.setDevNameOne(dv.getDeviceValue().get(i).getDevName());
                                        itemModel.setDevOne(dv.getDeviceValue().get(i));

                                        // The thumbnail name comes from login name, serial and
                                        // device name, passed through getMD5PhotoFileName and
                                        // creamVideoEndFile. The image path is set only when that
                                        // file exists.
                                        String devName = user.getLoginName() + itemModel.getDevSnOne() + itemModel.getDevNameOne();
                                        File picFile = new File(CameraManager.getInstance().creamVideoEndFile(
                                                CameraManager.getInstance().getMD5PhotoFileName(devName, ".jpg")));
                                        if (picFile.exists())
                                            itemModel.getDevOne().setImgPath(picFile.getPath());
                                    }

                                    // Slots two and three are filled only when devices remain, so
                                    // a short last row keeps the model's defaults in those slots.
                                    if (dv.getDeviceValue().size()>i+1){
                                        itemModel.setIDTwo(dv.getDeviceValue().get(i+1).getID());
                                        itemModel.setDevSnTwo(dv.getDeviceValue().get(i+1).getDevSn());
                                        itemModel.setDevNameTwo(dv.getDeviceValue().get(i+1).getDevName());
                                        itemModel.setDevTwo(dv.getDeviceValue().get(i+1));

                                        String devName = user.getLoginName() + itemModel.getDevSnTwo() + itemModel.getDevNameTwo();
                                        File picFile = new File(CameraManager.getInstance().creamVideoEndFile(
                                                CameraManager.getInstance().getMD5PhotoFileName(devName, ".jpg")));
                                        if (picFile.exists())
                                            itemModel.getDevTwo().setImgPath(picFile.getPath());
                                    }

                                    if (dv.getDeviceValue().size()>i+2){
                                        itemModel.setIDThree(dv.getDeviceValue().get(i+2).getID());
                                        itemModel.setDevSnThree(dv.getDeviceValue().get(i+2).getDevSn());
                                        itemModel.setDevNameThree(dv.getDeviceValue().get(i+2).getDevName());
                                        itemModel.setDevThree(dv.getDeviceValue().get(i+2));

                                        String devName = user.getLoginName() + itemModel.getDevSnThree() + itemModel.getDevNameThree();
                                        File picFile = new File(CameraManager.getInstance().creamVideoEndFile(
                                                CameraManager.getInstance().getMD5PhotoFileName(devName, ".jpg")));
                                        if (picFile.exists())
                                            itemModel.getDevThree().setImgPath(picFile.getPath());
                                    }

                                    listItems.add(itemModel);
                                }

                                // Rows from every mall are appended in response order.
                                videoList.addAll(listItems);
                            }//end for

                            // Replaces the adapter contents with the whole accumulated list.
                            adapter.set(videoList, 0);

                        }

                        @Override
                        public void onEnd(Response<RemoteShopCoreModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));
        }
    }


    private void initTopView() {
        // Inflated without a parent, then added at full width and topViewHeight percent of screen
        // height: mHeight 1920 gives 1920/100 = 19 by integer division, times 8 = 152 px.
        itemChangeStoreBinding = DataBindingUtil
                .bind(LayoutInflater.from(activity).inflate(R.layout.item_change_store, null));
        binding.content.addView(itemChangeStoreBinding.getRoot(), BaseApplication.mWidth,
                (BaseApplication.mHeight / 100) * topViewHeight);

        // Handles the header's store-change click.
        itemChangeStoreBinding.setPresenter(new PagePresenter());
    }

    /**
     * 获取监控录像文件，设置监控图片
     *
     * @param data videoList
     */
    private void getVideoEndPhoto(List<RemoteShopItemModel> data) {
        // Rebuilds thumbnail paths for rows already listed, using the same naming as onSuccessData
        // so newly saved snapshots are found without a reload.
        if (data.size() > 0) {

            for (int i=0;i<data.size();i++) {

                String devNameOne = user.getLoginName() + data.get(i).getDevSnOne() + data.get(i).getDevNameOne();
                File picFileOne = new File(CameraManager.getInstance().creamVideoEndFile(
                        CameraManager.getInstance().getMD5PhotoFileName(devNameOne, ".jpg")));
                if (picFileOne.exists())
                    data.get(i).getDevOne().setImgPath(picFileOne.getPath());

                String devNameTwo = user.getLoginName() + data.get(i).getDevSnTwo() + data.get(i).getDevNameTwo();
                File picFileTwo = new File(CameraManager.getInstance().creamVideoEndFile(
                        CameraManager.getInstance().getMD5PhotoFileName(devNameTwo, ".jpg")));
                if (picFileTwo.exists())
                    data.get(i).getDevTwo().setImgPath(picFileTwo.getPath());

                String devNameThree = user.getLoginName() + data.get(i).getDevSnThree() + data.get(i).getDevNameThree();
                File picFileThree = new File(CameraManager.getInstance().creamVideoEndFile(
                        CameraManager.getInstance().getMD5PhotoFileName(devNameThree, ".jpg")));
                if (picFileThree.exists())
                    data.get(i).getDevThree().setImgPath(picFileThree.getPath());

            }
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Clearing first keeps initData from appending a second copy of the rows onto the old
        // ones.
        videoList.clear();
        initData();
    }

    /**
     * EventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus event) {
        switch (event.eventId) {

            case 200004:  //刷新监控图片
                getVideoEndPhoto(videoList);
                adapter.notifyDataSetChanged();
                break;

            case 200053:   //门店切换
                // The payload alternates ID and name: indices 0, 2, 4, 6 hold IDs and 1, 3, 5, 7
                // hold names. A separator is added before names 3, 5 and 7 only when they are
                // non-empty.
                List<String> stores = (List<String>) event.objectList;
                String storeName=stores.get(1)
                        +(TextUtils.isEmpty(stores.get(3))? "":getString(R.string.string_bracket_right))+stores.get(3)
                        +(TextUtils.isEmpty(stores.get(5))? "":getString(R.string.string_bracket_right))+stores.get(5)
                        +(TextUtils.isEmpty(stores.get(7))? "":getString(R.string.string_bracket_right))+stores.get(7);
                // Same order as in getStoreInfo, so initData reads the new IDs correctly.
                List<String> value=new ArrayList<>();
                value.add(stores.get(0));
                value.add(stores.get(2));
                value.add(stores.get(4));
                value.add(stores.get(6));

                itemChangeStoreBinding.setItem(storeName);
                itemChangeStoreBinding.tvStoreName.setTag(value);
                // Clears the rows and requests the list for the newly chosen store.
                onRefresh();

                break;
        }
    }

    /**
     * Shared by the header and the list rows, which call back into these two handlers.
     */
    public class PagePresenter extends AdapterPresenter {

        @Override
        public void onChangeStore() {
            super.onChangeStore();
            // For users who are neither admin nor steering manager the click does nothing.
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                // The page_key extra tells StoreOneActivity which page to show.
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        @Override
        public void openVideo(DevValueBean devValueBean) {
            super.openVideo(devValueBean);
            // Sets the device type on the bean held by the list before passing it to the video
            // page.
            devValueBean.setDevType("5");
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_video_live);
            intent.putExtra(getString(R.string.page_data_model), devValueBean);
            startActivity(intent);
        }
    }

}
