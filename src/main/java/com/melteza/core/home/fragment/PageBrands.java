/*
 * Lists product categories and the brands in the selected category, both fetched over HTTP.
 * Depending on the mode the host activity was started with, tapping a brand either opens its
 * details or returns it to the caller. onResume requests the categories, and the success handler
 * selects the first one and chains into the brand request. Tapping a category re-selects it and
 * reloads the brands. The response handlers and onItemClick share categoryId and the two lists.
 * EventBus is used from onCreateView until onDestroyView, both to receive an add request and to
 * post the picked brand.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.brands.BrandsAdapter;
import com.melteza.core.adapter.brands.CategoryAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.BrandsBean;
import com.melteza.core.bean.CategoryBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageBrandsBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageBrands extends StoreBaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Mode values read from the host intent's "pageType". EDIT makes a brand tap open its details;
     * CHECK makes it return the brand to the caller.
     */
    public static final int PAGETYPE_EDIT = 1;
    public static final int PAGETYPE_CHECK = 2;
    private PageBrandsBinding binding;
    /**
     * Request codes that tag the add and detail activities started for a result.
     */
    private static final int REQUEST_ADD = 101;
    private static final int REQUEST_EDIT = 102;
    private List<CategoryBean> categoryBeanList;
    private List<BrandsBean> brandsBeanList;
    private CategoryAdapter categoryAdapter;
    private BrandsAdapter brandsAdapter;
    /**
     * Read once in initData. It defaults to 0 when the extra is absent, and in that case tapping a
     * brand does nothing.
     */
    private int pageType;
    /**
     * ID of the selected category. It is sent as the categoryid parameter of every brand request
     * and included in the picked-brand event.
     */
    private String categoryId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_brands, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // Only adapters and listeners are set up here; the data arrives later from onResume.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The mode comes from the hosting activity's intent, not from fragment arguments.
        pageType = getActivity().getIntent().getIntExtra("pageType", 0);
        categoryAdapter = new CategoryAdapter(getContext());
        binding.categoryList.setAdapter(categoryAdapter);
        binding.categoryList.setOnItemClickListener(this);
        brandsAdapter = new BrandsAdapter(getContext());
        binding.brandsList.setAdapter(brandsAdapter);
        binding.brandsList.setOnItemClickListener(this);
    }

    private void requestCategory() {

        request("http://203.0.113.1:8092/MDBAppService.asmx/CategoryList", new HashMap<>(), new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<CategoryBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<CategoryBean>>() {
                });
                // Both a status of 1 and at least one result are needed, because the first row is
                // marked checked and becomes the current category. Otherwise only the server
                // message is shown, and the brand list keeps its previous contents.
                if (commonBean.getStatuscode() == 1 && commonBean.getResults() > 0) {
                    commonBean.getRows().get(0).setIsCheck(true);
                    categoryBeanList = commonBean.getRows();
                    categoryAdapter.initData(categoryBeanList);
                    categoryId = commonBean.getRows().get(0).getID();
                    // Brands are requested only after categoryId has been set from the first row,
                    // so the category call always completes before the brand call starts.
                    requestBrands();
                } else {
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }
        });
    }

    private void requestBrands() {

        HashMap<String, String> params = new HashMap<>();
        params.put("categoryid", categoryId);
        request("http://203.0.113.1:8092/MDBAppService.asmx/BrandsList", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<BrandsBean> brandsBeanCommonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<BrandsBean>>() {
                });
                // On any other status the brand list is emptied. An existing list is cleared in
                // place, or an empty one is made on the first response, and the adapter then shows
                // nothing.
                if (brandsBeanCommonBean.getStatuscode() == 1) {
                    brandsBeanList = brandsBeanCommonBean.getRows();
                } else if (brandsBeanList != null) {
                    brandsBeanList.clear();
                } else {
                    brandsBeanList = new ArrayList<>();
                }
                brandsAdapter.initData(brandsBeanList);
            }
        });
    }

    /**
     * eventBus 通行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus it) {
        Intent intent;
        switch (it.eventId) {
            case 200019:
                // Opens the add-brand page in edit mode. On return, onResume fetches the
                // categories again, which refreshes both lists.
                intent = new Intent(new Intent(getContext(), StoreOneActivity.class));
                intent.putExtra(getString(R.string.page_key), R.string.page_brands_add);
                intent.putExtra("pageType", PageBrands.PAGETYPE_EDIT);
                startActivityForResult(intent, REQUEST_ADD);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from the add or detail page, so the selection
        // resets to the first category each time. For example, after choosing the third category
        // and opening a brand, coming back shows the first category's brands.
        requestCategory();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * An empty object given to the binding as its event variable.
     */
    public class PageEvent {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        switch (parent.getId()) {
            case R.id.category_list:
                // Single selection: only the tapped category stays checked and all others are
                // cleared before the adapter is refreshed.
                for (int i = 0; i < categoryBeanList.size(); i++) {
                    if (position == i) {
                        categoryBeanList.get(i).setIsCheck(true);
                    } else {
                        categoryBeanList.get(i).setIsCheck(false);
                    }
                }
                categoryAdapter.initData(categoryBeanList);
                categoryId = categoryBeanList.get(position).getID();
                requestBrands();
                break;
            case R.id.brands_list:
                // pageType 1 is PAGETYPE_EDIT. The tapped brand is passed to a detail page that is
                // opened in check mode.
                if (pageType == 1) {
                    intent = new Intent(getContext(), StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_brands_detail);
                    intent.putExtra("pageType", PageBrands.PAGETYPE_CHECK);
                    intent.putExtra("brands", brandsBeanList.get(position));
                    startActivityForResult(intent, REQUEST_EDIT);
                }
                // pageType 2 is PAGETYPE_CHECK. The choice goes back as event 200027 carrying the
                // category ID, brand ID and brand name in that order, and then the host activity
                // finishes. Subscribers must read the list by these positions.
                if (pageType == 2){
                    List<String> list = new ArrayList<>();
                    list.add(categoryId);
                    list.add(brandsBeanList.get(position).getID());
                    list.add(brandsBeanList.get(position).getBrandsName());
                    EventBus.getDefault().post(new OneEventBus(200027,list));
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }
}
