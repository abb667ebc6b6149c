/*
 * Shows a one-row dashboard whose row is bound to a single BassDataModel, filled by five
 * independent asynchronous statistics requests that onRefresh starts together. Each request writes
 * its own section of the model, and on a connection failure or an empty response it puts in blank
 * data objects instead. Every request's onEnd decrements the shared counter things, and the
 * swipe-refresh spinner stops only when that counter reaches zero. The rl response is turned into
 * two MPAndroidChart pie data sets, and PagePresenter opens the screen behind each section. Over
 * EventBus, event 2000618 is answered with a new event carrying this model.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.grus95.model.grustools.RxActivityTool;
import com.grus95.model.grustools.RxDataTool;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseModel;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.BassKlDataModel;
import com.melteza.core.home.model.BassMdDataModel;
import com.melteza.core.home.model.BassRlDataModel;
import com.melteza.core.home.model.BassTopDataModel;
import com.melteza.core.home.model.BassXdDataModel;
import com.melteza.core.home.model.api.BassKlStatParam;
import com.melteza.core.home.model.api.BassMdStatParam;
import com.melteza.core.home.model.api.BassRlStatParam;
import com.melteza.core.home.model.api.BassTopStatParam;
import com.melteza.core.home.model.api.BassXdStatParam;
import com.melteza.core.home.ui.BassStoreList;
import com.melteza.core.home.ui.RemoteShopMain;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BassFragment extends BaseFragment {

    /**
     * The one object bound to the list row; callbacks replace its sections in place rather than
     * replacing the model, so the row stays bound to the same instance.
     */
    private BassDataModel bassDataModel = new BassDataModel();//页面数据源
    private String userId = "";
    private String mallId = "0";
    /**
     * Counts the requests still outstanding in the current refresh; it must equal the number of
     * request methods onRefresh starts, or the spinner stops too early or never stops.
     */
    private int things = 5;//页面需要发起的请求的数量，也是刷新的标志

    @Override
    protected void addViewAndData() {
        super.addViewAndData();

        // Users whose limit is "202" or "203" query by their own id and mall id; all other users
        // query by their parent id with mall id "0". Only the top, kl and rl requests use both of
        // these fields.
        userId = user.getParentID();
        if (user.getLimit().equals("202") || user.getLimit().equals("203")) {
            userId = user.getID();
            mallId = user.getMallID();
        }

        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 86);
        adapter.addViewTypeToLayoutMap(0, R.layout.item_bass_context);
        // The model is added as a single item of view type 0, which is mapped to the dashboard
        // layout on the line above.
        adapter.addSingle(bassDataModel, 0);

        // First load runs the same path as a pull-to-refresh.
        onRefresh();
    }

    private void requestTopData() {
        BassTopStatParam param = new BassTopStatParam(userId, mallId);
        param.setHttpListener(new GrusListener<BassTopDataModel>(activity) {
            @Override
            public void onSuccessNullData(BassTopDataModel bassTopDataModel, Response<BassTopDataModel> response) {
                super.onSuccessNullData(bassTopDataModel, response);
                bassDataModel.setTopData(new BassTopDataModel.Data());
            }

            @Override
            public void onFailureConnect(String e, Response<BassTopDataModel> response) {
                super.onFailureConnect(e, response);
                bassDataModel.setTopData(new BassTopDataModel.Data());
            }

            @Override
            public void onSuccessData(BassTopDataModel bassTopDataModel, Response<BassTopDataModel> response) {
                super.onSuccessData(bassTopDataModel, response);
                // Only the first row of the response is used.
                bassDataModel.setTopData(bassTopDataModel.getRows().get(0));
            }

            @Override
            public void onEnd(Response<BassTopDataModel> response) {
                super.onEnd(response);
                // Counting down here rather than in the outcome callbacks keeps it to one
                // decrement per request, whichever outcome fired.
                closeRefreshAction();
            }
        });

        liteHttp.executeAsync(param);
    }

    private void requestKlData() {
        BassKlStatParam param = new BassKlStatParam(userId, mallId);
        param.setHttpListener(new GrusListener<BassKlDataModel>(activity) {
            @Override
            public void onSuccessNullData(BassKlDataModel bassKlDataModel, Response<BassKlDataModel> response) {
                super.onSuccessNullData(bassKlDataModel, response);
                bassDataModel.setKlData(new BassKlDataModel.Data());
            }

            @Override
            public void onFailureConnect(String e, Response<BassKlDataModel> response) {
                super.onFailureConnect(e, response);
                bassDataModel.setKlData(new BassKlDataModel.Data());
            }

            @Override
            public void onSuccessData(BassKlDataModel bassKlDataModel, Response<BassKlDataModel> response) {
                super.onSuccessData(bassKlDataModel, response);
                bassDataModel.setKlData(bassKlDataModel.getRows().get(0));
            }

            @Override
            public void onEnd(Response<BassKlDataModel> response) {
                super.onEnd(response);
                closeRefreshAction();
            }
        });

        liteHttp.executeAsync(param);

    }

    private void requestRlData() {
        BassRlStatParam param = new BassRlStatParam(userId, mallId);
        param.setHttpListener(new GrusListener<BassRlDataModel>(activity) {
            @Override
            public void onFailureConnect(String e, Response<BassRlDataModel> response) {
                super.onFailureConnect(e, response);
                bassDataModel.setRlData(new BassRlDataModel.Data());
            }

            @Override
            public void onSuccessNullData(BassRlDataModel bassRlDataModel, Response<BassRlDataModel> response) {
                super.onSuccessNullData(bassRlDataModel, response);
                bassDataModel.setRlData(new BassRlDataModel.Data());
            }

            @Override
            public void onSuccessData(BassRlDataModel bassRlDataModel, Response<BassRlDataModel> response) {
                super.onSuccessData(bassRlDataModel, response);
                // A fresh Data is assembled from the first part1 row (or null when part1 is empty)
                // and two pie data sets. setPieData1 and setPieData2 return null for empty input,
                // so any of the three fields may be null even on success.
                BassRlDataModel.Data data = new BassRlDataModel.Data();
                BassRlDataModel.Data1 data1 = RxDataTool.isEmpty(bassRlDataModel.getPart1()) ? null : bassRlDataModel.getPart1().get(0);
                PieData pieData1 = setPieData1(!RxDataTool.isEmpty(bassRlDataModel.getPart1()) ? bassRlDataModel.getPart1().get(0) : null);
                PieData pieData2 = setPieData2(bassRlDataModel.getPart2());
                data.setTopData(data1);
                data.setPieData1(pieData1);
                data.setPieData2(pieData2);
                bassDataModel.setRlData(data);
            }

            @Override
            public void onEnd(Response<BassRlDataModel> response) {
                super.onEnd(response);
                closeRefreshAction();
            }
        });

        liteHttp.executeAsync(param);
    }

    private void requestXdData() {
        // Passes the parent id and the user's own id straight from user, whatever the limit check
        // chose; only mallId reflects that check.
        BassXdStatParam param = new BassXdStatParam(user.getParentID(), user.getID(), mallId, "0");
        param.setHttpListener(new GrusListener<BassXdDataModel>(activity) {
            @Override
            public void onFailureConnect(String e, Response<BassXdDataModel> response) {
                super.onFailureConnect(e, response);
                bassDataModel.setXdData(new BassXdDataModel.Data());
            }

            @Override
            public void onSuccessNullData(BassXdDataModel bassXdDataModel, Response<BassXdDataModel> response) {
                super.onSuccessNullData(bassXdDataModel, response);
                bassDataModel.setXdData(new BassXdDataModel.Data());
            }

            @Override
            public void onSuccessData(BassXdDataModel bassXdDataModel, Response<BassXdDataModel> response) {
                super.onSuccessData(bassXdDataModel, response);
                bassDataModel.setXdData(bassXdDataModel.getRows().get(0));
            }

            @Override
            public void onEnd(Response<BassXdDataModel> response) {
                super.onEnd(response);
                closeRefreshAction();
            }
        });

        liteHttp.executeAsync(param);

    }

    private void requestMdData() {
        // Uses the parent id whatever the limit check chose, and does not use mallId.
        BassMdStatParam param = new BassMdStatParam(user.getParentID(), "0");
        param.setHttpListener(new GrusListener<BassMdDataModel>(activity) {
            @Override
            public void onFailureConnect(String e, Response<BassMdDataModel> response) {
                super.onFailureConnect(e, response);
                // Five blank rows keep the store section at five entries to bind even when the
                // request fails.
                List<BassMdDataModel.Data> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(new BassMdDataModel.Data());
                }
                bassDataModel.setMdDataList(list);
            }

            @Override
            public void onSuccessNullData(BassMdDataModel bassMdDataModel, Response<BassMdDataModel> response) {
                super.onSuccessNullData(bassMdDataModel, response);
                List<BassMdDataModel.Data> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(new BassMdDataModel.Data());
                }
                bassDataModel.setMdDataList(list);
            }

            @Override
            public void onSuccessData(BassMdDataModel bassMdDataModel, Response<BassMdDataModel> response) {
                super.onSuccessData(bassMdDataModel, response);
                List<BassMdDataModel.Data> list = bassMdDataModel.getRows();
                // An empty row list gets five blank rows here, after which the padding step below
                // adds nothing.
                if (RxDataTool.isEmpty(list)) {
                    for (int i = 0; i < 5; i++) {
                        list.add(new BassMdDataModel.Data());
                    }
                }
                // The size is captured before the loop because list.size() grows while rows are
                // added. For example, with 2 rows a bound of 5 - list.size() would stop after 2
                // additions and leave 4 rows, while the captured 2 adds 3 and gives 5. Lists
                // longer than five pass through unchanged.
                int number = list.size();
                if (number < 5) {
                    for (int i = 0; i < 5 - number; i++) {
                        list.add(new BassMdDataModel.Data());
                    }
                }

                bassDataModel.setMdDataList(list);
            }

            @Override
            public void onEnd(Response<BassMdDataModel> response) {
                super.onEnd(response);
                closeRefreshAction();
            }
        });

        liteHttp.executeAsync(param);

    }

    /**
     * Called once from each request's onEnd; at zero all five requests of this round have ended
     * and the spinner is hidden.
     */
    private void closeRefreshAction() {
        things--;
        if (things == 0) {
            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    //获取pieData
    private PieData setPieData1(BassRlDataModel.Data1 data1) {
        // Returns null when there is no row, and requestRlData passes that null on as the first
        // pie.
        PieData pieData = null;
        if (RxDataTool.isEmpty(data1)) {
            return pieData;
        }
        List<Float> data2List = new ArrayList<>();

        //绘制占比
        data2List.add(RxDataTool.stringToFloat(data1.getFemale()));
        data2List.add(RxDataTool.stringToFloat(data1.getMale()));

        pieData = new PieData();
        ArrayList<PieEntry> entries = new ArrayList<>();

        int number = data2List.size();

        for (int i = 0; i < number; i++) {
            String s = i == 0 ? "女" : "男";
            entries.add(new PieEntry(data2List.get(i), s));
        }

        // The empty label leaves the data set unnamed.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(10f);
        dataSet.setValueTextSize(10f);

        // 添加颜色
        ArrayList<Integer> colors = new ArrayList<>();

        // Five colors are supplied, but this chart has only two slices; MPAndroidChart picks a
        // slice's color by its index modulo the list size, so only the first two are used here.
        colors.add(getResources().getColor(R.color.bassColor1));
        colors.add(getResources().getColor(R.color.bassColor2));
        colors.add(getResources().getColor(R.color.bassColor3));
        colors.add(getResources().getColor(R.color.bassColor4));
        colors.add(getResources().getColor(R.color.bassColor5));

        dataSet.setColors(colors);

        //数据填充
        pieData.setDataSet(dataSet);
        // PercentFormatter appends a percent sign to each slice value; whether the values are
        // shares of the total depends on the chart's own settings.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        // A new Typeface is loaded from the asset file on every call, so that font file must be
        // present in the app's assets.
        pieData.setValueTypeface(Typeface.createFromAsset(activity.getAssets(), "OpenSans-Light.ttf"));
        return pieData;
    }

    /**
     * Returns null for an empty row list, and requestRlData passes that null on as the second pie.
     */
    private PieData setPieData2(List<BassRlDataModel.Data2> data2List) {
        PieData pieData = null;
        if (RxDataTool.isEmpty(data2List)) {
            return pieData;
        }

        pieData = new PieData();
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (BassRlDataModel.Data2 data : data2List) {
            // Builds one slice per row, with the parsed number as its value and the generation
            // string as its label. With more than five rows the colors repeat from the first,
            // because they cycle by index.
            int number = RxDataTool.stringToInt(data.getNumber());
            String dataLabel = data.getGeneration();
            entries.add(new PieEntry(number, dataLabel));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(10f);
        dataSet.setValueTextSize(10f);

        // 添加颜色
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(getResources().getColor(R.color.bassColor1));
        colors.add(getResources().getColor(R.color.bassColor2));
        colors.add(getResources().getColor(R.color.bassColor3));
        colors.add(getResources().getColor(R.color.bassColor4));
        colors.add(getResources().getColor(R.color.bassColor5));

        dataSet.setColors(colors);

        //数据填充
        pieData.setDataSet(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueTypeface(Typeface.createFromAsset(activity.getAssets(), "OpenSans-Light.ttf"));

        return pieData;
    }

    @Override
    public void onRefresh() {
        // Reset before the requests start so that the counter counts only this round's five onEnd
        // calls.
        things = 5;
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);

        requestTopData();
        requestKlData();
        requestRlData();
        requestXdData();
        requestMdData();
    }

    /**
     * Click handlers for the dashboard sections. The first three open an activity and pass a page
     * string resource id as the page_key extra; the store section opens its list through
     * RxActivityTool with no extra.
     */
    public class PagePresenter extends AdapterPresenter {

        public void onClickKlAction() {
            Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_passenger_flow);
            startActivity(intent);
        }

        public void onClickRlAction() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_member_system);
            startActivity(intent);
        }

        public void onClickXdAction() {
            Intent intent2 = new Intent(getContext(), RemoteShopMain.class);
            intent2.putExtra(getString(R.string.page_key), R.string.page_remote_shop_home);
            startActivity(intent2);
        }

        public void onClickMdAction() {
            RxActivityTool.skipActivity(activity, BassStoreList.class);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus event) {
        // For event 2000618 it posts a new event whose id is the Integer in the incoming event's
        // object and whose payload is this fragment's model; the cast throws if object holds
        // anything else.
        switch (event.eventId) {
            case 2000618:
                EventBus.getDefault().post(new OneEventBus((Integer) event.object, bassDataModel));
                break;

        }
    }


    /**
     * Observable holder for the five sections. Each setter stores its value and notifies the
     * binding layer with its own fixed property id, so the layout bindings for that property
     * refresh.
     */
    public class BassDataModel extends BaseModel {
        private BassTopDataModel.Data topData;
        private BassKlDataModel.Data klData;
        private BassRlDataModel.Data rlData;
        private BassXdDataModel.Data xdData;
        private List<BassMdDataModel.Data> mdDataList;


        @Bindable
        public BassTopDataModel.Data getTopData() {
            return topData;
        }

        public void setTopData(BassTopDataModel.Data topData) {
            this.topData = topData;
            notifyPropertyChanged(81);
        }

        @Bindable
        public BassKlDataModel.Data getKlData() {
            return klData;
        }

        public void setKlData(BassKlDataModel.Data klData) {
            this.klData = klData;
            notifyPropertyChanged(32);
        }

        @Bindable
        public BassRlDataModel.Data getRlData() {
            return rlData;
        }

        public void setRlData(BassRlDataModel.Data rlData) {
            this.rlData = rlData;
            notifyPropertyChanged(62);
        }

        @Bindable
        public BassXdDataModel.Data getXdData() {
            return xdData;
        }

        public void setXdData(BassXdDataModel.Data xsData) {
            this.xdData = xsData;
            notifyPropertyChanged(90);
        }

        @Bindable
        public List<BassMdDataModel.Data> getMdDataList() {
            return mdDataList;
        }

        /**
         * Whatever list is given is stored as it is, so rows added later by a caller are not
         * announced to the bindings until this setter runs again.
         */
        public void setMdDataList(List<BassMdDataModel.Data> mdData) {
            this.mdDataList = mdData;
            notifyPropertyChanged(42);
        }

    }
}
