/*
 * Drives the face-swap feature under Robolectric against a logged-in AppServer, opening its
 * screens by deep link or route and checking view models, started intents and visible text. Setup
 * also opens the launcher screen and throws away the intent it starts, so the nextStarted calls in
 * each test see only starts that the test caused. within moves the main looper's clock forward
 * while it waits, for screens with delayed work such as the prompt countdown and the polling while
 * a video is made. Photo picking and cropping are answered through ShadowActivity results, and
 * MediaFiles serves a files table so that a gallery document can be resolved.
 */
package com.ixsafen.android.oblalix;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.faceswipe.databinding.ActivityStartMakeOblaLixBinding;
import com.ixsafen.android.faceswipe.ui.home.OblaLixHomeActivity;
import com.ixsafen.android.faceswipe.ui.home.OblaLixHomeFragment;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;
import com.ixsafen.android.oblalix.databinding.VhOblaLixMyItemBindingImpl;
import com.ixsafen.android.oblalix.ui.make.OblaLixMakeActivity;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyActivity;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeActivity;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.common.util.ImageUtils;
import com.ixsafen.android.oblalix.upload.FaceSwapperUploadApi;
import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.openLink;
import static com.ixsafen.android.AppHost.text;
import static com.ixsafen.android.AppHost.tap;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Face-swap videos: templates, my face photos, making a video, its result and my works. */
@RunWith(RobolectricTestRunner.class)
public class OblaLixTest {
    private AppServer server;

