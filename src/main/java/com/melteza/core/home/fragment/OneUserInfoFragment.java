/*
 * Shows the signed-in user's profile and edits it. Text fields are edited on a separate
 * StoreOneActivity page opened with that field's FIX entry. Sex is picked in a dialog here and
 * sent at once with requestUpdate, and the avatar is uploaded by requestUpHeadImg when a photo
 * event arrives over the event bus. Both requests write their result into UserManager and rebind
 * the layout, and onResume rebinds the inherited user field each time the fragment comes back. The
 * event-bus subscription lives from onCreateView to onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.UserInfoBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentOneUserInfoBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.model.api.UserInfoFixParam;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneUserInfoFragment extends StoreBaseFragment {

    private FragmentOneUserInfoBinding binding;
    /**
     * String resource IDs of the editable text fields, in the order the handlers below index them:
     * 0 nickname, 1 age, 2 email, 3 phone, 4 address, 5 remarks; the chosen ID itself is what gets
     * sent as the page data extra.
     */
    public static final Integer[] FIX = new Integer[]{R.string.string_nickname, R.string.string_age, R.string.string_email, R.string.string_phone, R.string.string_address, R.string.string_remarks};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_user_info, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        return binding.getRoot();
    }

    //请求更新用户信息
    private void requestUpdate() {
        // Sends every profile field held in user, not only the changed one, so a value set on user
        // just before this call (as setUserSex does) travels with all the others.
        UserInfoFixParam param = new UserInfoFixParam(user.getID(), user.getXM(), user.getSex(), user.getAge(), user.getEmail(), user.getPhone(), user.getAddress(), user.getRemak());
        liteHttp.executeAsync(param.setHttpListener(new GrusListener<UserInfoModel>(getActivity()) {
            @Override
            public void onSuccessData(UserInfoModel userInfoModel, Response<UserInfoModel> response) {
                super.onSuccessData(userInfoModel, response);
                UserManager.getInstance().setUserInfo(userInfoModel);
                binding.setMode(UserManager.getInstance().getUserInfo().getRows().get(0));
            }
        }));
    }

    //请求上传头像
    private void requestUpHeadImg(String path) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", user.getID());
        // The image file at path is read and sent inline as a Base64 string among the form
        // parameters.
        params.put("image", RxEncodeTool.imageFile2Base64(path));
        request("http://203.0.113.41:8092/MDBAppService.asmx/EditUserInfoImage", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, com.yolanda.nohttp.Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<UserInfoBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<UserInfoBean>>() {
                });
                // Status code 1 means success; only the image of the returned first row is copied
                // into the cached model, so the other cached fields keep their values, and user is
                // pointed at that cached row before rebinding.
                if (bean.getStatuscode() == 1) {
                    UserInfoModel userInfoModel = UserManager.getInstance().getUserInfo();
                    userInfoModel.getRows().get(0).setImage(bean.getRows().get(0).getImage());
                    user = userInfoModel.getRows().get(0);
                    UserManager.getInstance().setUserInfo(userInfoModel);
                    binding.setMode(user);
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus bus) {
        switch (bus.eventId) {
            case 200001://拍照回调event
                // The event's object must be a Uri; its path is used as a local file path for the
                // upload.
                Uri uri = (Uri) bus.object;
                requestUpHeadImg(uri.getPath());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume shows whatever user holds at that moment, including changes
        // made while another screen was in front.
        binding.setMode(user);
    }

    /**
     * Handlers the layout calls through its event binding; the text-field handlers all open the
     * same edit page and differ only in which FIX entry they pass.
     */
    public class FragmentEvent {

        private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

        public void selectHeadImage() {
            // Without camera permission it shows a toast and requests the permission; that branch
            // opens no dialog, so the image picker appears only on a tap made once permission is
            // held.
            if (!RxPermissionsTool.checkPermission(getContext(), Manifest.permission.CAMERA)) {
                RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
                RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {
                RxDialogChooseImage dialog = new RxDialogChooseImage(getActivity(), RxDialogChooseImage.LayoutType.TITLE);
                dialog.show();
            }
        }

        public void setNiceName() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            // Both extras are keyed by string resources, so StoreOneActivity must read them with
            // the same keys; the data value here is FIX[0], the nickname resource ID.
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[0]);
            startActivity(it);
        }

        public void setUserSex() {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
            // The stored sex value is the localized label itself, so it depends on the device
            // language; which is the tapped row, 0 for male and 1 for female.
            final String[] sex = {getResources().getString(R.string.string_male), getResources().getString(R.string.string_female)};
            dialog.setItems(sex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    user.setSex(sex[which]);
                    requestUpdate();
                }
            });
            dialog.show();
        }

        public void setUserAge() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[1]);
            startActivity(it);
        }

        public void setUserEmail() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[2]);
            startActivity(it);
        }

        public void setUserPhone() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[3]);
            startActivity(it);
        }

        public void setUserAddress() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[4]);
            startActivity(it);
        }

        public void setUserRemark() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_user_fix);
            it.putExtra(getString(R.string.page_data_model), FIX[5]);
            startActivity(it);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with register in onCreateView; EventBus throws when the same
        // object is registered twice, so a recreated view would fail without this step.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
