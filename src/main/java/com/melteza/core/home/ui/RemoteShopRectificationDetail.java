/*
 * Shows one rectification record and lets the current user act on it according to role and to the
 * record's status string. The record from the launching intent becomes row 0 of a list, and
 * adminView, steeringView or storeView append a report row and, where the role may act, a
 * two-button or single-button row. For a store manager on status "0", pictures returned under
 * request codes 5001 and 5002 go through a square crop, and setImageData stores each result's file
 * path in the first empty of three photo slots. PagePresenter handles the row actions: it
 * validates and posts the record with its images, deletes a photo slot, or opens a photo full
 * screen. After a successful post, the local photo files are deleted, an event is posted and the
 * screen closes.
 */
package com.melteza.core.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxImageTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.RxPhotoTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.melteza.core.base.BaseModel;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.model.RemoteShopRectificationModel;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class RemoteShopRectificationDetail extends BaseActivity {
    private RemoteShopRectificationModel.Data intentModel;
    /**
     * Snapshot directory with a trailing slash, so onShowPhoto can append a file name directly.
     */
    private String photoPath;

    public RemoteShopRectificationDetail() {
        photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
    }

    private void initIntent() {
        // Every later method reads and changes this single object, and rows 0 and 1 are both given
        // this same reference, so edits show once the adapter is notified.
        intentModel = (RemoteShopRectificationModel.Data) getIntent().getSerializableExtra(getString(R.string.page_data_model));

        initToolbar(true);

        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));

        // The second argument of each later adapter.add call picks one of these four row layouts.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_rectification_detail_top);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_remote_shop_rectification_detail_report);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_double_button);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_pink_button);

        initData();
    }

    private void initData() {
        adapter.add(intentModel, 0);

        // The role checks run in this order, so a user who matches none of them sees only the top
        // row.
        if (UserManager.getInstance().isAdminManager())
            adminView();

        else if (UserManager.getInstance().isSteeringManager())
            steeringView();

        else if (UserManager.getInstance().isStoreManager())
            storeView();
    }

    /**
     * 根据（系统管理员）返回对应的view
     */
    private void adminView() {
        // For an admin, statuses "1" and "2" add a read-only report row; "0" or any other value
        // leaves the top row alone.
        switch (intentModel.getStatus()) {
            case "0":
                break;

            case "1":
            case "2":
                intentModel.setClickable(false);
                intentModel.setShowItem(true);
                intentModel.setCheck(false);
                adapter.add(intentModel, 1);
                break;
        }
    }

    /**
     * 根据（督导经理）返回对应的view
     */
    private void steeringView() {
        switch (intentModel.getStatus()) {
            case "0":
                break;

            // Status "1" also adds the two-button row with null data; its buttons reach
            // onItemDoubleButton with index 0 or 1.
            case "1":
                intentModel.setClickable(false);
                intentModel.setShowItem(true);
                intentModel.setCheck(false);
                adapter.add(intentModel, 1);
                adapter.add(null, 2);
                break;

            case "2":
                intentModel.setClickable(false);
                intentModel.setShowItem(true);
                intentModel.setCheck(false);
                adapter.add(intentModel, 1);
                break;
        }
    }

    /**
     * 根据（店面经理）返回对应的view
     */
    private void storeView() {
        switch (intentModel.getStatus()) {
            case "0":
                // Only this case makes the report editable, and it adds a single button row whose
                // data is its label text.
                intentModel.setClickable(true);
                intentModel.setShowItem(true);
                intentModel.setCheck(true);
                // Emptying all three slots makes setImageData fill them in order, starting from
                // slot 1.
                intentModel.setR_PicUrl1("");
                intentModel.setR_PicUrl2("");
                intentModel.setR_PicUrl3("");
                adapter.add(intentModel, 1);
                adapter.add("整改完成", 3);
                break;

            case "1":
            case "2":
                intentModel.setClickable(false);
                intentModel.setShowItem(true);
                intentModel.setCheck(false);
                adapter.add(intentModel, 1);
                break;
        }
    }

    /**
     * 显示图片
     */
    private void setImageData(Uri uri) {
        // The URI path is read as a local file path, and nothing changes if that file does not
        // exist.
        File imageFile = new File(uri.getPath());
        if (imageFile.exists()) {
            // The picture goes into the first empty slot; for example, with slot 1 set and slot 2
            // empty it lands in slot 2. Filling slot 3 also clears the check flag, and deleting a
            // photo sets it again. If all three slots are full, no slot changes but the row is
            // still redrawn.
            if (TextUtils.isEmpty(intentModel.getR_PicUrl1()))
                intentModel.setR_PicUrl1(imageFile.getPath());

            else if (TextUtils.isEmpty(intentModel.getR_PicUrl2()))
                intentModel.setR_PicUrl2(imageFile.getPath());


            else if (TextUtils.isEmpty(intentModel.getR_PicUrl3())) {
                intentModel.setR_PicUrl3(imageFile.getPath());
                intentModel.setCheck(false);
            }
            // Position 1 is the report row added by the role views.
            adapter.notifyItemChanged(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            //拍照结果
            case 5001:
                if (resultCode == Activity.RESULT_OK) {
                    // A camera result carries no data URI, so the URI kept in RxPhotoTool is used.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;

            //相册选取结果
            case 5002:
                if (resultCode == Activity.RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;

            //裁剪结果
            case 5003:
                // This crop result is read from RxPhotoTool.cropImageUri, not from the returned
                // intent.
                setImageData(RxPhotoTool.cropImageUri);
                break;

            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    setImageData(UCrop.getOutput(data));
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                    ToastUtil.showMessage("图片裁剪失败！");
                }
                break;

            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;

            default:
                break;
        }
    }

    /**
     * 初始化裁剪框
     */
    private void initUCrop(Uri sourceUri) {
        // The name is the start time to the second, in the format yyyyMMdd_HHmmss, so two crops
        // started within the same second get the same destination file.
        String destinationFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis()));

        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName + ".jpeg"));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // The crop is locked to a 1:1 ratio and capped at 1000 by 1000 pixels, and its result
        // comes back to onActivityResult.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    /**
     * Bound to the list rows; each override reacts to one row action and works on the activity's
     * intentModel and adapter.
     */
    public class PagePresenter extends AdapterPresenter {
        private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
        /**
         * These hold the image values sent in the request: Base64 file contents for a store
         * manager, or the slot value unchanged for a steering manager. initImage resets them.
         */
        private String image1 = "";
        private String image2 = "";
        private String image3 = "";

        @Override
        public void getPhoto() {
            super.getPhoto();
            // Without camera permission, a request is made under code 101 and the image dialog
            // does not open until the user taps again.
            if (RxPermissionsTool.checkPermission(activity, Manifest.permission.CAMERA)) {
                RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(activity, RxDialogChooseImage.LayoutType.TITLE);
                dialogChooseImage.show();
            } else {
                RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
                RxPermissionsTool.requestPermission(activity, Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            }
        }

        /**
         * Called only after a successful submit; it deletes each local photo file and empties the
         * slots.
         */
        private void initImage() {
            if (!TextUtils.isEmpty(intentModel.getR_PicUrl1())) {
                File file = new File(intentModel.getR_PicUrl1());
                if (file.exists())
                    file.delete();
            }
            intentModel.setR_PicUrl1("");

            if (!TextUtils.isEmpty(intentModel.getR_PicUrl2())) {
                File file = new File(intentModel.getR_PicUrl2());
                if (file.exists())
                    file.delete();
            }
            intentModel.setR_PicUrl2("");

            if (!TextUtils.isEmpty(intentModel.getR_PicUrl3())) {
                File file = new File(intentModel.getR_PicUrl3());
                if (file.exists())
                    file.delete();
            }
            intentModel.setR_PicUrl3("");

            image1 = "";
            image2 = "";
            image3 = "";
        }

        @Override
        public void onSubmitData() {
            super.onSubmitData();
            // The type is "0" for a store manager and "1" for a steering manager. A store
            // manager's submit also moves the status to "1".
            String type = "0";

            if (UserManager.getInstance().isStoreManager()) {
                type = "0";
                intentModel.setStatus("1");
            }

            if (UserManager.getInstance().isSteeringManager())
                type = "1";

            // When photo 1 is present, any role must also give a remark. A store manager must give
            // photo 1, but a steering manager may submit without it, and then no remark is
            // required.
            if (!TextUtils.isEmpty(intentModel.getR_PicUrl1())) {

                if (UserManager.getInstance().isStoreManager())
                    image1 = RxEncodeTool.imageFile2Base64(intentModel.getR_PicUrl1());

                if (UserManager.getInstance().isSteeringManager())
                    image1 = intentModel.getR_PicUrl1();

                if (TextUtils.isEmpty(intentModel.getR_Remark())) {
                    ToastUtil.showMessage("请文字说明！");
                    return;
                }

            } else if (UserManager.getInstance().isStoreManager()) {
                ToastUtil.showMessage("请拍照说明！");
                return;
            }

            if (!TextUtils.isEmpty(intentModel.getR_PicUrl2())) {
                if (UserManager.getInstance().isStoreManager())
                    image2 = RxEncodeTool.imageFile2Base64(intentModel.getR_PicUrl2());

                if (UserManager.getInstance().isSteeringManager())
                    image2 = intentModel.getR_PicUrl2();
            }

            if (!TextUtils.isEmpty(intentModel.getR_PicUrl3())) {
                if (UserManager.getInstance().isStoreManager())
                    image3 = RxEncodeTool.imageFile2Base64(intentModel.getR_PicUrl3());

                if (UserManager.getInstance().isSteeringManager())
                    image3 = intentModel.getR_PicUrl3();
            }

            // The image2 and image3 values keep whatever they held before when their slots are
            // empty.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("checkprojectid", intentModel.getID());
            hashMap.put("remark", intentModel.getR_Remark());
            hashMap.put("image1", image1);
            hashMap.put("image2", image2);
            hashMap.put("image3", image3);
            hashMap.put("type", type);
            hashMap.put("status", intentModel.getStatus());

            request("http://203.0.113.10:8092/MDBAppService.asmx/RectificationOperating", hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onStart(int what) {
                    super.onStart(what);
                    // The refresh spinner stands in for a progress indicator; onFinish hides it
                    // when the request ends.
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                    });
                    // Only statuscode 1 closes the screen; on any other code the user stays put.
                    // The server message is shown in both cases.
                    if (apiModel.getStatuscode() == 1) {
                        initImage();
                        // EventBus subscribers are told before the screen closes.
                        EventBus.getDefault().post(new OneEventBus(2000615, ""));
                        finish();
                    }
                    ToastUtil.showMessage(apiModel.getMessage());
                }

                @Override
                public void onFinish(int what) {
                    super.onFinish(what);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                }
            });
        }

        @Override
        public void onItemDoubleButton(int data) {
            super.onItemDoubleButton(data);
            String status = "";
            // Button 0 sets status "2" and button 1 sets status "0"; onSubmitData then sends that
            // status with type "1". For example, tapping the second button submits status "0".
            switch (data) {
                case 0:
                    status = "2";
                    break;

                case 1:
                    status = "0";
                    break;
            }

            intentModel.setStatus(status);
            onSubmitData();
        }

        @Override
        public void onShowPhoto(View view) {
            super.onShowPhoto(view);
            ImageView imageView = (ImageView) view;
            // The picture shown in the view is drawn to a bitmap and saved as a new JPEG named by
            // the current milliseconds, so every tap writes another file into photoPath.
            imageView.buildDrawingCache();
            Bitmap bitmap = imageView.getDrawingCache();
            String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpeg";

            RxImageTool.saveBitmap2File(bitmap, new File(photoPath), imgName, null);

            String path = photoPath + imgName;

            // Opens the photo view page with the saved file and the isDelete flag set.
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_photo_view);
            intent.putExtra("url", path);
            intent.putExtra("isDelete", true);
            startActivity(intent);
        }

        @Override
        public void onLongClickDeletePhoto(final int data) {
            super.onLongClickDeletePhoto(data);
            // data is the slot number 1 to 3. Any other value leaves the path empty, so confirming
            // then changes nothing.
            DialogUtil.showConfirmDialog(activity, "您确定要删除该照片?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String path = "";
                    switch (data) {

                        case 1:
                            path = intentModel.getR_PicUrl1();
                            intentModel.setR_PicUrl1("");
                            break;

                        case 2:
                            path = intentModel.getR_PicUrl2();
                            intentModel.setR_PicUrl2("");
                            break;

                        case 3:
                            path = intentModel.getR_PicUrl3();
                            intentModel.setR_PicUrl3("");
                            break;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                        // Setting check again lets the user add a picture to the slot that was
                        // just emptied.
                        intentModel.setCheck(true);
                        adapter.notifyItemChanged(1);
                    }
                }
            });
        }
    }
}
