/*
 * Shows a form for adding or editing a brand record and sends it over HTTP. onCreateView fills the
 * form from the hosting activity's intent and registers for event-bus messages; onDestroyView
 * unregisters. The layout calls PageEvent, which either opens a parent-category picker or submits
 * through requestAdd or requestEdit. The picker fetches the category list once, keeps it in
 * categoryBeanList, and writes the chosen ID into categoryId, which is later sent to the server. A
 * delete event from the bus asks the user to confirm before requestDelete runs.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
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
import com.melteza.core.bean.BrandsBean;
import com.melteza.core.bean.CategoryBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageBrandsDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageBrandsDetail extends StoreBaseFragment {
    /**
     * PageEvent.submit compares these with the "pageType" intent extra; any other value, including
     * the default 0, makes submit do nothing.
     */
    public static final int ADD = 1;
    public static final int EDIT = 2;
    private PageBrandsDetailBinding binding;
    /**
     * Filled from the intent in the detail branch or by the picker dialog, and sent as the
     * "categoryid" parameter.
     */
    private String categoryId;
    /**
     * Set only in the detail branch of initData; on the add page it stays null.
     */
    private String brandsId;
    /**
     * Stays null until the first successful CategoryList response, and is then reused so later
     * picker taps skip the network call.
     */
    private List<CategoryBean> categoryBeanList;
    private int pageType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is returned and attached by the
        // framework, not added to the container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_brands_detail, container, false);
        // Each call here is paired with the unregister in onDestroyView, so each view lifetime
        // registers once.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // pageType decides what submit sends, separately from the page key below, which only
        // chooses the labels and prefill.
        pageType = getActivity().getIntent().getIntExtra("pageType", 0);
        // The page key extra holds a string resource ID; the default R.string.app_name matches
        // neither case, so the form is left as inflated.
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name)) {
            case R.string.page_brands_add:
                binding.finalBtn.setText(R.string.string_confirm);
                break;
            case R.string.page_brands_detail:
                binding.finalBtn.setText(R.string.string_finish);
                // Only the detail page reads the "brands" parcelable, which supplies the field
                // values plus the brand and category IDs that edit and delete send.
                BrandsBean brandsBean = getActivity().getIntent().getParcelableExtra("brands");
                binding.nameEdit.setText(brandsBean.getBrandsName());
                binding.codeEdit.setText(brandsBean.getBrandsCode());
                binding.descriptionEdit.setText(brandsBean.getDescription());
                categoryId = brandsBean.getCategoryID();
                brandsId = brandsBean.getID();
                binding.parentEdit.setText(brandsBean.getCategoryName());
                break;
        }
    }

    public void requestDelete() {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", brandsId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/BrandsDelete", param, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // A statuscode of 1 closes the activity; the server message is toasted whether or
                // not the call succeeded.
                CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (bean.getStatuscode() == 1) {
                    getActivity().finish();
                }
                ToastUtil.showMessage(bean.getMessage());
            }
        });
    }

    private void requestCategory() {
        request("http://203.0.113.10:8092/MDBAppService.asmx/CategoryList", new HashMap<>(), new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<CategoryBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<CategoryBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // The rows are cached before the picker opens, so the first tap on the parent
                    // field both loads the list and shows it.
                    categoryBeanList = bean.getRows();
                    checkParentShow();
                }
            }
        });
    }

    private void checkParentShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The names array runs parallel to categoryBeanList, so a click index maps to the same
        // entry in both; for example, picking the third name sets the text to categroys[2] and
        // categoryId to the ID of list item 2.
        String[] categroys = new String[categoryBeanList.size()];
        for (int i = 0; i < categoryBeanList.size(); i++) {
            categroys[i] = categoryBeanList.get(i).getCName();
        }
        builder.setItems(categroys, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.parentEdit.setText(categroys[which]);
                categoryId = categoryBeanList.get(which).getID();
            }
        });
        builder.show();
    }

    public void requestAdd() {
        String brandsCode = binding.codeEdit.getText().toString();
        String brandsName = binding.nameEdit.getText().toString();
        String description = binding.descriptionEdit.getText().toString();
        // The checks run in order (name, code, description, parent), only the first empty field is
        // reported, and no request is sent until all four pass.
        if (TextUtils.isEmpty(brandsName)) {
            ToastUtil.showMessage(R.string.name_not_null);
        } else if (TextUtils.isEmpty(brandsCode)) {
            ToastUtil.showMessage(R.string.coding_not_null);
        } else if (TextUtils.isEmpty(description)) {
            ToastUtil.showMessage(R.string.description_not_null);
        } else if (TextUtils.isEmpty(binding.parentEdit.getText().toString())) {
            ToastUtil.showMessage(R.string.parent_not_null);
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("categoryid", categoryId);
            param.put("code", brandsCode);
            param.put("name", brandsName);
            param.put("description", description);
            request("http://203.0.113.10:8092/MDBAppService.asmx/BrandsAdd", param, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    if (bean.getStatuscode() == 1) {
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    public void requestEdit() {
        String brandsCode = binding.codeEdit.getText().toString();
        String brandsName = binding.nameEdit.getText().toString();
        String description = binding.descriptionEdit.getText().toString();
        if (TextUtils.isEmpty(brandsName)) {
            ToastUtil.showMessage(R.string.name_not_null);
        } else if (TextUtils.isEmpty(brandsCode)) {
            ToastUtil.showMessage(R.string.coding_not_null);
        } else if (TextUtils.isEmpty(description)) {
            ToastUtil.showMessage(R.string.description_not_null);
        } else if (TextUtils.isEmpty(binding.parentEdit.getText().toString())) {
            ToastUtil.showMessage(R.string.parent_not_null);
        } else {
            HashMap<String, String> param = new HashMap<>();
            // Edit sends the same fields as add, plus the brand's own id.
            param.put("id", brandsId);
            param.put("categoryid", categoryId);
            param.put("code", brandsCode);
            param.put("name", brandsName);
            param.put("description", description);
            request("http://203.0.113.10:8092/MDBAppService.asmx/BrandsEdit", param, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    if (bean.getStatuscode() == 1) {
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the dialog below requires,
     * whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            // delete brands event
            case 200020:
                // The delete request starts only from the dialog's confirm button.
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_brands, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                requestDelete();
                            }
                        }
                );
                break;
        }
    }

    /**
     * As a non-static inner class, PageEvent reads and changes the fragment's own fields, such as
     * the cached category list and pageType.
     */
    public class PageEvent {
        public void changeParent() {
            if (categoryBeanList == null) {
                requestCategory();
            } else {
                checkParentShow();
            }
        }

        public void submit() {
            // ADD and EDIT are different values, so at most one of these two requests starts per
            // tap.
            if (pageType == ADD) {
                requestAdd();
            }
            if (pageType == EDIT) {
                requestEdit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps the bus from holding this fragment after its view is gone,
        // matching the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
