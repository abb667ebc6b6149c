/*
 * Gathers, as string constants, the web-service endpoint URLs the app calls, plus an image address
 * prefix and two broadcast keys. Every endpoint except the application-settings one is built by
 * appending a service method name to URL_BASE_SERVER, so changing that one base moves all of them
 * together. URL_GETAPPSETTING and URL_IMG carry their own hosts and must be changed on their own.
 * Each field is a static final String made only from literals and other such constants, so Java
 * inlines the value into every class that reads it; after editing a value, those classes must be
 * recompiled too. Some endpoints appear under two names with the same value (device list by type,
 * camera fetch by device serial, space heat map), so an edit to one of them must be repeated on
 * its twin.
 */
package com.melteza.core.constants;

/**
 * Holds only public static final fields and no methods or instance state; callers read the values
 * directly through the class name. The endpoint fields keep both older URL_-prefixed names and
 * newer upper-case names. The section marked by the star banners groups the store-inspection
 * endpoints, where many calls come in separate variants for the service-provider, account-manager
 * and boss roles, so a change to one variant usually needs a matching change to its siblings.
 */
public class ConstantsHttp {
	//接口地址前缀
	public static final String URL_BASE_SERVER = "http://203.0.113.10:8092/MDBAppService.asmx/";
	//图片地址前缀
	public static final String URL_IMG = "http://192.168.4.65:8088/images/";

	//接口地址
	//店铺管理员登陆
	public static final String URL_LOGIN = URL_BASE_SERVER + "Login";
	//营业员：获取营业员执行中任务列表
	public static final String GET_MY_TASK_LIST = URL_BASE_SERVER + "Get_My_Task_List";
	//营业员：我的任务详情_顶部信息
	public static final String GET_MY_TASK_DETAIL_TOP = URL_BASE_SERVER + "Get_My_Task_Detail_Top";
	//营业员：我的任务详情_任务内容
	public static final String GET_MY_TASK_DETAIL_CONTENT = URL_BASE_SERVER + "Get_My_Task_Detail_Content";
	//营业员：添加任务打分
	public static final String ADD_TASK_SCORE = URL_BASE_SERVER + "AddTaskScore";
	//获取取当前门店员工
	public static final String URL_EMPLOYEE_MANAGER = URL_BASE_SERVER+"Employee_Manager";
	//获取应用设置
	public static final String URL_GETAPPSETTING = "http://www.service.example:8092/AppService.asmx/appsetting";
	//更新的url地址
	public static final String URL_UPDATEPUSHDATA = URL_BASE_SERVER+"UpdatePushData";
	//用户注册接口
	public static final String URL_REGISTER = URL_BASE_SERVER +"Register";
	//获取验证码，发送验证码
	public static final String URL_VERIFYCODEFORSMS = URL_BASE_SERVER +"VerifyCodeForSMS";
	//验证验证码
	public static final String URL_VERIFYCODECHECK = URL_BASE_SERVER +"VerifyCodeCheck";
	//重置密码
	public static final String URL_USERRESETPWD = URL_BASE_SERVER +"UserResetPwd";
	//忘记密码
	public static final String URL_FORGETPWD = URL_BASE_SERVER +"forgetPwd";
	//获取品牌
	public static final String URL_BRANDSLIST = URL_BASE_SERVER +"BrandsList";
	//添加品牌
	public static final String URL_BRANDSADD = URL_BASE_SERVER +"BrandsAdd";
	//编辑品牌
	public static final String URL_BRANDSEDIT = URL_BASE_SERVER +"BrandsEdit";
	//删除品牌
	public static final String URL_BRANDSDELETE = URL_BASE_SERVER+"BrandsDelete";
	//获取品类
	public static final String URL_CATEGORYLIST = URL_BASE_SERVER +"CategoryList";
	//添加品类
	public static final String URL_CATEGORYADD = URL_BASE_SERVER +"CategoryAdd";
	//编辑品类
	public static final String URL_CATEGORYEDIT = URL_BASE_SERVER +"CategoryEdit";
	//删除品类
	public static final String URL_CATEGORYDELETE = URL_BASE_SERVER +"CategoryDelete";
	//修改密码
	public static final String URL_USERMODIFYPWD = URL_BASE_SERVER +"UserModifyPwd";
	//修改头像
	public static final String URL_EDITUSERINFOIMAGE = URL_BASE_SERVER +"EditUserInfoImage";
	//修改用户信息
	public static final String URL_EDITUSERINFO = URL_BASE_SERVER +"EditUserInfo";
	//获取项目列表
	public static final String URL_MALLLIST = URL_BASE_SERVER +"MallList";
	//获取项目列表之按名称搜索
	public static final String URL_MALLLISTBYNAME = URL_BASE_SERVER +"MallListByName";
	//获取区域
	public static final String URL_GETAREA = URL_BASE_SERVER +"GetArea";


