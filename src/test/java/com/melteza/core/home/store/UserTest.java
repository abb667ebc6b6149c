/*
 * Drives the user list and user detail pages: listing accounts grouped by role, adding a user as
 * admin or as supervisor, a taken login name, changing a role, deleting, resetting a password and
 * a clerk being refused. Each test starts and stops the backend and logs in through the shared
 * Screens helper. List pages are waited on until the clerk account shows, and role and shop are
 * chosen in dialogs that load their rows asynchronously.
 */
package com.melteza.core.home.store;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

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

/** Users: the list by role, add, change the role, delete and reset the password. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    private final AppRunner runner = new AppRunner();
    private final Screens screens = new Screens(runner);

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /**
     * Opens the user list for the given account and waits until the clerk account is listed, which
     * every account used here can see.
     */
    private Activity userList(String account) {
        Activity page = screens.mineRow(account, runner.string(R.string.page_user_list));
        ListView users = page.findViewById(R.id.user_list);
        runner.waitUntil(() -> AppRunner.position(users, "demo_clerk") >= 0);
        return page;
    }

    /**
     * Opens a user's detail as admin, whatever account the test is about.
     */
    private Activity userDetail(String login) {
        Activity page = userList("demo_admin");
        runner.tapItem(page.findViewById(R.id.user_list), login);
        return runner.next(page);
    }

    @Test
    public void userListGroupsTheStoreAccountsByRole() {
        Activity page = userList("demo_store");
        ListView users = page.findViewById(R.id.user_list);
        // demo_store's store is a shop: only its own staff are listed, under their roles.
        assertEquals(4, users.getAdapter().getCount());
        assertTrue(AppRunner.position(users, "店长") < AppRunner.position(users, "demo_store"));
        assertTrue(AppRunner.position(users, "店员") < AppRunner.position(users, "demo_clerk"));
        assertTrue(AppRunner.position(users, "demo_supervisor") < 0);
    }

    @Test
    public void addUser() {
        Activity page = userList("demo_admin");
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        ((EditText) form.findViewById(R.id.name_edit)).setText("demo_clerk2");
        runner.hint(form, R.string.type_not_null).performClick();
        runner.pickInDialog("店员");
        runner.hint(form, R.string.shop_not_null).performClick();
        // The shop dialog fills in after opening; the wait lasts until the wanted shop's row is
        // shown in the latest dialog before it is picked.
        runner.waitUntil(() -> Screens.lastDialog().isShowing() && Screens.lastDialog() != null
                && AppRunner.findText(Screens.lastDialog().getWindow().getDecorView(), "悦衣坊静安店") != null);
        runner.pickInDialog("悦衣坊静安店");
        runner.click(form, runner.string(R.string.string_confirm));
        runner.waitUntil(form::isFinishing);
        // The toast also gives the new account's initial password.
        assertTrue(ShadowToast.showedToast("添加成功，初始密码为123456"));
        // The list is only searched for the new account after going back to it.
        runner.back(page);
        runner.waitUntil(() -> AppRunner.position(page.findViewById(R.id.user_list), "demo_clerk2") >= 0);
    }

    @Test
    public void supervisorAddsUserToItsOwnStore() {
        Activity page = userList("demo_supervisor");
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        // For a supervisor the shop field is already set to its own store, so only the role is
        // picked.
        assertEquals("静安广场", runner.hint(form, R.string.shop_not_null).getText().toString());
        ((EditText) form.findViewById(R.id.name_edit)).setText("demo_clerk3");
        runner.hint(form, R.string.type_not_null).performClick();
        runner.pickInDialog("店员");
        runner.click(form, runner.string(R.string.string_confirm));
        runner.waitUntil(form::isFinishing);
        runner.back(page);
        runner.tapItem(page.findViewById(R.id.user_list), "demo_clerk3");
        // Opening the new user shows the same store, so it was saved under the supervisor's store.
        assertEquals("静安广场", runner.hint(runner.next(page), R.string.shop_not_null).getText().toString());
    }

    @Test
    public void addingATakenLoginNameFails() {
        Activity page = userList("demo_admin");
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        ((EditText) form.findViewById(R.id.name_edit)).setText("demo_store");
        runner.hint(form, R.string.type_not_null).performClick();
        runner.pickInDialog("店员");
        runner.hint(form, R.string.shop_not_null).performClick();
        runner.waitUntil(() -> Screens.lastDialog() != null
                && AppRunner.findText(Screens.lastDialog().getWindow().getDecorView(), "悦衣坊静安店") != null);
        runner.pickInDialog("悦衣坊静安店");
        runner.click(form, runner.string(R.string.string_confirm));
        // A login name that is already in use is refused with a toast and the form stays open.
        screens.toast("该账号已存在");
        assertFalse(form.isFinishing());
    }

    @Test
    public void changeUserRole() {
        Activity detail = userDetail("demo_clerk");
        // The detail shows the current role in the role field, which is changed through the same
        // dialog as on the add form.
        assertEquals("店员", runner.hint(detail, R.string.type_not_null).getText().toString());
        runner.hint(detail, R.string.type_not_null).performClick();
        runner.pickInDialog("店长");
        runner.click(detail, runner.string(R.string.string_finish));
        runner.waitUntil(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
    }

    @Test
    public void deleteUser() {
        Activity page = userList("demo_admin");
        runner.tapItem(page.findViewById(R.id.user_list), "demo_clerk");
        Activity detail = runner.next(page);
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitUntil(detail::isFinishing);
        runner.back(page);
        // After going back, the deleted clerk is no longer listed.
        runner.waitUntil(() -> AppRunner.position(page.findViewById(R.id.user_list), "demo_clerk") < 0);
    }

    @Test
    public void resetUserPassword() {
        Activity detail = userDetail("demo_clerk");
        runner.click(detail, runner.string(R.string.string_reset_password));
        screens.toast("密码已重置为123456");
    }

    @Test
    public void clerkCannotOpenAUser() {
        Activity page = userList("demo_clerk");
        runner.tapItem(page.findViewById(R.id.user_list), "demo_store");
        // A clerk can see the list but tapping another account only shows the no-permission toast.
        screens.toast(runner.string(R.string.limit_tips));
    }
}
