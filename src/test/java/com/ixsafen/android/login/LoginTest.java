/*
 * Drives the login module end to end under Robolectric against a local AppServer that each test
 * starts fresh and stops afterwards. Each test opens a screen by route or intent, takes the intent
 * that screen started through AppHost.nextStarted, opens it itself, and works it through its
 * data-binding views. smsCode reads the codes AppServer recorded, so enterCode can type either the
 * right code or one that is sure to differ. Success is checked on UserSession, the session object
 * that the app and the tests both read.
 */
package com.ixsafen.android.login;

import android.app.Activity;
import android.content.Intent;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.login.databinding.ActivityBindNumberBindingImpl;
import com.ixsafen.android.login.databinding.ActivityLoginBindingImpl;
import com.ixsafen.android.login.databinding.ActivityVerficationCodeBindingImpl;
import com.ixsafen.android.login.ui.bindnumber.BindNumberActivity;
import com.ixsafen.android.login.ui.index.LoginActivity;
import com.ixsafen.android.login.ui.verificationcode.VerficationCodeActivity;
import com.ixsafen.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Logging in: phone number and SMS code, and WeChat sign-in followed by binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    /** The SMS code the server stand-in sent to the phone. */
    String smsCode(String phone) {
        try {
            // Reads AppServer's private codes map by reflection. The value for a phone stays null
            // until a code has been sent to it, and enterCode polls on that. A missing field or an
            // access failure becomes an AssertionError, so the test fails and callers need no
            // throws clause.
            Field codes = AppServer.class.getDeclaredField("codes");
            codes.setAccessible(true);
            return (String) ((Map<?, ?>) codes.get(server)).get(phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The route call starts an intent that AppHost.nextStarted returns. AppHost.open then builds
     * that activity, and its binding is handed back for the test to drive.
     */
    static ActivityLoginBindingImpl openLogin() throws Exception {
        JumpUtil.Companion.navigate("/login/index");
        Activity login = AppHost.open(AppHost.nextStarted());
        return (ActivityLoginBindingImpl) ((LoginActivity) login).getBinding();
    }

    /** Opens the code screen that the previous one started, and enters the code the server sent. */
    ActivityVerficationCodeBindingImpl enterCode(String phone, boolean right) throws Exception {
        // Takes the intent the previous screen started and checks that it carries the phone under
        // bundle_phone before opening it.
        Intent next = AppHost.nextStarted();
        assertEquals(phone, next.getStringExtra("bundle_phone"));
        Activity screen = AppHost.open(next);
        ActivityVerficationCodeBindingImpl code =
                (ActivityVerficationCodeBindingImpl) ((VerficationCodeActivity) screen).getBinding();
        // Waits until AppServer has recorded a code for this phone and the screen has put text in
        // mboundView4. Before the code is sent, smsCode would still return null.
        assertTrue(AppHost.waitFor(() -> smsCode(phone) != null && code.mboundView4.getText().length() > 0));
        assertTrue(code.mboundView1.getText().toString().contains(phone));
        // For a wrong code it picks one that cannot match. If the server sent 0000 the test types
        // 1111; otherwise it types 0000, so a sent code of 4821 gets 0000.
        code.etCode.setText(right ? smsCode(phone) : "0000".equals(smsCode(phone)) ? "1111" : "0000");
        // mboundView5 submits the typed code; the caller checks the outcome.
        code.mboundView5.performClick();
        return code;
    }

    @Test
    public void logsInWithAPhoneNumberAndTheSmsCode() throws Exception {
        ActivityLoginBindingImpl login = openLogin();
        login.accountInput.setText("13800000001");
        login.mboundView3.performClick();   // 下一步 before agreeing
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        // While the agreement box is unchecked nothing is started, so nextStarted returns null.
        assertNull(AppHost.nextStarted());

        // Checking mboundView4 counts as agreeing, and the same click on mboundView3 then moves on
        // to the code screen.
        login.mboundView4.setChecked(true);
        login.mboundView3.performClick();
        ActivityVerficationCodeBindingImpl code = enterCode("13800000001", true);
        Activity screen = (Activity) code.getRoot().getContext();
        // A right code finishes the code screen once the server answers, so the test waits for
        // that before reading the session.
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        // The test expects AppServer to give this phone the user id 10001.
        assertEquals("10001", UserSession.INSTANCE.getUserId());
    }

    @Test
    public void aWrongCodeKeepsTheUserOnTheCodeScreen() throws Exception {
        ActivityLoginBindingImpl login = openLogin();
        login.accountInput.setText("13800000001");
        login.mboundView4.setChecked(true);
        login.mboundView3.performClick();
        ActivityVerficationCodeBindingImpl code = enterCode("13800000001", false);
        assertTrue(AppHost.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast())));
        // After the error toast the code screen stays open and no session exists.
        assertFalse(((Activity) code.getRoot().getContext()).isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() throws Exception {
        ActivityLoginBindingImpl login = openLogin();
        login.mboundView4.setChecked(true);
        // mboundView6 starts WeChat sign-in. No WeChat app is installed under Robolectric, so the
        // toast is expected.
        login.mboundView6.performClick();
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndLogsIn() throws Exception {
        ActivityLoginBindingImpl login = openLogin();
        SendAuth.Resp answer = new SendAuth.Resp();   // what WeChat hands back to WXEntryActivity
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.state = "wx_state_login";
        answer.code = "newcomer";
        // Feeds the authorization answer straight into WXEntryActivity's onResp, as the WeChat SDK
        // would. The code newcomer is expected to come back as the open id wx_newcomer, which
        // leads to the bind-number screen.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
        Intent next = AppHost.nextStarted();
        assertEquals("wx_newcomer", next.getStringExtra("bundle_openId"));
        Activity bind = AppHost.open(next);
        ActivityBindNumberBindingImpl number = (ActivityBindNumberBindingImpl) ((BindNumberActivity) bind).getBinding();
        number.numberInput.setText("13900000009");
        number.mboundView3.performClick();

        ActivityVerficationCodeBindingImpl code = enterCode("13900000009", true);
        assertTrue(AppHost.waitFor(((Activity) code.getRoot().getContext())::isFinishing));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        // Logging in again with the bound phone returns the same user id as the session, so the
        // phone now belongs to the account the WeChat sign-in created.
        String[] again = server.login("13900000009");
        assertEquals(UserSession.INSTANCE.getUserId(), again[0]);
    }
}
