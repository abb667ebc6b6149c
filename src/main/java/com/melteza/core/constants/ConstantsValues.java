/*
 * Holds the app's shared constant codes: request and status codes compared against server replies,
 * report period and metric codes, page modes, bundle keys, user and member types, device types and
 * device states. Most codes are strings because they are sent in request maps or compared with
 * string fields, and the same value often appears in more than one group, so a code means
 * something only next to its group. The account fields and the four device flags at the end are
 * not final, so any code can reassign them at runtime and every reader sees the change.
 */
package com.melteza.core.constants;

/**
 * @Description 常量
 */

public class ConstantsValues {
    //E账号
    public static String  EX_ACCOUNT = "experience";
    public static String  EX_PASSWORD = "<EX_PASSWORD>";


    //海康平台信息
    public  static String HK_HRL = "https://203.0.113.41:443";
    public  static String HK_ACCOUNT = "admin";
    public  static String HK_PASSWORD = "<HK_PASSWORD>";

    /**
     * Number of rows per page for paged lists.
     */
    public static final int PAGE_SIZE=10;

    /**
     * These action codes overlap with later groups (ACTION_REGISTER and ACTION_RESTART_APP are
     * both 1), so read each one only under the key it is passed with.
     */
    public static final int ACTION_REGISTER=1;
    public static final int ACTION_FORGET=2;
    public static final int ACTION_UPDATE=3;

    public static final int ACTION_RESTART_APP=1;
    public static final int ACTION_KICK_OUT=3;

    public static final int ACTION_BACK_TO_HOME=0;
    public static final int ACTION_EDITLOGIN_APP=2;

    /**
     * Store hierarchy levels as strings, from mall (1) down to shop (3).
     */
    public static final String STORE_MALL="1";
    public static final String STORE_FLOOR="2";
    public static final String STORE_SHOP="3";

    /**
     * Sales target period codes, from month (1) to year (3).
     */
    public static final String SALE_TARGET_MONTH="1";
    public static final String SALE_TARGET_QUARTER="2";
    public static final String SALE_TARGET_YEAR="3";

    /**
     * Two comparison modes, sent as the string codes "1" and "2".
     */
    public static final String HUANBI="1";
    public static final String TONGBI="2";

    /**
     * Report period codes. DKBKLFragment matches its type argument against DAY_REPORT, WEEK_REPORT
     * and MONTH_REPORT to choose the total label it shows.
     */
    public static final String WEEK_REPORT="1";
    public static final String MONTH_REPORT="2";
    public static final String QUARTER_REPORT="3";
    public static final String YEAR_REPORT="4";

    /**
     * Metric codes are declared out of numeric order: KLL is 1, XSE 2, KDJ 3, CJL 4. DAY_REPORT
     * (0) belongs with the period codes above, not with these metrics.
     */
    public static final String XSE_REPORT="2";
    public static final String KLL_REPORT="1";
    public static final String CJL_REPORT ="4";
    public static final String KDJ_REPORT="3";
    public static final String DAY_REPORT = "0";

    /**
     * Page mode codes. PAGE_EDIT below equals PAGE_TYPE_EDIT (2), so both constants select the
     * same mode.
     */
    public static final int PAGE_TYPE_ADD=1;
    public static final int PAGE_TYPE_EDIT=2;
    public static final int PAGE_TYPE_CHECK=3;

    public static final int PAGE_EDIT=2;
    public static final int PAGE_CHECK_FLOOR=4;
    public static final int PAGE_CHECK_SHOP=5;
    public static final int PAGE_CHECK_MAIN=6;


    /**
     * Bundle or intent keys. KEY_DATE_ACTION's value spells "data", not "date", so always pass and
     * read it through the constant.
     */
    public static final String KEY_PAGETYPE_ACTION="key_pagetype_action";
    public static final String KEY_HOME_ACTION="key_home_action";
    public static final String KEY_DATE_ACTION="key_data_action";
    public static final String KEY_REGISTER_ACTION="key_register_action";


