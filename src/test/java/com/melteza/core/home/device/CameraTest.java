/*
 * Robolectric tests that drive the app's camera pages through AppRunner and Steps, against a
 * backend started before each test and stopped after it. Each test logs in as demo_admin and opens
 * either the remote-management tile or the hot-zone analysis tile. It then clicks, waits on UI
 * conditions, and asserts on views, toasts, files under the app's external files folder and
 * started intents. The helpers build on each other: wall opens the tile, live opens the heat
 * camera from it, and playing waits for its first frame. setUp clears CameraManager's static
 * instance, so each test builds the manager again.
 */
package com.melteza.core.home.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneHotZoneAnalysisBinding;
import com.melteza.core.home.fragment.OneHotZoneAnalysisFragment;
import com.melteza.core.home.ksb.LiveViewActivity;
import com.melteza.core.manager.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera wall, live video of a platform camera (the stand-ins play a placeholder frame),
 * its heat map, its local snapshots, and the hot-zone analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * runner, and steps shares that same runner.
     */
    private final AppRunner runner = new AppRunner();
    private final Steps steps = new Steps(runner);

    @Before
    public void setUp() throws ReflectiveOperationException {
        runner.startBackend();
        // Each test is a fresh start of the app: the camera manager keeps the files folder of the
        // test that made it.
        Field instance = CameraManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver is null, and the next CameraManager access creates
        // a new instance.
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // @After also runs when a test fails, so the backend is stopped after every test.
        runner.stopBackend();
    }

    private Activity wall() {
        // Returns the activity that Steps.homeTile opens for the tile titled by the
        // page_remote_management string, after logging in as demo_admin.
        return steps.homeTile("demo_admin", runner.string(R.string.page_remote_management));
    }

    private Activity live() {
        Activity wall = wall();
        // clickWhenShown waits for the heat camera's row to appear before clicking it, and opened
        // returns the activity that the click started from the wall.
        runner.clickWhenShown(wall, "中庭热度相机");
        return runner.opened(wall);
    }

    @Test
    public void wallOpensKsbCameraLive() {
        Activity wall = wall();
        // Waiting for the heat camera's row first shows that the wall's list has loaded before the
        // other camera is clicked by name.
        runner.waitUntil(() -> AppRunner.findText(wall, "中庭热度相机") != null);
        runner.clickWhenShown(wall, "入口可视宝");
        Activity ksb = runner.opened(wall);
        assertTrue(ksb instanceof LiveViewActivity);
        assertNotNull(AppRunner.findText(ksb, runner.string(R.string.online)));
        runner.shown(ksb, runner.string(R.string.connstus_connected));
        List<ImageView> images = new ArrayList<>();
        // The ImageViews are collected once, here, and the wait below then polls only these views
        // until one of them holds a BitmapDrawable, which happens once a frame has been drawn.
        AppRunner.collect(ksb.getWindow().getDecorView(), ImageView.class, images);
        runner.waitUntil(() -> images.stream().anyMatch(image -> image.getDrawable() instanceof BitmapDrawable));
    }

    /** The video page of the wall's heat camera, once its camera (named by the backend) plays. */
    private Activity playing() {
        Activity live = live();
        View video = live.findViewById(R.id.videoView);
        // The video view has no background until a frame plays, so a non-null background marks
        // playback.
        runner.waitUntil(() -> video.getBackground() != null);
        return live;
    }

    /** The one file in the folder under the app's files. */
    private File only(String folder) {
        File[] files = new File(runner.app.getExternalFilesDir(null), folder).listFiles();
        // Exactly one file is expected, so the test knows which file the snapshot or recording
        // produced.
        assertEquals(1, files.length);
        return files[0];
    }

    /** Two fingers on the view's middle, spread from 200 to 400 pixels apart. */
    private static void pinch(View view) {
        // Half-distances run 100 for both down events, then 125, 150, 175 and 200 for four moves:
        // the fingers go from 200 to 250, 300, 350 and 400 pixels apart.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, x, y, 100));
        // The pointer index 1, shifted into the action by ACTION_POINTER_INDEX_SHIFT, marks the
        // second finger as the one going down.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, 100));
        for (int half = 125; half <= 200; half += 25) {
            view.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, x, y, half));
        }
    }

    private static MotionEvent fingers(int action, float x, float y, float half) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The first pointer keeps the default id 0, so the two fingers have ids 0 and 1.
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The fingers lie on one horizontal line, half to each side of (x, y): with x 540 and half
        // 100 they are at 440 and 640.
        at[0].x = x - half;
        at[1].x = x + half;
        at[0].y = at[1].y = y;
        long time = SystemClock.uptimeMillis();
        // ACTION_DOWN carries only the first finger, so the pointer count is 1 and obtain reads
        // only the first entry of each array. The remaining arguments set meta state and buttons
        // to 0, precisions to 1, device id and edge flags to 0, the touchscreen source, and no
        // flags.
        return MotionEvent.obtain(time, time, action, action == MotionEvent.ACTION_DOWN ? 1 : 2, ids, at,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    private static Bitmap shown(View video) {
        // The cast assumes the background is a BitmapDrawable, which callers only rely on after
        // playing has seen a background.
        return ((BitmapDrawable) video.getBackground()).getBitmap();
    }

    @Test
    public void liveVideoPlaysAndKeepsSnapshotAndRecording() throws IOException {
        // Capturing needs this permission; captureNeedsFilePermission leaves it out and expects
        // the request toast instead.
        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity live = playing();
        // The count taken before the click makes the wait need a new toast, so an earlier toast
        // with the same rtsp_success text cannot satisfy it.
        int toasts = ShadowToast.shownToastCount();
        runner.tapIcon(live, R.drawable.hk_ml);
        runner.clickWhenShown(live, "标清");
        runner.waitUntil(() -> ShadowToast.shownToastCount() > toasts
                && runner.string(R.string.rtsp_success).equals(runner.latestToast()));
        runner.click(live, "开始云台控制");
        runner.shown(live, "停止云台控制");

        // a pinch with zoom on shows part of the frame, zoom off all of it again
        View view = live.findViewById(R.id.videoView);
        // Only the reference is kept: after zoom is turned off, assertSame expects this very
        // Bitmap object back, not an equal one.
        Bitmap whole = shown(view);
        // hk_zoom turns zoom on, and the icon then reads hk_zoom_ing, which is tapped below to
        // turn it off.
        runner.tapIcon(live, R.drawable.hk_zoom);
        pinch(view);
        assertTrue(shown(view).getWidth() < whole.getWidth());
        runner.tapIcon(live, R.drawable.hk_zoom_ing);
        assertSame(whole, shown(view));

        // The capture button is found by its content description 抓拍 and clicked directly.
        Steps.described(live, "抓拍").performClick();
        runner.waitForToast("抓拍成功");
        runner.tapIcon(live, R.drawable.hk_video);
        runner.waitForToast("启动录像成功");
        // Recording runs for 1.5 seconds of real time before it is stopped, so the file has data
        // past its header.
        LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1500));
        runner.tapIcon(live, R.drawable.hk_video_ing);
        runner.waitForToast("停止录像成功");

        File photo = only("Snapshot/HKR0001");
        assertNotNull(BitmapFactory.decodeFile(photo.getPath()));
        // Clicking the file's name opens the photo list, and tapping it in the grid opens a viewer
        // that gets the absolute path as its "url" extra.
        runner.clickWhenShown(live, photo.getName());
        Activity photos = runner.opened(live);
        runner.tapItem(photos.findViewById(R.id.gridView), photo.getName());
        assertEquals(photo.getAbsolutePath(), runner.opened(photos).getIntent().getStringExtra("url"));

        File video = only("Record/HKR0001");
        // the stream's header (its address), then the data packets sent while it recorded
        String recorded = new String(Files.readAllBytes(video.toPath()), StandardCharsets.UTF_8);
        assertTrue(recorded, recorded.matches("rtsp://\\S+streamtype=\\d.+"));
        // The authority must equal the app's FileProvider authority, or getUriForFile throws.
        Intent play = new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(runner.app, "com.melteza.core.home.fileprovider", video), "video/mp4");
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "player";
        player.activityInfo.name = "player.Play";
        // Robolectric's package manager resolves nothing by default, so a player activity is
        // registered for exactly this ACTION_VIEW intent with its URI and mp4 type.
        shadowOf(runner.app.getPackageManager()).addResolveInfoForIntent(play, player);
        runner.clickWhenShown(live, video.getName());
        Activity videos = runner.opened(live);
        runner.tapItem(videos.findViewById(R.id.gridView), video.getName());
        // Only the data URIs are compared, so the started intent must point at the same content
        // URI for the recording.
        assertEquals(play.getData(), shadowOf(videos).getNextStartedActivity().getData());
    }

    @Test
    public void heatMapOfTheCameraShowsOverVideo() throws ReflectiveOperationException {
        Activity live = playing();
        runner.click(live, "开启热力图");
        // The button's text switches from 开启热力图 to 关闭热力图 once the heat map is on.
        runner.shown(live, "关闭热力图");
        ImageView heat = live.findViewById(R.id.iv_hot_img);
        assertEquals(View.VISIBLE, heat.getVisibility());
        // Glide keeps its request on the view: it loads the URL the backend gave for the camera's code.
        Field model = heat.getTag().getClass().getDeclaredField("model");
        model.setAccessible(true);
        // The whole string must match exactly, including the camera code and the minThreshold
        // query.
        assertEquals("http://203.0.113.10:8092/images/heat/CAM-HKR0001-1.png?minThreshold=0", model.get(heat.getTag()));
        runner.waitUntil(() -> heat.getDrawable() != null);
    }

    @Test
    public void captureNeedsFilePermission() {
        // No permission is granted and only live is used, so the click is refused before any frame
        // is needed.
        Activity live = live();
        Steps.described(live, "抓拍").performClick();
        runner.waitForToast(runner.string(R.string.string_grant_access_to_file));
    }

    @Test
    public void snapshotsOfCameraAreListedShownAndDeleted() throws IOException {
        File photo = new File(runner.app.getExternalFilesDir(null), "Snapshot/HKR0001/IMG_1.jpeg");
        photo.getParentFile().mkdirs();
        // Three bytes are not a real image, which is enough here because the list and viewer go by
        // name and path.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Activity live = live();
        // On this phone-sized screen the page scrolls as one: with the square heat video scrolled
        // away, the 记录 rows, the videos' last, lie within the window.
        runner.shown(live, "IMG_1.jpeg");
        NestedScrollView page = AppRunner.findView(live.getWindow().getDecorView(), NestedScrollView.class);
        // Scrolling by the child's full height is clamped to the largest possible scroll, so this
        // scrolls the page to its end.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // idle lets the layout settle before locations are read.
        runner.idle(100);
        View last = runner.shown(live, "暂无记录！");
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // The row's top is below the window's top and its bottom is no lower than the decor view's
        // height, so the row is fully inside the window.
        assertTrue(at[1] > 0 && at[1] + last.getHeight() <= live.getWindow().getDecorView().getHeight());
        runner.clickWhenShown(live, "IMG_1.jpeg");
        Activity files = runner.opened(live);
        GridView grid = files.findViewById(R.id.gridView);
        runner.tapItem(grid, "IMG_1.jpeg");
        Activity viewer = runner.opened(files);
        assertEquals(photo.getAbsolutePath(), viewer.getIntent().getStringExtra("url"));

        // The long click is called directly on item 0 with no view, the only photo, and the dialog
        // that follows is confirmed to delete it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        runner.confirmDialog();
        assertFalse(photo.exists());
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void hotZoneShowsFirstHeatCameraOfStore() {
        Activity zone = steps.homeTile("demo_admin", runner.string(R.string.page_hot_zone_analysis));
        runner.waitUntil(() -> AppRunner.findText(zone, "选择监控点：中庭全景") != null);
        assertNotNull(AppRunner.findText(zone, "选择设备：中庭热度相机"));
        LinearLayout charts = zone.findViewById(R.id.ll_hot_tab_layout);
        // The wait passes once the first LineChart holds three data sets.
        runner.waitUntil(() -> AppRunner.findView(charts, LineChart.class).getData().getDataSetCount() == 3);
        // its heat map is drawn
        ImageView heat = AppRunner.findView(AppRunner.fragment(zone, OneHotZoneAnalysisFragment.class).getView(), ImageView.class);
        runner.waitUntil(() -> heat.getDrawable() != null);
        // the month's every day in order: point i, labelled i+1日, is day i+1; today's highest heat is 39
        FragmentOneHotZoneAnalysisBinding binding = DataBindingUtil.bind(AppRunner.fragment(zone, OneHotZoneAnalysisFragment.class).getView());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so for April (3) the field gets "4".
        binding.etMonthName.setText(String.valueOf(now.get(Calendar.MONTH) + 1));
        // selectTime(null) reloads the chart and picture for the month and year in the fields.
        binding.getEvent().selectTime(null);
        // getActualMaximum gives the month's day count, for example 30 in April, one point per
        // day.
        runner.waitUntil(() -> maxima(charts).size() == now.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Point i is day i+1, so on the 15th index 14 is read, and a delta of 0 requires exactly
        // 39.
        assertEquals(39, maxima(charts).get(now.get(Calendar.DAY_OF_MONTH) - 1).getY(), 0);
        runner.clickWhenShown(zone, "中庭扶梯");
        runner.waitUntil(() -> AppRunner.findText(zone, "选择监控点：中庭扶梯") != null);
        // no heat counts for this camera: its chart is empty, not the previous camera's
        runner.waitUntil(() -> AppRunner.findView(charts, LineChart.class).getData() == null);

        // no heat map last year: the picture goes too
        runner.waitUntil(() -> binding.getImage().startsWith("http"));
        binding.etYearName.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1));
        binding.getEvent().selectTime(null);
        runner.waitUntil(() -> binding.getImage().isEmpty());
    }

    /** The points of the highest heat on the hot-zone chart. */
    private static List<Entry> maxima(LinearLayout charts) {
        // Data set 0 of the first LineChart is taken as the highest-heat series; the cast assumes
        // it is a LineDataSet.
        return ((LineDataSet) AppRunner.findView(charts, LineChart.class).getData().getDataSetByIndex(0)).getValues();
    }
}