	//获取取得省份
	public static final String URL_GETPROVINCE = URL_BASE_SERVER +"GetProvince";
	//获取取得市
	public static final String URL_GETCITY = URL_BASE_SERVER +"GetCity";
	//获取类型列表
	public static final String URL_GETTYPELIST = URL_BASE_SERVER +"GetTypeList";
	//修改项目
	public static final String URL_MALLEDIT = URL_BASE_SERVER +"MallEdit";
	//获取用户列表
	public static final String URL_USERGETLIST = URL_BASE_SERVER +"UserGetList";
	//添加项目
	public static final String URL_MALLADD = URL_BASE_SERVER +"MallAdd";
	//删除项目
	public static final String URL_MALLDELETE = URL_BASE_SERVER +"MallDelete";
	//获取设备列表
	public static final String URL_DEVICELIST = URL_BASE_SERVER +"DeviceList";
	//获取网关列表
	public static final String URL_GATEWAYLIST = URL_BASE_SERVER +"GatewayList";
	//根据网关ID获取图片
	public static final String URL_GET_IMAGEBYGATEWAYID = URL_BASE_SERVER +"Get_ImageByGateWayID";
	//获取设备列表之按类型搜索
	public static final String URL_DEVICELISTBYTYPE = URL_BASE_SERVER +"DeviceListByType";
	//获取设备列表之按类型搜索
	public static final String DEVICE_LIST_BY_TYPE = URL_BASE_SERVER +"DeviceListByType";

	//修改VIP
	public static final String URL_MEMBEREDIT = URL_BASE_SERVER +"MemberEdit";
	//增加VIP
	public static final String URL_MEMBERADD = URL_BASE_SERVER +"MemberAdd";
	//增加VIP头像
	public static final String URL_MEMBERIMAGEEDIT = URL_BASE_SERVER +"MemberImageEdit";
	//启用会员
	public static final String ENABLE_MEMBER = URL_BASE_SERVER +"EnableMember";
	//接待VIP
	public static final String URL_RECEPTIONVIP = URL_BASE_SERVER +"ReceptionVIP";


