/*
 * Adds a member through the member system's menu, taking the face from the cloud captures and the
 * manager from the account list. It then checks in the management list that the saved face has the
 * colour of the picked capture. The other tests check that a device without faces empties the
 * capture list and that a clerk account is refused the manager picker.
 */
package com.melteza.core.home.vip;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.zkb.CloudImgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Adding a member, with a face from the cloud captures and the account manager picker. */
@RunWith(RobolectricTestRunner.class)
public class VipAddTest {
    private final AppRunner runner = new AppRunner();
    private final Steps steps = new Steps(runner);

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /**
     * Native graphics mode makes images draw real pixels, which centreColour needs to compare the
     * sent and the shown face.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberIsAddedWithCloudFaceAndPickedManager() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        Activity add = steps.menu(system, R.string.page_vip_add);
        AppRunner.type(add, R.id.name, "新会员");
        AppRunner.type(add, R.id.address, "上海市静安区");
        AppRunner.type(add, R.id.phone, "13911119999");
        steps.click(add, runner.string(R.string.string_vip_type));
        AppRunner.setPicker(1); // 普通VIP
        runner.idle(100);

        // With every field but the face filled in, confirming is refused for the missing image.
        steps.click(add, runner.string(R.string.string_confirm));
        assertTrue(ShadowToast.showedToast("图片不能为空"));

        add.findViewById(R.id.head_img).performClick();
        runner.idle(100);
        runner.pickInDialog("云端图片");
        Activity cloud = runner.next(add);
        assertTrue(cloud instanceof CloudImgActivity);
        // the device menu: 静安广场 has no face device of its own
        runner.click(cloud, "全部设备");
        runner.waitUntil(() -> ShadowToast.showedToast("该门店暂无知客宝设备"));
        String newest = LocalDate.now() + " 15:00:00"; // the newest face of 静安广场
        steps.shows(cloud, newest);
        ImageView face = ((View) AppRunner.findText(cloud, newest).getParent()).findViewById(R.id.yun_image);
        // once the capture has loaded (faded in over the placeholder, or straight from the cache)
        runner.waitUntil(() -> face.getDrawable() instanceof TransitionDrawable || face.getDrawable() instanceof GlideDrawable);
        // The extra half second lets a fade-in finish so the sampled centre is the capture and not
        // the placeholder.
        runner.idle(500);
        // The colour of the chosen capture, kept to compare with the saved member's face.
        int sent = AppRunner.centreColour(face);
        steps.tapRow(cloud, newest);
        assertTrue(cloud.isFinishing());

        steps.click(add, runner.string(R.string.string_vip_manager));
        Activity users = runner.next(add);
        ExpandableListView list = users.findViewById(R.id.user_list);
        // The account list fills in later, so the position is looked up only once the supervisor
        // appears.
        runner.waitUntil(() -> position(list, "demo_supervisor") >= 0);
        int position = position(list, "demo_supervisor");
        // An item click needs the row view, its flat position and its id, all taken from the
        // adapter.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        runner.idle(100);
        assertEquals("demo_supervisor", AppRunner.text(add, R.id.manage));

        steps.click(add, runner.string(R.string.string_confirm));
        runner.waitUntil(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));

        // the new member's face is the picture that was sent (a JPEG: its colour within a few steps)
        Activity management = steps.menu(system, R.string.page_vip_management);
        steps.shows(management, "新会员");
        View row = (View) AppRunner.findText(management, "新会员").getParent();
        runner.waitUntil(() -> near(AppRunner.centreColour(row.findViewById(R.id.head_img)), sent));
    }

    /**
     * Compares blue, green and red one byte at a time and ignores alpha; each may differ by at
     * most 4. For 0x102030 and 0x132233 the differences are 3, 2 and 3, so near is true.
     */
    private static boolean near(int colour, int other) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((colour >> shift & 0xFF) - (other >> shift & 0xFF)) > 4) {
                return false;
            }
        }
        return true;
    }

    private static int position(ExpandableListView list, String text) {
        // Builds each row view fresh from the adapter and returns the first flat position showing
        // text, or -1 when none does or there is no adapter yet.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (AppRunner.findText(list.getAdapter().getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aDeviceWithoutFacesEmptiesTheCloudCaptures() {
        Activity add = steps.menu(steps.memberSystem("demo_store", "YOUR_PASSWORD"), R.string.page_vip_add);
        add.findViewById(R.id.head_img).performClick();
        runner.idle(100);
        runner.pickInDialog("云端图片");
        Activity cloud = runner.next(add);
        String face = LocalDate.now().minusDays(1) + " 12:00:00"; // a face of 门口知客宝
        steps.shows(cloud, face);
        // The image source dialog is remembered so the wait below can tell when the device menu
        // has opened on top of it.
        Dialog sources = ShadowDialog.getLatestDialog();
        runner.click(cloud, "全部设备");
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() != sources); // the device menu
        runner.pickInDialog("收银台知客宝");
        SwipeRefreshLayout refresh = cloud.findViewById(R.id.swipeRefreshLayout);
        // Once the refresh ends, yesterday's capture from the other device must be gone.
        runner.waitUntil(() -> !refresh.isRefreshing());
        assertNull(AppRunner.findText(cloud, face));
    }

    @Test
    public void clerkMayNotPickTheManager() {
        Activity main = runner.loginAs("demo_clerk", "YOUR_PASSWORD");
        steps.click(main, runner.string(R.string.page_vip_member_system));
        Activity add = steps.menu(runner.next(main), R.string.page_vip_add);
        steps.click(add, runner.string(R.string.string_vip_manager));
        // The clerk role is refused the manager picker with the limit message.
        assertTrue(ShadowToast.showedToast(runner.string(R.string.limit_tips)));
    }
}
