/*
 * Shows an about screen with the installed version name and, through data binding, actions to open
 * an about page, the official site, the dialer, an app list, or a server version check.
 * onCreateView inflates the layout, registers with EventBus, attaches a FragmentEvent handler and
 * creates the confirm dialog that the version check later fills. onDestroyView unregisters and
 * dismisses and clears that dialog, so the two must run as a pair. The version check compares the
 * installed version code with the first row the server returns, then either prompts for an update
 * or shows a toast.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grus95.model.grustools.RxAppTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogSureCancel;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentOneAboutBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.CheckVersionModel;
import com.melteza.core.home.model.api.CheckVersionParam;
import com.melteza.core.home.ui.SelectionApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneAboutFragment extends StoreBaseFragment {

    private FragmentOneAboutBinding binding;
    /**
     * Created in onCreateView and set to null in onDestroyView; the version-check callback reuses
     * it and treats null as meaning the view is gone.
     */
    private RxDialogSureCancel dialogSureCancel;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_about, container, false);
        // This registration is undone in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced when the view is recreated.
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());

        String versionName = "当前版本号："+getVersionName();
        binding.version.setText(versionName);

        dialogSureCancel = new RxDialogSureCancel(activity);
        return binding.getRoot();
    }

    private String getVersionName() {
        // Returned when the package lookup throws NameNotFoundException, which is swallowed.
        String version = "1.0";
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(),0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    private void checkVersionAction() {
        CheckVersionParam checkVersionParam = new CheckVersionParam("1");
        // The request runs asynchronously, so this callback may arrive after the view has been
        // destroyed.
        liteHttp.executeAsync(checkVersionParam.setHttpListener(new GrusListener<CheckVersionModel>(activity) {
            @Override
            public void onSuccessData(CheckVersionModel checkVersionModel, Response<CheckVersionModel> response) {
                super.onSuccessData(checkVersionModel, response);
                // A response that arrives after onDestroyView finds the dialog cleared and is
                // dropped, instead of showing a dialog on a dead view.
                if (dialogSureCancel == null) {
                    return;
                }
                // Only the first row is consulted, and its num string is parsed as an integer
                // version code. Example: installed code 3 and num "5" opens the update dialog,
                // while num "3" or lower shows the up-to-date toast.
                if(RxAppTool.getAppVersionCode(getContext()) < Integer.parseInt(checkVersionModel.getRows().get(0).getNum())){

                    String versionTitle = "是否更新版本?";
                    String versionInfo = checkVersionModel.getRows().get(0).getInfo();

                    dialogSureCancel.setTitle(versionTitle);
                    dialogSureCancel.setContent(versionInfo);
                    dialogSureCancel.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogSureCancel.cancel();
                        }
                    });
                    dialogSureCancel.setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Confirming opens the first row's URL in whatever app handles
                            // ACTION_VIEW, then closes the dialog.
                            Uri mUri = Uri.parse(checkVersionModel.getRows().get(0).getURL());
                            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                            startActivity(intent);

                            dialogSureCancel.cancel();
                        }
                    });
                    // Keeps the dialog from being shown twice when the check is tapped again while
                    // it is still open.
                    if(!dialogSureCancel.isShowing()){
                        dialogSureCancel.show();
                    }

                }else{
                    RxToast.normal("当前已经是最新版本了");
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus eventBusBean) {
        switch (eventBusBean.eventId) {
            default:
                break;
        }
    }

    /**
     * Handler object given to the layout through setEvent; each public method carries out one
     * action of the about screen.
     */
    public class FragmentEvent {

        /**
         * 关于我们
         */
        public void aboutUs() {
            Intent i = new Intent(getContext(),StoreOneActivity.class);
            // Passes the about-us string resource id under the page_key extra for StoreOneActivity
            // to read.
            i.putExtra(getString(R.string.page_key), R.string.page_about_us);
            startActivity(i);
        }

        /**
         * 官方网址
         */
        public void aboutOfficial() {
            Uri uri = Uri.parse("http://www.company.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        /**
         * 官方热线
         */
        public void aboutCall() {
            // ACTION_DIAL only fills the dialer with the number and leaves placing the call to the
            // user.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:400-000-0000"));
            startActivity(intent);
        }

        /**
         * 检查版本更新
         */
        public void aboutUpdate() {
          checkVersionAction();
        }

        public void moreApp(){
            Intent i = new Intent(activity,SelectionApp.class);
            i.putExtra(getString(R.string.page_key), R.string.page_more_app);
            startActivity(i);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away and dismisses the dialog so it does not outlive
        // the view; setting it to null lets a late version response return early.
        EventBus.getDefault().unregister(this);
        if (dialogSureCancel != null) {
            dialogSureCancel.dismiss();
            dialogSureCancel = null;
        }
        super.onDestroyView();
    }
}
