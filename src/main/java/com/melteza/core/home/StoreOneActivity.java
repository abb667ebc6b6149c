/*
 * Hosts a single page, picked by an int extra stored under the page_key string and holding a
 * string resource id. getPageData reads that id, sets the title, the right-hand label and icons,
 * adds at most one fragment to the list behind the ViewPager, and keeps the id in rightTag.
 * Toolbar taps go to ActivityEvent, which switches on rightTag and either posts a OneEventBus id
 * for the hosted fragment or starts another StoreOneActivity with a different page id. Events
 * coming back on the main thread update the title, the shop name or the right-hand label. The
 * class also runs the shop and device pickers, relays a permission result, and passes camera or
 * gallery images through a square UCrop crop, posting the resulting Uri as event 200001.
 */
package com.melteza.core.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.grus95.model.grustools.RxImageTool;
import com.grus95.model.grustools.RxPhotoTool;
import com.litesuits.http.response.Response;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.melteza.core.base.StoreBaseActivity;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.adapter.StorePagerAdapter;
import com.melteza.core.home.databinding.ActivityStoreOneBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.AudienceAnalysisFragment;
import com.melteza.core.home.fragment.OneAboutFragment;
import com.melteza.core.home.fragment.OneFeedbackFragment;
import com.melteza.core.home.fragment.OneHotZoneAnalysisFragment;
import com.melteza.core.home.fragment.OnePosFragment;
import com.melteza.core.home.fragment.OneRetailFragment;
import com.melteza.core.home.fragment.OneUserInfoFragment;
import com.melteza.core.home.fragment.OneVipMemberSystemFragment;
import com.melteza.core.home.fragment.OneWisdomAttendanceFragment;
import com.melteza.core.home.fragment.OneWorkbenchFragment;
import com.melteza.core.home.fragment.PageAboutUs;
import com.melteza.core.home.fragment.PageBrands;
import com.melteza.core.home.fragment.PageBrandsDetail;
import com.melteza.core.home.fragment.PageChangeCheckStore;
import com.melteza.core.home.fragment.PageChangeShopCheck;
import com.melteza.core.home.fragment.PageChangeStore;
import com.melteza.core.home.fragment.PageCheckDate;
import com.melteza.core.home.fragment.PageCheckDetailItem;
import com.melteza.core.home.fragment.PageCheckLive;
import com.melteza.core.home.fragment.PageCheckProject;
import com.melteza.core.home.fragment.PageCheckProjectAnalysis;
import com.melteza.core.home.fragment.PageCheckResult;
import com.melteza.core.home.fragment.PageCheckTheConfiguration;
import com.melteza.core.home.fragment.PageCheckTheConfigurationDetail;
import com.melteza.core.home.fragment.PageCheckUndone;
import com.melteza.core.home.fragment.PageDashBoard;
import com.melteza.core.home.fragment.PageDashBoardDetail;
import com.melteza.core.home.fragment.PageDataInquiry;
import com.melteza.core.home.fragment.PageDevice;
import com.melteza.core.home.fragment.PageDeviceDetail;
import com.melteza.core.home.fragment.PageFileExhibition;
import com.melteza.core.home.fragment.PageGateway;
import com.melteza.core.home.fragment.PageGatewayDetail;
import com.melteza.core.home.fragment.PageGetArea;
import com.melteza.core.home.fragment.PageGetCity;
import com.melteza.core.home.fragment.PageGetProvince;
import com.melteza.core.home.fragment.PageGroupingRanking;
import com.melteza.core.home.fragment.PageGuideDetail;
import com.melteza.core.home.fragment.PageGuideToUse;
import com.melteza.core.home.fragment.PageHybridContrast;
import com.melteza.core.home.fragment.PageIdentification;
import com.melteza.core.home.fragment.PageLateralContrast;
import com.melteza.core.home.fragment.PageLive;
import com.melteza.core.home.fragment.PagePassengerFlow;
import com.melteza.core.home.fragment.PagePassengerFlowFragment;
import com.melteza.core.home.fragment.PagePatrolShopDetail;
import com.melteza.core.home.fragment.PagePhotoView;
import com.melteza.core.home.fragment.PagePointInspectionCenter;
import com.melteza.core.home.fragment.PagePosInput;
import com.melteza.core.home.fragment.PageRectificationDetail;
import com.melteza.core.home.fragment.PageRegisterOrForget;
import com.melteza.core.home.fragment.PageRemoteManagement;
import com.melteza.core.home.fragment.PageRemoteShopCheck;
import com.melteza.core.home.fragment.PageRemoteShopCheckScene;
import com.melteza.core.home.fragment.PageRemoteShopCheckVideo;
import com.melteza.core.home.fragment.PageRemoteShopFormulate;
import com.melteza.core.home.fragment.PageRemoteShopFormulateDetail;
import com.melteza.core.home.fragment.PageRemoteShopMission;
import com.melteza.core.home.fragment.PageRemoteShopPlan;
import com.melteza.core.home.fragment.PageRemoteShopTaskSpecification;
import com.melteza.core.home.fragment.PageSetting;
import com.melteza.core.home.fragment.PageStore;
import com.melteza.core.home.fragment.PageStoreDetail;
import com.melteza.core.home.fragment.PageStoreHybridContrast;
import com.melteza.core.home.fragment.PageStoreScoreRanking;
import com.melteza.core.home.fragment.PageStoreSearch;
import com.melteza.core.home.fragment.PageUpdatePassword;
import com.melteza.core.home.fragment.PageUserCheckDetail;
import com.melteza.core.home.fragment.PageUserDetail;
import com.melteza.core.home.fragment.PageUserList;
import com.melteza.core.home.fragment.PageUserMessageEdit;
import com.melteza.core.home.fragment.PageVideoLive;
import com.melteza.core.home.fragment.PageVipAdd;
import com.melteza.core.home.fragment.PageVipDetail;
import com.melteza.core.home.fragment.PageVipEdit;
import com.melteza.core.home.fragment.PageVipManagement;
import com.melteza.core.home.fragment.PageVipSearch;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.mode.TitleName;
import com.melteza.core.home.model.AdProgramtModel;
import com.melteza.core.home.model.GuideToUseModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.StoreParam;
import com.melteza.core.home.ui.fragment.ProgramDetail;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.ZKBDetailMenu;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreOneActivity extends StoreBaseActivity {
    private ActivityStoreOneBinding binding;
    /**
     * Backing list for the pager. getPageData adds one fragment for most page ids, none for
     * page_remote_patrol_shop, and none for an id it does not know.
     */
    private List<Fragment> oneFragmentList = new ArrayList<>();
    /**
     * Stores offered by the shop switcher. Stays null until the first StoreParam request succeeds,
     * and is reused after that, so later taps make no new request.
     */
    private List<StoreModel.Data> mStoreBeans;
    /**
     * Devices from the latest 200040 event on page_live. The ids in titleNameList are indexes into
     * this list, so the two must describe the same devices.
     */
    private List<DevValueBean> devValueBeanList = new ArrayList<>();
    /**
     * Rebuilt from devValueBeanList on each tap of the shop name on page_live; each entry's id is
     * its position in devValueBeanList.
     */
    private List<TitleName> titleNameList = new ArrayList<>();
    /**
     * Holds the page id from the intent, or -1 if none was given. Every click handler, the event
     * handler and the back-key, permission and shop-name logic switch on it, which is how one
     * activity serves many pages.
     */
    private int rightTag = -1;//右边筛选时的标记

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any fragment is created, so events posted while the page starts can
        // reach OneActivityEventBus; onDestroy unregisters before super.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_one);
        // Layout click bindings call the ActivityEvent methods, which only act once getPageData
        // has set rightTag.
        binding.setEvent(new ActivityEvent());
        // The adapter receives oneFragmentList while it is still empty; getPageData fills it at
        // the end of onCreate.
        binding.setViewPagerAdapter(new StorePagerAdapter(getSupportFragmentManager(), oneFragmentList));
        setSupportActionBar(binding.toolbarOne);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarOne.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow simply finishes the activity, even on page_guide_to_use,
                // where onKeyDown swallows the back key.
                finish();
            }
        });
        // Visible by default; getPageData hides it for page_vip_search, page_store_search and
        // page_photo_view, so no toolbar handler can fire on those pages.
        binding.setShowToolbar(true);
        //商户切换提示
        Drawable drawable = getResources().getDrawable(R.drawable.ic_indicato_down_white);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // natural size first; without this the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Only shop managers get the down arrow, matching the isShopManager check that guards the
        // store picker in onShopNameChange.
        binding.tvShopName.setCompoundDrawables(null, null, UserManager.getInstance().isShopManager() ? drawable : null, null);
        // The 5 dp gap between the shop name and the arrow, converted to pixels.
        binding.tvShopName.setCompoundDrawablePadding(RxImageTool.dip2px(5));

        // Runs last because it writes binding fields and fills the list that the adapter already
        // holds.
        getPageData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //All EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OneActivityEventBus(OneEventBus event) {
        // Main-thread delivery lets the handler touch binding views directly. Each id acts only
        // when rightTag is the page it concerns; other ids, or the same id on other pages, are
        // ignored.
        switch (event.eventId) {
            case 200006:
                // 200006 carries a Boolean. False shows the open label with tag "1"; true shows
                // the close label with tag "0". For example, success true sets tag "0", so the
                // next tap posts 200005 with false.
                if (rightTag == R.string.page_video_live) {
                    // The payload must be a non-null Boolean for this unboxing cast.
                    boolean isSucceed = (boolean) event.object;
                    if (!isSucceed) {
                        binding.tvRightName.setText("开启热力图");
                        binding.tvRightName.setTag("1");
                    } else {
                        binding.tvRightName.setText("关闭热力图");
                        binding.tvRightName.setTag("0");
                    }
                }
                break;
            case 200040:
                if (rightTag == R.string.page_live) {
                    // On page_live the payload list replaces devValueBeanList, and the first
                    // device's name becomes the shop-name text. An empty list falls back to the
                    // page_live string.
                    devValueBeanList = (List<DevValueBean>) event.objectList;
                    binding.setShopName(devValueBeanList.size() > 0 ? devValueBeanList.get(0).getDevName() : getString(R.string.page_live));
                }
                // On these three pages the same id 200040 carries a String, which becomes the
                // title instead.
                if (rightTag == R.string.page_dash_board_detail) {
                    String name = (String) event.object;
                    binding.setTitleName(name);
                }
                if (rightTag == R.string.page_wisdom_passenger_flow) {
                    String name = (String) event.object;
                    binding.setTitleName(name);
                }
                if (rightTag == R.string.page_remote_patrol_shop) {
                    String name = (String) event.object;
                    binding.setTitleName(name);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Click targets bound from the layout. Each method switches on rightTag, so the same toolbar
     * widgets do page-specific work; in the three onRight methods, a page id with no case does
     * nothing.
     */
    public class ActivityEvent {
        public void onShopNameChange(View view) {
            // On page_live a tap lists the received devices. On every other page it opens the
            // store picker, but only for shop managers.
            switch (rightTag) {
                case R.string.page_live:
                    // Clearing first keeps repeated taps from piling up entries. Three devices
                    // give entries (0, name0), (1, name1), (2, name2).
                    titleNameList.clear();
                    for (int i = 0; i < devValueBeanList.size(); i++) {
                        TitleName titleName = new TitleName(i, devValueBeanList.get(i).getDevName());
                        titleNameList.add(titleName);
                    }
                    showTitleName();
                    break;
                default:
                    if (UserManager.getInstance().isShopManager()) {//是否有权限切换商铺
                        // Stores are fetched at most once per activity instance; on success
                        // mStoreBeans is cached and the dialog opens from the callback.
                        if (mStoreBeans != null) {
                            showStoreList();
                        } else {
                            // liteHttp, user and activity are inherited, since none is declared in
                            // this class. The request asks for stores under the user's parent ID.
                            liteHttp.executeAsync(new StoreParam(user.getParentID()).setHttpListener(new GrusListener<StoreModel>(activity) {
                                @Override
                                public void onSuccessData(StoreModel data, Response<StoreModel> response) {
                                    super.onSuccessData(data, response);
                                    mStoreBeans = data.getRows();
                                    showStoreList();
                                }
                            }));
                        }
                    }
                    break;
            }
        }

        public void onRightName(View view) {
            // Only the right-hand text label is bound to this handler, so the cast holds;
            // page_video_live needs it to read the label's tag.
            TextView textView = (TextView) view;
            // Most cases post an id with an empty-string payload for the hosted fragment to act
            // on. Only page_video_live sends a real value.
            switch (rightTag) {
                case R.string.page_check_project:
                    EventBus.getDefault().post(new OneEventBus(200034, ""));
                    break;
                case R.string.page_check_date:
                    EventBus.getDefault().post(new OneEventBus(200031, ""));
                    break;
                case R.string.page_check_detail:
                    EventBus.getDefault().post(new OneEventBus(200036, ""));
                    break;
                case R.string.page_vip_detail:
                    EventBus.getDefault().post(new OneEventBus(200007, ""));
                    break;
                case R.string.page_vip_edit:
                    EventBus.getDefault().post(new OneEventBus(200008, ""));
                    break;
                case R.string.page_patrol_shop_detail:
                    EventBus.getDefault().post(new OneEventBus(200039, ""));
                    break;
                case R.string.page_live:
                    EventBus.getDefault().post(new OneEventBus(200042, ""));
                    break;
                case R.string.page_video_live:
                    boolean isOpen;
                    // Tag "0", set after a successful open, makes the next tap ask to close; any
                    // other tag asks to open. The tag is set by getPageData for device type "7"
                    // and by every 200006 event, and toString needs it non-null.
                    isOpen = !textView.getTag().toString().equals("0");
                    EventBus.getDefault().post(new OneEventBus(200005, isOpen));
                    break;
            }
        }

        public void onRightImage(View view) {
            // Kept as an ImageView so the VIP dropdown menu can be anchored below it.
            ImageView imageView = (ImageView) view;
            // Add, delete and push icons only post ids. The two VIP pages instead open a menu or
            // start a new StoreOneActivity.
            switch (rightTag) {
                case R.string.page_retail_circle_details:
                    EventBus.getDefault().post(new OneEventBus(200002, ""));
                    break;
                case R.string.page_user_list:
                    EventBus.getDefault().post(new OneEventBus(200017, ""));
                    break;
                case R.string.page_user_detail:
                    EventBus.getDefault().post(new OneEventBus(200018, ""));
                    break;
                case R.string.page_brands:
                    EventBus.getDefault().post(new OneEventBus(200019, ""));
                    break;
                case R.string.page_brands_detail:
                    EventBus.getDefault().post(new OneEventBus(200020, ""));
                    break;
                case R.string.page_store:
                    EventBus.getDefault().post(new OneEventBus(200021, ""));
                    break;
                case R.string.page_store_detail:
                    EventBus.getDefault().post(new OneEventBus(200023, ""));
                    break;
                case R.string.page_check_the_configuration:
                    EventBus.getDefault().post(new OneEventBus(200029, ""));
                    break;
                case R.string.page_check_the_configuration_detail:
                    EventBus.getDefault().post(new OneEventBus(200030, ""));
                    break;
                case R.string.page_gateway:
                    EventBus.getDefault().post(new OneEventBus(200011, ""));
                    break;
                case R.string.page_gateway_detail:
                    EventBus.getDefault().post(new OneEventBus(200012, ""));
                    break;
                case R.string.page_device:
                    EventBus.getDefault().post(new OneEventBus(200013, ""));
                    break;
                case R.string.page_device_detail:
                    EventBus.getDefault().post(new OneEventBus(200014, ""));
                    break;
                case R.string.page_vip_member_system:
                    ZKBDetailMenu menu = new ZKBDetailMenu(StoreOneActivity.this);
                    // Menu tag 1 adds a member and tag 3 opens member management; any other tag
                    // just dismisses the menu.
                    menu.setListener(new ZKBDetailMenu.ZKBMenuInterface() {
                        @Override
                        public void OnZKBMenuListener(int tag) {
                            switch (tag) {
                                case 1://添加会员
                                    // The account whose login equals ConstantsValues.EX_ACCOUNT
                                    // may not add members: it gets a toast and nothing starts.
                                    if (user.getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                                        ToastUtil.showMessage(R.string.limit_tips);
                                        return;
                                    }
                                    // Opens another instance of this activity. The extra key is
                                    // the page_key string and the value is a page id, so
                                    // getPageData in the new instance picks PageVipAdd.
                                    Intent intentVipAdd = new Intent(StoreOneActivity.this, StoreOneActivity.class);
                                    intentVipAdd.putExtra(getString(R.string.page_key), R.string.page_vip_add);
                                    startActivity(intentVipAdd);
                                    break;
                                case 3://会员管理
                                    Intent intent = new Intent(StoreOneActivity.this, StoreOneActivity.class);
                                    intent.putExtra(getString(R.string.page_key), R.string.page_vip_management);
                                    startActivity(intent);
                                    break;
                                default:
                                    menu.dismiss();
                                    break;
                            }
                        }
                    });
                    menu.showAsDropDown(imageView);
                    break;
                case R.string.page_vip_management:
                    // The same restriction as in the menu path, applied to the add icon on the
                    // member management page.
                    if (user.getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                        ToastUtil.showMessage(R.string.limit_tips);
                        return;
                    }
                    Intent intentVipAdd = new Intent(StoreOneActivity.this, StoreOneActivity.class);
                    intentVipAdd.putExtra(getString(R.string.page_key), R.string.page_vip_add);
                    startActivity(intentVipAdd);
                    break;
            }
        }

        public void onRightTwoImage(View view) {
            ImageView imageView = (ImageView) view;
            // The second icon searches. page_store posts 200022; page_vip_management opens
            // page_vip_search, which hides the toolbar.
            switch (rightTag) {
                case R.string.page_store:
                    EventBus.getDefault().post(new OneEventBus(200022, ""));
                    break;
                case R.string.page_vip_management:
                    Intent intent = new Intent(StoreOneActivity.this, StoreOneActivity.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_vip_search);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * 加载当前页面数据
     */
    private void getPageData() {
        // The page id doubles as the title's string resource; with no extra, the title falls back
        // to app_name.
        binding.setTitleName(getString(getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name)));
        // -1 matches no case anywhere, so a start without the extra gets no fragment and no
        // working toolbar actions.
        rightTag = getIntent().getIntExtra(getString(R.string.page_key), -1);
        // Each case may override the title and set the right-hand label or icons that decide what
        // onRightName and onRightImage do. Add and detail ids often share a fragment class:
        // page_store_add and page_store_detail both use PageStoreDetail, but only the detail page
        // gets the delete icon.
        switch (getIntent().getIntExtra(getString(R.string.page_key), -1)) {
            case R.string.page_about:
                oneFragmentList.add(new OneAboutFragment());
                break;
            case R.string.string_feedback:
                oneFragmentList.add(new OneFeedbackFragment());
                break;
            case R.string.page_remote_patrol_shop:
                // The title set here is later replaced by the String payload of event 200040,
                // handled for this page in OneActivityEventBus.
                binding.setTitleName(getString(R.string.string_space));
                break;
            case R.string.page_remote_management:
                binding.setTitleName(getString(R.string.string_null));
                oneFragmentList.add(new PageRemoteManagement());
                break;
            case R.string.page_user_list://用户列表
                binding.setTitleName(getString(R.string.string_null));
                // The add icon set here makes onRightImage post 200017 on this page.
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                oneFragmentList.add(new PageUserList());
                break;
            case R.string.page_brands:
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                oneFragmentList.add(new PageBrands());
                break;
            case R.string.page_store:
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                // page_store shows both icons: the add icon posts 200021 and the search icon posts
                // 200022.
                binding.ivRightTwoImage.setImageResource(R.drawable.ic_search_white);
                oneFragmentList.add(new PageStore());
                break;
            case R.string.page_brands_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageBrandsDetail());
                break;
            case R.string.page_store_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageStoreDetail());
                break;
            case R.string.page_about_us:
                oneFragmentList.add(new PageAboutUs());
                break;
            case R.string.page_setting:
                oneFragmentList.add(new PageSetting());
                break;
            case R.string.page_forget://忘记密码
            case R.string.page_register://注册
            case R.string.page_manager_update_password://修改密码
                // Three ids share one fragment; their titles still differ because the title comes
                // from the page id.
                oneFragmentList.add(new PageRegisterOrForget());
                break;
            case R.string.page_update_password:
                oneFragmentList.add(new PageUpdatePassword());
                break;
            case R.string.page_store_add:
                oneFragmentList.add(new PageStoreDetail());
                break;
            case R.string.page_brands_add:
                oneFragmentList.add(new PageBrandsDetail());
                break;
            case R.string.page_device_add:
                oneFragmentList.add(new PageDeviceDetail());
                break;
            case R.string.page_gateway_add:
                oneFragmentList.add(new PageGatewayDetail());
                break;
            case R.string.page_user_add:
                oneFragmentList.add(new PageUserDetail());
                break;
            case R.string.page_device:
                binding.setTitleName(getString(R.string.string_null));
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                oneFragmentList.add(new PageDevice());
                break;
            case R.string.page_gateway:
                binding.setTitleName(getString(R.string.string_null));
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                oneFragmentList.add(new PageGateway());
                break;
            case R.string.page_gateway_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageGatewayDetail());
                break;
            case R.string.page_device_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageDeviceDetail());
                break;
            case R.string.page_user_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageUserDetail());
                break;
            case R.string.page_user_fix:
                // The title is the page_user_fix text followed by the string whose resource id
                // arrives under page_data_model, which defaults to app_name.
                binding.setTitleName(getString(R.string.page_user_fix) + getString(getIntent().getIntExtra(getString(R.string.page_data_model), R.string.app_name)));
                oneFragmentList.add(new PageUserMessageEdit());
                break;
            case R.string.page_user_message://个人信息
                oneFragmentList.add(new OneUserInfoFragment());
                break;
            case R.string.page_dash_board:
                oneFragmentList.add(new PageDashBoard());
                break;
            case R.string.page_dash_board_detail:
                oneFragmentList.add(new PageDashBoardDetail());
                break;
            case R.string.page_file_exhibition:
                oneFragmentList.add(new PageFileExhibition());
                break;
            case R.string.page_guide_to_use:
                oneFragmentList.add(new PageGuideToUse());
                break;
            case R.string.page_guide_detail:
                // The title comes from the Serializable guide model passed under page_data_model.
                GuideToUseModel.Data.ContentsBean model = (GuideToUseModel.Data.ContentsBean) getIntent().getSerializableExtra(getString(R.string.page_data_model));
                binding.setTitleName(model.getTitle());
                oneFragmentList.add(new PageGuideDetail());
                break;
            case R.string.page_video_live:
                // The device arrives as a Parcelable under page_data_model; a blank device name
                // gives the string_space title.
                DevValueBean devValueBean = getIntent().getParcelableExtra(getString(R.string.page_data_model));
                binding.setTitleName(TextUtils.isEmpty(devValueBean.getDevName()) ? getString(R.string.string_space) : devValueBean.getDevName());

                // Only device type "7" gets the toggle label. It starts as the open label with tag
                // "1", so the first tap posts 200005 with true.
                if ("7".equals(devValueBean.getDevType())) {
                    binding.setRightName("开启热力图");
                    binding.tvRightName.setTag("1");
                }

                oneFragmentList.add(new PageVideoLive());
                break;
            case R.string.page_live:
                binding.setTitleName(getString(R.string.string_null));
                // The right-hand label makes onRightName post 200042. The shop name for this page
                // is set from a StoreBean at the end of this method.
                binding.setRightName("提交");
                oneFragmentList.add(new PageLive());
                break;
            case R.string.page_vip_add:
                oneFragmentList.add(new PageVipAdd());
                break;
            case R.string.page_vip_search:
                // With the toolbar hidden, none of the toolbar handlers can fire on this page.
                binding.setShowToolbar(false);
                binding.setTitleName(getString(R.string.string_space));
                oneFragmentList.add(new PageVipSearch());
                break;
            case R.string.page_point_inspection_center:
                oneFragmentList.add(new PagePointInspectionCenter());
                break;
            case R.string.page_patrol_shop_detail:
                // The right-hand label makes onRightName post 200039.
                binding.setRightName("保存");
                oneFragmentList.add(new PagePatrolShopDetail());
                break;
            case R.string.page_vip_member_system:
                binding.setTitleName(getString(R.string.string_null));
                // The overflow icon; tapping it opens the ZKBDetailMenu dropdown in onRightImage.
                binding.ivRightImage.setImageResource(R.drawable.ic_im_other_white);
                oneFragmentList.add(new OneVipMemberSystemFragment());
                break;
            case R.string.page_vip_detail:
                // The right-hand label makes onRightName post 200007; the edit page below uses
                // 200008.
                binding.setRightName("编辑");
                oneFragmentList.add(new PageVipDetail());
                break;
            case R.string.page_vip_edit:
                binding.setRightName("保存");
                oneFragmentList.add(new PageVipEdit());
                break;
            case R.string.page_vip_management:
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                binding.ivRightTwoImage.setImageResource(R.drawable.ic_search_white);
                oneFragmentList.add(new PageVipManagement());
                break;
            case R.string.page_wisdom_passenger_flow:
                // As with page_remote_patrol_shop, the String payload of event 200040 later
                // replaces this title.
                binding.setTitleName(getString(R.string.string_space));
                oneFragmentList.add(new PagePassengerFlowFragment());
                break;
            case R.string.page_wisdom_attendance:
                binding.setTitleName(getString(R.string.string_null));
                oneFragmentList.add(new OneWisdomAttendanceFragment());
                break;
            case R.string.page_hot_zone_analysis:
                binding.setTitleName(getString(R.string.string_null));
                oneFragmentList.add(new OneHotZoneAnalysisFragment());
                break;
            case R.string.page_retail_circle_details:
                binding.ivRightImage.setImageResource(R.drawable.ic_push_w);
                oneFragmentList.add(new OneRetailFragment());
                break;
            case R.string.page_workbench:
                oneFragmentList.add(new OneWorkbenchFragment());
                break;
            case R.string.page_store_search:
                binding.setShowToolbar(false);
                oneFragmentList.add(new PageStoreSearch());
                break;
            case R.string.string_pos_input:
                oneFragmentList.add(new OnePosFragment());
                break;
            case R.string.page_pos_input:
                oneFragmentList.add(new PagePosInput());
                break;
            case R.string.page_identify:
                binding.setTitleName(getString(R.string.string_null));
                oneFragmentList.add(new PageIdentification());
                break;
            case R.string.page_passenger_flow:
                oneFragmentList.add(new PagePassengerFlow());
                break;
            case R.string.page_hybrid_contrast:
                oneFragmentList.add(new PageHybridContrast());
                break;
            case R.string.page_lateral_contrast:
                oneFragmentList.add(new PageLateralContrast());
                break;
            case R.string.page_store_hybrid_contrast:
                oneFragmentList.add(new PageStoreHybridContrast());
                break;
            case R.string.page_grouping_ranking:
                oneFragmentList.add(new PageGroupingRanking());
                break;
            case R.string.page_store_score_ranking:
                oneFragmentList.add(new PageStoreScoreRanking());
                break;
            case R.string.page_check_project:
                // The right-hand label makes onRightName post 200034; page_check_date posts
                // 200031.
                binding.setRightName("确定");
                oneFragmentList.add(new PageCheckProject());
                break;
            case R.string.page_check_result:
                oneFragmentList.add(new PageCheckResult());
                break;
            case R.string.page_user_check_add:
            case R.string.page_user_check_detail:
                oneFragmentList.add(new PageUserCheckDetail());
                break;
            case R.string.page_check_project_analysis:
                oneFragmentList.add(new PageCheckProjectAnalysis());
                break;
            case R.string.page_check_detail_item:
                oneFragmentList.add(new PageCheckDetailItem());
                break;
            case R.string.page_check_date:
                binding.setRightName("确定");
                oneFragmentList.add(new PageCheckDate());
                break;
            case R.string.page_check_undone:
                oneFragmentList.add(new PageCheckUndone());
                break;
            case R.string.page_check_the_configuration:
                binding.ivRightImage.setImageResource(R.drawable.ic_add_white);
                oneFragmentList.add(new PageCheckTheConfiguration());
                break;
            case R.string.page_check_the_configuration_add:
                oneFragmentList.add(new PageCheckTheConfigurationDetail());
                break;
            case R.string.page_check_the_configuration_detail:
                binding.ivRightImage.setImageResource(R.drawable.ic_delete_white);
                oneFragmentList.add(new PageCheckTheConfigurationDetail());
                break;
            case R.string.page_rectification_detail:
                oneFragmentList.add(new PageRectificationDetail());
                break;
            case R.string.page_check_detail:
                // Hosts PageCheckLive; the right-hand label makes onRightName post 200036.
                binding.setRightName("切换");
                oneFragmentList.add(new PageCheckLive());
                break;
            case R.string.page_change_shop_check:
                oneFragmentList.add(new PageChangeShopCheck());
                break;
            case R.string.page_get_city:
                oneFragmentList.add(new PageGetCity());
                break;
            case R.string.page_get_area:
                oneFragmentList.add(new PageGetArea());
                break;
            case R.string.page_get_province:
                oneFragmentList.add(new PageGetProvince());
                break;
            case R.string.page_change_store:
                oneFragmentList.add(new PageChangeStore());
                break;
            case R.string.page_change_check_store:
                oneFragmentList.add(new PageChangeCheckStore());
                break;
            case R.string.page_photo_view:
                binding.setShowToolbar(false);
                oneFragmentList.add(new PagePhotoView());
                break;
            //远程巡店
            case R.string.page_remote_shop_plan:
                oneFragmentList.add(new PageRemoteShopPlan());
                break;
            case R.string.page_remote_shop_task_specification:
                oneFragmentList.add(new PageRemoteShopTaskSpecification());
                break;
            case R.string.page_remote_shop_mission:
                oneFragmentList.add(new PageRemoteShopMission());
                break;
            case R.string.page_remote_shop_formulate:
                oneFragmentList.add(new PageRemoteShopFormulate());
                break;
            case R.string.page_remote_shop_formulate_detail:
                oneFragmentList.add(new PageRemoteShopFormulateDetail());
                break;
            case R.string.page_remote_shop_check:
                oneFragmentList.add(new PageRemoteShopCheck());
                break;
            case R.string.page_remote_shop_check_video:
                oneFragmentList.add(new PageRemoteShopCheckVideo());
                break;
            case R.string.page_remote_shop_check_scene:
                oneFragmentList.add(new PageRemoteShopCheckScene());
                break;
            case R.string.page_program_detail:
                // Reads the model under page_data_model2. If it is missing, the title stays the
                // one taken from the page id.
                AdProgramtModel adProgramtModel = (AdProgramtModel) getIntent().getSerializableExtra(getString(R.string.page_data_model2));
                if (adProgramtModel != null) {
                    binding.setTitleName(adProgramtModel.getProgramName());
                }
                oneFragmentList.add(new ProgramDetail());
                break;
            case R.string.page_smart_advertising_screen:
                oneFragmentList.add(new AudienceAnalysisFragment());
                break;
            case R.string.page_data_inquiry:
                oneFragmentList.add(new PageDataInquiry());
                break;
        }
        // page_live takes the shop name from a StoreBean under page_data_model. Every other page
        // shows the saved shop name only when the title is empty, and null otherwise.
        switch (rightTag) {
            case R.string.page_live:
                StoreBean storeBean = getIntent().getParcelableExtra(getString(R.string.page_data_model));
                binding.setShopName(storeBean.getName());
                break;
            default:
                binding.setShopName(TextUtils.isEmpty(binding.getTitleName()) ? UserManager.getInstance().getShopName() : null);
                break;
        }
    }

    /**
     * 显示商店列表
     */
    private void showStoreList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StoreOneActivity.this);
        // Names are copied in mStoreBeans order, so the index i clicked in the dialog maps
        // straight back to mStoreBeans.get(i).
        String[] stores = new String[mStoreBeans.size()];
        for (int i = 0; i < mStoreBeans.size(); i++) {
            stores[i] = mStoreBeans.get(i).getName();
        }
        builder.setItems(stores, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The chosen store is saved first; checkUser runs after that and before
                // user.getMallName is read for the label. 200003 is posted last, with an empty
                // payload.
                UserManager.getInstance().setShop(mStoreBeans.get(i).getID(),
                        mStoreBeans.get(i).getName());
                checkUser();
                binding.setShopName(user.getMallName());
                EventBus.getDefault().post(new OneEventBus(200003, ""));
            }
        });
        builder.show();
    }

    /**
     * 显示头部信息
     */
    private void showTitleName() {
        // If no devices have been received, nothing is shown.
        if (titleNameList.size() != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(StoreOneActivity.this);
            String[] stores = new String[titleNameList.size()];
            for (int i = 0; i < titleNameList.size(); i++) {
                stores[i] = titleNameList.get(i).getName();
            }
            builder.setItems(stores, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    binding.setShopName(titleNameList.get(i).getName());
                    // The TitleName id is the device's index in devValueBeanList, so the chosen
                    // DevValueBean itself is posted as 200041.
                    EventBus.getDefault().post(new OneEventBus(200041, (Object) devValueBeanList.get(titleNameList.get(i).getId())));
                }
            });
            builder.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed on page_guide_to_use, so the key cannot close that page; the toolbar
        // arrow still can.
        if (keyCode == KeyEvent.KEYCODE_BACK && rightTag == R.string.page_guide_to_use) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1, both of the first two permissions must be granted for the result to
        // be true; an interrupted request, with empty arrays, counts as refused.
        if (requestCode == 1) {
            boolean isPermission = (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) ? true : false;
            // Only page_remote_shop_check_scene is told the outcome, as event 2000613 with the
            // Boolean.
            if (rightTag == R.string.page_remote_shop_check_scene) {
                EventBus.getDefault().post(new OneEventBus(2000613, isPermission));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 crops the image at RxPhotoTool.imageUriFromCamera rather than reading data. 5002
        // crops the Uri returned in data. Both are skipped unless the result is RESULT_OK.
        switch (requestCode) {
            case 5001:
                if (resultCode == RESULT_OK) {
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case 5002:
                if (resultCode == RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;
            case 5003:
                // 5003 posts RxPhotoTool.cropImageUri as 200001 without checking resultCode.
                EventBus.getDefault().post(new OneEventBus(200001, RxPhotoTool.cropImageUri));
                break;
            // A successful crop is posted under the same id 200001 as the 5003 path, so listeners
            // get a Uri either way. An error shows a toast, and a cancel does nothing.
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    EventBus.getDefault().post(new OneEventBus(200001, UCrop.getOutput(data)));
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                    ToastUtil.showMessage("图片裁剪失败！");
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
        }
    }

    private void initUCrop(Uri uri) {
        // The file name has one-second resolution, so two crops started in the same second write
        // to the same cache file. A fixed locale keeps the digits in the name stable.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));

        UCrop.Options options = new UCrop.Options();
        // UCrop takes one gesture set for each of its three tabs: scale, rotate and aspect ratio.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);

        // The crop screen's toolbar and status bar both use colorPrimaryDark.
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));

        // 最大缩放比例
        options.setMaxScaleMultiplier(5);
        // 图片动画时间
        options.setImageToCropBoundsAnimDuration(666);

        // A 1:1 crop capped at 1000 by 1000 pixels. start launches the crop screen for a result
        // with UCrop.REQUEST_CROP, which returns to onActivityResult above.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }
}