    @Before
    public void startLoggedIn() throws Exception {
        server = AppHost.startLoggedIn();
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        AppHost.nextStarted();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Waits up to the given seconds, moving the main looper's clock on as the phone's would. */
    static boolean within(int seconds, BooleanSupplier condition) throws InterruptedException {
        // Runs seconds × 5 rounds. Each round moves the looper clock on 200 ms, checks the
        // condition, then sleeps 200 ms of real time so background threads can progress. within(5,
        // …) therefore checks up to 25 times over about five seconds, and it returns false if the
        // condition never held.
        for (int i = 0; i < seconds * 5; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(200);
        }
        return false;
    }

    /**
     * Returns the CommonDialogFragment shown under its class simple name as tag, or null while
     * none is shown.
     */
    static CommonDialogFragment shown(Activity activity) {
        return (CommonDialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(CommonDialogFragment.class.getSimpleName());
    }

    /**
     * Waits for the dialog, then looks it up again because the lambda cannot return it. The wait's
     * result is not checked, so the method returns null if the dialog never appeared.
     */
    static CommonDialogFragment dialog(Activity activity) throws InterruptedException {
        AppHost.waitFor(() -> shown(activity) != null);
        return shown(activity);
    }

    static File photo(String path) throws Exception {
        // Creates any missing parent folders, then writes an 8 by 8 ARGB PNG and replaces any file
        // already at that path. The bytes decode as a real image.
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static List<String> ids(List<FaceSwapperStartMakeItemBean> items) {
        // Keeps the list's order, so comparing the result with List.of checks the order as well as
        // the members.
        return items.stream().map(FaceSwapperStartMakeItemBean::getId).collect(Collectors.toList());
    }

    static List<String> templates(OblaLixHomeActivity home, String categoryId) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A category's page is the home fragment whose id argument equals the category id.
            if (f instanceof OblaLixHomeFragment && categoryId.equals(f.getArguments().getString("id"))) {
                return ids(((OblaLixHomeFragment) f).getViewModel().getItems2());
            }
        }
        // Returns an empty list while that category's fragment does not exist yet, so the waits
        // keep polling instead of failing.
        return List.of();
    }

    @Test
    public void templateCategoriesShowAsTabsWithTheirTemplates() throws Exception {
        OblaLixHomeActivity home = (OblaLixHomeActivity) openLink("ixsafen://oblalix/faceplay/index");
        assertTrue(AppHost.waitFor(() -> text(home).contains("热门") && text(home).contains("古风")));
        // Guards against a category's title appearing twice in a row in the tabs.
        assertFalse(text(home).contains("热门\n热门"));
        assertTrue(AppHost.waitFor(() -> templates(home, "1").equals(List.of("ft1", "ft2"))));

        // The category tabs are rows of a list, so the click goes to the row that holds the text,
        // not to the text view.
        row(withText(home.getWindow().getDecorView(), "古风")).performClick();
        // Waits for category 2's templates with within, which moves the looper clock forward while
        // it waits.
        assertTrue(within(5, () -> templates(home, "2").equals(List.of("ft3"))));
        View page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OblaLixHomeFragment && "2".equals(f.getArguments().getString("id")))
                .findFirst().get().getView();
        // The first row of category 2's list is template ft3, and clicking it starts the
        // start-make screen with that id.
        findList(page).getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(OblaLixStartMakeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ft3", next.getStringExtra("bundle_id"));
    }

    /** The list row that holds this view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs until the parent is a RecyclerView and returns that list's direct child.
        return view;
    }

    static RecyclerView findList(View view) {
        // Searches depth-first, starting with the view itself, and returns the first RecyclerView
        // it meets, or null if there is none. Unlike find, it does not look at visibility.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startMakePicksAndDeletesMyFacesAndStartsMaking() throws Exception {
        // The temp file gets a unique name, so repeated runs never reuse an old file.
        File face = photo(new File(System.getProperty("java.io.tmpdir"), "face-" + System.nanoTime() + ".png").getPath());
        // Uploads the face synchronously before the screen opens, so the screen's first load
        // already lists two faces: the new one and the existing fi1.
        new FaceSwapperUploadApi().uploadImage(face.getPath()).execute();
        OblaLixStartMakeActivity start = (OblaLixStartMakeActivity) openLink("ixsafen://oblalix/faceplay/startmake?bundle_id=ft1");
        OblaLixStartMakeVM vm = start.getViewModel();
        assertTrue(AppHost.waitFor(() -> vm.getItemList().size() == 2 && ids(vm.getVideoList()).equals(List.of("ft1", "ft2"))));
        // If fi1 is not first, the new upload leads the list.
        assertFalse("the new photo comes first", "fi1".equals(vm.getItemList().get(0).getId()));

        RecyclerView faces = findList(((ActivityStartMakeOblaLixBinding) start.getBinding()).getRoot());
        // Clicking the second row, fi1, moves it to the front.
        faces.getChildAt(1).performClick();
        assertTrue(AppHost.waitFor(() -> "fi1".equals(vm.getItemList().get(0).getId())));

        // A long click on the first row, now fi1, asks to delete it. In this dialog cancelTv is
        // the button that goes ahead with the delete, as the wait that follows shows.
        faces.getChildAt(0).performLongClick();
        dialog(start).cancelTv.performClick();
        assertTrue(AppHost.waitFor(() -> vm.getItemList().size() == 1 && !"fi1".equals(vm.getItemList().get(0).getId())));

        // The start intent carries the chosen face, the template id and the template's video URL
        // from the server.
        withText(start.getWindow().getDecorView(), "开始制作").performClick();
        Intent make = AppHost.nextStarted();
        assertEquals(OblaLixMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(vm.getItemList().get(0).getId(), make.getStringExtra("bundle_face_id"));
        assertEquals("ft1", make.getStringExtra("bundle_template_id"));
        assertEquals(server.url() + "files/ft1.mp4", make.getStringExtra("bundle_video_url"));
    }

    @Test
    public void aPickedAndCroppedPhotoIsUploadedAsMyFace() throws Exception {
        OblaLixStartMakeActivity start = (OblaLixStartMakeActivity) openLink("ixsafen://oblalix/faceplay/startmake?bundle_id=ft1");
        OblaLixStartMakeVM vm = start.getViewModel();
        // The list starts with only the server's existing face, because this test has uploaded
        // nothing.
        assertTrue(AppHost.waitFor(() -> vm.getItemList().size() == 1));
        ((ActivityStartMakeOblaLixBinding) start.getBinding()).makeImage.performClick();
        // the warm prompt, once: its button works after a countdown
        assertTrue(within(8, () -> shown(start) != null && withText(shown(start).getView(), "我同意") != null));
        // dialog() looks the prompt up again after within has seen its button.
        withText(dialog(start).getView(), "我同意").performClick();
        Activity select = AppHost.open(AppHost.nextStarted());

        ShadowActivity shadow = shadowOf(select);
        // The picker is started for a result, so it is read from the shadow's for-result queue and
        // not through nextStarted.
        select.findViewById(R.id.ll_select_picture).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picked = photo(new File(Environment.getExternalStorageDirectory(), "DCIM/me.png").getPath());
        // Answers the picker with a file URI, after which the screen starts the crop screen for a
        // result.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // resolveActivity returns null unless the crop intent matches an activity declared in the
        // manifest.
        assertNotNull("the crop screen is declared", select.getPackageManager().resolveActivity(crop, 0));
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(cropped);
        photo(new File(Environment.getExternalStorageDirectory(), "avatar.png").getPath());  // what the crop screen writes
        // Returning the crop result is expected to make the screen finish and grow the face list
        // to two.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));

        assertTrue(AppHost.waitFor(select::isFinishing));
        assertTrue(AppHost.waitFor(() -> vm.getItemList().size() == 2));
    }

    /** The phone's media store as far as a picked photo needs it: its files table, queried as SQLite does. */
    public static class MediaFiles extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) makes an in-memory database, so each provider starts with an
         * empty files table.
         */
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT)");
            return true;
        }

        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Passes the columns, selection and order straight to SQLite, so a lookup of _data by
            // _id works as it would against the phone's own media store.
            return db.query("files", columns, selection, args, null, null, order);
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            // Returns the insert URI with the new row id appended. On the fresh table the first
            // row gets id 1, giving …/images/media/1.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }

        /**
         * Only query and insert are used here; the remaining operations return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPhotoPickedFromTheGalleryGoesOnToBeCropped() throws Exception {
        // Removes Robolectric's own media provider so that MediaFiles can be registered under the
        // same authority, media.
        ShadowContentResolver.registerProviderInternal("media", null);
        Robolectric.buildContentProvider(MediaFiles.class).create("media");
        File picked = photo(new File(Environment.getExternalStorageDirectory(), "DCIM/gallery.png").getPath());
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, picked.getPath());
        // The insert goes through MediaFiles and returns the row's content URI, whose last segment
        // is the row id.
        Uri image = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        // Builds a media documents URI of the kind the system picker returns, with document id
        // image:<row id> such as image:1. Resolving it depends on the files row inserted above.
        Uri document = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + image.getLastPathSegment());

        Activity select = AppHost.openRoute("/oblalix/faceplay/selectPic");
        ShadowActivity shadow = shadowOf(select);
        // Drains the for-result starts recorded while the screen opened, so the next one read is
        // the picker.
        while (shadow.getNextStartedActivityForResult() != null) { }  // the starts that led here
        select.findViewById(R.id.ll_select_picture).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertNotNull("the picked photo goes on to be cropped", crop);
        // The document URI reaches the crop intent unchanged.
        assertEquals(document, crop.intent.getData());
    }

    @Test
    public void aCroppedPhotoThatCannotBeDecodedIsKeptAsItIs() throws Exception {
        File cropped = new File(Environment.getExternalStorageDirectory(), "avatar.jpg");
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        ShadowBitmapFactory.setAllowInvalidImageData(false);  // as on a phone: bytes that are no image decode to null
        // When decoding yields null, compressAndSaveImage returns the path it was given, and the
        // file keeps its three bytes.
        assertEquals(cropped.getPath(), ImageUtils.compressAndSaveImage(cropped.getPath()));
        assertEquals(3, cropped.length());
    }

    @Test
    public void makingAVideoPollsUntilItIsDoneAndOpensTheResult() throws Exception {
        // The URL is percent-encoded so that its : and / characters do not break the deep link's
        // query.
        String video = URLEncoder.encode(server.url() + "files/ft1.mp4", "UTF-8");
        Activity make = openLink("ixsafen://oblalix/faceplay/make?bundle_face_id=fi1&bundle_template_id=ft1&bundle_video_url=" + video);
        Intent[] next = new Intent[1];
        // Reads the application's record of started activities, not nextStarted, and moves the
        // looper clock on for up to 10 seconds while the screen polls.
        assertTrue(within(10, () -> (next[0] = shadowOf(make.getApplication()).getNextStartedActivity()) != null));
        assertEquals("com.ixsafen.android.faceswipe.ui.complete.OblaLixCompleteActivity", next[0].getComponent().getClassName());
        // The result URL must lie under the server's files/work_ path.
        assertTrue(next[0].getStringExtra("bundle_video_url_success").startsWith(server.url() + "files/work_"));
        assertTrue(make.isFinishing());
        ((OblaLixMakeActivity) make).getViewModelStore().clear();  // as its destruction does: its polling stops
    }

    @Test
    public void makingCanBeStopped() throws Exception {
        String video = URLEncoder.encode(server.url() + "files/ft1.mp4", "UTF-8");
        OblaLixMakeActivity make = (OblaLixMakeActivity) openLink(
                "ixsafen://oblalix/faceplay/make?bundle_face_id=fi1&bundle_template_id=ft1&bundle_video_url=" + video);
        // Waits until making has begun, which is when the server has returned a fusion id.
        assertTrue(AppHost.waitFor(() -> !make.getViewModel().getFusionId().isEmpty()));
        make.onBackPressed();
        // In this dialog cancelTv confirms stopping, after which the screen finishes.
        dialog(make).cancelTv.performClick();
        assertTrue(AppHost.waitFor(make::isFinishing));
        // Clearing the view model store stops the view model's work, as destroying the activity
        // would, so nothing keeps running after the test.
        make.getViewModelStore().clear();
    }

    @Test
    public void theResultDownloadsAndSharesTheVideo() throws Exception {
        // the phone's media store, where downloads go (Robolectric's fake one refuses videos in Download, which a
        // phone's accepts, so plain recorded inserts stand in for it)
        ShadowContentResolver.registerProviderInternal("media", null);
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Output streams are registered for the insert URIs …/1 and …/2. The downloaded bytes are
        // expected in the first stream, and the second is discarded.
        media.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        media.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/2"), new ByteArrayOutputStream());
        String video = server.url() + "files/work1.mp4";
        // The result's video URL travels encoded in the deep link's query.
        Activity done = openLink("ixsafen://oblalix/faceplay/makeComplete?bundle_video_url_success=" + URLEncoder.encode(video, "UTF-8"));
        com.ixsafen.android.faceswipe.databinding.ActivityOblaLixCompleteBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0));
        AppHost.tap(binding.getRoot(), "下载视频");
        assertTrue(AppHost.waitFor(() -> "视频下载完成".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(saved.size() > 0);

        AppHost.tap(binding.getRoot(), "分享");
        Intent share = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void myWorksAreDeletedInEditMode() throws Exception {
        OblaLixMyActivity mine = (OblaLixMyActivity) openLink("ixsafen://oblalix/faceplay/mine");
        OblaLixMyVM vm = mine.getViewModel();
        // The server provides one work in items3 and one face photo, fi1.
        assertTrue(within(5, () -> vm.getItems3().size() == 1 && vm.getFusionImages().size() == 1));
        assertEquals("fi1", vm.getFusionImages().get(0).getId());

        withText(mine.getWindow().getDecorView(), "管理").performClick();
        RecyclerView list = findList(((ViewGroup) mine.findViewById(android.R.id.content)).getChildAt(0));
        // Once management mode is on, the work is the list's second child.
        VhOblaLixMyItemBindingImpl work = DataBindingUtil.getBinding(list.getChildAt(1));
        work.selectImage.performClick();
        assertTrue(AppHost.waitFor(() -> withText(mine.getWindow().getDecorView(), "删除") != null));
        withText(mine.getWindow().getDecorView(), "删除").performClick();
        // In this dialog cancelTv confirms the deletion.
        dialog(mine).cancelTv.performClick();
        // With no works left, the empty state offers 去制作.
        assertTrue(AppHost.waitFor(() -> vm.getItems3().isEmpty() && withText(mine, "去制作") != null));

        // Opening the page again reloads it from the server. The works stay empty, which shows the
        // delete reached the server, while the face photo remains.
        Activity again = openLink("ixsafen://oblalix/faceplay/mine");
        OblaLixMyVM reloaded = ((OblaLixMyActivity) again).getViewModel();
        assertTrue(AppHost.waitFor(() -> reloaded.getFusionImages().size() == 1 && withText(again, "去制作") != null));
        assertTrue(reloaded.getItems3().isEmpty());
        tap(again.getWindow().getDecorView(), "去制作");
        // 去制作 leads to the template home screen.
        assertEquals(OblaLixHomeActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
