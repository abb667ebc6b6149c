/*
 * Translates between layout resource ids, layout tag strings and binding property names for this
 * module's data binding. getDataBinder takes a layout id from R.layout and calls the matching
 * binding class's static bind(view, component), returning null for ids it does not list; the
 * View[] overload returns null for every input. getLayoutId turns a tag of the form
 * "layout/<name>_0" into that layout's id, or 0, so its result can go straight to getDataBinder,
 * where 0 finds no case and yields null. convertBrIdToString reads names by index from the static
 * array in InnerBrLookup, the only state the class holds.
 */
package android.databinding;

import android.view.View;

import com.melteza.core.home.R;

/**
 * Package-private, so the class and its package-private methods can be reached only from code in
 * android.databinding, even though the layouts and binding classes it names live in
 * com.melteza.core.home and, for one layout, another package. It declares no instance fields, and
 * every method works only from its arguments and from the constants in R and InnerBrLookup. One
 * instance therefore gives the same answers as any other, and calls need no particular order.
 */
class DataBinderMapper {
    /**
     * A static final int set from a literal is a compile-time constant, so any code that reads
     * TARGET_MIN_SDK gets the value 14 copied into it when compiled. Changing the number here
     * therefore has no effect on such readers until they are compiled again as well. Being
     * package-private, it can be read only from android.databinding.
     */
    final static int TARGET_MIN_SDK = 14;

