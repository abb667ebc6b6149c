/*
 * Shows a filterable list of stores fetched from a MallList web service, with a four-tab drop-down
 * menu for area, store type, parent store and brand. onCreateView builds the pop-up views in
 * initView, then initData fills the tabs and loads provinces, and onResume requests the list. Each
 * filter is held as a string id field that starts at "0". A tap on a filter list updates these
 * fields and calls requestMallList, which sends all of them. The first successful list response
 * also seeds the parent-store and floor lists. A tap on a store acts according to the pageType
 * extra of the hosting activity.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.FloorFiltrateAdapter;
import com.melteza.core.adapter.StoreAdapter;
import com.melteza.core.adapter.StoreFiltrateAdapter;
import com.melteza.core.adapter.StoreTypeAdapter;
import com.melteza.core.adapter.area.AreaAdapter;
import com.melteza.core.adapter.area.CityAdapter;
import com.melteza.core.adapter.area.ProvinceAdapter;
import com.melteza.core.adapter.brands.BrandsAdapter;
import com.melteza.core.adapter.brands.CategoryAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.AreaBean;
import com.melteza.core.bean.BrandsBean;
import com.melteza.core.bean.CategoryBean;
import com.melteza.core.bean.CityBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.ProvinceBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.bean.StoreTypeBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageStoreBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.ui.StartPage;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.CircleProgressView;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageStore extends StoreBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener{

    /**
     * Set to the most recent instance whose onCreateView ran; getInstance returns null before any
     * view has been created.
     */
    private static PageStore mPageStore;
    public static PageStore getInstance(){
        return mPageStore;
    }
    /**
     * Request codes for the StoreOneActivity pages started from PageBus and from a store tap in
     * edit mode.
     */
    private final static int REQUEST_ADD_CODE = 103;
    private final static int REQUEST_EDIT_CODE = 104;
    private final static int REQUEST_SEARCH_CODE = 105;
    public final static int RESULT_CHECK_CODE = 105;
    private PageStoreBinding binding;
    /**
     * Counts list responses with status 1. While it is zero, the next such response seeds the
     * parent-store and floor filter lists.
     */
    private int requestCount = 0;
    LinearLayout layoutLoading;
    LinearLayout layoutNull;
    LinearLayout layoutError;
    CircleProgressView progressView;


    ListView shoplist;

    SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Publish this instance and register for EventBus before initView and initData run, so
        // getInstance and PageBus work as soon as the view exists.
        mPageStore = this;
        binding = DataBindingUtil.inflate(inflater, R.layout.page_store, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // initView must run first: it creates typeAdapter, headers, popupViews, shoplist and the
        // pop-up views that initData reads.
        initView();
        initData();

        return binding.getRoot();
    }

    private void initData() {
        typeDatas = new ArrayList<>();
        // The int in each entry becomes the type filter sent to the server; "不限" (0) starts
        // checked. Its position also drives the tab visibility switch in onItemClick.
        typeDatas.add(new StoreTypeBean("不限",0,true));
        typeDatas.add(new StoreTypeBean("商超",1,false));
        typeDatas.add(new StoreTypeBean("楼层",2,false));
        typeDatas.add(new StoreTypeBean("店铺",3,false));
        typeAdapter.initData(typeDatas);

        // Headers and popupViews are added in the same order, so the n-th title opens the n-th
        // pop-up view.
        headers.add("区域");
        headers.add("类型");
        headers.add("所属");
        headers.add("品牌");

        popupViews.add(areaView);
        popupViews.add(typeView);
        popupViews.add(parentView);
        popupViews.add(brandsView);

        // contentView holds the store list and its loading, empty and error layouts, shown under
        // the menu tabs.
        binding.dropDownMenu.setDropDownMenu(headers,popupViews,contentView);
        // Index 4 is the tab reset to "所属" and index 6 the tab reset to "品牌" in onItemClick. Both
        // start hidden because the initial type is "不限".
        binding.dropDownMenu.setTabHide(4);
        binding.dropDownMenu.setTabHide(6);

        // Read from the hosting activity's intent and defaulting to 0. Only values 2, 4, 5 and 6
        // give a store tap any effect.
        pageType = getActivity().getIntent().getIntExtra("pageType", 0);

        if (pageType == 2){

        }
        storeBeans = new ArrayList<>();
        adapter = new StoreAdapter(getContext());
        shoplist.setAdapter(adapter);
        shoplist.setOnItemClickListener(this);

        // Only provinces are loaded here. The store list is first requested from onResume, and
        // categories only on the first type choice.
        requestProvince();
    }

    ListView provinceList;
    ListView cityList;
    ListView areaList;
    View areaView;
    View contentView;
    View brandsView;
    View typeView;
    View parentView;
    List<String> headers;
    List<View> popupViews;
    ArrayList<StoreTypeBean> typeDatas;
    List<StoreBean> storeBeans;
    /**
     * Store rows of type "1" from the first list response, headed by a synthetic "不限" row with ID
     * "0".
     */
    List<StoreBean> parentStoreBeanLists;
    /**
     * Rows of type "2" from the first list response. They are filtered by ParentID when a store is
     * chosen under the shop type.
     */
    List<StoreBean> parentFloorBeanLists;
    /**
     * Floors of the store last tapped in the parent list, headed by that store itself.
     * floor_f_list taps index into this list.
     */
    List<StoreBean> tempParentFloorBeanLists;
    private List<BrandsBean> brandsBeanList;
    private List<CategoryBean> categoryBeanList;
    private List<ProvinceBean> provinceDatas;
    private List<CityBean> cityEntityDatas;
    private List<AreaBean> areaEntityDatas;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private CategoryAdapter categoryAdapter;
    private BrandsAdapter brandsAdapter;
    StoreAdapter adapter;
    ListView typeList;
    StoreTypeAdapter typeAdapter;
    /**
     * Store type filter sent as a decimal string, taken from the chosen StoreTypeBean (0 to 3).
     */
    private int type = 0;
    /**
     * Area ids actually sent with the list request. They change only when a choice closes the area
     * menu.
     */
    private String provinceid = "0";
    private String cityid = "0";
    private String areaid = "0";
    private String parentid = "0";
    private String categoryid = "0";
    private String brandsid = "0";
    /**
     * Province and city chosen while browsing the cascade. They are copied to provinceid and
     * cityid only when a city or area choice is committed, so backing out of the menu keeps the
     * previous filter.
     */
    private String tempProvinceid = "0";
    private String tempCityid = "0";
    ListView parentStoreList;
    ListView parentFloorList;
    StoreFiltrateAdapter parentStoreAdapter;
    FloorFiltrateAdapter parentFloorAdapter;
    ListView categoryList;
    ListView brandsList;

    private void initView() {
        // 选择区域收放内容
        areaView = LayoutInflater.from(getContext()).inflate(R.layout.layout_cascading_area, null);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_shoplist, null);
        brandsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_brands, null);
        typeView = LayoutInflater.from(getContext()).inflate(R.layout.layout_type, null);
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_parent, null);
        provinceList = ButterKnife.findById(areaView, R.id.province_list);
        provinceList.setOnItemClickListener(this);
        cityList = ButterKnife.findById(areaView, R.id.city_list);
        cityList.setOnItemClickListener(this);
        areaList = ButterKnife.findById(areaView, R.id.area_list);
        areaList.setOnItemClickListener(this);
        // The city and area columns stay hidden until a province and then a city has been picked.
        cityList.setVisibility(View.GONE);
        areaList.setVisibility(View.GONE);
        //设置省市区适配器
        provinceAdapter = new ProvinceAdapter(getContext());
        cityAdapter = new CityAdapter(getContext());
        areaAdapter = new AreaAdapter(getContext());
        // Each of the three cascade adapters gets type 1.
        provinceAdapter.setType(1);
        cityAdapter.setType(1);
        areaAdapter.setType(1);

        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        areaList.setAdapter(areaAdapter);

        // 店铺列表
        shoplist = (ListView) ButterKnife.findById(contentView, R.id.shoplist);
        shoplist.setOnItemClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) ButterKnife.findById(contentView, R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh passes false because the refresh spinner already shows progress;
                // onFinish stops that spinner.
                requestMallList(false);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        layoutLoading = (LinearLayout) ButterKnife.findById(contentView, R.id.layout_loading);
        layoutNull = (LinearLayout) ButterKnife.findById(contentView, R.id.layout_null);
        layoutError = (LinearLayout) ButterKnife.findById(contentView, R.id.layout_error);
        progressView = (CircleProgressView) ButterKnife.findById(contentView, R.id.progressBar);
        // Starts the spinner inside layoutLoading, which requestMallList shows or hides.
        progressView.spin();
        // The empty and error layouts both retry the list request when tapped (see onClick).
        layoutNull.setOnClickListener(this);
        layoutError.setOnClickListener(this);

        // 店铺类型
        typeList = (ListView)ButterKnife.findById(typeView, R.id.typeList);
        typeList.setOnItemClickListener(this);
        typeAdapter = new StoreTypeAdapter(getContext());
        typeList.setAdapter(typeAdapter);

        parentStoreList = (ListView)ButterKnife.findById(parentView, R.id.store_f_list);
        parentStoreList.setOnItemClickListener(this);
        parentFloorList = (ListView)ButterKnife.findById(parentView, R.id.floor_f_list);
        parentFloorList.setOnItemClickListener(this);
        parentStoreAdapter = new StoreFiltrateAdapter(getContext());
        parentFloorAdapter = new FloorFiltrateAdapter(getContext());
        parentStoreList.setAdapter(parentStoreAdapter);
        parentFloorList.setAdapter(parentFloorAdapter);


        // 品牌
        categoryList = (ListView)ButterKnife.findById(brandsView, R.id.category_list);
        categoryList.setOnItemClickListener(this);
        brandsList = (ListView)ButterKnife.findById(brandsView, R.id.brands_list);
        brandsList.setOnItemClickListener(this);

        categoryAdapter = new CategoryAdapter(getContext());
        brandsAdapter = new BrandsAdapter(getContext());
        categoryList.setAdapter(categoryAdapter);
        brandsList.setAdapter(brandsAdapter);

        // Created here rather than in initData because initData adds to them; typeDatas is
        // replaced there anyway.
        headers = new ArrayList<>();
        popupViews = new ArrayList<>();
        typeDatas = new ArrayList<>();
    }

    /**
     * Sends every current filter to the list service and refreshes the store list, empty and error
     * layouts. When isShow is false the loading layout is left as it is. On status 1 the rows
     * replace the list. Any other status hides loading and leaves the list unchanged.
     */
    public void requestMallList(boolean isShow) {
        if (isShow) {
            layoutLoading.setVisibility(View.VISIBLE);
        }
        // Clear earlier empty or error states before the new result decides which one to show.
        layoutNull.setVisibility(View.GONE);
        layoutError.setVisibility(View.GONE);
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/MallList";
        HashMap<String, String> hashMap = new HashMap<>();
        // user comes from the base fragment; its ID is sent alongside the filters.
        hashMap.put("userid", user.getID());
        // Values are strings, so the int type is concatenated with "" (type 2 is sent as "2").
        hashMap.put("type", type + "");
        hashMap.put("provinceid", provinceid);
        hashMap.put("cityid", cityid);
        hashMap.put("areaid", areaid);
        hashMap.put("parentid", parentid);
        hashMap.put("categoryid", categoryid);
        hashMap.put("brandsid", brandsid);
        request(url, hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                layoutLoading.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                // The body is parsed into a CommonBean whose rows are StoreBean, using a
                // TypeReference so the generic row type survives.
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<StoreBean>>() {});
                if (bean.getStatuscode() == 1) {
                    // getResults of zero shows the empty layout over the list, which is still
                    // given the empty row list below.
                    if (bean.getResults() == 0) {
                        layoutNull.setVisibility(View.VISIBLE);
                    }
                    storeBeans = bean.getRows();

                    // The shop list always shows the latest rows; storeBeans is kept so a tap can
                    // look up the row at its position.
                    adapter.initData(storeBeans);

                    // The first list request comes from onResume with every filter at its initial
                    // value. The parent lists are therefore built from that response and reused
                    // afterwards.
                    if (requestCount == 0){
                        ArrayList<StoreBean> tempStores = new ArrayList<>();
                        ArrayList<StoreBean> tempFloors = new ArrayList<>();

                        // Rows of type "1" become parent-store choices and rows of type "2" become
                        // floors. Other types are skipped. Rows typed [1,2,3,1] give stores
                        // [row0,row3] and floors [row1].
                        for (int i = 0; i < storeBeans.size(); i++) {
                            if (storeBeans.get(i).getType().equals("1")){
                                tempStores.add(storeBeans.get(i));
                            }
                            if (storeBeans.get(i).getType().equals("2")){
                                tempFloors.add(storeBeans.get(i));
                            }
                        }


                        // The "不限" entry with ID "0" goes first and starts checked. Tapping it
                        // clears parentid.
                        StoreBean storeBean = new StoreBean();
                        storeBean.setName("不限");
                        storeBean.setIsCheck(true);
                        storeBean.setID("0");
                        tempStores.add(0,storeBean);
                        parentStoreBeanLists = tempStores;
                        parentFloorBeanLists = tempFloors;
                        parentStoreAdapter.initData(parentStoreBeanLists);
                        // The floor column appears only when a store is picked under the shop
                        // type.
                        parentFloorList.setVisibility(View.GONE);
                    }else{
                        // parentid is "0" after a type change or a "不限" pick, so the parent-store
                        // list goes back to its first entry checked and the floor column is
                        // hidden.
                        if (parentid.equals("0")){
                            parentStoreAdapter.initData(parentStoreBeanLists);
                            for (int i = 0; i < parentStoreBeanLists.size(); i++) {
                                if (i == 0){
                                    parentStoreBeanLists.get(i).setIsCheck(true);
                                }else{
                                    parentStoreBeanLists.get(i).setIsCheck(false);
                                }
                            }
                            parentFloorList.setVisibility(View.GONE);
                        }
                    }
                    // Incremented only on status 1, so failed or rejected first responses leave
                    // seeding for a later request.
                    requestCount++;
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A failed request empties the list and shows the error layout, which retries when
                // tapped.
                adapter.clearAdapter();
                layoutLoading.setVisibility(View.GONE);
                layoutError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Runs after either outcome, so a pull refresh never leaves the spinner running.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Loads provinces for the first cascade column and prepends a "全国" entry with ids "0".
     * Choosing that entry clears all three area filters. A non-1 status shows the server message
     * as a toast.
     */
    public void requestProvince(){
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/GetProvince";
        HashMap<String,String> hashmap = new HashMap<>();
        request(url, hashmap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<ProvinceBean> entity = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<ProvinceBean>>(){});
                if (entity.getStatuscode() == 1){
                    provinceDatas = entity.getRows();
                    ProvinceBean entityTop = new ProvinceBean();
                    entityTop.setIsCheck(true);
                    entityTop.setID("0");
                    entityTop.setProvinceID("0");
                    entityTop.setProvinceName("全国");
                    provinceDatas.add(0,entityTop);
                    provinceAdapter.initData(provinceDatas);
                }else{
                    ToastUtil.showMessage(entity.getMessage());
                }
            }
        });
    }

    /**
     * Loads the cities of provinceId and shows the city column. The first row, "全" plus the
     * province name, carries the province id as its CityID. Choosing it commits only the province:
     * for a province named X the tab reads "全X" and cityid stays "0".
     */
    private void requestCity(String provinceId, final String provinceName) {
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/GetCity";
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("fatherid", provinceId);
        request(url, hashmap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<CityBean> entity = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<CityBean>>(){});
                if(entity.getStatuscode() == 1){
                    cityEntityDatas = entity.getRows();
                    CityBean entityTop = new CityBean();
                    cityList.setVisibility(View.VISIBLE);
                    entityTop.setCityName("全"+provinceName);
                    entityTop.setCityID(provinceId);
                    cityEntityDatas.add(0,entityTop);
                    cityAdapter.initData(cityEntityDatas);
                }else{
                    ToastUtil.showMessage(entity.getMessage());
                }
            }
        });
    }


    /**
     * Loads the areas of cityId, with no status check, and prepends "全" plus the city name
     * carrying the city id. A tap on that first row still sets areaid to "0".
     */
    private void requestArea(String cityId,final String cityName) {
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/GetArea";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fatherid", cityId);
        request(url, hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<AreaBean> entity = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<AreaBean>>(){});
                areaEntityDatas = entity.getRows();
                AreaBean entityTop = new AreaBean();
                entityTop.setAreaName("全"+cityName);
                entityTop.setAreaID(cityId);
                areaEntityDatas.add(0,entityTop);
                areaAdapter.initData(areaEntityDatas);
            }
        });
    }

    // 品类
    private void requestCategory(){
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/CategoryList";
        HashMap<String,String> hashMap = new HashMap<>();
        request(url, hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<CategoryBean> bean = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<CategoryBean>>(){});
                if (bean.getStatuscode() == 1){
                    CategoryBean categoryBean = new CategoryBean();
                    categoryBean.setIsCheck(true);
                    categoryBean.setCName("不限");
                    categoryBean.setID("0");
                    categoryBeanList = bean.getRows();
                    categoryBeanList.add(0,categoryBean);
                    categoryAdapter.initData(categoryBeanList);
                }
            }
        });
    }

    /**
     * Reads the categoryid field rather than a parameter, so the caller must set categoryid first.
     * The first row is the category itself, named with a "(品类)" suffix, so choosing it filters by
     * category with no brand.
     */
    private void requestBrands(final String categoryName){
        String url = "http://203.0.113.1:8092/MDBAppService.asmx/BrandsList";
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("categoryid",categoryid);
        request(url, hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<BrandsBean> bean = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<BrandsBean>>(){});
                if (bean.getStatuscode() == 1){
                    brandsBeanList = bean.getRows();
                    BrandsBean brandsBean = new BrandsBean();
                    brandsBean.setID(categoryid);
                    brandsBean.setBrandsName(categoryName+"(品类)");
                    brandsBeanList.add(0,brandsBean);
                    brandsAdapter.initData(brandsBeanList);
                }
            }
        });
    }



    /**
     * Delivered on the main thread because both cases start activities. Ids other than 200021 and
     * 200022 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200021:
                // Opens the add page with pageType 1 and waits for a result under
                // REQUEST_ADD_CODE.
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_store_add);
                intent.putExtra("pageType",1);
                startActivityForResult(intent, REQUEST_ADD_CODE);
                break;
            case 200022:
                // Opens the search page without expecting a result.
                Intent intentSearch = new Intent(getContext(), StoreOneActivity.class);
                intentSearch.putExtra(getString(R.string.page_key), R.string.page_store_search);
                startActivity(intentSearch);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the loading layout on every resume, including the return from the add, edit
        // or search pages, and keeps the current filters.
        requestMallList(true);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView, so a later onCreateView can register again and
        // events stop reaching a torn-down view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    private int pageType;
    @Override
    public void onClick(View v) {
        // Both states ask the user to retry, so either tap repeats the list request with loading
        // shown.
        switch (v.getId()) {
            case R.id.layout_null:
            case R.id.layout_error:
                requestMallList(true);
                break;
        }
    }

    /**
     * Dispatches on the id of the tapped list. Each filter column marks only the tapped row as
     * checked and re-feeds its adapter. It then either commits the choice (new tab text, menu
     * closed, list reloaded) or loads the next column.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.province_list:
                for(int i = 0; i < provinceDatas.size();i++){
                    if (i == position){
                        provinceDatas.get(i).setIsCheck(true);
                    }else{
                        provinceDatas.get(i).setIsCheck(false);
                    }
                }
                provinceAdapter.initData(provinceDatas);
                cityAdapter.clearAdapter();
                areaAdapter.clearAdapter();
                // Clearing the lower columns here keeps a city or area from the previous province
                // from being shown or chosen.
                cityList.setVisibility(View.INVISIBLE);
                areaList.setVisibility(View.GONE);
                // Row 0 is the "全国" entry from requestProvince, so every area filter and temp id
                // goes back to "0".
                if(position == 0){
                    binding.dropDownMenu.setTabText(headers.get(0));
                    binding.dropDownMenu.closeMenu();
                    cityList.setVisibility(View.GONE);
                    provinceid = "0";
                    cityid = "0";
                    areaid = "0";
                    tempProvinceid = "0";
                    tempCityid = "0";
                    requestMallList(true);
                }else{
                    // Only the temp ids change. The committed filter stays the same until a city
                    // or area row is chosen.
                    tempProvinceid = provinceDatas.get(position).getProvinceID();
                    tempCityid = "0";
                    requestCity(tempProvinceid,provinceDatas.get(position).getProvinceName());
                }
                break;
            case R.id.city_list:
                for (int i = 0; i < cityEntityDatas.size(); i++) {
                    if (i == position){
                        cityEntityDatas.get(i).setIsCheck(true);
                    }else{
                        cityEntityDatas.get(i).setIsCheck(false);
                    }
                }
                areaAdapter.clearAdapter();
                cityAdapter.initData(cityEntityDatas);
                areaList.setVisibility(View.VISIBLE);
                // Row 0 is the "全<province>" entry, so only the province is committed and city and
                // area are sent as "0".
                if (position == 0){
                    areaList.setVisibility(View.GONE);
                    binding.dropDownMenu.setTabText(cityEntityDatas.get(0).getCityName());
                    binding.dropDownMenu.closeMenu();
                    cityid = "0";
                    tempCityid = "0";
                    areaid = "0";
                    provinceid = tempProvinceid;
                    requestMallList(true);
                }else{
                    tempCityid = cityEntityDatas.get(position).getCityID();
                    requestArea(tempCityid,cityEntityDatas.get(position).getCityName());
                }
                break;
            case R.id.area_list:
                for (int i = 0; i < areaEntityDatas.size();i++){
                    if (i == position){
                        areaEntityDatas.get(i).setIsCheck(true);
                    }else{
                        areaEntityDatas.get(i).setIsCheck(false);
                    }
                }
                // Row 0 is the "全<city>" entry, which filters by the city with area "0"; any other
                // row sets its own area id.
                if (position == 0){
                    areaid = "0";
                }else{
                    areaid = areaEntityDatas.get(position).getAreaID();
                }
                // Committing an area also commits the province and city browsed to reach it.
                provinceid = tempProvinceid;
                cityid = tempCityid;
                areaAdapter.initData(areaEntityDatas);
                binding.dropDownMenu.setTabText(areaEntityDatas.get(position).getAreaName());
                binding.dropDownMenu.closeMenu();

                requestMallList(true);
                break;

            case R.id.typeList:
                binding.dropDownMenu.setTabText(typeDatas.get(position).getStoreName());
                binding.dropDownMenu.closeMenu();
                // The type value comes from the bean, not the position, though they match in
                // initData's order (不限 0 to 店铺 3).
                type = typeDatas.get(position).getType();
                for (int i = 0; i < typeDatas.size(); i++) {
                    if (position == i){
                        typeDatas.get(i).setIsCheck(true);
                    }else{
                        typeDatas.get(i).setIsCheck(false);
                    }
                }
                typeAdapter.initData(typeDatas);
                // A type change resets the parent and brand tabs to their titles and clears their
                // ids, since earlier choices may not fit the new type.
                binding.dropDownMenu.setTabText("所属",4);
                binding.dropDownMenu.setTabText("品牌",6);
                parentid = "0";

                brandsList.setVisibility(View.GONE);
                brandsid = "0";
                categoryid = "0";
                // Categories are fetched lazily on the first type choice. Later choices only move
                // the check back to the first entry.
                if (categoryBeanList == null) {
                    requestCategory();
                }else{
                    for (int i = 0; i < categoryBeanList.size(); i++) {
                        if (i == 0){
                            categoryBeanList.get(i).setIsCheck(true);
                        }else{
                            categoryBeanList.get(i).setIsCheck(false);
                        }
                    }
                    categoryAdapter.initData(categoryBeanList);
                }
                // The switch uses the position: 不限 and 商超 hide both extra tabs, 楼层 shows the
                // parent tab, and 店铺 shows parent and brand.
                switch (position){
                    case 0:
                        // 不限
                        binding.dropDownMenu.setTabHide(4);
                        binding.dropDownMenu.setTabHide(6);
                        break;
                    case 1:
                        // 商超
                        binding.dropDownMenu.setTabHide(4);
                        binding.dropDownMenu.setTabHide(6);
                        break;
                    case 2:
                        // 楼层
                        binding.dropDownMenu.setTabShow(4);
                        binding.dropDownMenu.setTabHide(6);
                        break;
                    case 3:
                        // 店铺
                        binding.dropDownMenu.setTabShow(4);
                        binding.dropDownMenu.setTabShow(6);
                        break;
                }
                requestMallList(true);
                break;
            case R.id.store_f_list:
                for (int i = 0; i < parentStoreBeanLists.size(); i++) {
                    if (i == position){
                        parentStoreBeanLists.get(i).setIsCheck(true);
                    }else{
                        parentStoreBeanLists.get(i).setIsCheck(false);
                    }
                }
                parentStoreAdapter.initData(parentStoreBeanLists);

                // Under the floor type (2) the parent must be a store, so the tapped store is
                // committed straight away; row 0 sends "0".
                if (type == 2){
                    parentFloorList.setVisibility(View.GONE);
                    binding.dropDownMenu.setTabText(parentStoreBeanLists.get(position).getName());
                    binding.dropDownMenu.closeMenu();
                    parentid = parentStoreBeanLists.get(position).getID();
                    requestMallList(true);
                }

                // Under the shop type (3), row 0 clears the parent. Any other row opens a floor
                // column for that store instead of committing. Types 0 and 1 only move the check
                // mark.
                if (type == 3) {
                    if (position == 0) {
                        parentFloorList.setVisibility(View.GONE);
                        binding.dropDownMenu.setTabText(parentStoreBeanLists.get(0).getName());
                        binding.dropDownMenu.closeMenu();
                        parentid = "0";
                        requestMallList(true);
                    } else {
                        parentFloorList.setVisibility(View.VISIBLE);
                        tempParentFloorBeanLists = new ArrayList<>();
                        // Keeps floors whose ParentID equals the tapped store's ID. For store "7"
                        // and floors with ParentID "7" and "9", only the first is kept.
                        for (int i = 0; i < parentFloorBeanLists.size(); i++) {
                            if (parentFloorBeanLists.get(i).getParentID().equals(parentStoreBeanLists.get(position).getID())){
                                tempParentFloorBeanLists.add(parentFloorBeanLists.get(i));
                            }
                        }
                        // The store itself heads the floor column with a "(商超)" suffix, so the
                        // shop type can still be filtered by the whole store.
                        StoreBean bean = new StoreBean();
                        bean.setName(parentStoreBeanLists.get(position).getName() + "(商超)");
                        bean.setID(parentStoreBeanLists.get(position).getID());
                        tempParentFloorBeanLists.add(0, bean);
                        parentFloorAdapter.initData(tempParentFloorBeanLists);
                    }
                }
                break;
            case R.id.floor_f_list:
                for (int i = 0; i < tempParentFloorBeanLists.size(); i++) {
                    if (i == position){
                        tempParentFloorBeanLists.get(i).setIsCheck(true);
                    }else{
                        tempParentFloorBeanLists.get(i).setIsCheck(false);
                    }
                }
                parentFloorAdapter.initData(tempParentFloorBeanLists);
                // Row 0 sends the store's ID and any other row sends a floor's ID; both go out as
                // parentid.
                parentid = tempParentFloorBeanLists.get(position).getID();
                binding.dropDownMenu.setTabText(tempParentFloorBeanLists.get(position).getName());
                binding.dropDownMenu.closeMenu();
                requestMallList(true);
                break;
            case R.id.category_list:
                for (int i = 0; i < categoryBeanList.size(); i++) {
                    if (position == i){
                        categoryBeanList.get(i).setIsCheck(true);
                    }else{
                        categoryBeanList.get(i).setIsCheck(false);
                    }
                }
                categoryAdapter.initData(categoryBeanList);

                // Row 0 is "不限", which clears category and brand. Other rows set categoryid before
                // requestBrands, which reads that field.
                if (position == 0){
                    brandsList.setVisibility(View.GONE);
                    binding.dropDownMenu.setTabText(categoryBeanList.get(0).getCName());
                    binding.dropDownMenu.closeMenu();
                    categoryid = "0";
                    brandsid = "0";
                    requestMallList(true);
                }else{
                    brandsList.setVisibility(View.VISIBLE);
                    categoryid = categoryBeanList.get(position).getID();
                    requestBrands(categoryBeanList.get(position).getCName());
                }
                break;
            case R.id.brands_list:
                // Row 0 is the category row built in requestBrands, so the brand filter is cleared
                // and categoryid is set to that row's ID.
                if (position == 0){
                    brandsid = "0";
                    categoryid = brandsBeanList.get(position).getID();
                }else{
                    brandsid = brandsBeanList.get(position).getID();
                }
                binding.dropDownMenu.setTabText(brandsBeanList.get(position).getBrandsName());
                binding.dropDownMenu.closeMenu();
                requestMallList(true);
                break;
            case R.id.shoplist:
                // pageType selects the tap behaviour: 2 opens the edit page, 4 and 5 return the
                // store through EventBus, and 6 switches the current shop. Other values do
                // nothing.
                switch (pageType){
                    case 2:
                        // 编辑部门
                        Intent intentEdit = new Intent(getContext(),StoreOneActivity.class);
                        intentEdit.putExtra(getString(R.string.page_key),R.string.page_store_detail);
                        intentEdit.putExtra("pageType",2);
                        // Passes the tapped row from storeBeans, which matches the adapter's
                        // current rows.
                        intentEdit.putExtra("data",storeBeans.get(position));
                        startActivityForResult(intentEdit, REQUEST_EDIT_CODE);
                        break;
                    case 4:
                        // Only type "1" rows are accepted here. The toast says a floor's parent
                        // must be a mall.
                        if (storeBeans.get(position).getType().equals("1")){
                            List<String> listFloor = new ArrayList<>();
                            listFloor.add(storeBeans.get(position).getID());
                            listFloor.add(storeBeans.get(position).getName());
                            // The receiver gets the chosen id and name, in that order, under event
                            // 200025; this activity then closes.
                            EventBus.getDefault().post(new OneEventBus(200025,listFloor));
                            getActivity().finish();
                        }else{
                            ToastUtil.showMessage("因为您选择的类型是楼层，所以所属只能是商超哦");
                        }
                        break;
                    case 5:
                        // Any type but "3" is accepted. The toast says a shop's parent cannot be
                        // another shop.
                        if (!storeBeans.get(position).getType().equals("3")){
                            List<String> listShop = new ArrayList<>();
                            listShop.add(storeBeans.get(position).getID());
                            listShop.add(storeBeans.get(position).getName());
                            EventBus.getDefault().post(new OneEventBus(200026,listShop));
                            getActivity().finish();
                        } else {
                            ToastUtil.showMessage("因为您选择的类型是店铺，所以所属不可以为店铺哦");
                        }
                        break;
                    case 6:
                        // Sets the tapped store as the current shop and clears four device status
                        // flags before StartPage is opened and this activity closes.
                        UserManager.getInstance().setShop(storeBeans.get(position).getID() ,storeBeans.get(position).getName());

                        ConstantsValues.STATUS_DEVICE_ZKB = false;
                        ConstantsValues.STATUS_DEVICE_REPORT = false;
                        ConstantsValues.STATUS_DEVICE_QDB = false;
                        ConstantsValues.STATUS_DEVICE_KSB = false;
                        startActivity(new Intent(getContext(), StartPage.class));
                        getActivity().finish();
                        break;
                }
                break;
        }
    }

    /**
     * Set as the layout's event variable in onCreateView; it declares no members.
     */
    public class PageEvent {
    }
}
