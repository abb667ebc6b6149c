/*
 * Exercises one member's pages from the management list: search, the detail page with hobbies and
 * the enable switch, editing with a new face image, and the purchase records. Most tests reach the
 * detail page through the detail helper. It logs in, opens management from the member system menu,
 * taps the member's row and waits until the page shows that name.
 */
package com.melteza.core.home.vip;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.zkb.BuyRecordAddActivity;
import com.melteza.core.home.zkb.BuyRecordListActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The management list, search, detail, hobbies, enable switch, edit, face image and purchases. */
@RunWith(RobolectricTestRunner.class)
public class VipMemberTest {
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

    /** From the management list, the detail page of `name` (opened with the enable switch). */
    private Activity detail(String name) {
        return detail("demo_admin", "YOUR_PASSWORD", name);
    }

    /**
     * The name is awaited rather than read at once because the detail page fills in its fields
     * after loading the member.
     */
    private Activity detail(String account, String password, String name) {
        Activity system = steps.memberSystem(account, password);
        Activity management = steps.menu(system, R.string.page_vip_management);
        steps.tapRow(management, name);
        Activity detail = runner.next(management);
        runner.waitUntil(() -> name.equals(AppRunner.text(detail, R.id.vip_name)));
        return detail;
    }

    @Test
    public void managementListOpensDetailWithLatestPurchase() {
        Activity detail = detail("张丽");
        assertEquals("白金VIP", AppRunner.text(detail, R.id.vip_type));
        // The latest purchase is shown on the detail page itself.
        steps.shows(detail, "丝巾");
    }

    @Test
    public void searchFindsMembersByName() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        Activity management = steps.menu(system, R.string.page_vip_management);
        runner.tapIcon(management, R.drawable.ic_search_white);
        Activity search = runner.next(management);
        AppRunner.type(search, R.id.search_edit, "刘");
        steps.click(search, runner.string(R.string.string_search));
        steps.tapRow(search, "刘芳");
        // The found member's page opens with its id as data model; searching again then reuses the
        // same search page.
        assertEquals("3", runner.next(search).getIntent().getStringExtra(runner.string(R.string.page_data_model)));

