/*
 * Builds a four-page screen: four fragments go to the base activity's pager starting at page 0,
 * and a menu model gives each page index a label and an on/off icon pair. The list position of a
 * fragment is its page index, and it must match the same-numbered name and images in the menu
 * model. An event-bus subscriber running on the main thread lets other components switch the pager
 * to a given page.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.model.MenuModel;
import com.melteza.core.home.ui.fragment.RemoteShopCore;
import com.melteza.core.home.ui.fragment.RemoteShopHome;
import com.melteza.core.home.ui.fragment.RemoteShopRectification;
import com.melteza.core.home.ui.fragment.RemoteShopReport;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 远程验店主页
 */

public class RemoteShopMain extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始换Toolbar
        initToolbar(true);
        //初始化Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RemoteShopHome());
        fragments.add(new RemoteShopCore());
        fragments.add(new RemoteShopRectification());
        fragments.add(new RemoteShopReport());
        // The order of the adds fixes the page indexes 0 to 3, and 0 opens the first fragment.
        initFragmentContent(fragments, 0);

        //设置菜单栏
        MenuModel menuModel = new MenuModel();
        // This uses 0, the same index passed to initFragmentContent, so the menu and the pager
        // start on the same page.
        menuModel.setItem(0);
        menuModel.setName0(getString(R.string.page_remote_shop_home));
        menuModel.setName1(getString(R.string.page_remote_shop_core));
        menuModel.setName2(getString(R.string.page_remote_shop_rectification));
        menuModel.setName3(getString(R.string.page_remote_shop_report));
        menuModel.setImage_on0(R.drawable.ic_shop_check_home_on);
        menuModel.setImage_on1(R.drawable.ic_shop_check_core_on);
        menuModel.setImage_on2(R.drawable.ic_shop_check_rectification_on);
        menuModel.setImage_on3(R.drawable.ic_shop_check_report_on);
        menuModel.setImage_of0(R.drawable.ic_shop_check_home_of);
        menuModel.setImage_of1(R.drawable.ic_shop_check_core_of);
        menuModel.setImage_of2(R.drawable.ic_shop_check_rectification_of);
        menuModel.setImage_of3(R.drawable.ic_shop_check_report_of);
        initMenu(menuModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void ActivityEventBus(OneEventBus eventBus) {
        // Only one event id is handled here; every other id falls through to default and is
        // ignored.
        switch (eventBus.eventId) {
            //切换页面
            case 2000603:
                // The payload must be a boxed Integer holding a page index from 0 to 3: another
                // type throws ClassCastException, and null throws NullPointerException on
                // unboxing.
                int item = (int) eventBus.object;
                viewPagerBinding.viewPager.setCurrentItem(item);
                break;
            default:
                break;
        }
    }
}
