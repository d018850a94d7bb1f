/*
 * Tests the Mine tab, reached the way a user reaches it: the launcher intent, the main screen that
 * it starts, then a touch on the fourth tab. Tests that need a user log in through AppServer and
 * UserSession first. opened clicks an entry and reports which activity class it started, so each
 * entry is checked by the screen it leads to. Both a logged-out user and an expired token are
 * expected to end on the login screen.
 */
package com.ixsafen.android.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.mine.databinding.FragmentMineBindingImpl;
import com.ixsafen.android.mine.databinding.DialogContactUs1BindingImpl;
import com.ixsafen.android.mine.ui.index.ContactUsDialogVM;
import com.ixsafen.android.mine.ui.index.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab: the user's profile and earnings, and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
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

    /** The main screen from the launcher, with its fourth tab touched. */
    static FragmentMineBindingImpl openMineTab() throws Exception {
        // The launcher activity starts the main screen instead of being it, so the second start is
        // the one opened as main.
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        FragmentActivity main = (FragmentActivity) AppHost.open(AppHost.nextStarted());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The tab is touched with a lone ACTION_DOWN at 0,0 instead of a click; index 3 is the
        // fourth tab.
        tabs.getTabAt(3).view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // This is a one-element array, so the lambda, which may capture only effectively final
        // locals, can hand back the fragment it finds.
        MineFragment[] mine = new MineFragment[1];
        AppHost.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a resumed MineFragment counts, so the tab's page has become current. If
                // several match, the last one in the list wins.
                if (f instanceof MineFragment && f.isResumed()) mine[0] = (MineFragment) f;
            }
            return mine[0] != null;
        });
        return (FragmentMineBindingImpl) mine[0].getBinding();
    }

    static String opened(View row) throws InterruptedException {
        row.performClick();
        Intent next = AppHost.nextStarted();
        // Returns null when the click started nothing, so the assertEquals on it fails with a
        // readable message instead of throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheUsersProfileAndEarningsAndOpensItsEntries() throws Exception {
        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
        FragmentMineBindingImpl mine = openMineTab();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(mine.getRoot()).contains("小满")));
        String text = AppHost.visibleText(mine.getRoot());
        // The test expects the server's figures 128.50 and 5.97, and no 登录 text, which a logged-in
        // view must not show.
        assertTrue(text, text.contains("128.50") && text.contains("5.97") && !text.contains("登录"));

        assertEquals("com.ixsafen.android.datacenter.ui.home.DataCenterActivity", opened(mine.llDataCenter));
        assertEquals("com.ixsafen.android.earnings.ui.EarningActivity", opened(mine.llHelp));
        assertEquals("com.ixsafen.android.mine.ui.management.AccountManagementActivity", opened(mine.rlAccountManagement));
        assertEquals("com.ixsafen.android.mine.ui.setting.SettingActivity", opened(mine.ivSetting));
        assertEquals("com.ixsafen.android.mine.ui.about.AboutActivity", opened(mine.llAbout));
        // Withdrawal opens the server's withdraw page in the app's web view, not a native screen.
        mine.llWithdraw.performClick();
        Intent web = AppHost.nextStarted();
        assertEquals("com.ixsafen.android.common.view.web.WebViewActivity", web.getComponent().getClassName());
        assertEquals(server.url() + "h5/withdraw", web.getStringExtra("url"));
    }

    @Test
    public void contactUsShowsAndSavesTheServiceQrCode() throws Exception {
        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
        FragmentMineBindingImpl mine = openMineTab();
        Activity main = (Activity) mine.getRoot().getContext();
        mine.llContactUs.performClick();
        String tag = CommonDialogFragment.class.getSimpleName();
        FragmentActivity host = (FragmentActivity) main;
        assertTrue(AppHost.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null));
        CommonDialogFragment dialog = (CommonDialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
        // The dialog's view model holds the QR image URL that the server serves.
        assertEquals(server.url() + "files/wechat_qr.png", ((ContactUsDialogVM) dialog.viewModel).getWechat().get());

        ((DialogContactUs1BindingImpl) dialog.contentView).mboundView2.performClick();   // 保存二维码
        assertTrue(AppHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() throws Exception {
        FragmentMineBindingImpl mine = openMineTab();
        assertEquals("com.ixsafen.android.login.ui.index.LoginActivity", opened(mine.llLogin));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() throws Exception {
        // The token expired is expected to be rejected, and opening the tab is then expected to
        // start the login screen.
        UserSession.INSTANCE.login("10001", "expired");
        openMineTab();
        Intent next = AppHost.nextStarted();
        assertEquals("com.ixsafen.android.login.ui.index.LoginActivity", next.getComponent().getClassName());
    }
}
