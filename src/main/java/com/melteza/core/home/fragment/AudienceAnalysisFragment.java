/*
 * Shows a two-tab pager whose tabs appear only after two asynchronous requests run one after the
 * other. First an access token is fetched and saved through UserManager under AUDIENCE_TOKEN_KEY.
 * Only after that succeeds is the ad area list requested, and its data is kept in the static
 * adAreaModel field. When the area request ends, setViewPage builds the AudienceAnalysis and
 * ProgramList tabs. The fragment registers with the default EventBus when its view is created and
 * unregisters when the view is destroyed, so those two calls must stay paired.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneVipMemberSystemBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.AccessTokenModel;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.home.model.api.AdAreaListParam;
import com.melteza.core.home.model.api.GetAccessTokenParam;
import com.melteza.core.home.ui.fragment.AudienceAnalysis;
import com.melteza.core.home.ui.fragment.ProgramList;
import com.melteza.core.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudienceAnalysisFragment extends StoreBaseFragment {


    //存储受众令牌的键
    public static final String AUDIENCE_TOKEN_KEY = "audience_token_key";
    private FragmentOneVipMemberSystemBinding binding;
    /**
     * Static, so the value outlives this fragment and is shared by every instance; it is written
     * only by the area-list onSuccess callback and stays null until the first response arrives.
     */
    public static AdAreaModel adAreaModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_vip_member_system, container, false);
        //注册eventBus
        EventBus.getDefault().register(this);

        // Starts the request chain; the root returned below has no tabs until the area request
        // ends.
        getToken();
        return binding.getRoot();
    }


    /**
     * 获取令牌
     */
    private void getToken() {

        GetAccessTokenParam getAccessTokenParam = new GetAccessTokenParam();
        // Only the success path continues the chain, so a failed or empty token response never
        // requests areas and never builds the tabs.
        GrusListener<ApiModel<AccessTokenModel>> grusListener = new GrusListener<ApiModel<AccessTokenModel>>(activity) {
            @Override
            public void onStart(AbstractRequest<ApiModel<AccessTokenModel>> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccessData(ApiModel<AccessTokenModel> accessTokenModel, Response<ApiModel<AccessTokenModel>> response) {
                // Only the first row of the response is read.
                super.onSuccessData(accessTokenModel, response);

                //存储令牌
                UserManager.getInstance().saveKeyData(AUDIENCE_TOKEN_KEY, accessTokenModel.getRows().get(0).getToken_type() + accessTokenModel.getRows().get(0).getAccess_token());
                // The area list is requested only after the token has been saved.
                submitStore();


            }

            @Override
            public void onEnd(Response<ApiModel<AccessTokenModel>> response) {
                super.onEnd(response);
            }
        };
        getAccessTokenParam.setHttpListener(grusListener);

        // Returns at once; the listener callbacks run later, after the view has already been
        // returned.
        liteHttp.executeAsync(getAccessTokenParam);

    }

    private void submitStore() {
        AdAreaListParam adAreaListParam = new AdAreaListParam();
        GrusListener<AdModel<AdAreaModel>> grusListener = new GrusListener<AdModel<AdAreaModel>>(activity) {
            @Override
            public void onStart(AbstractRequest<AdModel<AdAreaModel>> request) {
                super.onStart(request);
            }


            @Override
            public void onSuccess(AdModel<AdAreaModel> adAreaModel, Response<AdModel<AdAreaModel>> response) {
                // Overrides onSuccess without calling super, so nothing the base listener does
                // there runs; the static field is replaced by this response's data.
                AudienceAnalysisFragment.adAreaModel = adAreaModel.getData();
            }

            @Override
            public void onEnd(Response<AdModel<AdAreaModel>> response) {
                super.onEnd(response);
                // Runs from onEnd rather than the success callback, so the tabs appear even
                // without new area data. adAreaModel then keeps its previous value, which is null
                // on first load. A fragment already detached, as after a rotation, builds none.
                if (isAdded()) {
                    setViewPage();
                }
            }
        };
        adAreaListParam.setHttpListener(grusListener);

        liteHttp.executeAsync(adAreaListParam);

    }


    /**
     * Each call creates new tab fragments and a new adapter; tab titles pair with fragments by
     * index, so both lists must keep the same length and order.
     */
    private void setViewPage() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AudienceAnalysis());
        fragments.add(new ProgramList());

        List<String> tabs = new ArrayList<>();
        tabs.add("受众分析");
        tabs.add("节目列表");


        StaffFragmentPagerAdapter adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);

    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus event) {
        switch (event.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        //解除EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }


}
