/*
 * Shows a store hierarchy as one flat list, lets the user fold its levels and keeps tick boxes
 * consistent up and down the tree. onCreate starts the spinner and posts a request on the event
 * bus, and ActivityEventBus receives the list, keeps it in storeTreeModel and hands it to the
 * adapter. A row's itemId is its position in that list, parenItemId is its parent's position and
 * subItemId is a comma-separated list of child positions. The presenter therefore reads and
 * changes rows by index and redraws those same indices with notifyItemChanged, which needs the
 * list to have arrived before any tap.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.StoreTreeModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeCheckStore extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar( true);

        initRecyclerViewContent( new PagePresenter(), new LinearLayoutManager(activity));

        adapter.addViewTypeToLayoutMap( 0, R.layout.item_change_check_store_name);

        // The spinner is started before the request so it keeps turning until the reply event
        // stops it.
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
        // ask for the store tree; the result comes back with event id 2000609
        EventBus.getDefault().post(new OneEventBus(2000608, Integer.valueOf(2000609)));
    }
    /**
     * Shared by the event handler and the presenter. It stays null until the reply arrives, and
     * its order must match the adapter's rows, because list indices are used directly as adapter
     * positions.
     */
    List<StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData> storeTreeModel=null;
    /**
     * A null payload leaves the adapter as it was, while the caller still stops the spinner.
     */
    private void showData(List<StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData> storeTreeModel){
        if(storeTreeModel !=null){
            adapter.set(storeTreeModel,0);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus oneEventBus) {
        switch (oneEventBus.eventId){
            case 2000609:
                // Stored before showData so the presenter works on the list just received.
                storeTreeModel= (List<StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData>) oneEventBus.objectList;
                showData(storeTreeModel);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                break;
            default:
                break;
        }
    }


    /**
     * Handles row taps and tick-box taps. Both read the row's grade, 0 to 3 where 3 is the deepest
     * level proBox reaches, to decide how far the change spreads.
     */
    public class PagePresenter extends AdapterPresenter {

        @Override
        public void onItemClickChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData obj) {
            super.onItemClickChangeCheckStore(obj);
            // A tap toggles the row's own open flag for its level: grade 0 reads showItem, grade 1
            // showOne and grade 2 showTwo. Grade-3 rows and unknown grades do nothing.
            switch (obj.getGrade()) {
                case 0:
                    cityData(obj.getSubItemId(), !obj.getShowItem(), obj.getItemId());
                    break;
                case 1:
                    areaData(obj.getSubItemId(), !obj.isShowOne(), obj.getItemId());
                    break;
                case 2:
                    mallData(obj.getSubItemId(), !obj.isShowTwo(), obj.getItemId());
                default:
                    break;
            }
        }

        /**
         * Opens or folds a grade-0 row. Each listed child gets showItem = flag and is redrawn, and
         * when folding, each child's children are folded too through areaData, so closing a top
         * row hides everything under it while opening reveals one level only. Example: subItemId
         * "3,7" with flag false hides rows 3 and 7 and then folds their children. The parent's
         * showItem stores the new state, and an empty subItemId changes nothing, not even the
         * parent.
         */
        private void cityData(String subItemId, boolean flag, int parenItemId) {
            if (!TextUtils.isEmpty(subItemId)) {
                String[] itemId = subItemId.split(",");
                for (String item : itemId) {
                    storeTreeModel.get(Integer.valueOf(item)).setShowItem(flag);
                    adapter.notifyItemChanged(Integer.valueOf(item));
                    if(!flag){
                        areaData(storeTreeModel.get(Integer.valueOf(item)).getSubItemId(),flag,(Integer.valueOf(item)));
                    }
                }
                storeTreeModel.get(parenItemId).setShowItem(flag);
                adapter.notifyItemChanged(parenItemId);
            }
        }

        /**
         * Same pattern one level down: children get both showItem and showOne, folding cascades
         * into mallData, and the parent's showOne stores the state.
         */
        private void areaData(String subItemId, boolean flag, int parenItemId) {
            if (!TextUtils.isEmpty(subItemId)) {
                String[] itemId = subItemId.split(",");
                for (String item : itemId) {
                    storeTreeModel.get(Integer.valueOf(item)).setShowItem(flag);
                    storeTreeModel.get(Integer.valueOf(item)).setShowOne(flag);
                    adapter.notifyItemChanged((Integer.valueOf(item)));
                    if(!flag){
                        mallData(storeTreeModel.get(Integer.valueOf(item)).getSubItemId(),flag,(Integer.valueOf(item)));
                    }
                }
                storeTreeModel.get(parenItemId).setShowOne(flag);
                adapter.notifyItemChanged(parenItemId);
            }
        }

        /**
         * Deepest fold step: children get showOne and showTwo, there is no further cascade, and
         * the parent's showTwo stores the state.
         */
        private void mallData(String subItemId, boolean flag, int parenItemId) {
            if (!TextUtils.isEmpty(subItemId)) {
                String[] itemId = subItemId.split(",");
                for (String item : itemId) {
                    storeTreeModel.get(Integer.valueOf(item)).setShowOne(flag);
                    storeTreeModel.get(Integer.valueOf(item)).setShowTwo(flag);
                    adapter.notifyItemChanged((Integer.valueOf(item)));
                }
                storeTreeModel.get(parenItemId).setShowTwo(flag);
                adapter.notifyItemChanged(parenItemId);
            }
        }
        @Override
        public void onItemCheckBoxChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData bean) {
            super.onItemCheckBoxChangeCheckStore(bean);
            // The new value is the negation of the tapped row's tick. Each grade has its own
            // helper because each has a different number of ancestors to recompute.
            switch (bean.getGrade()) {
                case 0:
                    proBox(bean.getItemId(),!bean.getCheck());
                    break;
                case 1:
                    cityBox(bean.getItemId(), !bean.getCheck(),bean.getParenItemId());
                    break;
                case 2:
                    areaBox(bean.getItemId(), !bean.getCheck(),bean.getParenItemId());
                    break;
                case 3:
                    mallBox(bean.getItemId(), !bean.getCheck(),bean.getParenItemId());
                    break;
                default:
                    break;
            }
        }

        /**
         * Ticks or unticks a grade-0 row and every row under it, three levels deep, redrawing each
         * one. It does not test for an empty subItemId, so every grade-0, 1 and 2 row reached here
         * must list at least one child; splitting an empty string yields one empty entry that
         * Integer.valueOf cannot parse.
         */
        private void proBox(int itemId, boolean check) {
            storeTreeModel.get(itemId).setCheck(check);
            adapter.notifyItemChanged(itemId);

            String[] cityItemId = storeTreeModel.get(itemId).getSubItemId().split(",");
            for (String city : cityItemId) {
                storeTreeModel.get(Integer.valueOf(city)).setCheck(check);
                adapter.notifyItemChanged(Integer.valueOf(city));
                String[] areaItemId = storeTreeModel.get(Integer.valueOf(city)).getSubItemId().split(",");
                for (String area : areaItemId) {
                    storeTreeModel.get(Integer.valueOf(area)).setCheck(check);
                    adapter.notifyItemChanged(Integer.valueOf(area));
                    String[] mallItemId = storeTreeModel.get(Integer.valueOf(area)).getSubItemId().split(",");
                    for (String mall : mallItemId) {
                        storeTreeModel.get(Integer.valueOf(mall)).setCheck(check);
                        adapter.notifyItemChanged(Integer.valueOf(mall));
                    }
                }
            }
        }
        /**
         * Sets the row and its two levels of children to check, then recomputes its parent.
         */
        private void cityBox(int itemId, boolean check,int parenItemId) {
            storeTreeModel.get(itemId).setCheck(check);
            adapter.notifyItemChanged(itemId);

            // Parent rule: unticking a child always unticks the parent, while ticking one keeps
            // the parent ticked only if all its children are now ticked. Example: the parent lists
            // "2,5", and row 2 is ticked while 5 is not, so the loop finds 5 and unticks the
            // parent. The row's own tick is set first so the scan sees it.
            storeTreeModel.get(parenItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(parenItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(parenItemId).setCheck(false);
                        break;
                    }
                }
            }

            adapter.notifyItemChanged(parenItemId);

            String[] areaItemId = storeTreeModel.get(itemId).getSubItemId().split(",");
            for (String area : areaItemId) {
                storeTreeModel.get(Integer.valueOf(area)).setCheck(check);
                adapter.notifyItemChanged(Integer.valueOf(area));
                String[] mallItemId = storeTreeModel.get(Integer.valueOf(area)).getSubItemId().split(",");
                for (String mall : mallItemId) {
                    storeTreeModel.get(Integer.valueOf(mall)).setCheck(check);
                    adapter.notifyItemChanged(Integer.valueOf(mall));
                }
            }
        }

        private void areaBox(int itemId, boolean check,int parenItemId) {
            storeTreeModel.get(itemId).setCheck(check);
            adapter.notifyItemChanged(itemId);

            storeTreeModel.get(parenItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(parenItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(parenItemId).setCheck(false);
                        break;
                    }
                }
            }
            adapter.notifyItemChanged(parenItemId);

            // The grandparent is recomputed after the parent because its scan reads the parent's
            // freshly set tick. Reversing the order would judge it on the old value.
            int proItemId=storeTreeModel.get(parenItemId).getParenItemId();
            storeTreeModel.get(proItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(proItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(proItemId).setCheck(false);
                        break;
                    }
                }
            }
            adapter.notifyItemChanged(proItemId);

            // The row's own children take the same tick last; the ancestor checks above look only
            // at sibling rows, so they do not depend on this.
            String[] mallItemId = storeTreeModel.get(itemId).getSubItemId().split(",");
            for (String item : mallItemId) {
                storeTreeModel.get(Integer.valueOf(item)).setCheck(check);
                adapter.notifyItemChanged(Integer.valueOf(item));
            }
        }

        /**
         * A grade-3 row has no children, so only its three ancestors are recomputed, nearest
         * first, with the same all-children rule at each level.
         */
        private void mallBox(int itemId, boolean check,int parenItemId) {
            storeTreeModel.get(itemId).setCheck(check);
            adapter.notifyItemChanged(itemId);

            storeTreeModel.get(parenItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(parenItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(parenItemId).setCheck(false);
                        break;
                    }
                }
            }
            adapter.notifyItemChanged(parenItemId);

            int cityItemId=storeTreeModel.get(parenItemId).getParenItemId();
            storeTreeModel.get(cityItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(cityItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(cityItemId).setCheck(false);
                        break;
                    }
                }
            }
            adapter.notifyItemChanged(cityItemId);

            int proItemId=storeTreeModel.get(cityItemId).getParenItemId();
            storeTreeModel.get(proItemId).setCheck(check);
            if(check){
                String[] subItemId = storeTreeModel.get(proItemId).getSubItemId().split(",");
                for(String item:subItemId){
                    if(!storeTreeModel.get(Integer.valueOf(item)).getCheck()){
                        storeTreeModel.get(proItemId).setCheck(false);
                        break;
                    }
                }
            }
            adapter.notifyItemChanged(proItemId);

        }

    }
}
