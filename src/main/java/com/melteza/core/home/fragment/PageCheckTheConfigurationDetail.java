/*
 * Creates or edits a scheduled check task on a data-bound form. initData picks add or edit mode
 * from the host activity's page key, and that choice fixes both the model bound to the layout and
 * the endpoint that submitData posts to. PageEvent methods fill fields in two ways: through
 * pickers shown inside this fragment, or by opening StoreOneActivity selection pages, with ID and
 * name pairs arriving as EventBus events handled in PageBus. Each change mutates the bound model
 * and sets it again so the views refresh. The isWeek flag links the cycle picker to the action
 * date list, and deleteCheckTask removes the task after a confirm dialog.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageCheckTheConfigurationDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckTheConfigurationDetail extends StoreBaseFragment {

    private PageCheckTheConfigurationDetailBinding binding;
    /**
     * Set once in initData and passed to binding.setModel; every later change mutates this same
     * instance, which is why deleteCheckTask can read the ID from this field.
     */
    private CheckConfigurationModel checkConfigurationModel;
    /**
     * Holds the endpoint chosen in initData: the add service for a new task or the edit service
     * for an existing one. submitData posts to whichever one was set.
     */
    private String url;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_the_configuration_detail, container, false);
        // Registered here and unregistered in onDestroyView, so each view lifecycle holds exactly
        // one registration. EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // Must run after the binding exists because it ends with binding.setModel.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name)) {
            // Add mode starts from an empty model. Edit mode takes the serialized model put into
            // the intent under page_data_model.
            case R.string.page_check_the_configuration_add: {
                checkConfigurationModel = new CheckConfigurationModel();
                url = "http://203.0.113.10:8092/MDBAppService.asmx/AddCheckTask";
                break;
            }
            case R.string.page_check_the_configuration_detail: {
                checkConfigurationModel = (CheckConfigurationModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
                url = "http://203.0.113.10:8092/MDBAppService.asmx/EditCheckTask";
                // The cycle is stored as the picker index, so "0" selects the weekday list and any
                // other value selects the days of the month.
                isWeek = "0".equals(checkConfigurationModel.getTaskCycle());
                break;
            }
        }
        binding.setModel(checkConfigurationModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        // Selection events carry a two-element list, with index 0 the ID and index 1 the display
        // name. The mall, check person and check project are written back this way.
        switch (eventBus.eventId) {
            case 200026: {
                List<String> listShop = (List<String>) eventBus.objectList;
                CheckConfigurationModel modelShop = binding.getModel();
                modelShop.setMallID(listShop.get(0));
                modelShop.setMallName(listShop.get(1));
                binding.setModel(modelShop);
                break;
            }
            case 200035: {
                List<String> listUser = (List<String>) eventBus.objectList;
                CheckConfigurationModel modelUser = binding.getModel();
                modelUser.setCheckPersonID(listUser.get(0));
                modelUser.setCheckPersonName(listUser.get(1));
                binding.setModel(modelUser);
                break;
            }
            case 200030: {
                // Event 200030 only asks for confirmation; deleteCheckTask runs from the dialog's
                // click listener.
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_store, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteCheckTask();
                    }
                });
                break;
            }
            case 200032: {
                CheckConfigurationModel model = binding.getModel();
                // Unlike the other events, 200032 carries a single String, and it replaces only
                // the action date.
                model.setActionDate((String) eventBus.object);
                binding.setModel(model);
                break;
            }
            case 200033: {
                List<String> list = (List<String>) eventBus.objectList;
                CheckConfigurationModel model1 = binding.getModel();
                model1.setCheckProjectID(list.get(0));
                model1.setCheckProjectName(list.get(1));
                binding.setModel(model1);
                break;
            }
        }
    }

    /**
     * True selects the weekday list for the action date and false the 1 to 31 day list. Edit mode
     * starts from the task's cycle; the cycle picker changes it.
     */
    private boolean isWeek = true;

    /**
     * 业务逻辑方法
     */
    public class PageEvent {

        /**
         * 修改任务周期
         */
        public void changeTaskCycle() {
            // The option index doubles as the stored cycle code. Picking the second entry stores
            // taskCycle "1" and taskCycleName data[1], clears the action date and sets isWeek to
            // false, so the next date list shows 1 to 31.
            final String[] data = {"周", "月"};
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择任务周期", Arrays.asList(data), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    CheckConfigurationModel model = binding.getModel();
                    model.setTaskCycle(options1 + "");
                    model.setTaskCycleName(data[options1]);
                    // The action date is cleared because a value picked from one cycle's list does
                    // not belong to the other's.
                    model.setActionDate("");
                    binding.setModel(model);
                    isWeek = options1 == 0;
                }
            }).show();
        }

        /**
         * 修改执行日期
         */
        public void changeActionDate() {
            // With no cycle there is no way to tell which list to build, so a toast asks for a
            // cycle first.
            if (TextUtils.isEmpty(binding.getModel().getTaskCycle())) {
                ToastUtil.showMessage("请选择任务周期");
            } else {
                String[] dataWeek = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
                ArrayList<String> list = new ArrayList<>();
                if (isWeek) {
                    for (int i = 0; i < dataWeek.length; i++) {
                        list.add(dataWeek[i]);
                    }
                } else {
                    // i runs from 1 to 31 inclusive, which gives 31 entries stored as strings.
                    for (int i = 1; i < 32; i++) {
                        list.add(i + "");
                    }
                }
                // The list goes to the date page under "list_data". startActivity returns no
                // result here; the action date is written only by the 200032 handler.
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_check_date);
                intent.putStringArrayListExtra("list_data", list);
                startActivity(intent);
            }
        }

        public void changeActionTime() {
            GrusDataPickerManager.getInstance().timeCheckHMView(getContext(), "选择执行时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CheckConfigurationModel model = binding.getModel();
                    // Stored as an hour-minute string through DateUtil.getStringHm.
                    model.setActionTime(DateUtil.getStringHm(date));
                    binding.setModel(model);
                }
            }).show();
        }

        public void changeStartTime() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择开始日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CheckConfigurationModel model = binding.getModel();
                    // Start and end dates are both stored as year-month-day strings through
                    // DateUtil.getStringYMD.
                    model.setStartTime(DateUtil.getStringYMD(date));
                    binding.setModel(model);
                }
            }).show();
        }

        public void changeEndTime() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择结束日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    CheckConfigurationModel model = binding.getModel();
                    model.setEndTime(DateUtil.getStringYMD(date));
                    binding.setModel(model);
                }
            }).show();
        }

        public void changeActionType() {
            // With a single option the picked index is 0, so actionType is stored as "0".
            final String[] data = {"按点检项"};
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择执行类型", Arrays.asList(data), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    CheckConfigurationModel model = binding.getModel();
                    model.setActionType(options1 + "");
                    model.setActionTypeName(data[options1]);
                    binding.setModel(model);
                }
            }).show();
        }

        public void changeCheckProject() {
            // The project ID and name are written only by the 200033 handler in PageBus.
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_check_project);
            startActivity(intent);
        }

        public void changeMall() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_store);
            // pageType 5 is passed along with the store page key for the receiving page to read.
            // The mall ID and name are written only by the 200026 handler.
            intent.putExtra("pageType", 5);
            startActivity(intent);
        }

        public void changeCheckPerson() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_user_list);
            // The check person's ID and name are written only by the 200035 handler.
            intent.putExtra("pageType", 3);
            startActivity(intent);
        }

        /**
         * 提交数据
         */
        public void submitData() {
            HashMap<String, String> hashMap = new HashMap<>();
            // Uses the same page key test as initData. Only edit mode sends the task id, so the
            // add endpoint gets no id field.
            if (getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name) == R.string.page_check_the_configuration_detail) {
                hashMap.put("id", binding.getModel().getID());
            }
            hashMap.put("taskname", binding.getModel().getTaskName());
            hashMap.put("taskcycle", binding.getModel().getTaskCycle());
            hashMap.put("actiontime", binding.getModel().getActionTime());
            hashMap.put("actiondate", binding.getModel().getActionDate());
            hashMap.put("starttime", binding.getModel().getStartTime());
            hashMap.put("endtime", binding.getModel().getEndTime());
            hashMap.put("actiontype", binding.getModel().getActionType());
            hashMap.put("checkprojectid", binding.getModel().getCheckProjectID());
            hashMap.put("checkprojectname", binding.getModel().getCheckProjectName());
            hashMap.put("mallid", binding.getModel().getMallID());
            hashMap.put("checkpersonid", binding.getModel().getCheckPersonID());
            // user is inherited from StoreBaseFragment and supplies the creator's ID.
            hashMap.put("createpersonid", user.getID());
            request(url, hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    ApiModel<BaseModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                    });
                    // Status code 1 closes the activity. The server message is toasted in every
                    // case, so a rejected submit leaves the form open with the reason shown.
                    if (model.getStatuscode() == 1) {
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(model.getMessage());
                }
            });
        }
    }

    private void deleteCheckTask() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Sends only the task id, read from the model set in initData.
        hashMap.put("id", checkConfigurationModel.getID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/CheckTaskDelete", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<BaseModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                });
                // Handles the response the same way submitData does: code 1 closes the page and
                // the message is toasted either way.
                if (model.getStatuscode() == 1) {
                    getActivity().finish();
                }
                ToastUtil.showMessage(model.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching handlers that use the binding
        // after the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
