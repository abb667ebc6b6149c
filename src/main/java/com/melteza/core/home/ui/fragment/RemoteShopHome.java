/*
 * Shows a role-dependent remote store-inspection home screen. A top bar holds the chosen store and
 * time range. The store's four region and mall ids live in the store label's view tag, and the
 * time-range index lives in the equipment label's tag. initData reads both tags to send one
 * request per matching role. Each successful response adds a summary ring item, a grid of shortcut
 * cells and per-mall rows to the shared adapter. Choosing a new store through an event, or a new
 * time range in the picker, rewrites a tag and calls onRefresh, which reruns initData.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.ItemChangeStoreAndEquipmentBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.CircularDataModel;
import com.melteza.core.home.model.RemoteShopHomeModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.TableDataModel;
import com.melteza.core.home.model.TopStoreData;
import com.melteza.core.home.model.api.PartolHomeBossParam;
import com.melteza.core.home.model.api.PartolHomeManagerParam;
import com.melteza.core.home.model.api.PartolHomeSuperviseParam;
import com.melteza.core.home.ui.RemoteShopCheck;
import com.melteza.core.home.ui.RemoteShopFormulate;
import com.melteza.core.home.ui.RemoteShopRecord;
import com.melteza.core.manager.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 *  远程巡店
 */
