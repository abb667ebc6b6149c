package com.melteza.core.home.device;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OneHotZoneAnalysisFragment;
import com.melteza.core.home.ksb.LiveViewActivity;
import com.melteza.core.manager.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * D8-D12: the camera wall, live video of a platform camera (the platform stand-in never plays), its
 * local snapshots, and the hot-zone analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final AppRunner runner = new AppRunner();
    private final Steps steps = new Steps(runner);

    @Before
    public void setUp() throws ReflectiveOperationException {
        runner.startBackend();
        // Each test is a fresh start of the app: the camera manager keeps the files folder of the
        // test that made it.
        Field instance = CameraManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    private Activity wall() {
        return steps.homeTile("demo_admin", runner.string(R.string.page_remote_management));
    }

    private Activity live() {
        Activity wall = wall();
        runner.clickWhenShown(wall, "中庭热度相机");
        return runner.opened(wall);
    }

    @Test
    public void wallOpensKsbCamera() {
        Activity wall = wall();
        runner.waitUntil(() -> AppRunner.findText(wall, "中庭热度相机") != null);
        runner.clickWhenShown(wall, "入口可视宝");
        Activity ksb = runner.opened(wall);
        assertTrue(ksb instanceof LiveViewActivity);
        assertNotNull(AppRunner.findText(ksb, runner.string(R.string.online)));
    }

    @Test
    public void liveVideoFailsToPlayOnStandIn() {
        Activity live = live();
        assertNotNull(AppRunner.findText(live, "开启热力图"));
        Steps.described(live, "开始播放").performClick();
        runner.waitForToast(runner.string(R.string.rtsp_fail));
        assertEquals(View.VISIBLE, Steps.described(live, "开始播放").getVisibility());

        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Steps.described(live, "抓拍").performClick();
        runner.waitForToast("抓拍失败");
    }

    @Test
    public void qualityChangeRestartsStream() {
        Activity live = live();
        runner.tapIcon(live, R.drawable.hk_ml);
        runner.clickWhenShown(live, "标清");
        runner.waitForToast(runner.string(R.string.rtsp_fail));
    }

    @Test
    public void captureNeedsFilePermission() {
        Activity live = live();
        Steps.described(live, "抓拍").performClick();
        runner.waitForToast(runner.string(R.string.string_grant_access_to_file));
    }

    @Test
    public void snapshotsOfCameraAreListedShownAndDeleted() throws IOException {
        File photo = new File(runner.app.getExternalFilesDir(null), "Snapshot/HKR0001/IMG_1.jpeg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Activity live = live();
        runner.clickWhenShown(live, "IMG_1.jpeg");
        Activity files = runner.opened(live);
        GridView grid = files.findViewById(R.id.gridView);
        runner.tapItem(grid, "IMG_1.jpeg");
        Activity viewer = runner.opened(files);
        assertEquals(photo.getAbsolutePath(), viewer.getIntent().getStringExtra("url"));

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
        // its heat map is drawn
        ImageView heat = AppRunner.findView(AppRunner.fragment(zone, OneHotZoneAnalysisFragment.class).getView(), ImageView.class);
        runner.waitUntil(() -> heat.getDrawable() != null);
        runner.clickWhenShown(zone, "中庭扶梯");
        runner.waitUntil(() -> AppRunner.findText(zone, "选择监控点：中庭扶梯") != null);
    }
}
