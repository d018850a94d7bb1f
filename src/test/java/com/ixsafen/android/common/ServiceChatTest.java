/*
 * Checks the app's customer-service chat wiring through the chat library's Unicorn class, whose
 * static fields are read back by reflection. One test follows the app's qiYuKeFu scheme link and
 * checks the title and robot id the chat was opened with. The other takes the permission event
 * processor the app put into its options, feeds it a camera request and checks that an explaining
 * dialog shows before the request is passed on. Each test starts the AppServer and sets consent
 * first.
 */
package com.ixsafen.android.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Customer service: the service link opens the chat; the chat's permission request is explained first. */
@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest {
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

    /** What the Qiyu stand-in was handed. */
    static Object qiyu(String field) throws ReflectiveOperationException {
        // getDeclaredField also finds private fields; setAccessible lifts the access check, and
        // get(null) reads a static value, so the name must be a static field of Unicorn or get
        // throws.
        Field f = Unicorn.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void theServiceLinkOpensTheServiceChat() throws Exception {
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        AppHost.nextStarted();   // the app has started once (its init info is loaded)
        // The app's qiYuKeFu path is what opens the chat; the title and source that call recorded
        // are read back next.
        AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse("ixsafen://open/qiYuKeFu")));
        assertEquals("话费充值客服", qiyu("openedTitle"));
        assertEquals(5332614L, ((ConsultSource) qiyu("openedSource")).robotId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theChatsCameraRequestIsExplainedBeforeItGoesOn() throws Exception {
        // Launching the app is what fills the options read below, and the returned activity is
        // kept as the host the processor shows its dialog on.
        Activity activity = AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        // eventOf(5) returns the processor the app's factory registered for event code 5; the test
        // treats it as taking RequestPermissionEventEntry, hence the unchecked cast.
        UnicornEventBase<RequestPermissionEventEntry> processor = (UnicornEventBase<RequestPermissionEventEntry>)
                ((YSFOptions) qiyu("options")).sdkEvents.eventProcessFactory.eventOf(5);
        RequestPermissionEventEntry entry = new RequestPermissionEventEntry();
        entry.setPermissionList(Arrays.asList(Manifest.permission.CAMERA));
        // A one-slot array lets the anonymous callback record the entry it receives, since a
        // captured local must be effectively final.
        RequestPermissionEventEntry[] answered = new RequestPermissionEventEntry[1];
        processor.onEvent(entry, activity, new EventCallback<RequestPermissionEventEntry>() {
            @Override public void onProcessEventSuccess(RequestPermissionEventEntry e) { answered[0] = e; }
            @Override public void onInterceptEvent() { }
        });

        // The dialog must already exist when onEvent returns; if no dialog had been created
        // getLatestDialog gives null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = AppHost.visibleText(dialog.getWindow().getDecorView());
        // Only the camera is requested, so the text must name the camera permission and not the
        // microphone; the text itself is the failure message.
        assertTrue(text, text.contains("相机权限") && !text.contains("麦克风权限"));
        // Pressing btn_open lets the request go on, and the callback must then receive the very
        // same entry object, which assertSame checks by identity.
        dialog.findViewById(R.id.btn_open).performClick();
        assertSame(entry, answered[0]);
    }
}