	//获取取得关注列表
	public static final String URL_GETATTENTIONLIST = URL_BASE_SERVER +"GetAttentionList";
	//获取邮件列表
	public static final String URL_EMAILLIST = URL_BASE_SERVER +"EmailList";
	//编辑邮件接口
	public static final String URL_EMAILEDIT = URL_BASE_SERVER +"EmailEdit";
	//添加邮件接口
	public static final String URL_EMAILADD = URL_BASE_SERVER +"EmailAdd";
	//删除邮件接口
	public static final String URL_EMAILDELETE = URL_BASE_SERVER +"EmailDelete";
	//添加用户接口
	public static final String URL_USERADD = URL_BASE_SERVER +"UserAdd";
	//删除用户接口
	public static final String URL_USERDELETE = URL_BASE_SERVER +"UserDelete";
	//修改用户权限
	public static final String URL_USERMODIFYTYPE = URL_BASE_SERVER +"UserModifyType";
	//修改网关接口
	public static final String URL_GATEWAYEDIT = URL_BASE_SERVER +"GatewayEdit";
	//添加网关接口
	public static final String URL_GATEWAYADD = URL_BASE_SERVER +"GatewayAdd";
	//删除网关接口
	public static final String URL_GATEWAYDELETE = URL_BASE_SERVER +"GatewayDelete";
	//修改设备接口
	public static final String URL_DEVICEEDIT = URL_BASE_SERVER +"DeviceEdit";
	//添加设备接口
	public static final String URL_DEVICEADD = URL_BASE_SERVER +"DeviceAdd";
	//删除设备接口
	public static final String URL_DEVICEDELETE = URL_BASE_SERVER +"DeviceDelete";
	//获取销售员远程工单
	public static final String URL_GETMYWORKORDER = URL_BASE_SERVER +"GetMyWorkOrder";
	//修改远程工单状态
	public static final String URL_UPDATEORDERFORMSTATE = URL_BASE_SERVER +"UpdateOrderFormState";
	//销售员获取业绩
	public static final String URL_GETSALESRESULTS = URL_BASE_SERVER +"GetSalesResults";
	//销售员获取类型业绩列表
	public static final String URL_GETSALESRESULTSLIST = URL_BASE_SERVER +"GetSalesResultsList";
	//销售员获取类型个人业绩
	public static final String URL_GETPERSONALRESULTS = URL_BASE_SERVER +"GetPersonalResults";
	//按名称搜索VIP列表
	public static final String URL_GETVIPLISTBYNAME = URL_BASE_SERVER +"GetVipListByName";
	//销售员获取最新新闻
	public static final String URL_GETMANAGERNEWSPAPER = URL_BASE_SERVER +"GetManagerNewspaper";
	//增加爱好接口
	public static final String URL_ADDHOBBY = URL_BASE_SERVER +"AddHobby";
	//按名称获取员工
	public static final String URL_GETSTAFFBYNAME = URL_BASE_SERVER +"GetStaffByName";
	//我的会员
	public static final String URL_GETMYVIPLIST = URL_BASE_SERVER +"GetMyVipList";
	//添加购买记录
	public static final String URL_ADDBUYRECORDS = URL_BASE_SERVER +"AddBuyRecords";
	//查询购买记录
	public static final String URL_GETBUYRECORDS = URL_BASE_SERVER +"GetBuyRecords";
	//调取设备
	public static final String URL_GETFETCHCAMERASBYDEVSN = URL_BASE_SERVER +"GetFetchCamerasByDevSn";
	//调取设备
	public static final String GET_FETCH_CAMERAS_BY_DEVSN = URL_BASE_SERVER +"GetFetchCamerasByDevSn";
	//空间热力图接口
	public static final String URL_GETFETCHSPACEHEATURL = URL_BASE_SERVER +"GetFetchSpaceHeatUrl";
	//空间热力图接口
	public static final String GET_FETCH_SPACE_HEAT_URL = URL_BASE_SERVER +"GetFetchSpaceHeatUrl";
	//查询商铺排名
	public static final String URL_GETSHOPCOMPLEXRANKING = URL_BASE_SERVER +"GetShopComplexRanking";
	//按月查询个人记录
	public static final String URL_GETPERSONALRECORDBYMONTH = URL_BASE_SERVER +"GetPersonalRecordByMonth";
	//获取销售简报
	public static final String URL_GETSALESBULLETIN = URL_BASE_SERVER +"GetSalesBulletin";