    /**
     * The constructor is public, but because the class itself is package-private, code outside
     * android.databinding still cannot name the type to call it. It does no work and sets nothing,
     * since the class has no instance fields to initialise.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by layout id and lets that class's static bind method build the
     * binding over the view it is given, passing component through unchanged. The method inflates
     * nothing and does not check that view really came from layoutId; it relies on the int alone
     * to choose a class. Ids not listed below, including 0, fall out of the switch to the final
     * null, so callers must handle a null result. For example, R.layout.page_login selects
     * PageLoginBinding.bind(view, component), and whatever that call returns is returned here
     * directly.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java requires every case label in a switch to be a constant expression and all labels to
        // be distinct. Each R.layout field used here must therefore be a compile-time constant
        // int, and no two listed layouts may share an id; if either rule broke, this method would
        // stop compiling rather than pick a wrong binding. Adding a layout means adding a case
        // here and a matching tag case in getLayoutId, or the id maps to null here and the tag
        // maps to 0 there.
        switch(layoutId) {
        // Each case follows one pattern: the layout name in snake case becomes the binding class
        // name with each underscore-separated word capitalised and Binding appended, so
        // activity_base gives ActivityBaseBinding. The return in each case means there is no
        // fall-through between cases; a case written without its return would drop into the next
        // case and hand the view to the wrong class's bind method.
        case R.layout.activity_base:
            return com.melteza.core.home.databinding.ActivityBaseBinding.bind(view, component);
        // activity_store_one and item_change_store_one share the word "one" but are unrelated
        // entries, an activity layout and an item layout, each with its own id and class. Nothing
        // in this method relates layouts by shared words; only the exact R.layout constant on the
        // case line decides which bind method runs.
        case R.layout.activity_store_one:
            return com.melteza.core.home.databinding.ActivityStoreOneBinding.bind(view, component);
        case R.layout.activity_welcome:
            return com.melteza.core.home.databinding.ActivityWelcomeBinding.bind(view, component);
        case R.layout.fragment_classification:
            return com.melteza.core.home.databinding.FragmentClassificationBinding.bind(view, component);
        case R.layout.fragment_customeranalysis:
            return com.melteza.core.home.databinding.FragmentCustomeranalysisBinding.bind(view, component);
        // fragment_dkbkl maps to FragmentDkbklBinding by the same rule: only the first letter of
        // each underscore-separated word is upper-cased, and the rest keep their case. Renaming
        // the layout changes both the R.layout field and the class name, so both sides of this
        // case must then be changed together or the file stops compiling.
        case R.layout.fragment_dkbkl:
            return com.melteza.core.home.databinding.FragmentDkbklBinding.bind(view, component);
        case R.layout.fragment_dzsb:
            return com.melteza.core.home.databinding.FragmentDzsbBinding.bind(view, component);
        // The component argument goes to bind exactly as received, null included; this method
        // never reads or checks it. Whether a null component is accepted is therefore settled
        // inside each binding class's bind method, and a change in that rule would need no edit
        // here. The same holds for view, which is also passed on unchecked.
        case R.layout.fragment_home:
            return com.melteza.core.home.databinding.FragmentHomeBinding.bind(view, component);
        case R.layout.fragment_identify:
            return com.melteza.core.home.databinding.FragmentIdentifyBinding.bind(view, component);
        // fragment_mine and fragment_mines, on the next case, are separate layouts with separate
        // ids and separate classes, FragmentMineBinding and FragmentMinesBinding. Their names
        // differ only by the final s, so an edit meant for one case must not be copied onto the
        // other.
        case R.layout.fragment_mine:
            return com.melteza.core.home.databinding.FragmentMineBinding.bind(view, component);
        case R.layout.fragment_mines:
            return com.melteza.core.home.databinding.FragmentMinesBinding.bind(view, component);
        case R.layout.fragment_mode:
            return com.melteza.core.home.databinding.FragmentModeBinding.bind(view, component);
        // fragment_one_about and page_about_us, further down, both carry "about" in their names
        // but are different layouts with different ids and classes; the switch tells them apart
        // only by the int id, never by name.
        case R.layout.fragment_one_about:
            return com.melteza.core.home.databinding.FragmentOneAboutBinding.bind(view, component);
        case R.layout.fragment_one_feedback:
            return com.melteza.core.home.databinding.FragmentOneFeedbackBinding.bind(view, component);
        // Longer names follow the same rule word by word: fragment_one_hot_zone_analysis has six
        // underscore-separated words and yields FragmentOneHotZoneAnalysisBinding. A typo in
        // either the R.layout name or the class name fails at compile time rather than at run
        // time, because both are resolved as Java symbols.
        case R.layout.fragment_one_hot_zone_analysis:
            return com.melteza.core.home.databinding.FragmentOneHotZoneAnalysisBinding.bind(view, component);
        case R.layout.fragment_one_pos:
            return com.melteza.core.home.databinding.FragmentOnePosBinding.bind(view, component);
        case R.layout.fragment_one_retail:
            return com.melteza.core.home.databinding.FragmentOneRetailBinding.bind(view, component);
        case R.layout.fragment_one_user_info:
            return com.melteza.core.home.databinding.FragmentOneUserInfoBinding.bind(view, component);
        case R.layout.fragment_one_vip_member_system:
            return com.melteza.core.home.databinding.FragmentOneVipMemberSystemBinding.bind(view, component);
        case R.layout.fragment_one_wisdom_attendance:
            return com.melteza.core.home.databinding.FragmentOneWisdomAttendanceBinding.bind(view, component);
        case R.layout.fragment_one_wisdom_passenger_flow:
            return com.melteza.core.home.databinding.FragmentOneWisdomPassengerFlowBinding.bind(view, component);
        case R.layout.fragment_one_workbench:
            return com.melteza.core.home.databinding.FragmentOneWorkbenchBinding.bind(view, component);
        // fragment_recyclerview keeps recyclerview as one word, so its class is
        // FragmentRecyclerviewBinding, whereas item_recycler_view further down splits it and
        // yields ItemRecyclerViewBinding. The class name follows the underscores in the layout
        // name, not the words they spell.
        case R.layout.fragment_recyclerview:
            return com.melteza.core.home.databinding.FragmentRecyclerviewBinding.bind(view, component);
        case R.layout.fragment_retail:
            return com.melteza.core.home.databinding.FragmentRetailBinding.bind(view, component);
        case R.layout.fragment_sale_target:
            return com.melteza.core.home.databinding.FragmentSaleTargetBinding.bind(view, component);
        case R.layout.fragment_staff_record:
            return com.melteza.core.home.databinding.FragmentStaffRecordBinding.bind(view, component);
        case R.layout.fragment_start:
            return com.melteza.core.home.databinding.FragmentStartBinding.bind(view, component);
        case R.layout.fragment_vip:
            return com.melteza.core.home.databinding.FragmentVipBinding.bind(view, component);
        // fragment_xssb, like fragment_dzsb and fragment_dkbkl above, is a lowercase run with no
        // inner underscores, so it becomes a single capitalised word in its class name,
        // FragmentXssbBinding.
        case R.layout.fragment_xssb:
            return com.melteza.core.home.databinding.FragmentXssbBinding.bind(view, component);
        case R.layout.item_ad_change_area_context:
            return com.melteza.core.home.databinding.ItemAdChangeAreaContextBinding.bind(view, component);
        case R.layout.item_ad_focus_analysis:
            return com.melteza.core.home.databinding.ItemAdFocusAnalysisBinding.bind(view, component);
        case R.layout.item_ad_focus_two_analysis:
            return com.melteza.core.home.databinding.ItemAdFocusTwoAnalysisBinding.bind(view, component);
        case R.layout.item_ad_group_analysis:
            return com.melteza.core.home.databinding.ItemAdGroupAnalysisBinding.bind(view, component);
        case R.layout.item_ad_program_age:
            return com.melteza.core.home.databinding.ItemAdProgramAgeBinding.bind(view, component);
        case R.layout.item_ad_program_context:
            return com.melteza.core.home.databinding.ItemAdProgramContextBinding.bind(view, component);
        case R.layout.item_ad_program_list:
            return com.melteza.core.home.databinding.ItemAdProgramListBinding.bind(view, component);
        case R.layout.item_ad_program_sex:
            return com.melteza.core.home.databinding.ItemAdProgramSexBinding.bind(view, component);
        case R.layout.item_ad_program_top:
            return com.melteza.core.home.databinding.ItemAdProgramTopBinding.bind(view, component);
        case R.layout.item_baidu_map:
            return com.melteza.core.home.databinding.ItemBaiduMapBinding.bind(view, component);
        case R.layout.item_bass_context:
            return com.melteza.core.home.databinding.ItemBassContextBinding.bind(view, component);
        case R.layout.item_bass_store_context:
            return com.melteza.core.home.databinding.ItemBassStoreContextBinding.bind(view, component);
        // item_change_check_store_name and item_change_store_name, further down, share four of
        // their words yet are separate layouts with separate ids. When a case is added by copying
        // a neighbour, both the R.layout field and the binding class must be changed; changing
        // only one would still compile and hand the view to another layout's bind method.
        case R.layout.item_change_check_store_name:
            return com.melteza.core.home.databinding.ItemChangeCheckStoreNameBinding.bind(view, component);
        case R.layout.item_change_shop_check_context:
            return com.melteza.core.home.databinding.ItemChangeShopCheckContextBinding.bind(view, component);
        case R.layout.item_change_store:
            return com.melteza.core.home.databinding.ItemChangeStoreBinding.bind(view, component);
        case R.layout.item_change_store_all:
            return com.melteza.core.home.databinding.ItemChangeStoreAllBinding.bind(view, component);
        case R.layout.item_change_store_and_equipment:
            return com.melteza.core.home.databinding.ItemChangeStoreAndEquipmentBinding.bind(view, component);
        case R.layout.item_change_store_name:
            return com.melteza.core.home.databinding.ItemChangeStoreNameBinding.bind(view, component);
        case R.layout.item_change_store_one:
            return com.melteza.core.home.databinding.ItemChangeStoreOneBinding.bind(view, component);
        case R.layout.item_change_store_three:
            return com.melteza.core.home.databinding.ItemChangeStoreThreeBinding.bind(view, component);
        case R.layout.item_change_store_two:
            return com.melteza.core.home.databinding.ItemChangeStoreTwoBinding.bind(view, component);
        case R.layout.item_check_complete:
            return com.melteza.core.home.databinding.ItemCheckCompleteBinding.bind(view, component);
        case R.layout.item_check_date_context:
            return com.melteza.core.home.databinding.ItemCheckDateContextBinding.bind(view, component);
        // item_check_detail_left and item_check_detail_right, like item_check_project_left and
        // item_check_project_right below, are pairs of distinct layouts. The method cannot choose
        // a side for a caller: it returns the binding for whichever id it is given.
        case R.layout.item_check_detail_left:
            return com.melteza.core.home.databinding.ItemCheckDetailLeftBinding.bind(view, component);
        case R.layout.item_check_detail_right:
            return com.melteza.core.home.databinding.ItemCheckDetailRightBinding.bind(view, component);
        case R.layout.item_check_project_analysis_context:
            return com.melteza.core.home.databinding.ItemCheckProjectAnalysisContextBinding.bind(view, component);
        case R.layout.item_check_project_analysis_two_context:
            return com.melteza.core.home.databinding.ItemCheckProjectAnalysisTwoContextBinding.bind(view, component);
        case R.layout.item_check_project_left:
            return com.melteza.core.home.databinding.ItemCheckProjectLeftBinding.bind(view, component);
        case R.layout.item_check_project_right:
            return com.melteza.core.home.databinding.ItemCheckProjectRightBinding.bind(view, component);
        case R.layout.item_check_result_context:
            return com.melteza.core.home.databinding.ItemCheckResultContextBinding.bind(view, component);
        case R.layout.item_check_result_two_context:
            return com.melteza.core.home.databinding.ItemCheckResultTwoContextBinding.bind(view, component);
        case R.layout.item_check_setting:
            return com.melteza.core.home.databinding.ItemCheckSettingBinding.bind(view, component);
        case R.layout.item_check_the_configuration_context:
            return com.melteza.core.home.databinding.ItemCheckTheConfigurationContextBinding.bind(view, component);
        case R.layout.item_check_undone:
            return com.melteza.core.home.databinding.ItemCheckUndoneBinding.bind(view, component);
        case R.layout.item_circular_data:
            return com.melteza.core.home.databinding.ItemCircularDataBinding.bind(view, component);
        case R.layout.item_circular_four_data:
            return com.melteza.core.home.databinding.ItemCircularFourDataBinding.bind(view, component);
        case R.layout.item_dash_board_detail_context:
            return com.melteza.core.home.databinding.ItemDashBoardDetailContextBinding.bind(view, component);
        case R.layout.item_double_button:
            return com.melteza.core.home.databinding.ItemDoubleButtonBinding.bind(view, component);
        // item_error_null here and item_search_error_null and item_video_error_null below are
        // three distinct layouts. A view inflated from one must be bound through its own case; the
        // method cannot detect a view passed with another layout's id, since only the int is used
        // to choose.
        case R.layout.item_error_null:
            return com.melteza.core.home.databinding.ItemErrorNullBinding.bind(view, component);
        case R.layout.item_fetch_cameras_context:
            return com.melteza.core.home.databinding.ItemFetchCamerasContextBinding.bind(view, component);
        case R.layout.item_foot:
            return com.melteza.core.home.databinding.ItemFootBinding.bind(view, component);
        // The doubled underscore in item_fragment_table__data adds nothing to the class name: the
        // empty word between the two underscores contributes no letters, giving
        // ItemFragmentTableDataBinding. The R.layout field and the tag matched in getLayoutId both
        // keep the doubled underscore, so only the class name drops it.
        case R.layout.item_fragment_table__data:
            return com.melteza.core.home.databinding.ItemFragmentTableDataBinding.bind(view, component);
        case R.layout.item_grouping_ranking_context:
            return com.melteza.core.home.databinding.ItemGroupingRankingContextBinding.bind(view, component);
        case R.layout.item_guide_to_user_context:
            return com.melteza.core.home.databinding.ItemGuideToUserContextBinding.bind(view, component);
        case R.layout.item_hot_analysis_context:
            return com.melteza.core.home.databinding.ItemHotAnalysisContextBinding.bind(view, component);
        case R.layout.item_hot_zone_analysis_more:
            return com.melteza.core.home.databinding.ItemHotZoneAnalysisMoreBinding.bind(view, component);
        case R.layout.item_hybrid_contrast_content:
            return com.melteza.core.home.databinding.ItemHybridContrastContentBinding.bind(view, component);
        case R.layout.item_identification_context:
            return com.melteza.core.home.databinding.ItemIdentificationContextBinding.bind(view, component);
        case R.layout.item_loading_more:
            return com.melteza.core.home.databinding.ItemLoadingMoreBinding.bind(view, component);
        case R.layout.item_main_head_search:
            return com.melteza.core.home.databinding.ItemMainHeadSearchBinding.bind(view, component);
        case R.layout.item_menu:
            return com.melteza.core.home.databinding.ItemMenuBinding.bind(view, component);
        case R.layout.item_patrol_grading:
            return com.melteza.core.home.databinding.ItemPatrolGradingBinding.bind(view, component);
        case R.layout.item_patrol_grading_context:
            return com.melteza.core.home.databinding.ItemPatrolGradingContextBinding.bind(view, component);
        case R.layout.item_patrol_grading_foot:
            return com.melteza.core.home.databinding.ItemPatrolGradingFootBinding.bind(view, component);
        case R.layout.item_patrol_shop_detail:
            return com.melteza.core.home.databinding.ItemPatrolShopDetailBinding.bind(view, component);
        case R.layout.item_pink_button:
            return com.melteza.core.home.databinding.ItemPinkButtonBinding.bind(view, component);
        case R.layout.item_pos_input_context:
            return com.melteza.core.home.databinding.ItemPosInputContextBinding.bind(view, component);
        // item_recycler_view and item_recycler_views are distinct layouts; the plural one maps to
        // ItemRecyclerViewsBinding on the next case. Their ids must differ for the switch to
        // compile, and each needs its own tag case in getLayoutId.
        case R.layout.item_recycler_view:
            return com.melteza.core.home.databinding.ItemRecyclerViewBinding.bind(view, component);
        case R.layout.item_recycler_views:
            return com.melteza.core.home.databinding.ItemRecyclerViewsBinding.bind(view, component);
        case R.layout.item_remote_context:
            return com.melteza.core.home.databinding.ItemRemoteContextBinding.bind(view, component);
        case R.layout.item_remote_management_context:
            return com.melteza.core.home.databinding.ItemRemoteManagementContextBinding.bind(view, component);
        case R.layout.item_remote_shop_check_context:
            return com.melteza.core.home.databinding.ItemRemoteShopCheckContextBinding.bind(view, component);
        case R.layout.item_remote_shop_checks_context:
            return com.melteza.core.home.databinding.ItemRemoteShopChecksContextBinding.bind(view, component);
        case R.layout.item_remote_shop_click_check_context:
            return com.melteza.core.home.databinding.ItemRemoteShopClickCheckContextBinding.bind(view, component);
        case R.layout.item_remote_shop_core_context:
            return com.melteza.core.home.databinding.ItemRemoteShopCoreContextBinding.bind(view, component);
        case R.layout.item_remote_shop_formulate_context:
            return com.melteza.core.home.databinding.ItemRemoteShopFormulateContextBinding.bind(view, component);
        case R.layout.item_remote_shop_formulate_detail_context:
            return com.melteza.core.home.databinding.ItemRemoteShopFormulateDetailContextBinding.bind(view, component);
        // The home cases run one, three, two because the listing follows alphabetical order of the
        // layout names, not numeric order. Case order has no effect on which case a given id
        // selects, so a new case can go anywhere, though keeping the order makes a missing or
        // doubled layout easier to spot.
        case R.layout.item_remote_shop_home_one_context:
            return com.melteza.core.home.databinding.ItemRemoteShopHomeOneContextBinding.bind(view, component);
        case R.layout.item_remote_shop_home_three_context:
            return com.melteza.core.home.databinding.ItemRemoteShopHomeThreeContextBinding.bind(view, component);
        case R.layout.item_remote_shop_home_two_context:
            return com.melteza.core.home.databinding.ItemRemoteShopHomeTwoContextBinding.bind(view, component);
        case R.layout.item_remote_shop_mission_context:
            return com.melteza.core.home.databinding.ItemRemoteShopMissionContextBinding.bind(view, component);
        case R.layout.item_remote_shop_plan_context:
            return com.melteza.core.home.databinding.ItemRemoteShopPlanContextBinding.bind(view, component);
        case R.layout.item_remote_shop_record_context:
            return com.melteza.core.home.databinding.ItemRemoteShopRecordContextBinding.bind(view, component);
        case R.layout.item_remote_shop_rectification_context:
            return com.melteza.core.home.databinding.ItemRemoteShopRectificationContextBinding.bind(view, component);
        // Very long names behave like short ones: item_remote_shop_rectification_detail_report
        // yields ItemRemoteShopRectificationDetailReportBinding, and the companion detail_top
        // layout on the next case yields its own class. Name length has no bearing on which case
        // runs, since the switch compares only the int id.
        case R.layout.item_remote_shop_rectification_detail_report:
            return com.melteza.core.home.databinding.ItemRemoteShopRectificationDetailReportBinding.bind(view, component);
        case R.layout.item_remote_shop_rectification_detail_top:
            return com.melteza.core.home.databinding.ItemRemoteShopRectificationDetailTopBinding.bind(view, component);
        case R.layout.item_remote_shop_task_specification_context:
            return com.melteza.core.home.databinding.ItemRemoteShopTaskSpecificationContextBinding.bind(view, component);
        case R.layout.item_remote_video:
            return com.melteza.core.home.databinding.ItemRemoteVideoBinding.bind(view, component);
        case R.layout.item_report_data:
            return com.melteza.core.home.databinding.ItemReportDataBinding.bind(view, component);
        case R.layout.item_retail_context:
            return com.melteza.core.home.databinding.ItemRetailContextBinding.bind(view, component);
        case R.layout.item_retail_head:
            return com.melteza.core.home.databinding.ItemRetailHeadBinding.bind(view, component);
        case R.layout.item_revideo_context:
            return com.melteza.core.home.databinding.ItemRevideoContextBinding.bind(view, component);
        // Digits stay in place inside a word, so item_search1_context becomes
        // ItemSearch1ContextBinding, and the search2 and search3 cases follow the same form.
        // item_search_context, without a digit, is a separate layout with its own class.
        case R.layout.item_search1_context:
            return com.melteza.core.home.databinding.ItemSearch1ContextBinding.bind(view, component);
        case R.layout.item_search2_context:
            return com.melteza.core.home.databinding.ItemSearch2ContextBinding.bind(view, component);
        case R.layout.item_search3_context:
            return com.melteza.core.home.databinding.ItemSearch3ContextBinding.bind(view, component);
        case R.layout.item_search_context:
            return com.melteza.core.home.databinding.ItemSearchContextBinding.bind(view, component);
        case R.layout.item_search_error_null:
            return com.melteza.core.home.databinding.ItemSearchErrorNullBinding.bind(view, component);
        // The case label still uses this module's R.layout.item_single_type, the same constant
        // getLayoutId returns for the tag "layout/item_single_type_0". The bind result from the
        // other package must be assignable to ViewDataBinding for this return to compile, as for
        // every other case.
        case R.layout.item_single_type:
            // This is the one layout whose binding class is outside
            // com.melteza.core.home.databinding. The id still comes from this module's R, but the
            // class comes from com.grus95.model.grusadapter.databinding. Both have to exist for
            // this line to compile, and moving either one means updating this line.
            return com.grus95.model.grusadapter.databinding.ItemSingleTypeBinding.bind(view, component);
        case R.layout.item_store_and_time_interval:
            return com.melteza.core.home.databinding.ItemStoreAndTimeIntervalBinding.bind(view, component);
        case R.layout.item_store_hybrid_contrast_content:
            return com.melteza.core.home.databinding.ItemStoreHybridContrastContentBinding.bind(view, component);
        case R.layout.item_store_score_ranking_context:
            return com.melteza.core.home.databinding.ItemStoreScoreRankingContextBinding.bind(view, component);
        case R.layout.item_table_data:
            return com.melteza.core.home.databinding.ItemTableDataBinding.bind(view, component);
        case R.layout.item_time_interval_and_type:
            return com.melteza.core.home.databinding.ItemTimeIntervalAndTypeBinding.bind(view, component);
        case R.layout.item_toolbar:
            return com.melteza.core.home.databinding.ItemToolbarBinding.bind(view, component);
        case R.layout.item_video_error_null:
            return com.melteza.core.home.databinding.ItemVideoErrorNullBinding.bind(view, component);
        case R.layout.item_video_head:
            return com.melteza.core.home.databinding.ItemVideoHeadBinding.bind(view, component);
        case R.layout.item_video_photo_context:
            return com.melteza.core.home.databinding.ItemVideoPhotoContextBinding.bind(view, component);
        case R.layout.item_view_pager:
            return com.melteza.core.home.databinding.ItemViewPagerBinding.bind(view, component);
        case R.layout.item_vip_member_context:
            return com.melteza.core.home.databinding.ItemVipMemberContextBinding.bind(view, component);
        case R.layout.item_vip_member_head:
            return com.melteza.core.home.databinding.ItemVipMemberHeadBinding.bind(view, component);
        case R.layout.page_about_us:
            return com.melteza.core.home.databinding.PageAboutUsBinding.bind(view, component);
        case R.layout.page_brands:
            return com.melteza.core.home.databinding.PageBrandsBinding.bind(view, component);
        case R.layout.page_brands_detail:
            return com.melteza.core.home.databinding.PageBrandsDetailBinding.bind(view, component);
        case R.layout.page_change_check_store:
            return com.melteza.core.home.databinding.PageChangeCheckStoreBinding.bind(view, component);
        case R.layout.page_change_shop_check:
            return com.melteza.core.home.databinding.PageChangeShopCheckBinding.bind(view, component);
        case R.layout.page_change_store:
            return com.melteza.core.home.databinding.PageChangeStoreBinding.bind(view, component);
        case R.layout.page_check_complete:
            return com.melteza.core.home.databinding.PageCheckCompleteBinding.bind(view, component);
        case R.layout.page_check_date:
            return com.melteza.core.home.databinding.PageCheckDateBinding.bind(view, component);
        // page_check_detail and page_check_detail_item are separate layouts whose second name
        // extends the first, as with page_gateway and page_gateway_detail or page_store and
        // page_store_detail below. A shared prefix never matters here, because case labels are
        // whole int constants and are never compared as text.
        case R.layout.page_check_detail:
            return com.melteza.core.home.databinding.PageCheckDetailBinding.bind(view, component);
        case R.layout.page_check_detail_item:
            return com.melteza.core.home.databinding.PageCheckDetailItemBinding.bind(view, component);
        case R.layout.page_check_live:
            return com.melteza.core.home.databinding.PageCheckLiveBinding.bind(view, component);
        case R.layout.page_check_project:
            return com.melteza.core.home.databinding.PageCheckProjectBinding.bind(view, component);
        case R.layout.page_check_project_analysis:
            return com.melteza.core.home.databinding.PageCheckProjectAnalysisBinding.bind(view, component);
        case R.layout.page_check_result:
            return com.melteza.core.home.databinding.PageCheckResultBinding.bind(view, component);
        case R.layout.page_check_the_configuration:
            return com.melteza.core.home.databinding.PageCheckTheConfigurationBinding.bind(view, component);
        case R.layout.page_check_the_configuration_detail:
            return com.melteza.core.home.databinding.PageCheckTheConfigurationDetailBinding.bind(view, component);
        case R.layout.page_check_undone:
            return com.melteza.core.home.databinding.PageCheckUndoneBinding.bind(view, component);
        case R.layout.page_dash_board:
            return com.melteza.core.home.databinding.PageDashBoardBinding.bind(view, component);
        case R.layout.page_dash_board_detail:
            return com.melteza.core.home.databinding.PageDashBoardDetailBinding.bind(view, component);
        case R.layout.page_dash_board_store:
            return com.melteza.core.home.databinding.PageDashBoardStoreBinding.bind(view, component);
        case R.layout.page_dash_board_word:
            return com.melteza.core.home.databinding.PageDashBoardWordBinding.bind(view, component);
        case R.layout.page_data_inquiry:
            return com.melteza.core.home.databinding.PageDataInquiryBinding.bind(view, component);
        case R.layout.page_device:
            return com.melteza.core.home.databinding.PageDeviceBinding.bind(view, component);
        case R.layout.page_device_detail:
            return com.melteza.core.home.databinding.PageDeviceDetailBinding.bind(view, component);
        case R.layout.page_file_exhibition:
            return com.melteza.core.home.databinding.PageFileExhibitionBinding.bind(view, component);
        case R.layout.page_gateway:
            return com.melteza.core.home.databinding.PageGatewayBinding.bind(view, component);
        case R.layout.page_gateway_detail:
            return com.melteza.core.home.databinding.PageGatewayDetailBinding.bind(view, component);
        // page_get_area, page_get_city and page_get_province are three separate layouts, listed
        // here next to one another by name; in getLayoutId their cases sit far apart, because that
        // switch is ordered by hash value.
        case R.layout.page_get_area:
            return com.melteza.core.home.databinding.PageGetAreaBinding.bind(view, component);
        case R.layout.page_get_city:
            return com.melteza.core.home.databinding.PageGetCityBinding.bind(view, component);
        case R.layout.page_get_province:
            return com.melteza.core.home.databinding.PageGetProvinceBinding.bind(view, component);
        case R.layout.page_grouping_ranking:
            return com.melteza.core.home.databinding.PageGroupingRankingBinding.bind(view, component);
        case R.layout.page_guide_detail:
            return com.melteza.core.home.databinding.PageGuideDetailBinding.bind(view, component);
        case R.layout.page_guide_to_use:
            return com.melteza.core.home.databinding.PageGuideToUseBinding.bind(view, component);
        case R.layout.page_hybrid_contrast:
            return com.melteza.core.home.databinding.PageHybridContrastBinding.bind(view, component);
        case R.layout.page_identification:
            return com.melteza.core.home.databinding.PageIdentificationBinding.bind(view, component);
        case R.layout.page_lateral_contrast:
            return com.melteza.core.home.databinding.PageLateralContrastBinding.bind(view, component);
        case R.layout.page_live:
            return com.melteza.core.home.databinding.PageLiveBinding.bind(view, component);
        case R.layout.page_login:
            return com.melteza.core.home.databinding.PageLoginBinding.bind(view, component);
        // Seven layouts share the page_passenger_flow prefix: the bare page_passenger_flow here
        // plus six with one or two more words. Each maps to its own class, such as
        // PagePassengerFlowRealTimeBinding for page_passenger_flow_real_time, where both extra
        // words are capitalised.
        case R.layout.page_passenger_flow:
            return com.melteza.core.home.databinding.PagePassengerFlowBinding.bind(view, component);
        case R.layout.page_passenger_flow_fragment:
            return com.melteza.core.home.databinding.PagePassengerFlowFragmentBinding.bind(view, component);
        case R.layout.page_passenger_flow_mom:
            return com.melteza.core.home.databinding.PagePassengerFlowMomBinding.bind(view, component);
        case R.layout.page_passenger_flow_more:
            return com.melteza.core.home.databinding.PagePassengerFlowMoreBinding.bind(view, component);
        case R.layout.page_passenger_flow_portrait:
            return com.melteza.core.home.databinding.PagePassengerFlowPortraitBinding.bind(view, component);
        case R.layout.page_passenger_flow_real_time:
            return com.melteza.core.home.databinding.PagePassengerFlowRealTimeBinding.bind(view, component);
        case R.layout.page_passenger_flow_survey:
            return com.melteza.core.home.databinding.PagePassengerFlowSurveyBinding.bind(view, component);
        case R.layout.page_patrol_shop:
            return com.melteza.core.home.databinding.PagePatrolShopBinding.bind(view, component);
        case R.layout.page_patrol_shop_detail:
            return com.melteza.core.home.databinding.PagePatrolShopDetailBinding.bind(view, component);
        case R.layout.page_photo_view:
            return com.melteza.core.home.databinding.PagePhotoViewBinding.bind(view, component);
        case R.layout.page_point_inspection_center:
            return com.melteza.core.home.databinding.PagePointInspectionCenterBinding.bind(view, component);
        case R.layout.page_pos_input:
            return com.melteza.core.home.databinding.PagePosInputBinding.bind(view, component);
        case R.layout.page_recording:
            return com.melteza.core.home.databinding.PageRecordingBinding.bind(view, component);
        case R.layout.page_rectification_detail:
            return com.melteza.core.home.databinding.PageRectificationDetailBinding.bind(view, component);
        // Short words follow the same rule: the "or" in page_register_or_forget is capitalised
        // too, giving PageRegisterOrForgetBinding. Class names here follow the layout name word
        // for word, with no exception for short words.
        case R.layout.page_register_or_forget:
            return com.melteza.core.home.databinding.PageRegisterOrForgetBinding.bind(view, component);
        case R.layout.page_remote_management:
            return com.melteza.core.home.databinding.PageRemoteManagementBinding.bind(view, component);
        case R.layout.page_remote_patrol_shop:
            return com.melteza.core.home.databinding.PageRemotePatrolShopBinding.bind(view, component);
        case R.layout.page_remote_shop_check:
            return com.melteza.core.home.databinding.PageRemoteShopCheckBinding.bind(view, component);
        case R.layout.page_remote_shop_check_scene:
            return com.melteza.core.home.databinding.PageRemoteShopCheckSceneBinding.bind(view, component);
        case R.layout.page_remote_shop_check_video:
            return com.melteza.core.home.databinding.PageRemoteShopCheckVideoBinding.bind(view, component);
        case R.layout.page_remote_shop_formulate:
            return com.melteza.core.home.databinding.PageRemoteShopFormulateBinding.bind(view, component);
        case R.layout.page_remote_shop_formulate_detail:
            return com.melteza.core.home.databinding.PageRemoteShopFormulateDetailBinding.bind(view, component);
        case R.layout.page_remote_shop_mission:
            return com.melteza.core.home.databinding.PageRemoteShopMissionBinding.bind(view, component);
        case R.layout.page_remote_shop_plan:
            return com.melteza.core.home.databinding.PageRemoteShopPlanBinding.bind(view, component);
        case R.layout.page_remote_shop_rectification:
            return com.melteza.core.home.databinding.PageRemoteShopRectificationBinding.bind(view, component);
        case R.layout.page_remote_shop_task_specification:
            return com.melteza.core.home.databinding.PageRemoteShopTaskSpecificationBinding.bind(view, component);
        case R.layout.page_role_selection:
            return com.melteza.core.home.databinding.PageRoleSelectionBinding.bind(view, component);
        case R.layout.page_selection_app:
            return com.melteza.core.home.databinding.PageSelectionAppBinding.bind(view, component);
        case R.layout.page_setting:
            return com.melteza.core.home.databinding.PageSettingBinding.bind(view, component);
        case R.layout.page_store:
            return com.melteza.core.home.databinding.PageStoreBinding.bind(view, component);
        case R.layout.page_store_detail:
            return com.melteza.core.home.databinding.PageStoreDetailBinding.bind(view, component);
        case R.layout.page_store_hybrid_contrast:
            return com.melteza.core.home.databinding.PageStoreHybridContrastBinding.bind(view, component);
        case R.layout.page_store_score_ranking:
            return com.melteza.core.home.databinding.PageStoreScoreRankingBinding.bind(view, component);
        case R.layout.page_store_search:
            return com.melteza.core.home.databinding.PageStoreSearchBinding.bind(view, component);
        case R.layout.page_update_password:
            return com.melteza.core.home.databinding.PageUpdatePasswordBinding.bind(view, component);
        case R.layout.page_user_check_detail:
            return com.melteza.core.home.databinding.PageUserCheckDetailBinding.bind(view, component);
        case R.layout.page_user_detail:
            return com.melteza.core.home.databinding.PageUserDetailBinding.bind(view, component);
        case R.layout.page_user_list:
            return com.melteza.core.home.databinding.PageUserListBinding.bind(view, component);
        case R.layout.page_user_message_edit:
            return com.melteza.core.home.databinding.PageUserMessageEditBinding.bind(view, component);
        // page_video_live, page_live and page_check_live are three different layouts; this case
        // returns PageVideoLiveBinding only for the id of page_video_live.
        case R.layout.page_video_live:
            return com.melteza.core.home.databinding.PageVideoLiveBinding.bind(view, component);
        case R.layout.page_vip_add:
            return com.melteza.core.home.databinding.PageVipAddBinding.bind(view, component);
        case R.layout.page_vip_detail:
            return com.melteza.core.home.databinding.PageVipDetailBinding.bind(view, component);
        case R.layout.page_vip_edit:
            return com.melteza.core.home.databinding.PageVipEditBinding.bind(view, component);
        case R.layout.page_vip_management:
            return com.melteza.core.home.databinding.PageVipManagementBinding.bind(view, component);
        case R.layout.page_vip_search:
            // The last case; after it, control leaves the switch only when no label matched
            // layoutId.
            return com.melteza.core.home.databinding.PageVipSearchBinding.bind(view, component);
        }
        // Reached only when layoutId matches none of the cases, since every case returns. 0,
        // negative values and any layout id not listed above all land here. Returning null rather
        // than throwing leaves the decision to the caller; a caller that uses the result without a
        // check will fail with a NullPointerException for such ids.
        return null;
    }

    /**
     * This overload takes an array of root views but ignores all three arguments and returns null
     * for every input, whatever the layout id. Code that reaches it gets no binding, so through
     * this mapper a layout can be bound only by the single-View overload above.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    /**
     * Resolves a tag string to a layout id in two steps: tag.hashCode() selects at most one case,
     * then equals compares the full string. The switch narrows the search cheaply and equals makes
     * the match exact. A tag found in a case returns that layout's R.layout id; any other tag, and
     * null, gives 0. For example, "layout/page_login_0" reaches the case whose equals test names
     * that exact string, passes it and returns R.layout.page_login, which getDataBinder then maps
     * to PageLoginBinding.
     */
    int getLayoutId(String tag) {
        // The null check must come first, because tag.hashCode() on the next step would throw a
        // NullPointerException for a null tag. Returning 0 makes null behave like an unknown tag,
        // so callers test one value; a valid resource id is never 0, so 0 cannot be mistaken for a
        // real layout.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is defined by the Java platform as a fixed function of the characters,
        // so the case labels below depend only on the exact tag text and stay valid across runs
        // and devices. Changing even one character of a tag, such as the trailing digit, changes
        // its hash, so a case label and its string must always be edited together.
        final int code = tag.hashCode();
        // Many strings share a hash, so reaching a case proves nothing alone; that is why every
        // case repeats the full comparison with equals before returning. The labels must also be
        // distinct, since Java rejects duplicate case labels; if two tags ever had the same hash,
        // both equals checks would have to sit inside one case, with the break after both.
        switch(code) {
            // The cases are in ascending order of label, negative values first. Java picks a case
            // by its label alone, so this order has no effect on the result; it only groups cases
            // by hash, which is why layouts with related names are scattered through the switch.
            case -2142075416: {
                // equals compares the full text, including the "layout/" prefix and the "_0"
                // suffix, so "layout/page_live_0" matches but "page_live", "layout/page_live" or
                // "layout/page_live_1" do not; each of those returns 0 even though it names the
                // same layout. Every tag literal in this switch ends in "_0", so a tag with any
                // other suffix never yields an id here.
                if(tag.equals("layout/page_live_0")) {
                    return R.layout.page_live;
                }
                // Reached when tag shares this case's hash but is a different string; break leaves
                // the switch so the method returns 0 instead of a wrong layout id.
                break;
            }
            // Each tag literal is "layout/" followed by the layout name and then "_0", and the
            // return line uses that same name as the R.layout field; here
            // "layout/item_remote_shop_home_one_context_0" returns
            // R.layout.item_remote_shop_home_one_context. Keeping the layout name identical in the
            // tag string and the R.layout field is what keeps this lookup and getDataBinder
            // pointing at the same layout.
            case -2137245474: {
                if(tag.equals("layout/item_remote_shop_home_one_context_0")) {
                    return R.layout.item_remote_shop_home_one_context;
                }
                break;
            }
            case -2127058579: {
                if(tag.equals("layout/item_check_date_context_0")) {
                    return R.layout.item_check_date_context;
                }
                break;
            }
            case -2105323809: {
                if(tag.equals("layout/fragment_one_wisdom_passenger_flow_0")) {
                    return R.layout.fragment_one_wisdom_passenger_flow;
                }
                break;
            }
            case -2104313989: {
                if(tag.equals("layout/item_circular_four_data_0")) {
                    return R.layout.item_circular_four_data;
                }
                break;
            }
            // page_brands_detail is found here, while page_brands is found in a case far below:
            // adding a suffix to a tag gives an unrelated hash, so layouts with similar names do
            // not end up next to each other in this switch.
            case -2074774294: {
                if(tag.equals("layout/page_brands_detail_0")) {
                    return R.layout.page_brands_detail;
                }
                break;
            }
            case -2037643963: {
                if(tag.equals("layout/page_vip_add_0")) {
                    return R.layout.page_vip_add;
                }
                break;
            }
            case -2019007564: {
                if(tag.equals("layout/item_remote_shop_rectification_detail_top_0")) {
                    return R.layout.item_remote_shop_rectification_detail_top;
                }
                break;
            }
            case -2008579318: {
                if(tag.equals("layout/item_change_store_0")) {
                    return R.layout.item_change_store;
                }
                break;
            }
            case -2005610045: {
                if(tag.equals("layout/item_remote_shop_checks_context_0")) {
                    return R.layout.item_remote_shop_checks_context;
                }
                break;
            }
            case -1991381724: {
                if(tag.equals("layout/item_vip_member_context_0")) {
                    return R.layout.item_vip_member_context;
                }
                break;
            }
            case -1986992655: {
                if(tag.equals("layout/page_store_score_ranking_0")) {
                    return R.layout.page_store_score_ranking;
                }
                break;
            }
            case -1919909974: {
                if(tag.equals("layout/item_double_button_0")) {
                    return R.layout.item_double_button;
                }
                break;
            }
            case -1859821859: {
                if(tag.equals("layout/page_dash_board_detail_0")) {
                    return R.layout.page_dash_board_detail;
                }
                break;
            }
            case -1852499605: {
                if(tag.equals("layout/item_check_the_configuration_context_0")) {
                    return R.layout.item_check_the_configuration_context;
                }
                break;
            }
            case -1821771281: {
                if(tag.equals("layout/page_login_0")) {
                    return R.layout.page_login;
                }
                break;
            }
            case -1785400442: {
                if(tag.equals("layout/page_lateral_contrast_0")) {
                    return R.layout.page_lateral_contrast;
                }
                break;
            }
            case -1755757342: {
                if(tag.equals("layout/item_change_store_name_0")) {
                    return R.layout.item_change_store_name;
                }
                break;
            }
            case -1755450050: {
                if(tag.equals("layout/page_passenger_flow_real_time_0")) {
                    return R.layout.page_passenger_flow_real_time;
                }
                break;
            }
            case -1754250207: {
                // The literal keeps the doubled underscore of the layout name; a tag written with
                // a single underscore, "layout/item_fragment_table_data_0", has different text and
                // so returns 0. The id returned is R.layout.item_fragment_table__data, the same
                // constant getDataBinder uses to pick ItemFragmentTableDataBinding.
                if(tag.equals("layout/item_fragment_table__data_0")) {
                    return R.layout.item_fragment_table__data;
                }
                break;
            }
            case -1748130866: {
                if(tag.equals("layout/page_photo_view_0")) {
                    return R.layout.page_photo_view;
                }
                break;
            }
            case -1736787059: {
                if(tag.equals("layout/page_store_hybrid_contrast_0")) {
                    return R.layout.page_store_hybrid_contrast;
                }
                break;
            }
            case -1723049431: {
                if(tag.equals("layout/item_remote_shop_record_context_0")) {
                    return R.layout.item_remote_shop_record_context;
                }
                break;
            }
            case -1697505385: {
                if(tag.equals("layout/page_update_password_0")) {
                    return R.layout.page_update_password;
                }
                break;
            }
            case -1693738751: {
                if(tag.equals("layout/item_check_project_analysis_context_0")) {
                    return R.layout.item_check_project_analysis_context;
                }
                break;
            }
            // String caches its hash in the object after the first hashCode call, so repeated
            // calls with the same String instance compute the hash once. A different String with
            // the same text computes it again and still lands in this same case, since the value
            // depends only on the characters.
            case -1676012570: {
                if(tag.equals("layout/item_foot_0")) {
                    return R.layout.item_foot;
                }
                break;
            }
            case -1653786327: {
                if(tag.equals("layout/item_change_store_three_0")) {
                    return R.layout.item_change_store_three;
                }
                break;
            }
            case -1633660894: {
                if(tag.equals("layout/page_remote_management_0")) {
                    return R.layout.page_remote_management;
                }
                break;
            }
            case -1625814505: {
                if(tag.equals("layout/fragment_one_retail_0")) {
                    return R.layout.fragment_one_retail;
                }
                break;
            }
            case -1607973253: {
                if(tag.equals("layout/item_store_and_time_interval_0")) {
                    return R.layout.item_store_and_time_interval;
                }
                break;
            }
            case -1583839450: {
                if(tag.equals("layout/item_retail_head_0")) {
                    return R.layout.item_retail_head;
                }
                break;
            }
            case -1577530919: {
                if(tag.equals("layout/item_patrol_grading_0")) {
                    return R.layout.item_patrol_grading;
                }
                break;
            }
            case -1553901038: {
                if(tag.equals("layout/page_device_0")) {
                    return R.layout.page_device;
                }
                break;
            }
            case -1537680363: {
                if(tag.equals("layout/fragment_one_wisdom_attendance_0")) {
                    return R.layout.fragment_one_wisdom_attendance;
                }
                break;
            }
            case -1507394663: {
                if(tag.equals("layout/item_pos_input_context_0")) {
                    return R.layout.item_pos_input_context;
                }
                break;
            }
            case -1484872553: {
                if(tag.equals("layout/item_menu_0")) {
                    return R.layout.item_menu;
                }
                break;
            }
            case -1469836477: {
                if(tag.equals("layout/page_patrol_shop_detail_0")) {
                    return R.layout.page_patrol_shop_detail;
                }
                break;
            }
            case -1428959536: {
                if(tag.equals("layout/fragment_sale_target_0")) {
                    return R.layout.fragment_sale_target;
                }
                break;
            }
            case -1411478378: {
                if(tag.equals("layout/item_patrol_grading_foot_0")) {
                    return R.layout.item_patrol_grading_foot;
                }
                break;
            }
            case -1404573587: {
                if(tag.equals("layout/page_passenger_flow_portrait_0")) {
                    return R.layout.page_passenger_flow_portrait;
                }
                break;
            }
            case -1374838199: {
                if(tag.equals("layout/item_patrol_grading_context_0")) {
                    return R.layout.item_patrol_grading_context;
                }
                break;
            }
            case -1372721074: {
                if(tag.equals("layout/activity_store_one_0")) {
                    return R.layout.activity_store_one;
                }
                break;
            }
            case -1348976742: {
                if(tag.equals("layout/item_video_error_null_0")) {
                    return R.layout.item_video_error_null;
                }
                break;
            }
            case -1294632496: {
                if(tag.equals("layout/page_remote_shop_rectification_0")) {
                    return R.layout.page_remote_shop_rectification;
                }
                break;
            }
            case -1290020714: {
                if(tag.equals("layout/item_identification_context_0")) {
                    return R.layout.item_identification_context;
                }
                break;
            }
            case -1285229097: {
                if(tag.equals("layout/page_dash_board_store_0")) {
                    return R.layout.page_dash_board_store;
                }
                break;
            }
            case -1273575561: {
                if(tag.equals("layout/page_check_the_configuration_0")) {
                    return R.layout.page_check_the_configuration;
                }
                break;
            }
            case -1220175936: {
                if(tag.equals("layout/fragment_dzsb_0")) {
                    return R.layout.fragment_dzsb;
                }
                break;
            }
            case -1204073178: {
                if(tag.equals("layout/item_recycler_views_0")) {
                    return R.layout.item_recycler_views;
                }
                break;
            }
            case -1199548955: {
                if(tag.equals("layout/item_pink_button_0")) {
                    return R.layout.item_pink_button;
                }
                break;
            }
            case -1160495393: {
                if(tag.equals("layout/item_search_error_null_0")) {
                    return R.layout.item_search_error_null;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return R.layout.fragment_home;
                }
                break;
            }
            case -1094443365: {
                if(tag.equals("layout/page_check_the_configuration_detail_0")) {
                    return R.layout.page_check_the_configuration_detail;
                }
                break;
            }
            case -1087996964: {
                if(tag.equals("layout/item_ad_focus_two_analysis_0")) {
                    return R.layout.item_ad_focus_two_analysis;
                }
                break;
            }
            case -1034630315: {
                if(tag.equals("layout/page_remote_shop_plan_0")) {
                    return R.layout.page_remote_shop_plan;
                }
                break;
            }
            case -1025032241: {
                if(tag.equals("layout/page_patrol_shop_0")) {
                    return R.layout.page_patrol_shop;
                }
                break;
            }
            case -1017703736: {
                if(tag.equals("layout/item_check_detail_left_0")) {
                    return R.layout.item_check_detail_left;
                }
                break;
            }
            case -991224521: {
                if(tag.equals("layout/item_remote_shop_rectification_detail_report_0")) {
                    return R.layout.item_remote_shop_rectification_detail_report;
                }
                break;
            }
            // "layout/fragment_mine_0" and "layout/fragment_mines_0" differ by one character, so
            // they have different hashes and separate cases; the case for fragment_mines sits far
            // below this one. Returning R.layout.fragment_mine here pairs with FragmentMineBinding
            // in getDataBinder.
            case -978359506: {
                if(tag.equals("layout/fragment_mine_0")) {
                    return R.layout.fragment_mine;
                }
                break;
            }
            case -977272667: {
                if(tag.equals("layout/page_pos_input_0")) {
                    return R.layout.page_pos_input;
                }
                break;
            }
            case -974603927: {
                if(tag.equals("layout/item_hybrid_contrast_content_0")) {
                    return R.layout.item_hybrid_contrast_content;
                }
                break;
            }
            case -973116290: {
                if(tag.equals("layout/fragment_mode_0")) {
                    return R.layout.fragment_mode;
                }
                break;
            }
            case -968584745: {
                if(tag.equals("layout/page_point_inspection_center_0")) {
                    return R.layout.page_point_inspection_center;
                }
                break;
            }
            case -924547711: {
                if(tag.equals("layout/fragment_classification_0")) {
                    return R.layout.fragment_classification;
                }
                break;
            }
            case -911496112: {
                if(tag.equals("layout/page_check_detail_item_0")) {
                    return R.layout.page_check_detail_item;
                }
                break;
            }
            case -893023059: {
                if(tag.equals("layout/fragment_one_workbench_0")) {
                    return R.layout.fragment_one_workbench;
                }
                break;
            }
            case -884955396: {
                if(tag.equals("layout/page_user_message_edit_0")) {
                    return R.layout.page_user_message_edit;
                }
                break;
            }
            case -859496449: {
                if(tag.equals("layout/fragment_recyclerview_0")) {
                    return R.layout.fragment_recyclerview;
                }
                break;
            }
            case -854905915: {
                if(tag.equals("layout/item_toolbar_0")) {
                    return R.layout.item_toolbar;
                }
                break;
            }
            case -772551842: {
                if(tag.equals("layout/page_remote_shop_check_0")) {
                    return R.layout.page_remote_shop_check;
                }
                break;
            }
            case -763356522: {
                if(tag.equals("layout/item_remote_shop_mission_context_0")) {
                    return R.layout.item_remote_shop_mission_context;
                }
                break;
            }
            case -753743389: {
                if(tag.equals("layout/item_fetch_cameras_context_0")) {
                    return R.layout.item_fetch_cameras_context;
                }
                break;
            }
            case -752729048: {
                if(tag.equals("layout/item_change_shop_check_context_0")) {
                    return R.layout.item_change_shop_check_context;
                }
                break;
            }
            case -735223317: {
                if(tag.equals("layout/page_remote_shop_check_scene_0")) {
                    return R.layout.page_remote_shop_check_scene;
                }
                break;
            }
            case -684472954: {
                if(tag.equals("layout/item_guide_to_user_context_0")) {
                    return R.layout.item_guide_to_user_context;
                }
                break;
            }
            case -654242764: {
                if(tag.equals("layout/page_change_shop_check_0")) {
                    return R.layout.page_change_shop_check;
                }
                break;
            }
            case -654057563: {
                if(tag.equals("layout/fragment_xssb_0")) {
                    return R.layout.fragment_xssb;
                }
                break;
            }
            case -635405609: {
                if(tag.equals("layout/page_change_check_store_0")) {
                    return R.layout.page_change_check_store;
                }
                break;
            }
            case -613883197: {
                if(tag.equals("layout/item_search1_context_0")) {
                    return R.layout.item_search1_context;
                }
                break;
            }
            case -587395398: {
                if(tag.equals("layout/item_remote_video_0")) {
                    return R.layout.item_remote_video;
                }
                break;
            }
            case -558731178: {
                if(tag.equals("layout/item_remote_shop_home_three_context_0")) {
                    return R.layout.item_remote_shop_home_three_context;
                }
                break;
            }
            case -551907002: {
                if(tag.equals("layout/page_vip_search_0")) {
                    return R.layout.page_vip_search;
                }
                break;
            }
            case -540801374: {
                if(tag.equals("layout/item_revideo_context_0")) {
                    return R.layout.item_revideo_context;
                }
                break;
            }
            case -515377490: {
                if(tag.equals("layout/page_data_inquiry_0")) {
                    return R.layout.page_data_inquiry;
                }
                break;
            }
            case -506783326: {
                if(tag.equals("layout/page_user_check_detail_0")) {
                    return R.layout.page_user_check_detail;
                }
                break;
            }
            case -496703833: {
                if(tag.equals("layout/fragment_identify_0")) {
                    return R.layout.fragment_identify;
                }
                break;
            }
            case -493750091: {
                if(tag.equals("layout/page_get_province_0")) {
                    return R.layout.page_get_province;
                }
                break;
            }
            case -472614282: {
                if(tag.equals("layout/item_hot_analysis_context_0")) {
                    return R.layout.item_hot_analysis_context;
                }
                break;
            }
            case -438888604: {
                if(tag.equals("layout/fragment_vip_0")) {
                    return R.layout.fragment_vip;
                }
                break;
            }
            case -433844047: {
                if(tag.equals("layout/item_change_store_and_equipment_0")) {
                    return R.layout.item_change_store_and_equipment;
                }
                break;
            }
            // The tag for item_single_type resolves to R.layout.item_single_type from this
            // module's R, and that same constant selects, in getDataBinder, the binding class from
            // the other package. The two methods meet only through this int, so the tag lookup
            // needs no knowledge of where the binding class lives.
            case -427917541: {
                if(tag.equals("layout/item_single_type_0")) {
                    return R.layout.item_single_type;
                }
                break;
            }
            case -407493054: {
                if(tag.equals("layout/page_store_search_0")) {
                    return R.layout.page_store_search;
                }
                break;
            }
            case -395821649: {
                if(tag.equals("layout/page_vip_detail_0")) {
                    return R.layout.page_vip_detail;
                }
                break;
            }
            case -359945567: {
                if(tag.equals("layout/page_vip_management_0")) {
                    return R.layout.page_vip_management;
                }
                break;
            }
            case -338885635: {
                if(tag.equals("layout/item_check_detail_right_0")) {
                    return R.layout.item_check_detail_right;
                }
                break;
            }
            case -280756020: {
                if(tag.equals("layout/page_check_complete_0")) {
                    return R.layout.page_check_complete;
                }
                break;
            }
            case -264352889: {
                if(tag.equals("layout/fragment_mines_0")) {
                    return R.layout.fragment_mines;
                }
                break;
            }
            case -251407701: {
                if(tag.equals("layout/page_store_detail_0")) {
                    return R.layout.page_store_detail;
                }
                break;
            }
            case -212323179: {
                if(tag.equals("layout/page_check_project_analysis_0")) {
                    return R.layout.page_check_project_analysis;
                }
                break;
            }
            case -201204271: {
                if(tag.equals("layout/item_dash_board_detail_context_0")) {
                    return R.layout.item_dash_board_detail_context;
                }
                break;
            }
            case -193693144: {
                if(tag.equals("layout/page_check_project_0")) {
                    return R.layout.page_check_project;
                }
                break;
            }
            case -160055568: {
                if(tag.equals("layout/page_guide_detail_0")) {
                    return R.layout.page_guide_detail;
                }
                break;
            }
            case -135135477: {
                if(tag.equals("layout/page_user_detail_0")) {
                    return R.layout.page_user_detail;
                }
                break;
            }
            case -134649892: {
                if(tag.equals("layout/item_video_head_0")) {
                    return R.layout.item_video_head;
                }
                break;
            }
            case -120653535: {
                if(tag.equals("layout/item_remote_shop_task_specification_context_0")) {
                    return R.layout.item_remote_shop_task_specification_context;
                }
                break;
            }
            case -41574559: {
                if(tag.equals("layout/item_remote_shop_formulate_context_0")) {
                    return R.layout.item_remote_shop_formulate_context;
                }
                break;
            }
            case -11627923: {
                if(tag.equals("layout/page_remote_shop_formulate_0")) {
                    return R.layout.page_remote_shop_formulate;
                }
                break;
            }
            case -1401554: {
                if(tag.equals("layout/page_check_undone_0")) {
                    return R.layout.page_check_undone;
                }
                break;
            }
            // From this case on the labels are positive. hashCode can return any int, negative
            // ones included, so the sign of a label carries no meaning and both halves are
            // searched by the same switch.
            case 45929613: {
                if(tag.equals("layout/item_vip_member_head_0")) {
                    return R.layout.item_vip_member_head;
                }
                break;
            }
            case 76150360: {
                if(tag.equals("layout/page_user_list_0")) {
                    return R.layout.page_user_list;
                }
                break;
            }
            case 87181381: {
                if(tag.equals("layout/item_search3_context_0")) {
                    return R.layout.item_search3_context;
                }
                break;
            }
            case 102469424: {
                if(tag.equals("layout/page_check_result_0")) {
                    return R.layout.page_check_result;
                }
                break;
            }
            case 106016265: {
                if(tag.equals("layout/item_ad_focus_analysis_0")) {
                    return R.layout.item_ad_focus_analysis;
                }
                break;
            }
            // "layout/activity_base_0" returns R.layout.activity_base; passing that id to
            // getDataBinder picks ActivityBaseBinding, so the two methods together take a tag all
            // the way to a binding class, tag to id here and id to bind call there.
            case 109121677: {
                if(tag.equals("layout/activity_base_0")) {
                    return R.layout.activity_base;
                }
                break;
            }
            case 109211234: {
                if(tag.equals("layout/item_grouping_ranking_context_0")) {
                    return R.layout.item_grouping_ranking_context;
                }
                break;
            }
            case 154846840: {
                if(tag.equals("layout/page_file_exhibition_0")) {
                    return R.layout.page_file_exhibition;
                }
                break;
            }
            case 163743723: {
                if(tag.equals("layout/item_retail_context_0")) {
                    return R.layout.item_retail_context;
                }
                break;
            }
            case 221425428: {
                if(tag.equals("layout/item_circular_data_0")) {
                    return R.layout.item_circular_data;
                }
                break;
            }
            case 246580583: {
                if(tag.equals("layout/page_store_0")) {
                    return R.layout.page_store;
                }
                break;
            }
            case 264265385: {
                if(tag.equals("layout/page_register_or_forget_0")) {
                    return R.layout.page_register_or_forget;
                }
                break;
            }
            case 274834871: {
                if(tag.equals("layout/item_remote_shop_core_context_0")) {
                    return R.layout.item_remote_shop_core_context;
                }
                break;
            }
            case 297293569: {
                if(tag.equals("layout/page_check_date_0")) {
                    return R.layout.page_check_date;
                }
                break;
            }
            case 320163318: {
                if(tag.equals("layout/page_grouping_ranking_0")) {
                    return R.layout.page_grouping_ranking;
                }
                break;
            }
            case 328904706: {
                if(tag.equals("layout/item_baidu_map_0")) {
                    return R.layout.item_baidu_map;
                }
                break;
            }
            case 368010412: {
                if(tag.equals("layout/page_passenger_flow_survey_0")) {
                    return R.layout.page_passenger_flow_survey;
                }
                break;
            }
            case 384396643: {
                if(tag.equals("layout/fragment_dkbkl_0")) {
                    return R.layout.fragment_dkbkl;
                }
                break;
            }
            case 410521887: {
                if(tag.equals("layout/item_report_data_0")) {
                    return R.layout.item_report_data;
                }
                break;
            }
            // 447273452 and, on the next case, 447703958 are close in value, yet they belong to
            // unrelated tags, page_video_live and item_error_null. Nearness of labels says nothing
            // about the strings; only exact equality of the hash selects a case.
            case 447273452: {
                if(tag.equals("layout/page_video_live_0")) {
                    return R.layout.page_video_live;
                }
                break;
            }
            case 447703958: {
                if(tag.equals("layout/item_error_null_0")) {
                    return R.layout.item_error_null;
                }
                break;
            }
            case 460090741: {
                if(tag.equals("layout/page_dash_board_0")) {
                    return R.layout.page_dash_board;
                }
                break;
            }
            case 471873874: {
                if(tag.equals("layout/item_remote_shop_check_context_0")) {
                    return R.layout.item_remote_shop_check_context;
                }
                break;
            }
            case 533774527: {
                if(tag.equals("layout/page_check_live_0")) {
                    return R.layout.page_check_live;
                }
                break;
            }
            case 568669081: {
                if(tag.equals("layout/item_main_head_search_0")) {
                    return R.layout.item_main_head_search;
                }
                break;
            }
            case 572393942: {
                if(tag.equals("layout/page_setting_0")) {
                    return R.layout.page_setting;
                }
                break;
            }
            case 574521317: {
                if(tag.equals("layout/item_store_score_ranking_context_0")) {
                    return R.layout.item_store_score_ranking_context;
                }
                break;
            }
            case 590862203: {
                if(tag.equals("layout/page_passenger_flow_mom_0")) {
                    return R.layout.page_passenger_flow_mom;
                }
                break;
            }
            case 592519618: {
                if(tag.equals("layout/fragment_one_pos_0")) {
                    return R.layout.fragment_one_pos;
                }
                break;
            }
            case 635515918: {
                if(tag.equals("layout/page_change_store_0")) {
                    return R.layout.page_change_store;
                }
                break;
            }
            case 688004299: {
                if(tag.equals("layout/item_store_hybrid_contrast_content_0")) {
                    return R.layout.item_store_hybrid_contrast_content;
                }
                break;
            }
            case 703769296: {
                if(tag.equals("layout/fragment_one_user_info_0")) {
                    return R.layout.fragment_one_user_info;
                }
                break;
            }
            case 708679534: {
                if(tag.equals("layout/item_remote_context_0")) {
                    return R.layout.item_remote_context;
                }
                break;
            }
            case 766595400: {
                if(tag.equals("layout/item_ad_change_area_context_0")) {
                    return R.layout.item_ad_change_area_context;
                }
                break;
            }
            case 773598933: {
                if(tag.equals("layout/fragment_customeranalysis_0")) {
                    return R.layout.fragment_customeranalysis;
                }
                break;
            }
            case 785383424: {
                if(tag.equals("layout/fragment_one_vip_member_system_0")) {
                    return R.layout.fragment_one_vip_member_system;
                }
                break;
            }
            case 911792767: {
                if(tag.equals("layout/page_role_selection_0")) {
                    return R.layout.page_role_selection;
                }
                break;
            }
            case 930493157: {
                if(tag.equals("layout/page_remote_shop_formulate_detail_0")) {
                    return R.layout.page_remote_shop_formulate_detail;
                }
                break;
            }
            case 958887840: {
                if(tag.equals("layout/page_device_detail_0")) {
                    return R.layout.page_device_detail;
                }
                break;
            }
            case 969949288: {
                if(tag.equals("layout/activity_welcome_0")) {
                    return R.layout.activity_welcome;
                }
                break;
            }
            case 1013461003: {
                if(tag.equals("layout/fragment_one_hot_zone_analysis_0")) {
                    return R.layout.fragment_one_hot_zone_analysis;
                }
                break;
            }
            case 1022579503: {
                if(tag.equals("layout/page_passenger_flow_0")) {
                    return R.layout.page_passenger_flow;
                }
                break;
            }
            case 1040117895: {
                if(tag.equals("layout/item_bass_context_0")) {
                    return R.layout.item_bass_context;
                }
                break;
            }
            case 1042510005: {
                if(tag.equals("layout/page_remote_shop_task_specification_0")) {
                    return R.layout.page_remote_shop_task_specification;
                }
                break;
            }
            case 1062806852: {
                if(tag.equals("layout/item_remote_shop_home_two_context_0")) {
                    return R.layout.item_remote_shop_home_two_context;
                }
                break;
            }
            case 1069005033: {
                if(tag.equals("layout/fragment_start_0")) {
                    return R.layout.fragment_start;
                }
                break;
            }
            case 1078212066: {
                if(tag.equals("layout/page_passenger_flow_fragment_0")) {
                    return R.layout.page_passenger_flow_fragment;
                }
                break;
            }
            case 1089431087: {
                if(tag.equals("layout/item_hot_zone_analysis_more_0")) {
                    return R.layout.item_hot_zone_analysis_more;
                }
                break;
            }
            case 1103327065: {
                if(tag.equals("layout/fragment_one_feedback_0")) {
                    return R.layout.fragment_one_feedback;
                }
                break;
            }
            case 1111290953: {
                if(tag.equals("layout/item_check_project_right_0")) {
                    return R.layout.item_check_project_right;
                }
                break;
            }
            case 1122258510: {
                if(tag.equals("layout/item_check_project_analysis_two_context_0")) {
                    return R.layout.item_check_project_analysis_two_context;
                }
                break;
            }
            case 1137015335: {
                if(tag.equals("layout/page_passenger_flow_more_0")) {
                    return R.layout.page_passenger_flow_more;
                }
                break;
            }
            case 1178609388: {
                if(tag.equals("layout/item_change_store_all_0")) {
                    return R.layout.item_change_store_all;
                }
                break;
            }
            case 1181922204: {
                if(tag.equals("layout/item_check_result_context_0")) {
                    return R.layout.item_check_result_context;
                }
                break;
            }
            case 1191591537: {
                if(tag.equals("layout/item_change_store_one_0")) {
                    return R.layout.item_change_store_one;
                }
                break;
            }
            case 1196486871: {
                if(tag.equals("layout/item_change_store_two_0")) {
                    return R.layout.item_change_store_two;
                }
                break;
            }
            case 1239401682: {
                if(tag.equals("layout/page_get_area_0")) {
                    return R.layout.page_get_area;
                }
                break;
            }
            case 1245833468: {
                if(tag.equals("layout/item_check_project_left_0")) {
                    return R.layout.item_check_project_left;
                }
                break;
            }
            case 1248705046: {
                if(tag.equals("layout/item_remote_management_context_0")) {
                    return R.layout.item_remote_management_context;
                }
                break;
            }
            case 1255419554: {
                if(tag.equals("layout/item_time_interval_and_type_0")) {
                    return R.layout.item_time_interval_and_type;
                }
                break;
            }
            case 1288818224: {
                if(tag.equals("layout/page_get_city_0")) {
                    return R.layout.page_get_city;
                }
                break;
            }
            case 1295655723: {
                if(tag.equals("layout/page_hybrid_contrast_0")) {
                    return R.layout.page_hybrid_contrast;
                }
                break;
            }
            case 1349973353: {
                if(tag.equals("layout/item_bass_store_context_0")) {
                    return R.layout.item_bass_store_context;
                }
                break;
            }
            case 1357759603: {
                if(tag.equals("layout/item_table_data_0")) {
                    return R.layout.item_table_data;
                }
                break;
            }
            case 1364361416: {
                if(tag.equals("layout/item_check_complete_0")) {
                    return R.layout.item_check_complete;
                }
                break;
            }
            case 1372233832: {
                if(tag.equals("layout/page_vip_edit_0")) {
                    return R.layout.page_vip_edit;
                }
                break;
            }
            case 1383469345: {
                if(tag.equals("layout/item_view_pager_0")) {
                    return R.layout.item_view_pager;
                }
                break;
            }
            case 1383481232: {
                if(tag.equals("layout/item_ad_program_context_0")) {
                    return R.layout.item_ad_program_context;
                }
                break;
            }
            case 1431861598: {
                if(tag.equals("layout/fragment_retail_0")) {
                    return R.layout.fragment_retail;
                }
                break;
            }
            case 1452065186: {
                if(tag.equals("layout/page_remote_shop_mission_0")) {
                    return R.layout.page_remote_shop_mission;
                }
                break;
            }
            case 1460292916: {
                if(tag.equals("layout/page_selection_app_0")) {
                    return R.layout.page_selection_app;
                }
                break;
            }
            case 1476578347: {
                if(tag.equals("layout/fragment_staff_record_0")) {
                    return R.layout.fragment_staff_record;
                }
                break;
            }
            case 1479450546: {
                if(tag.equals("layout/page_rectification_detail_0")) {
                    return R.layout.page_rectification_detail;
                }
                break;
            }
            case 1482990180: {
                if(tag.equals("layout/page_check_detail_0")) {
                    return R.layout.page_check_detail;
                }
                break;
            }
            case 1505141609: {
                if(tag.equals("layout/item_check_result_two_context_0")) {
                    return R.layout.item_check_result_two_context;
                }
                break;
            }
            case 1554813380: {
                if(tag.equals("layout/item_remote_shop_rectification_context_0")) {
                    return R.layout.item_remote_shop_rectification_context;
                }
                break;
            }
            case 1573875312: {
                if(tag.equals("layout/item_loading_more_0")) {
                    return R.layout.item_loading_more;
                }
                break;
            }
            case 1593455935: {
                if(tag.equals("layout/item_patrol_shop_detail_0")) {
                    return R.layout.item_patrol_shop_detail;
                }
                break;
            }
            case 1593655771: {
                if(tag.equals("layout/item_remote_shop_click_check_context_0")) {
                    return R.layout.item_remote_shop_click_check_context;
                }
                break;
            }
            case 1606507528: {
                if(tag.equals("layout/page_brands_0")) {
                    return R.layout.page_brands;
                }
                break;
            }
            case 1649470506: {
                if(tag.equals("layout/item_check_undone_0")) {
                    return R.layout.item_check_undone;
                }
                break;
            }
            case 1655659089: {
                if(tag.equals("layout/item_remote_shop_formulate_detail_context_0")) {
                    return R.layout.item_remote_shop_formulate_detail_context;
                }
                break;
            }
            case 1657757666: {
                if(tag.equals("layout/page_guide_to_use_0")) {
                    return R.layout.page_guide_to_use;
                }
                break;
            }
            case 1668365132: {
                if(tag.equals("layout/page_remote_patrol_shop_0")) {
                    return R.layout.page_remote_patrol_shop;
                }
                break;
            }
            case 1672867195: {
                if(tag.equals("layout/fragment_one_about_0")) {
                    return R.layout.fragment_one_about;
                }
                break;
            }
            case 1763210231: {
                if(tag.equals("layout/page_recording_0")) {
                    return R.layout.page_recording;
                }
                break;
            }
            case 1862458403: {
                if(tag.equals("layout/item_check_setting_0")) {
                    return R.layout.item_check_setting;
                }
                break;
            }
            case 1869630998: {
                if(tag.equals("layout/page_dash_board_word_0")) {
                    return R.layout.page_dash_board_word;
                }
                break;
            }
            case 1877351722: {
                if(tag.equals("layout/page_identification_0")) {
                    return R.layout.page_identification;
                }
                break;
            }
            // "layout/item_search2_context_0" differs from the search1 and search3 tags only in
            // one digit. Each has its own case and each equals test must match exactly, so the
            // digit has to be right in both the tag and the case string.
            case 1884132740: {
                if(tag.equals("layout/item_search2_context_0")) {
                    return R.layout.item_search2_context;
                }
                break;
            }
            case 1886627039: {
                if(tag.equals("layout/item_ad_program_list_0")) {
                    return R.layout.item_ad_program_list;
                }
                break;
            }
            case 1900820911: {
                if(tag.equals("layout/item_recycler_view_0")) {
                    return R.layout.item_recycler_view;
                }
                break;
            }
            case 1959153154: {
                if(tag.equals("layout/item_ad_group_analysis_0")) {
                    return R.layout.item_ad_group_analysis;
                }
                break;
            }
            case 1980273128: {
                if(tag.equals("layout/item_video_photo_context_0")) {
                    return R.layout.item_video_photo_context;
                }
                break;
            }
            case 1985617089: {
                if(tag.equals("layout/item_remote_shop_plan_context_0")) {
                    return R.layout.item_remote_shop_plan_context;
                }
                break;
            }
            case 1988826314: {
                if(tag.equals("layout/page_gateway_0")) {
                    return R.layout.page_gateway;
                }
                break;
            }
            case 1990289120: {
                if(tag.equals("layout/item_ad_program_age_0")) {
                    return R.layout.item_ad_program_age;
                }
                break;
            }
            case 1998907148: {
                if(tag.equals("layout/page_about_us_0")) {
                    return R.layout.page_about_us;
                }
                break;
            }
            case 2006871175: {
                if(tag.equals("layout/item_ad_program_sex_0")) {
                    return R.layout.item_ad_program_sex;
                }
                break;
            }
            case 2008084918: {
                if(tag.equals("layout/item_ad_program_top_0")) {
                    return R.layout.item_ad_program_top;
                }
                break;
            }
            case 2052111848: {
                if(tag.equals("layout/page_gateway_detail_0")) {
                    return R.layout.page_gateway_detail;
                }
                break;
            }
            case 2087706809: {
                if(tag.equals("layout/item_change_check_store_name_0")) {
                    return R.layout.item_change_check_store_name;
                }
                break;
            }
            case 2094346832: {
                if(tag.equals("layout/item_search_context_0")) {
                    return R.layout.item_search_context;
                }
                break;
            }
            case 2097880602: {
                if(tag.equals("layout/page_remote_shop_check_video_0")) {
                    return R.layout.page_remote_shop_check_video;
                }
                // The last case; like the others it breaks rather than returns on a mismatch. A
                // new tag's case may go anywhere in the switch, though keeping the ascending order
                // makes a duplicate label easier to spot before the compiler rejects it.
                break;
        }
        }
        // Reached by every tag whose hash matched no label and by every tag that matched a label
        // but failed equals. Returning 0 matches the null-tag result, and passing this 0 on to
        // getDataBinder gives null, because no layout id there is 0.
        return 0;
    }

