/*
 * Checks the main screen's update flow end to end. The AppServer's version record is raised by
 * reflection, the app is launched, the update dialog fragment is awaited and its confirm button
 * pressed. GalleryTest.nextDownload is armed before the click to capture the bytes the app saves,
 * which must equal what the server serves for the APK. The install intent started by the main
 * activity is checked for its action, MIME type and content URI.
 */
package com.ixsafen.android.common;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import stubs.server.AppServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's update check: a newer version is offered, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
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
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // Reads the server's private db object and edits its config.version entry in place; the
        // app reports 140 as _av in WebViewTest, so 141 is newer.
        Field db = AppServer.class.getDeclaredField("db");   // the server now offers version 141
        db.setAccessible(true);
        JsonObject version = ((JsonObject) db.get(server)).getAsJsonObject("config").getAsJsonObject("version");
        version.addProperty("version", 141);
        // versionName is what the dialog title shows, prefixed with V.
        version.addProperty("versionName", "1.4.1");

        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        // The launcher activity starts the main one; opening that next intent gives the activity
        // whose fragment manager holds the update dialog.
        Activity main = AppHost.open(AppHost.nextStarted());
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        // The dialog fragment is looked up by its class's simple name as its tag.
        String tag = CommonDialogFragment.class.getSimpleName();
        AppHost.waitFor(() -> fragments.findFragmentByTag(tag) != null);
        CommonDialogFragment dialog = (CommonDialogFragment) fragments.findFragmentByTag(tag);
        assertNotNull("the update dialog shows", dialog);
        assertEquals("发现新版本 V1.4.1", dialog.titleTv.getText().toString());

        // Armed before the click so the download the click starts is captured into this stream.
        ByteArrayOutputStream saved = GalleryTest.nextDownload();
        dialog.okTv.performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        Intent[] install = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installer gets a media-store content URI rather than a file path.
        assertEquals("content://media/external/downloads/1", install[0].getDataString());
        assertArrayEquals(GalleryTest.served(server.url() + "files/app-release.apk"), saved.toByteArray());
        // Only the suffix of the saved name is fixed; the rest is not checked.
        assertTrue(GalleryTest.savedName().endsWith(".apk"));
    }
}