    /**
     * User role codes. The LIMIT codes below follow the same order, admin to clerk, one for each
     * role.
     */
    public static final String USER_TYPE_ADMIN="1000";
    public static final String USER_TYPE_REGIONAL="1001";
    public static final String USER_TYPE_MANAGER="1002";
    public static final String USER_TYPE_CLERK="1003";

    public static final String LIMIT_ADMIN="200";
    public static final String LIMIT_REGIONAL="201";
    public static final String LIMIT_MANAGER="202";
    public static final String LIMIT_CLERK="203";

    public static final String ATTEND_WORK_ALL="0";//全部
    public static final String ATTEND_WORK_UP="1";//上班
    public static final String ATTEND_WORK_DOWN="2";//下班
    public static final String ATTEND_WORK_OUT="3";//外出
    public static final String ATTEND_WORK_BACK="4";//外出归来
    public static final String ATTEND_WORK_ADD="5";//请假
    public static final String ATTEND_WORK_ADDBACK="6";//销假

    public static final String ATTEND_STATUS_NORMAL="1";//正常
    public static final String ATTEND_STATUS_LATE="2";//迟到
    public static final String ATTEND_STATUS_LEAVE="3";//早退
    public static final String ATTEND_STATUS_ABSENT="4";//缺勤

    public static final String GOODS_NO="0";//补货
    public static final String GOODS_YES="1";//缺货
    public static final String GOODS_ALL="2";//全部


    /**
     * Status codes compared with CommonBean.getStatuscode(); the fragments treat anything other
     * than NET_API_SUCCESS as a failure and show the server's message.
     */
    public static final int NET_API_FAIL=0;
    public static final int NET_API_SUCCESS=1;
    public static final int NET_API_TIMEERROR=2;

    /**
     * Session states. STATUS_FORCE_KILLED is the only negative value, -1.
     */
    public static final int STATUS_OFFLINE = 0;   //退出

    public static final int STATUS_ONLINE = 1;  //在线

    public static final int STATUS_KICK_OUT = 2;    //回到首页

    public static final int STATUS_FORCE_KILLED = -1;  //杀死app

    /**
     * Member card and visitor category codes. Blacklist and the 20001 category sit outside the
     * 1000x card range.
     */
    public static final String VIP_TYPE_COMMON="10001";  //普通会员
    public static final String VIP_TYPE_PLATINUM="10002";  //白金卡
    public static final String VIP_TYPE_SILVER="10003";  //银卡
    public static final String VIP_TYPE_DIAMOND="10004";  //钻石卡
    public static final String VIP_TYPE_COUNTERJUMPER="20001";  //跳柜人员
    public static final String VIP_TYPE_BLACKLIST="30000";  //黑名单

    /**
     * Device type codes 1 to 4; the video, flow and heat devices continue the same sequence at 5
     * to 7.
     */
    public static final String DEVICE_KSB="1";  //客视宝
    public static final String DEVICE_DKB="2";  //单客宝
    public static final String DEVICE_QDB="3";  //钱打宝
    public static final String DEVICE_ZKB="4";  //5连接人脸终端

    public static final String DEVICE_HK_VIDEO="5";  //海康视频
    public static final String DEVICE_HK_KL="6";      //海康客流
    public static final String DEVICE_HK_HEAT="7";    //海康热力

    /**
     * Device connection states. UNKNOWN (3) has no label, and failures are split into generic (4),
     * wrong password (5) and timeout (6).
     */
    public static final String DEVICE_STATUS_UNlINE="0";  //设备离线
    public static final String DEVICE_STATUS_ONLINE="1";  //设备在线
    public static final String DEVICE_STATUS_LOADING="2";//加载中
    public static final String DEVICE_STATUS_UNKNOWN="3";
    public static final String DEVICE_STATUS_FAILED="4"; //连接失败
    public static final String DEVICE_STATUS_WRONG_PASD="5";//密码错误
    public static final String DEVICE_STATUS_TIMEOUT="6";//连接超时

    /**
     * Mutable global flags, false until some code sets them, shared by every reader in the
     * process.
     */
    public static boolean STATUS_DEVICE_ZKB = false;
    public static boolean STATUS_DEVICE_REPORT = false;
    public static boolean STATUS_DEVICE_QDB = false;
    public static boolean STATUS_DEVICE_KSB = false;
}