public class RemoteShopHome extends BaseFragment {
    /**
     * Binding for the top bar. It is created in initTopView and read by every later method, so
     * initTopView has to run first.
     */
    private ItemChangeStoreAndEquipmentBinding storeAndEquipmentBinding;
    /**
     * Height of the top bar as a share of the screen: initTopView multiplies it by
     * BaseApplication.mHeight / 100. addViewAndData also subtracts it from the list's size
     * argument, so the two stay in step when it changes.
     */
    private int topViewHeight = 8;
    /**
     * Time-range labels. The picker shows them in this order, and the chosen index (not the label)
     * is stored as the equipment tag and sent with each request.
     */
    private String[] timeData = {"本月", "本季", "近7天", "近15天", "近30天", "近60天", "近90天"};

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        initTopView();
        // The PagePresenter is passed here to the list and also set on the top bar in initTopView,
        // so table-cell clicks and top-bar clicks reach the same handlers.
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 86 - topViewHeight);
        //环形数据
        adapter.addViewTypeToLayoutMap(0, R.layout.item_circular_data);
        //表格数据
        adapter.addViewTypeToLayoutMap(1, R.layout.item_table_data);
        //巡店概况列表
        adapter.addViewTypeToLayoutMap(2, R.layout.item_remote_shop_home_one_context);
        //巡店概况列表
        adapter.addViewTypeToLayoutMap(3, R.layout.item_remote_shop_home_two_context);
        //巡店概况列表
        adapter.addViewTypeToLayoutMap(4, R.layout.item_remote_shop_home_three_context);

        // Cached store list JSON, keyed by user id concatenated with mall id. When nothing is
        // cached, no request is sent until a store-change event supplies the ids.
        String stores = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(stores)) {
            Gson gson = new Gson();
            StoreModel sn = gson.fromJson(stores, StoreModel.class);
            // Only the first row is used as the default store. getStoreInfo then sets the tag and
            // triggers the first load.
            getStoreInfo(sn.getRows().get(0));
        }
    }

    private void initData() {
        // The tag is null until getStoreInfo or the store-change event sets it. Returning here
        // keeps a refresh from sending a request without store ids.
        Object storeTag = storeAndEquipmentBinding.tvStoreName.getTag();
        if (storeTag == null || TextUtils.isEmpty(storeTag.toString()))
            return;

        // Tag layout is province id, city id, area id, mall id. These four values are passed in
        // that order to every request below.
        List<String> part = (List<String>) storeAndEquipmentBinding.tvStoreName.getTag();
        //管理员
        if (UserManager.getInstance().isAdminManager()) {
            // The three role checks are separate ifs rather than else-ifs. A user for whom more
            // than one check is true sends one request per role, and each response adds its own
            // items to the adapter.
            liteHttp.executeAsync(new PartolHomeBossParam(user.getParentID(), "0", part.get(0),
                    part.get(1), part.get(2), part.get(3),
                    storeAndEquipmentBinding.tvEquipmentName.getTag().toString())
                    .setHttpListener(new GrusListener<RemoteShopHomeModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<RemoteShopHomeModel> request) {
                            super.onStart(request);
                            // onStart and onEnd bracket the request with the swipe-refresh
                            // spinner, so the spinner also stops when the request fails.
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessData(RemoteShopHomeModel data, Response<RemoteShopHomeModel> response) {
                            super.onSuccessData(data, response);
                            //顶部数据
                            setOnePart(data.getPart1().get(0));
                            //内容
                            setTwoPartAdminManager();
                            // Keeps at most the first 10 rows: with 25 rows returned, the loop
                            // adds rows 0 to 9 and breaks once the size reaches 10. Row ids were
                            // already set over the full list by setListModel.
                            List<RemoteShopHomeModel.Part2Bean> list = setListModel(data.getPart2());
                            List<RemoteShopHomeModel.Part2Bean> listModel = new ArrayList<>();
                            for (RemoteShopHomeModel.Part2Bean model : list) {
                                listModel.add(model);
                                if (listModel.size() >= 10)
                                    break;
                            }
                            // The second argument matches the view type keys registered in
                            // addViewAndData. Type 2 here, 3 for the steering branch and 4 for the
                            // store-manager branch give each role its own row layout.
                            adapter.addAll(listModel, 2);
                        }

                        @Override
                        public void onEnd(Response<RemoteShopHomeModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));
        }
        //督导经理
        if (UserManager.getInstance().isSteeringManager()) {
            liteHttp.executeAsync(new PartolHomeSuperviseParam(user.getParentID(), user.getID(), part.get(0),
                    part.get(1), part.get(2), part.get(3),
                    storeAndEquipmentBinding.tvEquipmentName.getTag().toString())
                    .setHttpListener(new GrusListener<RemoteShopHomeModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<RemoteShopHomeModel> request) {
                            super.onStart(request);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessData(RemoteShopHomeModel data, Response<RemoteShopHomeModel> response) {
                            super.onSuccessData(data, response);
                            //顶部数据
                            setOnePart(data.getPart1().get(0));
                            //内容
                            setTwoPartSteeringManager();
                            // Unlike the other two branches, this one adds every returned row
                            // without the 10-row cap.
                            adapter.addAll(setListModel(data.getPart2()), 3);
                        }

                        @Override
                        public void onEnd(Response<RemoteShopHomeModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));
        }
        //门店经理
        if (UserManager.getInstance().isStoreManager()) {
            liteHttp.executeAsync(new PartolHomeManagerParam(user.getParentID(), "0", part.get(0),
                    part.get(1), part.get(2), part.get(3),
                    storeAndEquipmentBinding.tvEquipmentName.getTag().toString())
                    .setHttpListener(new GrusListener<RemoteShopHomeModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<RemoteShopHomeModel> request) {
                            super.onStart(request);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessData(RemoteShopHomeModel data, Response<RemoteShopHomeModel> response) {
                            super.onSuccessData(data, response);
                            //顶部数据
                            RemoteShopHomeModel.Part1Bean part1Bean = data.getPart1().get(0);
                            CircularDataModel d1 = new CircularDataModel();
                            d1.setName1("平均评分");
                            d1.setName2("待整改问题");
                            d1.setName3("整改率");
                            d1.setNumber1(part1Bean.getAvgScore());
                            d1.setNumber2(part1Bean.getNotFinishCount());
                            // The rate is turned into display text by appending the percent string
                            // resource. It is not formatted or rounded here.
                            d1.setNumber3(part1Bean.getFinishRate() + getString(R.string.string_percent));
                            adapter.add(d1, 0);

                            //内容
                            setTwoPartStoreManager();
                            List<RemoteShopHomeModel.Part2Bean> list = setListModel(data.getPart2());
                            List<RemoteShopHomeModel.Part2Bean> listModel = new ArrayList<>();
                            for (RemoteShopHomeModel.Part2Bean model : list) {
                                listModel.add(model);
                                if (listModel.size() >= 10)
                                    break;
                            }
                            // The store-manager list uses view type 4 and the same 10-row cap as
                            // the admin branch.
                            adapter.addAll(listModel, 4);
                        }

                        @Override
                        public void onEnd(Response<RemoteShopHomeModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));
        }

    }

    /**
     * Builds each row's display name and sets its item id to its position in the full list. It
     * changes the passed list in place and returns the same list. A region level is prefixed only
     * when its id in the store tag is "0", meaning that level is not narrowed. With tag
     * ["0","0","5","9"], a row shows province, separator, city, separator, mall name.
     */
    private List<RemoteShopHomeModel.Part2Bean> setListModel(List<RemoteShopHomeModel.Part2Bean> data) {
        List<String> part = (List<String>) storeAndEquipmentBinding.tvStoreName.getTag();
        String n = "";
        for (int i = 0; i < data.size(); i++) {
            // Reset for each row. Without this, names from earlier rows would pile up on later
            // rows.
            n = "";
            if ("0".equals(part.get(0)))
                n += data.get(i).getProvinceName() + getString(R.string.string_bracket_right);
            if ("0".equals(part.get(1)))
                n += data.get(i).getCityName() + getString(R.string.string_bracket_right);
            if ("0".equals(part.get(2)))
                n += data.get(i).getAreaName() + getString(R.string.string_bracket_right);
            n += data.get(i).getMallName();
            data.get(i).setShowName(n);
            data.get(i).setItemId(i);
        }
        return data;
    }

    /**
     * Fills the six-metric summary ring used by the admin and steering branches and adds it as
     * view type 0. The completion rate gets the percent string appended, as in the store-manager
     * branch.
     */
    private void setOnePart(RemoteShopHomeModel.Part1Bean part1Bean) {
        CircularDataModel d1 = new CircularDataModel();
        d1.setName1("平均评分");
        d1.setName2("待整改问题");
        d1.setName3("整改率");
        d1.setName4("均值以上店数");
        d1.setName5("均值以下店数");
        d1.setName6("问题总数");
        d1.setNumber1(part1Bean.getAvgScore());
        d1.setNumber2(part1Bean.getNotFinishCount());
        d1.setNumber3(part1Bean.getFinishRate() + getString(R.string.string_percent));
        d1.setNumber4(part1Bean.getAvgUpCount());
        d1.setNumber5(part1Bean.getAvgDownCount());
        d1.setNumber6(part1Bean.getProblemCount());
        adapter.add(d1, 0);
    }

    /**
     * Admin grid: two rows, the first with four cells and the second with three. The cell names
     * are the same strings onItemTableData compares against, so a label change here must stay
     * matched there.
     */
    private void setTwoPartAdminManager() {
        List<TableDataModel> list = new ArrayList<>();
        TableDataModel d1 = new TableDataModel();
        d1.setName1(getString(R.string.page_remote_shop_core));
        d1.setName2(getString(R.string.page_remote_shop_rectification));
        d1.setName3(getString(R.string.page_remote_shop_record));
        d1.setName4(getString(R.string.page_remote_shop_report));

        d1.setImage1(R.drawable.ic_shop_check_home_core);
        d1.setImage2(R.drawable.ic_shop_check_home_rectification);
        d1.setImage3(R.drawable.ic_shop_check_home_recore);
        d1.setImage4(R.drawable.ic_shop_check_home_report);

        list.add(d1);
        TableDataModel d2 = new TableDataModel();
        d2.setName1(getString(R.string.page_remote_shop_plan));
        d2.setName2(getString(R.string.page_remote_shop_formulate));
        d2.setName3(getString(R.string.page_remote_shop_check));

        d2.setImage1(R.drawable.ic_shop_check_home_plan);
        d2.setImage2(R.drawable.ic_shop_check_home_make);
        d2.setImage3(R.drawable.ic_shop_check_home_setting);

        list.add(d2);
        adapter.addAll(list, 1);
    }

    /**
     * Steering-manager grid: a row of four cells (core, mission, rectification, record) and a
     * second row with only the report cell.
     */
    private void setTwoPartSteeringManager() {
        List<TableDataModel> list = new ArrayList<>();
        TableDataModel d1 = new TableDataModel();
        d1.setName1(getString(R.string.page_remote_shop_core));
        d1.setName2(getString(R.string.page_remote_shop_mission));
        d1.setName3(getString(R.string.page_remote_shop_rectification));
        d1.setName4(getString(R.string.page_remote_shop_record));

        d1.setImage1(R.drawable.ic_shop_check_home_core);
        d1.setImage2(R.drawable.ic_shop_check_home_task);
        d1.setImage3(R.drawable.ic_shop_check_home_rectification);
        d1.setImage4(R.drawable.ic_shop_check_home_recore);

        list.add(d1);
        TableDataModel d2 = new TableDataModel();
        d2.setName1(getString(R.string.page_remote_shop_report));

        d2.setImage1(R.drawable.ic_shop_check_home_report);

        list.add(d2);
        adapter.addAll(list, 1);
    }

    /**
     * Store-manager grid: one row of four cells, added singly with view type 1. It has no plan,
     * formulate or check shortcuts.
     */
    private void setTwoPartStoreManager() {
        TableDataModel d1 = new TableDataModel();
        d1.setName1(getString(R.string.page_remote_shop_core));
        d1.setName2(getString(R.string.page_remote_shop_rectification));
        d1.setName3(getString(R.string.page_remote_shop_record));
        d1.setName4(getString(R.string.page_remote_shop_report));

        d1.setImage1(R.drawable.ic_shop_check_home_core);
        d1.setImage2(R.drawable.ic_shop_check_home_rectification);
        d1.setImage3(R.drawable.ic_shop_check_home_recore);
        d1.setImage4(R.drawable.ic_shop_check_home_report);

        adapter.add(d1, 1);
    }

    /**
     * Builds the store label and id tag from a cached store row, then loads data. The city is
     * shown only when non-empty. The area is shown only when non-empty and different from the city
     * name, so a city "X" with area "X" shows as province, separator, X, separator, mall name.
     */
    private void getStoreInfo(StoreModel.Data parent) {
        String str = parent.getProvinceName() + (TextUtils.isEmpty(parent.getCityName()) ? "" : getString(R.string.string_bracket_right) + parent.getCityName())
                + (TextUtils.isEmpty(parent.getAreaName()) || parent.getCityName().equals(parent.getAreaName()) ? "" : getString(R.string.string_bracket_right) + parent.getAreaName()) + getString(R.string.string_bracket_right)
                + parent.getName();

        // The order must match what initData and setListModel read: index 0 province, 1 city, 2
        // area, 3 mall.
        List<String> ids = new ArrayList<>();
        //省
        ids.add(parent.getProvinceID());
        //市
        ids.add(parent.getCityID());
        //县
        ids.add(parent.getAreaID());
        //商场
        ids.add(parent.getID());

        // Reuses the bound item so the time-range label already set in initTopView is kept while
        // the store name changes.
        TopStoreData data = storeAndEquipmentBinding.getItem();
        data.setStoreName(str);
        storeAndEquipmentBinding.setItem(data);
        storeAndEquipmentBinding.tvStoreName.setTag(ids);
        // Called after the tag is set, because initData returns early when the tag is empty.
        initData();
    }

    /**
     * 初始化顶部View
     */
    private void initTopView() {
        // Inflated with no parent and added to the content container by hand, so its size comes
        // from the explicit width and height below.
        storeAndEquipmentBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_change_store_and_equipment, null));
        // Height is computed in integers: BaseApplication.mHeight / 100 is truncated first, then
        // multiplied by 8. With a height of 1920 that gives 19 * 8 = 152.
        binding.content.addView(storeAndEquipmentBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * topViewHeight);

        TopStoreData data = new TopStoreData();
        data.setEquipmentName(timeData[0]);
        storeAndEquipmentBinding.setItem(data);
        // Default time range is index 0, the first label in timeData, which matches the label set
        // just above.
        storeAndEquipmentBinding.tvEquipmentName.setTag("0");
        storeAndEquipmentBinding.setPresenter(new PagePresenter());
    }

    /**
     * Handles clicks from both the top bar and the adapter's table and row items.
     */
    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onChangeStore() {
            super.onChangeStore();
            // Only admin and steering roles can open the store picker. For a store manager this
            // tap does nothing beyond the base handler. The picked store comes back through the
            // 200053 event handled in FragmentEventBus.
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        @Override
        public void onChangeEquipment() {
            super.onChangeEquipment();
            // Shows a single-column picker over timeData. Picking "近30天" stores its index as tag
            // "4" and reloads, so the request carries "4".
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    TopStoreData data = storeAndEquipmentBinding.getItem();
                    data.setEquipmentName(timeData[options1]);
                    storeAndEquipmentBinding.setItem(data);
                    storeAndEquipmentBinding.tvEquipmentName.setTag(String.valueOf(options1));
                    // Reloads through onRefresh so the base class refresh handling runs before
                    // initData.
                    onRefresh();
                }
            }).show();
        }

        @Override
        public void onItemTableData(String name) {
            super.onItemTableData(name);
            if (getString(R.string.page_remote_shop_core).equals(name)) {
                EventBus.getDefault().post(new OneEventBus(2000603, 1));
            } else if (getString(R.string.page_remote_shop_rectification).equals(name)) {
                EventBus.getDefault().post(new OneEventBus(2000603, 2));
            } else if (getString(R.string.page_remote_shop_record).equals(name)) {
                Intent intent = new Intent(getContext(), RemoteShopRecord.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_record);
                startActivity(intent);
            } else if (getString(R.string.page_remote_shop_report).equals(name)) {
                EventBus.getDefault().post(new OneEventBus(2000603, 3));
            } else if (getString(R.string.page_remote_shop_plan).equals(name)) {
                // The plan cell and the mission cell both open StoreOneActivity, which
                // onChangeStore also uses. They differ only in the page_key value.
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_plan);
                startActivity(intent);
            } else if (getString(R.string.page_remote_shop_formulate).equals(name)) {
                Intent intent = new Intent(getContext(), RemoteShopFormulate.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_formulate);
                startActivity(intent);
            } else if (getString(R.string.page_remote_shop_check).equals(name)) {
                Intent intent = new Intent(getContext(), RemoteShopCheck.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_check);
                startActivity(intent);
            } else if (getString(R.string.page_remote_shop_mission).equals(name)) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_mission);
                startActivity(intent);
            }
        }

        @Override
        public void onItemRemoteShopHomeModelOne(RemoteShopHomeModel.Part2Bean itemBean) {
            super.onItemRemoteShopHomeModelOne(itemBean);
        }

        @Override
        public void onItemRemoteShopHomeModelTwo(RemoteShopHomeModel.Part2Bean itemBean) {
            super.onItemRemoteShopHomeModelTwo(itemBean);
        }

        @Override
        public void onItemRemoteShopHomeModelThree(RemoteShopHomeModel.Part2Bean itemBean) {
            super.onItemRemoteShopHomeModelThree(itemBean);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        initData();
    }

    /**
     * Runs on the main thread, so it can update the binding and start the reload directly from the
     * posted event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200053:
                // Expects at least eight entries, with ids at even indices and names at odd
                // indices: 0/1 province, 2/3 city, 4/5 area, 6/7 mall.
                List<String> store = (List<String>) event.objectList;
                // A separator is added before a name only when that name is non-empty. For
                // ["1","P","2","","3","A","4","M"] the label is P, separator, A, separator, M.
                String str = store.get(1) +
                        (TextUtils.isEmpty(store.get(3)) ? "" : getString(R.string.string_bracket_right))
                        + store.get(3) +
                        (TextUtils.isEmpty(store.get(5)) ? "" : getString(R.string.string_bracket_right))
                        + store.get(5) +
                        (TextUtils.isEmpty(store.get(7)) ? "" : getString(R.string.string_bracket_right))
                        + store.get(7);

                // Rebuilds the tag in the same province, city, area, mall order that getStoreInfo
                // uses, so initData and setListModel read the new store the same way.
                List<String> ids = new ArrayList<>();
                //省
                ids.add(store.get(0));
                //市
                ids.add(store.get(2));
                //县
                ids.add(store.get(4));
                //商场
                ids.add(store.get(6));

                TopStoreData data = storeAndEquipmentBinding.getItem();
                data.setStoreName(str);
                storeAndEquipmentBinding.setItem(data);
                storeAndEquipmentBinding.tvStoreName.setTag(ids);
                onRefresh();
                break;
        }
    }



}
