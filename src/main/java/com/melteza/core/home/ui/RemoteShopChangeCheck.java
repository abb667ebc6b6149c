/*
 * Shows a two-level list of head rows and child rows, lets a head row fold its children and keeps
 * ticks consistent between the two levels. onCreate posts a request on the event bus, and
 * ActivityEventBus stores the returned list in checkModel and shows it. The presenter changes rows
 * by index: itemId is a row's list position, parenItemId its head's position and subItemId a
 * comma-separated list of child positions.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.RemoteCheckModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 远程变价地理主页
* */

public class RemoteShopChangeCheck extends BaseActivity {
    /**
     * Null until the reply event. The presenter indexes into it, so it must have arrived and match
     * the adapter's order.
     */
    private List<RemoteCheckModel.Data.DataValueBean> checkModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);

        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));

        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_click_check_context);

        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
        // ask for the check list; the result comes back with event id 200059
        EventBus.getDefault().post(new OneEventBus(2000612, Integer.valueOf(200059)));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus oneEventBus) {
        switch (oneEventBus.eventId) {
            case 200059:
                checkModel = (List<RemoteCheckModel.Data.DataValueBean>) oneEventBus.objectList;
                adapter.set(checkModel, 0);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    public class PagePresenter extends AdapterPresenter {

        @Override
        public void onItemClick(RemoteCheckModel.Data.DataValueBean obj) {
            super.onItemClick(obj);
            // Only head rows fold, and tapping a child does nothing. The head's new showItem is
            // copied to each listed child so they all open or close together.
            if (obj.getHead()) {
                obj.setShowItem(!obj.getShowItem());
                adapter.notifyItemChanged(obj.getItemId());
                for (String item : obj.getSubItemId().split(",")) {
                    checkModel.get(Integer.valueOf(item)).setShowItem(obj.getShowItem());
                    adapter.notifyItemChanged(Integer.valueOf(item));
                }
            }
        }

        @Override
        public void onItemCheck(RemoteCheckModel.Data.DataValueBean bean) {
            super.onItemCheck(bean);
            // The row's tick flips first so the checks below see the new value.
            bean.setCheck(!bean.getCheck());
            adapter.notifyItemChanged(bean.getItemId());
            // A child sets its head's tick to its own. A ticked child leaves the head ticked only
            // if every sibling is ticked too; for example, with children "1,2" and row 2 unticked,
            // the head stays unticked.
            if (!bean.getHead()) {
                checkModel.get(bean.getParenItemId()).setCheck(bean.getCheck());
                if (bean.getCheck()) {
                    for (String item : checkModel.get(bean.getParenItemId()).getSubItemId().split(",")) {
                        if (!checkModel.get(Integer.valueOf(item)).getCheck()) {
                            checkModel.get(bean.getParenItemId()).setCheck(false);
                            break;
                        }
                    }
                }
                adapter.notifyItemChanged(bean.getParenItemId());
            } else {
                // A head row pushes its new tick to all of its children.
                for (String item : bean.getSubItemId().split(",")) {
                    checkModel.get(Integer.valueOf(item)).setCheck(bean.getCheck());
                    adapter.notifyItemChanged(Integer.valueOf(item));
                }
            }
        }
    }
}
