/*
 * Fixes the start-up order of its screens. onCreate inflates the empty and error views, then calls
 * setUpContentView, where the subclass sets its layout, then calls setUpData. Setting the layout
 * binds the annotated views and finds the toolbar that the title, back and menu helpers use, so
 * those helpers work only after the layout is set.
 */
package com.melteza.core.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import com.melteza.core.home.R;

import butterknife.ButterKnife;

/**
 * Base of the ButterKnife screens: each lays out its own page with a toolbar (R.id.toolbar) in
 * setUpContentView, then fills it in setUpData.
 */
public abstract class BaseActivity extends StoreBaseActivity {
    protected Toolbar toolbar;
    protected View nullView;
    protected View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setUpContentView so that subclasses can use both views, and not attached
        // to any parent here.
        nullView = LayoutInflater.from(this).inflate(R.layout.layout_null, null);
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, null);
        setUpContentView();
        setUpData();
    }

    /**
     * Binds the page's views right away, so setUpContentView can use them after this call.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        // This is null when the layout has no R.id.toolbar, and the title, back and menu helpers
        // then fail when they reach it.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
    }

    protected abstract void setUpContentView();

    protected abstract void setUpData();

    protected void setUpTitle(int titleRes) {
        toolbar.setTitle(titleRes);
    }

    protected void setUpTitle(String title) {
        toolbar.setTitle(title);
    }

    protected void setUpBack() {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setUpMenu(int menuRes, Toolbar.OnMenuItemClickListener listener) {
        // Clearing first lets setUpMenu be called again without the items of the earlier menu
        // piling up.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuRes);
        toolbar.setOnMenuItemClickListener(listener);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields, so the finished activity holds no views of its
        // layout.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
