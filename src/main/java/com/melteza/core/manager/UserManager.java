/*
 * Keeps the signed-in user's profile, login account and password, and a few flags in one private
 * SharedPreferences file, behind a lazily created process-wide instance. init must run first,
 * because every accessor reads the preferences field it sets. The profile is stored as Gson JSON
 * and parsed again on each getUserInfo call. The shop and role helpers all read the first row of
 * that parsed profile. getShopList builds its request parameters from the stored profile and
 * passes the request to HttpManager along with the caller's listener.
 */
package com.melteza.core.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.model.UserInfoModel;

import java.util.HashMap;

public class UserManager {
    /**
     * Key for the whole profile JSON. Changing it leaves profiles saved under the old key unread.
     */
    private static final String KEY_USER_INFO = "key_user_info_20171201";
    //全局单例模式
    private static volatile UserManager instance;
    //用户数据，由init初始化
    private SharedPreferences userInfoSp = null;

    /**
     * Name of the preferences file. The M_ constants below are keys inside it.
     */
    private final String M_USER_FILE = "mdb_new_user_file";
    private final String M_USER_NAME = "mdb_user_name";
    private final String M_USER_PASD = "mdb_user_pasd";
    private final String M_FIRST = "mdb_first";
    private final String M_PUSH_CHECK = "mdb_push_check";

    private UserManager() {
    }

    /**
     * Checks once without the lock, then again inside it, so concurrent first calls still create
     * only one instance.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    //初始化userManager
    public void init(Context context) {
        // MODE_PRIVATE limits the file to this app. Calling init again rebinds to the same file.
        userInfoSp = context.getSharedPreferences(M_USER_FILE, Context.MODE_PRIVATE);
    }


    /**
     * A null user is ignored and does not clear the stored profile; clearUser removes it instead.
     * apply updates the in-memory preferences at once, so a following getUserInfo sees the new
     * JSON.
     */
    public void setUserInfo(UserInfoModel user) {
        if (user != null) {
            Gson gson = new Gson();
            String jsonData = gson.toJson(user);
            userInfoSp.edit().putString(KEY_USER_INFO, jsonData).apply();
        }
    }

    public UserInfoModel getUserInfo() {
        String jsonUserInfo = userInfoSp.getString(KEY_USER_INFO, "");
        // Returns null when nothing is stored. Otherwise each call parses a new object, so changes
        // to it are kept only after passing it back to setUserInfo.
        return TextUtils.isEmpty(jsonUserInfo) ? null : new Gson().fromJson(jsonUserInfo, UserInfoModel.class);
    }

    /**
     * 保存用户登录信息
     */
    public void keepLogin(String account, String pasd) {
        userInfoSp.edit().putString(M_USER_NAME, account).apply();
        userInfoSp.edit().putString(M_USER_PASD, pasd).apply();
    }

    /**
     * 判断登录的是否为体验用户
     */
    public boolean isExperienceUser() {
        // Compares the stored login name, which reads as an empty string when no account was
        // saved.
        return getUserLoginName().equals(ConstantsValues.EX_ACCOUNT);
    }

    /**
     * 判断用户是否授权门店
     */
    public boolean isHasStore() {
        // Needs a stored profile with at least one row, because getUserInfo returns null when no
        // profile is stored.
        return !TextUtils.isEmpty(getUserInfo().getRows().get(0).getMallID());
    }


    /**
     * 获取用户登录账号
     */
    public String getUserLoginName() {

        return userInfoSp.getString(M_USER_NAME, "");
    }

    /**
     * 获取用户登录密码
     */
    public String getUserPassword() {
        return userInfoSp.getString(M_USER_PASD, "");
    }

    /**
     * 设置极光推送
     */
    public void setJGPush(boolean isPush) {
        userInfoSp.edit().putBoolean(M_PUSH_CHECK, isPush).apply();
    }

    /**
     * 获取极光推送
     */
    public boolean getJGPush() {
        // Defaults to true, so push stays on until it is explicitly turned off.
        return userInfoSp.getBoolean(M_PUSH_CHECK, true);
    }

    /**
     * 设置曾经点击过登录按钮
     */
    public void isFirstLogin(boolean isClick) {
        // This overload stores the flag that the no-argument isFirstLogin reads back; it reads
        // false until set.
        userInfoSp.edit().putBoolean(M_FIRST, isClick).apply();
    }

    public boolean isFirstLogin() {
        return userInfoSp.getBoolean(M_FIRST, false);
    }

    /**
     * 退出登录
     */
    public void outLogin() {
        // Only the password is blanked here. The account name and profile are cleared as well only
        // by clearUser.
        userInfoSp.edit().putString(M_USER_PASD, "").apply();
    }

