/*
 * Offers apps to pick from. For position 0 it asks the server asynchronously, with parameter "1",
 * whether the app is available. If the count in the first returned row is positive, a confirm
 * dialog asks whether to download; confirming hands the returned model to EventBus subscribers
 * under code 2000616 and closes the screen. Otherwise a notice says the software was not found.
 */
package com.melteza.core.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogSure;
import com.grus95.model.grustools.view.dialog.RxDialogSureCancel;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageSelectionAppBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.CheckUpDateModel;
import com.melteza.core.home.model.api.UpdateYlRemoteParam;

import org.greenrobot.eventbus.EventBus;

public class SelectionApp extends BaseActivity {
    private PageSelectionAppBinding selectionAppBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);
        // The page is inflated and added into the base content view, then bound to a presenter
        // that receives the taps.
        selectionAppBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.page_selection_app, null));
        binding.content.addView(selectionAppBinding.getRoot());
        selectionAppBinding.setEvent(new PagePresenter());
    }

    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onChangeRole(int position) {
            super.onChangeRole(position);
            // Only position 0 has an action; any other position does nothing.
            switch (position) {
                case 0:
                    liteHttp.executeAsync(new UpdateYlRemoteParam("1").setHttpListener(new GrusListener<CheckUpDateModel>(activity) {
                        @Override
                        public void onSuccessData(final CheckUpDateModel data, Response<CheckUpDateModel> response) {
                            super.onSuccessData(data, response);
                            // The count is parsed from the first row's string, so the response
                            // must hold at least one row with a numeric value. For example, "0"
                            // shows the not-found notice and "3" shows the download prompt.
                            final int num = Integer.valueOf(data.getRows().get(0).getNum());
                            if (num > 0) {
                                // Declared final so its button listeners can close it.
                                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(activity);
                                rxDialogSureCancel.getTitleView().setText("示例应用");
                                rxDialogSureCancel.getContentView().setText("是否下载安装?");
                                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        RxToast.normal("正在下载...");
                                        // The download itself is left to the event subscriber;
                                        // this screen only passes on the server's model.
                                        EventBus.getDefault().post(new OneEventBus(2000616, data));
                                        rxDialogSureCancel.cancel();
                                        finish();
                                    }
                                });
                                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancelling only closes the dialog; the selection screen
                                        // stays open.
                                        rxDialogSureCancel.cancel();
                                    }
                                });
                                rxDialogSureCancel.show();

                            } else {
                                final RxDialogSure dialogSure = new RxDialogSure(activity);
                                dialogSure.getTitleView().setText("提醒");
                                dialogSure.getContentView().setText("没有找到该软件!");
                                dialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The notice just closes, and the user stays on this
                                        // screen.
                                        dialogSure.cancel();
                                    }
                                });
                                dialogSure.show();
                            }
                        }
                    }));
                    break;
            }
        }
    }
}
