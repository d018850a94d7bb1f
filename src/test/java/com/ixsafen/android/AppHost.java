package com.ixsafen.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.ixsafen.android.ibase.uitls.Foreground;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.network.BaseUrlConfig;
import app.network.RetrofitManager;
import app.session.UserSession;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import stubs.server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs the app under Robolectric as a phone would. The Application named in the
 * manifest starts, then the launcher activity or, given -Dlink=LINK, what `am start -d LINK` would open; each
 * screen shown is printed (its visible text) and saved as a screenshot under target/screens/. Given -Duser=PHONE,
 * the app starts as a returning user: consent given and that user logged in.
 * Run: mvn -q test -Dtest=AppHost [-Dlink=ixsafen://...] [-Duser=13800000001]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /** Points the app at the server stand-in, as the app's own server switch does (its Retrofit made anew). */
    public static AppServer startServer() throws ReflectiveOperationException {
        newProcess();
        AppServer server = AppServer.start();
        BaseUrlConfig.instance.setUrls(server.url(), server.url() + "h5/");
        RetrofitManager.instance = null;
        return server;
    }

    /** The server stand-in, with consent given and its user 13800000001 (who has orders and data) logged in. */
    public static AppServer startLoggedIn() throws ReflectiveOperationException {
        return startLoggedIn("13800000001");
    }

    /** The server stand-in, with consent given and this phone number's user logged in. */
    static AppServer startLoggedIn(String phone) throws ReflectiveOperationException {
        AppServer server = startServer();
        MkvUtil.INSTANCE.putBoolean("is_agree_pri", true);
        String[] user = server.login(phone);
        UserSession.INSTANCE.login(user[0], user[1]);
        return server;
    }

    /**
     * Robolectric starts the app anew for each test but keeps the classes' static state, which a phone would
     * lose with its process: ARouter, initialised once, would keep starting screens from the first test's app, and
     * the activity tracker would keep tracking that app's activities, the session its init info, and the event bus
     * the observers of that app's screens, and FileProvider the storage folders of the first test's app.
     */
    static void newProcess() throws ReflectiveOperationException {
        UserSession.initInfo = null;
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr.instance = null;   // and its saved affiliate cookie
        Field tracker = Foreground.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
        Foreground.init(RuntimeEnvironment.getApplication());
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        for (Class<?> type : new Class<?>[] {Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter.class}) {
            Field context = type.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
    }

    /** The activity that an intent opens, as the package manager resolves it from the manifest. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Waits for what the app does on its worker threads and the main looper, until the condition holds; the main
     * looper's clock runs meanwhile, as a phone's does, so delayed posts and animations come due.
     */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * The next activity the app started. ARouter runs its interceptors on a worker thread before it starts
     * one, so this waits for it as long as waitFor does, idling the main looper meanwhile.
     */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text a person sees on a view tree, one line per text view. */
    public static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The text a person sees on a screen. */
    public static String text(Activity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    /** The screen a link opens: what `am start -d LINK` starts, then the screen it leads to. */
    public static Activity openLink(String link) throws Exception {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return open(nextStarted());
    }

    /** The screen an app route opens, as the app's own navigation does. */
    public static Activity openRoute(String path) throws Exception {
        JumpUtil.Companion.navigate(path);
        return open(nextStarted());
    }

    /** The first shown text view under root with exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text as a user would: the nearest view around it that handles clicks. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        org.junit.Assert.assertNotNull(text + " is on screen", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the view shows whole within its window. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight();
    }

    /** Whether these texts all show under root, side by side from left to right. */
    public static boolean sideBySide(View root, String... texts) {
        int left = -1;
        for (String text : texts) {
            TextView view = withText(root, text);
            if (view == null || !onScreen(view)) return false;
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (at[0] <= left) return false;
            left = at[0];
        }
        return true;
    }

    static void show(String name, View root) throws Exception {
        System.out.println("== " + name + " ==\n" + visibleText(root));
        int width = root.getWidth() > 0 ? root.getWidth() : 720, height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File dir = new File(System.getProperty("user.dir"), "target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("user", "");
        AppServer server = phone.isEmpty() ? startServer() : startLoggedIn(phone);
        try {
            String link = System.getProperty("link", "");
            Intent intent = link.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android")
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            Activity activity = open(intent);
            for (int screen = 1; activity != null && screen <= 8; screen++) {
                Intent[] next = new Intent[1];
                // what the screen loads and opens by itself: its data, a dialog, or the next screen
                waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                        || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                for (int i = 0; i < 25; i++) {   // and a second more for what it loads beside a dialog
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
                show(screen + "-" + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    show(screen + "-dialog", dialog.getWindow().getDecorView());
                }
                activity = next[0] == null ? null : open(next[0]);
            }
        } finally {
            server.stop();
        }
    }
}