    /**
     * 清除数据
     */
    public void clearUser() {
        outLogin();
        userInfoSp.edit().putString(M_USER_NAME, "").apply();
        userInfoSp.edit().remove(KEY_USER_INFO).apply();
    }

    /**
     * 设置shopname和shopid,手动模拟用户管理门店
     */
    public void setShop(String mallID, String mallName) {
        // Edits the first row of a newly parsed profile and writes the whole profile back, so a
        // stored profile with at least one row is required.
        UserInfoModel userInfoModel = getUserInfo();
        userInfoModel.getRows().get(0).setMallID(mallID);
        userInfoModel.getRows().get(0).setMallName(mallName);
        setUserInfo(userInfoModel);
    }

    /**
     * 获取本地存储的门店id
     */
    public String getShopId() {
        return getUserInfo().getRows().get(0).getMallID();
    }

    /**
     * 获取本地存储的门店name
     */
    public String getShopName() {
        return getUserInfo().getRows().get(0).getMallName();
    }

    /**
     * 判断是否是门店管理员
     */
    public boolean isShopManager() {
        if (getUserInfo() == null) {
            return false;
        } else {
            // Limit code "200" or "201" counts as shop manager. The next four checks each match
            // one code (200, 201, 202 and 203), so "200" makes both isAdminManager and this method
            // true.
            String limitStr = getUserInfo().getRows().get(0).getLimit();
            if (TextUtils.isEmpty(limitStr))
                return false;
            //依据权限码判断用户管理权限
            return getUserInfo().getRows().get(0).getLimit().equals("200") || getUserInfo().getRows().get(0).getLimit().equals("201");
        }
    }

    /**
     * 判断是否是总部管理员
     */
    public boolean isAdminManager() {
        if (getUserInfo() == null) {
            return false;
        } else {
            String limitStr = getUserInfo().getRows().get(0).getLimit();
            // An empty or missing limit code is treated as having no role.
            if (TextUtils.isEmpty(limitStr))
                return false;
            //依据权限码判断用户管理权限
            return getUserInfo().getRows().get(0).getLimit().equals("200");
        }
    }

    /**
     * 判断是否是运营管理员
     */
    public boolean isSteeringManager() {
        if (getUserInfo() == null) {
            return false;
        } else {
            String limitStr = getUserInfo().getRows().get(0).getLimit();
            if (TextUtils.isEmpty(limitStr))
                return false;
            //依据权限码判断用户管理权限
            return getUserInfo().getRows().get(0).getLimit().equals("201");
        }
    }

    /**
     * 判断是否是门店管理员
     */
    public boolean isStoreManager() {
        if (getUserInfo() == null) {
            return false;
        } else {
            String limitStr = getUserInfo().getRows().get(0).getLimit();
            if (TextUtils.isEmpty(limitStr))
                return false;
            //依据权限码判断用户管理权限
            return getUserInfo().getRows().get(0).getLimit().equals("202");
        }
    }

    /**
     * 判断是否是营业管理员
     */
    public boolean isClerkManager() {
        if (getUserInfo() == null) {
            return false;
        } else {
            String limitStr = getUserInfo().getRows().get(0).getLimit();
            if (TextUtils.isEmpty(limitStr))
                return false;
            //依据权限码判断用户管理权限
            return getUserInfo().getRows().get(0).getLimit().equals("203");
        }
    }
    /**
     * 门店列表请求的默认监听
     */
    public HttpManager.NoHttpListener shopNameListener = new HttpManager.NoHttpListener<String>() {

    };

    /**
     * 获取门店列表
     */
    public void getShopList(HttpManager.NoHttpListener shopNameListener) {
        HashMap<String, String> params = new HashMap<>();
        // The user id comes from the first row's parent id. Every other filter is "0".
        params.put("userid", getUserInfo().getRows().get(0).getParentID());
        params.put("type", "0");
        params.put("provinceid", "0");
        params.put("cityid", "0");
        params.put("areaid", "0");
        params.put("parentid", "0");
        params.put("categoryid", "0");
        params.put("brandsid", "0");

        // The request is queued under a new tag from HttpManager. The result goes to the listener
        // passed as a parameter, which hides the field of the same name.
        HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(),
                HttpManager.getInstance().getStringRequest("http://203.0.113.10:8092/MDBAppService.asmx/MallList", params), shopNameListener);
    }

    /**
     * 保存需要存储的数据
     */
    public void saveKeyData(String key, String data) {
        // Free-form keys share the file with the fixed keys, so passing a key equal to one of them
        // overwrites that entry.
        userInfoSp.edit().putString(key, data).apply();
    }

    public String getKeyData(String key) {
        // Missing keys read as an empty string, so an absent key and an empty stored value look
        // the same.
        return userInfoSp.getString(key, "");
    }


}
