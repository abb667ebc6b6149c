/*
 * Robolectric tests that drive the gateway pages reached from the Mine tab, with a backend started
 * before each test and stopped after it. Each test logs in through Steps.mineRow, acts on the
 * gateway list or on the detail page it opens, and waits for the result toast. Where a change
 * should persist, it then taps the same Mine row again through Steps.reopen and polls the new
 * list. Steps keeps the main-screen activity from mineRow, so reopen only works after
 * gateways(...) has run in the same test.
 */
package com.melteza.core.home.device;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The gateway list of the Mine tab, adding, editing and deleting a gateway. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Declared after runner, because field initializers run in order and Steps needs the runner
     * that already exists.
     */
    private final Steps steps = new Steps(runner);

    @Before
    public void setUp() {
        // Each test starts its own backend and relies on the gateways 静安广场网关 and 静安广场备用网关 being
        // listed when it begins.
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    private Activity gateways(String account) {
        // The row is found by the app's own page_gateway string, not by a literal, so the test
        // follows whatever text the app shows.
        return steps.mineRow(account, runner.string(R.string.page_gateway));
    }

    @Test
    public void editGatewayFromList() {
        Activity list = gateways("demo_admin");
        runner.tapItem((ListView) list.findViewById(R.id.gateway_list), "静安广场网关");
        Activity detail = runner.opened(list);
        // The detail page arrives already filled with the tapped gateway's code GW001, which shows
        // that the right item was opened.
        assertEquals("GW001", ((TextView) detail.findViewById(R.id.code_edit)).getText().toString());
        AppRunner.type(detail, R.id.name_edit, "静安广场主网关");
        detail.findViewById(R.id.final_btn).performClick();
        runner.waitForToast("修改成功");
        // A successful save closes the detail page.
        assertTrue(detail.isFinishing());

        Activity again = steps.reopen(runner.string(R.string.page_gateway));
        // Polls rather than asserting at once, because the renamed gateway is only expected once
        // the reopened list has loaded.
        runner.waitUntil(() -> AppRunner.position((ListView) again.findViewById(R.id.gateway_list), "静安广场主网关") >= 0);
    }

    @Test
    public void addGatewayToOwnStore() {
        Activity list = gateways("demo_supervisor");
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.opened(list);
        // The supervisor's add form already shows its own store 静安广场, so the test never picks a
        // store.
        assertTrue(AppRunner.findText(add, "静安广场") != null);
        AppRunner.type(add, R.id.name_edit, "二层网关");
        AppRunner.type(add, R.id.code_edit, "GW009");
        add.findViewById(R.id.final_btn).performClick();
        runner.waitForToast("添加成功");

        Activity again = steps.reopen(runner.string(R.string.page_gateway));
        runner.waitUntil(() -> AppRunner.position((ListView) again.findViewById(R.id.gateway_list), "二层网关") >= 0);
    }

    @Test
    public void deleteGatewayWithoutDevices() {
        Activity list = gateways("demo_admin");
        runner.tapItem((ListView) list.findViewById(R.id.gateway_list), "静安广场备用网关");
        Activity detail = runner.opened(list);
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitForToast("删除成功");
        assertTrue(detail.isFinishing());

        Activity again = steps.reopen(runner.string(R.string.page_gateway));
        // First waits for a gateway that must remain, so the list is known to be loaded before the
        // deleted one is asserted absent, where -1 means not found.
        runner.waitUntil(() -> AppRunner.position((ListView) again.findViewById(R.id.gateway_list), "静安广场网关") >= 0);
        assertEquals(-1, AppRunner.position((ListView) again.findViewById(R.id.gateway_list), "静安广场备用网关"));
    }

    @Test
    public void gatewayWithDevicesIsKept() {
        Activity list = gateways("demo_admin");
        runner.tapItem((ListView) list.findViewById(R.id.gateway_list), "静安广场网关");
        Activity detail = runner.opened(list);
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitForToast("删除失败，请先删除网关下的设备");
        // A refused delete leaves the detail page open.
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void gatewayNeedsName() {
        Activity list = gateways("demo_supervisor");
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.opened(list);
        add.findViewById(R.id.final_btn).performClick();
        // Waits a fixed 100 ms rather than polling, then checks the name_not_null toast.
        runner.idle(100);
        assertTrue(ShadowToast.showedToast(runner.string(R.string.name_not_null)));
        assertTrue(!add.isFinishing());
    }

    @Test
    public void clerkCannotOpenGateway() {
        Activity list = gateways("demo_clerk");
        runner.tapItem((ListView) list.findViewById(R.id.gateway_list), "悦衣坊网关");
        assertTrue(ShadowToast.showedToast(runner.string(R.string.limit_tips)));
        // A null next activity means tapping the row started no page for the clerk.
        assertNull(runner.next(list));
    }
}