	//添加建议
	public static final String URL_ADDSUGGEST = URL_BASE_SERVER +"AddSuggest";
	//获取帮助列表
	public static final String GET_HELP_LIST = URL_BASE_SERVER +"GetHelpList";
	//检查版本
	public static final String URL_CHECKVERSION = URL_BASE_SERVER +"CheckVersion";
	//添加员工销售目标
	public static final String URL_ADDEMPLOYEESALESTARGET = URL_BASE_SERVER +"AddEmployeeSalesTarget";
	//编辑员工销售目标
	public static final String URL_EDITEMPLOYEESALESTARGET = URL_BASE_SERVER +"EditEmployeeSalesTarget";
	//删除员工销售目标
	public static final String URL_DELETEEMPLOYEESALESTARGET = URL_BASE_SERVER +"DeleteEmployeeSalesTarget";
	//获取个人绩效
	public static final String URL_GET_PERSONAL_CQL = URL_BASE_SERVER +"Get_Personal_CQL";
	//保存销售记录
	public static final String URL_SAVESALESRECORD = URL_BASE_SERVER +"SaveSalesRecord";
	//添加销售记录
	public static final String ADD_SALES_RECORD = URL_BASE_SERVER +"AddSalesRecord";
	//获取销售记录
	public static final String URL_GETSALESRECORD =URL_BASE_SERVER + "GetSalesRecord";
	//获取vip资料细节
	public static final String URL_GET_VIP_DETAIL = URL_BASE_SERVER + "Get_VIP_Detail";
	//提交VIP资料
	public static final String URL_REPORT_DATA_VIP = URL_BASE_SERVER + "Report_Data_VIP";
	//VIP_SB记录
	public static final String URL_VIP_SB_RECORD = URL_BASE_SERVER + "VIP_SB_Record";
	//VIP_SB记录（新）
	public static final String VIP_SB_RECORDNEW = URL_BASE_SERVER + "VIP_SB_RecordNew";
	//获取KQ记录
	public static final String URL_GET_KQ_RECORD = URL_BASE_SERVER + "Get_KQ_Record";
	//客流量查看明细
	public static final String URL_GET_SHOPDATA_KLL_SINGLE = URL_BASE_SERVER + "Get_ShopData_KLL_Single";
	//获取报表数据
	public static final String URL_GETREPORTDATA = URL_BASE_SERVER + "GetReportData";

