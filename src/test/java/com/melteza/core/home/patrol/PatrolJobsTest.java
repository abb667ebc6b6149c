/*
 * Robolectric tests of the remote patrol module, reached from the main screen's remote patrol
 * label after logging in against the test backend. The helpers find views by visible text and walk
 * up to the nearest view with a click listener, or to the RecyclerView row that holds the text.
 * They wait through runner.waitUntil, so each test reads as a sequence of taps on labels. Pages
 * opened from one another are fetched with runner.next. When a page on top finishes, back pauses
 * and resumes the page below so it picks up the change. The tall screen qualifier lets lists lay
 * out more rows at once.
 */
package com.melteza.core.home.patrol;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.fragment.PageCheckProjectAnalysis;
import com.melteza.core.home.fragment.PageStoreScoreRanking;
import com.melteza.core.home.ui.ChangeCheckStore;
import com.melteza.core.home.ui.RemoteShopChangeCheck;
import com.melteza.core.home.ui.RemoteShopCheck;
import com.melteza.core.home.ui.RemoteShopCheckScene;
import com.melteza.core.home.ui.RemoteShopCheckVideo;
import com.melteza.core.home.ui.RemoteShopFormulate;
import com.melteza.core.home.ui.RemoteShopMain;
import com.melteza.core.home.ui.RemoteShopRecord;
import com.melteza.core.home.ui.RemoteShopRectificationDetail;
import com.melteza.core.manager.CameraManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The patrol jobs past the home tab: video wall, rectification review, reports, records, plans,
// check items and the remote and on-site checks of a task.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PatrolJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own runner and backend run,
     * and patrol starts out unset.
     */
    private final AppRunner runner = new AppRunner();
    /** The patrol home that openTask started from. */
    private Activity patrol;

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    private Activity openPatrol(String account) {
        // Every patrol test begins at RemoteShopMain through this login and tap; the assertion
        // fails early if the tile led elsewhere.
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        click(main, "远程巡店");
        Activity shop = runner.next(main);
        assertTrue(shop instanceof RemoteShopMain);
        return shop;
    }

    private void see(Activity activity, String text) {
        // On a timeout, the runner's failure is replaced by one that lists every text in the
        // window, to show what was on screen instead.
        try {
            runner.waitUntil(() -> findText(activity, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(activity.getWindow().getDecorView()));
        }
    }

    /**
     * Depth-first walk joining texts as text|text|. Unlike collect, it also includes hidden views.
     */
    private static String texts(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private void click(Activity activity, String text) {
        see(activity, text);
        // press, not a direct click, because the label's TextView often lies inside the view that
        // holds the listener.
        press(findText(activity, text));
    }

    /** Clicks the last view showing text (the bottom menu, below a tile of the same name). */
    private void clickLast(Activity activity, String text) {
        see(activity, text);
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, all);
        // collect works depth-first, so the last match is the latest in the view tree, such as the
        // bottom menu item after a tile with the same label.
        press(all.get(all.size() - 1));
    }

    private static int count(Activity activity, String text) {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, all);
        return all.size();
    }

    private static void collect(View root, String text, List<TextView> all) {
        // A hidden view ends the walk for its whole subtree, so labels on inactive tabs are not
        // counted. contentEquals requires the whole text to match the label.
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            all.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), text, all);
            }
        }
    }

    private void press(View view) {
        // Climbs to the first ancestor with a click listener. If none has one, the loop stops at
        // the topmost View and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        runner.idle(100);
    }


    /** The list row (the view right under the list) that shows text. */
    private View row(Activity activity, String text) {
        see(activity, text);
        View view = findText(activity, text);
        // The text must lie inside a RecyclerView row: the walk stops at the child whose parent is
        // the list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        // A hidden view ends the walk with its subtree. A matching ViewGroup is added and still
        // searched, so nested matches follow their parent in the list.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Taps the last clickable icon of the row showing text (delete, yes/no). */
    private void icon(Activity activity, String text) {
        List<ImageView> icons = new ArrayList<>();
        for (ImageView icon : views(row(activity, text), ImageView.class, new ArrayList<>())) {
            if (icon.hasOnClickListeners()) {
                icons.add(icon);
            }
        }
        // The last clickable icon in the row is taken; fullMarks relies on this being the yes icon
        // of a yes/no pair.
        icons.get(icons.size() - 1).performClick();
        runner.idle(100);
    }

    private void tick(Activity activity, String text) {
        // The first visible CheckBox in the row is the one toggled.
        views(row(activity, text), CheckBox.class, new ArrayList<>()).get(0).performClick();
        runner.idle(100);
    }

    private TextView hint(View root, String hint) {
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            // getHint can be null, so it is checked before contentEquals. EditTexts are TextView
            // subclasses, so the first visible field with exactly that hint is returned.
            if (view.getHint() != null && hint.contentEquals(view.getHint())) {
                return view;
            }
        }
        throw new AssertionError("no view with hint " + hint);
    }

    private View dialog() {
        // Root view of the most recently shown dialog, used to reach its fields and buttons.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void clickIn(View root, String text) {
        // Unlike click, this neither waits nor climbs to a listener. It clicks the found TextView
        // itself, which suits dialog buttons.
        TextView view = findText(root, text);
        assertTrue("no " + text + " in " + texts(root), view != null);
        view.performClick();
        runner.idle(100);
    }

    /** Scrolls the list down until it shows text (it lays out only the rows on screen). */
    private void reveal(Activity activity, String text) {
        // The first visible RecyclerView in the window is the list that gets scrolled.
        RecyclerView list = views(activity.getWindow().getDecorView(),
                RecyclerView.class, new ArrayList<>()).get(0);
        // rows arrive from the network: keep scrolling until the text is laid out
        runner.waitUntil(() -> {
            if (findText(activity, text) != null) {
                return true;
            }
            // Moves 300 px per failed check, so the list only advances between the runner's checks
            // until the text is laid out.
            list.scrollBy(0, 300);
            return false;
        });
    }

    /** Gives an item full marks: five stars, or "yes". */
    private void fullMarks(Activity activity, String item, boolean yesNo) {
        reveal(activity, item);
        if (yesNo) {
            icon(activity, item);
        } else {
            // A rating item has no yes icon, so its row's first RatingBar is set straight to 5.
            views(row(activity, item), RatingBar.class, new ArrayList<>()).get(0).setRating(5);
            runner.idle(100);
        }
    }

    /** Back from a page that finished: Android pauses and resumes the one below. */
    private void back(Activity page) {
        // The page is paused and resumed in place, so its resume work runs as if the finished page
        // above it had just closed.
        new Instrumentation().callActivityOnPause(page);
        new Instrumentation().callActivityOnResume(page);
        runner.idle(100);
    }

    /** A store is refused as the page's region: a refresh still shows the region's row with the text. */
    private void refusesStore(Activity page, SwipeRefreshLayout.OnRefreshListener fragment, String kept) {
        // tv_store_name opens the region picker. Picking a store instead of a region should bring
        // the ask-for-a-region toast.
        press(page.findViewById(R.id.tv_store_name));
        click(runner.next(page), "小满茶饮朝阳店");
        toast("请选择某个区域");
        SwipeRefreshLayout refresh = AppRunner.findView(page.getWindow().getDecorView(), SwipeRefreshLayout.class);
        // Refreshing is set to true first, so the wait below can only end once the fragment's
        // refresh has finished.
        refresh.setRefreshing(true);
        fragment.onRefresh();
        runner.waitUntil(() -> !refresh.isRefreshing());
        // Seeing the kept row after that refresh shows the page kept its region instead of
        // switching to the store.
        see(page, kept);
    }

    private void toast(String text) {
        // Waits, since the toast may come only after a network reply.
        runner.waitUntil(() -> ShadowToast.showedToast(text));
    }

    @Test
    public void coreTabShowsTheStoreCameras() {
        Activity shop = openPatrol("demo_admin");
        // Waiting for the patrol score first makes sure the home page's data has loaded before any
        // label is tapped.
        see(shop, "60.0");
        // clickLast because the label shows both as a tile and in the bottom menu; the menu item
        // is the later view.
        clickLast(shop, runner.string(R.string.page_remote_shop_core));
        see(shop, "店内球机");
        // a tap on a camera's name opens its live video
        click(shop, "店内球机");
        assertTrue(runner.next(shop) instanceof StoreOneActivity);
    }

    @Test
    public void reportRanksStoresByScore() {
        Activity shop = openPatrol("demo_admin");
        click(shop, runner.string(R.string.page_remote_shop_report));
        click(shop, runner.string(R.string.page_store_score_ranking));
        Activity ranking = runner.next(shop);
        assertTrue(ranking instanceof StoreOneActivity);
        see(ranking, "悦衣坊静安店");
        // The fragment is passed as the refresh listener, so refusesStore can run the same refresh
        // the swipe gesture would.
        refusesStore(ranking, AppRunner.fragment(ranking, PageStoreScoreRanking.class), "悦衣坊静安店");
    }

    @Test
    public void reportAnalysesCheckItems() {
        Activity shop = openPatrol("demo_admin");
        click(shop, runner.string(R.string.page_remote_shop_report));
        click(shop, runner.string(R.string.page_check_project_analysis));
        Activity analysis = runner.next(shop);
        see(analysis, "陈列）价签齐全");
        refusesStore(analysis, AppRunner.fragment(analysis, PageCheckProjectAnalysis.class), "陈列）价签齐全");
        // a region without checks empties the list
        press(analysis.findViewById(R.id.tv_store_name));
        Activity regions = runner.next(analysis);
        click(regions, "北京市");
        // Once the region is chosen, its name appears in the title and the checked item's row
        // disappears.
        runner.waitUntil(() -> findText(analysis, "北京市") != null && findText(analysis, "陈列）价签齐全") == null);
    }

    @Test
    public void recordOpensItsInspectionResult() {
        Activity shop = openPatrol("demo_admin");
        see(shop, "60.0");
        click(shop, runner.string(R.string.page_remote_shop_record));
        Activity records = runner.next(shop);
        assertTrue(records instanceof RemoteShopRecord);
        click(records, "悦衣坊静安店");
        Activity result = runner.next(records);
        see(result, "价签齐全");
    }

    @Test
    public void planOpensItsDetail() {
        Activity shop = openPatrol("demo_admin");
        see(shop, "60.0");
        click(shop, runner.string(R.string.page_remote_shop_plan));
        Activity plans = runner.next(shop);
        // Both seeded plans were made today; the newest (the on-site plan) comes first.
        click(plans, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        Activity detail = runner.next(plans);
        see(detail, "赵敏");
    }

    @Test
    public void supervisorPassesARectification() {
        Activity shop = openPatrol("demo_supervisor");
        // clickLast picks the bottom-menu item over the tile of the same name.
        clickLast(shop, runner.string(R.string.page_remote_shop_rectification));
        // the first tab's list is in before another tab is asked for
        see(shop, "价签缺失");
        // Switches to the awaiting-review tab, where the second problem is listed.
        click(shop, "等待复核");
        click(shop, "地面清洁");
        Activity detail = runner.next(shop);
        assertTrue(detail instanceof RemoteShopRectificationDetail);
        click(detail, runner.string(R.string.string_check_qualified));
        toast("提交成功");
        // Passing a rectification finishes the detail page.
        assertTrue(detail.isFinishing());
    }

    /**
     * NATIVE graphics mode gives real bitmap pixels, so the PNG written below decodes to red and
     * the final centre-colour check can read it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storeRectifiesWithAPhotoFromTheGallery() throws Exception {
        // Camera permission is granted up front, so the photo button leads to its choice dialog.
        shadowOf(runner.app).grantPermissions(Manifest.permission.CAMERA);
        Activity shop = openPatrol("demo_store");
        clickLast(shop, runner.string(R.string.page_remote_shop_rectification));
        click(shop, "价签齐全");
        Activity detail = runner.next(shop);
        click(detail, "+ 拍照");
        clickIn(dialog(), "从相册选择");
        // The gallery answers with a picture, which goes to uCrop; uCrop answers with the cropped file.
        Intent gallery = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The gallery result only carries a file Uri in the cache directory. No file is written
        // there, because the next step is the crop.
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(detail.getCacheDir(), "picked.jpg"))));
        Intent crop = shadowOf(detail).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The cropped file must exist, so a 2x2 PNG of opaque red pixels is written at uCrop's
        // output path before the crop result is delivered.
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(new int[]{0xFFFF0000, 0xFFFF0000, 0xFFFF0000, 0xFFFF0000}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(detail).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The remark field is found by its hint and filled before submitting.
        hint(detail.getWindow().getDecorView(), runner.string(R.string.string_remarks)).setText("价签已补齐");
        click(detail, "整改完成");
        toast("提交成功");
        assertTrue(detail.isFinishing());
        // The list reloads: the problem has left the open ones and waits for review.
        runner.waitUntil(() -> findText(shop, "价签齐全") == null);
        click(shop, "等待复核");
        click(shop, "价签齐全");
        // the problem shows the photo that was sent (red)
        Activity sent = runner.next(shop);
        // A width of 0 means the image is not laid out yet, so it is skipped. The centre colour
        // must equal 0xFF0000, the RGB of the written pixels.
        runner.waitUntil(() -> views(sent.getWindow().getDecorView(), ImageView.class, new ArrayList<>()).stream()
                .anyMatch(image -> image.getWidth() > 0 && AppRunner.centreColour(image) == 0xFF0000));
    }

    @Test
    public void categoryIsAddedRenamedAndDeleted() {
        Activity shop = openPatrol("demo_admin");
        click(shop, runner.string(R.string.page_remote_shop_check));
        Activity check = runner.next(shop);
        assertTrue(check instanceof RemoteShopCheck);
        click(check, "+ 添加新类别");
        // The add dialog's field is found by its hint, the category-name placeholder.
        hint(dialog(), "类别名称").setText("服务");
        clickIn(dialog(), "添加");
        click(check, "服务");
        // The rename dialog's field uses the current name as its hint.
        hint(dialog(), "服务").setText("服务礼仪");
        clickIn(dialog(), "修改");
        see(check, "服务礼仪");
        // The row's last clickable icon here is delete, which asks for confirmation in a dialog.
        icon(check, "服务礼仪");
        clickIn(dialog(), runner.string(R.string.string_confirm));
        // Once the renamed category is gone, the seeded display category remains.
        runner.waitUntil(() -> findText(check, "服务礼仪") == null && findText(check, "陈列") != null);
    }

    @Test
    public void checkItemIsAddedThenEdited() {
        Activity shop = openPatrol("demo_admin");
        click(shop, runner.string(R.string.page_remote_shop_check));
        Activity check = runner.next(shop);
        click(check, "+ 添加新项");
        Activity add = runner.next(check);
        // The new item's name field initially shows the add label as its text, so it is found by
        // that text and overwritten.
        findText(add, "+ 添加新项").setText("灯光明亮");
        // The scoring mode field opens a dialog, whose default choice is confirmed.
        hint(add.getWindow().getDecorView(), "选择评分模式").performClick();
        runner.idle(100);
        clickIn(dialog(), runner.string(R.string.string_confirm));
        click(add, runner.string(R.string.string_confirm));
        // The page shares the row's model (no parcel here): wait for the reloaded list.
        back(check);
        runner.waitUntil(() -> count(check, "+ 添加新项") == 2 && findText(check, "灯光明亮") != null);
        click(check, "灯光明亮");
        Activity edit = runner.next(check);
        findText(edit, "灯光明亮").setText("灯光柔和");
        click(edit, runner.string(R.string.string_confirm));
        back(check);
        runner.waitUntil(() -> findText(check, "灯光柔和") != null && findText(check, "灯光明亮") == null);
    }

    @Test
    public void planIsMadeFromItemsAndStores() {
        Activity shop = openPatrol("demo_admin");
        see(shop, "60.0");
        click(shop, runner.string(R.string.page_remote_shop_formulate));
        Activity formulate = runner.next(shop);
        assertTrue(formulate instanceof RemoteShopFormulate);
        see(formulate, "赵敏");
        // The check-items field is found by its hint and opens the item chooser.
        hint(formulate.getWindow().getDecorView(), runner.string(R.string.page_change_shop_check)).performClick();
        Activity items = runner.next(formulate);
        assertTrue(items instanceof RemoteShopChangeCheck);
        tick(items, "价签齐全");
        tick(items, "地面清洁");
        // Finishing the chooser and resuming the plan page stands for going back. The plan then
        // reads 2项, for the two ticked items.
        items.finish();
        back(formulate);
        see(formulate, "2项");
        click(formulate, "赵敏");
        Activity stores = runner.next(formulate);
        assertTrue(stores instanceof ChangeCheckStore);
        // Ticking the region row selects the stores to be patrolled.
        tick(stores, "上海市");
        stores.finish();
        back(formulate);
        ((EditText) formulate.findViewById(R.id.etRemark)).setText("春季巡店");
        click(formulate, "确认提交");
        toast("计划制定成功");
        assertTrue(formulate.isFinishing());
    }

    @Test
    public void planNeedsCheckItems() {
        Activity shop = openPatrol("demo_admin");
        see(shop, "60.0");
        click(shop, runner.string(R.string.page_remote_shop_formulate));
        Activity formulate = runner.next(shop);
        see(formulate, "赵敏");
        // With no check items chosen, submitting only shows the toast and the page stays open.
        click(formulate, "确认提交");
        assertTrue(ShadowToast.showedToast("请完成巡检项目!"));
    }

    private Activity openTask(String store, String start) {
        // Kept in the patrol field so the on-site test can return to the patrol home afterwards.
        patrol = openPatrol("demo_supervisor");
        click(patrol, runner.string(R.string.page_remote_shop_mission));
        Activity mission = runner.next(patrol);
        click(mission, store);
        Activity task = runner.next(mission);
        see(task, "商品陈列整齐");
        // a category folds its items away and unfolds them again
        click(task, "陈列");
        assertTrue(findText(task, "商品陈列整齐") == null);
        click(task, "陈列");
        // The start label picks the mode: remote opens the video check, on-site opens the scene
        // check.
        click(task, start);
        return runner.next(task);
    }

    @Test
    public void remoteTaskIsScoredOverVideo() {
        Activity video = openTask("静安广场", "开始任务（远程）");
        assertTrue(video instanceof RemoteShopCheckVideo);
        // The stream-connected toast means the video is up before any capture is taken.
        toast(runner.string(R.string.rtsp_success));
        // A low score: two captures of the video as its photos, and a remark.
        reveal(video, "商品陈列整齐");
        // Each capture rebinds the list's rows, so the item's row is looked up anew.
        views(row(video, "商品陈列整齐"), RatingBar.class, new ArrayList<>()).get(0).setRating(2);
        for (int i = 0; i < 2; i++) {
            // The row's first clickable image is the capture button. Two taps should leave two
            // files in the snapshot folder named 3.
            views(row(video, "商品陈列整齐"), ImageView.class, new ArrayList<>()).stream()
                    .filter(View::hasOnClickListeners).findFirst().get().performClick();
            runner.idle(100);
        }
        assertEquals(2, new File(CameraManager.getInstance().getSnapshotPhotoPath(), "3").list().length);
        views(row(video, "商品陈列整齐"), EditText.class, new ArrayList<>()).get(0).setText("货架空缺");
        // The remaining items get full marks, so only the first item carries a low score.
        fullMarks(video, "价签齐全", true);
        fullMarks(video, "地面清洁", false);
        fullMarks(video, "试衣间整洁", true);
        reveal(video, "完成巡店");
        click(video, "完成巡店");
        toast("提交成功");
        assertTrue(video.isFinishing());
    }

    @Test
    public void lowScoreNeedsAPhotoAndRemark() {
        Activity video = openTask("静安广场", "开始任务（远程）");
        reveal(video, "完成巡店");
        click(video, "完成巡店");
        // Submitting a low score without a photo and a remark is refused, and the toast names the
        // item.
        assertTrue(ShadowToast.showedToast("请在 商品陈列整齐 处添加照片和文字说明！"));
    }

    /** The host's geocoder: every place it is asked about lies at ADDRESS. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        static final String ADDRESS = "上海市静安区南京西路1000号";

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, ADDRESS);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = HostGeocoder.class)
    public void onSiteTaskIsScoredWhereTheHostIs() {
        // Location permissions are granted before the scene page opens.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2243);
        here.setLongitude(121.4468);
        here.setTime(System.currentTimeMillis());
        // Sets a GPS last known location stamped with the current time; only the shadow geocoder
        // reads positions here, and it ignores them.
        shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity scene = openTask("悦衣坊静安店", "开始任务（现场）");
        assertTrue(scene instanceof RemoteShopCheckScene);
        see(scene, HostGeocoder.ADDRESS);
        // 重新定位 clears the address until the client's next scan brings it back
        click(scene, "重新定位");
        // Right after the tap the address is gone, and the next check waits for it to come back.
        assertNull(findText(scene, HostGeocoder.ADDRESS));
        see(scene, HostGeocoder.ADDRESS);
        click(scene, "开始检查");
        fullMarks(scene, "商品陈列整齐", false);
        fullMarks(scene, "地面清洁", false);
        reveal(scene, "完成巡店");
        click(scene, "完成巡店");
        toast("提交成功");
        assertTrue(scene.isFinishing());
        // The record of the check shows the address it was made at.
        click(patrol, runner.string(R.string.page_remote_shop_record));
        Activity records = runner.next(patrol);
        click(records, "悦衣坊静安店");
        see(runner.next(records), HostGeocoder.ADDRESS);
    }
}
