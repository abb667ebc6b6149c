/*
 * Main screen after login: it builds a toolbar with an embedded search bar, a four-page fragment
 * pager with a matching bottom menu, applies the user's push preference, requests runtime
 * permissions and refreshes the cached store list. onMenuPosition switches which toolbar icons and
 * search bar are visible for each page, and PagePresenter turns toolbar, search and pop-up grid
 * taps into launches of other pages. Event-bus messages can restart the login flow, set the badge
 * text, switch pages or start an app update, whose downloaded APK is installed only if its package
 * name and signatures match the running app. Back and menu keys send the task to the background
 * instead of closing it.
 */
package com.melteza.core.home.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.grus95.model.grustools.RxAppTool;
import com.grus95.model.grustools.RxFileTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.FileRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentClassificationBinding;
import com.melteza.core.home.databinding.ItemMainHeadSearchBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.BassFragment;
import com.melteza.core.home.fragment.HomeFragment;
import com.melteza.core.home.fragment.MinesFragment;
import com.melteza.core.home.fragment.VIPFragment;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.CheckUpDateModel;
import com.melteza.core.home.model.ItemMainHeadSearchData;
import com.melteza.core.home.model.MenuModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.QueryStoreParam;
import com.melteza.core.manager.MPChartsManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreMain extends BaseActivity {

    /**
     * Search bar added to the toolbar in onCreate; onMenuPosition and the search listener use it
     * afterwards.
     */
    private ItemMainHeadSearchBinding searchBinding;
    /**
     * Replaced on each tap of the add icon on page 2; the grid handlers below dismiss whichever
     * one was created last.
     */
    private PopupWindow popupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both chart helpers are initialised before the fragments are created, so chart views in
        // them find their state ready.
        MPChartsManager.getInstance().init(activity);
        Utils.init(this);

        initToolbar(false);
        toolbarBinding.setEvent(new PagePresenter());

        //添加Search
        searchBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_main_head_search, null));
        // Integer division runs before the multiply, so a 1920 px screen gives 1920 / 100 * 8 = 19
        // * 8 = 152 px rather than 153.6.
        toolbarBinding.constraintLayout.addView(searchBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * 8);
        searchBinding.setPresenter(new PagePresenter());
        // Handles the keyboard's search action, opening the global search with the typed text.
        searchBinding.editText.setOnEditorActionListener(searchListener);

        //添加Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BassFragment());//首页
        fragments.add(new HomeFragment());
        fragments.add(new VIPFragment());//会员
        fragments.add(new MinesFragment());
        // Pager order matters: onMenuPosition and onRightImage treat indices 0 to 3 as these four
        // fragments in this order.
        initFragmentContent(fragments, 0x00);

        //添加MenuButton
        MenuModel menuModel = new MenuModel();
        menuModel.setItem(0);
        menuModel.setName0(getString(R.string.page_main_home));
        menuModel.setName1(getString(R.string.page_main_manager));
        menuModel.setName2(getString(R.string.page_main_vip));
        menuModel.setName3(getString(R.string.page_main_mine));

        menuModel.setImage_on0(R.drawable.ic_menu0_on);
        menuModel.setImage_on1(R.drawable.ic_menu1_on);
        menuModel.setImage_on2(R.drawable.ic_menu2_on);
        menuModel.setImage_on3(R.drawable.ic_menu3_on);

        menuModel.setImage_of0(R.drawable.ic_menu0_off);
        menuModel.setImage_of1(R.drawable.ic_menu1_off);
        menuModel.setImage_of2(R.drawable.ic_menu2_off);
        menuModel.setImage_of3(R.drawable.ic_menu3_off);
        initMenu(menuModel);

        // Sets the title for page 0, the page shown first.
        checkBassTitleName();

        // When the user's push setting is on, a stopped push service is resumed and the alias is
        // set to the login name; when it is off, push is stopped.
        if (UserManager.getInstance().getJGPush()) {
            //停止 -> 初始化
            if (JPushInterface.isPushStopped(getApplicationContext())) {
                JPushInterface.resumePush(getApplicationContext());
                Set<String> tags = new HashSet<>();
                tags.add(user.getLoginName());
                JPushInterface.setAlias(getApplicationContext(), user.getLoginName(), null);
            }
        } else {
            //初始化 -> 停止
            JPushInterface.stopPush(getApplicationContext());
        }

        // Requests location, storage, camera, phone and phone-state permissions together when the
        // screen opens.
        RxPermissionsTool.with(this)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.CALL_PHONE)
                .addPermission(Manifest.permission.READ_PHONE_STATE)
                .initPermission();


        initCommonData();
    }

    /**
     * Refreshes the store list for the user's mall and caches it as JSON under a key built from
     * the user ID and mall ID.
     */
    private void initCommonData() {
        liteHttp.executeAsync(new QueryStoreParam(user.getMallID())
                .setHttpListener(new GrusListener<StoreModel>(activity) {
                    @Override
                    public void onStart(AbstractRequest<StoreModel> request) {
                        super.onStart(request);
                        // Clears the cached value before the request, so a failed request leaves
                        // an empty entry instead of stale data.
                        UserManager.getInstance().saveKeyData(user.getID() + user.getMallID(), "");
                    }

                    @Override
                    public void onSuccessData(StoreModel storeModel, Response<StoreModel> response) {
                        super.onSuccessData(storeModel, response);
                        UserManager.getInstance().saveKeyData(user.getID() + user.getMallID(), new Gson().toJson(storeModel));
                    }

                    @Override
                    public void onEnd(Response<StoreModel> response) {
                        super.onEnd(response);

                    }
                }));
    }

    /**
     * Defaults the title to "总部" and replaces it with the mall name only when the user's limit is
     * "202" or "203".
     */
    private void checkBassTitleName() {
        setTitleName("总部");
        if (user.getLimit().equals("202") || user.getLimit().equals("203")) {
            setTitleName(user.getMallName());
        }
    }

    /**
     * Page 1 fades the search bar in and hides both icons; pages 0, 2 and 3 hide the search bar
     * and set icons: none, add plus search, and settings only. Only page 0 resets the title.
     */
    @Override
    protected void onMenuPosition(int position) {
        super.onMenuPosition(position);
        if (position == 0) {
            checkBassTitleName();
            toolbarBinding.ivRightImage.setVisibility(View.GONE);
            toolbarBinding.ivRightTwoImage.setVisibility(View.GONE);
            searchBinding.linearLayout.setVisibility(View.GONE);
        } else if (position == 1) {
            startSearchAnimation();
            toolbarBinding.ivRightImage.setVisibility(View.GONE);
            toolbarBinding.ivRightTwoImage.setVisibility(View.GONE);
        } else if (position == 2) {
            toolbarBinding.ivRightImage.setVisibility(View.VISIBLE);
            toolbarBinding.ivRightImage.setImageResource(R.drawable.ic_add_white);
            toolbarBinding.ivRightTwoImage.setVisibility(View.VISIBLE);
            toolbarBinding.ivRightTwoImage.setImageResource(R.drawable.ic_search_white);
            searchBinding.linearLayout.setVisibility(View.GONE);
        } else if (position == 3) {
            toolbarBinding.ivRightImage.setVisibility(View.VISIBLE);
            toolbarBinding.ivRightImage.setImageResource(R.drawable.ic_setting_while);
            toolbarBinding.ivRightTwoImage.setVisibility(View.GONE);
            searchBinding.linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One class serves the toolbar, the search bar and the pop-up grid; the grid is bound to the
     * same instance that created it.
     */
    public class PagePresenter extends AdapterPresenter {

        @Override
        public void onGlobalSearch() {
            super.onGlobalSearch();
            Intent intent = new Intent(activity, GlobalSearch.class);
            startActivity(intent);

        }

        @Override
        public void onBadge() {
            super.onBadge();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(getString(R.string.page_key), R.string.page_identify);
            startActivity(intent);
        }

        @Override
        public void onRightImage() {
            super.onRightImage();
            // The right icon opens settings on page 3 and the classification grid on page 2; on
            // other pages it does nothing.
            if (viewPagerBinding.viewPager.getCurrentItem() == 3) {
                Intent intent = new Intent(activity, StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_setting);
                startActivity(intent);
            } else if (viewPagerBinding.viewPager.getCurrentItem() == 2) {
                popupWindow = new PopupWindow(activity);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_classification, null));
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(false);
                popupWindow.setClippingEnabled(false);
                popupWindow.setFocusable(true);
                // Full-screen and focusable, so it takes touches until one of its buttons
                // dismisses it.
                popupWindow.showAtLocation(binding.constraintLayout, Gravity.CENTER_HORIZONTAL, 0, 0);

                FragmentClassificationBinding classificationBinding = DataBindingUtil.bind(popupWindow.getContentView());
                // Binding this presenter lets each grid button call the matching handler below,
                // which then closes popupWindow.
                classificationBinding.setEvent(this);
            }

        }

        @Override
        public void onRightTwoImage() {
            super.onRightTwoImage();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_search);
            startActivity(intent);

        }

        /**
         * The grid handlers dereference popupWindow, so they rely on onRightImage having created
         * it before any grid button is tapped.
         */
        @Override
        public void onPageVipMemberSystem() {
            super.onPageVipMemberSystem();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_member_system);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageWisdomPassengerFlow() {
            super.onPageWisdomPassengerFlow();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_passenger_flow);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageHotZoneAnalysis() {
            super.onPageHotZoneAnalysis();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_hot_zone_analysis);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageRemotePatrolShop() {
            super.onPageRemotePatrolShop();
            Intent intent = new Intent(activity, RemoteShopMain.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_home);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageWisdomCashRegister() {
            super.onPageWisdomCashRegister();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_cash_register);
            // Shows a toast and closes the grid without leaving this page.
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
            popupWindow.dismiss();
        }

        @Override
        public void onPageWisdomAttendance() {
            super.onPageWisdomAttendance();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_attendance);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageElectronicPriceSign() {
            super.onPageElectronicPriceSign();

            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_electronic_price_sign);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
            popupWindow.dismiss();
        }

        @Override
        public void onPageIntelligentParkingLot() {
            super.onPageIntelligentParkingLot();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_intelligent_parking_lot);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
            popupWindow.dismiss();
        }

        @Override
        public void onPageMyMall() {
            super.onPageMyMall();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_my_mall);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
            popupWindow.dismiss();
        }

        @Override
        public void onPageWorkbench() {
            super.onPageWorkbench();
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_workbench);
            startActivity(intent);
            popupWindow.dismiss();
        }

        @Override
        public void onPageRetailCircle() {
            super.onPageRetailCircle();
            // Posts the id that PageEventBus below maps to showing pager item 1.
            EventBus.getDefault().post(new OneEventBus(100002, ""));
            popupWindow.dismiss();

        }

        @Override
        public void onDismiss() {
            super.onDismiss();
            popupWindow.dismiss();
        }
    }

    /**
     * Makes the search bar visible and fades it in with the alpha animation each time page 1 is
     * selected.
     */
    private void startSearchAnimation() {
        searchBinding.linearLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_anim_alpha);
        searchBinding.linearLayout.setAnimation(animation);
    }


    /**
     * Downloads the APK to the app's disk file directory, named app name + num + ".apk", e.g.
     * "Shop" and "12" give "Shop12.apk".
     */
    private void updateApp(String uri, String num) {
        String name = RxAppTool.getAppName(activity) + num + ".apk";


        liteHttp.executeAsync(new FileRequest(uri, RxFileTool.getDiskFileDir(activity) + File.separator + name)
                .setMethod(HttpMethods.Get)
                .setHttpListener(new GrusListener<File>(activity) {
                    @Override
                    public void onSuccess(File file, Response<File> response) {
                        // A file that fails the package-name and signature check is deleted and
                        // never installed.
                        if (!isSignedLikeThisApp(file)) {
                            file.delete();
                            return;
                        }
                        //安装APP
                        RxAppTool.installApp(activity, file);
                    }
                }));
    }

    /**
     * Returns true only if the archive parses, has the same package name as this app and has
     * exactly the same signer set as the installed app.
     */
    private boolean isSignedLikeThisApp(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Rejects an archive that cannot be read, carries no signatures or belongs to another
        // package before the installed signatures are queried.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Comparing sets makes the check independent of signature order while still requiring
            // an identical set of signers.
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected boolean enableSliding() {
        return false;
    }


    /**
     * Back and menu move the whole task to the background and return true, so this screen stays
     * alive; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            moveTaskToBack(false);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Returns true only for the search action, consuming it even when the text is blank;
     * whitespace-only text is trimmed to empty and opens nothing.
     */
    private TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean b = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                b = true;
                if (!TextUtils.isEmpty(searchBinding.editText.getText().toString().trim())) {
                    Intent intent = new Intent(activity, GlobalSearch.class);
                    intent.putExtra(getString(R.string.page_key), R.string.page_global_search);
                    intent.putExtra(getString(R.string.page_data_model), searchBinding.editText.getText().toString().trim());
                    startActivity(intent);
                }
            }
            return b;
        }
    };


    /**
     * Runs on the main thread and reacts to four event ids; any other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {

        switch (event.eventId) {
            case 100000:
                finish();
                // Closes this screen and opens StartPage, sending the user back through the splash
                // and login flow.
                Intent intent = new Intent(activity, StartPage.class);
                startActivity(intent);
                break;
            case 100003:
                // The event object must be a String; it becomes the badge text bound into the
                // search bar.
                String number = (String) event.object;
                ItemMainHeadSearchData searchData = new ItemMainHeadSearchData();
                searchData.setBarge(number);
                searchBinding.setItem(searchData);
                break;
            case 2000616:
                CheckUpDateModel checkUpDateModel = (CheckUpDateModel) event.object;
                // Uses only the first row of the update model for the download URL and the number
                // that goes into the file name.
                updateApp(checkUpDateModel.getRows().get(0).getURL(), checkUpDateModel.getRows().get(0).getNum());
                break;
            case 100002:
                // Switches the pager to item 1, the second fragment in the list.
                viewPagerBinding.viewPager.setCurrentItem(0x01);
                break;
        }
    }
}
