/*
 * Feeds messages to the app's JavaScript bridge the way a page's script would, by calling the
 * bridge object that a web page screen registered, and checks the effect of each message type. A
 * stub server serves the page and, in the login case, creates the user whose token the app must
 * hand back to the page's callback.
 */
package com.ixsafen.android.common;

import android.webkit.WebView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.appcommon.JumpScheduleActivity;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.login.ui.index.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's messages to the app (h5toApp), dispatched by type to the web commands. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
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
     * What the page's script does: dsBridge.call("h5toApp", message[, callback]) through the "_dsbridge"
     * interface; the app's answer to a callback comes back as script run on the page.
     */
    static void send(WebView webView, String message, String callback) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        // Looked up by reflection because only the object is at hand; setAccessible lets the call
        // through even when the bridge's class isn't public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The message goes in as JSON text under data; a callback name, when given, rides along as
        // _dscbstub.
        JSONObject args = new JSONObject().put("data", message);
        if (callback != null) args.put("_dscbstub", callback);
        call.invoke(bridge, "h5toApp", args.toString());
    }

    @Test
    public void closePageClosesTheWebPage() throws Exception {
        WebViewActivity web = WebViewTest.openPage(server.url() + "h5/bonus");
        send(web.getWebView(), "{\"type\":\"close_page\"}", null);
        // The page closes after a delay, so the test waits for isFinishing rather than checking it
        // once.
        assertTrue(AppHost.waitFor(web::isFinishing));
    }

    @Test
    public void launchAppOpensTheAppsOwnLink() throws Exception {
        WebViewActivity web = WebViewTest.openPage(server.url() + "h5/bonus");
        send(web.getWebView(), "{\"type\":\"launchApp\",\"data\":{\"schemeUrl\":\"ixsafen://charge/coupon\"}}", null);
        android.content.Intent link = AppHost.nextStarted();
        assertEquals("ixsafen://charge/coupon", String.valueOf(link.getData()));
        assertTrue(AppHost.open(link) instanceof JumpScheduleActivity);
    }

    @Test
    public void theAppsLinkWithABarePercentSignClosesWithoutACrash() throws Exception {
        // 50% has a percent sign with no hex digits after it, so the query can't be
        // percent-decoded; the screen must finish instead of throwing.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("ixsafen://charge/coupon?title=50%"));
        assertTrue(AppHost.open(link).isFinishing());
    }

    @Test
    public void loginOpensTheLoginScreenAndAnswersThePageWithTheToken() throws Exception {
        WebViewActivity web = WebViewTest.openPage(server.url() + "h5/bonus");
        send(web.getWebView(), "{\"type\":\"login\",\"data\":{\"mClose\":1}}", "cb1");
        android.content.Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // mClose of 1 becomes this extra, set to true.
        assertTrue(next.getBooleanExtra("can_close_login_view_tag", false));

        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
        // The page's answer is script calling the callback with the second value from the server's
        // login under data, e.g. cb1({"data":"…"}).
        String expected = "cb1(" + new JSONObject().put("data", user[1]) + ")";
        // Waits until that exact script is the last one run on the web view.
        assertTrue(AppHost.waitFor(() -> expected.equals(shadowOf(web.getWebView()).getLastEvaluatedJavascript())));
    }
}
