/*
 * Opens the About screen by route against a fresh AppServer and works it through its data-binding
 * views: the version text, the update check, the licence site link, cache clearing and the server
 * switch behind the logo. The switch test first logs a user in through AppServer and UserSession,
 * so that the logout can be seen afterwards.
 */
package com.ixsafen.android.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.mine.databinding.ActivityAboutBindingImpl;
import com.ixsafen.android.mine.ui.about.AboutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.BaseUrlConfig;
import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** About: version, update check, licence site, cache, and the hidden server switch. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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
     * The route starts an intent that nextStarted returns. AppHost.open builds that activity so
     * its binding can be cast and driven.
     */
    static ActivityAboutBindingImpl openAbout() throws Exception {
        JumpUtil.Companion.navigate("/mine/about");
        Activity about = AppHost.open(AppHost.nextStarted());
        return (ActivityAboutBindingImpl) ((AboutActivity) about).getBinding();
    }

    @Test
    public void showsTheVersionChecksForUpdatesAndOpensTheLicenceSite() throws Exception {
        ActivityAboutBindingImpl about = openAbout();
        assertTrue(AppHost.visibleText(about.getRoot()).contains("1.4.0"));

        about.mboundView5.performClick();   // 检查更新: the server's version 1 is older than this build's 140
        assertTrue(AppHost.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        about.mboundView6.performClick();   // 备案信息
        Intent site = AppHost.nextStarted();
        // The licence entry starts an ACTION_VIEW intent for an outside browser, not an app
        // screen, and only the host is checked.
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("beian.miit.gov.cn", site.getData().getHost());

        about.mboundView3.performClick();   // 清除缓存
        // The size label changes after the click and not at once, so the test waits until
        // mboundView4 reads 0M.
        assertTrue(AppHost.waitFor(() -> "0M".equals(about.mboundView4.getText().toString())));
    }

    @Test
    public void theLogoOpensTheServerSwitchWhichLogsOutAndSetsTheBaseUrl() throws Exception {
        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
        ActivityAboutBindingImpl about = openAbout();
        about.mboundView1.performClick();
        FragmentActivity activity = (FragmentActivity) about.getRoot().getContext();
        // The dialog is shown under its class's simple name as tag, so it is looked up by that
        // name.
        String tag = CommonDialogFragment.class.getSimpleName();
        assertTrue(AppHost.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null));
        RecyclerView urls = (RecyclerView) ((CommonDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        // Measuring and laying out the list at 720 by 1280 creates its rows. Without this,
        // findViewHolderForAdapterPosition(2) would have no row to return.
        urls.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        urls.layout(0, 0, 720, 1280);
        assertEquals(4, urls.getAdapter().getItemCount());
        urls.findViewHolderForAdapterPosition(2).itemView.performClick();   // 线上环境

        // Picking that row sets the base URL, ends the session and shows a toast saying a restart
        // is needed.
        assertEquals("https://api.shop.example/", BaseUrlConfig.instance.getBaseUrl());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals("重启app后生效", ShadowToast.getTextOfLatestToast());
    }
}
