/*
 * Drives a logged-in app through its settings, about, feedback, share and user-guide screens and
 * its push receiver, with a backend the runner starts before each test and stops after it. Helper
 * methods (mine, settings, about, feedback) log in with a role account, tap labelled views and
 * take the activity each tap started, so each test begins on the screen it needs. Tests then check
 * texts, toasts, dialogs, or the intents the app asked the system to start. Earlier start requests
 * are drained first, so the next intent read is the one the tap produced. Push intents are handed
 * directly to the receiver the manifest declares.
 */
package com.melteza.core.home.about;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.grus95.model.grustools.RxAppTool;
import com.grus95.model.grustools.RxFileTool;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, about, feedback, share, the user guide and the push receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AboutTest {
    /**
     * JUnit builds a new AboutTest for each test method, so every test gets its own runner and
     * nothing it holds carries over between tests.
     */
    private final AppRunner runner = new AppRunner();

    /**
     * Every test talks to the backend, so it runs before each test method.
     */
    @Before
    public void setUp() {
        runner.startBackend();
    }

    /**
     * JUnit runs this even when the test fails, so a failed test does not leave the backend
     * running into the next one.
     */
    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /** Logs in and returns the main screen on its Mine tab. */
    private Activity mine(String account) {
        // The account name picks the role whose screens the test needs: demo_clerk reaches
        // settings and feedback, demo_store reaches about, share and more apps.
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        AppRunner.tap(main, runner.string(R.string.page_main_mine));
        // The short idle lets the tab switch run on the main looper before callers search its
        // views.
        runner.idle(100);
        return main;
    }

    /** Taps `text` and returns the intent the activity asked for, system intents included. */
    private Intent intentOf(Activity activity, String text) {
        // earlier requests (permissions) are not what the tap starts
        runner.dropStarted(activity);
        // Tap and idle first, so the click handler has run and queued its start request before it
        // is read.
        AppRunner.tap(activity, text);
        runner.idle(100);
        // Only the activity's own shadow is read; starts made through the application context land
        // in the application's shadow, which is where the share and push tests look instead.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity settings() {
        Activity main = mine("demo_clerk");
        // Clicking the view ivRight on the Mine tab starts the settings activity, which
        // runner.next returns.
        main.findViewById(R.id.ivRight).performClick();
        Activity settings = runner.next(main);
        runner.idle(100);
        return settings;
    }

    private Activity about(Activity main) {
        AppRunner.tap(main, runner.string(R.string.page_about));
        Activity about = runner.next(main);
        runner.idle(100);
        return about;
    }

    /**
     * The dialog has its own window outside any activity's view tree, so its confirm text 确定 is
     * searched in that window's decor view.
     */
    private static View sureOf(Dialog dialog) {
        return AppRunner.findText(dialog.getWindow().getDecorView(), "确定");
    }

    @Test
    public void settingsShowItsEntries() {
        Activity settings = settings();
        assertNotNull(AppRunner.findText(settings, runner.string(R.string.page_update_password)));
        assertNotNull(AppRunner.findText(settings, "退出登录"));
        // The push switch starts checked for a freshly logged-in account.
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switch_btn)).isChecked());
    }

    @Test
    public void pushSwitchStopsAndResumesPush() {
        Activity settings = settings();
        SwitchCompat push = settings.findViewById(R.id.switch_btn);
        // Each click changes both the stored setting in UserManager and JPush's stopped state, and
        // the second click shows the change works in both directions.
        push.performClick();
        assertFalse(UserManager.getInstance().getJGPush());
        assertTrue(JPushInterface.isPushStopped(runner.app));
        push.performClick();
        assertTrue(UserManager.getInstance().getJGPush());
        assertFalse(JPushInterface.isPushStopped(runner.app));
    }

    @Test
    public void aboutShowsTheVersionAndItsEntries() {
        Activity about = about(mine("demo_store"));
        assertNotNull(AppRunner.findText(about, "当前版本号：1.0"));
        assertNotNull(AppRunner.findText(about, "官方热线"));
        // the about page alone, without the feedback form behind it
        assertEquals(1, AppRunner.findView(about.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
    }

    @Test
    public void aboutUsShowsTheCompanyText() {
        Activity about = about(mine("demo_store"));
        AppRunner.tap(about, runner.string(R.string.page_about_us));
        Activity us = runner.next(about);
        runner.idle(100);
        // The assertion compares the whole paragraph, tab runs and line break included, against
        // text shown on the about-us page.
        assertNotNull(AppRunner.findText(us, "\t\t\t\t晨光科技隶属晨光控股，是一家专注于零售卖场数据采集、分析、咨询的高科技公司,"
                + "晨光科技作为国内最优秀的实体零售商大数据运营服务提供商，旨在通过利用科技手段、数据融合以及分析原理，"
                + "以深刻的洞察力和关键性能指标来衡量和管理购物者行为，使客户能够拥有准确及时的零售情报和洞察力，帮助客户提升零售绩效和客户体验。\n"
                + "\t\t\t\t晨光科技可为实体零售商提供一整套综合专业的解决方案，包含客流量分析、动线热区分析、顾客行为分析、顾客特性分析、商品分析、"
                + "广告关注度分析等方面的数据深度分析和专业见解输出。"));
    }

    @Test
    public void officialSiteOpensTheBrowser() {
        Intent intent = intentOf(about(mine("demo_store")), "官方网址");
        // The app hands the site to the system as an ACTION_VIEW intent rather than showing it in
        // its own page.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.company.example/", intent.getDataString());
    }

    @Test
    public void hotlineOpensTheDialer() {
        Intent intent = intentOf(about(mine("demo_store")), "官方热线");
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:400-000-0000", intent.getDataString());
    }

    @Test
    public void newerVersionOffersItsDownloadInTheBrowser() {
        Activity about = about(mine("demo_store"));
        AppRunner.tap(about, "检查版本更新");
        // The version check answers asynchronously, so the test waits until the update dialog is
        // actually showing.
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the update notes the server sent with its newer version.
        assertNotNull(AppRunner.findText(dialog.getWindow().getDecorView(), "修复已知问题，提升稳定性"));
        sureOf(dialog).performClick();
        // Confirming the dialog starts an ACTION_VIEW on the apk address from the server's answer,
        // read straight from the about page's shadow.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://203.0.113.10:8092/files/store_2.apk", intent.getDataString());
    }

    @Test
    public void installedVersionAsNewAsTheServersIsLatest() {
        Activity about = about(mine("demo_store"));
        // Setting the installed versionCode to 2 makes it equal to the server's version, so the
        // check finds nothing newer; the test above leaves the lower installed code and gets the
        // update dialog.
        shadowOf(runner.app.getPackageManager()).getInternalMutablePackageInfo(runner.app.getPackageName()).versionCode = 2;
        AppRunner.tap(about, "检查版本更新");
        // other answers of the main screen toast too, in any order
        runner.waitUntil(() -> ShadowToast.showedToast("当前已经是最新版本了"));
        // Robolectric resets its latest dialog between tests, so null here means no dialog was
        // shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** More apps: the sample app's file is downloaded from the stand-in, then handed to the installer. */
    private Intent downloadSampleApp(boolean signedLikeThisApp) {
        Activity main = mine("demo_store");
        Activity about = about(main);
        AppRunner.tap(about, runner.string(R.string.page_more_app));
        Activity more = runner.next(about);
        runner.idle(100);
        // The path is built the same way the download is stored: disk file dir, separator, app
        // name, then 3.apk; the test needs it to give the archive a signature and to watch the
        // file.
        String apk = RxFileTool.getDiskFileDir(main) + File.separator + RxAppTool.getAppName(main) + "3.apk";
        // In the signed case the installed package and the archive at that path get the same
        // single signature, so the two compare equal; otherwise the archive has no package info at
        // all.
        if (signedLikeThisApp) {
            Signature signature = new Signature(new byte[] {1, 2, 3});
            shadowOf(runner.app.getPackageManager()).getInternalMutablePackageInfo(runner.app.getPackageName())
                    .signatures = new Signature[] {signature};
            PackageInfo archive = new PackageInfo();
            archive.packageName = runner.app.getPackageName();
            archive.signatures = new Signature[] {signature};
            shadowOf(runner.app.getPackageManager()).setPackageArchiveInfo(apk, archive);
        }
        AppRunner.tap(more, "示例应用");
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        sureOf(ShadowDialog.getLatestDialog()).performClick();
        // Confirming finishes the more-apps page, so the installer request is looked for on main.
        assertTrue(more.isFinishing());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // earlier requests (permissions, the about page) are not the installer
        }
        if (signedLikeThisApp) {
            // peek leaves the installer request queued, so the final get at the end of this method
            // returns it.
            runner.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        } else {
            // The file arrives on the download's thread; its check, which deletes it, runs on the main looper.
            File file = new File(apk);
            // Waits up to 20 seconds in 10 ms parks without idling the main looper, where the
            // deleting check runs, so the file can be seen before it is removed.
            long deadline = System.currentTimeMillis() + 20000;
            while (!file.exists() && System.currentTimeMillis() < deadline) {
                LockSupport.parkNanos(10_000_000);
            }
            assertTrue(file.exists());
            // The file must then disappear again, which is how the unsigned case shows it was
            // deleted.
            runner.waitUntil(() -> !file.exists());
        }
        // Returns null when nothing was requested after the drain, which is what the unsigned test
        // expects.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void moreAppsDownloadsTheSampleAppAndInstallsIt() {
        Intent install = downloadSampleApp(true);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the downloaded file itself: its 10 bytes match what the backend
        // serves for the sample app, not an empty file.
        assertEquals(10, new File(install.getData().getPath()).length());
    }

    @Test
    public void downloadNotSignedLikeThisAppIsDeletedUninstalled() {
        assertNull(downloadSampleApp(false));
    }

    private Activity feedback() {
        Activity main = mine("demo_clerk");
        AppRunner.tap(main, runner.string(R.string.string_feedback));
        Activity feedback = runner.next(main);
        runner.idle(100);
        return feedback;
    }

    @Test
    public void feedbackIsSentAndClosesThePage() {
        Activity feedback = feedback();
        ((EditText) feedback.findViewById(R.id.content_edit)).setText("希望增加导出功能");
        feedback.findViewById(R.id.final_btn).performClick();
        // Submitting goes to the backend, so the page finishes only after its answer arrives;
        // waitUntil polls until then.
        runner.waitUntil(feedback::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        Activity feedback = feedback();
        feedback.findViewById(R.id.final_btn).performClick();
        runner.idle(100);
        // With the content left empty, the page shows a toast and stays open.
        assertTrue(ShadowToast.showedToast("内容不能为空！"));
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void shareOffersTheAppTextToTheSystemChooser() {
        Activity main = mine("demo_store");
        while (shadowOf(runner.app).getNextStartedActivity() != null) {
            // earlier requests are not the share
        }
        AppRunner.tap(main, "分享应用");
        // Read right after the tap with no idle, so the chooser is started within the click
        // itself, through the application context.
        Intent chooser = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and its text must be the
        // share_text resource.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(runner.string(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void userGuideListsSectionsAndOpensAPage() {
        Activity main = runner.loginAs("demo_admin", "YOUR_PASSWORD");
        // The admin's main screen gets a longer idle before the passenger-flow tile is tapped.
        runner.idle(1000);
        AppRunner.tap(main, runner.string(R.string.page_wisdom_passenger_flow));
        Activity flow = runner.next(main);
        runner.idle(500);
        AppRunner.tap(flow, runner.string(R.string.page_guide_to_use));
        Activity guide = runner.next(flow);
        // The guide's sections arrive from the backend, so the test waits for one section title
        // before checking another and tapping a third.
        runner.waitUntil(() -> AppRunner.findText(guide, "如何查看客流") != null);
        assertNotNull(AppRunner.findText(guide, "快速入门"));
        AppRunner.tap(guide, "如何添加门店");
        Activity detail = runner.next(guide);
        runner.idle(100);
        WebView web = AppRunner.findView(detail.getWindow().getDecorView(), WebView.class);
        // The detail page loads the help address for the tapped section into the first WebView
        // found in its window.
        assertEquals("http://www.company.example/help/store.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pushAlertIsSpokenOnArrivalAndATappedTaskNoticeOpensTheUndoneChecks() {
        runner.launch();
        // The idle lets the launched app settle before the starts it made are drained.
        runner.idle(2000);
        while (shadowOf(runner.app).getNextStartedActivity() != null) {
            // the app's own start is not what the notice opens
        }
        deliver(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED));
        // The speech happens on the main looper after onReceive, so the test idles before reading
        // it.
        runner.idle(1500);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("您有新的点检任务", shadowOf(tts).getLastSpokenText());

        // the tap opens the notice without reading it aloud again
        deliver(push(JPushInterface.ACTION_NOTIFICATION_OPENED));
        runner.idle(1500);
        // assertSame shows that no new TextToSpeech was created for the opened notice, so the
        // spoken text read above is still the last one.
        assertSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
        Intent opened = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(StoreOneActivity.class.getName(), opened.getComponent().getClassName());
        // The page key extra holds the string resource id of the undone-checks page, not its text;
        // -1 is only the default when the extra is missing.
        assertEquals(R.string.page_check_undone, opened.getIntExtra(runner.string(R.string.page_key), -1));
    }

    private Intent push(String action) {
        // Both actions carry the same alert text and a JSON extra whose noticeid is task;
        // setPackage limits the manifest query to this app's receivers.
        Intent push = new Intent(action);
        push.setPackage(runner.app.getPackageName());
        push.putExtra(JPushInterface.EXTRA_ALERT, "您有新的点检任务");
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"noticeid\":\"task\"}");
        return push;
    }

    /**
     * Robolectric's sendBroadcast reaches only receivers registered in code: deliver it as Android would, to a
     * new instance of each receiver the manifest declares for it.
     */
    private void deliver(Intent push) {
        List<ResolveInfo> receivers = runner.app.getPackageManager().queryBroadcastReceivers(push, 0);
        // Exactly one declared receiver must match each action, so a missing or duplicate
        // declaration fails here before any delivery.
        assertEquals(1, receivers.size());
        for (ResolveInfo receiver : receivers) {
            try {
                ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(runner.app, push);
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown as assertion errors, so they fail the test
                // instead of needing a throws clause.
                throw new AssertionError(e);
            }
        }
    }
}