    /**
     * Converts an index into the name stored at that position in InnerBrLookup.sKeys. The index
     * counts from 0 in array order: 0 gives "_all", 4 gives "XSZXBean" and 90, the last index,
     * gives "xdData". Any index outside 0 to sKeys.length - 1 yields null instead of an exception.
     */
    String convertBrIdToString(int localId) {
        // Both bounds are needed: without localId >= 0 a negative id such as -1 would throw
        // ArrayIndexOutOfBoundsException, and without the upper bound so would 91, one past the
        // last of the 91 entries. Reading sKeys.length instead of a fixed count keeps the check
        // right if names are added to or removed from the array.
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[localId];
        }
        // null marks an id that has no name; callers that build text from the result must check
        // for it, since any out-of-range id, such as -1 or 91, reaches this line.
        return null;
    }

    /**
     * Private nested class whose only member is the name table. Holding the array in its own class
     * means the JVM initialises it when InnerBrLookup is first used, which here is the first read
     * of sKeys in convertBrIdToString, not when DataBinderMapper itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Index-to-name table: a name's position is its id, so inserting or removing an entry
         * shifts every later name to a new id, and a caller holding an old id would read a
         * different name. The entry at index 0 is "_all"; the remaining 90 run from "XBJLBean1" at
         * 1 to "xdData" at 90. No name appears twice, so each id has its own name. The field is
         * not final, so a new array can be assigned, and convertBrIdToString checks each index
         * against the length of whichever array is there.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"XBJLBean1"
            ,"XBJLBean2"
            ,"XBJLBean3"
            ,"XSZXBean"
            ,"aboveOne"
            ,"aboveThree"
            ,"aboveTwo"
            ,"adapter"
            ,"adapterA"
            ,"adapterB"
            ,"adapterTwo"
            ,"addEditString"
            ,"address"
            ,"ageChild"
            ,"behindOne"
            ,"behindThree"
            ,"behindTwo"
            ,"cjlChild"
            ,"currentItem"
            ,"endTime"
            ,"event"
            ,"existenStore"
            ,"image"
            ,"image1"
            ,"image2"
            ,"image3"
            ,"isEditable"
            ,"isGetPhotoAble"
            ,"isHasDev"
            ,"isYNType"
            ,"item"
            ,"klData"
            ,"layoutManager"
            ,"layoutManagerA"
            ,"layoutManagerB"
            ,"layoutManagerTwo"
            ,"max"
            ,"maxFour"
            ,"maxOne"
            ,"maxThree"
            ,"maxTwo"
            ,"mdDataList"
            ,"message"
            ,"mode"
            ,"model"
            ,"modelOne"
            ,"modelTwo"
            ,"name"
            ,"part"
            ,"part1"
            ,"part2"
            ,"part3"
            ,"picture"
            ,"pieChartItem"
            ,"presenter"
            ,"qualifiedTotal"
            ,"r_PicUrl1"
            ,"r_Remark"
            ,"rangingNumber"
            ,"remake"
            ,"rightName"
            ,"rlData"
            ,"score"
            ,"selectItem"
            ,"shopButton"
            ,"shopDataTopModel"
            ,"shopEdit"
            ,"shopName"
            ,"showComplete"
            ,"showPass"
            ,"showRecord"
            ,"showToolbar"
            ,"startTime"
            ,"storeName"
            ,"storeNameOne"
            ,"storeNameTwo"
            ,"taskName"
            ,"text"
            ,"time"
            ,"titleName"
            ,"topData"
            ,"topEnd"
            ,"topProject"
            ,"topRemark"
            ,"topStart"
            ,"topType"
            ,"typeChild"
            ,"user"
            ,"viewPagerAdapter"
            ,"xdData"
        };
    }
}
