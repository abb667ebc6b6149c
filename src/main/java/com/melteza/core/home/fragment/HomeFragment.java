/*
 * Builds the store home screen from a data-bound layout and refreshes it on every resume and on
 * every pull-to-refresh. getData fires two independent async requests through liteHttp. One fills
 * up to three identification slots and posts a badge count on the EventBus. The other fills a
 * single sales bean. Either request, on finishing, stops the refresh spinner. FragmentEvent is
 * handed to the binding as its click target, and most of its handlers open StoreOneActivity with a
 * page-key extra naming the screen to show.
 */
package com.melteza.core.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.grus95.model.grustools.RxDataTool;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentHomeBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.IdentificationModel;
import com.melteza.core.home.model.StarOfSalesModel;
import com.melteza.core.home.model.StringModel;
import com.melteza.core.home.model.api.BannerImageParam;
import com.melteza.core.home.model.api.LatestIdentificationParam;
import com.melteza.core.home.model.api.StarOfSalesParam;
import com.melteza.core.home.ui.RemoteShopMain;
import com.melteza.core.home.zkb.word.XSZXActivity;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set once in onCreateView; every later callback, including async network ones, writes into it
     * and assumes the view has already been created.
     */
    private FragmentHomeBinding binding;

    /**
     * Gives the banner one LocalImageHolderView per page, so each page owns its own ImageView.
     */
    private CBViewHolderCreator holderCreator = new CBViewHolderCreator() {
        @Override
        public Object createHolder() {
            return new LocalImageHolderView();
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        FragmentEvent event = new FragmentEvent();
        // Layout click expressions call methods on this object, so it must be set before the user
        // can tap anything.
        binding.setEvent(event);
        // These three entries have no binding expression, so their rows are wired here.
        binding.getRoot().findViewById(R.id.llCheckTheConfiguration).setOnClickListener(v -> event.onPageCheckTheConfiguration());
        binding.getRoot().findViewById(R.id.llPointInspectionCenter).setOnClickListener(v -> event.onPagePointInspectionCenter());
        binding.getRoot().findViewById(R.id.llDashBoard).setOnClickListener(v -> event.onPageDashBoard());
        // A swipe gesture calls onRefresh, which reruns the same requests as onResume.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }


    private void initHeadImage() {

        liteHttp.executeAsync(new BannerImageParam().setHttpListener(new GrusListener<StringModel>(getActivity()) {
            @Override
            public void onSuccessData(StringModel stringModel, Response<StringModel> response) {
                super.onSuccessData(stringModel, response);
            }

            @Override
            public void onEnd(Response<StringModel> response) {
                super.onEnd(response);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }


    /**
     * Maps the list onto the three fixed slots XBJLBean1..3, clearing any slot without an entry so
     * stale data from an earlier refresh disappears. Null or empty clears all three, a list of 2
     * fills slots 1 and 2 and clears 3, and a list of 5 shows only the first three. Results is the
     * server's total count, not the list size.
     */
    private void setIdentificationData(List<IdentificationModel.Data> mIdentificationList, int Results) {
        if (RxDataTool.isEmpty(mIdentificationList)) {
            binding.setXBJLBean1(null);
            binding.setXBJLBean2(null);
            binding.setXBJLBean3(null);
        } else {
            if (mIdentificationList.size() == 1) {
                binding.setXBJLBean1(mIdentificationList.get(0));
                binding.setXBJLBean2(null);
                binding.setXBJLBean3(null);
            } else if (mIdentificationList.size() == 2) {
                binding.setXBJLBean1(mIdentificationList.get(0));
                binding.setXBJLBean2(mIdentificationList.get(1));
                binding.setXBJLBean3(null);
            } else if (mIdentificationList.size() >= 3) {
                binding.setXBJLBean1(mIdentificationList.get(0));
                binding.setXBJLBean2(mIdentificationList.get(1));
                binding.setXBJLBean3(mIdentificationList.get(2));
            }
        }

        // Badge text for event id 100003: a count of 0 gives "", 42 gives "42" and 150 gives
        // "99+". The ternary yields either a String or an Integer, and the + "" turns both into a
        // String.
        EventBus.getDefault().post(new OneEventBus(100003, Results == 0 ? "" : (Results > 99 ? "99+" : Results) + ""));
    }


    /**
     * Both requests run concurrently in no fixed order. The spinner is turned off by whichever one
     * ends first.
     */
    private void getData() {
        liteHttp.executeAsync(new LatestIdentificationParam(user.getMallID()).setHttpListener(new GrusListener<IdentificationModel>(getActivity()) {
            @Override
            public void onSuccessConnect(IdentificationModel identificationModel, Response<IdentificationModel> response) {
                super.onSuccessConnect(identificationModel, response);

                // Passes the rows and the server-side total separately, so the badge can exceed
                // the three rows shown.
                setIdentificationData(identificationModel.getRows(), identificationModel.getResults());

            }

            @Override
            public void onFailureConnect(String msg, Response<IdentificationModel> response) {
                super.onFailureConnect(msg, response);
                // A failed request clears all three slots and blanks the badge, because a count of
                // 0 maps to "".
                setIdentificationData(null, 0);
            }

            @Override
            public void onEnd(Response<IdentificationModel> response) {
                super.onEnd(response);
                // Runs after success or failure, so a pull-to-refresh never leaves the spinner
                // stuck.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));

        liteHttp.executeAsync(new StarOfSalesParam(user.getParentID(), "0", "1").setHttpListener(new GrusListener<StarOfSalesModel>(getActivity()) {
            @Override
            public void onSuccessConnect(StarOfSalesModel starOfSalesModel, Response<StarOfSalesModel> response) {
                super.onSuccessConnect(starOfSalesModel, response);
                // Checks the reported result count rather than the rows list, and only the first
                // row is ever shown.
                if (starOfSalesModel.getResults() > 0) {
                    binding.setXSZXBean(starOfSalesModel.getRows().get(0));
                }else {
                    binding.setXSZXBean(null);
                }

            }

            @Override
            public void onFailureConnect(String msg, Response<StarOfSalesModel> response) {
                super.onFailureConnect(msg, response);
                // Clears the bean on failure so the previous star-of-sales entry is not left on
                // screen.
                binding.setXSZXBean(null);
            }

            @Override
            public void onEnd(Response<StarOfSalesModel> response) {
                super.onEnd(response);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    /**
     * Reloads every time the fragment returns to the foreground, for example after coming back
     * from a page opened below.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeFragmentEventBus(OneEventBus e) {
        int eventId = e.eventId;
    }

    /**
     * Banner page view: one ImageView per holder, created once in createView and reused by
     * UpdateUI for each URL bound to that page.
     */
    private class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {

            // The signature is today's date, so Glide's cache key changes once a day and each
            // image is fetched again at most daily. DiskCacheStrategy.SOURCE keeps the original
            // downloaded data on disk.
            Glide.with(getContext()).load(data).signature(new StringSignature(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()))).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
        }
    }


    @Override
    public void onRefresh() {
        getData();
    }


    /**
     * Click target for the layout's binding expressions. Each page method puts a string resource
     * id under the page_key extra, and StoreOneActivity uses that id to choose which screen to
     * show.
     */
    public class FragmentEvent {
        public void onPageVipMemberSystem() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_member_system);
            startActivity(intent);
        }

        public void onPageWisdomPassengerFlow() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_passenger_flow);
            startActivity(intent);
        }

        public void onPageHotZoneAnalysis() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_hot_zone_analysis);
            startActivity(intent);
        }

        public void onPageRemotePatrolShop() {
            Intent intent = new Intent(getContext(), RemoteShopMain.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_home);
            startActivity(intent);
        }

        public void onPageWisdomCashRegister() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_cash_register);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
        }

        public void onPageWisdomAttendance() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_wisdom_attendance);
            startActivity(intent);
        }

        public void onPageElectronicPriceSign() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_electronic_price_sign);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
        }

        public void onPageIntelligentParkingLot() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_smart_advertising_screen);
            startActivity(intent);
        }

        public void onPageMyMall() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_my_mall);
            ToastUtil.showMessage(R.string.string_please_look_forward_to);
        }

        public void onPageWorkbench() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_workbench);
            startActivity(intent);
        }

        public void onPageRetailCircle() {
            // Opens nothing itself. It posts event 100002 with an empty payload for whatever
            // subscriber handles the retail-circle switch.
            EventBus.getDefault().post(new OneEventBus(100002, ""));
        }

        public void onPageRemoteManagement() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_management);
            startActivity(intent);
        }

        /**
         * Only shop managers, as UserManager reports them, reach the configuration page. Everyone
         * else gets a toast instead.
         */
        public void onPageCheckTheConfiguration() {
            if (!UserManager.getInstance().isShopManager()) {
                ToastUtil.showMessage(R.string.string_only_managers);
            } else {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_check_the_configuration);
                startActivity(intent);
            }
        }

        public void onPagePointInspectionCenter() {
            if (UserManager.getInstance().isShopManager()) {
                ToastUtil.showMessage(R.string.string_only_shop_manager);
            } else {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_point_inspection_center);
                startActivity(intent);
            }
        }

        /**
         * Gated the same way as the configuration check: non-managers see a toast and no activity
         * starts.
         */
        public void onPageDashBoard() {
            if (!UserManager.getInstance().isShopManager()) {
                ToastUtil.showMessage(R.string.string_only_managers);
            } else {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_dash_board);
                startActivity(intent);
            }
        }

        /**
         * CLEAR_TOP reuses an existing StoreOneActivity in the task and finishes the activities
         * above it, instead of stacking a second copy. NEW_TASK lets the launch work from any
         * context.
         */
        public void onBadge() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(getString(R.string.page_key), R.string.page_identify);
            startActivity(intent);
        }


        public void onXSZX(){
            startActivity(new Intent(getContext(), XSZXActivity.class));
        }
    }
}
