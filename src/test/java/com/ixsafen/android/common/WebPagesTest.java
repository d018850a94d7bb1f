/*
 * Checks four web screens reached through the app's router or built directly. The first test
 * leaves is_agree_pri unset, unlike the other routed tests which set it themselves, so
 * JumpUtil.openUrl sends the link to SystemWebViewActivity. The subsidy test opens
 * PddSubsidyWebView by the app scheme and calls its jinbao JavaScript interface by reflection; the
 * web test page test types an address and checks the WebViewActivity intent. The demo test builds
 * WebActivity with Robolectric and checks its asset load and its save and read buttons.
 */
package com.ixsafen.android.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.WebActivity;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity;
import com.ixsafen.android.common.view.web.PddSubsidyWebView;
import com.ixsafen.android.common.view.web.SystemWebViewActivity;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plain web page shown before consent, the PDD subsidy page, the web test page and the asset demo page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void beforeConsentAWebLinkOpensThePlainWebPage() throws Exception {
        String url = server.url() + "h5/privacy";
        // No consent is set in this test, so openUrl with a null first argument is expected to
        // start the plain SystemWebViewActivity.
        JumpUtil.Companion.openUrl(null, url);
        Intent next = AppHost.nextStarted();
        assertEquals(SystemWebViewActivity.class.getName(), next.getComponent().getClassName());
        SystemWebViewActivity page = (SystemWebViewActivity) AppHost.open(next);
        // The plain page must load the link unchanged, with none of the parameters WebViewTest
        // sees added to WebViewActivity loads.
        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void theSubsidyPageOpensGoodsThatItsPageLinksTo() throws Exception {
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        String url = server.url() + "h5/pdd";
        // The subsidy route takes its page in the url query parameter, so the link is URL-encoded
        // to stay one value.
        JumpUtil.Companion.openUrl(null, "ixsafen://common/subsidies/index?url=" + URLEncoder.encode(url, "UTF-8"));
        Intent next = AppHost.nextStarted();
        assertEquals(PddSubsidyWebView.class.getName(), next.getComponent().getClassName());
        PddSubsidyWebView page = (PddSubsidyWebView) AppHost.open(next);
        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());

        // the page's jinbao interface hands over a goods link
        Object jinbao = shadowOf(page.getWebView()).getJavascriptInterface("jinbao");
        // The method is found by name with two String parameters; invoke returns its boolean
        // result boxed, which is compared with true.
        Method jumpUrl = jinbao.getClass().getMethod("jumpUrl", String.class, String.class);
        jumpUrl.setAccessible(true);
        // A goods link carrying goods_sign=S1 must make the call return true and start
        // GoodsDetailActivity with S1 as its itemId extra.
        assertEquals(true, jumpUrl.invoke(jinbao, "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_sign=S1", ""));
        Intent detail = AppHost.nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S1", detail.getStringExtra("itemId"));
    }

    @Test
    public void theWebTestPageOpensTheAddressTyped() throws Exception {
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        // The test page is reached by route path rather than by URL.
        JumpUtil.Companion.navigate("/common/web/test");
        Activity test = AppHost.open(AppHost.nextStarted());
        ((EditText) test.findViewById(R.id.et)).setText(server.url() + "h5/bonus");
        // The bt button reads the address from et and starts WebViewActivity with it, unchanged,
        // as the url extra.
        test.findViewById(R.id.bt).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.url() + "h5/bonus", next.getStringExtra("url"));
    }

    @Test
    public void theDemoPageLoadsItsAssetAndKeepsWhatItSaves() {
        // setup() takes the activity through create, start and resume, so its views and first page
        // load exist.
        WebActivity demo = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertEquals("file:///android_asset/router_web.html", shadowOf((android.webkit.WebView) demo.findViewById(R.id.webTest)).getLastLoadedUrl());
        // Save then get: the text read back must be what the save stored, so the clicks must come
        // in this order.
        demo.mSave.performClick();
        demo.mGet.performClick();
        assertEquals("测试对象", demo.mTvContent.getText().toString());
    }
}
