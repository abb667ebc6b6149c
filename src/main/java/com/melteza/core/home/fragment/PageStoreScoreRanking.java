/*
 * Shows a ranking of store scores for a region and a time period, with a summary record bound at
 * the top and one numbered row per store. The region comes first from a locally cached store
 * record and later from the store-picker screen, which answers through an EventBus event. The
 * period comes from a picker over timeData. Both are kept in the part list and the tvTime tag, and
 * each change, plus pull-to-refresh, reruns initData against the endpoint chosen for the user's
 * role.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageStoreScoreRankingBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.MallInfoModel;
import com.melteza.core.home.mode.StoreScoreRankingModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageStoreScoreRanking extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the inflated view and is read by every callback after onCreateView, so callbacks rely
     * on the view having been created.
     */
    private PageStoreScoreRankingBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * The index of the chosen entry, kept as a string in the tvTime tag, is what initData sends as
     * gettype, so the order of these labels fixes the codes sent to the server.
     */
    private String[] timeData = {"本月", "本季", "近7天", "近15天", "近30天", "近60天", "近90天"};
    private List<StoreScoreRankingModel.Part2Bean> list = new ArrayList<>();
    /**
     * Region filter as IDs in a fixed order: province, city, area, then a fourth value. Only the
     * first three are sent; an entry of "0" means that level is open and that level's name goes
     * into each row's label.
     */
    private List<String> part = new ArrayList<>();
    /**
     * Stays empty until onCreateView picks an endpoint by role.
     */
    private String url = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_store_score_ranking, container, false);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so the two must stay balanced across view re-creation.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_score_ranking_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Starts on the first period, so the first query sends gettype "0".
        binding.tvTime.setText(timeData[0]);
        binding.tvTime.setTag("0");
        // These are separate ifs, not else-ifs, so a user who matches several roles gets the last
        // match: store manager wins over steering, which wins over admin.
        if (UserManager.getInstance().isAdminManager())
            url = "http://203.0.113.5:8092/MDBAppService.asmx/Get_Store_Rankings_Boss";
        if (UserManager.getInstance().isSteeringManager())
            url = "http://203.0.113.5:8092/MDBAppService.asmx/Get_Store_Rankings_Supervise";
        if (UserManager.getInstance().isStoreManager())
            url = "http://203.0.113.5:8092/MDBAppService.asmx/Get_Store_Rankings_Manager";
        //从本地缓存中拿 店铺信息
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel storeModel = new Gson().fromJson(storeData, StoreModel.class);
            // Only the first row of the cached model is used, and it must exist.
            getStoreInfo(storeModel.getRows().get(0));
        }
        return binding.getRoot();
    }

    /**
     * Builds the region label from the store record, fills part with its province, city and area
     * IDs plus "0", then starts the ranking query.
     */
    private void getStoreInfo(StoreModel.Data mallInfo) {
        String shopData = mallInfo.getProvinceName()
                + (TextUtils.isEmpty(mallInfo.getCityName()) ? "" : getString(R.string.string_bracket_right) + mallInfo.getCityName())
                + ((TextUtils.isEmpty(mallInfo.getAreaName()) || mallInfo.getCityName().equals(mallInfo.getAreaName())) ? "" : getString(R.string.string_bracket_right) + mallInfo.getAreaName());
        part = new ArrayList<>();
        part.add(mallInfo.getProvinceID());
        part.add(mallInfo.getCityID());
        part.add(mallInfo.getAreaID());
        part.add("0");
        binding.tvStoreName.setText(shopData);
        initData();
    }

    /**
     * 店铺排名 店铺详情 信息
     */
    private void getStoreInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", UserManager.getInstance().getShopId());
        request("http://203.0.113.5:8092/MDBAppService.asmx/Get_MallInfo_ByID", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<MallInfoModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<MallInfoModel>>() {
                });
                if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
                    String shopData = apiModel.getRows().get(0).getProvinceName()
                            + (TextUtils.isEmpty(apiModel.getRows().get(0).getCityName()) ? "" : getString(R.string.string_bracket_right) + apiModel.getRows().get(0).getCityName())
                            + ((TextUtils.isEmpty(apiModel.getRows().get(0).getAreaName()) || apiModel.getRows().get(0).getCityName().equals(apiModel.getRows().get(0).getAreaName())) ? "" : getString(R.string.string_bracket_right) + apiModel.getRows().get(0).getAreaName())
                            + getString(R.string.string_bracket_right) + apiModel.getRows().get(0).getName();
                    part = new ArrayList<>();
                    part.add(apiModel.getRows().get(0).getProvinceID());
                    part.add(apiModel.getRows().get(0).getCityID());
                    part.add(apiModel.getRows().get(0).getAreaID());
                    part.add("0");
                    binding.tvStoreName.setText(shopData);
                    initData();
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 店铺排名数据查询
     */
    private void initData() {
        // Guards the index reads below; without a region, a refresh or a period change just stops
        // the spinner.
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("founderid", user.getParentID());
        // Admins and store managers send principalid "0". Steering managers send their own ID,
        // which limits the ranking to their stores.
        if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isStoreManager())
            map.put("principalid", "0");
        if (UserManager.getInstance().isSteeringManager())
            map.put("principalid", user.getID());
        map.put("provinceid", part.get(0));
        map.put("city", part.get(1));
        map.put("areaid", part.get(2));
        // Only store managers send their own mall ID; every other role sends "0".
        map.put("mallid", UserManager.getInstance().isStoreManager() ? user.getMallID() : "0");
        // The tag holds the picker index as a string, for example "2" after choosing the third
        // period.
        map.put("gettype", binding.tvTime.getTag().toString());
        request(url, map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                StoreScoreRankingModel scoreRankingMode = JSONObject.parseObject(response.get(), new TypeReference<StoreScoreRankingModel>() {
                });
                if (scoreRankingMode.getStatuscode() == 1) {
                    if (scoreRankingMode.getPart1().size() > 0)
                        binding.setTopData(scoreRankingMode.getPart1().get(0));
                    if (scoreRankingMode.getPart2().size() > 0) {
                        list = scoreRankingMode.getPart2();
                        for (int i = 0; i < list.size(); i++) {
                            // Ranks are 1-based and follow the server's row order, so the first
                            // row gets 1.
                            list.get(i).setItemId(i + 1);
                            //展示数据封装
                            String shopData = "";
                            // Name prefixes are added only for open levels. With part
                            // ["0","0","0","0"] a row reads province, city, area and mall joined
                            // by the bracket string; with a fixed province and city, only area and
                            // mall appear.
                            if ("0".equals(part.get(0)))
                                shopData += list.get(i).getProvinceName() + getString(R.string.string_bracket_right);
                            if ("0".equals(part.get(1)))
                                shopData += list.get(i).getCityName() + getString(R.string.string_bracket_right);
                            if ("0".equals(part.get(2)))
                                shopData += list.get(i).getAreaName() + getString(R.string.string_bracket_right);
                            shopData = shopData + list.get(i).getMallName();
                            list.get(i).setShowName(shopData);
                        }
                        adapter.set(list, 0);
                    } else {
                        // An empty second part empties the list, so an older ranking is not left
                        // on screen. A statuscode other than 1 leaves the current rows untouched.
                        list.clear();
                        adapter.clear();
                    }
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Activity 通信事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus bus) {
        // 2000611 is the same tag that onChangeStore puts on the picker intent, so this case
        // handles that screen's reply.
        switch (bus.eventId) {
            case 2000611:
                // The payload alternates ID and name: indices 0, 2, 4, 6 are IDs and 1, 3, 5, 7
                // the matching names, so the list must have at least eight entries.
                List<String> listOne = (List<String>) bus.objectList;
                String shopData = listOne.get(1)
                        + (TextUtils.isEmpty(listOne.get(3)) ? "" : getString(R.string.string_bracket_right)) + listOne.get(3)
                        + (TextUtils.isEmpty(listOne.get(5)) ? "" : getString(R.string.string_bracket_right)) + listOne.get(5)
                        + (TextUtils.isEmpty(listOne.get(7)) ? "" : getString(R.string.string_bracket_right)) + listOne.get(7);
                // A pick that goes down to the fourth level is refused with a prompt, and the
                // filter and label stay as they were.
                if (!TextUtils.isEmpty(listOne.get(7))) {
                    ToastUtil.showMessage("请选择某个区域");
                    return;
                }
                // Changed in place, so the filter initData reads now holds the four picked IDs.
                part.clear();
                part.add(listOne.get(0));
                part.add(listOne.get(2));
                part.add(listOne.get(4));
                part.add(listOne.get(6));
                binding.tvStoreName.setText(shopData);
                initData();
                break;

        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(StoreScoreRankingModel.Part2Bean item) {
        }
    }

    public class PageEvent {
        public void onChangeStore() {
            // Other roles get no picker, so for them the region stays the one loaded at start.
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                intent.putExtra(getString(R.string.page_tag), 2000611);
                startActivity(intent);
            }
        }

        public void onChangeTime() {
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.tvTime.setText(timeData[options1]);
                    binding.tvTime.setTag(String.valueOf(options1));
                    initData();
                }
            }).show();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
