/*
 * Robolectric tests of the device pages reached from the Mine tab as demo_admin, each against a
 * backend started before it and stopped after it. devices opens the list, detail taps a device and
 * returns its editor, and reopen opens the list again so it shows the backend's changes. Grouping
 * is checked by order: a type's header comes before its device in AppRunner.position, and -1 means
 * not listed. The edit test sets static ConstantsValues flags, which stay set for later code in
 * the same process.
 */
package com.melteza.core.home.device;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The device list of the Mine tab, adding, editing, deleting a device, its settings. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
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

    private Activity devices() {
        return steps.mineRow("demo_admin", runner.string(R.string.page_device));
    }

    private Activity reopen() {
        // Opening the page again loads a fresh list from the backend after an add, edit or delete.
        return steps.reopen(runner.string(R.string.page_device));
    }

    private static ExpandableListView list(Activity page) {
        return page.findViewById(R.id.device_list);
    }

    private Activity detail(String device) {
        Activity list = devices();
        runner.tapItem(list(list), device);
        return runner.opened(list);
    }

    @Test
    public void listGroupsDevicesByType() {
        ExpandableListView list = list(devices());
        // The heat camera's row is tapped before any position is read, and 店内球机 is expected to be
        // missing entirely.
        runner.tapItem(list, "中庭热度相机");
        assertTrue(AppRunner.position(list, "可视宝") < AppRunner.position(list, "入口可视宝"));
        assertTrue(AppRunner.position(list, "点客宝") < AppRunner.position(list, "入口点客宝"));
        assertEquals(-1, AppRunner.position(list, "店内球机"));
    }

    @Test
    public void addDeviceWithTypedSerialAndPickedGateway() {
        Activity list = devices();
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.opened(list);
        AppRunner.type(add, R.id.name_edit, "出口枪机");
        AppRunner.type(add, R.id.desvn_edit, "HKG0100");
        // The gateway field is found by its hint string, and after a pick its text becomes the
        // gateway's name.
        runner.hint(add, R.string.gateway_not_null).performClick();
        Activity picker = runner.opened(add);
        runner.tapItem(picker.findViewById(R.id.gateway_list), "静安广场网关");
        // The picker finishes itself as soon as a gateway is tapped.
        assertTrue(picker.isFinishing());
        assertEquals("静安广场网关", runner.hint(add, R.string.gateway_not_null).getText().toString());
        add.findViewById(R.id.final_btn).performClick();
        runner.waitForToast("添加成功");

        ExpandableListView again = list(reopen());
        runner.tapItem(again, "出口枪机");
        // The new device must appear under the 枪机 group, after its header.
        assertTrue(AppRunner.position(again, "枪机") < AppRunner.position(again, "出口枪机"));
    }

    @Test
    public void editDeviceFlagsItsNewType() {
        Activity edit = detail("入口点客宝");
        assertEquals("DKB0001", ((TextView) edit.findViewById(R.id.desvn_edit)).getText().toString());
        // as the counter and face pages leave them once shown
        ConstantsValues.STATUS_DEVICE_REPORT = true;
        ConstantsValues.STATUS_DEVICE_ZKB = true;
        AppRunner.type(edit, R.id.name_edit, "东门知客宝");
        AppRunner.type(edit, R.id.desvn_edit, "ZKB0100");
        edit.findViewById(R.id.final_btn).performClick();
        runner.waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        // the backend answers the saved device's type: a face device (4) now
        assertFalse(ConstantsValues.STATUS_DEVICE_ZKB);
        assertTrue(ConstantsValues.STATUS_DEVICE_REPORT);
        ExpandableListView again = list(reopen());
        runner.tapItem(again, "东门知客宝");
        assertTrue(AppRunner.position(again, "知客宝") < AppRunner.position(again, "东门知客宝"));
    }

    @Test
    public void deleteDevice() {
        Activity edit = detail("入口可视宝");
        runner.tapIcon(edit, R.drawable.ic_delete_white);
        // confirmDialog accepts the delete prompt, and only then does the 删除成功 toast appear.
        runner.confirmDialog();
        runner.waitForToast("删除成功");
        ExpandableListView again = list(reopen());
        // Tapping a remaining device shows the list has loaded, so the -1 below means the deleted
        // device is gone, not that the list is empty.
        runner.tapItem(again, "入口点客宝");
        assertEquals(-1, AppRunner.position(again, "入口可视宝"));
    }

    @Test
    public void counterSettingsShowItsPassengerFlow() {
        Activity edit = detail("入口点客宝");
        runner.clickWhenShown(edit, "点客宝客流");
        Activity flow = runner.opened(edit);
        runner.waitUntil(() -> AppRunner.findText(flow, "今日客流量：150人") != null);
    }

    @Test
    public void deviceNeedsSerial() {
        Activity list = devices();
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.opened(list);
        AppRunner.type(add, R.id.name_edit, "出口枪机");
        add.findViewById(R.id.final_btn).performClick();
        // The toast is checked straight away without a wait, so the missing-serial check must show
        // it as part of the click.
        assertTrue(ShadowToast.showedToast(runner.string(R.string.desvn_not_null)));
        assertFalse(add.isFinishing());
    }

    @Test
    public void unknownSerialIsRefused() {
        Activity edit = detail("入口点客宝");
        AppRunner.type(edit, R.id.desvn_edit, "ABC123");
        edit.findViewById(R.id.final_btn).performClick();
        // The backend refuses the serial, and the editor stays open so the entry can be corrected.
        runner.waitForToast("设备序列号无效或已添加");
        assertFalse(edit.isFinishing());
    }
}
