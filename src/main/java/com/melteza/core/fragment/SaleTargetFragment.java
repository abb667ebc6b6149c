/*
 * Shows and edits one user's sales target for a chosen year, quarter or month. It draws a
 * completion arc and the planned and actual amounts. The arguments give type and userId, and
 * onCreateView starts year, month and quarter from the current date and builds three pickers. Each
 * picker choice, like loadData, calls requestData to fetch the target for that period, and
 * listener1 writes the result into the layout. The label listener1 puts on finalBtn decides
 * whether onFinal opens an add or an edit dialog. Add, edit and delete each refetch through
 * requestData after a status of 1, using the id kept from the last fetch.
 */
package com.melteza.core.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.TabFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.SaleTargetBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentSaleTargetBinding;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;

public class SaleTargetFragment extends TabFragment {

    private FragmentSaleTargetBinding binding;
    private Calendar calendar;
    /**
     * Period kind taken from the arguments; onCreateView hides rows by it: "1" keeps the month
     * row, "2" keeps the quarter row, and "3" keeps only the year row.
     */
    private String type;
    private String userId;
    /**
     * Selected period, sent with every fetch, add and edit; month runs 1 to 12 and quarter runs 1
     * to 4, both 1-based.
     */
    private int year;
    private int month;
    private int quarter;
    private OptionsPickerView monthPv, quarterPv, yearPv;
    /**
     * Index i holds the label for month i + 1; onCreateView and the month picker callback both
     * rely on that offset.
     */
    private String months[] = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    private String quarters[] = new String[]{"第一季度", "第二季度", "第三季度", "第四季度"};
    /**
     * Row ID of the target last shown by listener1; requestDelete and requestEdit send it, and a
     * fetch that returns no rows leaves it unchanged.
     */
    private String id;
    private HashMap<String, Integer> quarterMap;

