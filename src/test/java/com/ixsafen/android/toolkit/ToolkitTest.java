/*
 * Robolectric tests that drive the toolkit screens against a stub server, checking what each
 * screen shows, starts, toasts, copies or leaves on the server. Before each test a logged-in
 * server starts and one affiliate account is saved; tests that need no account remove its cache
 * key. Screens are reached either from the main screen's second tab (mainScreen) or by routing an
 * app link (route). They are then driven through their data-binding views, the tap helper and
 * CommonDialogFragment confirmations. The one-tap apply test plays the affiliate site by finishing
 * page loads and calling the page bridge's handlers, and compares each injected script with the
 * app's asset. applyLog reads a campaign's apply record back from the server.
 */
package com.ixsafen.android.toolkit;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.entity.toolbox.CampaignSynResp;
import com.ixsafen.android.entity.toolbox.TelnenorAccount;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountManagerBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaginListBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaginSearchBinding;
import com.ixsafen.android.toolkit.databinding.ActivityCampaignConflictBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityConvertLinkBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityDirPlanCampaignBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityPlayDetailBindingImpl;
import com.ixsafen.android.toolkit.entity.CampaignListBean;
import com.ixsafen.android.toolkit.plan.ui.AliAccountActivity;
import com.ixsafen.android.toolkit.plan.ui.AliAccountManagerActivity;
import com.ixsafen.android.toolkit.plan.ui.ApplyCampaignWebViewActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignGroupActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignListActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignSearchActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignConflictListActivity;
import com.ixsafen.android.toolkit.plan.ui.ConvertLinkActivity;
import com.ixsafen.android.toolkit.plan.ui.PlayDetailActivity;
import com.ixsafen.android.toolkit.service.UploadCallBack;
import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr;
import com.ixsafen.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.HashMap;
import java.util.Map;

