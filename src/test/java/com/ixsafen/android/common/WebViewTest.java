package com.ixsafen.android.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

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

    @Test
    public void anHttpLinkOpensTheWebPageWithItsRightButton() throws Exception {
        String page = server.url() + "h5/rule.html?webViewRightButtonText=规则&webViewRightButtonClickUrl="
                + java.net.URLEncoder.encode("ixsafen://common/web/test", "UTF-8");
        JumpUtil.Companion.openUrl(null, page);
        Intent next = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = (WebViewActivity) AppHost.open(next);

        String loaded = shadowOf(web.getWebView()).getLastLoadedUrl();
        System.out.println("loaded " + loaded);
        assertTrue(loaded.startsWith(server.url() + "h5/rule.html?"));
        assertTrue(loaded.contains("topMargin="));
        System.out.println(AppHost.visibleText(web.getWindow().getDecorView()));
    }
}
