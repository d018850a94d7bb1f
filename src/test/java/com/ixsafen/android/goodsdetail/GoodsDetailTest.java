/*
 * Drives the goods detail screen, its promotion screen and the free-order red-packet sign-up
 * through Robolectric, against a local AppServer started anew for each test. Each test reaches its
 * screen as a user would: `detail()` navigates by route, and every tap that starts a screen is
 * followed by `AppHost.nextStarted()` and `AppHost.open()` on that intent. `signUpScreen()` and
 * `clip()` are shared between tests. The `@Before` order matters: the server starts, the consent
 * flag is stored, and only then is the user logged in. The id that login returns is kept, because
 * the buy link must carry it.
 */
package com.ixsafen.android.goodsdetail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemItemBean;
import com.ixsafen.android.goodsdetail.databinding.ActivityGoodsDetailBinding;
import com.ixsafen.android.goodsdetail.databinding.ActivityGoodsDetailPromotionBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ActivitySettingFreeFoodRedpacketBindingImpl;
import com.ixsafen.android.goodsdetail.ui.freefoodredpacket.SettingFreeFoodRedPacketActivity;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity;
import com.ixsafen.android.goodsdetail.ui.promotion.GoodsDetailPromotionActivity;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.session.UserSession;
import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods detail, its promotion material and the free-order sign-up, opened as the home lists open them. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    private AppServer server;
    /**
     * The first value returned by `server.login`, which is also passed to `UserSession`; the buy
     * link must end with it.
     */
    private String userId;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // Stored before any screen opens, so every screen starts as it would after the user
        // agreed.
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        String[] user = server.login("13800000001");
        userId = user[0];
        // Uses the id and the second value that the server returned for this phone number, so
        // later requests run as that user.
        UserSession.INSTANCE.login(user[0], user[1]);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The goods detail screen, by its route with the extras a home list item sends. */
    static GoodsDetailActivity detail(String goodItemId, String itemId, String title) throws Exception {
        // `goodsCategory` is fixed to "1" and `linkParams` is empty for every goods item these
        // tests open.
        Bundle extras = new Bundle();
        extras.putString("goodItemId", goodItemId);
        extras.putString("itemId", itemId);
        extras.putString("goodsCategory", "1");
        extras.putString("linkParams", "");
        // Going through the route table, rather than an explicit intent, checks that
        // "/goods/goodsDetail" resolves; the intent it starts is then taken from `nextStarted` and
        // opened.
        JumpUtil.Companion.navigate("/goods/goodsDetail", extras);
        GoodsDetailActivity screen = (GoodsDetailActivity) AppHost.open(AppHost.nextStarted());
        // Callers get a screen whose data has loaded; if the title never appears, the assertion
        // fails here instead of in a later check.
        assertTrue(AppHost.waitFor(() -> text(screen).contains(title)));
        return screen;
    }

    static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the first clip item as text, or an empty string when nothing was copied, so
        // callers can use `isEmpty` or `matches` without a null check.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : "";
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // texts measured as a phone measures them
    public void detailShowsTheGoodsAndConvertsItToTheUsersOwnLink() throws Exception {
        GoodsDetailActivity screen = detail("g1", "610001", "纯棉加厚毛巾三条装");
        String shown = text(screen);
        // The whole screen text is the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(shown, shown.contains("19.90") && shown.contains("5.97") && shown.contains("已设置红包¥5.00"));

        ActivityGoodsDetailBinding binding = (ActivityGoodsDetailBinding) screen.getBinding();
        // each text of the bottom bar reads on one line, whole on screen
        for (TextView text : new TextView[] {binding.copyTextView, binding.leftButton, binding.rightButton, binding.rightTopButton}) {
            // Each view must both fit on a single line and lie within the screen; the view's own
            // text names it in the failure message.
            assertTrue(text.getText() + " on one line", AppHost.waitFor(() -> text.getLineCount() == 1 && AppHost.onScreen(text)));
        }
        binding.copyTextView.performClick();
        // The copy can land after the click returns, so the test waits for a clip before reading
        // it.
        assertTrue(AppHost.waitFor(() -> !clip(screen).isEmpty()));
        // The share code between the two ￥ signs changes from run to run, so only its shape is
        // matched, as word characters.
        assertTrue(clip(screen), clip(screen).matches("毛巾柔软吸水，三条装更划算\n￥\\w+￥"));

        binding.rightButton.performClick();
        Intent buy = AppHost.nextStarted();
        // The buy link combines the server address, the item id and the logged-in user id, e.g.
        // `<server>h5/item?id=610001&uid=<userId>`.
        assertEquals(server.url() + "h5/item?id=610001&uid=" + userId, buy.getStringExtra("url"));
    }

    @Test
    public void promotionCopiesTheShareCodeAndPutsTheQrPosterFirst() throws Exception {
        ((ActivityGoodsDetailBinding) detail("g1", "610001", "纯棉加厚毛巾三条装").getBinding()).leftButton.performClick();
        GoodsDetailPromotionActivity screen = (GoodsDetailPromotionActivity) AppHost.open(AppHost.nextStarted());
        assertTrue(AppHost.waitFor(() -> text(screen).contains("三条装纯棉毛巾，限时免单！")));
        // Cast to the generated Impl class because `mboundView21` is a data-binding field for a
        // view with no id, which exists only on the Impl.
        ActivityGoodsDetailPromotionBindingImpl binding = (ActivityGoodsDetailPromotionBindingImpl) screen.getBinding();

        binding.mboundView21.performClick();
        // On this screen the copied text wraps the code in "复制口令 " and " 打开APP", unlike the
        // plainer copy on the detail screen.
        assertTrue(clip(screen), clip(screen).matches("毛巾柔软吸水，三条装更划算\n复制口令 ￥\\w+￥ 打开APP"));

        binding.endTimeText.performClick();   // the images instead of the video
        // Waits until the list holds exactly two items after the switch.
        assertTrue(AppHost.waitFor(() -> binding.promotionList.getChildCount() == 2));
        binding.promotionList.getChildAt(0).performClick();
        Intent gallery = AppHost.nextStarted();
        // The gallery intent carries the images as a parcelable list, and the test reads its first
        // entry.
        GoodsDetailItemItemBean first = (GoodsDetailItemItemBean) gallery.getParcelableArrayListExtra("bundle_gallery_image_url_list").get(0);
        // The first image must be a file under "files/qr_" on the server, which is what puts the
        // QR poster first.
        assertTrue(first.getNiceImg(), first.getNiceImg().startsWith(server.url() + "files/qr_"));
    }

    /**
     * The centre button of the detail screen opens the sign-up screen.
     */
    static SettingFreeFoodRedPacketActivity signUpScreen(GoodsDetailActivity detail) throws Exception {
        ((ActivityGoodsDetailBinding) detail.getBinding()).centerOneButtonBackground.performClick();
        SettingFreeFoodRedPacketActivity screen = (SettingFreeFoodRedPacketActivity) AppHost.open(AppHost.nextStarted());
        // The limit hint appears only once the screen's data has loaded, so waiting for it makes
        // the returned screen ready for input.
        assertTrue(AppHost.waitFor(() -> text(screen).contains("不可超过平台补贴金额10.0元")));
        return screen;
    }

    @Test
    public void signingUpForFreeOrderSetsTheRedPacketShownOnTheDetail() throws Exception {
        GoodsDetailActivity detail = detail("g2", "610002", "不锈钢保温杯500ml");
        SettingFreeFoodRedPacketActivity screen = signUpScreen(detail);
        ActivitySettingFreeFoodRedpacketBindingImpl binding = (ActivitySettingFreeFoodRedpacketBindingImpl) screen.getBinding();
        // 6 stays under the 10.0 limit shown by `signUpScreen`.
        binding.amountInput.setText("6");
        binding.mboundView11.performClick();
        // The result of this wait is not asserted; the next line looks up the fragment by the same
        // tag.
        AppHost.waitFor(() -> ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null);
        ((CommonDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment")).okTv.performClick();

        // The detail screen, still open under the sign-up screen, now shows the entered 6 as
        // ¥6.00.
        assertTrue(AppHost.waitFor(() -> text(detail).contains("已设置红包¥6.00")));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The started intent carries the amount exactly as typed, "6" rather than "6.00".
        assertEquals("6", AppHost.nextStarted().getStringExtra("redPacket"));
        // A confirmed sign-up closes the sign-up screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAmountOverTheSubsidyCannotBeConfirmed() throws Exception {
        SettingFreeFoodRedPacketActivity screen = signUpScreen(detail("g2", "610002", "不锈钢保温杯500ml"));
        ActivitySettingFreeFoodRedpacketBindingImpl binding = (ActivitySettingFreeFoodRedpacketBindingImpl) screen.getBinding();
        // 12 exceeds the 10.0 limit, so the confirm button must turn disabled.
        binding.amountInput.setText("12");
        AppHost.waitFor(() -> !binding.mboundView11.isEnabled());
        // The wait above is not asserted, so this line is what fails the test if the button stays
        // enabled.
        assertFalse(binding.mboundView11.isEnabled());
        assertEquals("不可超过平台补贴金额10.0元", ShadowToast.getTextOfLatestToast());
    }
}