import app.device.toolkit.api.ToolkitApi;
import com.ixsafen.android.entity.toolbox.CampaignClipResponse;
import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean;
import app.telnenor.net.UploadDataManager;
import app.util.TelnenorAccountCache;
import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.text;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The toolkit tab and the screens its tools open: campaigns, affiliate account, link conversion, plays. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    /**
     * Started in start() and stopped in stop(). The link conversion test also reads its URL.
     */
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = AppHost.startLoggedIn();
        // Cleared first, then saved, so each test begins with exactly this account whatever an
        // earlier test left.
        TelnenorAccountCache.AccountHelper.setAccount(null);
        TelnenorAccountCache.AccountHelper.saveAccount(new TelnenorAccount("", "shop@demo", "m1", "pw"));
    }

    @After
    public void stop() {
        server.stop();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void toolkitTabShowsTheServersToolsAndATapOpensTheTool() throws Exception {
        Activity main = mainScreen();
        // The tools come from the server, so the test waits until one of their names shows.
        assertTrue(AppHost.waitFor(() -> text(main).contains("定向计划")));
        assertTrue(text(main).contains("营销玩法"));
        assertTrue(text(main).contains("玩法大全"));

        tap(withText(main.getWindow().getDecorView(), "定向计划"));
        // With the account saved in start(), the tool opens its own screen. The next test removes
        // the account and gets the account screen instead.
        assertEquals(CampaignGroupActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aToolNeedingAnAffiliateAccountAsksForOneFirst() throws Exception {
        // Removing this cache key leaves no saved account, as the account screen started below
        // shows.
        MkvUtil.INSTANCE.remove("cache_telnenor_account");
        Activity main = mainScreen();
        assertTrue(AppHost.waitFor(() -> text(main).contains("定向计划")));

        tap(withText(main.getWindow().getDecorView(), "定向计划"));
        assertEquals(AliAccountActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void campaignGroupsShowAndPendingOnesGoToTheApplyPage() throws Exception {
        Activity groups = route("ixsafen://ali/campaign/group");
        assertTrue(AppHost.waitFor(() -> text(groups).contains("家居日用")));
        assertTrue(text(groups).contains("数码家电"));

        ((ActivityDirPlanCampaignBindingImpl) ((CampaignGroupActivity) groups).getBinding()).mboundView5.performClick();
        Intent apply = AppHost.nextStarted();   // resolves nothing new, then only c1001 can still be applied for
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), apply.getComponent().getClassName());
        // The extra carries the campaigns still to apply for: a single entry, c1001.
        CampaignListBean urls = (CampaignListBean) apply.getExtras().getSerializable("bundle_campaign_urls");
        assertEquals(1, urls.getList().size());
        assertEquals("c1001", urls.getList().get(0).getCampainId());
    }

    @Test
    public void aGroupsCampaignsApplyAndDelete() throws Exception {
        Activity list = route("ixsafen://ali/campaign/list?campaign_id=2&campaign_list_type=4");
        assertTrue(AppHost.waitFor(() -> text(list).contains("暖杯定向")));
        assertTrue(text(list).contains("棉语家居定向"));
        // The list holds only some of the server's campaigns; this third name must be absent.
        assertFalse(text(list).contains("数码清仓定向"));
        // Taking this intent off the queue here makes the nextStarted() after the click below
        // return the apply page.
        AppHost.nextStarted();   // the Alimama login that its links to resolve wait for

        ((ActivityCampaginListBindingImpl) ((CampaignListActivity) list).getBinding()).mboundView4.performClick();
        Intent apply = AppHost.nextStarted();
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), apply.getComponent().getClassName());

        tap(withText(list.getWindow().getDecorView(), "暖杯定向"));   // its menu: goods, remove, re-apply...
        // The row's menu is the latest dialog. Its remove entry asks for confirmation in a
        // CommonDialogFragment, which is confirmed on the next line.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "移除"));
        dialog(list).okTv.performClick();
        // The row leaves the list only after the removal; c1002's record is then gone from the
        // server too.
        assertTrue(AppHost.waitFor(() -> !text(list).contains("暖杯定向")));
        assertNull(applyLog("c1002"));
    }

    @Test
    public void withoutAFreshCookieTheListsResolveAndSyncOpenTheAffiliateLoginFirst() throws Exception {
        // No cookie is saved in this test, so opening the list starts the affiliate login before
        // any link can be resolved.
        Activity list = route("ixsafen://ali/campaign/list?campaign_id=2&campaign_list_type=4");
        assertAlimamaLogin(AppHost.nextStarted(), "2");   // the group's links to resolve
        ((ActivityCampaginListBindingImpl) ((CampaignListActivity) list).getBinding()).mboundView2.performClick();
        // The clicked bound view starts the sync, which also needs the login first. The two starts
        // differ only in the login_get_cookie code: 2 for resolving and 1 for syncing.
        assertAlimamaLogin(AppHost.nextStarted(), "1");
    }

    @Test
    public void aListOfCopiedCampaignsResolvesTheirLinksAndSaysHowItWent() throws Exception {
        // A saved cookie lets the list work without opening the login first, unlike the test
        // above.
        TelnenorDataMgr.getInstance().saveCookie("_tb_token_=t1");
        // as the clipboard's campaign dialog opens the list: one copied link that the server did not know yet
        Bundle copied = new Bundle();
        copied.putString("campaign_list_type", "2");
        // The copied campaign travels as a parcel under campaign_list_needresolveurl, together
        // with list type 2.
        copied.putParcelable("campaign_list_needresolveurl", new CampaignClipResponse("", java.util.List.of(
                new CampaignApplyLinkBean("c9001", "https://pub.telnenor.com/campaign?campaignId=c9001&shopkeeperId=s09", 0)), 0, 1, 0));
        JumpUtil.Companion.navigate("/ali/campaign/list", copied);
        // The router only queued the list's intent; AppHost.open builds the screen from it.
        AppHost.open(AppHost.nextStarted());
        // waits for its own message: a request that an earlier test left running may still toast its failure here
        assertTrue(ShadowToast.getTextOfLatestToast(), AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .matches("已同步\\d+个活动，已解析0个，成功1个，失败0个")));
    }

    /**
     * The affiliate login is the apply web page opened with only_login_telnenor set to 1;
     * login_get_cookie carries the request code of the action waiting for its cookie.
     */
    private static void assertAlimamaLogin(Intent login, String requestCode) {
        assertNotNull("the Alimama login page opens", login);
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getExtras().getString("only_login_telnenor"));
        assertEquals(requestCode, login.getExtras().getString("login_get_cookie"));
    }

    @Test
    public void searchFindsCampaignsByName() throws Exception {
        Activity search = route("ixsafen://ali/campaign/search");
        ActivityCampaginSearchBinding binding = ((CampaignSearchActivity) search).getBinding();
        // Typing goes into the bound search field; the search itself runs from the tap on the
        // button labelled 搜索.
        binding.searchEditText.setText("暖杯");
        tap(withText(search.getWindow().getDecorView(), "搜索"));
        assertTrue(AppHost.waitFor(() -> text(search).contains("暖杯定向")));
        // The other campaign's name is absent, so the results are filtered by the typed text
        // rather than listing everything.
        assertFalse(text(search).contains("棉语家居定向"));
    }

    @Test
    public void conflictsListTheShopsCampaignsAndApplyAll() throws Exception {
        // Shop ids travel comma-separated in the bundle_campaign_conflict_ids parameter; here only
        // s01.
        Activity conflicts = route("ixsafen://ali/campaign/conflict/list?bundle_campaign_conflict_ids=s01,");
        assertTrue(AppHost.waitFor(() -> text(conflicts).contains("棉语家居定向")));
        // Only the listed shop's campaigns show.
        assertFalse(text(conflicts).contains("暖杯定向"));

        ((ActivityCampaignConflictBindingImpl) ((CampaignConflictListActivity) conflicts).getBinding()).textView.performClick();
        Intent apply = AppHost.nextStarted();
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), apply.getComponent().getClassName());
        CampaignListBean urls = (CampaignListBean) apply.getExtras().getSerializable("bundle_campaign_urls");
        assertEquals("c1001", urls.getList().get(0).getCampainId());
    }

    @Test
    public void goodsOfACampaign() throws Exception {
        Activity goods = route("ixsafen://ali/campaign/goods?campaignId=c1001");
        assertTrue(AppHost.waitFor(() -> text(goods).contains("纯棉加厚毛巾三条装")));
        // One server item shows and another must not, so the goods are filtered by the campaignId
        // parameter.
        assertFalse(text(goods).contains("不锈钢保温杯500ml"));
    }

    @Test
    public void oneTapApplyRunsEachAffiliatePagesScriptAndReportsWhatThePageSubmitted() throws Exception {
        Activity main = mainScreen();
        assertTrue(AppHost.waitFor(() -> text(main).contains("定向计划")));
        tap(withText(main.getWindow().getDecorView(), "定向计划"));
        // The group screen started by the tool tap.
        Activity groups = AppHost.open(AppHost.nextStarted());
        // Switching to all campaigns brings up the one-tap apply button with its count; one
        // campaign, c1001, is queued.
        AppHost.tap(groups.getWindow().getDecorView(), "全部活动");
        assertTrue(AppHost.waitFor(() -> withText(groups.getWindow().getDecorView(), "一键报名(1)") != null));
        AppHost.tap(groups.getWindow().getDecorView(), "一键报名(1)");
        // The one-tap button starts the apply web page with the queue; the test then plays each
        // affiliate page in turn.
        ApplyCampaignWebViewActivity web = (ApplyCampaignWebViewActivity) AppHost.open(AppHost.nextStarted());
        WebView view = web.getBinding().webView;
        ShadowWebView page = shadowOf(view);

        // logged in, the affiliate site sets its cookie and shows its home page: the queue's first campaign link opens
        android.webkit.CookieManager.getInstance().setCookie(TelnenorDataMgr.pubHomeUrl, "_tb_token_=t1");
        pageShows(view, TelnenorDataMgr.pubHomeUrl);
        // After the home page, the web view loads the first queued campaign's link, ending in
        // h5/dx?id=c1001.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().endsWith("h5/dx?id=c1001"));
        // each kind of page gets its script from the app's assets, placeholders filled (no campaign is being
        // exited, so no ids), and the page's calls go on
        assertEquals(script("exit_by_id.js", "5211314", ""), pageShows(view, TelnenorDataMgr.campaignManageUrl));
        // The manage page's handler moves on to the manage list's second page.
        pageCalls(view, "pageNoSelectItem");
        assertTrue(page.getLastLoadedUrl().startsWith(TelnenorDataMgr.campaignManageUrl + "?toPage=2&"));
        // The shop's campaign detail page for c1001, with the exit channel set.
        String exit = TelnenorDataMgr.shopCampaignDetailSecureUrl + "?campaignId=c1001&creatorId=s01&exitChannel=ixsafen";
        assertEquals(script("New_TaoCampaignExit.js", null, null), pageShows(view, exit));
        // After the exit page, reApplySubmit sends the web view back to the campaign link.
        pageCalls(view, "reApplySubmit");
        assertTrue(page.getLastLoadedUrl().endsWith("h5/dx?id=c1001"));
        // Both apply scripts get the same placeholder filled with 666: one on the promo page, the
        // other on the detail page without the exit channel.
        assertEquals(script("TaoCampaignApply.js", "@@@", "666"), pageShows(view, TelnenorDataMgr.promoCampaignSecureUrl + "?campaignId=c1001"));
        assertEquals(script("New_TaoCampaignApply.js", "@@@", "666"), pageShows(view, exit.replace("&exitChannel=ixsafen", "")));
        // applySubmit reports the submitted campaign. The server's record for c1001 then reaches
        // status 1, and the title counts 1 of 1.
        pageCalls(view, "applySubmit");
        assertTrue(AppHost.waitFor(() -> applyLog("c1001") != null && applyLog("c1001").getStatus() == 1));
        assertEquals("报名进度 1/1", web.getViewModel().getTitle().get());

        // The apply page closes on a delay; two seconds of main-looper time let it toast its done
        // message and finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("操作完成", ShadowToast.getTextOfLatestToast());
        assertTrue(web.isFinishing());
    }

    @Test
    public void affiliateAccountIsEnteredAndManaged() throws Exception {
        MkvUtil.INSTANCE.remove("cache_telnenor_account");
        AliAccountActivity input = (AliAccountActivity) route("ixsafen://ali/account/input?isAdd=0");
        ActivityAliAccountBindingImpl form = (ActivityAliAccountBindingImpl) input.getBinding();
        // mboundView1 takes the account name and accountInput the password, as the saved password
        // checked below shows.
        form.mboundView1.setText("shop@demo");
        form.accountInput.setText("secret");
        // This bound view toggles how the password shows; HideReturnsTransformationMethod means
        // the text is shown in plain.
        form.mboundView5.performClick();
        assertTrue(form.accountInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // Saving stores the entered password and starts the affiliate login page.
        form.mboundView6.performClick();
        assertEquals("secret", TelnenorAccountCache.AccountHelper.loadAccount().getAlimmPwd());
        Intent login = AppHost.nextStarted();
        assertEquals(ApplyCampaignWebViewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getExtras().getString("only_login_telnenor"));

        // The manager lists the saved account. Its bound delete view asks for confirmation, after
        // which the account is gone and the screen closes.
        Activity manager = route("ixsafen://ali/account/manager");
        assertTrue(text(manager).contains("shop@demo"));
        ((ActivityAliAccountManagerBindingImpl) ((AliAccountManagerActivity) manager).getBinding()).mboundView14.performClick();
        dialog(manager).okTv.performClick();
        assertNull(TelnenorAccountCache.AccountHelper.loadAccount());
        assertTrue(manager.isFinishing());
    }

    @Test
    public void convertsTextToOwnPromotionLinksAndCopiesThem() throws Exception {
        ConvertLinkActivity convert = (ConvertLinkActivity) route("ixsafen://ali/convert/link");
        ActivityConvertLinkBindingImpl page = (ActivityConvertLinkBindingImpl) convert.getBinding();
        // Text with a link in the middle: the link is converted and the words before it stay.
        page.sourceEditText.setText("好物推荐 https://shop.example/item?id=7 快抢");
        page.mboundView8.performClick();
        // The converted link points at the stub server's h5/item page with a c parameter.
        assertTrue(AppHost.waitFor(() -> page.targetEditText.getText().toString().contains(server.url() + "h5/item?c=")));
        assertTrue(page.targetEditText.getText().toString().startsWith("好物推荐 "));

        // The bound copy view puts the converted text on the clipboard unchanged.
        page.mboundView15.performClick();
        ClipboardManager clipboard = (ClipboardManager) convert.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page.targetEditText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void textWithoutALinkIsNotConverted() throws Exception {
        ConvertLinkActivity convert = (ConvertLinkActivity) route("ixsafen://ali/convert/link");
        ActivityConvertLinkBindingImpl page = (ActivityConvertLinkBindingImpl) convert.getBinding();
        page.sourceEditText.setText("今天没有链接");
        // Converting text with no link toasts a failure and leaves the target field empty.
        page.mboundView8.performClick();
        assertTrue(AppHost.waitFor(() -> "转链失败，请检查链接".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", page.targetEditText.getText().toString());
    }

    @Test
    public void playsListByTypeAndTheDetailShowsPostersAndCopiesItsText() throws Exception {
        Activity plays = route("ixsafen://ali/play/list");
        assertTrue(AppHost.waitFor(() -> text(plays).contains("会员日")));
        assertTrue(text(plays).contains("新人首单礼"));

        // Tapping a play opens its detail screen, which loads the play's text from the server.
        tap(withText(plays.getWindow().getDecorView(), "会员日"));
        PlayDetailActivity detail = (PlayDetailActivity) AppHost.open(AppHost.nextStarted());
        assertTrue(AppHost.waitFor(() -> text(detail).contains("会员日大额券，提前分享锁定粉丝")));
        // The poster pager holds one page for this play.
        assertEquals(1, detail.getBinding().posterPager.getAdapter().getItemCount());

        ((ActivityPlayDetailBindingImpl) detail.getBinding()).mboundView11.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("会员日大额券，提前分享锁定粉丝", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCampaignDetailPageThatIsNotJsonEndsItsUploadAsFailed() {
        // as when the affiliate site answers with its login page: the sync drops that campaign and goes on
        String[] outcome = {null};
        // outcome is checked right after this call, so the callback must run before
        // uploadCampaignDetail returns; a non-JSON body takes onError.
        UploadDataManager.Companion.uploadCampaignDetail("<html>请登录</html>", "c1001", new UploadCallBack() {
            @Override public void onSuccess() { outcome[0] = "success"; }
            @Override public void onError() { outcome[0] = "error"; }
        });
        assertEquals("error", outcome[0]);
    }

    // ------------------------------------------------------------------ helpers

    /** The main screen from the launcher, on its second tab (the toolkit). */
    private static Activity mainScreen() throws Exception {
        // Opening the launcher intent for the app's package runs the launch path, which then
        // starts MainActivity.
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        Intent next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = AppHost.open(next);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Index 1 is the toolkit tab; idling lets the tab switch and its content start.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The screen a link opens through the app's router. */
    private static Activity route(String link) throws Exception {
        // The router only queues an intent: nextStarted takes it, and open builds the activity.
        JumpUtil.Companion.openUrl(RuntimeEnvironment.getApplication(), link);
        Intent next = AppHost.nextStarted();
        assertNotNull("nothing opened for " + link, next);
        Activity activity = AppHost.open(next);
        // The condition is never met, so this waits as long as AppHost.waitFor allows, giving the
        // screen's first requests time to finish; its false result is ignored.
        AppHost.waitFor(() -> false);
        return activity;
    }

    /** Taps the row that shows the view, as a finger would: on the row's own clickable part. */
    private static void tap(View view) {
        assertNotNull(view);
        // The view itself or its first clickable descendant. Failing that, each parent in turn is
        // searched with its whole subtree, so a sibling's listener found first in depth-first
        // order is the one tapped.
        View target = clickable(view);
        while (target == null && view.getParent() instanceof View) target = clickable(view = (View) view.getParent());
        // Null when nothing up to the root has a click listener, which ends the test with a
        // NullPointerException.
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, parent before children: returns the first view in the subtree with a click
     * listener, or null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CommonDialogFragment dialog(Activity activity) throws InterruptedException {
        // The dialog is looked up with its class's simple name as the fragment tag; if it never
        // appears, this returns null.
        String tag = CommonDialogFragment.class.getSimpleName();
        AppHost.waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (CommonDialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The web view finishes loading the url, as on the affiliate site; the script then run on the page. */
    private static String pageShows(WebView view, String url) throws InterruptedException {
        // Calls the page client's onPageFinished directly, as if the site had loaded the url; no
        // page is fetched.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        // Two seconds of looper time let delayed script injection and follow-up loads run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    /** What the page's script does: window.WebViewJavascriptBridge.callHandler(name, data). */
    private static void pageCalls(WebView view, String handler) throws Exception {
        // The object the app registered under this name. Reflection reaches callHandler because
        // its class is not known here, and setAccessible lets the call through even if that class
        // is not public.
        Object bridge = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridge");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class);
        call.setAccessible(true);
        // The page's current URL is passed as the handler's data.
        call.invoke(bridge, handler, view.getUrl());
        ShadowLooper.idleMainLooper();
    }

    /** The app's script asset with its placeholder, if it has one, replaced. */
    private static String script(String name, String placeholder, String value) throws java.io.IOException {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // Decoded with the platform default charset, the same way for every asset compared.
            String js = new String(in.readAllBytes());
            if (placeholder == null) return js;
            // A missing placeholder fails here instead of comparing the raw asset; an empty value
            // simply deletes the placeholder.
            assertTrue(name + " holds " + placeholder, js.contains(placeholder));
            return js.replace(placeholder, value);
        }
    }

    /** The campaign's apply record as the app reads it from the server; null when the server knows no such campaign. */
    private static CampaignSynResp applyLog(String campaignId) {
        Map<String, Object> p = new HashMap<>();
        // Same m1 as in the account saved in start().
        p.put("memberId", "m1");
        p.put("campaignId", campaignId);
        try {
            // A blocking call on the test thread. IOException becomes an AssertionError so waitFor
            // lambdas can call this without handling a checked exception.
            return new ToolkitApi().syncCampaign(p).execute().body().getResult();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
