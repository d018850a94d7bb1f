/*
 * Covers WebViewActivity opened from an http link. openPage routes a URL through JumpUtil.openUrl,
 * checks that the started intent targets WebViewActivity and opens it; ShareTest uses it too. One
 * test checks the parameters the page adds to the loaded URL and the action-bar right button taken
 * from the query. The other drives the page's file chooser through its WebChromeClient and feeds a
 * picked photo back.
 */
package com.ixsafen.android.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.common.view.web.WebTestActivity;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import stubs.server.AppServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web page that http links open. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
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

    /** Opens an http link as the app does, and the web page it starts. */
    static WebViewActivity openPage(String url) throws Exception {
        // Needs the consent flag set first, as this class's setup does; without it the same call
        // starts SystemWebViewActivity, as WebPagesTest shows.
        JumpUtil.Companion.openUrl(null, url);
        Intent next = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return (WebViewActivity) AppHost.open(next);
    }

    @Test
    public void anHttpLinkOpensTheWebPageWithTheAppParamsAndItsRightButton() throws Exception {
        // webViewRightButtonText and webViewRightButtonClickUrl in the query set the right button;
        // the click URL is an app-scheme link, encoded so it stays one query value.
        WebViewActivity web = openPage(server.url() + "h5/bonus?webViewRightButtonText=规则&webViewRightButtonClickUrl="
                + URLEncoder.encode("ixsafen://common/web/test", "UTF-8"));

        String loaded = shadowOf(web.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.url() + "h5/bonus?"));
        // The page keeps the original path and query first and adds the app's parameters, among
        // them topMargin, _platform=android and _av=140; the loaded URL is the failure message.
        assertTrue(loaded, loaded.contains("topMargin=") && loaded.contains("_platform=android") && loaded.contains("_av=140"));
        assertTrue(AppHost.visibleText(web.getWindow().getDecorView()).contains("规则"));

        web.findViewById(R.id.action_bar_right_text).performClick();
        // The right button opens its click URL, the common/web/test route, which starts
        // WebTestActivity.
        assertEquals(WebTestActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void thePageCanPickAFile() throws Exception {
        WebViewActivity web = openPage(server.url() + "h5/bonus");
        // A one-slot Uri[][] lets the lambda store the Uri array it is handed.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        // Passing null file chooser params still makes the client start a chooser.
        shadowOf(web.getWebView()).getWebChromeClient().onShowFileChooser(web.getWebView(), callback, null);

        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri photo = Uri.parse("content://media/external/images/7");
        // receiveResult answers the chooser with RESULT_OK and the photo as data; the page must
        // pass it to the callback as a one-element array.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, picked[0]);
    }
}
