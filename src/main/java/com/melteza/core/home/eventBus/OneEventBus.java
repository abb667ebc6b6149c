/*
 * Carries a single bus message made of an integer event id and a payload, which is either one
 * object or a list. The constructor chosen decides which payload field is filled; the other stays
 * null, so a receiver has to switch on eventId and then read the matching field. The public
 * constants are the ids that senders and receivers share. They fall into three runs, 100000 to
 * 100004, 200001 to 200060 and 2000601 to 2000619, and every constant has a distinct value, so a
 * switch over them never merges two cases.
 */
package com.melteza.core.home.eventBus;

import java.util.List;

/**
 * Event carried on the event bus: an event id with either a single payload or a list payload.
 */
public class OneEventBus {
    public static final String ONE_NULL_DATA = "";
    /**
     * Starts at -1, but both constructors overwrite it, so an instance built through them always
     * holds the id it was given.
     */
    public int eventId = -1;
    /**
     * Set only by the Object constructor; null when the list constructor was used.
     */
    public Object object;
    /**
     * Set only by the List constructor; null when the single-object constructor was used.
     */
    public List<?> objectList;

    /**
     * Overloads are chosen by static type, so a List held in an Object variable arrives here and
     * is stored in object, not objectList.
     */
    public OneEventBus(int eventId, Object object) {
        this.eventId = eventId;
        this.object = object;
    }

    /**
     * A literal null payload resolves to this constructor, because List is more specific than
     * Object, which leaves both payload fields null.
     */
    public OneEventBus(int eventId, List<?> objectList) {
        this.eventId = eventId;
        this.objectList = objectList;
    }

    /**
     * Ids in the 100000 range, 100000 to 100004.
     */
    public final static int MAIN_OUT_LOGIN = 100000;
    public final static int MAIN_GET_LOCATION_MODE = 100001;
    public final static int MAIN_TO_RETAIL = 100002;
    public final static int MAIN_BADGE_NUMBER = 100003;
    public final static int MAIN_CLOSE_LOGIN_PAGE = 100004;

    /**
     * Ids in the 200001 to 200060 run are declared out of numeric order, for example 200002 before
     * 200001; the values themselves never repeat.
     */
    public final static int ONE_SHARE = 200002;
    public final static int ONE_CHANGE_SHOP = 200003;

    public final static int ONE_USER_IMAGE = 200001;
    public final static int ONE_HOT_PHOTO = 200005;
    public final static int ONE_HOT_PHOTO_BACK = 200006;
    public final static int ONE_VIDEO_END_PHOTO = 200004;

    public final static int ONE_RIGHT_NAME_VIP_DETAIL = 200007;
    public final static int ONE_RIGHT_NAME_VIP_EDIT = 200008;

    public final static int ONE_GET_CLOUD_IMAGE = 200009;

    public final static int ONE_GET_MANAGER = 200010;

    public final static int ONE_GATEWAY_ADD = 200011;
    public final static int ONE_GATEWAY_DELETE = 200012;
    public final static int ONE_DEVICE_ADD = 200013;
    public final static int ONE_DEVICE_DELETE = 200014;

    public final static int ONE_DEVICE_QR_CODE = 200015;
    public final static int ONE_GATEWAY_QR_CODE = 200016;

    public final static int ONE_USER_ADD = 200017;
    public final static int ONE_USER_DELETE = 200018;

    public final static int ONE_BRANDS_ADD = 200019;
    public final static int ONE_BRANDS_DELETE = 200020;

    public final static int ONE_STORE_ADD = 200021;
    public final static int ONE_STORE_SEARCH = 200022;
    public final static int ONE_STORE_DELETE = 200023;

    public final static int ONE_GET_AREA = 200024;
    public final static int ONE_GET_FLOOR = 200025;
    public final static int ONE_GET_SHOP = 200026;

    public final static int ONE_GET_BRANDS = 200027;
    public final static int ONE_SEARCH_LOCAL_PHOTO_VIDEO = 200028;

    public final static int ONE_CHECK_THE_CONFIGURATION_ADD = 200029;
    public final static int ONE_CHECK_THE_CONFIGURATION_DELETE = 200030;

    public final static int ONE_RIGHT_NAME_CHECK_DATE = 200031;
    public final static int ONE_GET_CHECK_DATE = 200032;
    public final static int ONE_GET_CHECK_PROJECT = 200033;
    public final static int ONE_RIGHT_NAME_CHECK_PROJECT = 200034;
    public final static int ONE_GET_CHANGE_USER = 200035;
    public final static int ONE_RIGHT_NAME_CHECK_DETAIL = 200036;
    public final static int ONE_GET_CHECK_DETAIL_ITEM = 200037;
    public final static int ONE_GET_VIDEO_LIVE_CAMERA = 200038;

