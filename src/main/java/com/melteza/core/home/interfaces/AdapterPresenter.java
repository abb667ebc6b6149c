/*
 * Supplies a do-nothing implementation of AdapterManager.GrusPresenter in which every callback has
 * an empty body, so an instance or subclass can override only the callbacks a given screen uses.
 * The one piece of behaviour is the pageChangeListener field: when a ViewPager page becomes
 * selected, it forwards the page index to onMenu, which is itself empty here. Attaching that
 * listener to a ViewPager and overriding onMenu is how page changes reach a presenter. The other
 * callbacks run only when code outside this class calls them.
 */
package com.melteza.core.home.interfaces;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdProgramtModel;
import com.melteza.core.home.model.FormulateModel;
import com.melteza.core.home.model.GlobalSearchModel;
import com.melteza.core.home.model.RemoteCheckModel;
import com.melteza.core.home.model.RemoteShopHomeModel;
import com.melteza.core.home.model.RemoteShopRecordModel;
import com.melteza.core.home.model.RemoteShopRectificationModel;
import com.melteza.core.home.model.StoreTreeModel;
import com.melteza.core.manager.AdapterManager;

/**
 * @描述 p层实现类
 */

public
class AdapterPresenter implements AdapterManager.GrusPresenter {

    /**
     * 页面滑动监听
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Scroll progress is ignored; only a completed selection is forwarded below.
        @Override
        public void onPageScrolled(int VIewPosition, float positionOffset, int positionOffsetPixels) {

        }

        // Runs once a page becomes the selected one, for example index 2 after moving from the
        // first page to the third.
        @Override
        public void onPageSelected(int VIewPosition) {
            // Calls onMenu on the enclosing instance through normal dispatch, so an override of
            // onMenu in a subclass receives the index instead of this empty version.
            onMenu(VIewPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * Hook for the selected page index delivered by pageChangeListener; nothing happens unless it
     * is overridden.
     */
    public void onMenu(int VIewPosition) {

    }

    @Override
    public void onChangeCheckId() {

    }

    @Override
    public void onChangeType() {

    }

    @Override
    public void onChangeStareTime() {

    }

    @Override
    public void onChangeEndTime() {

    }

    @Override
    public void onChangeStore() {

    }

    @Override
    public void onChangeEquipment() {

    }

    @Override
    public void onGetLocation() {

    }

    @Override
    public void onStartCheck() {

    }

    @Override
    public void onSubmitData() {

    }

    /**
     * onItemClick has three overloads taking different bean types, and Java picks one by the
     * argument's compile-time type, so the bean's declared type decides which of the three runs.
     */
    @Override
    public void onItemClick(TaskSpecificationContentModel.CheckProjectValueBean bean) {

    }

    @Override
    public void onPictures(TaskSpecificationContentModel.CheckProjectValueBean bean) {

    }

    @Override
    public void onScoreYN(TaskSpecificationContentModel.CheckProjectValueBean bean) {

    }

    @Override
    public void onStartPlay() {

    }

    @Override
    public void onDirection() {

    }

    @Override
    public void onPicture() {

    }

    @Override
    public void onChangeYun(int VIewPosition) {

    }

    /**
     * Second onItemClick overload, chosen for RemoteCheckModel.Data.DataValueBean arguments;
     * onItemCheck and the two delete callbacks below take the same bean type.
     */
    @Override
    public void onItemClick(RemoteCheckModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemCheck(RemoteCheckModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemDeleteOne(RemoteCheckModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemDeleteTwo(RemoteCheckModel.Data.DataValueBean bean) {

    }

    /**
     * Third onItemClick overload, chosen for FormulateModel.Data arguments.
     */
    @Override
    public void onItemClick(FormulateModel.Data bean) {

    }

    @Override
    public void onItemClickChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData bean) {

    }

    @Override
    public void onItemCheckBoxChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData bean) {

    }

    @Override
    public void onItemTableData(String type) {

    }

    @Override
    public void onItemFragmentTableData(String type) {

    }

    @Override
    public void onItemRemoteShopHomeModelOne(RemoteShopHomeModel.Part2Bean valueBean) {

    }

    @Override
    public void onItemRemoteShopHomeModelTwo(RemoteShopHomeModel.Part2Bean valueBean) {

    }

    @Override
    public void onItemRemoteShopHomeModelThree(RemoteShopHomeModel.Part2Bean valueBean) {

    }

    @Override
    public void openVideo(DevValueBean valueBean) {

    }

    @Override
    public void onItemReportData(String type) {

    }

    @Override
    public void onItemRemoteShopRectification(RemoteShopRectificationModel.Data bean) {

    }

    @Override
    public void getPhoto() {

    }

    /**
     * Position-based callbacks such as this one and onLongClickDeletePhoto get an index straight
     * from the caller with no range check here, so an override must check it against its own data.
     */
    @Override
    public void onItemDoubleButton(int VIewPosition) {

    }

    @Override
    public void onShowPhoto(View view) {

    }

    @Override
    public void onLongClickDeletePhoto(int VIewPosition) {

    }

    @Override
    public void onLoginActivityClick(int type) {

    }

    @Override
    public void onGoLogin() {

    }

    @Override
    public void onChangeRole(int VIewPosition) {

    }

    @Override
    public void onBadge() {

    }

    @Override
    public void onRightImage() {

    }

    @Override
    public void onRightTwoImage() {

    }

    /**
     * The onPage callbacks take no arguments and signal only which entry was chosen; an override
     * gets any other context from its own fields.
     */
    @Override
    public void onPageVipMemberSystem() {

    }

    @Override
    public void onPageWisdomPassengerFlow() {

    }

    @Override
    public void onPageHotZoneAnalysis() {

    }

    @Override
    public void onPageRemotePatrolShop() {

    }

    @Override
    public void onPageWisdomCashRegister() {

    }

    @Override
    public void onPageWisdomAttendance() {

    }

    @Override
    public void onPageElectronicPriceSign() {

    }

    @Override
    public void onPageIntelligentParkingLot() {

    }

    @Override
    public void onPageMyMall() {

    }

    @Override
    public void onPageWorkbench() {

    }

    @Override
    public void onPageRetailCircle() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onGlobalSearch() {

    }

    @Override
    public void onItemGlobalSearchOne(GlobalSearchModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemGlobalSearchTwo(GlobalSearchModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemGlobalSearchThree(GlobalSearchModel.Data.DataValueBean bean) {

    }

    @Override
    public void onItemRemoteShopRecord(RemoteShopRecordModel.Part2Bean valueBean) {

    }

    @Override
    public void onItemAdChangeArea(AdAreaModel adAreaModel) {

    }

    /**
     * Like the rest, this is empty, so calling it on an unmodified AdapterPresenter has no effect.
     */
    @Override
    public void onItemProgramClick(AdProgramtModel model) {

    }
}
