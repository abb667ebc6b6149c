/*
 * Drives the signed-in store account's profile page under Robolectric: each test starts the
 * backend through the shared runner, opens the page via the Mine tab, works its views and checks
 * both what the screen shows and the cached user info that me() reads. Edits go through a separate
 * edit page that must finish on success and stay open on refused input. The picture test replays
 * the gallery and crop results by hand, then waits for the uploaded image's address to come back
 * and for the head image to show the same pixels.
 */
package com.melteza.core.home.store;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneUserInfoBinding;
import com.melteza.core.home.fragment.OneUserInfoFragment;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.UserManager;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile: view it, edit a field, set the sex and change the picture. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final AppRunner runner = new AppRunner();
    private final Screens screens = new Screens(runner);
    /**
     * Opaque red as an ARGB int; it fills the test image so the displayed picture can be
     * recognised by colour.
     */
    private static final int RED = 0xFFFF0000;

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /**
     * Reads the first row of the user info held by UserManager; tests read it after an edit, so
     * they rely on the app refreshing that cache from the server's answer.
     */
    private static UserInfoModel.Data me() {
        return UserManager.getInstance().getUserInfo().getRows().get(0);
    }

    /**
     * Each test starts here with a fresh login as the store account, so no test depends on
     * another's edits.
     */
    private Activity profile() {
        return screens.mineRow("demo_store", runner.string(R.string.page_user_message));
    }

    @Test
    public void profileShowsMe() {
        Activity page = profile();
        assertNotNull(AppRunner.findText(page, "李娜"));
        assertNotNull(AppRunner.findText(page, "store@example.com"));
        assertNotNull(AppRunner.findText(page, "13800000003"));
    }

    @Test
    public void editNickname() {
        Activity page = profile();
        runner.click(page, runner.string(R.string.string_nickname));
        Activity edit = runner.next(page);
        // The edit page's title is the "fix" label joined to the field's own label, which shows
        // the page was opened for the nickname.
        assertNotNull(AppRunner.findText(edit, runner.string(R.string.page_user_fix) + runner.string(R.string.string_nickname)));
        ((EditText) edit.findViewById(R.id.content_edit)).setText("李小娜");
        runner.click(edit, runner.string(R.string.string_confirm));
        runner.waitUntil(edit::isFinishing);
        // Both checks together show that saving one field leaves the others, here the email, as
        // they were.
        assertEquals("李小娜", me().getXM());
        assertEquals("store@example.com", me().getEmail());
    }

    @Test
    public void emailMustBeWellFormed() {
        Activity page = profile();
        runner.click(page, runner.string(R.string.string_email));
        Activity edit = runner.next(page);
        ((EditText) edit.findViewById(R.id.content_edit)).setText("store.example.com");
        runner.click(edit, runner.string(R.string.string_confirm));
        // An address without '@' is refused on the page: a toast, the page stays open and the
        // stored email is unchanged.
        assertTrue(ShadowToast.showedToast("邮件格式不正确"));
        assertFalse(edit.isFinishing());
        assertEquals("store@example.com", me().getEmail());
    }

    @Test
    public void ageTooLongForANumberIsRefused() {
        Activity page = profile();
        runner.click(page, runner.string(R.string.string_age));
        Activity edit = runner.next(page);
        ((EditText) edit.findViewById(R.id.content_edit)).setText("99999999999");
        runner.click(edit, runner.string(R.string.string_confirm));
        // Eleven digits are more than an int holds (its maximum is 2147483647), so the age is
        // refused with a toast and the edit page stays open.
        assertTrue(ShadowToast.showedToast("你确定你能活那么长，怎么不去申请吉尼斯世界纪录呢？"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void setSex() {
        Activity page = profile();
        runner.click(page, runner.string(R.string.string_sex));
        runner.pickInDialog(runner.string(R.string.string_male));
        // Sex is picked in a dialog on the profile page itself, with no edit page; the stored
        // value becomes "男" once the server has answered.
        runner.waitUntil(() -> "男".equals(me().getSex()));
        assertTrue(ShadowToast.showedToast("修改成功"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changePictureFromGalleryThroughCrop() throws IOException {
        // Granted up front so the picture dialog is not held up by a permission request.
        shadowOf(runner.app).grantPermissions(Manifest.permission.CAMERA);
        Activity page = profile();
        runner.click(page, runner.string(R.string.string_head_image));
        screens.clickInDialog("从相册选择");
        ShadowActivity shadow = shadowOf(page);
        // Choosing the gallery starts an ACTION_PICK activity for a result, which the test answers
        // itself in place of a gallery app.
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());

        File picked = new File(runner.app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 2×2 bitmap of four red pixels, written as PNG into the cache directory; native
            // graphics mode makes these pixels real.
            Bitmap.createBitmap(new int[]{RED, RED, RED, RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning the file as the pick result makes the page start UCrop, recognised by its
        // request code.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);

        // The crop result hands back the same file, so the uploaded picture is still all red.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picked)));
        runner.waitUntil(() -> me().getImage().startsWith("http://203.0.113.41:8092/images/"));
        assertTrue(me().getImage().endsWith(".png"));
        // the profile shows the picture from its new address: the one that was sent
        FragmentOneUserInfoBinding binding = DataBindingUtil.bind(AppRunner.fragment(page, OneUserInfoFragment.class).getView());
        // The head image's centre is compared without the alpha byte: RED & 0xFFFFFF is 0xFF0000.
        runner.waitUntil(() -> AppRunner.centreColour(binding.headImg) == (RED & 0xFFFFFF));
    }
}
