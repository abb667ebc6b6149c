/*
 * Base screen that builds its layout from up to four data-bound pieces (toolbar, fragment pager,
 * recycler list and bottom menu), each inflated separately and added into the top, content or
 * bottom container of the activity_base layout. Heights are given as percentages of the screen
 * height from BaseApplication, then reduced by fixed offsets and the measured status bar height.
 * Subclasses call the init methods after onCreate has set the root binding. The bottom menu's
 * ActivityPageEvent keeps the menu selection, toolbar title and pager page on the same index, and
 * EventBus registration lasts from onCreate to onDestroy.
 */
package com.melteza.core.home;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.StoreBaseActivity;
import com.melteza.core.home.adapter.StorePagerAdapter;
import com.melteza.core.home.databinding.ActivityBaseBinding;
import com.melteza.core.home.databinding.ItemMenuBinding;
import com.melteza.core.home.databinding.ItemRecyclerViewsBinding;
import com.melteza.core.home.databinding.ItemToolbarBinding;
import com.melteza.core.home.databinding.ItemViewPagerBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.model.MenuModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.UserManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends StoreBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    //view ItemViewType
    protected static final int VIEW_HEAD = -1, VIEW_CONTENT = 0, VIEW_FOOT = -2, VIEW_MORE = -3, VIEW_NULL = -4;
    /**
     * Heights out of 100 percent of the screen: toolbar 8 and menu 6, so a pager under both gets
     * 100 - 8 - 6 = 86.
     */
    protected final static int allHeight = 100, toolbarHeight = 8, menuHeight = 6;
    protected ActivityBaseBinding binding;
    protected ItemToolbarBinding toolbarBinding;
    protected ItemRecyclerViewsBinding recyclerViewsBinding;
    protected ItemViewPagerBinding viewPagerBinding;
    protected ItemMenuBinding menuBinding;
    protected int pageTag = 1;
    /**
     * Stays -1 when the platform status bar dimension is not found; otherwise onCreate replaces it
     * with the pixel size.
     */
    protected int statusBarHeight = -1;
    protected AdapterManager.GrusRecyclerViewAdapter adapter;
    protected boolean isLoadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_base);
        binding.setEvent(new ActivityPageEvent());
        // Looks up the framework dimen by name because it is not in the app's own resources; a
        // result of 0 means no such resource.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
    }


    //toolbar
    protected void initToolbar(boolean isEnableBack) {
        initToolbar(isEnableBack, toolbarHeight);
    }

    protected void initToolbar(boolean isEnableBack, int scale) {
        toolbarBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_toolbar, null));
        toolbarBinding.setEvent(new ActivityPageEvent());
        // Needs toolbarBinding set on the line above, because setTitleName writes into its title
        // view.
        setTitleNameOnPageKey();
        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isEnableBack);
        toolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarBinding.imageViewLine.setVisibility(isEnableBack ? View.VISIBLE : View.GONE);
        // Integer division comes first, so with mHeight 1920 the toolbar is 1920 / 100 * 8 = 19 *
        // 8 = 152 pixels, not 153.6.
        binding.top.addView(toolbarBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * scale);
    }

    //viewPager
    protected void initFragmentContent(List<Fragment> list, int currentItem) {
        initFragmentContent(list, currentItem, allHeight - toolbarHeight - menuHeight);
    }

    protected void initFragmentContent(List<Fragment> list, int currentItem, int scale) {
        viewPagerBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_view_pager, null));
        viewPagerBinding.setEvent(new ActivityPageEvent());
        viewPagerBinding.setViewPagerAdapter(new StorePagerAdapter(getSupportFragmentManager(), list));
        // A limit equal to the list size keeps every page of the list alive instead of recreating
        // it when it leaves view.
        viewPagerBinding.viewPager.setOffscreenPageLimit(list.size());
        viewPagerBinding.setCurrentItem(currentItem);
        // With mHeight 1920, the default scale 86 and a 63-pixel status bar, this gives 19 * 86 -
        // 8 - 63 = 1563 pixels; toolbarHeight is subtracted here as a pixel count.
        binding.content.addView(viewPagerBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * scale - toolbarHeight - statusBarHeight);
    }


    //recyclerview
    protected void initRecyclerViewContent(AdapterPresenter adapterPresenter, RecyclerView.LayoutManager layoutManager) {
        initRecyclerViewContent(adapterPresenter, layoutManager, allHeight - toolbarHeight);
    }

    protected void initRecyclerViewContent(AdapterPresenter adapterPresenter, RecyclerView.LayoutManager layoutManager, int scale) {
        recyclerViewsBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_recycler_views, null));
        adapter = AdapterManager.getInstance().getAdapter(this);
        adapter.setPresenter(adapterPresenter);
        // Maps the three negative view types to their layouts on the adapter.
        adapter.addViewTypeToLayoutMap(VIEW_FOOT, R.layout.item_foot);
        adapter.addViewTypeToLayoutMap(VIEW_MORE, R.layout.item_loading_more);
        adapter.addViewTypeToLayoutMap(VIEW_NULL, R.layout.item_error_null);
        recyclerViewsBinding.setAdapter(adapter);
        recyclerViewsBinding.setEvent(new ActivityPageEvent());
        recyclerViewsBinding.setLayoutManager(layoutManager);
        // onRefresh relies on this: the refresh listener is attached only here, after adapter has
        // been assigned.
        recyclerViewsBinding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.content.addView(recyclerViewsBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * scale - toolbarHeight - statusBarHeight);
    }

    protected void initMenu(MenuModel model) {
        initMenu(model, menuHeight);
    }

    protected void initMenu(MenuModel model, int scale) {
        menuBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_menu, null));
        menuBinding.setEvent(new ActivityPageEvent());
        menuBinding.setModel(model);
        // Half the status bar is added to the menu height; if statusBarHeight stayed -1, integer
        // division gives -1 / 2 = 0, so nothing is added.
        binding.bottom.addView(menuBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * scale + statusBarHeight / 2);
    }

    protected void setTitleName(String str) {
        toolbarBinding.tvTitleName.setText(str);
    }

    protected void setTitleName(int str) {
        toolbarBinding.tvTitleName.setText(str);
    }

    /**
     * The title string resource comes from the intent extra keyed by the page_key string, falling
     * back to app_name when the extra is absent.
     */
    protected void setTitleNameOnPageKey() {
        setTitleName(getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name));
    }

    protected void setStoreName(String str) {
        toolbarBinding.tvTitleName.setText(str);
        Drawable nav_up = getResources().getDrawable(R.drawable.ic_indicato_down_white);
        // setCompoundDrawables draws within the drawable's bounds, so the bounds are set to its
        // own minimum size first.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        toolbarBinding.tvTitleName.setCompoundDrawables(
                null, null, UserManager.getInstance().isShopManager() ? nav_up : null, null);
        toolbarBinding.tvTitleName.setCompoundDrawablePadding(RxImageTool.dip2px(5.0F));
    }

    protected boolean hasMenu() {
        return true;
    }

    protected void onMenuPosition(int position) {
    }

    public class ActivityPageEvent extends AdapterPresenter {
        @Override
        public void onMenu(int position) {
            super.onMenu(position);
            // Skips when a subclass turns menus off through hasMenu or when initMenu was never
            // called.
            if (!hasMenu() || menuBinding == null) {
                return;
            }
            MenuModel model = menuBinding.getModel();
            model.setItem(position);
            // Setting the model again makes the binding pick up the changed item.
            menuBinding.setModel(model);
            // position indexes these four names, so only 0 to 3 are accepted; viewPagerBinding
            // must already come from initFragmentContent, so that the pager page follows the same
            // index.
            String[] names = {model.getName0(), model.getName1(), model.getName2(), model.getName3()};
            setTitleName(names[position]);
            viewPagerBinding.setCurrentItem(position);
            onMenuPosition(position);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus event) {
        int eventId = event.eventId;
    }

    @Override
    public void onRefresh() {
        // Empties the list and hides the refresh spinner immediately.
        adapter.clear();
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