    /**
     * Packs type and userId into the arguments bundle, which onCreateView reads back.
     */
    public static SaleTargetFragment newInstance(String type, String userId) {
        SaleTargetFragment saleTargetFragment = new SaleTargetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        saleTargetFragment.setArguments(bundle);
        return saleTargetFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_target, container, false);
        // Binding the event object lets the layout call the picker, add/edit and delete handlers
        // in SaleTargetFragmentEvent.
        binding.setEvent(new SaleTargetFragmentEvent());
        if (getArguments() != null) {
            type = getArguments().getString("type");
            userId = getArguments().getString("userId");
        }
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        binding.yearText.setText(year + "年");
        // Calendar months are 0-based, so 1 is added, and the label index takes it off again; e.g.
        // a Calendar value of 4 gives month 5 and label index 4.
        month = calendar.get(Calendar.MONTH) + 1;
        binding.monthText.setText(months[month - 1]);
        // Groups the months three to a quarter, e.g. month 5 hits the 4 to 6 cases and sets
        // quarter 2; month is always 1 to 12 here, so exactly one case matches.
        switch (month) {
            case 1:
            case 2:
            case 3:
                quarter = 1;
                break;
            case 4:
            case 5:
            case 6:
                quarter = 2;
                break;
            case 7:
            case 8:
            case 9:
                quarter = 3;
                break;
            case 10:
            case 11:
            case 12:
                quarter = 4;
                break;
        }
        binding.quarterText.setText(quarters[quarter - 1]);
        quarterMap = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            quarterMap.put(quarters[i], i + 1);
        }
        // initPv must run after year is set, because it centres the year list on it.
        initPv();
        // Any other type value leaves all three rows and both dividers visible.
        switch (type) {
            case "3":
                binding.quarterLayout.setVisibility(View.GONE);
                binding.monthLayout.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                break;
            case "2":
                binding.monthLayout.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                break;
            case "1":
                binding.quarterLayout.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                break;
        }
        return binding.getRoot();
    }

    private void initPv() {
        // For a current year Y the loop builds 39 entries from Y-19 to Y+19, with Y at index 19,
        // so a picker index maps straight back through yearList.get.
        LinkedList<String> yearList = new LinkedList<>();
        yearList.add("" + year);
        for (int i = 1; i < 20; i++) {
            yearList.addFirst((year - i) + "");
            yearList.addLast((year + i) + "");
        }
        yearPv = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择年份", yearList, new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker hands back only an index, so the year string is looked up in the list
                // and parsed.
                year = Integer.valueOf(yearList.get(options1));
                binding.yearText.setText(year + "年");
                requestData();
            }
        });
        quarterPv = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择季度", Arrays.asList(quarters), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is 0-based, so index 1 becomes quarter 2 and shows quarters[1].
                quarter = options1 + 1;
                binding.quarterText.setText(quarters[options1]);
                requestData();
            }
        });
        monthPv = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择月份", Arrays.asList(months), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                month = options1 + 1;
                binding.monthText.setText(months[options1]);
                requestData();
            }
        });
    }

    @Override
    protected void loadData() {
        requestData();
    }

    private void requestData() {
        // All three period fields go out on every fetch regardless of type, alongside the shop id
        // from UserManager and the user id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mallid", UserManager.getInstance().getShopId());
        hashMap.put("type", type);
        hashMap.put("userid", userId);
        hashMap.put("years", year + "");
        hashMap.put("quarters", quarter + "");
        hashMap.put("months", month + "");
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetSalesResults", hashMap, listener1);
    }

    private HttpManager.NoHttpListener<String> listener1 = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<SaleTargetBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<SaleTargetBean>>() {
            });
            // Status 1 with results above 0 shows the first row, and status 1 with no results
            // resets to the empty state; any other status only shows the server message and leaves
            // the view as it was.
            if (bean.getStatuscode() == 1) {
                if (bean.getResults() > 0) {
                    // onFinal compares the button text against this same string resource to pick
                    // the edit path, so the two must stay in step.
                    binding.finalBtn.setText(R.string.string_edit);
                    binding.arcbar.setUnit("完成度");
                    id = bean.getRows().get(0).getID();
                    // The arc value is the row's XSBL string parsed as a float.
                    binding.arcbar.setCurrentValues(Float.parseFloat(bean.getRows().get(0).getXSBL()));
                    binding.planMoney.setText("￥" + bean.getRows().get(0).getMoney());
                    binding.finalMoney.setText("￥" + bean.getRows().get(0).getRealMoney());
                    binding.deleteText.setVisibility(View.VISIBLE);
                } else {
                    // The add label sends onFinal down the add path, and hiding deleteText removes
                    // the delete action while no target exists.
                    binding.finalBtn.setText(R.string.string_add);
                    binding.arcbar.setUnit("尚未添加目标");
                    binding.arcbar.setCurrentValues(0.0F);
                    binding.planMoney.setText("￥0");
                    binding.finalMoney.setText("￥0");
                    binding.deleteText.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showMessage(bean.getMessage());
            }
        }
    };

    /**
     * Delete result: status 1 triggers a refetch, and the server message is shown whether or not
     * it succeeded.
     */
    private HttpManager.NoHttpListener<String> listener2 = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
            });
            if (bean.getStatuscode() == 1) {
                requestData();
            }
            ToastUtil.showMessage(bean.getMessage());
        }
    };

    private HttpManager.NoHttpListener<String> listener3 = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
            });
            if (bean.getStatuscode() == 1) {
                requestData();
            }
            ToastUtil.showMessage(bean.getMessage());
        }
    };

    private void requestDelete() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeleteEmployeeSalesTarget", hashMap, listener2);
    }

    private void requestEdit(String money) {
        // Amounts above 10000000 stop here with a toast and no request; exactly 10000000 is still
        // sent.
        if (Float.parseFloat(money) > 10000000) {
            ToastUtil.showMessage("目标金额不可超过一千万");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            // Apart from the endpoint and listener, edit differs from requestAdd only by also
            // sending the stored id.
            hashMap.put("id", id);
            hashMap.put("mallid", UserManager.getInstance().getShopId());
            hashMap.put("userid", userId);
            hashMap.put("year", year + "");
            hashMap.put("month", month + "");
            hashMap.put("quarter", quarter + "");
            hashMap.put("type", type);
            hashMap.put("money", money);
            request("http://203.0.113.10:8092/MDBAppService.asmx/EditEmployeeSalesTarget", hashMap, listener3);
        }
    }

    private HttpManager.NoHttpListener<String> dateListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
            });
            if (bean.getStatuscode() == 1) {
                requestData();
            }
            ToastUtil.showMessage(bean.getMessage());
        }
    };

    private void requestAdd(String money) {
        if (Float.parseFloat(money) > 10000000) {
            ToastUtil.showMessage("目标金额不可超过一千万");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("mallid", UserManager.getInstance().getShopId());
            hashMap.put("userid", userId);
            hashMap.put("year", year + "");
            hashMap.put("month", month + "");
            hashMap.put("quarter", quarter + "");
            hashMap.put("type", type);
            hashMap.put("money", money);
            request("http://203.0.113.10:8092/MDBAppService.asmx/AddEmployeeSalesTarget", hashMap, dateListener);
        }
    }

    public class SaleTargetFragmentEvent {
        public void onShowYear() {
            yearPv.show();
        }

        public void onShowQuarter() {
            quarterPv.show();
        }

        public void onShowMonth() {
            monthPv.show();
        }

        public void onFinal() {
            // Branches on the label listener1 set: the edit label opens the dialog filled with the
            // current plan, and any other label opens an empty add dialog.
            if (binding.finalBtn.getText().toString().equals(getResources().getString(R.string.string_edit))) {
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_saletarget, null);
                EditText edit = (EditText) contentView.findViewById(R.id.target_eidt);
                String editStr = binding.planMoney.getText().toString();
                // planMoney holds a currency sign followed by the amount, so dropping the first
                // character leaves the number, e.g. "￥5000" becomes "5000".
                edit.setText(editStr.substring(1, editStr.length()));
                DialogUtil.showViewDialog(getActivity(), "请输入目标金额", contentView, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // An empty field sends no request.
                        if (!TextUtils.isEmpty(edit.getText())) {
                            requestEdit(edit.getText().toString());
                        }
                    }
                }, null);
            } else {
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_saletarget, null);
                EditText edit = (EditText) contentView.findViewById(R.id.target_eidt);
                DialogUtil.showViewDialog(getActivity(), "请输入目标金额", contentView, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (!TextUtils.isEmpty(edit.getText())) {
                            requestAdd(edit.getText().toString());
                        }
                    }
                }, null);
            }
        }

        public void onDelete() {
            // requestDelete runs only from the dialog's confirm button.
            DialogUtil.showConfirmDialog(getActivity(), R.string.confirm_delete_target, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    requestDelete();
                }
            });
        }
    }
}
