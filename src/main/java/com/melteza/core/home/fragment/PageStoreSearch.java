/*
 * Lets the user look up stores by name and open one for editing. A text watcher turns the single
 * button into "cancel" while the field is empty and "search" once it has text. Pressing it then
 * either closes the activity or queries the server, and the results fill a StoreAdapter list.
 * Tapping a row opens the store detail page in StoreOneActivity for a result.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.StoreAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageStoreSearchBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageStoreSearch extends StoreBaseFragment implements AdapterView.OnItemClickListener {

    private PageStoreSearchBinding binding;
    /**
     * Request code passed to startActivityForResult when a store's detail page is opened.
     */
    private static final int REQUEST_EDIT_CODE = 104;
    private StoreAdapter storeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_store_search, container, false);
        // Balanced by the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    public class PageEvent {
        public void search() {
            // The action is chosen by the button's current text, which the text watcher keeps in
            // step with the field, so the watcher's labels and these checks must use the same
            // string resources.
            if (binding.searchBtn.getText().equals(getString(R.string.string_cancel))) {
                getActivity().finish();
            }
            if (binding.searchBtn.getText().equals(getString(R.string.string_search))) {
                requestMallList();
            }

        }
    }

    private void initData() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the field rather than s. Whitespace alone counts as text here, so search
                // shows, though the query trims it to an empty name.
                if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                    binding.searchBtn.setText(R.string.string_cancel);
                    binding.searchBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.searchBtn.setText(R.string.string_search);
                    binding.searchBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The adapter is made here, after the layout exists, and holds the rows that onItemClick
        // indexes by position.
        storeAdapter = new StoreAdapter(getContext());
        binding.mlistView.setAdapter(storeAdapter);
        binding.mlistView.setOnItemClickListener(this);

    }

    /**
     * 查询 相品店铺（输入信息）
     */
    private void requestMallList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", user.getID());
        // Leading and trailing spaces are trimmed before the name is sent.
        map.put("mallname", binding.searchEdit.getText().toString().trim());
        request("http://203.0.113.5:8092/MDBAppService.asmx/MallListByName", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {
                });
                // Status 1 replaces the list with the returned rows. Any other status empties it
                // and shows the server's message, so stale results never stay beside an error.
                if (bean.getStatuscode() == 1)
                    storeAdapter.initData(bean.getRows());
                else {
                    storeAdapter.clearAdapter();
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    /**
     * Activity 通信事件
     *
     * @param bus 返回的值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus bus) {
        switch (bus.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intentEdit = new Intent(getContext(), StoreOneActivity.class);
        intentEdit.putExtra(getString(R.string.page_key), R.string.page_store_detail);
        intentEdit.putExtra("pageType", 2);
        // The adapter's rows must be Parcelable for the cast; the detail page gets the item itself
        // plus pageType 2.
        intentEdit.putExtra("data", (Parcelable) storeAdapter.getData().get(position));
        startActivityForResult(intentEdit, REQUEST_EDIT_CODE);
    }
}
