/*
 * Base of the home module's tests. It starts a server and stores the consent flag before each
 * test, and stops the server after it. Static helpers open screens the way the program does: the
 * launcher intent, then the screen that one starts. They find a top-level fragment by type, wait
 * for the home tab's data, open the next started activity once its class is checked, and read the
 * clipboard. `login()` is not part of `@Before`, so each test that needs a user calls it itself.
 */
package com.ixsafen.android.home;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.home.ui.home.HomeFragment;
import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.UserSession;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The server stand-in, a consenting user, and the home screens as the program opens them, for the home module's tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeScreens {
    protected AppServer server;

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
     * Logs in with the fixed phone number and hands the server's two returned values to
     * `UserSession`.
     */
    void login() {
        String[] user = server.login("13800000001");
        UserSession.INSTANCE.login(user[0], user[1]);
    }

    /** The main screen as the launcher opens it, once the user has agreed. */
    static Activity mainScreen() throws Exception {
        // The launcher entry starts another activity instead of being the main screen itself, so
        // the screen it starts is opened and returned.
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        return AppHost.open(AppHost.nextStarted());
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches only the fragments added to the activity's own manager, not child fragments,
        // and returns the first one of the type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Null when no fragment of that type has been added.
        return null;
    }

    /** The home tab with its data loaded. */
    static HomeFragment homeTab(Activity main) throws InterruptedException {
        HomeFragment home = fragment((FragmentActivity) main, HomeFragment.class);
        // Waits for a known home fixture title, so callers get a tab whose data has loaded.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(home.getView()).contains("厨房收纳置物架")));
        return home;
    }

    static Activity next(Class<? extends Activity> expected) throws Exception {
        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        // Compares class names, so a started screen of the wrong type fails before it is opened.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.open(next);
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null when nothing has been copied, unlike the empty string that `GoodsDetailTest.clip`
        // returns.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }
}
