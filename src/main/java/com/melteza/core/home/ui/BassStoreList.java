/*
 * Shows a store list whose data belongs to a fragment and is fetched over the event bus, not
 * passed in the intent. On create it posts event 2000618 with the reply id 2000619 as payload. The
 * reply delivers the fragment's data model, which is stored and then drawn through onRefresh.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.grus95.model.grustools.RxDataTool;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.BassFragment;
import com.melteza.core.home.interfaces.AdapterPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BassStoreList extends BaseActivity {
    private BassFragment.BassDataModel bassDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);
        setTitleName(R.string.page_bass_store_list);
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 92);
        adapter.addViewTypeToLayoutMap(0, R.layout.item_bass_store_context);
        // Ask the fragment for its data; it answers with event 2000619
        EventBus.getDefault().post(new OneEventBus(2000618, Integer.valueOf(2000619)));
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Runs on pull to refresh and on the fragment's reply. bassDataModel must already be set,
        // because it is dereferenced before the emptiness check.
        adapter.addSingle(null, 0);
        if (!RxDataTool.isEmpty(bassDataModel.getMdDataList())) {
            adapter.addAll(bassDataModel.getMdDataList(), 0);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus oneEventBus) {
        switch (oneEventBus.eventId) {
            case 2000619:
                // The payload is cast without a check, so event 2000619 must carry a
                // BassDataModel.
                bassDataModel = (BassFragment.BassDataModel) oneEventBus.object;
                onRefresh();
                break;
        }
    }

    public class PagePresenter extends AdapterPresenter {
    }
}
