/*
 * Robolectric tests that open a mini-app link through the trade helper, then check the Triver
 * container it starts, its page's error view and the answers its page's JS API calls get. Before
 * each test a logged-in stub server starts and the device is put on Wi-Fi; after each test the
 * server stops. openMiniApp is the shared path: it builds the main screen, starts the trade SDK,
 * opens the link, picks the TriverActivity intent out of the started ones and builds that
 * activity. pageOf then makes a page of the running app, and call dispatches one bridge action on
 * that page and returns its answer.
 */
package com.ixsafen.android.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.integration.proxy.impl.DefaultPageFactoryImpl;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.TriverActivity;
import com.alibaba.triver.extensions.AppLifecycleExtension;
import com.alibaba.triver.open.widget.AppNameAction;
import com.alibaba.triver.open.widget.BackAction;
import com.alibaba.triver.open.widget.CloseAction;
import com.alibaba.triver.open.widget.TBErrorView;
import com.alibaba.triver.open.widget.TRiverTitleView;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ui.MainActivity;
import com.renvoro.nb_trade.callback.AlibcTradeInitCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.config.alibc.TradeHelper;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mini-apps (Triver) opened from the app's trade links, and the JS APIs their pages call on the host. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppTest {
    /**
     * Appears in MINI_APP_URL's query, and is the id the container's App must report.
     */
    static final String APP_ID = "3000000002140001";
    /**
     * Asserted unchanged both as the app's start URL and as the web view's last loaded URL, so the
     * container keeps it exactly as given.
     */
    static final String MINI_APP_URL = "https://m.duanqu.com/?_ariver_appid=" + APP_ID + "&page=pages%2Findex%2Findex";

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startLoggedIn();
        // on Wi-Fi the container opens at once (on mobile data it first asks to download the UC web core)
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The offline test replaces this with no active network after it has been set here.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The trade SDK started as the app does, then a mini-app link opened from the main screen: its container screen. */
    static TriverActivity openMiniApp() throws Exception {
        // Queues the main screen's intent, which AppHost.nextStarted() on the next line hands to
        // Robolectric to build.
        JumpUtil.Companion.navigate("/app/home");   // as the splash does
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted()).setup().get();
        // The SDK is started before the link is opened, in the same order the app uses.
        TradeHelper.INSTANCE.initSdk();
        TradeHelper.INSTANCE.openUrl(main, MINI_APP_URL);
        // One-slot array so the polling lambda can store the intent it finds.
        Intent[] started = new Intent[1];
        AppHost.waitFor(() -> {
            // Each poll takes the next started intent off the queue. Intents for other screens are
            // dropped, and once the container's intent is kept, every later poll returns true.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && TriverActivity.class.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        // The result of waitFor is not checked, so a link that never starts the container fails
        // here.
        assertNotNull("the mini-app link starts the mini-app container", started[0]);
        // Built from the caught intent so the activity reads the link it was started with. Idling
        // the main looper then runs its posted startup work before the test looks at it.
        TriverActivity activity = Robolectric.buildActivity(TriverActivity.class, started[0]).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A page of the app, made as the kernel makes it. */
    static Page pageOf(App app) {
        // Goes through RVProxy so the page comes from the same factory the kernel uses, on the
        // app's start URL and with the other two arguments null.
        return RVProxy.get(DefaultPageFactoryImpl.class).createPage(app, app.getStartUrl(), null, null);
    }

    /** What a page's JS API call answers. */
    static JSONObject call(String action, String params, Page page) {
        // Either callback form stores into this slot; whichever answers last wins.
        JSONObject[] answer = new JSONObject[1];
        // A null params string is passed as null rather than parsed, while "{}" becomes an empty
        // object. The set-param test relies on that difference to get its error answer.
        BridgeDispatcher.dispatch(action, params == null ? null : JSON.parseObject(params), page, new BridgeCallback() {
            @Override
            public void sendBridgeResponse(BridgeResponse response) {
                answer[0] = response.get();
            }

            @Override
            public void sendJSONResponse(JSONObject data) {
                answer[0] = data;
            }
        });
        // Checked as soon as dispatch returns, so an action that answers only later fails here.
        assertNotNull(action + " answers", answer[0]);
        return answer[0];
    }

    @Test
    public void miniAppLinkOpensTheMiniAppScreen() throws Exception {
        TriverActivity activity = openMiniApp();
        assertFalse("the container stays open", activity.isFinishing());
        App app = activity.getApp();
        assertNotNull("the container runs an app", app);
        assertEquals(APP_ID, app.getAppId());
        assertEquals(MINI_APP_URL, app.getStartUrl());
        // Right after opening, the page has not finished loading, so the loading cover is still
        // shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.triver_loading_container).getVisibility());
        // the app's start reached the container's lifecycle extension
        assertSame(app, AppLifecycleExtension.getCurrentApp());
        // its first page: the title bar (back, the app's name, close) above the page's web view, which loads the page
        TRiverTitleView titleView = activity.findViewById(R.id.triver_title_bar_view);
        assertNotNull(titleView.getAction(BackAction.class));
        assertNotNull(titleView.getAction(AppNameAction.class));
        // The page container's first child is the web view; the error test relies on the same
        // layout, with the loading view as the second child.
        WMLTRWebView webView = (WMLTRWebView) app.getActivePage().getPageContext().getPageContainer().getView().getChildAt(0);
        assertEquals(MINI_APP_URL, shadowOf(webView).getLastLoadedUrl());
        // a tap on close leaves the mini-app
        titleView.getAction(CloseAction.class).closeIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheTradeSdkTellsWhoWaitsForItsStartThatItFailed() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network at all, overriding the Wi-Fi set in startServer.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Stays null if neither callback runs before initSdkWithCallback returns, which makes the
        // check below fail.
        String[] heard = new String[1];
        TradeHelper.INSTANCE.initSdkWithCallback(new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                heard[0] = "started";
            }

            @Override
            public void onFailure(int code, String message) {
                heard[0] = message;
            }
        });
        // This is the message the SDK handed to onFailure, not a text the test looks up itself.
        assertEquals("你的网络不太顺畅", heard[0]);
    }

    @Test
    public void pageThatFailsToLoadShowsTheErrorView() throws Exception {
        ViewGroup content = openMiniApp().getApp().getActivePage().getPageContext().getPageContainer().getView();
        WebView webView = (WebView) content.getChildAt(0);
        // Second child of the page container: the loading view, shown until the page loads or
        // fails.
        View loading = content.getChildAt(1);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // the web view reports that the page's host can't be found
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", MINI_APP_URL);
        // WebViewClient.ERROR_HOST_LOOKUP is -2. The failure hides the loading view before the
        // error view is checked.
        assertEquals(View.GONE, loading.getVisibility());
        TBErrorView error = content.findViewById(R.id.previous_error_view);
        // The error view joins the code and the description with nothing between them: -2 followed
        // by net::ERR_NAME_NOT_RESOLVED gives this text.
        assertEquals("-2net::ERR_NAME_NOT_RESOLVED", error.errorCodeView.getText().toString());
    }

    @Test
    public void pageSetsAndGetsBizParamsThroughTheBaichuanBridge() throws Exception {
        Page page = pageOf(openMiniApp().getApp());
        // The set call answers success true. The values it stored are what tbGetBizParam then
        // returns for the same page.
        assertEquals(true, call("tbSetBizParam", "{\"params\":{\"sellerId\":\"2200\",\"bizScene\":\"shop\"}}", page).get("success"));
        // No params: the get call needs none.
        JSONObject params = call("tbGetBizParam", null, page);
        assertEquals("2200", params.getString("sellerId"));
        assertEquals("shop", params.getString("bizScene"));
        // without params the call answers an error
        JSONObject error = call("tbSetBizParam", "{}", page);
        // "{}" has no params key, so the set call answers error -1 instead of success.
        assertEquals(-1, error.getIntValue("error"));
        assertEquals("params is empty", error.getString("errorMessage"));
    }

    @Test
    public void pageJumpToTaobaoIsAnsweredWithoutTheApplinkSdk() throws Exception {
        Page page = pageOf(openMiniApp().getApp());
        // The handler answers with error -1 and a message naming the applink SDK, rather than with
        // success.
        JSONObject answer = call("tbJumpNative", "{\"url\":\"https://item.taobao.com/item.htm?id=1\"}", page);
        assertEquals(-1, answer.getIntValue("error"));
        assertEquals("applink sdk not exist", answer.getString("errorMessage"));
    }

    @Test
    public void pageSetsAndGetsForegroundAudioLoop() throws Exception {
        Page page = pageOf(openMiniApp().getApp());
        // Sets loop to true for the player id bgm. The get call below names the same id and
        // option, and gets both back.
        JSONObject set = call("setForegroundAudioOption", "{\"audioPlayerID\":\"bgm\",\"option\":{\"loop\":true}}", page);
        assertEquals(true, set.get("success"));
        JSONObject loop = call("getForegroundAudioOption", "{\"audioPlayerID\":\"bgm\",\"optionName\":\"loop\"}", page);
        assertEquals("bgm", loop.getString("audioPlayerID"));
        assertEquals(true, loop.get("loop"));
    }
}
