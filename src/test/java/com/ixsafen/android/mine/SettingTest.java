/*
 * Logs a user in through AppServer and UserSession, opens Settings by route, and logs out through
 * the dialog that the settings entry shows. It then checks that the session has ended, the
 * settings screen is finishing and the dialog is closed.
 */
package com.ixsafen.android.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.mine.databinding.ActivitySettingBinding;
import com.ixsafen.android.mine.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings: logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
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
    public void loggingOutEndsTheSessionAndClosesSettings() throws Exception {
        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
        JumpUtil.Companion.navigate("/mine/setting");
        Activity setting = AppHost.open(AppHost.nextStarted());
        ActivitySettingBinding binding = ((SettingActivity) setting).getBinding();

        binding.settingText.performClick();
        // The dialog is a plain Dialog and not a fragment, so Robolectric's record of the latest
        // dialog is used to reach it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup rows = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();   // 退出登录
        // The wait's result is not asserted, because the isFinishing assertion below does that.
        // Waiting first gives the logout time to finish before the session is read.
        AppHost.waitFor(setting::isFinishing);

        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertTrue(setting.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