	//获取GL检查项
	public static final String GET_GL_CHECK_PROJECT = URL_BASE_SERVER + "GetGLCheckProject";
	//GL检查项
	public static final String GL_CHECK_PROJECT = URL_BASE_SERVER + "GLCheckProject";
	//获取时间热力的客流数量
	public static final String GET_FETCH_TIME_HEAT_INFO_COUNT = URL_BASE_SERVER + "GetFetchTimeHeatInfoCount";
	//获取Banner
	public static final String GET_BANNER_LIST = URL_BASE_SERVER + "GetBannerList";
	//获取零售列表
	public static final String GET_RETAIL_LIST = URL_BASE_SERVER + "GetRetailList";
	//获取公司的VIP列表
	public static final String GET_VIP_LIST = URL_BASE_SERVER + "GetVipList";
	//获取门店的销售记录
	public static final String GET_SALES_RECORD_BY_MALL_ID = URL_BASE_SERVER + "GetSalesRecordByMallID";
	/*************************************************************************************专家巡店开始**********************************************/
	//获取所有的服务商(搜索功能，代日志)
	public static final String GET_SUPERVISEL = URL_BASE_SERVER +"Get_Supervisel";
	//巡店首页(服务商)
	public static final String GET_PATROL_HOME_SUPERVISE = URL_BASE_SERVER +"Get_Patrol_Home_Supervise";
	//巡店首页(客户经理)
	public static final String GET_PATROL_HOME_MANAGER = URL_BASE_SERVER +"Get_Patrol_Home_Manager";
	//巡店首页(老板)
	public static final String GET_PATROL_HOME_BOSS = URL_BASE_SERVER +"Get_Patrol_Home_Boss";
	//单个团队成员巡店记录
	public static final String GET_INSPECTION_RECORD_SUPERVISE = URL_BASE_SERVER +"Get_Inspection_Record_Supervise";
	//巡店记录团队之客户经理
	public static final String GET_INSPECTION_RECORD_MANAGER = URL_BASE_SERVER +"Get_Inspection_Record_Manager";
	//巡店记录团队之老板
	public static final String GET_INSPECTION_RECORD_BOSS = URL_BASE_SERVER +"Get_Inspection_Record_Boss";
	//获取检查项(服务商)
	public static final String GET_CHECK_ITEMS_SUPERVISE = URL_BASE_SERVER +"Get_Check_Items_Supervise";
	//获取检查项(客户经理)
	public static final String GET_CHECK_ITEMS_MANAGER = URL_BASE_SERVER +"Get_Check_Items_Manager";
	//获取检查项(老板)
	public static final String GET_CHECK_ITEMS_BOSS = URL_BASE_SERVER +"Get_Check_Items_Boss";
	//巡查记录之巡检项
	public static final String GET_INSPECTION_RECORD_DETAIL_JCX = URL_BASE_SERVER +"Get_Inspection_Record_Detail_JCX";
	//巡查记录之汇总信息
	public static final String GET_INSPECTION_RECORD_DETAIL_ZGX = URL_BASE_SERVER +"Get_Inspection_Record_Detail_ZGX";
	//巡查记录之记录详情
	public static final String GET_INSPECTION_RECORD_DETAIL_TOP = URL_BASE_SERVER +"Get_Inspection_Record_Detail_Top";
	//新增巡店计划
	public static final String ADD_CHECK_PLAN = URL_BASE_SERVER +"AddCheckPlan";
	//巡查计划列表
	public static final String GET_CHECK_PLAN_LIST = URL_BASE_SERVER +"Get_Check_Plan_List";
	//巡查计划详情
	public static final String GET_CHECK_PLAN_DETAIL = URL_BASE_SERVER +"Get_Check_Plan_Detail";
	//巡查计划详情TOP
	public static final String GET_CHECK_PLAN_TOP = URL_BASE_SERVER +"Get_Check_Plan_TOP";
	//数据查询
	public static final String GET_DATA_QUERY = URL_BASE_SERVER +"Get_Data_Query";
	//获取实时客流
	public static final String GET_REALTIME_PASSENGER = URL_BASE_SERVER +"Get_RealTime_Passenger";
	//客流预览(第一部分)
	public static final String GET_PASSENGER_PREVIEW_PART1 = URL_BASE_SERVER +"Get_Passenger_Preview_Part1";
	//客流预览(第二部分)
	public static final String GET_PASSENGER_PREVIEW_PART2 = URL_BASE_SERVER +"Get_Passenger_Preview_Part2";
	//获取设备分组列表
	public static final String GET_DEVICE_LIST_GOUP = URL_BASE_SERVER +"Get_Device_List_Goup";
	//获取店铺分组
	public static final String GET_SHOP_GROUPING = URL_BASE_SERVER +"Get_Shop_Grouping";
	//获取店铺来客量综合排名
	public static final String GET_SHOP_DATA_TOP = URL_BASE_SERVER +"GetShopData_Top";
	//获取店铺来客量综合排名(公).....专家巡店
	public static final String GET_STORE_RANKINGS_SUPERVISE = URL_BASE_SERVER +"Get_Store_Rankings_Supervise";
	//获取店铺来客量综合排名(公).....客经
	public static final String GET_STORE_RANKINGS_MANAGER= URL_BASE_SERVER +"Get_Store_Rankings_Manager";
	//获取店铺来客量综合排名(公).....老板
	public static final String GET_STORE_RANKINGS_BOSS= URL_BASE_SERVER +"Get_Store_Rankings_Boss";
	//获取店铺来客量详情(公)
	public static final String GET_SHOP_DATA_DETAIL= URL_BASE_SERVER +"GetShopData_Detail";
	//获取单点组合(公)
	public static final String GET_SINGLE_POINT_COMBINATION= URL_BASE_SERVER +"Get_Single_Point_Combination";
	//获取多点组合(公)
	public static final String GET_MULTI_POINT_COMBINATION= URL_BASE_SERVER +"Get_Multi_Point_Combination";
	//环比分析(公)
	public static final String GET_RING_ANALYSIS_DATA= URL_BASE_SERVER +"Get_Ring_Analysis_Data";
	//横向比较(公)
	public static final String GET_HORIZONTAL_COMPARED_DATA= URL_BASE_SERVER +"Get_Horizontal_Compared_Data";
	//获取店铺来客量综合排名(公)二级页面
	public static final String GET_SHOP_DATA_CHILD_DETAIL= URL_BASE_SERVER +"GetShopData_ChildDetail";
	//检查项管理之检查项列表
	public static final String GET_CHECK_PROJECT_LIST= URL_BASE_SERVER +"GetCheckProjectList";
	//检查项管理之检查项列表 一层
	public static final String GET_CHECK_PROJECT_LIST_ONE= URL_BASE_SERVER +"GetCheckProjectListOne";
	//检查项管理之检查项列表 二层
	public static final String GET_CHECK_PROJECT_LIST_TWO= URL_BASE_SERVER +"GetCheckProjectListTwo";
	//检查项管理之检查子项目列表
	public static final String GET_CHILD_CHECK_PROJECT_LIST= URL_BASE_SERVER +"GetChildCheckProjectList";
	//检查项管理之检查父项目列表
	public static final String GET_PARENT_CHECK_PROJECT_LIST= URL_BASE_SERVER +"GetParentCheckProjectList";
	//检查项管理之添加检查子项目
	public static final String ADD_CHECK_PROJECT_CHILD= URL_BASE_SERVER +"AddCheckProject_Child";
	//检查项管理之添加检查父项目
	public static final String ADD_CHECK_PROJECT_PARENT= URL_BASE_SERVER +"AddCheckProject_Parent";
	//检查项详解
	public static final String CHECK_PROJECT_DETAIL= URL_BASE_SERVER +"CheckProjectDetail";
	//删除检查项
	public static final String DELETE_CHECK_PROJECT= URL_BASE_SERVER +"DeleteCheckProject";
	//编辑检查项
	public static final String EDIT_CHECK_PROJECT= URL_BASE_SERVER +"EditCheckProject";
	//全局搜索结果
	public static final String GET_GLOBAL_SEARCH_RESULT= URL_BASE_SERVER +"GetGlobalSearchResult";
	//根据ID获取门店信息
	public static final String GET_MALL_INFO_BY_ID= URL_BASE_SERVER +"Get_MallInfo_ByID";
	//巡检任务列表页面
	public static final String CHECK_TASK_LIST= URL_BASE_SERVER +"CheckTaskList";
	//获取检查任务显（主页面）
	public static final String GET_CHECK_TASK_DATA_TOP= URL_BASE_SERVER +"GetCheckTaskData_Top";
	//检查项打分记录概述
	public static final String GET_CHECK_TASK_DATA_DETAIL= URL_BASE_SERVER +"GetCheckTaskData_Detail";
	//检查项打分子项目详情
	public static final String GET_CHECK_TASK_DATA_CHILD_DETAIL= URL_BASE_SERVER +"GetCheckTaskData_ChildDetail";
	//打分检查项.....专家
	public static final String ADD_CHECK_PROJECT_SCORING= URL_BASE_SERVER +"AddCheckProjectScoring";
	//添加检查项和属性列表(打分项)
	public static final String ADDCHECKPROJECTSCORINGLIST= URL_BASE_SERVER +"AddCheckProjectScoringList";
	//增加巡检任务
	public static final String ADD_CHECK_TASK= URL_BASE_SERVER +"AddCheckTask";
	//整改落实列表
	public static final String GET_RECTIFICATION_LIST= URL_BASE_SERVER +"Get_Rectification_List";
	//整改落实操作
	public static final String RECTIFICATION_OPERATING= URL_BASE_SERVER +"RectificationOperating";
	//编辑任务
	public static final String EDIT_CHECK_TASK= URL_BASE_SERVER +"EditCheckTask";
	//巡检任务删除
	public static final String CHECK_TASK_DELETE= URL_BASE_SERVER +"CheckTaskDelete";
	/*************************************************************************************专家巡店结束**********************************************/



	//广播相关变量
	public static final String LOCATION_ACTION = "locationAction";
	/**
	 * Unlike the fields above, LOCATION_ACTION and LOCATION are plain key strings with no base
	 * prefix. Code that sends a broadcast and code that receives it must both read these same
	 * constants, not their own literals, so that the two sides keep matching.
	 */
	public static final String LOCATION = "location";

}
