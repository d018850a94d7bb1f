/*
 * Drives the app's cold start under Robolectric against a stub server that each test starts and
 * stops. Launcher and link intents are opened through AppHost, and the consent dialog the splash
 * shows is found by its fragment tag. Agreement is kept under the "is_agree_pri" key of MkvUtil,
 * which tests either set up front to act as a later start or check after a tap. The screens each
 * step starts are read back in turn with AppHost.nextStarted, so the order of those calls follows
 * the order in which the app starts screens.
 */
package com.ixsafen.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.ixsafen.android.common.view.web.SystemWebViewActivity;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: consent on the first start, the main screen and its tabs, deep links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Stub backend the app talks to during a start, such as for the init info the splash waits
     * for; a fresh one runs for each test.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Intent launcher() {
        // setPackage limits the intent to this app's package, so it resolves to the app's own
        // launcher screen.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android");
    }

    /** The consent dialog, which the splash shows once the init info has loaded. */
    static CommonDialogFragment consentDialog(Activity splash) throws InterruptedException {
        FragmentManager fragments = ((FragmentActivity) splash).getSupportFragmentManager();
        String tag = CommonDialogFragment.class.getSimpleName();
        // If the dialog never appears within the wait, the lookup below yields null, and
        // laterStartsRememberConsent relies on that null rather than on an exception.
        AppHost.waitFor(() -> fragments.findFragmentByTag(tag) != null);
        return (CommonDialogFragment) fragments.findFragmentByTag(tag);
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheMainScreenWithItsFourTabs() throws Exception {
        Activity splash = AppHost.open(launcher());
        CommonDialogFragment consent = consentDialog(splash);
        assertNotNull("the privacy agreement shows on a first start", consent);

        // Agreeing both stores the flag and starts the main screen, whose intent is then opened so
        // its tabs can be counted.
        consent.okTv.performClick();
        assertTrue(MkvUtil.INSTANCE.getBoolean("is_agree_pri", false));
        Intent next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = AppHost.open(next);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
    }

    @Test
    public void decliningConsentClosesTheApp() throws Exception {
        Activity splash = AppHost.open(launcher());
        consentDialog(splash).cancelTv.performClick();
        // Runs whatever the tap queued on the main looper before the splash's state is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertFalse(MkvUtil.INSTANCE.getBoolean("is_agree_pri", false));
    }

    @Test
    public void beforeConsentTheLoginPagesPrivacyLinkOpensThePolicy() throws Exception {
        Activity splash = AppHost.open(launcher());
        CommonDialogFragment consent = consentDialog(splash);
        // Navigating to the login page while consent is pending brings up a second dialog under
        // the same tag; the wait compares by reference, so it ends only once that dialog has
        // replaced the first.
        JumpUtil.Companion.navigate("/login/index");
        FragmentManager fragments = ((FragmentActivity) splash).getSupportFragmentManager();
        AppHost.waitFor(() -> fragments.findFragmentByTag(CommonDialogFragment.class.getSimpleName()) != consent);
        TextView content = ((CommonDialogFragment) fragments.findFragmentByTag(CommonDialogFragment.class.getSimpleName())).contentTv;
        // Only the first clickable span of the dialog's text is clicked, so the policy link has to
        // stay first.
        Spanned links = (Spanned) content.getText();
        links.getSpans(0, links.length(), ClickableSpan.class)[0].onClick(content);   // 《隐私政策》

        // The click starts one screen; opening it makes it start the web page, whose url must be
        // the stub server's policy path.
        AppHost.open(AppHost.nextStarted());
        Intent page = AppHost.nextStarted();
        assertEquals(SystemWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.url() + "h5/privacy", page.getStringExtra("url"));
    }

    @Test
    public void aLinkThatStartsTheAppOpensAfterConsentOnAFirstStart() throws Exception {
        // A cold start from a link: the screen the link starts is opened and shows consent, and
        // the goodItemId query parameter, g5, must reach the detail screen as an extra.
        AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse("ixsafen://goods/goodsDetail?goodItemId=g5")));
        consentDialog(AppHost.open(AppHost.nextStarted())).okTv.performClick();
        Intent linked = startedOverTheMainScreen("com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity");
        assertEquals("g5", linked.getStringExtra("goodItemId"));
    }

    @Test
    public void laterStartsRememberConsent() throws Exception {
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        Activity splash = AppHost.open(launcher());
        // Nothing ever shows under the tag, so consentDialog returns null after its wait.
        assertNull(consentDialog(splash));
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aLinkOpensItsScreen() throws Exception {
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse("ixsafen://charge/coupon")));
        // on a cold start the link waits for the launcher to load the init info, then opens over the main screen
        AppHost.open(AppHost.nextStarted());
        startedOverTheMainScreen("com.ixsafen.android.hs_charge.ui.charge.ChargeCouponActivity");
    }

    /**
     * The linked screen is the last one started, and the main screen was started before it, so the linked one is on
     * top. Robolectric hands back the started screens latest first.
     */
    static Intent startedOverTheMainScreen(String screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peekNextStartedActivity doesn't consume the intent, so the wait can poll until the
        // linked screen is the latest started before anything is taken off.
        AppHost.waitFor(() -> app.peekNextStartedActivity() != null
                && screen.equals(app.peekNextStartedActivity().getComponent().getClassName()));
        // Taken in order: first the linked screen, then the one started just before it, which must
        // be the main screen.
        Intent linked = app.getNextStartedActivity();
        assertEquals(screen, linked.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        return linked;
    }
}
