/*
 * Lets the user choose which first-level projects they will inspect. From the two ApiModel extras
 * sent by PagePatrolShop's footer, it builds items from the user's projects, and otherItems from
 * all projects minus those already chosen. Both lists go to ChannelAdapter in a four-column grid
 * with drag support. Event 200039 sends the ids in items as one comma-separated string to
 * GLCheckProject. On success it posts 200052, which makes PagePatrolShop reload, and closes the
 * activity.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.ChannelEntity;
import com.melteza.core.home.R;
import com.melteza.core.home.adapter.ChannelAdapter;
import com.melteza.core.home.databinding.PagePatrolShopDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.helper.ItemDragHelperCallback;
import com.melteza.core.home.mode.ApiModel;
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

/**
 * ///巡检门店管理//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
 */

public class PagePatrolShopDetail extends StoreBaseFragment {

    private PagePatrolShopDetailBinding binding;
    /**
     * Projects currently chosen. submitData reads this list again, so whatever it holds when event
     * 200039 arrives is what gets saved.
     */
    private final List<ChannelEntity> items = new ArrayList<>();
    /**
     * Scratch list for the overlap between the two lists; it is empty again once init finishes.
     */
    private final List<ChannelEntity> noItems = new ArrayList<>();
    private final List<ChannelEntity> otherItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_patrol_shop_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        init();

        return binding.getRoot();
    }

    private void init() {
        ApiModel<CheckProjectModel> apiModel = (ApiModel<CheckProjectModel>) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        ApiModel<CheckProjectModel> userApiModel = (ApiModel<CheckProjectModel>) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model2));
        for (CheckProjectModel item : userApiModel.getRows()) {
            ChannelEntity entity = new ChannelEntity();
            // User projects are keyed by CheckProjectID and all-project entries by ID, the same
            // pairing PagePatrolShop uses to link them, so both lists share one id space.
            entity.setId(item.getCheckProjectID());
            entity.setName(item.getName());
            items.add(entity);
        }
        for (CheckProjectModel item : apiModel.getRows()) {
            ChannelEntity entity = new ChannelEntity();
            entity.setId(item.getID());
            entity.setName(item.getName());
            otherItems.add(entity);
        }

        //添加UserItem实体到noItems
        //遍历两个集合，找出两个集合重已有相同的元素，并保存到临时集合中，
        for (ChannelEntity item : otherItems) {
            // Example: chosen ids [A, C] and all ids [A, B, C] put A and C into noItems, leaving
            // otherItems as [B]. noItems holds the very objects taken from otherItems, so
            // removeAll removes them even if ChannelEntity equality is by identity.
            for (ChannelEntity userItem : items) {
                if (item.getId().equals(userItem.getId())) {
                    noItems.add(item);
                }
            }
        }
        //将noItems中的元素从otherItems中删除
        otherItems.removeAll(noItems);
        //清理临时集合
        noItems.clear();

        //每行显示四个item
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.setLayoutManager(manager);
        //设置拖拽排序类
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recyclerView);
        // The adapter receives items and otherItems themselves, not copies made here.
        final ChannelAdapter adapter = new ChannelAdapter(getContext(), helper, items, otherItems);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //类型1和3的条目占一格，其余条目占满一行
                int viewType = adapter.getItemViewType(position);
                // With four columns, view types 1 and 3 take one cell each, so four fit in a row;
                // every other type spans all four columns.
                return viewType == 1 || viewType == 3 ? 1 : 4;
            }
        });
        binding.setAdapter(adapter);
        adapter.setOnMyChannelItemClickListener(new ChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Shows the name of the entry at the clicked position in items.
                Toast.makeText(getContext(), items.get(position).getName(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200039:
                submitData();
                break;
        }
    }

    private void submitData() {
        String checkId = "";
        // A comma goes before every id after the first: ids 3, 7 and 9 give "3,7,9", and an empty
        // items list sends an empty checkid.
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(checkId)) {
                checkId += ",";
            }
            checkId += items.get(i).getId();
        }
        HashMap<String, String> hashMapData = new HashMap<String, String>();
        hashMapData.put("userid", user.getID());
        hashMapData.put("checkid", checkId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GLCheckProject", hashMapData
                , new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                        });
                        // Only status 1 posts 200052 and finishes the activity; any other status
                        // leaves the page open. The server message is toasted in both cases.
                        if (apiModel.getStatuscode() == 1) {
                            EventBus.getDefault().post(new OneEventBus(200052, ""));
                            getActivity().finish();
                        }
                        ToastUtil.showMessage(apiModel.getMessage());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Paired with the register in onCreateView, so PageBus stops receiving once the view is
        // gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {
        public void addItem() {

        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick() {

        }
    }

}
