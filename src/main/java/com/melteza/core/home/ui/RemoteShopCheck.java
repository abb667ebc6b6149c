/*
 * Shows a flat, editable list of remote-inspection categories and their items, and lets the user
 * add, rename and delete them. onRefresh calls initData, which loads the categories for the user's
 * parent ID and flattens each one into a label row, its item rows and an add-item row, then
 * appends one final add-category row. PagePresenter sends taps and deletes to the dialogs, the
 * detail screen or deleteItem, using marker values in ID and parentID to tell the row kinds apart.
 * Each add, edit or delete request calls onRefresh again when it succeeds, and an EventBus event
 * can also trigger a reload.
 */
package com.melteza.core.home.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.grus95.model.grustools.RxImageTool;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.home.model.RemoteCheckModel;
import com.melteza.core.home.model.api.RemoteCheckAddProjectParam;
import com.melteza.core.home.model.api.RemoteCheckDeleteProjectParam;
import com.melteza.core.home.model.api.RemoteCheckEditProjectParam;
import com.melteza.core.home.model.api.RemoteCheckParam;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 远程督导模块 Activity
* */
public class RemoteShopCheck extends BaseActivity {

    /**
     * Flattened rows for the adapter; the same instance is cleared and rebuilt on every load.
     */
    private List<RemoteCheckModel.Data.DataValueBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);

        // The PagePresenter passed here receives the row clicks and delete actions handled further
        // down.
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));

        // View type 0 is the only layout registered, and initData passes 0 to adapter.set, so
        // label, item and add rows all use this one layout.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_check_context);

        // Loads the first data through the same path a pull-to-refresh uses.
        onRefresh();

    }

    private void initData() {
        // The request is scoped by the logged-in user's parent ID; onStart and onEnd turn the
        // refresh spinner on and off around it.
        liteHttp.executeAsync(new RemoteCheckParam(user.getParentID()).setHttpListener(new GrusListener<RemoteCheckModel>(activity) {
            @Override
            public void onStart(AbstractRequest<RemoteCheckModel> request) {
                super.onStart(request);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccessData(RemoteCheckModel data, Response<RemoteCheckModel> response) {
                super.onSuccessData(data, response);

                List<RemoteCheckModel.Data> rows = data.getRows();

                // Without this clear, each refresh would append a second copy of every row.
                list.clear();

                // Example: category A with one item and category B with two gives label A, A1,
                // add-item A, label B, B1, B2, add-item B, add-category, for eight rows.
                for (RemoteCheckModel.Data item : rows) {

                    // Label row: only parentID and name are set, and ID is left unset. onItemClick
                    // relies on that empty ID to open the rename dialog.
                    RemoteCheckModel.Data.DataValueBean groupLabel = new RemoteCheckModel.Data.DataValueBean();
                    groupLabel.setParentID(String.valueOf(item.getParentID()));
                    groupLabel.setName(item.getParentName());
                    list.add(groupLabel);

                    // A category holding one item whose name is empty adds no item row, so the
                    // category shows only its label and add-item row. In the example, an
                    // empty-named A1 would leave seven rows.
                    if (item.getDataValue().size() == 1) {

                        RemoteCheckModel.Data.DataValueBean bean = item.getDataValue().get(0);

                        if (!TextUtils.isEmpty(bean.getName())) {
                            bean.setParentName(item.getParentName());
                            // Both branches copy the parent name and rating type onto each item so
                            // that the delete prompt and the next screen can read them from the
                            // row.
                            bean.setRatingTypeName(bean.getRatingType());
                            list.add(bean);
                        }

                    } else {

                        // Unlike the single-item branch, this one adds every item, including ones
                        // with empty names.
                        List<RemoteCheckModel.Data.DataValueBean> dataValue = item.getDataValue();
                        for (int i = 0; i < dataValue.size(); i++) {
                            dataValue.get(i).setParentName(item.getParentName());
                            dataValue.get(i).setRatingTypeName(dataValue.get(i).getRatingType());
                        }
                        list.addAll(dataValue);
                    }

                    //添加小分类标签

                    RemoteCheckModel.Data.DataValueBean addOneTypeChild = new RemoteCheckModel.Data.DataValueBean();
                    // ID "-1" marks the add-item row. Its parentID and parentName tell the add
                    // screen which category it belongs to.
                    addOneTypeChild.setID("-1");
                    addOneTypeChild.setName("+ 添加新项");
                    addOneTypeChild.setParentID(String.valueOf(item.getParentID()));
                    addOneTypeChild.setParentName(item.getParentName());
                    list.add(addOneTypeChild);

                }

                //添加大分类标签

                RemoteCheckModel.Data.DataValueBean addOneType = new RemoteCheckModel.Data.DataValueBean();
                // ParentID "-1" marks the add-category row. It is built once after the loop, so it
                // is always last, even when there are no rows.
                addOneType.setParentID("-1");
                addOneType.setName("+ 添加新类别");
                list.add(addOneType);

                // The whole rebuilt list replaces what the adapter showed before.
                adapter.set(list, 0);
            }

            @Override
            public void onSuccessNullData(RemoteCheckModel data, Response<RemoteCheckModel> response) {
                // With no category left, the list is rebuilt with only the add-category row.
                onSuccessData(data, response);
            }

            @Override
            public void onEnd(Response<RemoteCheckModel> response) {
                super.onEnd(response);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    /*
    * 添加新类别
    * */
    private AlertDialog dialogOne;
    /**
     * Builds a padded text field and a button inside a dialog. The dialog is stored in dialogOne
     * so the button can close it. editOne uses the same field, which always refers to the dialog
     * opened most recently.
     */
    private void addOne() {

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20));

        final EditText editText = new EditText(activity);
        editText.setHint("类别名称");
        linearLayout.addView(editText);

        Button button = new Button(activity);
        button.setText("添加");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input that is only whitespace is rejected with a toast. Otherwise the text is
                // sent as typed, without trimming.
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {

                    liteHttp.executeAsync(new RemoteCheckAddProjectParam(user.getParentID(), editText.getText().toString()).setHttpListener(new GrusListener<ApiModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<ApiModel> request) {
                            super.onStart(request);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessConnect(ApiModel api, Response<ApiModel> response) {
                            super.onSuccessConnect(api, response);
                            // Reloading the whole list is what makes the new category appear.
                            onRefresh();
                        }

                        @Override
                        public void onEnd(Response<ApiModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));

                    // The dialog closes as soon as the request is queued, without waiting for the
                    // server. A failed request therefore closes it too, and the list is simply not
                    // refreshed.
                    dialogOne.dismiss();

                } else {
                    ToastUtil.showMessage(R.string.string_context_non_null);
                }
            }
        });
        linearLayout.addView(button);

        dialogOne = DialogUtil.showViewDialog(activity, "添加新类别", linearLayout);
    }

    /*
    * 修改类别
    * */
    private void editOne(final RemoteCheckModel.Data.DataValueBean bean) {

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20), RxImageTool.dip2px(20));

        final EditText editText = new EditText(activity);
        // The current name is shown only as a hint, so the field starts empty and the user must
        // type the full new name.
        editText.setHint(bean.getName());
        linearLayout.addView(editText);

        Button button = new Button(activity);
        button.setText("修改");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {

                    // The category is identified by the label row's parentID; the two "0"
                    // arguments are passed as they are.
                    liteHttp.executeAsync(new RemoteCheckEditProjectParam(bean.getParentID(), editText.getText().toString(), "0", "0").setHttpListener(new GrusListener<ApiModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<ApiModel> request) {
                            super.onStart(request);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessConnect(ApiModel api, Response<ApiModel> response) {
                            super.onSuccessConnect(api, response);
                            onRefresh();
                        }

                        @Override
                        public void onEnd(Response<ApiModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));

                    // As in addOne, the dialog closes before the server answers.
                    dialogOne.dismiss();
                } else {
                    ToastUtil.showMessage(R.string.string_context_non_null);
                }
            }
        });
        linearLayout.addView(button);

        dialogOne = DialogUtil.showViewDialog(activity, "修改类别", linearLayout);
    }

    /*
    * 删除项
    * type：0 删除类别，1 删除子项
    * */
    private void deleteItem(String projectID, final String type) {

        // The callers pass a category's parentID with type "0", or an item's ID with type "1". A
        // successful delete reloads the list.
        liteHttp.executeAsync(new RemoteCheckDeleteProjectParam(projectID, type).setHttpListener(new GrusListener<ApiModel>(activity) {
            @Override
            public void onStart(AbstractRequest<ApiModel> request) {
                super.onStart(request);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccessConnect(ApiModel api, Response<ApiModel> response) {
                super.onSuccessConnect(api, response);

                onRefresh();
            }

            @Override
            public void onEnd(Response<ApiModel> response) {
                super.onEnd(response);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Every reload goes through here, whether from pull-to-refresh, a finished add, edit or
        // delete, or the EventBus event.
        initData();
    }

    /*
    * 动作类
    * */
    public class PagePresenter extends AdapterPresenter {

        /**
         * The four checks are separate ifs, not else-ifs. For rows built by initData only one
         * matches: parentID "-1" is the add-category row, ID "-1" is an add-item row, a non-empty
         * ID is an item, and an empty ID is a category label.
         */
        @Override
        public void onItemClick(RemoteCheckModel.Data.DataValueBean item) {
            super.onItemClick(item);

            //一级类别添加按钮
            if ("-1".equals(item.getParentID())) {
                addOne();
            }

            //二级类别添加按钮
            if ("-1".equals(item.getID())) {

                // Opens the shared detail screen in add mode and passes the add-item row, which
                // carries the target category's parentID and name.
                Intent intent = new Intent(activity, StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_user_check_add);
                intent.putExtra(getString(R.string.page_data_model), item);
                intent.putExtra(getString(R.string.page_type), R.string.page_type_add);
                startActivity(intent);
            }
            //二级类别详情页面
            if (!"-1".equals(item.getParentID()) && !"-1".equals(item.getID()) && !TextUtils.isEmpty(item.getID())) {

                // Opens the same screen as the add row, with the detail page key, the item itself
                // and the edit page type.
                Intent intent = new Intent(activity, StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_user_check_detail);
                intent.putExtra(getString(R.string.page_data_model), item);
                intent.putExtra(getString(R.string.page_type), R.string.page_type_edit);
                startActivity(intent);
            }

            //一级类别修改
            if (!"-1".equals(item.getParentID()) && !"-1".equals(item.getID()) && TextUtils.isEmpty(item.getID())) {
                editOne(item);
            }

        }

        /*
        * 删除一级类别
        * */
        @Override
        public void onItemDeleteOne(final RemoteCheckModel.Data.DataValueBean item) {
            // Deletion waits for the user to confirm the dialog.
            super.onItemDeleteOne(item);

            // The prompt names the category and warns that all of its sub-items are removed with
            // it.
            String notice = getString(R.string.string_delete_check) + getString(R.string.string_space) + item.getName() + getString(R.string.string_space) + "类别及其全部子项" + getString(R.string.string_question_mark);
            DialogUtil.showConfirmDialog(activity, notice, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Categories are deleted by their parentID with type "0".
                    RemoteShopCheck.this.deleteItem(item.getParentID(), "0");
                }
            });
        }

        /*
        * 删除二级类别
        * */
        @Override
        public void onItemDeleteTwo(final RemoteCheckModel.Data.DataValueBean item) {
            super.onItemDeleteTwo(item);

            // The prompt shows the item as "parent>name" so the user can see which category it
            // belongs to.
            String notice = getString(R.string.string_delete_check) + getString(R.string.string_space) + item.getParentName() + ">" + item.getName() + getString(R.string.string_space) + getString(R.string.string_question_mark);
            DialogUtil.showConfirmDialog(activity, notice, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Items are deleted by their own ID with type "1".
                    RemoteShopCheck.this.deleteItem(item.getID(), "1");
                }
            });
        }
    }

    /*
    * 接收 EventBus 消息，事件 2000602 时刷新列表
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityPageBus(OneEventBus oneEventBus) {

        // Only event 2000602 triggers a reload, and other event IDs are ignored. ThreadMode.MAIN
        // keeps onRefresh, which touches the refresh spinner, on the UI thread.
        switch (oneEventBus.eventId) {
            case 2000602:
                onRefresh();
                break;
        }
    }
}
