/*
 * Splash-and-login screen: one second after creation it either sends a first-run user to the guide
 * page and prepares an empty login form, or replays the credentials held by UserManager through
 * requestLogin. requestLogin is the one path to the server. A missing credential, a zero results
 * code or a connection failure falls back to initLoginView, which inflates the login form into the
 * content container. A successful login stores the user data and credentials, opens either the
 * store home or the add-store page, and finishes this activity. Form buttons reach the page
 * through PagePresenter, and event-bus messages can close the page or start a login.
 */
package com.melteza.core.home.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.jpush.android.api.JPushInterface;

import com.grus95.model.grustools.RxActivityTool;
import com.grus95.model.grustools.view.RxToast;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageLoginBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.model.api.UserInfoParam;
import com.melteza.core.manager.UserManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartPage extends BaseActivity {

    /**
     * Stays null until initLoginView inflates the login layout, so PagePresenter's login branch
     * relies on the form having been shown first.
     */
    private PageLoginBinding loginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent while the splash delay runs; initLoginView switches to the regular
        // background colour when the form appears.
        binding.content.setBackgroundResource(R.color.transparent);
        // The Handler is bound to the main looper here, so checkTask runs on the UI thread one
        // second after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkTask();

            }
        }, 1000);
    }

    /**
     * Chooses between the first-run guide and an automatic login with stored credentials,
     * depending on the flag UserManager reports.
     */
    private void checkTask() {
        if (!UserManager.getInstance().isFirstLogin()) {
            // Passes true to the flag so that, once it is kept, later launches take the
            // stored-credential branch instead of the guide.
            UserManager.getInstance().isFirstLogin(true);
            Intent intent = new Intent(activity, PageGuide.class);
            startActivity(intent);
            // Builds a blank form one second after the guide starts, so the login form is already
            // in place behind the guide when the user comes back.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initLoginView("", "");
                }
            }, 1000);
        } else {
            // If either stored value is empty, requestLogin shows the form instead of calling the
            // server.
            requestLogin(UserManager.getInstance().getUserLoginName(), UserManager.getInstance().getUserPassword());
        }
    }

    /**
     * Inflates only while the container has no children, so repeated fallbacks from requestLogin
     * never stack forms; on later calls the fields keep what they hold and the arguments are
     * ignored.
     */
    private void initLoginView(String account, String password) {
        if (binding.content.getChildCount() <= 0) {
            binding.content.setBackgroundResource(R.color.colorBackground);
            loginBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.page_login, null));
            // Fills the screen width and the screen height minus the status bar, e.g. 1920 - 72 =
            // 1848 px tall.
            binding.content.addView(loginBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight - statusBarHeight);
            loginBinding.setEvent(new PagePresenter());

            loginBinding.accountEidt.setText(account);
            loginBinding.pasdEidt.setText(password);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(activity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(activity);
    }

    public class PagePresenter extends AdapterPresenter {

        /**
         * Receives the index reported by a form button: 0 forgot password, 1 login, 2 register, 3
         * role selection; any other value does nothing.
         */
        @Override
        public void onLoginActivityClick(int data) {
            super.onLoginActivityClick(data);
            // Launched only by the forgot-password and register cases, which differ just in their
            // page key and action extras.
            Intent intent = new Intent(activity, StoreOneActivity.class);

            switch (data) {
                case 0://忘记密码
                    intent.putExtra(getString(R.string.page_key), R.string.page_forget);
                    intent.putExtra(ConstantsValues.KEY_REGISTER_ACTION, ConstantsValues.ACTION_FORGET);
                    startActivity(intent);
                    break;
                case 1://登录
                    // Checks the account before the password, toasting for the first empty field,
                    // and sends a request only when both are non-empty.
                    if (TextUtils.isEmpty(loginBinding.accountEidt.getText().toString())) {
                        RxToast.normal(getString(R.string.account_not_null));
                    } else if (TextUtils.isEmpty(loginBinding.pasdEidt.getText().toString())) {
                        RxToast.normal(getString(R.string.pasd_not_null));
                    } else {
                        requestLogin(loginBinding.accountEidt.getText().toString(), loginBinding.pasdEidt.getText().toString());
                    }


                    break;
                case 2://注册
                    intent.putExtra(getString(R.string.page_key), R.string.page_register);
                    intent.putExtra(ConstantsValues.KEY_REGISTER_ACTION, ConstantsValues.ACTION_REGISTER);
                    startActivity(intent);
                    break;
                case 3://entrance
                    Bundle bundle = new Bundle();
                    bundle.putInt(getString(R.string.page_key), R.string.page_role_selection);
                    RxActivityTool.skipActivity(activity, RoleSelection.class, bundle);
                    break;
            }
        }

    }

    @Override
    protected boolean enableSliding() {
        return false;
    }


    /**
     * Validates locally, then posts an asynchronous login; every failure path ends at
     * initLoginView, carrying the attempted values, so the user can retry.
     */
    public void requestLogin(final String account, final String password) {

        // An empty account or password never reaches the server; it just brings up the form, which
        // is how a first run with no saved credentials ends up on the login screen.
        if (TextUtils.isEmpty(account)) {
            initLoginView(account, password);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            initLoginView(account, password);
            return;
        }

        liteHttp.executeAsync(new UserInfoParam(account, password)
                .setHttpListener(new GrusListener<UserInfoModel>(activity) {
                    @Override
                    public void onSuccess(UserInfoModel userInfoModel, Response<UserInfoModel> response) {
                        super.onSuccess(userInfoModel, response);
                        // A results code of zero is treated as a rejected login, so the form is
                        // shown with the values that were tried.
                        if ((userInfoModel.getResults() == 0)) {
                            initLoginView(account, password);
                        }
                    }

                    @Override
                    public void onSuccessData(UserInfoModel userInfoModel, Response<UserInfoModel> response) {
                        super.onSuccessData(userInfoModel, response);
                        UserManager.getInstance().setUserInfo(userInfoModel);
                        // Keeping these credentials is what lets the next launch's checkTask log
                        // in without the form.
                        UserManager.getInstance().keepLogin(account, password);

                        // Users with a store go to the main home; others open the add-store page
                        // with pageType 3.
                        if (UserManager.getInstance().isHasStore()) {//有门店
                            Bundle bundle = new Bundle();
                            bundle.putInt(getString(R.string.page_key), R.string.page_main_home);
                            RxActivityTool.skipActivity(activity, StoreMain.class, bundle);
                        } else {//进入添加门店页面
                            Intent intent = new Intent(activity, StoreOneActivity.class);
                            intent.putExtra(getString(R.string.page_key), R.string.page_store_add);
                            intent.putExtra("pageType", 3);
                            startActivity(intent);
                        }

                        // Finishing removes this page from the back stack, so pressing back on the
                        // next screen does not return to login.
                        finish();
                    }

                    @Override
                    public void onFailureConnect(String e, Response<UserInfoModel> response) {
                        super.onFailureConnect(e, response);
                        initLoginView(account, password);
                    }
                }));
    }


    /**
     * Delivered on the main thread, so finishing or touching views here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 100004:
                finish();
                break;
            case 2000614:
                // Unchecked cast: the event must carry a list with at least two strings, account
                // first and password second.
                List<String> data = (List<String>) event.objectList;
                requestLogin(data.get(0), data.get(1));
                break;
        }
    }
}
