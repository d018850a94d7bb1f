/*
 * Tests the goods search screen as the home tab's search bar opens it, reusing the server setup
 * and helpers of `HomeScreens`. `search()` waits for the home data, taps the search bar, checks
 * that the next started screen is `GoodsSearchActivity`, types the keyword and taps "搜索". The
 * tests then check the navigation destination, the keywords held by `SearchHistoryStore`, the
 * platform tabs of the results, and which intent a tapped result starts. Only the last test logs
 * in.
 */
package com.ixsafen.android.home;

import android.view.View;
import android.widget.EditText;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.home.ui.home.HomeFragment;
import com.ixsafen.android.home.ui.search.GoodsSearchActivity;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.search.ui.SearchHistoryStore;

import static com.ixsafen.android.AppHost.tap;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Goods search from the home search bar: keywords and their history, then results in platform tabs. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest extends HomeScreens {

    /** The search screen as the home search bar opens it, after searching the keyword. */
    static GoodsSearchActivity search(String keyword) throws Exception {
        HomeFragment home = homeTab(mainScreen());
        home.getBinding().searchView.performClick();
        // `next` fails unless the started screen is the search activity, and then opens it.
        GoodsSearchActivity search = (GoodsSearchActivity) next(GoodsSearchActivity.class);
        EditText input = search.getBinding().etSearch;
        input.setText(keyword);
        // Taps whatever view in the window reads "搜索", not a view found by id.
        tap(search.getWindow().getDecorView(), "搜索");
        return search;
    }

    @Test
    public void aSearchIsKeptInTheHistoryWhichCanBeCleared() throws Exception {
        GoodsSearchActivity search = search("毛巾");
        // A search moves the nav graph to the result destination.
        assertEquals(R.id.navResultFrament, search.getNavController().getCurrentDestination().getId());
        // After one search, the history holds exactly the one keyword.
        assertArrayEquals(new String[] {"毛巾"}, SearchHistoryStore.INSTANCE.getHistory());

        // Going back returns to the default destination, where the kept keyword shows again.
        search.onBackPressed();
        assertTrue(AppHost.waitFor(() -> search.getNavController().getCurrentDestination().getId() == R.id.navDefaultFrament
                && withText(search.getWindow().getDecorView(), "毛巾") != null));
        tap(search.getWindow().getDecorView(), "清除");
        // Clearing first asks for confirmation; the history is empty only after ok is tapped.
        CommonDialogFragment confirm = fragment(search, CommonDialogFragment.class);
        assertNotNull(confirm);
        confirm.okTv.performClick();
        assertEquals(0, SearchHistoryStore.INSTANCE.getHistory().length);
    }

    @Test
    public void resultsShowInPlatformTabsAndOpenTheirDetail() throws Exception {
        GoodsSearchActivity search = search("毛巾");
        View screen = search.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> withText(screen, "纯棉加厚毛巾三条装") != null));
        String text = AppHost.visibleText(screen);
        // `visibleText` joins texts with newlines, so this checks that the three tab labels appear
        // next to each other in this order.
        assertTrue(text, text.contains("淘宝\n拼多多\n京东"));
        Thread.sleep(1000);   // after the special offers the app asks for the rest, which repeats none of them
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(screen).contains("No More Data")));
        // Splitting with limit -1 keeps a trailing empty part, so the number of parts minus one
        // counts the occurrences: text with the title once splits into 2 parts, which gives 1.
        assertEquals(1, AppHost.visibleText(screen).split("纯棉加厚毛巾三条装", -1).length - 1);
        tap(screen, "纯棉加厚毛巾三条装");
        assertEquals("com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity",
                AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPddSubsidyResultOpensInPdd() throws Exception {
        // Logs in before the search so that this search runs as the logged-in user.
        login();
        View screen = search("苹果").getWindow().getDecorView();
        // Switches the results to the "拼多多" tab before looking for the goods.
        tap(screen, "拼多多");
        assertTrue(AppHost.waitFor(() -> withText(screen, "农家现摘红富士苹果5斤") != null));
        tap(screen, "农家现摘红富士苹果5斤");
        // The result starts an intent carrying the platform's app link with goods_sign 620001,
        // instead of opening the detail screen.
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_sign=620001", AppHost.nextStarted().getDataString());
    }
}
