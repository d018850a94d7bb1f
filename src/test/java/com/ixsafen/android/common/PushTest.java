/*
 * Drives one push message through the app's push service and checks the notification it posts and
 * where tapping that notification leads. Before each test the AppServer is started and the
 * is_agree_pri flag is set, and the server is stopped after. The test launches the app once and
 * hands a JSON payload to onReceiveMessageData. It then reads the posted notification from the
 * NotificationManager shadow and opens the notification's saved content intent to follow it to the
 * web page.
 */
package com.ixsafen.android.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.appcommon.JumpScheduleActivity;
import com.ixsafen.android.common.gtpush.QdPushService;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push message becomes a notification; tapping it opens its link. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // The flag is written after the server starts and before any activity opens, so every
        // launch in the test sees consent as given; WebPagesTest shows a link taking a different
        // page when it is unset.
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPushedWebLinkShowsANotificationThatOpensThePage() throws Exception {
        // the app has started once (its init info is loaded)
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        // Consumes the launcher's started intent, so the later nextStarted call returns the page
        // the tap opens and not this one.
        AppHost.nextStarted();

        Context app = RuntimeEnvironment.getApplication();
        String link = server.url() + "h5/bonus";
        GTTransmitMessage message = new GTTransmitMessage();
        message.setTaskId("task1");
        message.setMessageId("msg1");
        // The payload is UTF-8 JSON with title, body and link; the title and body must come back
        // as the notification's EXTRA_TITLE and EXTRA_TEXT.
        message.setPayload(("{\"title\":\"新人奖励\",\"body\":\"注册即领现金\",\"link\":\"" + link + "\"}").getBytes(StandardCharsets.UTF_8));
        new QdPushService().onReceiveMessageData(app, message);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // One message must post exactly one notification.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("新人奖励", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("注册即领现金", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap intent wraps the http link in the app's own scheme: the link is URL-encoded
        // after url=, so the colon and slashes of the server URL arrive as %3A and %2F and the
        // whole link stays one query value.
        assertEquals("ixsafen://common/webview?url=" + URLEncoder.encode(link, "UTF-8"), tap.getDataString());

        // Opening the tap intent must land on JumpScheduleActivity, which then starts
        // WebViewActivity with the decoded link in its url extra.
        assertTrue(AppHost.open(tap) instanceof JumpScheduleActivity);
        Intent page = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("url"));
    }
}
