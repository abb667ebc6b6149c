/*
 * Lets the shop view and enter one day's POS sales amount and order count. Choosing a date loads
 * that day's saved record into the two fields, and submitting sends both fields back with the same
 * date. The date field is the shared state read by every load and save, so the picker writes it
 * before reloading. The fragment listens on the EventBus while its view exists but acts on no
 * event.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.PosBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOnePosBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnePosFragment extends StoreBaseFragment {
    private FragmentOnePosBinding binding;
    /**
     * Year-month-day picker whose callback writes the chosen date and then reloads.
     */
    private TimePickerView pickerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_pos, container, false);
        EventBus.getDefault().register(this);

        binding.setEvent(new FragmentEvent());

        pickerView = GrusDataPickerManager.getInstance().timeYMDView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.dateEdit.setText(DateUtil.getStringYMD(date));
                requestGetData();
            }
        });
        // Today is loaded right away, so the fields show the current day's record when the screen
        // opens.
        binding.dateEdit.setText(DateUtil.getStringYMD(new Date()));
        requestGetData();
        return binding.getRoot();
    }

    /**
     * 获取pos机数据
     */
    private void requestGetData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mallid", UserManager.getInstance().getShopId());
        // The date is sent exactly as the text shown in dateEdit.
        hashMap.put("curdate", binding.dateEdit.getText().toString());
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetSalesRecord", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<PosBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<PosBean>>() {
                });
                // Only the first row is used when results is above 0. Otherwise both fields are
                // emptied and the server message is shown, so values from another day do not
                // remain.
                if (bean.getResults() > 0) {
                    binding.moneyEdit.setText(bean.getRows().get(0).getStrSales());
                    binding.numberEdit.setText(bean.getRows().get(0).getNumber());
                } else {
                    binding.moneyEdit.setText("");
                    binding.numberEdit.setText("");
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    /**
     * 保存pos机数据
     */
    private void requestSaveData() {
        String sales = binding.moneyEdit.getText().toString();
        String number = binding.numberEdit.getText().toString();
        // Both fields are required and an empty amount is reported first. Nothing is sent unless
        // both are filled, and the values go out as typed, unparsed.
        if (TextUtils.isEmpty(sales)) {
            ToastUtil.showMessage("交易金额不能为空！");
        } else if (TextUtils.isEmpty(number)) {
            ToastUtil.showMessage("交易单数不能为空！");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("mallid", UserManager.getInstance().getShopId());
            hashMap.put("sales", sales);
            hashMap.put("number", number);
            hashMap.put("curdate", binding.dateEdit.getText().toString());
            request("http://203.0.113.1:8092/MDBAppService.asmx/SaveSalesRecord", hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    // Only the message is used from the save reply; the fields are not reloaded.
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    /**
     * 时间选择、提交数据的监听
     */
    public class FragmentEvent {
        public void showPicker() {
            pickerView.show();
        }

        public void submitData() {
            requestSaveData();
        }
    }

    /**
     * 接收eventbus传过来的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnePosFragmentEventBus(OneEventBus event) {
        // Every id falls to default and returns, so received events have no effect.
        switch (event.eventId) {
            default:
                return;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
