/*
 * Tests, under Robolectric, that the home screen's third tab opens the goods sales ranking, and
 * that the ranking's filters narrow it. The test starts on the home route, taps the tab and takes
 * the fragment's binding from the ranking activity. It then checks that the goods names and their
 * figures line up as rows of a table and that the title and source tabs are readable. Last, it
 * taps a source tab and then a time tab, and waits for the figures each filter gives. The top
 * helper lets a name and a figure from different lists be compared as one row; the contrast helper
 * gives the readability ratio. A server is started logged in before each test and stopped after
 * it.
 */
package com.ixsafen.android.order;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.order.databinding.FragmentOrderRankBinding;
import com.ixsafen.android.order.ui.activity.OrderRankActivity;
import com.ixsafen.android.order.ui.fragment.OrderRankFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The goods sales ranking that the main screen's order-ranking tab opens. */
@RunWith(RobolectricTestRunner.class)
public class OrderRankTest {
    /**
     * Kept so that stopServer can stop the server that this test's logIn started.
     */
    private AppServer server;

    @Before
    public void logIn() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The top on screen of the list row that holds this view. */
    static int top(View view, RecyclerView list) {
        while (view.getParent() != list) view = (View) view.getParent();
        int[] at = new int[2];
        // Element 1 is the y coordinate in the window: two rows are level when these values are
        // equal.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The contrast ratio of a text's colour to its ground: the nearest opaque background behind it (white if none). */
    static double contrast(TextView text) {
        // Used when no opaque background is found up to the root.
        int ground = Color.WHITE;
        // Walks from the text view itself up through each parent that is a View, so the text's own
        // background counts first.
        for (View view = text; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // getCurrent picks the drawable for the view's present state, so a selected tab's
            // background is the one measured.
            Drawable back = view.getBackground() == null ? null : view.getBackground().getCurrent();
            // A GradientDrawable with no solid colour gives 0, and so does any other kind of
            // drawable; 0 has alpha 0, so that view is passed over.
            int color = back instanceof ColorDrawable ? ((ColorDrawable) back).getColor()
                    : back instanceof GradientDrawable && ((GradientDrawable) back).getColor() != null ? ((GradientDrawable) back).getColor().getDefaultColor() : 0;
            // Translucent grounds are skipped, not blended, and the search goes on to the parent.
            if (Color.alpha(color) == 255) { ground = color; break; }
        }
        // Example: black text on white gives 0 + 0.05 and 1 + 0.05.
        double a = Color.luminance(text.getCurrentTextColor()) + 0.05, b = Color.luminance(ground) + 0.05;
        // Dividing the larger by the smaller makes the order of text and ground irrelevant: 1.05 /
        // 0.05 = 21, while equal colours give 1.
        return Math.max(a, b) / Math.min(a, b);
    }

    @Test
    public void theOrderRankingTabOpensTheRankingWhichTheSourceAndTimeFiltersNarrow() throws Exception {
        JumpUtil.Companion.navigate("/app/home");
        Activity main = AppHost.open(AppHost.nextStarted());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (1,1) on the third tab (index 2) is dispatched, and the ranking
        // activity is expected to start from it.
        tabs.getTabAt(2).view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Activity ranking = AppHost.open(AppHost.nextStarted());
        assertEquals(OrderRankActivity.class, ranking.getClass());

        OrderRankFragment page = (OrderRankFragment) ((FragmentActivity) ranking).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentOrderRankBinding binding = page.getBinding();
        // The list fills after the fragment loads its data, so the first check waits; the checks
        // after it read the same load.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(binding.recyclerGoodsName).contains("农家现摘红富士苹果5斤")));
        assertTrue(AppHost.visibleText(binding.recyclerGoodsName).contains("纯棉加厚毛巾三条装"));
        // a table: every goods' figures level with its name, under the header's columns
        assertTrue(AppHost.sideBySide(binding.recyclerRank, "付款笔数", "付款金额", "预估收入"));
        // Each pair is a goods name and its payment amount. An equal row top in both lists shows
        // the figure is level with its name, and onScreen shows it is not off screen.
        for (String[] row : new String[][] {{"纯棉加厚毛巾三条装", "398.00"}, {"无线蓝牙耳机 降噪长续航", "445.00"}}) {
            assertEquals(top(AppHost.withText(binding.recyclerGoodsName, row[0]), binding.recyclerGoodsName),
                    top(AppHost.withText(binding.recyclerTitle, row[1]), binding.recyclerTitle));
            assertTrue(AppHost.onScreen(AppHost.withText(binding.recyclerTitle, row[1])));
        }
        assertTrue(AppHost.sideBySide(binding.recyclerFilter, "今日", "近7日", "近30日"));
        // the title and the source tabs read on their ground, the selected tab (全部) unlike the others
        TextView all = AppHost.withText(binding.recyclerGoodsContent, "全部"), taobao = AppHost.withText(binding.recyclerGoodsContent, "淘宝");
        // The action bar title, the selected source tab and an unselected one must each reach a
        // ratio of at least 3.
        for (TextView text : new TextView[] {ranking.findViewById(R.id.action_bar_title), all, taobao}) {
            assertTrue(text.getText() + " reads", contrast(text) >= 3);
        }
        assertTrue(all.getCurrentTextColor() != taobao.getCurrentTextColor());

        // Child 1 of the source tabs is 淘宝, next to 全部.
        binding.recyclerGoodsContent.getChildAt(1).performClick();   // source 淘宝
        // Waiting until the apples leave the list shows the reload for the new source has arrived.
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleText(binding.recyclerGoodsName).contains("农家现摘红富士苹果5斤")));
        assertTrue(AppHost.visibleText(binding.recyclerGoodsName).contains("无线蓝牙耳机 降噪长续航"));
        assertTrue(AppHost.visibleText(binding.recyclerTitle).startsWith("20\n398.00\n"));   // today's sales of the towels

        // The time tab may not be laid out yet, so the list is scrolled and the test waits until a
        // view with that text exists before tapping it.
        binding.recyclerFilter.scrollToPosition(1);   // the time tabs
        assertTrue(AppHost.waitFor(() -> AppHost.withText(binding.recyclerFilter, "近7日") != null));
        AppHost.tap(binding.recyclerFilter, "近7日");
        // The source filter stays at 淘宝, so these are the towels' figures for that source over the
        // last seven days.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(binding.recyclerTitle).startsWith("120\n2388.00\n")));
    }
}
