/*
 * Shows the checklist items of one inspection project and lets the user score them, add remarks
 * and submit the result. initData reads the task model and a mode flag from the host activity's
 * intent, then getProject loads the parent project list and opens its first project. In detail
 * mode getComplete loads saved results read-only; in edit mode getItemData loads blank child items
 * that the presenter callbacks score in itemModels. EventBus events switch the project, open the
 * project list, deliver remark text and photo, and trigger submitItem, which sends every score in
 * one delimited string.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxEncodeTool;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageCheckDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.home.mode.CheckProjectItemModel;
import com.melteza.core.home.mode.CheckProjectModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckDetail extends StoreBaseFragment {
    private PageCheckDetailBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapterB;
    private CheckConfigurationModel model;
    /**
     * Holds a string resource id (page_type_detail or page_type_edit) used only as a mode flag;
     * detail mode is read-only, edit mode allows scoring and submitting.
     */
    private int type;
    private List<CheckProjectModel> projectModels = new ArrayList<CheckProjectModel>();
    private List<CheckProjectItemModel> itemModels = new ArrayList<CheckProjectItemModel>();
    /**
     * Set once in initData and sent with both project-list requests.
     */
    private String ids = "";
    /**
     * The item whose remark editor was opened last; the 200049 callback finds the row to update by
     * this item's ID.
     */
    private CheckProjectItemModel addEditModel;
    /**
     * One photo path for the whole screen: each remark callback that carries a photo overwrites
     * it, and only the latest one is encoded in submitItem.
     */
    private String imgPath = "";//结果的照片路径

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_detail, container, false);
        // Registered before any request starts and paired with the unregister in onDestroyView, so
        // events are received only while the view exists.
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        //适配器管理
        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        // View type 0 renders a check item; type 4 renders the single text row appended after a
        // successful submission.
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_check_detail_right);
        adapterB.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);

        //布局管理
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterB(adapterB);

        // Runs after adapterB is created, because every response handler writes into it.
        initData();

        return binding.getRoot();
    }

    private void initData() {
        // The task model must be in the intent for both known modes, since the switch below reads
        // its project IDs.
        model = (CheckConfigurationModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        type = getActivity().getIntent().getIntExtra(getString(R.string.page_type), 0);

        //id处理
        switch (type) {
            case R.string.page_type_detail:
                ids = model.getCheckProjectID();
                break;

            case R.string.page_type_edit:
                ids = model.getCheckProjectIDBak();
                break;

            // Any other value leaves ids empty; getProject still runs, but its result loads no
            // items.
            default:
                break;
        }

        //获取审核项目
        getProject();
    }

    /**
     * 获取详情
     *
     * @param projectId
     */
    private void getComplete(String projectId) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The task ID and the selected project ID together pick which saved results come back.
        hashMap.put("checktaskid", model.getID());
        hashMap.put("parentcheckid", projectId);

        request("http://203.0.113.10:8092/MDBAppService.asmx/CheckProjectDetail", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckProjectItemModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectItemModel>>() {
                });
                // Needs status code 1 and at least one row; otherwise the list is cleared so the
                // previous project's items don't stay on screen.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    itemModels = model.getRows();
                    //多状态切换的时候控制点检结果由score字段来控制
                    for (int i = 0; i < itemModels.size(); i++)
                        itemModels.get(i).setEvaluation(Integer.valueOf(itemModels.get(i).getScore()));

                    adapterB.set(itemModels, 0);

                    //通知程序默认获取第一条的图片
                    EventBus.getDefault().post(new OneEventBus(200051, itemModels.get(0).getPicUrl()));
                } else {
                    adapterB.clear();
                }

                // The server message is shown on success and on rejection alike.
                ToastUtil.showMessage(model.getMessage());
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                adapterB.clear();
            }
        });
    }

    /**
     * 获取点检项目
     */
    private void getProject() {
        HashMap<String, String> hashMapOne = new HashMap<String, String>();
        hashMapOne.put("ids", ids);

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetParentCheckProjectList", hashMapOne, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckProjectModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectModel>>() {
                });
                // Only the first project opens automatically; other projects are opened through
                // event 200037.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    projectModels = model.getRows();
                    //id处理
                    switch (type) {
                        case R.string.page_type_detail:
                            getComplete(projectModels.get(0).getID());
                            break;

                        case R.string.page_type_edit:
                            getItemData(projectModels.get(0).getID());
                            break;

                        default:
                            break;
                    }
                }
                // No failure handler is overridden here, so a failed request leaves the list
                // unchanged.
                ToastUtil.showMessage(model.getMessage());
            }
        });
    }

    /**
     * 获取项目子集
     *
     * @param projectId
     */
    private void getItemData(String projectId) {
        HashMap<String, String> hashMapOne = new HashMap<String, String>();
        hashMapOne.put("id", projectId);
        hashMapOne.put("ids", ids);

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetChildCheckProjectList", hashMapOne, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckProjectItemModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectItemModel>>() {
                });
                // Replaces itemModels, so scores set earlier on another project are dropped.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    itemModels = model.getRows();
                    adapterB.set(itemModels, 0);
                } else {
                    adapterB.clear();
                }
                ToastUtil.showMessage(model.getMessage());
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                adapterB.clear();
            }
        });
    }

    /**
     * 处理并请求提交点检
     */
    private void submitItem() {
        // Collects all items into one string, with "######" between fields and "########" between
        // items.
        String checkProjectId = "";
        String base64String = "";
        String getText, getImage;

        for (CheckProjectItemModel item : itemModels) {
            getText = " ";
            getImage = " ";

            // -2 marks an unscored item; a single one aborts the whole submission before any
            // request is sent.
            if (item.getEvaluation() == -2) {
                ToastUtil.showMessage("请点检完整才提交！");
                return;
            }

            if (!TextUtils.isEmpty(checkProjectId))
                checkProjectId = checkProjectId + "########";

            if (!TextUtils.isEmpty(item.getMessage()))
                getText = item.getMessage();

            // E.g. item a scored 1 with no remark, then item b scored 0 with remark "ok", gives
            // "a######1###### ###### ########b######0######ok###### "; the image field is always a
            // single space because the photo travels separately.
            checkProjectId += item.getID() + "######" + item.getEvaluation() + "######" + getText + "######" + getImage;
        }

        // The photo is optional; without one, base64string is sent empty.
        if (!TextUtils.isEmpty(imgPath)) {
            base64String = RxEncodeTool.imageFile2Base64(imgPath);
        }

        HashMap<String, String> hashMap = new HashMap<String, String>();

        hashMap.put("mallid", model.getMallID());
        hashMap.put("type", "0");
        hashMap.put("checktaskid", model.getID());
        hashMap.put("checkperonid", model.getCheckPersonID());
        hashMap.put("checkprojectid", checkProjectId);
        hashMap.put("base64string", base64String);

        //提交项目
        request("http://203.0.113.10:8092/MDBAppService.asmx/AddTaskScore", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckConfigurationModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckConfigurationModel>>() {
                });
                if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
                    // Keeps the configuration the server returns, so a later 200036 passes the
                    // updated model on.
                    model = apiModel.getRows().get(0);
                    // Adds the view type 4 row under the existing items, which stay listed.
                    adapterB.addSingle("没有更多！", 4);
                    ToastUtil.showMessage("提交成功！");
                }
                ToastUtil.showMessage(apiModel.getMessage());
            }
        });
    }

    /**
     * MAIN delivery keeps adapter updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//刷新UI请放在主线程
    public void PageBus(OneEventBus event) {
        //请放在这里处理事件
        switch (event.eventId) {
            // A project picked on the list screen reloads this list with the same mode rules as
            // getProject.
            case 200037://左边项目选择回调
                CheckProjectModel projectModelBack = (CheckProjectModel) event.object;
                switch (type) {
                    case R.string.page_type_detail:
                        getComplete(projectModelBack.getID());
                        break;

                    case R.string.page_type_edit:
                        getItemData(projectModelBack.getID());
                        break;

                    default:
                        break;
                }
                break;

            // Opens the project list screen with the same mode and task model; its selection comes
            // back as 200037.
            case 200036://跳转进入项目列表界面
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_check_detail_item);
                intent.putExtra(getString(R.string.page_type), type);
                intent.putExtra(getString(R.string.page_data_model), model);
                startActivity(intent);
                break;

            case 200049://备注回调
                List<String> list = (List<String>) event.objectList;

                String message = list.get(0);
                // The photo path is optional; without it imgPath keeps its earlier value, and that
                // value is set as this item's picture.
                if (list.size() > 1) imgPath = list.get(1);

                //更改视图
                for (int i = 0; i < itemModels.size(); i++) {
                    // Relies on onItemAddEdit having set addEditModel before this event arrives.
                    if (addEditModel.getID().equals(itemModels.get(i).getID())) {
                        itemModels.get(i).setMessage(message);
                        // The remark marker is shown only when the text is non-empty.
                        itemModels.get(i).setShowEdit(TextUtils.isEmpty(message) ? false : true);
                        itemModels.get(i).setPicture(imgPath);
                        break;
                    }
                }
                // Refreshes all rows, because the changed item's position is not tracked.
                adapterB.notifyDataSetChanged();
                break;

            case 200050://提交点检
                // Sends scores only for the project loaded now, since itemModels holds just that
                // one.
                submitItem();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so no later event touches adapterB.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 按钮事件处理
     */
    public class PageEvent {
    }

    /**
     * 右边适配器
     */
    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(CheckProjectItemModel model) {
            //子集都没有用处，只能点击备注和选择
        }

        public void onItemQualified(CheckProjectItemModel model) {
            // Detail mode ignores scoring taps, so saved results stay as loaded.
            if (type != R.string.page_type_detail) {
                for (int i = 0; i < itemModels.size(); i++) {
                    if (model.getID().equals(itemModels.get(i).getID())) {
                        // Evaluation codes: 1 qualified, 0 unqualified, -1 not suitable; -2 is the
                        // unscored value that submitItem rejects.
                        itemModels.get(i).setEvaluation(1);
                        break;
                    }
                }
                adapterB.notifyDataSetChanged();
            }
        }

        public void onItemUnqualified(CheckProjectItemModel model) {
            if (type != R.string.page_type_detail) {
                for (int i = 0; i < itemModels.size(); i++) {
                    if (model.getID().equals(itemModels.get(i).getID())) {
                        itemModels.get(i).setEvaluation(0);
                        break;
                    }
                }
                adapterB.notifyDataSetChanged();
            }
        }

        public void onItemNotSuitable(CheckProjectItemModel model) {
            if (type != R.string.page_type_detail) {
                for (int i = 0; i < itemModels.size(); i++) {
                    if (model.getID().equals(itemModels.get(i).getID())) {
                        itemModels.get(i).setEvaluation(-1);
                        break;
                    }
                }
                adapterB.notifyDataSetChanged();
            }
        }

        public void onItemAddEdit(CheckProjectItemModel model) {
            if (type != R.string.page_type_detail) {
                // Stored before 200048 is posted so the remark callback can find this item again.
                addEditModel = model;
                EventBus.getDefault().post(new OneEventBus(200048, model));
            }
        }
    }
}
