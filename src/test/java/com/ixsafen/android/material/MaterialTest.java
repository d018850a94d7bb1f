/*
 * Hosts the material fragment, taken from its ARouter route, in a bare AppCompatActivity and
 * checks its two pages: tips at index 0 and the feed at index 1 of getMFragments. The text helpers
 * find views by the text they show, and clip reads what the app put on the clipboard. Each test
 * runs against a logged-in AppServer that is stopped afterwards.
 */
package com.ixsafen.android.material;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.material.ui.index.MaterialRootFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The material feed and the tips, as the route /material/materialFragment gives them. No screen of the app hosts
 * that fragment, so a plain activity does.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    private AppServer server;
    private AppCompatActivity host;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    MaterialRootFragment open() throws InterruptedException {
        // For a fragment route, ARouter's navigation() returns a new fragment instance instead of
        // starting a screen.
        MaterialRootFragment root = (MaterialRootFragment) ARouter.getInstance().build("/material/materialFragment").navigation();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its child pages exist before the wait. The
        // wait's result is not checked here; a failure shows up in the tests' own waits.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, root).commitNow();
        AppHost.waitFor(() -> root.getMFragments().get(0).getView() != null && root.getMFragments().get(1).getView() != null);
        return root;
    }

    /** The clickable view that shows this text (or holds the view that does). */
    static View tap(View view, String text) {
        // Climbs from the matching text view to the nearest ancestor that has a click listener,
        // since the listener may sit on a parent row and not on the text itself.
        View found = find(view, text);
        while (found != null && !found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
        return found;
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on hidden
        // pages or gone items never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        // Searches depth-first in child order, and the first text view containing the text as a
        // substring wins. The instanceof test in the loop condition ends the loop at once for
        // views that have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    String clip() {
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string when nothing was copied, so a regex match fails instead of
        // throwing.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : "";
    }

    @Test
    public void feedShowsPostsCopiesACommentAsTheUsersCodeAndOpensTheGoods() throws Exception {
        MaterialRootFragment root = open();
        // Switches to the feed page before its text is read.
        root.getBinding().viewPager.setCurrentItem(1);
        View feed = root.getMFragments().get(1).getView();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(feed).contains("纯棉毛巾三条装，今日免单名额有限～")));
        assertTrue(AppHost.visibleText(feed).contains("选品官"));

        tap(feed, "复制评论");
        // The copied comment must be a code wrapped in ￥ signs, such as ￥Ab12cd￥. The \w+ requires
        // at least one word character between the signs.
        assertTrue(AppHost.waitFor(() -> clip().matches("￥\\w+￥")));
        assertEquals("评论复制成功！", ShadowToast.getTextOfLatestToast());

        tap(feed, "纯棉加厚毛巾三条装");
        Intent goods = AppHost.nextStarted();
        assertEquals("com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity", goods.getComponent().getClassName());
        assertEquals("g1", goods.getStringExtra("goodItemId"));
    }

    @Test
    public void tipsListByLabelAndCopyALineWithItsCode() throws Exception {
        View tips = open().getMFragments().get(0).getView();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(tips).contains("毛巾三条装 券后19.9")));
        // The label tabs come first in the visible text, 爆款 and then 秒杀, each on its own line.
        assertTrue(AppHost.visibleText(tips).startsWith("爆款\n秒杀\n"));

        tap(tips, "复制");
        // Copying puts the tip's line on the clipboard, then a newline, then its ￥-wrapped code.
        assertTrue(AppHost.waitFor(() -> clip().matches("毛巾三条装 券后19.9\n￥\\w+￥")));

        tap(tips, "秒杀");
        // Tapping the 秒杀 label replaces the list with that label's tips.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(tips).contains("保温杯 限时秒杀")));
    }
}
