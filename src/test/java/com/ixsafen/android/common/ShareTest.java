/*
 * Exercises the share sheets a web page asks for through the JS bridge. Each test opens
 * WebViewActivity on an AppServer page with WebViewTest.openPage, sends a share message with
 * JsBridgeTest.send and follows what it starts. The link-card test taps the sheet's targets,
 * checking the toast shown when the messaging app is absent and the system chooser's ACTION_SEND
 * text; the image test checks that both listed images are handed over in one ACTION_SEND_MULTIPLE
 * intent. Background work is awaited with AppHost.waitFor.
 */
package com.ixsafen.android.common;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Share sheets a web page asks for: a link card, and the page's images sent to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits until the newest dialog exists and is showing, then returns its decor view so taps can
     * find the sheet's labels by text; fails if waitFor returns false.
     */
    static View shareSheet() throws InterruptedException {
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aLinkCardGoesToWeChatOrToAnyAppChosen() throws Exception {
        WebViewActivity web = WebViewTest.openPage(server.url() + "h5/bonus");
        // shareType 3 with card fields asks for a link card; cardWebUrl carries a query, and that
        // exact URL is what the chooser's text must hold at the end.
        String card = "{\"type\":\"share\",\"data\":{\"shareType\":3,\"cardTitle\":\"新人奖励\",\"cardContent\":\"注册即领\","
                + "\"cardWebUrl\":\"" + server.url() + "h5/bonus?c=K1\",\"cardImageUrl\":\"" + server.url() + "files/card.png\"}}";
        JsBridgeTest.send(web.getWebView(), card, null);
        View sheet = shareSheet();
        assertTrue(AppHost.visibleText(sheet).contains("朋友圈"));

        tap(sheet, "微信好友");
        // With the app absent on the test device the tap shows only this toast, so the card is
        // sent again below to try the other target.
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
        Dialog first = ShadowDialog.getLatestDialog();
        // The first sheet must close before the card is resent, so the next sheet can be told
        // apart from it.
        AppHost.waitFor(() -> !first.isShowing());

        JsBridgeTest.send(web.getWebView(), card, null);
        // Compares by identity: a new Dialog object means the second sheet has been created.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != first);
        tap(shareSheet(), "更多");
        // The chooser is not launched under Robolectric; it is recorded as the activity's next
        // started intent.
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.url() + "h5/bonus?c=K1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePagesImagesAreDownloadedAndSentToWeChatChat() throws Exception {
        WebViewActivity web = WebViewTest.openPage(server.url() + "h5/bonus");
        // shareType 0 with imageUrls asks for the images themselves; two AppServer files are
        // listed, so two content URIs are expected at the end.
        JsBridgeTest.send(web.getWebView(), "{\"type\":\"share\",\"data\":{\"shareType\":0,\"imageUrls\":[\""
                + server.url() + "files/a.png\",\"" + server.url() + "files/b.png\"]}}", null);
        Intent[] chooser = new Intent[1];
        // The images are fetched before the intent starts, so this polls; the assignment inside
        // the lambda keeps the intent it found in a one-slot array.
        assertTrue(AppHost.waitFor(() -> (chooser[0] = shadowOf(web).getNextStartedActivity()) != null));
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // The send intent names a fixed component class instead of leaving the target to a
        // chooser.
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, images.size());
    }
}
