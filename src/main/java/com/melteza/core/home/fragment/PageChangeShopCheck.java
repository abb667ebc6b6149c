/*
 * Builds a two-level checklist from data fetched over HTTP and lets the user tick items before
 * sending the chosen IDs back over the EventBus. In the flat list, each category header row is
 * followed by its child rows, if any. Rows find each other by itemId, which equals their index in
 * list. A header's subclassId holds the comma-joined indexes of all its children, and its
 * subclassIdDelete holds those still unchecked. onCreateView reads earlier selections from the
 * host intent and loads data. The presenter keeps headers and children in step, and PageEvent
 * reads the result.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageChangeShopCheckBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.RemoteCheckModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageChangeShopCheck extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageChangeShopCheckBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    private List<RemoteCheckModel.DataValueBean> list = new ArrayList<>();

    /**
     * Comma-separated IDs of items already selected, taken from the activity intent; initData
     * marks children whose ID matches as checked.
     */
    private String existenCheck = "";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_change_shop_check, container, false);
        // Paired with the unregister in onDestroyView so events stop reaching a destroyed view.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_change_shop_check_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Must be read before initData, because onSucceed splits this string to preselect
        // children.
        existenCheck = getActivity().getIntent().getStringExtra(getString(R.string.page_data_model));
        initData();
        return binding.getRoot();
    }

    /**
     * Fetches the item list for the user's parent ID and rebuilds list and the adapter; also runs
     * on swipe refresh and on event 2000602.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", user.getParentID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectList", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<RemoteCheckModel> result = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<RemoteCheckModel>>() {
                });
                // A failing status code or an empty result returns early, leaving the current list
                // and adapter as they were.
                if (result.getStatuscode() != 1 || result.getRows().size() <= 0)
                    return;
                List<RemoteCheckModel> data = result.getRows();
                // Clearing first is required because every itemId below is taken from list.size(),
                // so indexes must restart at zero.
                list.clear();
                String[] checkID = existenCheck.split(",");
                for (RemoteCheckModel temp : data) {
                    // Header row of a category; its child rows follow it in the list
                    RemoteCheckModel.DataValueBean context0 = new RemoteCheckModel.DataValueBean();
                    context0.setParentID(String.valueOf(temp.getParentID()));
                    context0.setName(temp.getParentName());
                    // The header's itemId is its own index in list.
                    context0.setItemId(list.size());
                    list.add(context0);
                    // A single child is added only if it has a name; otherwise the header is left
                    // with no subclassId.
                    if (temp.getDataValue().size() == 1) {
                        RemoteCheckModel.DataValueBean dataValueBean = temp.getDataValue().get(0);
                        if (!TextUtils.isEmpty(dataValueBean.getName())) {
                            dataValueBean.setParentName(temp.getParentName());
                            dataValueBean.setRatingTypeName(dataValueBean.getRatingType());
                            // The child's index is the current size, since it is appended right
                            // after its header, which sits at size minus one.
                            dataValueBean.setItemId(list.size());
                            dataValueBean.setParentItemId(list.size() - 1);
                            list.get(list.size() - 1).setSubclassId(String.valueOf(dataValueBean.getItemId()));
                            list.get(list.size() - 1).setSubclassIdDelete(String.valueOf(dataValueBean.getItemId()));
                            if (!TextUtils.isEmpty(existenCheck)) {
                                for (String str : checkID) {
                                    if (str.equals(dataValueBean.getID())) {
                                        dataValueBean.setCheck(true);
                                        list.get(list.size() - 1).setCheck(true);
                                        // The only child is checked, so the header is checked and
                                        // has no unchecked children left.
                                        list.get(list.size() - 1).setSubclassIdDelete("");
                                    }
                                }
                            }
                            list.add(dataValueBean);
                        }
                    } else {
                        List<RemoteCheckModel.DataValueBean> values = temp.getDataValue();
                        String id = "";
                        String idDelete = "";
                        // Children are appended as one block by addAll after the loop, so their
                        // indexes are precomputed as list.size() + i; e.g. a header at 4 with
                        // three children gives 5, 6, 7 and id "5,6,7".
                        for (int i = 0; i < values.size(); i++) {
                            values.get(i).setParentName(temp.getParentName());
                            values.get(i).setRatingTypeName(values.get(i).getRatingType());
                            values.get(i).setItemId(list.size() + i);
                            values.get(i).setParentItemId(list.size() - 1);
                            if (!TextUtils.isEmpty(id)) {
                                id += ",";
                            }
                            id += values.get(i).getItemId();
                            if (!TextUtils.isEmpty(existenCheck)) {
                                for (String str : checkID) {
                                    if (str.equals(values.get(i).getID())) {
                                        values.get(i).setCheck(true);
                                        if (!TextUtils.isEmpty(idDelete)) {
                                            idDelete += ",";
                                        }
                                        idDelete += values.get(i).getItemId();
                                    }
                                }
                            }
                        }
                        // Children that are still unchecked
                        String deleteItem = "";
                        // Example: id "5,6,7" and idDelete "6" leave deleteItem "5,7". With no
                        // preselected child, idDelete is empty, splits to one empty string, and
                        // every child stays in deleteItem.
                        List<String> idList = Arrays.asList(id.split(","));
                        List<String> deleteList = Arrays.asList(idDelete.split(","));
                        for (int i = 0; i < idList.size(); i++) {
                            if (!deleteList.contains(idList.get(i))) {
                                if (!TextUtils.isEmpty(deleteItem)) {
                                    deleteItem += ",";
                                }
                                deleteItem += idList.get(i);
                            }
                        }
                        list.get(list.size() - 1).setSubclassId(id);
                        list.get(list.size() - 1).setSubclassIdDelete(deleteItem);
                        // The header is checked only when none of its children remain unchecked.
                        list.get(list.size() - 1).setCheck(TextUtils.isEmpty(deleteItem));
                        list.addAll(values);
                    }
                }
                // View type 0 is the only layout registered on the adapter.
                adapter.set(list, 0);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
                // Pull-to-refresh is switched off after the first load finishes, so later reloads
                // come only from the EventBus event.
                binding.swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // Only event 2000602 triggers a reload; all others are ignored.
        switch (event.eventId) {
            case 2000602:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(RemoteCheckModel.DataValueBean valueBean) {
        }

        /**
         * Toggles the clicked row by indexing list with its itemId, then updates the header and
         * child bookkeeping.
         */
        public void onItemCheck(RemoteCheckModel.DataValueBean valueBean) {
            list.get(valueBean.getItemId()).setCheck(!list.get(valueBean.getItemId()).isCheck());
            // An empty subclassId marks a child row; a header with children takes the else branch.
            if (TextUtils.isEmpty(valueBean.getSubclassId())) {
                if (list.get(valueBean.getItemId()).isCheck()) {
                    // A newly checked child is removed from its header's unchecked list; e.g.
                    // "5,7" after ticking 5 becomes "7", and ticking 7 next leaves "" so the
                    // header becomes checked.
                    String[] str = list.get(valueBean.getParentItemId()).getSubclassIdDelete().split(",");
                    String id = "";
                    for (int i = 0; i < str.length; i++) {
                        if (!String.valueOf(valueBean.getItemId()).equals(str[i])) {
                            if (!TextUtils.isEmpty(id)) {
                                id += ",";
                            }
                            id += str[i];
                        }
                    }
                    list.get(valueBean.getParentItemId()).setSubclassIdDelete(id);
                    if (TextUtils.isEmpty(id)) {
                        list.get(valueBean.getParentItemId()).setCheck(true);
                    }
                } else {
                    // A newly unchecked child is added back to the unchecked list; if that list
                    // was empty, the header was fully checked and is now unchecked.
                    String str = list.get(valueBean.getParentItemId()).getSubclassIdDelete();
                    if (TextUtils.isEmpty(str)) {
                        str = String.valueOf(valueBean.getItemId());
                        list.get(valueBean.getParentItemId()).setCheck(false);
                    } else {
                        str += "," + valueBean.getItemId();
                    }
                    list.get(valueBean.getParentItemId()).setSubclassIdDelete(str);
                }
            } else {
                // Header row: every child index in subclassId is given the header's check state.
                // The unchecked list is then cleared when checked, or set to all children when
                // unchecked.
                String[] itemIds = valueBean.getSubclassId().split(",");
                for (int i = 0; i < itemIds.length; i++) {
                    list.get(Integer.valueOf(itemIds[i])).setCheck(valueBean.isCheck());
                }
                list.get(valueBean.getItemId()).setSubclassIdDelete(valueBean.isCheck() ? "" : list.get(valueBean.getItemId()).getSubclassId());
            }
            adapter.notifyDataSetChanged();
        }
    }

    public class PageEvent {
        /**
         * Collects every checked row without a subclassId and joins their server IDs. It posts a
         * count label and the ID string under event 2000604, then closes the activity.
         */
        public void onSubmitData() {
            List<String> eventItem = new ArrayList<>();
            int itemCount = 0;
            String id = "";
            for (int i = 0; i < list.size(); i++) {
                // Skipping rows with a subclassId leaves headers that have children out, so only
                // child selections are submitted.
                if (TextUtils.isEmpty(list.get(i).getSubclassId()) && list.get(i).isCheck()) {
                    if (!TextUtils.isEmpty(id)) {
                        id += ",";
                    }
                    id += list.get(i).getID();
                    itemCount++;
                }
            }
            eventItem.add(itemCount + "项");
            eventItem.add(id);
            EventBus.getDefault().post(new OneEventBus(2000604, eventItem));
            getActivity().finish();
        }
    }

}
