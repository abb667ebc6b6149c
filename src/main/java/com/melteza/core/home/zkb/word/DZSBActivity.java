/*
 * Shows five period tabs, each a DZSBFragment built with codes "0" to "4", for the store held in
 * mallId. Users whose first user-info row has limit "200" see the store name with a down arrow as
 * the title. Tapping it fetches the store list and shows a dialog. Choosing a store stores its id
 * and name and rebuilds all five pages through setUpData. Other users see a fixed title, and
 * tapping it does nothing.
 */
package com.melteza.core.home.zkb.word;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.fragment.DZSBFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DZSBActivity extends BaseActivity {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewPage)
    ViewPager viewPage;
    @Bind(R.id.title_text)
    TextView titleText;
    private List<Fragment> fragments;
    private List<String> tabs;
    StaffFragmentPagerAdapter adapter;
    /**
     * Public and static, so it is shared by every instance and can be read without one. initData
     * loads it from UserManager, and a store choice in the dialog overwrites it.
     */
    public static String mallId;
    List<StoreBean> mStoreBeans;
    private String storeName;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_dzsb);
        setUpBack();
        // initData resets mallId and storeName to the user's own shop each time this runs, so a
        // store chosen in an earlier instance does not carry over.
        initData();
    }
    @Override
    protected void setUpData() {
        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        // Codes and labels are paired by position, from "0" with the first label to "4" with the
        // last.
        fragments.add(DZSBFragment.newInstance("0"));
        fragments.add(DZSBFragment.newInstance("1"));
        fragments.add(DZSBFragment.newInstance("2"));
        fragments.add(DZSBFragment.newInstance("3"));
        fragments.add(DZSBFragment.newInstance("4"));
        tabs.add("日");
        tabs.add("周");
        tabs.add("月");
        tabs.add("季");
        tabs.add("年");
        adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(),fragments,tabs);
        viewPage.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page alive once it has been created.
        viewPage.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPage);
    }

    private void initData() {
        mallId = UserManager.getInstance().getShopId();
        storeName = UserManager.getInstance().getShopName();
        // The limit "200" check reads the first user-info row. onClick repeats the same check, so
        // the arrow and the store switching stay tied to the same users.
        if(((UserInfoModel.Data)UserManager.getInstance().getUserInfo().getRows().get(0)).getLimit().equals("200")){
            Drawable drawable = getResources().getDrawable(R.drawable.ic_indicato_down_white);
            // setCompoundDrawables uses the drawable's existing bounds, so the bounds must be set
            // here or the arrow gets no size.
            drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleText.setCompoundDrawables(null, null, drawable, null);
            // Converts 5 dp to pixels to set the gap between the text and the arrow.
            titleText.setCompoundDrawablePadding(RxImageTool.dip2px(5));
            titleText.setText(storeName);
        }else{
            titleText.setText(R.string.dzsb);
        }

    }


    @OnClick(R.id.title_text)
    public void onClick() {
        if(((UserInfoModel.Data)UserManager.getInstance().getUserInfo().getRows().get(0)).getLimit().equals("200")) {
            requestMallList(true);
        }
    }

    public void requestMallList(boolean isFirst){
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userid", user.getID());
        hashMap.put("type", "0");
        hashMap.put("provinceid", "0");
        hashMap.put("cityid", "0");
        hashMap.put("areaid", "0");
        hashMap.put("parentid", "0");
        hashMap.put("categoryid", "0");
        hashMap.put("brandsid", "0");

        request("http://203.0.113.10:8092/MDBAppService.asmx/MallList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // The beans are kept so that the dialog's click handler can map the chosen
                    // index back to a store id and name.
                    mStoreBeans = bean.getRows();
                    showStoreList();
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });

    }

    private void showStoreList(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Names are copied in list order, so the dialog's which index points at the same bean in
        // mStoreBeans.
        String[] stores = new String[mStoreBeans.size()];
        for(int i=0 ;i< mStoreBeans.size();i++){
            stores[i] = mStoreBeans.get(i).getName();
        }


        builder.setItems(stores, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //选择之后切换数据
                mallId = mStoreBeans.get(which).getID();
                storeName = mStoreBeans.get(which).getName();
                titleText.setText(storeName);
                // The old page list is emptied and the pager is detached from its adapter before
                // setUpData builds fresh fragment and label lists, a new adapter and a new tab
                // link for the chosen mallId.
                fragments.clear();
                viewPage.removeAllViews();
                viewPage.setAdapter(null);

                setUpData();
            }
        });
        builder.show();
    }
}
