/*
 * Checks what the main screen offers when it comes back to the foreground with text copied
 * elsewhere, against a stub server started logged in for each test. returnWithClipboard drives the
 * activity through stop and restart with the clipboard changed in between, and clipDialog waits
 * for a dialog fragment whose visible text holds a given string. Each test then taps in that
 * dialog and reads the screen it starts. The goods for the copied link come from the stub server
 * with the id g1.
 */
package com.ixsafen.android.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.ixsafen.android.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsafen.android.common.databinding.ViewClipGoodsDialogBindingImpl;
import com.ixsafen.android.entity.toolbox.ClipGoods;
import com.ixsafen.android.entity.toolbox.TelnenorAccount;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity;
import com.ixsafen.android.goodsdetail.ui.promotion.GoodsDetailPromotionActivity;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.toolkit.plan.ui.ApplyCampaignWebViewActivity;
import com.ixsafen.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.util.ClipboardUtils;
import app.util.TelnenorAccountCache;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Clipboard recognition when the app comes back to the foreground: the goods dialog and the campaign dialog. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen, left for another app and brought back with this text copied meanwhile. */
    static MainActivity returnWithClipboard(String text) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Cleared first so the clipboard is empty while the screen is first set up; the text is
        // put there only while the screen is stopped, as when it is copied in another app.
        clipboard.clearPrimaryClip();
        JumpUtil.Companion.navigate("/app/home");   // as the splash does
        // setup() runs the screen up to resumed; pause and stop then stand for leaving it, restart
        // and resume for coming back.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted()).setup();
        main.pause().stop();
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        main.restart().resume();
        return main.get();
    }

    static String textOf(Fragment dialog) {
        // Needs the fragment's dialog to exist; clipDialog filters out fragments whose getDialog()
        // is null before calling this.
        return AppHost.visibleText(((CommonDialogFragment) dialog).getDialog().getWindow().getDecorView());
    }

    /** The clip dialog on show that has this text. */
    static CommonDialogFragment clipDialog(MainActivity main, String text) throws InterruptedException {
        // A one-slot array because the lambda can't assign a local; it stays null if no dialog
        // matches within the wait, which the tests' assertNotNull then reports.
        CommonDialogFragment[] shown = new CommonDialogFragment[1];
        // Streams are lazy, so peek runs only for fragments that pass the filter, up to the first
        // one, and the slot ends up holding that first match.
        AppHost.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonDialogFragment && ((CommonDialogFragment) f).getDialog() != null && textOf(f).contains(text))
                .peek(f -> shown[0] = (CommonDialogFragment) f).findFirst().isPresent());
        return shown[0];
    }

    @Test
    public void copiedGoodsShowTheGoodsDialogWhichOpensTheirDetail() throws Exception {
        MainActivity main = returnWithClipboard("【淘宝】纯棉加厚毛巾三条装 https://m.tb.cn/h.610001");
        CommonDialogFragment dialog = clipDialog(main, "纯棉加厚毛巾三条装");   // the goods are bound 200 ms after it shows
        assertNotNull("the goods dialog shows", dialog);
        assertTrue(textOf(dialog).contains("检测到可推广的商品"));

        ((ViewClipGoodsDialogBindingImpl) dialog.contentView).llOneButton.performClick();
        Intent detail = AppHost.nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("goodItemId"));
        // After the tap the helper returns an empty string rather than the copied link.
        assertEquals("", ClipboardUtils.ClipboardHelper.readClipboardTextIfNotOwn());
    }

    @Test
    public void goodsWithoutAPlatformIconShowTheirBadgeTextInWhite() throws Exception {
        MainActivity main = returnWithClipboard("【淘宝】纯棉加厚毛巾三条装 https://m.tb.cn/h.610001");
        CommonDialogFragment dialog = clipDialog(main, "纯棉加厚毛巾三条装");
        ViewClipGoodsDialogBindingImpl binding = (ViewClipGoodsDialogBindingImpl) dialog.contentView;
        Gson gson = new Gson();
        // The bound goods are round-tripped through Gson's JSON tree so that one field can be
        // dropped and the object rebuilt without it.
        JsonObject goods = gson.toJsonTree(binding.getViewModel().getGoods().get()).getAsJsonObject();
        goods.remove("icon");   // the goods as the server sends them without an icon
        binding.getViewModel().getGoods().set(gson.fromJson(goods, ClipGoods.class));
        // Applies the changed goods to the views now instead of at the next frame, so the colour
        // read below reflects them.
        binding.executePendingBindings();
        assertEquals(Color.WHITE, binding.tvGoodsName.getCurrentTextColor());
    }

    @Test
    public void theGoodsDialogOffersToConvertTheTextAndSharesTheGoods() throws Exception {
        MainActivity main = returnWithClipboard("【淘宝】纯棉加厚毛巾三条装 https://m.tb.cn/h.610001");
        // Waits on the share label rather than on the goods name, since the actions are what this
        // test taps.
        CommonDialogFragment dialog = clipDialog(main, "分享赚￥5.97");
        assertNotNull("the goods dialog shows its actions", dialog);
        assertTrue(textOf(dialog).contains("原文转链"));
        AppHost.tap(dialog.getDialog().getWindow().getDecorView(), "分享赚￥5.97");
        Intent share = AppHost.nextStarted();
        assertEquals(GoodsDetailPromotionActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("g1", share.getStringExtra("goodItemId"));
    }

    @Test
    public void aCopiedCampaignTextShowsTheCampaignDialogWhichLogsInAnAccountWithoutMemberId() throws Exception {
        // The cached account has empty strings in its first and third fields, which the test name
        // calls an account without a member id.
        TelnenorAccountCache.AccountHelper.saveAccount(new TelnenorAccount("", "shop@demo", "", "pw"));
        MainActivity main = returnWithClipboard("定向计划 campaign 8801");
        CommonDialogFragment dialog = clipDialog(main, "定向计划 campaign 8801");
        assertNotNull("the campaign dialog shows", dialog);
        assertTrue(textOf(dialog).contains("是否解析定向计划"));

        AppHost.tap(dialog.getDialog().getWindow().getDecorView(), "解析");
        Intent login = AppHost.nextStarted();
        assertNotNull("the Alimama login page opens", login);
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("only_login_telnenor"));
    }
}
