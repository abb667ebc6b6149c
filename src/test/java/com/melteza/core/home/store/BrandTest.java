/*
 * Runs the brand screens under Robolectric as demo_admin against a backend started and stopped
 * around each test: the list by category, then add, edit and delete. brandList opens the list from
 * the Mine tab through Screens and waits until the seeded brand 悦衣坊 is listed. The add and detail
 * forms are reached with the runner's next, and a finishing form is taken as a saved change.
 * Changes are then checked back on the list page, after runner.back where a detail screen was
 * opened.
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

/** Brands: the list by category, add, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Shares the runner, so Screens acts on the same backend and login as the test.
     */
    private final Screens screens = new Screens(runner);

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    private Activity brandList() {
        Activity page = screens.mineRow("demo_admin", runner.string(R.string.page_brands));
        ListView brands = page.findViewById(R.id.brands_list);
        // position gives a negative value while the brand is not in the list, so this waits until
        // the first load has arrived.
        runner.waitUntil(() -> AppRunner.position(brands, "悦衣坊") >= 0);
        return page;
    }

    @Test
    public void brandListShowsTheBrandsOfACategory() {
        Activity page = brandList();
        ListView brands = page.findViewById(R.id.brands_list);
        // The category shown first holds two brands.
        assertEquals(2, brands.getAdapter().getCount());
        runner.tapItem(page.findViewById(R.id.category_list), "餐饮");
        // After choosing 餐饮, the list must shrink to one row and that row must be 小满茶饮.
        runner.waitUntil(() -> brands.getAdapter().getCount() == 1 && AppRunner.position(brands, "小满茶饮") >= 0);
    }

    @Test
    public void addBrand() {
        Activity page = brandList();
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        // The category field is found by its hint text and opens a picker dialog. The wait makes
        // sure it is showing before an item is picked.
        runner.hint(form, R.string.parent_not_null).performClick();
        runner.waitUntil(() -> Screens.lastDialog() != null && Screens.lastDialog().isShowing());
        runner.pickInDialog("数码");
        ((EditText) form.findViewById(R.id.code_edit)).setText("B005");
        ((EditText) form.findViewById(R.id.name_edit)).setText("智选数码");
        ((EditText) form.findViewById(R.id.description_edit)).setText("智能设备");
        runner.click(form, runner.string(R.string.string_confirm));
        // The form finishing is taken as the save having been accepted; the toast is checked
        // after.
        runner.waitUntil(form::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));

        // The new brand is listed under 数码, so that category is selected before looking for it.
        runner.tapItem(page.findViewById(R.id.category_list), "数码");
        runner.waitUntil(() -> AppRunner.position(page.findViewById(R.id.brands_list), "智选数码") >= 0);
    }

    @Test
    public void brandFormNeedsAName() {
        Activity page = brandList();
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        // Confirming an empty form must raise the name-required toast instead of saving.
        runner.click(form, runner.string(R.string.string_confirm));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.name_not_null)));
    }

    @Test
    public void editBrand() {
        Activity page = brandList();
        runner.tapItem(page.findViewById(R.id.brands_list), "简朴衣橱");
        Activity detail = runner.next(page);
        // The detail opens with the brand's category already filled into the field that carries
        // that hint.
        assertEquals("服装", runner.hint(detail, R.string.parent_not_null).getText().toString());
        ((EditText) detail.findViewById(R.id.name_edit)).setText("简朴衣铺");
        runner.click(detail, runner.string(R.string.string_finish));
        runner.waitUntil(detail::isFinishing);
        // Returning to the list page is needed before the renamed brand can be looked for there.
        runner.back(page);
        runner.waitUntil(() -> AppRunner.position(page.findViewById(R.id.brands_list), "简朴衣铺") >= 0);
    }

    @Test
    public void deleteBrand() {
        Activity page = brandList();
        runner.tapItem(page.findViewById(R.id.brands_list), "简朴衣橱");
        Activity detail = runner.next(page);
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitUntil(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        runner.back(page);
        ListView brands = page.findViewById(R.id.brands_list);
        // The list goes from two brands to one once the deleted brand is gone.
        runner.waitUntil(() -> brands.getAdapter().getCount() == 1);
    }

    @Test
    public void brandOfAStoreStays() {
        Activity page = brandList();
        runner.tapItem(page.findViewById(R.id.brands_list), "悦衣坊");
        Activity detail = runner.next(page);
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        // A brand that still has stores must be refused with this toast, and the detail screen
        // must stay open.
        screens.toast("该品牌下还有门店，不能删除");
        assertTrue(!detail.isFinishing());
    }
}
