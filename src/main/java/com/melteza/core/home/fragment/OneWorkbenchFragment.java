/*
 * Shows a grid of workbench shortcuts chosen by the user's permission code, and opens the matching
 * screen when one is tapped. onCreateView inflates the binding, registers with the default
 * EventBus and calls setUpData, which builds the item list and hands it to a new adapter.
 * onDestroyView unregisters, so the subscription lasts as long as the view. An event with id
 * 200003 rebuilds the grid, and onItemClick reads the tapped item's label from the current list to
 * pick the activity.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.melteza.core.adapter.ZKBItemAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.ZKBItemBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneWorkbenchBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.zkb.word.DBGDActivity;
import com.melteza.core.home.zkb.word.DPPHActivity;
import com.melteza.core.home.zkb.word.DZSBActivity;
import com.melteza.core.home.zkb.word.EmployeeActivity;
import com.melteza.core.home.zkb.word.GRYJActivity;
import com.melteza.core.home.zkb.word.MyVipActivity;
import com.melteza.core.home.zkb.word.SaleTargetActivity;
import com.melteza.core.home.zkb.word.TrainingAssistantActivity;
import com.melteza.core.home.zkb.word.XSSBActivity;
import com.melteza.core.home.zkb.word.XSZXActivity;
import com.melteza.core.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneWorkbenchFragment extends StoreBaseFragment implements AdapterView.OnItemClickListener{

    private FragmentOneWorkbenchBinding binding;
    private ZKBItemAdapter zkbItemAdapter;
    /**
     * Items currently shown. onItemClick indexes this list by grid position, so it must be the
     * same list that was passed to the adapter.
     */
    private List<ZKBItemBean> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_workbench, container, false);
        // Registration is undone in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        setUpData();
        return binding.getRoot();
    }

    private void setUpData() {
        // A fresh adapter and a fresh list are made on every call, so a rebuild triggered by the
        // event replaces the grid contents instead of appending to them.
        zkbItemAdapter = new ZKBItemAdapter(getContext());
        binding.itemGrid.setAdapter(zkbItemAdapter);
        binding.itemGrid.setOnItemClickListener(this);
        list = new ArrayList<ZKBItemBean>();
        //权限
        if (user.getLimit().equals("200")){
            list.add(new ZKBItemBean(R.drawable.ic_zkb_order, R.string.dpph));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xssb, R.string.sssb));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_dzsb, R.string.dzsb));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xszx, R.string.xszx));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_yggl, R.string.yggl));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_pxzs, R.string.pxzs));
        }
        if (user.getLimit().equals("202")){
            list.add(new ZKBItemBean(R.drawable.ic_zkb_dzsb, R.string.dzsb));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xszx, R.string.xszx));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_yggl, R.string.yggl));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_pxzs, R.string.pxzs));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xsmb, R.string.xsmb));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_dbgd, R.string.dbgd));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_wdhy, R.string.wdhy));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_gryj, R.string.gryj));
        }
        // The last check reads the first row of the UserManager's user info rather than the
        // inherited user field, so that info needs at least one row or get(0) throws.
        UserInfoModel userInfoModel = UserManager.getInstance().getUserInfo();
        UserInfoModel.Data data = userInfoModel.getRows().get(0);
        if (data.getLimit().equals("203")){
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xszx, R.string.xszx));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_pxzs, R.string.pxzs));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_xsmb, R.string.xsmb));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_dbgd, R.string.dbgd));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_wdhy, R.string.wdhy));
            list.add(new ZKBItemBean(R.drawable.ic_zkb_gryj, R.string.gryj));
        }
        // The adapter receives the list only after every permission branch has run, so all chosen
        // items appear together.
        zkbItemAdapter.initData(list);
    }

    /**
     * eventBus 通行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus it){
        // Only id 200003 is handled. Any other id reaching this main-thread subscriber is ignored.
        switch (it.eventId){
            case 200003:
                    // checkUser runs before setUpData, so the rebuild reads the user state left by
                    // that call.
                    checkUser();
                    setUpData();
                break;
            default:break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * An empty object set on the binding as its event variable; it holds no state.
     */
    public class FragmentEvent{
        public FragmentEvent(){
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dispatch keys on the item's label resource, not its position, so an entry opens the same
        // activity in every permission layout. For example, position 0 is dzsb under "202" and
        // opens DZSBActivity, while under "200" position 0 is dpph. A label with no case does
        // nothing.
        switch (list.get(position).getLabelResId()){
            case R.string.pxzs:
                startActivity(new Intent(getContext(),TrainingAssistantActivity.class));
                break;
            case R.string.dpph:
                startActivity(new Intent(getContext(), DPPHActivity.class));
                break;
            case R.string.xszx:
                startActivity(new Intent(getContext(),XSZXActivity.class));
                break;
            case R.string.sssb:
                startActivity(new Intent(getContext(),XSSBActivity.class));
                break;
            case R.string.dzsb:
                startActivity(new Intent(getContext(),DZSBActivity.class));
                break;
            case R.string.yggl:
                startActivity(new Intent(getContext(),EmployeeActivity.class));
                break;
            case R.string.xsmb:
                startActivity(new Intent(getContext(),SaleTargetActivity.class));
                break;
            case R.string.dbgd:
                startActivity(new Intent(getContext(),DBGDActivity.class));
                break;
            case R.string.gryj:
                startActivity(new Intent(getContext(),GRYJActivity.class));
                break;
            case R.string.wdhy:
                startActivity(new Intent(getContext(),MyVipActivity.class));
                break;
        }

    }
}
