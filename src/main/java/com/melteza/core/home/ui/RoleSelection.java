/*
 * Lets the user pick one of three roles and sends the matching account name and password back by
 * event. onCreate inflates the page into the base layout and binds a PagePresenter, whose
 * onChangeRole receives the tapped position.
 */
package com.melteza.core.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageRoleSelectionBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoleSelection extends BaseActivity {
    private PageRoleSelectionBinding roleSelectionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);
        roleSelectionBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.page_role_selection, null));
        binding.content.addView(roleSelectionBinding.getRoot());
        roleSelectionBinding.setEvent(new PagePresenter());
    }

    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onChangeRole(int position) {
            super.onChangeRole(position);
            // 账号、密码
            List<String> list = new ArrayList<>();
            switch (position) {
                case 0:
                    list.add("demo_store");
                    list.add("YOUR_PASSWORD");
                    break;

                case 1:
                    list.add("demo_supervisor");
                    list.add("YOUR_PASSWORD");
                    break;

                case 2:
                    list.add("demo_admin");
                    list.add("YOUR_PASSWORD");
                    break;
            }

            // Subscribers get the list under event code 2000614 before the screen closes.
            EventBus.getDefault().post(new OneEventBus(2000614, list));
            finish();
        }
    }
}
