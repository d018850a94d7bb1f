/*
 * Opens the gallery and the video player through JumpUtil routes, with bundles that point at files
 * on a stub server, then checks what each saves through the content resolver. Robolectric's
 * ShadowContentResolver records the inserts, and nextDownload binds an output stream to the first
 * Downloads row, so it must be called before the save it captures. A third test registers a test
 * media provider under the media authority and looks a file up by its path.
 */
package com.ixsafen.android.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.common.bean.MaterialImage;
import com.ixsafen.android.common.view.photo.GalleryActivity;
import com.ixsafen.android.common.view.videoplayer.VideoPlayerActivity;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.ibase.uitls.download.DownloadAndroidOldUtils;
import com.ixsafen.android.oblalix.OblaLixTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.AppServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The image gallery and the video player, both saving what they show. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // Consent is stored as already given before any screen opens.
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Where the next download lands: the shared Downloads collection (MediaStore), whose entries
     * Robolectric's media store numbers from 1; this stream keeps the first one's content.
     */
    static ByteArrayOutputStream nextDownload() {
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Only the row numbered 1 is bound, so the bytes are captured only when the download is
        // the first insert of the test.
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        return saved;
    }

    static byte[] served(String url) throws Exception {
        // Reads the file straight from the stub server, to compare with what the app wrote.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    static String savedName() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Takes the first recorded insert, and throws if the app has inserted nothing yet.
        return shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    }

    @Test
    public void theGallerySwipesAndSavesTheImageShown() throws Exception {
        ArrayList<MaterialImage> images = new ArrayList<>();
        for (String name : Arrays.asList("m1.png", "m2.png", "m3.png")) {
            MaterialImage image = new MaterialImage();
            image.setNiceImg(server.url() + "files/" + name);
            images.add(image);
        }
        Bundle bundle = new Bundle();
        // Position 0 is shown as page 1, so the counter reads 1 of 3 with tabs around the slash.
        bundle.putInt("bundle_gallery_image_select_position", 0);
        bundle.putParcelableArrayList("bundle_gallery_image_url_list", images);
        JumpUtil.Companion.navigate("/common/gallery", bundle);
        GalleryActivity gallery = (GalleryActivity) AppHost.open(AppHost.nextStarted());
        assertEquals("1\t/\t3", gallery.getBinding().pageNumText.getText().toString());

        // Moving to index 1 updates the counter at once to 2 of 3, and the save must then take the
        // second image, m2.png.
        gallery.getBinding().photoViewPager.setCurrentItem(1);
        assertEquals("2\t/\t3", gallery.getBinding().pageNumText.getText().toString());
        // Bound before the click so that the write lands in this buffer.
        ByteArrayOutputStream saved = nextDownload();
        gallery.getBinding().downloadButton.performClick();
        // The toast marks the end of the write; the bytes are compared only after it.
        assertTrue(AppHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertArrayEquals(served(server.url() + "files/m2.png"), saved.toByteArray());
        assertTrue(savedName().endsWith(".png"));
    }

    @Test
    public void theVideoPlayerPlaysTheVideoAndAsksToSaveItInDownloads() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_video_url", server.url() + "files/v1.mp4");
        JumpUtil.Companion.navigate("/common/video", bundle);
        VideoPlayerActivity player = (VideoPlayerActivity) AppHost.open(AppHost.nextStarted());
        assertEquals(server.url() + "files/v1.mp4", player.getBinding().videoPlayer.jzDataSource.getCurrentUrl().toString());

        // Robolectric's media store refuses videos outside DCIM/Movies/Pictures whatever the collection
        // (Android's own accepts them in Downloads), so the saving is checked up to its request
        player.getBinding().downloadButton.performClick();
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Waits until an insert is recorded; only that request is checked.
        assertTrue(AppHost.waitFor(() -> !resolver.getInsertStatements().isEmpty()));
        List<ShadowContentResolver.InsertStatement> saves = resolver.getInsertStatements();
        // The save asks for the Downloads collection and the video/mp4 type.
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saves.get(0).getUri());
        assertEquals("video/mp4", saves.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(savedName().endsWith(".mp4"));
    }

    @Test
    public void aSavedPictureAlreadyInTheMediaStoreIsHandedOnByItsContentUri() {
        // Clears the media authority so the test provider can be registered under it by the next
        // line.
        ShadowContentResolver.registerProviderInternal("media", null);
        Robolectric.buildContentProvider(OblaLixTest.MediaFiles.class).create("media");
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/saved.png");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, picture.getPath());
        // The insert goes through the test provider, and getImageContentUri must find the same row
        // from the file's path alone.
        Uri image = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        assertEquals(image, DownloadAndroidOldUtils.getImageContentUri(picture, DownloadAndroidOldUtils.TYPE_IMAGE));
    }
}
