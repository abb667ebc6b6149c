/*
 * Shows one rectification record passed in through the activity intent and lets the viewer act on
 * it according to their role and the record's status string. onCreateView binds the record
 * together with visibility flags computed from the UserManager role checks and that status. The
 * bound model is state shared by the event-bus handler and PageEvent, which both read and change
 * it. Camera results arrive as bus events and fill the first empty of three picture slots. On
 * submission the slots become request parameters: a store manager's local files are
 * Base64-encoded, and a steering manager's stored values are passed through as they are.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxImageTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRectificationDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.model.RemoteShopRectificationModel;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 整改记录
 *
 */
public class PageRectificationDetail extends StoreBaseFragment {

    /**
     * Created in onCreateView, and every other method reaches the record through
     * binding.getModel(), so none of them may run before the view is inflated.
     */
    private PageRectificationDetailBinding binding;

    /**
     * The same object is bound as the model, so status changes made through binding.getModel() are
     * also seen by the is* checks below.
     */
    private RemoteShopRectificationModel.Data intentModel;

    /**
     * Directory for the snapshots written by onShowPhoto, with a trailing slash so that a file
     * name can be appended to it directly.
     */
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_rectification_detail, container, false);
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());
        // The record arrives as a Serializable extra keyed by a string resource; if the extra is
        // absent, the status checks below throw a NullPointerException.
        intentModel = (RemoteShopRectificationModel.Data) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        binding.setModel(intentModel);

        // The flags are computed once here; only the photo flag is recomputed later, after the
        // third slot fills.
        binding.setShowRecord(isShowRecode());

        binding.setShowComplete(isShowComplete());

        binding.setShowPass(isShowPass());

        binding.setIsGetPhotoAble(isGetPhotoAble());

        binding.setIsEditable(isEditable());

        return binding.getRoot();
    }

    /**
     * True only while slot 3 is empty, the user is a store manager and the status is "0", so the
     * photo button hides once three photos have been taken.
     */
    private boolean isGetPhotoAble() {
        return TextUtils.isEmpty(binding.getModel().getR_PicUrl3())
                && UserManager.getInstance().isStoreManager() && intentModel.getStatus().equals("0");
    }

    private boolean isEditable() {
        return UserManager.getInstance().isStoreManager() && intentModel.getStatus().equals("0");
    }

    private boolean isShowComplete() {
        return UserManager.getInstance().isStoreManager() && intentModel.getStatus().equals("0");
    }

    private boolean isShowPass() {
        return UserManager.getInstance().isSteeringManager() && intentModel.getStatus().equals("1");
    }

    /**
     * The record section shows to anyone for status "1" or "2", and for status "0" only to a store
     * manager; any other status hides it.
     */
    private boolean isShowRecode() {
        return intentModel.getStatus().equals("2")
                || intentModel.getStatus().equals("1")
                || (UserManager.getInstance().isStoreManager() && intentModel.getStatus().equals("0"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // Only one event id is handled, and every other id is ignored.
        switch (event.eventId) {
            //相机跳转回调
            case 200001:
                Uri imgUri = (Uri) event.object;
                // Only the Uri's path is used, so a file Uri is expected; if no file exists at
                // that path, nothing changes.
                File imgFile = new File(imgUri.getPath());
                if (imgFile.exists()) {

                    // Slots fill in order 1, 2, 3, and each break stops a photo from filling more
                    // than one slot. Example: slots 1 and 2 are set and slot 3 is empty, so the
                    // photo goes into slot 3 and the photo button is re-evaluated.
                    if (TextUtils.isEmpty(binding.getModel().getR_PicUrl1())) {
                        RemoteShopRectificationModel.Data model = binding.getModel();
                        model.setR_PicUrl1(imgFile.getPath());
                        // Setting the same model object again makes the binding refresh the views
                        // that show the slots.
                        binding.setModel(model);
                        break;
                    }

                    if (TextUtils.isEmpty(binding.getModel().getR_PicUrl2())) {
                        RemoteShopRectificationModel.Data model = binding.getModel();
                        model.setR_PicUrl2(imgFile.getPath());
                        binding.setModel(model);
                        break;
                    }

                    if (TextUtils.isEmpty(binding.getModel().getR_PicUrl3())) {
                        RemoteShopRectificationModel.Data model = binding.getModel();
                        model.setR_PicUrl3(imgFile.getPath());
                        binding.setModel(model);
                        // Filling slot 3 is the only change here that can flip isGetPhotoAble;
                        // when all three slots are already full, the photo is not stored.
                        binding.setIsGetPhotoAble(isGetPhotoAble());
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView; without it, the bus would keep delivering
        // events to this fragment after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Click handlers bound to the layout as its event variable; image1 to image3 hold the
     * parameter values for the next submission.
     */
    public class PageEvent {
        private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
        private String image1 = "";
        private String image2 = "";
        private String image3 = "";

        /**
         * Runs after a successful submit: it deletes any local file named in a slot, clears all
         * three slots on the model and resets the image parameters.
         */
        private void initImage() {
            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl1())) {
                File f = new File(binding.getModel().getR_PicUrl1());
                if (f.exists()) {
                    f.delete();
                }
            }
            binding.getModel().setR_PicUrl1("");

            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl2())) {
                File f = new File(binding.getModel().getR_PicUrl2());
                if (f.exists()) {
                    f.delete();
                }
            }
            binding.getModel().setR_PicUrl2("");

            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl3())) {
                File f = new File(binding.getModel().getR_PicUrl3());
                if (f.exists()) {
                    f.delete();
                }
            }
            binding.getModel().setR_PicUrl3("");

            image1 = "";
            image2 = "";
            image3 = "";
        }

        /**
         * type is "0" for a store manager and "1" for a steering manager; a user with both roles
         * ends with "1". A store manager's submit also sets the status to "1" before sending.
         */
        public void onSubmitData() {
            String type = "0";
            if (UserManager.getInstance().isStoreManager()) {
                type = "0";
                binding.getModel().setStatus("1");
            }

            if (UserManager.getInstance().isSteeringManager()) {
                type = "1";
            }

            // A remark is required only when slot 1 holds a picture; with no pictures, the request
            // goes out even if the remark is empty.
            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl1())) {
                if (UserManager.getInstance().isStoreManager()) {
                    image1 = RxEncodeTool.imageFile2Base64(binding.getModel().getR_PicUrl1());
                }

                if (UserManager.getInstance().isSteeringManager()) {
                    image1 = binding.getModel().getR_PicUrl1();
                }

                if (TextUtils.isEmpty(binding.getModel().getR_Remark())) {
                    ToastUtil.showMessage("请文字说明！");
                    return;
                }
            }

            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl2())) {
                if (UserManager.getInstance().isStoreManager()) {
                    image2 = RxEncodeTool.imageFile2Base64(binding.getModel().getR_PicUrl2());
                }

                if (UserManager.getInstance().isSteeringManager()) {
                    image2 = binding.getModel().getR_PicUrl2();
                }
            }

            if (!TextUtils.isEmpty(binding.getModel().getR_PicUrl3())) {
                if (UserManager.getInstance().isStoreManager()) {
                    image3 = RxEncodeTool.imageFile2Base64(binding.getModel().getR_PicUrl3());
                }

                if (UserManager.getInstance().isSteeringManager()) {
                    image3 = binding.getModel().getR_PicUrl3();
                }

            }

            HashMap<String, String> params = new HashMap<>();
            params.put("checkprojectid", binding.getModel().getID());
            params.put("remark", binding.getModel().getR_Remark());
            params.put("image1", image1);
            params.put("image2", image2);
            params.put("image3", image3);
            params.put("type", type);
            params.put("status", binding.getModel().getStatus());

            request("http://203.0.113.10:8092/MDBAppService.asmx/RectificationOperating", params, new HttpManager.NoHttpListener<String>() {

                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);

                    ApiModel<BaseModel> user = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                    });
                    // A status code of 1 clears the local images, posts event 2000615 and closes
                    // the activity; the server's message is shown in every case.
                    if (user.getStatuscode() == 1) {
                        initImage();

                        EventBus.getDefault().post(new OneEventBus(2000615, ""));
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(user.getMessage());

                }
            });

        }

        public void getPhoto() {
            // Without the camera permission, the user is told and the permission is requested with
            // code 101; the picker has to be opened again once the permission is granted.
            if (RxPermissionsTool.checkPermission(getContext(), Manifest.permission.CAMERA)) {
                {
                    // The chooser dialog takes care of capture; its result comes back through
                    // PageBus, not through this method.
                    RxDialogChooseImage dialog = new RxDialogChooseImage(getActivity(), RxDialogChooseImage.LayoutType.TITLE);
                    dialog.show();

                }
            } else {
                RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
                RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            }

        }

        public void onShowSoftKeyboard() {
            //强制打开键盘
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED makes the toggle open the keyboard even when no field has asked for it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        public void onPass(int action) {
            // The action becomes the status string, so onPass(2) sends status "2"; for a user who
            // is not a store manager, onSubmitData keeps that value.
            binding.getModel().setStatus(String.valueOf(action));
            onSubmitData();
        }

        /**
         * Copies the tapped ImageView's drawing cache into a new JPEG named IMG_ plus the current
         * milliseconds inside photoPath, then opens the photo page on that file's path.
         */
        public void onShowPhoto(View view) {
            ImageView imageView = (ImageView) view;
            imageView.buildDrawingCache();
            Bitmap bitmap = imageView.getDrawingCache();

            String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpeg";
            RxImageTool.saveBitmap2File(bitmap, new File(photoPath), imgName, null);

            String url = photoPath + imgName;
            Intent intentPhoto = new Intent(getContext(), StoreOneActivity.class);
            intentPhoto.putExtra(getString(R.string.page_key), R.string.page_photo_view);
            intentPhoto.putExtra("url", url);
            intentPhoto.putExtra("isDelete", true);
            startActivity(intentPhoto);
        }
    }
}
