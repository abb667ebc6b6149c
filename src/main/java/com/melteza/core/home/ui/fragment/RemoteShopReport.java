/*
 * Shows a fixed two-entry report menu. Tapping an entry opens StoreOneActivity with the matching
 * page key. The click handler finds out which entry was tapped by comparing the tapped text with
 * the list built in addViewAndData.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.interfaces.AdapterPresenter;

import java.util.ArrayList;
import java.util.List;

public class RemoteShopReport extends BaseFragment {
    /**
     * Holds the menu labels. Their positions 0 and 1 are what onItemReportData compares against.
     */
    private List<String> stringList=new ArrayList<>();
    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));
        adapter.addViewTypeToLayoutMap(0, R.layout.item_report_data);
        stringList.add(getString(R.string.page_store_score_ranking));
        stringList.add(getString(R.string.page_check_project_analysis));
        adapter.set(stringList,0);
    }

    public class PagePresenter extends AdapterPresenter {

        @Override
        public void onItemReportData(String str) {
            super.onItemReportData(str);
            // The match is by the label's text, so the two labels must be different from each
            // other.
            if (stringList.get(0).equals(str)) {//门店评分排名
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_store_score_ranking);
                startActivity(intent);
            }else if (stringList.get(1).equals(str)){//检查项目分析
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_check_project_analysis);
                startActivity(intent);
            }
        }
    }
}
