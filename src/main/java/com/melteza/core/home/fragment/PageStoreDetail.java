/*
 * Shows a form for adding or editing a store and submits it to the server. The mode comes from the
 * host activity's "pageType" extra; edit mode fills the form from a StoreBean. The store type ("1"
 * to "3") decides which of the area, parent and brand rows are shown and which of them are
 * required. Picker screens open as StoreOneActivity, and their choices come back as EventBus
 * events that PageBus turns into IDs and labels. After a successful save or delete, the code
 * either returns a result or logs in again to refresh the user and move to the next screen.
 */
package com.melteza.core.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageStoreDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.model.api.UserInfoParam;
import com.melteza.core.home.ui.StartPage;
import com.melteza.core.home.ui.StoreMain;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageStoreDetail extends StoreBaseFragment {

    private PageStoreDetailBinding binding;

    /**
     * Read from the intent and defaulting to 0. Modes 1 and 3 submit straight to the add endpoint;
     * any other value submits to the edit endpoint after a confirmation. Modes 2 and 3 log in
     * again after success.
     */
    private int pageType; // 1 添加 2 编辑 3 初次进来

    /**
     * Set only from the edit-mode StoreBean, and sent as "id" for the edit and delete requests.
     */
    private String storeId;

    /**
     * Indexed by store type minus one, so the array order in resources must match the type codes.
     */
    private String[] typeStrs; // 数据源

    /**
     * Store type code sent as "type"; "1" is the default when nothing is preloaded.
     */
    private String storeType = "1";

    /**
     * "0" means nothing is selected. These are set from the StoreBean or from event 200024, and
     * reset by clearTypeItem.
     */
    private String provinceId = "0";
    private String cityId = "0";
    private String areaId = "0";

    /**
     * categoryId and brandsId arrive together from event 200027; parentId comes from event 200025
     * or 200026.
     */
    private String categoryId = "0";
    private String brandsId = "0";
    private String parentId = "0";

    /**
     * Request codes for the parent and brand pickers, which are started with
     * startActivityForResult.
     */
    public static final int STORE_REQUEST = 99;
    public static final int BRANDS_REQUEST = 100;
    /**
     * Equals the mode value 3 that is tested as a literal in initData, submit and the request
     * callbacks.
     */
    public static final int PAGE_TYPE_FIRSH_ADD = 3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroyView.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_store_detail, container, false);
        EventBus.getDefault().register(this);
        // PageEvent holds the click handlers that the layout calls through data binding.
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        typeStrs = getResources().getStringArray(R.array.store_type);

        // A missing extra gives 0, which falls into the edit branch of submit.
        pageType = getActivity().getIntent().getIntExtra("pageType",0);

        if (pageType == 1 || pageType == 3){
            binding.finalBtn.setText(R.string.string_confirm);
        }

        // Copies every stored value into the form and fields, so an edit that leaves the pickers
        // untouched resends the original IDs.
        if (pageType == 2) {
            // 编辑
            StoreBean storeBean = getActivity().getIntent().getParcelableExtra("data");
            if (storeBean != null) {
                storeId = storeBean.getID();
            }
            binding.finalBtn.setText(R.string.string_finish);

            binding.nameEdit.setText(storeBean.getName());
            binding.codeEdit.setText(storeBean.getCode());
            binding.addressEdit.setText(storeBean.getAddress());
            binding.mainjiEdit.setText(storeBean.getAreas());
            binding.rentEdit.setText(storeBean.getRent());
            binding.manageEdit.setText(storeBean.getManager());
            binding.phoneEdit.setText(storeBean.getPhone());
            storeType = storeBean.getType();
            // Maps the code to a label by position, for example "2" gives typeStrs[1]; a
            // non-numeric code would make parseInt throw.
            if (!storeType.equals("0")) { // 0 表示没有
                binding.typeEdit.setText(typeStrs[Integer.parseInt(storeType) - 1]);
            }
            String area;
            // Builds the area label, for example: province A, city B and area C give "A->B->C";
            // with no area name, A and B give "A->B"; with no area name, A and A give just "A".
            if(TextUtils.isEmpty(storeBean.getAreaName())){
                if (storeBean.getProvinceName().equals(storeBean.getCityName())){
                    area = storeBean.getProvinceName();
                }else {
                    area = storeBean.getProvinceName() + "->" + storeBean.getCityName();
                }
            }else{
                area =  storeBean.getProvinceName() + "->" + storeBean.getCityName() + "->" +  storeBean.getAreaName();
            }

            binding.areaEdit.setText(area);
            binding.parentEdit.setText(storeBean.getParentName());
            binding.brandsEdit.setText(storeBean.getBrandsName());

            provinceId = storeBean.getProvinceID();
            cityId = storeBean.getCityID();
            areaId = storeBean.getAreaID();

            parentId = storeBean.getParentID();

            categoryId = storeBean.getCategoryID();
            brandsId = storeBean.getBrandsID();
        }

        // Passing false keeps the preloaded area, parent and brand values; only a type change from
        // the dialog clears them.
        checkType(false);
    }

    /**
     * 根据门店类型显示对应的选项
     * @param clear 是否先清空已选的区域、上级和品牌
     */
    private void checkType(boolean clear) {
        // Clearing on a type switch stops IDs chosen under the previous type from being submitted
        // with the new one.
        if (clear) {
            clearTypeItem();
        }
        // Type "1" shows only the area row, "2" shows only the parent row, and "3" shows the
        // parent and brand rows. Any other code leaves the label and visibility as they are.
        switch (storeType) {
            case "1":
                binding.typeEdit.setText(typeStrs[0]);
                binding.parentLayout.setVisibility(View.GONE);
                binding.parentLine.setVisibility(View.GONE);
                binding.brandsLayout.setVisibility(View.GONE);
                binding.brandsLine.setVisibility(View.GONE);
                binding.areaLayout.setVisibility(View.VISIBLE);
                binding.areaLine.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.typeEdit.setText(typeStrs[1]);
                binding.areaLayout.setVisibility(View.GONE);
                binding.areaLine.setVisibility(View.GONE);
                binding.brandsLayout.setVisibility(View.GONE);
                binding.brandsLine.setVisibility(View.GONE);
                binding.parentLayout.setVisibility(View.VISIBLE);
                binding.parentLine.setVisibility(View.VISIBLE);
                break;
            case "3":
                binding.typeEdit.setText(typeStrs[2]);
                binding.areaLayout.setVisibility(View.GONE);
                binding.areaLine.setVisibility(View.GONE);

                binding.brandsLayout.setVisibility(View.VISIBLE);
                binding.brandsLine.setVisibility(View.VISIBLE);
                binding.parentLayout.setVisibility(View.VISIBLE);
                binding.parentLine.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Sets every selection ID back to "0" and empties its label, which matches the unselected
     * state the fields start in.
     */
    public void clearTypeItem() {
        binding.areaEdit.setText("");
        areaId = "0";
        provinceId = "0";
        cityId = "0";

        binding.brandsEdit.setText("");
        brandsId = "0";
        categoryId = "0";

        binding.parentEdit.setText("");
        parentId = "0";

    }

    /**
     * 显示选择门店的对话框
     */
    private void checkTypeShow() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // "which" is zero-based, so picking the third item stores type "3".
        builder.setItems(typeStrs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.typeEdit.setText(typeStrs[which]);
                storeType = (which + 1) + ""; // 切换 !
                checkType(true);
            }
        });
        builder.show();
    }

    /**
     * 请求 添加 & 编辑 门店
     */
    private void requestAddAndEdit(String url) {

        // Only area, rent and phone are trimmed, so the other fields pass the empty checks even if
        // they hold only spaces.
        String nameStr = binding.nameEdit.getText().toString();
        String codeStr = binding.codeEdit.getText().toString();
        String addressStr = binding.addressEdit.getText().toString();
        String mianjiStr = binding.mainjiEdit.getText().toString().trim();
        String rentStr = binding.rentEdit.getText().toString().trim();
        String phoneStr = binding.phoneEdit.getText().toString().trim();
        String manageStr = binding.manageEdit.getText().toString();
        String areaStr = binding.areaEdit.getText().toString();

        // The checks run in form order; the first empty field shows its toast and returns before
        // any request is built.
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.showMessage(R.string.name_not_null);
            return;
        }
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtil.showMessage(R.string.code_not_null);
            return;
        }
        if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.showMessage(R.string.address_not_null);
            return;
        }
        if (TextUtils.isEmpty(mianjiStr)) {
            ToastUtil.showMessage(R.string.areas_not_null);
            return;
        }
        if (TextUtils.isEmpty(rentStr)) {
            ToastUtil.showMessage(R.string.rent_not_null);
            return;
        }
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.showMessage(R.string.phone_not_null);
            return;
        }
        if (TextUtils.isEmpty(manageStr)) {
            ToastUtil.showMessage(R.string.manage_not_null);
            return;
        }

        // The type-specific checks test the visible label text, not the stored ID.
        if (storeType.equals("1")) {
            if (TextUtils.isEmpty(areaStr)) {
                ToastUtil.showMessage(R.string.area_not_null);
                return;
            }
        } else if (storeType.equals("2")) {
            if (TextUtils.isEmpty(binding.parentEdit.getText())) {
                ToastUtil.showMessage(R.string.parent_not_null);
                return;
            }
        } else if (storeType.equals("3")) {
            if (TextUtils.isEmpty(binding.parentEdit.getText())) {
                ToastUtil.showMessage(R.string.parent_not_null);
                return;
            }
            if (TextUtils.isEmpty(binding.brandsEdit.getText())) {
                ToastUtil.showMessage(R.string.brands_not_null);
                return;
            }
        }

        HashMap<String, String> params = new HashMap<>();

        // "id" is added only for the edit endpoint in mode 2, the only mode in which storeId is
        // loaded.
        if (url.equals("http://203.0.113.10:8092/MDBAppService.asmx/MallEdit") && pageType == 2) {
            params.put("id", storeId);
        }
        // user is inherited from the base fragment.
        params.put("userid", user.getID());
        params.put("code", codeStr);
        params.put("name", nameStr);
        // Every selection ID is sent for every type; IDs that the type does not use are "0" only
        // if a type switch cleared them.
        params.put("provinceid", provinceId); // 在选完省份之后设置
        params.put("cityid", cityId);
        params.put("areaid", areaId);
        params.put("parentid", parentId);
        params.put("categoryid", categoryId);
        params.put("brandsid", brandsId);

        params.put("type", storeType);
        params.put("manager", manageStr);
        params.put("address", addressStr);
        params.put("phone", phoneStr);
        params.put("areas", mianjiStr);
        params.put("rent", rentStr);


        request(url, params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // Parses the reply as a CommonBean; statuscode 1 means success, and its message is
                // shown as a toast whether or not the call succeeded.
                CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    // Mode 1 hands RESULT_OK back to the caller with the page key and the new
                    // storeType, then closes; modes 2 and 3 refresh the user through requestLogin.
                    if (pageType == 3 || pageType == 2){
                        requestLogin(); // 请求刷新数据
                    }else {
                        Intent intent = new Intent(getContext(), StoreOneActivity.class);
                        intent.putExtra(getString(R.string.page_key), R.string.page_store);
                        intent.putExtra("storeType",storeType);
                        getActivity().setResult(Activity.RESULT_OK,intent);
                        getActivity().finish();
                    }
                }
                ToastUtil.showMessage(commonBean.getMessage());
            }
        });
    }

    /**
     * Logs in again with the saved credentials, stores the returned user info and keeps the login,
     * then moves on according to pageType. If either credential is empty, it shows a toast and
     * makes no request.
     */
    public void requestLogin() {
        // 请求数据并且跳转
        String account = UserManager.getInstance().getUserLoginName();
        String pasd = UserManager.getInstance().getUserPassword();

        if (TextUtils.isEmpty(account)) {
            ToastUtil.showMessage(R.string.account_not_null);
            return;
        }
        if (TextUtils.isEmpty(pasd)) {
            ToastUtil.showMessage(R.string.pasd_not_null);
            return;
        }
        // liteHttp is inherited from the base fragment; GrusListener receives the activity.
        liteHttp.executeAsync(new UserInfoParam(account, pasd).setHttpListener(new GrusListener<UserInfoModel>(getActivity()) {
            @Override
            public void onSuccessData(UserInfoModel data, com.litesuits.http.response.Response<UserInfoModel> response) {
                super.onSuccessData(data, response);

                UserManager.getInstance().setUserInfo(data);
                UserManager.getInstance().keepLogin(account,pasd);

                // This branch also runs after a delete in mode 2. It resets the device status
                // flags and closes PageStore's activity if an instance exists. It then opens the
                // add screen in mode 3 when the refreshed user has no mall ID, or StartPage
                // otherwise, and finally closes this activity.
                if (pageType == 2) {

                    // 设备状态清零
                    ConstantsValues.STATUS_DEVICE_ZKB = false;
                    ConstantsValues.STATUS_DEVICE_QDB = false;
                    ConstantsValues.STATUS_DEVICE_KSB = false;
                    ConstantsValues.STATUS_DEVICE_REPORT = false;

                    if (PageStore.getInstance() != null) {
                        PageStore.getInstance().getActivity().finish();
                    }
                    // Read after setUserInfo, so the check reflects the refreshed user as far as
                    // the base fragment's user tracks it.
                    if (TextUtils.isEmpty(user.getMallID())) {
                        Intent intent = new Intent(getContext(), StoreOneActivity.class);
                        intent.putExtra(getString(R.string.page_key), R.string.page_store_add);
                        intent.putExtra("pageType", 3);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getContext(), StartPage.class));
                    }
                    getActivity().finish();
                }

                if (pageType == 3){
                    // The event is posted before StoreMain opens and this activity closes.
                    EventBus.getDefault().post(new OneEventBus(100004,""));
                    startActivity(new Intent(getContext(), StoreMain.class));
                    getActivity().finish();
                }

                if (pageType == 1) {

                }

            }
        }));
    }


    /**
     * Runs only after the user confirms the prompt opened by event 200023. On success it refreshes
     * the user through requestLogin, which leads into the mode 2 navigation above.
     */
    private void requestDelete() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", storeId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/MallDelete", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    // 重新获取用户信息
                    requestLogin();
                }
                ToastUtil.showMessage(commonBean.getMessage());
            }
        });
    }

    /**
     * Runs on the main thread because every case either updates views or opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200023:
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_store, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDelete();
                    }
                });
                break;
            case 200024:
                // Expects six entries with names at the even indices and IDs at the odd ones:
                // province name and ID, city name and ID, area name and ID. The label rules match
                // those in initData.
                List<String> areaList = (List<String>) event.objectList;

                String area;
                if (TextUtils.isEmpty(areaList.get(4))){
                    // 二级
                    if (areaList.get(0).equals(areaList.get(2))){
                        area = areaList.get(0);
                    }else {
                        area = areaList.get(0) + "->" + areaList.get(2);
                    }
                }else {
                    area = areaList.get(0) + "->" + areaList.get(2) + "->" + areaList.get(4);
                }
                binding.areaEdit.setText(area);

                // Only the IDs at indices 1, 3 and 5 are stored; the names are used only for the
                // label.
                provinceId = areaList.get(1);
                cityId = areaList.get(3);
                areaId = areaList.get(5);
                break;
            case 200025:
                // Events 200025 and 200026 both carry [id, name] and both set the parent.
                List<String> floderList = (List<String>) event.objectList;
                parentId = floderList.get(0);
                binding.parentEdit.setText(floderList.get(1));
                break;
            case 200026:
                List<String> storeList = (List<String>) event.objectList;
                parentId = storeList.get(0);
                binding.parentEdit.setText(storeList.get(1));
                break;
            case 200027:
                // Carries [categoryId, brandsId, label] in that order.
                List<String> brandsList = (List<String>) event.objectList;
                categoryId = brandsList.get(0);
                brandsId = brandsList.get(1);
                binding.brandsEdit.setText(brandsList.get(2));
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Unregistering here stops events from reaching a fragment whose binding views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {
        public void changeType() {
            checkTypeShow();

        }

        /**
         * Started without a request code; the chosen area comes back as event 200024.
         */
        public void changeArea() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_get_province);
            startActivity(intent);
        }

        /**
         * Opens the store list in mode 4 for type "2" and in mode 5 for type "3"; for type "1"
         * nothing is opened.
         */
        public void changeParent() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_store);
            if (storeType.equals("2")){
                intent.putExtra("pageType",4);
                startActivityForResult(intent,STORE_REQUEST);
            }
            if (storeType.equals("3")){
                intent.putExtra("pageType",5);
                startActivityForResult(intent,STORE_REQUEST);
            }
        }

        /**
         * Opens the brands screen in mode 2 with BRANDS_REQUEST; the choice arrives as event
         * 200027.
         */
        public void changeBrands() {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_brands);
            it.putExtra("pageType",2);
            startActivityForResult(it,BRANDS_REQUEST);
        }

        /**
         * Modes 1 and 3 add without asking; every other mode asks for confirmation first and then
         * calls the edit endpoint.
         */
        public void submit() {
            if (pageType == 1 || pageType == 3){
                requestAddAndEdit("http://203.0.113.10:8092/MDBAppService.asmx/MallAdd");
            }else {
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_edit_store, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestAddAndEdit("http://203.0.113.10:8092/MDBAppService.asmx/MallEdit");
                    }
                });
            }

        }

    }
}