        // a search without a match empties the list
        AppRunner.type(search, R.id.search_edit, "不存在");
        steps.click(search, runner.string(R.string.string_search));
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        // The adapter's data is checked directly, since an empty list leaves no row text to wait
        // for.
        runner.waitUntil(() -> found.getData().isEmpty());
    }

    @Test
    public void hobbyIsAddedAndEmptyOneRefused() {
        Activity detail = detail("刘芳");
        // The spaces belong to the add button's label.
        steps.click(detail, "  +  ");
        // Confirming with nothing typed is refused, and no hobby is added.
        runner.confirmDialog();
        assertTrue(ShadowToast.showedToast("爱好不能为空"));

        steps.click(detail, "  +  ");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.hobby_eidt)).setText("摄影");
        runner.confirmDialog();
        steps.shows(detail, "摄影");
        LinearLayout hobbies = detail.findViewById(R.id.hobby_layout);
        assertEquals(3, hobbies.getChildCount()); // 旅行, 摄影, +
    }

    @Test
    public void hobbyDeleteRefusedToTheTrialAccountKeepsEveryHobby() {
        Activity detail = detail("experience", "exp123456", "张丽");
        LinearLayout hobbies = detail.findViewById(R.id.hobby_layout);
        // Refusing twice in a row shows the limit toast each time and removes nothing.
        for (int i = 0; i < 2; i++) {
            // Index 1 stays the same hobby on each pass because nothing is deleted.
            hobbies.getChildAt(1).performLongClick(); // 咖啡
            runner.confirmDialog();
            assertTrue(ShadowToast.showedToast(runner.string(R.string.limit_tips)));
        }
        assertEquals(3, hobbies.getChildCount()); // 瑜伽, 咖啡, +
    }

    @Test
    public void memberIsDisabledFromTheSwitch() {
        Activity detail = detail("王磊");
        // The enable switch row is shown to this account, so the switch can be tapped.
        assertTrue(detail.findViewById(R.id.ll_enable_member).isShown());
        detail.findViewById(R.id.sc_switch).performClick();
        runner.waitUntil(() -> ShadowToast.showedToast("开启该会员的禁用成功！"));
    }

    @Test
    public void editSavesTheMemberAndRequiresAName() {
        Activity detail = detail("王磊");
        steps.click(detail, "编辑");
        Activity edit = runner.next(detail);
        assertEquals("13911110002", AppRunner.text(edit, R.id.et_phone));

        // An empty name is refused before anything is saved.
        AppRunner.type(edit, R.id.name, "");
        steps.click(edit, "保存");
        assertTrue(ShadowToast.showedToast(runner.string(R.string.name_not_null)));

        AppRunner.type(edit, R.id.name, "王磊磊");
        steps.click(edit, runner.string(R.string.string_vip_type));
        AppRunner.setPicker(4); // 钻石VIP
        runner.idle(100);
        steps.click(edit, "保存");
        runner.waitUntil(edit::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));

        // back on the detail page, which loads the member again
        Activity again = runner.start(detail.getIntent());
        runner.waitUntil(() -> "王磊磊".equals(AppRunner.text(again, R.id.vip_name)));
        assertEquals("钻石VIP", AppRunner.text(again, R.id.vip_type));
    }

    @Test
    public void faceImageIsReplacedFromTheGallery() throws Exception {
        shadowOf(runner.app).grantPermissions(Manifest.permission.CAMERA);
        Activity detail = detail("王磊");
        steps.click(detail, "编辑");
        Activity edit = runner.next(detail);
        runner.tapIcon(edit, R.drawable.ic_head_null); // the first of the five image slots
        runner.pickInDialog("拍照/图片");
        runner.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");

        // the gallery answers with a picture, which goes to uCrop; uCrop answers with the cropped file
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // picked.jpg is never written; the answer only carries its URI on to the crop request.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(edit.getCacheDir(), "picked.jpg"))));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop request names the output URI; writing a few bytes there gives the app a cropped
        // file to read when uCrop answers.
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        runner.waitUntil(() -> ShadowToast.showedToast("修改成功"));
    }

    @Test
    public void purchaseIsAddedWithinItsLimits() {
        Activity detail = detail("刘芳");
        steps.click(detail, runner.string(R.string.string_more));
        Activity records = runner.next(detail);
        assertTrue(records instanceof BuyRecordListActivity);
        // The list opens with the member's existing purchases.
        steps.shows(records, "手提包");

        Menu menu = ((Toolbar) records.findViewById(R.id.toolbar)).getMenu();
        // The toolbar's first menu item opens the add page for a result.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // peek leaves the intent queued so runner.next can still open it, while request is kept to
        // send the result back later.
        Intent request = shadowOf(records).peekNextStartedActivityForResult().intent;
        Activity add = runner.next(records);
        assertTrue(add instanceof BuyRecordAddActivity);
        AppRunner.type(add, R.id.buy_thing, "围巾");
        AppRunner.type(add, R.id.buy_number, "1000");
        AppRunner.type(add, R.id.buy_money, "399");
        steps.click(add, runner.string(R.string.string_confirm));
        // The count is checked first: 1000 is refused while the money is still valid.
        assertTrue(ShadowToast.showedToast("每次交易数量不能超过1000"));
        AppRunner.type(add, R.id.buy_number, "2");
        AppRunner.type(add, R.id.buy_money, "10000000");
        steps.click(add, runner.string(R.string.string_confirm));
        // With a valid count of 2, a money of 10000000 is refused.
        assertTrue(ShadowToast.showedToast("每次交易金额不能超过1千万"));

        AppRunner.type(add, R.id.buy_money, "399");
        steps.click(add, runner.string(R.string.string_confirm));
        runner.waitUntil(add::isFinishing);
        // The add page's result is fed back by hand with the saved request, which makes the list
        // show the new record.
        shadowOf(records).receiveResult(request, Activity.RESULT_OK, null);
        steps.shows(records, "围巾");
    }
}
