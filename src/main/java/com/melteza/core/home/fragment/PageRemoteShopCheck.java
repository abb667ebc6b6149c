/*
 * Loads a list of check categories and their items from a web service and shows them as one flat
 * RecyclerView list. Each category becomes a header row, its item rows, and an add-item footer,
 * and one add-category row closes the list. Taps are routed by the ID and ParentID of the tapped
 * row. Add and edit of categories use inline dialogs, while deletes use a confirm dialog. Every
 * change that succeeds, a swipe-to-refresh, and event 2000602 on the event bus all reload the
 * whole list through initData.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemoteShopCheckBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.RemoteCheckModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageRemoteShopCheck extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the inflated view binding; the swipe layout and the RecyclerView setup are reached
     * through it.
     */
    private PageRemoteShopCheckBinding binding;
    /**
     * Shared by addOne and editOne; it holds the most recent input dialog so that the dialog's
     * button can dismiss it.
     */
    private AlertDialog dialogOne;
    /**
     * One reused backing list for the adapter. It is cleared and rebuilt on each successful load,
     * and kept as it was when the status code is not 1.
     */
    private List<RemoteCheckModel.DataValueBean> list = new ArrayList<>();
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_check, container, false);
        // Registered here and unregistered in onDestroyView, so each created view has exactly one
        // registration. Greenrobot EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Every row uses view type 0, which matches the 0 passed to adapter.set in initData.
        // Header, item and footer rows therefore share one layout.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_check_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        initData();
        return binding.getRoot();
    }


    /**
     * Fetches the category list for the user and flattens it into rows. For a category with two
     * items the order is: header, item, item, add-item footer. After all categories comes one
     * add-category row.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", user.getParentID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectList", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // Parses the raw response string with fastjson into ApiModel wrapping
                // RemoteCheckModel rows. Nothing is updated unless the status code is 1.
                ApiModel<RemoteCheckModel> result = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<RemoteCheckModel>>() {
                });
                if (result.getStatuscode() == 1) {
                    List<RemoteCheckModel> resultList = result.getRows();
                    list.clear();
                    for (RemoteCheckModel remoteCheckModel : resultList) {

                        // Header row: it carries the category id as ParentID and the category
                        // name, and its ID is left unset. onItemClick relies on that empty ID to
                        // treat a tap here as an edit of the category.
                        RemoteCheckModel.DataValueBean parent = new RemoteCheckModel.DataValueBean();

                        parent.setParentID(String.valueOf(remoteCheckModel.getParentID()));
                        parent.setName(remoteCheckModel.getParentName());

                        list.add(parent);

                        // A category whose only entry has an empty name shows no item row, just
                        // its header and footer. A list with zero entries falls to the else branch
                        // and adds nothing.
                        if (remoteCheckModel.getDataValue().size() == 1) {
                            RemoteCheckModel.DataValueBean temp = remoteCheckModel.getDataValue().get(0);
                            if (!TextUtils.isEmpty(temp.getName())) {
                                temp.setParentName(remoteCheckModel.getParentName());
                                // The raw rating type is copied into the rating type name field of
                                // every shown item row. The else branch below does the same.
                                temp.setRatingTypeName(temp.getRatingType());
                                list.add(temp);
                            }
                        } else {
                            // Server item objects are added as they are, not copied, after each
                            // one is tagged with its category name.
                            List<RemoteCheckModel.DataValueBean> temp = remoteCheckModel.getDataValue();
                            for (int i = 0; i < temp.size(); i++) {
                                temp.get(i).setParentName(remoteCheckModel.getParentName());
                                temp.get(i).setRatingTypeName(temp.get(i).getRatingType());
                            }
                            list.addAll(temp);
                        }

                        // Add-item footer: an ID of "-1" marks it. It keeps the category's
                        // ParentID and name so the add screen gets the category the new item
                        // belongs to.
                        RemoteCheckModel.DataValueBean foot = new RemoteCheckModel.DataValueBean();
                        foot.setID("-1");
                        foot.setName("+ 添加新项");
                        foot.setParentID(String.valueOf(remoteCheckModel.getParentID()));
                        foot.setParentName(remoteCheckModel.getParentName());
                        list.add(foot);
                    }
                    // Add-category row: a ParentID of "-1" marks it, and onItemClick sends a tap
                    // here to addOne.
                    RemoteCheckModel.DataValueBean foot = new RemoteCheckModel.DataValueBean();
                    foot.setParentID("-1");
                    foot.setName("+ 添加新类别");
                    list.add(foot);

                    adapter.set(list, 0);
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Runs after the request ends, so the spinner started in onStart stops whether the
                // call succeeded or failed.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 添加类别
     */
    private void addOne() {
        // Builds a dialog in code: an input field with 20dp padding around it and an add button
        // below, sent to DialogUtil as its content.
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20));
        final EditText deleteMessage = new EditText(getContext());
        deleteMessage.setHint("类别名称");
        ll.addView(deleteMessage);

        Button button = new Button(getContext());
        button.setText("添加");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is only whitespace counts as empty. It shows a toast and sends no
                // request.
                if (!TextUtils.isEmpty(deleteMessage.getText().toString().trim())) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("userid", user.getParentID());
                    param.put("name", deleteMessage.getText().toString().trim());
                    request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProject_Parent", param, new HttpManager.NoHttpListener<String>() {
                        @Override
                        public void onSucceed(int what, Response<String> response) {
                            super.onSucceed(what, response);
                            ApiModel<BaseModel> result = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                            });
                            if (result.getStatuscode() == 1) {
                                // Reloads only on status 1, while the server message is shown as a
                                // toast in every case.
                                initData();
                            }
                            ToastUtil.showMessage(result.getMessage());
                        }
                    });
                    // The dialog closes as soon as the request is sent, before any reply. A
                    // failure is reported only by the toast.
                    dialogOne.dismiss();
                } else {
                    ToastUtil.showMessage(R.string.string_context_non_null);
                }

            }
        });
        ll.addView(button);
        // The dialog is stored after the click listener is set. This works because the listener
        // reads dialogOne only when the button is clicked.
        dialogOne = DialogUtil.showViewDialog(getContext(), "添加新类别", ll);
    }

    /**
     * 修改类别
     */
    private void editOne(RemoteCheckModel.DataValueBean item) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20));
        final EditText deleteMessage = new EditText(getContext());
        // The current name is shown only as a hint, and the field itself starts empty. The user
        // must type a new name, since an empty field is refused.
        deleteMessage.setHint(item.getName());
        ll.addView(deleteMessage);

        Button button = new Button(getContext());
        button.setText("修改");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(deleteMessage.getText().toString().trim())) {
                    HashMap<String, String> param = new HashMap<>();
                    // A header row keeps the category id in ParentID, so that value is sent as the
                    // id. The parentid and type values are fixed at "0", and deleteItem uses "0"
                    // for categories too.
                    param.put("id", item.getParentID());
                    param.put("name", deleteMessage.getText().toString().trim());
                    param.put("parentid", "0");
                    param.put("type", "0");
                    request("http://203.0.113.10:8092/MDBAppService.asmx/EditCheckProject", param, new HttpManager.NoHttpListener<String>() {
                        @Override
                        public void onSucceed(int what, Response<String> response) {
                            super.onSucceed(what, response);
                            ApiModel<BaseModel> result = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                            });
                            if (result.getStatuscode() == 1) {
                                initData();
                            }
                            ToastUtil.showMessage(result.getMessage());
                        }
                    });
                    dialogOne.dismiss();
                } else {
                    ToastUtil.showMessage(R.string.string_context_non_null);
                }
            }
        });
        ll.addView(button);
        dialogOne = DialogUtil.showViewDialog(getContext(), "修改类别", ll);
    }

    /**
     * 删除子项/类别
     *
     * @param type 0删除类别，1删除子项
     */
    private void deleteItem(String id, String type) {
        // Callers pick the id to match the type. Categories send the header's ParentID with "0",
        // and items send the item's own ID with "1". The list reloads only on status 1.
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeleteCheckProject", param, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<BaseModel> result = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                });
                if (result.getStatuscode() == 1) {
                    initData();
                }
                ToastUtil.showMessage(result.getMessage());
            }
        });
    }

    /**
     * 页面交互事件
     */
    public class PageEvent {

    }


    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(RemoteCheckModel.DataValueBean item) {
            // The checks below are separate ifs, not else-ifs. Each kind of row built by initData
            // matches a different one: ParentID "-1" is the add-category row, ID "-1" is an
            // add-item footer, a real ID is an item, and an empty ID is a header.
            if ("-1".equals(item.getParentID())) {
                addOne();
            }
            if ("-1".equals(item.getID())) {
                // Opens StoreOneActivity on the add-item page and passes the footer row itself,
                // which carries the category ParentID and name.
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_user_check_add);
                intent.putExtra(getString(R.string.page_data_model), item);
                intent.putExtra(getString(R.string.page_type), R.string.page_type_add);
                startActivity(intent);
            }
            // An item row with a real ID, so neither sentinel is present. It opens the same
            // activity on the detail page in edit mode, passing the item.
            if (!("-1".equals(item.getParentID()) || "-1".equals(item.getID()) || TextUtils.isEmpty(item.getID()))) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_user_check_detail);
                intent.putExtra(getString(R.string.page_data_model), item);
                intent.putExtra(getString(R.string.page_type), R.string.page_type_edit);
                startActivity(intent);
            }
            //修改类别
            if (!("-1".equals(item.getParentID()) || "-1".equals(item.getID())) && TextUtils.isEmpty(item.getID())) {
                // Only header rows get here: an empty ID with neither field set to "-1".
                editOne(item);
            }
        }

        /**
         * 删除类别
         */
        public void onItemDeleteOne(RemoteCheckModel.DataValueBean item) {
            // The confirm text is built from string resources around the category name and states
            // that all of its items are deleted too.
            String message = getString(R.string.string_delete_check) + getString(R.string.string_space)
                    + item.getName() + getString(R.string.string_space) + "类别及其全部子项" + getString(R.string.string_question_mark);
            DialogUtil.showConfirmDialog(getContext(), message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Runs from the listener passed to showConfirmDialog. It deletes by the
                    // category id held in the row's ParentID, with type "0".
                    deleteItem(item.getParentID(), "0");
                }
            });

        }

        /**
         * 删除子项
         */
        public void onItemDeleteTwo(RemoteCheckModel.DataValueBean item) {
            String message = getString(R.string.string_delete_check) + getString(R.string.string_space)
                    + item.getParentName() + ">" + item.getName() + getString(R.string.string_space) + getString(R.string.string_question_mark);
            DialogUtil.showConfirmDialog(getContext(), message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Items are deleted by their own ID, with type "1"; the confirm message above
                    // shows them as category > item.
                    deleteItem(item.getID(), "1");
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // Events arrive on the main thread because of ThreadMode.MAIN, so initData can touch the
        // views. Any other event id is ignored.
        switch (event.eventId) {
            // 检查项列表需要刷新
            case 2000602:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps events from reaching initData after the view is torn
        // down, since initData uses the binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Swipe refresh runs a full reload. initData's onStart and onFinish turn the refresh
        // spinner on and off.
        initData();
    }

}
