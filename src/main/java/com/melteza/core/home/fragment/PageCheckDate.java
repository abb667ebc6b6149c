/*
 * Shows a seven-column grid of selectable labels passed in by the launching activity and sends
 * back the ones that are checked. initData wraps each label in a DateCheck whose id is its
 * position, and clicks toggle that entry through AdapterPresenter. An event with ID 200031 makes
 * PageBus join the checked names, post them as event 200032 and close the activity.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageCheckDateBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckDate extends StoreBaseFragment {

    private PageCheckDateBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Intent extra key under which the launching activity passes the string list of labels.
     */
    public static final String LIST_DATA = "list_data";
    private List<DateCheck> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_date, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_check_date_context);
        binding.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.setAdapter(adapter);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The labels come only from the intent, so the grid shows exactly what the caller passed.
        List<String> list_data = getActivity().getIntent().getStringArrayListExtra(LIST_DATA);
        for (int i = 0; i < list_data.size(); i++) {
            DateCheck dateCheck = new DateCheck();
            // The id equals the list index, so onItemClick can find the entry with
            // list.get(bean.getId()).
            dateCheck.setId(i);
            dateCheck.setCheck(false);
            dateCheck.setName(list_data.get(i));
            list.add(dateCheck);
        }
        adapter.set(list, 0);
    }

    public class DateCheck {
        private int id;
        private boolean isCheck;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200031:
                // Send the checked names back as a comma-separated string
                String data = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck) {
                        if (!TextUtils.isEmpty(data)) {
                            data += ",";
                        }
                        data += list.get(i).getName();
                    }
                }
                EventBus.getDefault().post(new OneEventBus(200032, data));
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(DateCheck bean) {
            // Reads the current state from the clicked bean, writes the opposite to the entry at
            // its id, then redraws the whole grid so the new checked state shows.
            list.get(bean.getId()).setCheck(!bean.isCheck);
            adapter.notifyDataSetChanged();
        }
    }
}
