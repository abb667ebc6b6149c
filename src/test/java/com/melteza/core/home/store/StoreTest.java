/*
 * Drives store management as the admin account: the store list and its province, type, parent and
 * brand filters, search, adding a mall or a shop through the picker pages, editing and deleting a
 * store, and refusing non-admins. A backend is started before and stopped after each test, and
 * every flow waits on list counts or finishing pages because the answers arrive asynchronously.
 * The last test checks the store picker of the passenger-flow data inquiry, comparing the visitor
 * figure of a store, a region and headquarters.
 */
package com.melteza.core.home.store;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageDataInquiryBinding;
import com.melteza.core.home.fragment.PageDataInquiry;
import com.melteza.core.home.fragment.PagePassengerFlowMore;
import com.melteza.core.home.ui.StartPage;
import com.melteza.core.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Stores: the list and its filters, search, add, edit, delete and the pickers of the store form. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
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
     * Opens the store list as admin and waits until all five seeded stores are loaded; later
     * counts in the filter test are relative to these five.
     */
    private Activity storeList() {
        Activity page = screens.mineRow("demo_admin", runner.string(R.string.page_store));
        ListView shops = page.findViewById(R.id.shoplist);
        runner.waitUntil(() -> shops.getAdapter().getCount() == 5);
        return page;
    }

    @Test
    public void storeListFiltersByAreaTypeParentAndBrand() {
        Activity page = storeList();
        ListView shops = page.findViewById(R.id.shoplist);

        // Choosing Beijing, then all of Beijing, narrows the five stores to the two in that city.
        runner.tapItem(page.findViewById(R.id.province_list), "北京市");
        runner.tapItem(page.findViewById(R.id.city_list), "全北京市");
        runner.waitUntil(() -> shops.getAdapter().getCount() == 2);
        assertTrue(AppRunner.position(shops, "朝阳广场") >= 0);

        // Resetting the area to the whole country and the type to shops leaves two rows, and the
        // Beijing mall drops out because it is not a shop.
        runner.tapItem(page.findViewById(R.id.province_list), "全国");
        runner.tapItem(page.findViewById(R.id.typeList), "店铺");
        runner.waitUntil(() -> shops.getAdapter().getCount() == 2 && AppRunner.position(shops, "朝阳广场") < 0);

        // A parent mall, then one of its floors, narrows the shops to the single one on that
        // floor.
        runner.tapItem(page.findViewById(R.id.store_f_list), "静安广场");
        runner.tapItem(page.findViewById(R.id.floor_f_list), "静安广场1F");
        runner.waitUntil(() -> shops.getAdapter().getCount() == 1);
        assertTrue(AppRunner.position(shops, "悦衣坊静安店") >= 0);

        // The parent filter is cleared before picking a category and brand, otherwise the floor
        // filter would still apply and the tea shop would not be listed.
        runner.tapItem(page.findViewById(R.id.store_f_list), "不限");
        runner.tapItem(page.findViewById(R.id.category_list), "餐饮");
        runner.tapItem(page.findViewById(R.id.brands_list), "小满茶饮");
        runner.waitUntil(() -> shops.getAdapter().getCount() == 1 && AppRunner.position(shops, "小满茶饮朝阳店") >= 0);
    }

    @Test
    public void searchFindsStoresByNameAndOpensOne() {
        Activity page = storeList();
        runner.tapIcon(page, R.drawable.ic_search_white);
        Activity search = runner.next(page);
        ((EditText) search.findViewById(R.id.search_edit)).setText("广场");
        runner.click(search, runner.string(R.string.string_search));
        ListView found = search.findViewById(R.id.mlistView);
        // Three stores have the searched word in their name; tapping one opens its detail with the
        // name filled in.
        runner.waitUntil(() -> found.getAdapter().getCount() == 3);

        runner.tapItem(found, "朝阳广场");
        Activity detail = runner.next(search);
        assertEquals("朝阳广场", ((EditText) detail.findViewById(R.id.name_edit)).getText().toString());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        Activity page = storeList();
        runner.tapIcon(page, R.drawable.ic_search_white);
        Activity search = runner.next(page);
        ((EditText) search.findViewById(R.id.search_edit)).setText("广场");
        runner.click(search, runner.string(R.string.string_search));
        ListView found = search.findViewById(R.id.mlistView);
        runner.waitUntil(() -> found.getAdapter().getCount() == 3);
        ((EditText) search.findViewById(R.id.search_edit)).setText("不存在");
        runner.click(search, runner.string(R.string.string_search));
        // A search with no match shows a toast and empties the same list that held three rows
        // before.
        screens.toast("没有找到相关门店");
        assertEquals(0, found.getAdapter().getCount());
    }

    /** Fills the fields every store type needs. */
    private void fill(Activity form, String name) {
        ((EditText) form.findViewById(R.id.name_edit)).setText(name);
        ((EditText) form.findViewById(R.id.code_edit)).setText("M900");
        ((EditText) form.findViewById(R.id.address_edit)).setText("广州市天河路1号");
        ((EditText) form.findViewById(R.id.mainji_edit)).setText("8000");
        ((EditText) form.findViewById(R.id.rent_edit)).setText("200000");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("020-60000001");
        ((EditText) form.findViewById(R.id.manage_edit)).setText("黄磊");
    }

    @Test
    public void addMallWithItsRegion() {
        Activity page = storeList();
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        fill(form, "天河广场");

        // The area field is found by its hint text; the region is picked over three pages,
        // province, city and district, each started by the one before.
        runner.hint(form, R.string.area_not_null).performClick();
        Activity province = runner.next(form);
        runner.tapItem(province.findViewById(R.id.listView), "广东省");
        Activity city = runner.next(province);
        runner.tapItem(city.findViewById(R.id.listView), "广州市");
        Activity area = runner.next(city);
        runner.tapItem(area.findViewById(R.id.listView), "天河区");
        assertTrue(area.isFinishing());
        // Once the district is tapped the last picker finishes and the form's area field shows the
        // three names joined by "->".
        assertEquals("广东省->广州市->天河区", runner.hint(form, R.string.area_not_null).getText().toString());

        runner.click(form, runner.string(R.string.string_confirm));
        runner.waitUntil(form::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));

        // Back on the list (it reloads on resume), the new mall is found under its region.
        ListView shops = page.findViewById(R.id.shoplist);
        runner.tapItem(page.findViewById(R.id.province_list), "广东省");
        runner.tapItem(page.findViewById(R.id.city_list), "广州市");
        runner.tapItem(page.findViewById(R.id.area_list), "天河区");
        runner.waitUntil(() -> shops.getAdapter().getCount() == 1 && AppRunner.position(shops, "天河广场") >= 0);
    }

    @Test
    public void addShopPicksItsParentAndBrand() {
        Activity page = storeList();
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        fill(form, "极客数码静安店");
        // Choosing the shop type is what makes the parent and brand fields needed for this form.
        runner.hint(form, R.string.type_not_null).performClick();
        runner.pickInDialog("店铺");

        runner.hint(form, R.string.parent_not_null).performClick();
        Activity parents = runner.next(form);
        // The parent picker is a list of malls and floors; tapping a floor closes it and sets the
        // shop's parent.
        runner.tapItem(parents.findViewById(R.id.shoplist), "静安广场1F");
        assertTrue(parents.isFinishing());

        runner.hint(form, R.string.brands_not_null).performClick();
        Activity brands = runner.next(form);
        // The brand picker loads asynchronously; the wait for a known brand makes sure the lists
        // are filled before a category is tapped.
        runner.waitUntil(() -> AppRunner.position(brands.findViewById(R.id.brands_list), "悦衣坊") >= 0);
        runner.tapItem(brands.findViewById(R.id.category_list), "数码");
        runner.tapItem(brands.findViewById(R.id.brands_list), "极客数码");
        assertTrue(brands.isFinishing());

        runner.click(form, runner.string(R.string.string_confirm));
        runner.waitUntil(form::isFinishing);

        // The list reloads when the form closes, so the new shop can be found by type, category
        // and brand.
        ListView shops = page.findViewById(R.id.shoplist);
        runner.tapItem(page.findViewById(R.id.typeList), "店铺");
        runner.tapItem(page.findViewById(R.id.category_list), "数码");
        runner.tapItem(page.findViewById(R.id.brands_list), "极客数码");
        runner.waitUntil(() -> AppRunner.position(shops, "极客数码静安店") >= 0);
    }

    @Test
    public void storeFormNeedsAName() {
        Activity page = storeList();
        runner.tapIcon(page, R.drawable.ic_add_white);
        Activity form = runner.next(page);
        // Submitting an empty form is refused with the name-required toast and the form stays
        // open.
        runner.click(form, runner.string(R.string.string_confirm));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.name_not_null)));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void editStoreLogsInAgainAndRestarts() {
        Activity page = storeList();
        runner.tapItem(page.findViewById(R.id.shoplist), "静安广场");
        Activity detail = runner.next(page);
        ((EditText) detail.findViewById(R.id.name_edit)).setText("静安中心");
        // Saving an edited store asks for confirmation; after it the detail and the list both
        // finish and a StartPage follows.
        runner.click(detail, runner.string(R.string.string_finish));
        runner.confirmDialog();
        runner.waitUntil(detail::isFinishing);
        assertTrue(page.isFinishing());
        assertTrue(runner.next(detail) instanceof StartPage);
        // The admin's cached user info carries the new mall name once the restart has logged in
        // again.
        assertEquals("静安中心", UserManager.getInstance().getUserInfo().getRows().get(0).getMallName());
    }

    @Test
    public void deleteStore() {
        Activity page = storeList();
        runner.tapItem(page.findViewById(R.id.shoplist), "小满茶饮朝阳店");
        Activity detail = runner.next(page);
        // Deleting likewise goes through a confirmation dialog and ends on a StartPage, with a
        // toast.
        runner.tapIcon(detail, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitUntil(detail::isFinishing);
        screens.toast("删除成功");
        assertTrue(runner.next(detail) instanceof StartPage);
    }

    @Test
    public void onlyAdminOpensStoreManagement() {
        // The supervisor account gets a toast instead of the store management page.
        Activity main = runner.loginAs("demo_supervisor", "YOUR_PASSWORD");
        runner.click(main, runner.string(R.string.page_main_mine));
        runner.click(main, runner.string(R.string.page_store));
        assertTrue(ShadowToast.showedToast("只有管理员可以操作"));
    }

    /** Opens the data inquiry of smart passenger flow (More tab), which filters by the store picker. */
    private Activity dataInquiry() {
        // Waits a second after login before clicking the passenger-flow entry on the main screen.
        Activity main = runner.loginAs("demo_admin", "YOUR_PASSWORD");
        runner.idle(1000);
        runner.click(main, runner.string(R.string.page_wisdom_passenger_flow));
        Activity flow = runner.next(main);
        runner.dropStarted(flow);
        runner.click(AppRunner.fragment(flow, PagePassengerFlowMore.class).getView(), runner.string(R.string.page_data_inquiry));
        Activity page = runner.next(flow);
        // The inquiry page shows "0" visitors until its first answer arrives, so waiting for
        // another value means the figures are loaded.
        runner.waitUntil(() -> !"0".equals(inquiry(page).getModel().getKLL()));
        return page;
    }

    /**
     * Binds to the view of the PageDataInquiry fragment to read its model and event handler and
     * its store name label.
     */
    private static PageDataInquiryBinding inquiry(Activity page) {
        return DataBindingUtil.bind(AppRunner.fragment(page, PageDataInquiry.class).getView());
    }

    /** Picks the row `text` of the store picker that the page opens; returns the visitors the page then shows. */
    private double pick(Activity page, String text) {
        // Notes the shown visitor figure before picking; the wait below needs the new figure to
        // differ from it, so picking a row whose figure equals the current one would never finish.
        PageDataInquiryBinding binding = inquiry(page);
        String before = binding.getModel().getKLL();
        // Calls the page's change-store handler directly instead of tapping a view, which opens
        // the picker page.
        binding.getEvent().onChangeStore();
        Activity picker = runner.next(page);
        RecyclerView tree = (RecyclerView) ((ViewGroup) picker.findViewById(R.id.swipeRefreshLayout)).getChildAt(0);
        // Headquarters, then 2 provinces, 2 cities, 2 areas and the 5 stores under them.
        runner.waitUntil(() -> tree.getAdapter().getItemCount() == 12);
        // The row is clicked by its text and the picker must finish at once.
        runner.click(picker, text);
        assertTrue(picker.isFinishing());
        // the page clears its figures to 0 while it asks
        runner.waitUntil(() -> !before.equals(binding.getModel().getKLL()) && Double.parseDouble(binding.getModel().getKLL()) > 0);
        // The label then names the picked row, whether it is a store, a region or headquarters.
        assertEquals(text, binding.tvStoreName.getText().toString());
        return Double.parseDouble(binding.getModel().getKLL());
    }

    @Test
    @Config(qualifiers = "h1600dp") // every row of the picker laid out
    public void storeFilterPicksAStoreARegionOrHeadquarters() {
        Activity page = dataInquiry();
        // the page starts on the province of the admin's store
        assertEquals("上海市", inquiry(page).tvStoreName.getText().toString());
        // The page starts on Shanghai; one store inside it must have fewer visitors than the whole
        // province.
        double shanghai = Double.parseDouble(inquiry(page).getModel().getKLL());
        assertTrue(pick(page, "静安广场") < shanghai);
        double beijing = pick(page, "北京市");
        // 总部: every store of the organisation
        assertEquals(shanghai + beijing, pick(page, "总部"), 0.001);
    }
}