    public final static int ONE_RIGHT_NAME_PATROL_SHOP_DETAIL = 200039;
    public final static int ONE_TITLE_NAME_CHANGE = 200040;
    public final static int ONE_TITLE_NAME_CHANGE_ONCLICK = 200041;
    public final static int ONE_RIGHT_NAME_LIVE_PATROL_SHOP = 200042;

    public final static int ONE_GET_PATROL_SHOP_LIST_DATA = 200043;
    public final static int ONE_GET_PATROL_SHOP_LIST_DATA_BACK = 200044;

    public final static int ONE_LIVE_SUBMIT_DATA_SUCCESS = 200045;
    public final static int ONE_PATROL_SHOP_CAMERA = 200046;
    public final static int ONE_PATROL_SHOP_CAMERA_BACK = 200047;

    public final static int ONE_CHECK_DETAIL_ADD_EDIT = 200048;
    public final static int ONE_CHECK_DETAIL_ADD_EDIT_BACK = 200049;

    public final static int ONE_CHECK_LIVE_SUBMIT_DATA = 200050;

    public final static int ONE_CHECK_DETAIL_HEAD_PHOTO = 200051;

    public final static int ONE_PATROL_SHOP_DETAIL_SUBMIT_SUCCEED = 200052;

    public final static int ONE_PAGE_CHANGE_STORE_GET_DATA = 200053;

    public final static int ONE_PAGE_LATERAL_CONTRAST_STORE_ONE = 200054;
    public final static int ONE_PAGE_LATERAL_CONTRAST_STORE_TWO = 200055;
    public final static int ONE_PAGE_GROUPING_RANKING_STORE = 200056;
    public final static int ONE_PAGE_DATA_INQUIY_STORE = 200057;
    public final static int ONE_PAGE_ON_BACK_EVENT_GUIDE_TO_USE = 200058;
    public final static int ONE_PAGE_REMOTE_SHOP_CHANGE_CHECK_DATA = 200059;
    public final static int ONE_PAGE_HYBRID_CONTRAST_STORE = 200060;

    /**
     * These seven-digit ids start above two million, so 2000601 here stays distinct from 200060
     * above even though the digits begin alike.
     */
    public final static int ONE_PAGE_STORE_HYBRID_CONTRAST_STORE = 2000601;
    public final static int ONE_PAGE_REMOTE_SHOP_CHECK_UPDATE = 2000602;
    public final static int ONE_PAGE_REMOTE_SHOP_CHECK_FRAGMENT = 2000603;
    public final static int ONE_PAGE_GET_CHECK_ID = 2000604;
    public final static int ONE_PAGE_GET_CHECK_STORE_ID = 2000605;
    public final static int ONE_PAGE_GET_SHOP_CHECK_VIDEO_CHECK = 2000606;
    public final static int ONE_PAGE_GET_SHOP_CHECK_VIDEO_CHECK_BACK = 2000607;
    public final static int ONE_PAGE_GET_SHOP_CHECK_STORE_DATA = 2000608;
    public final static int ONE_PAGE_GET_SHOP_CHECK_STORE_DATA_BACK = 2000609;
    public final static int ONE_PAGE_REMOTE_SHOP_CHECK_OUT_OVER = 2000610;
    public final static int ONE_PAGE_STORE_RANKING_STORE = 2000611;
    public final static int ONE_PAGE_REMOTE_SHOP_CHANGE_CHECK_DATA_BACK = 2000612;
    public final static int ONE_PAGE_REMOTE_SHOP_CHECK_SCENE_PERMISSIONS_BACK = 2000613;
    public final static int ONE_PAGE_ROLE_SELECTION_GET_EXPERIENCE_ACCOUNT = 2000614;
    public final static int ONE_PAGE_REMOTE_SHOP_RECTIFICATION_UPDATE_DATA = 2000615;

    /**
     * Continues the seven-digit run up to 2000619, the highest id in this class.
     */
    public final static int UPDATE_OTHER_APP_ACTION = 2000616;
    public final static int AD_CHANGE_AREA_ACTION = 2000617;
    public final static int BASS_STORE_LIST_ACTION = 2000618;
    public final static int BASS_STORE_LIST_BACK_ACTION = 2000619;


}
