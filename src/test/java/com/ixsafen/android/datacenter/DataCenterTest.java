/*
 * Runs the data center and product ranking screens for a user logged in on an AppServer that holds
 * orders. The first test walks one session through the data center fragment: it waits for the
 * list, picks 今日, checks the totals card, unfolds the refund figures, answers the refund alert,
 * copies an order number, opens the ranking and switches channel. The other tests open the ranking
 * activity by route and check sorting by a column, its channel panel, the end of paging, and the
 * sort-field picker whose choice is saved and shown first.
 */
package com.ixsafen.android.datacenter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.datacenter.databinding.ActivityProductRankingListBinding;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterChildBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterChildHeadBinding;
import com.ixsafen.android.datacenter.ui.home.DataCenterFragment;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.openRoute;
import static com.ixsafen.android.AppHost.tap;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The data center (Mine's entry) and the product ranking it links to, for a user with orders. */
@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {
    private AppServer server;

    @Before
    public void logIn() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void dataCenterShowsTodaysOrdersAndTotalsWarnsOfRefundsCopiesAnOrderNumberAndOpensTheRanking() throws Exception {
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        AppHost.nextStarted();   // the start loads the init info, with the service's contact link
        // openRoute opens the activity for this path; its first fragment is the data center
        // fragment.
        FragmentActivity page = (FragmentActivity) openRoute("/dataCenter/home");
        DataCenterFragment center = (DataCenterFragment) page.getSupportFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // the page refreshes itself shortly after it opens
        // recyclerThird holds the totals card at position 0 and the orders after it, which the
        // lookups below rely on.
        RecyclerView list = center.getBinding().recyclerThird;
        // the page first loads with no date chosen, then with the menu's first date; a person picks 今日 once it shows
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0 && AppHost.visibleText(center.getBinding().recyclerFirst).contains("今日")));
        // A short pause after the tabs appear, so the tap on 今日 lands after the page's own
        // first-date load and is not overwritten by it.
        Thread.sleep(500);
        tap(center.getBinding().recyclerFirst, "今日");
        // Waits for the head card's first amount to read 19.90, the total of today's single order,
        // which shows the 今日 data has arrived.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0
                && "19.90".contentEquals(((ItemDataCenterChildHeadBinding) DataBindingUtil.findBinding(list.getChildAt(0))).amountFirst.getText())));
        ItemDataCenterChildHeadBinding head = DataBindingUtil.findBinding(list.getChildAt(0));   // totals of today's orders
        // sideBySide checks the three titles lie in one row; the text pins each title above ¥ and
        // its figure: 19.90, then 5.97, then 1 order.
        assertTrue("each figure stands on the card under its title", AppHost.sideBySide(head.footer, "付款金额", "预估收益", "订单数")
                && AppHost.visibleText(head.footer).startsWith("付款金额\n¥\n19.90\n预估收益\n¥\n5.97\n订单数\n1\n有效付款金额\n"));
        head.container.performClick();   // unfolds the refund figures
        assertTrue(AppHost.waitFor(() -> AppHost.sideBySide(head.footer, "退款金额", "退款率", "未付款率")));
        assertTrue(AppHost.visibleText(center.getBinding().recyclerFirst).contains("今日"));
        assertTrue(AppHost.sideBySide(center.getBinding().recyclerFirst, "今日", "昨日", "近7日", "近30日"));
        assertTrue(AppHost.sideBySide(center.getBinding().recyclerSecond, "全部", "已付款", "已收货", "已结算", "已失效"));
        // Scrolling binds the first order card, after which the refund alert is expected to be
        // showing.
        list.scrollToPosition(1);
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(list).contains("纯棉加厚毛巾三条装")));
        assertTrue("an order refunded this week raises the alert", ShadowDialog.getLatestDialog().isShowing());
        String alert = AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains("退款") && alert.contains("联系客服") && alert.contains("取消"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");   // contact the service
        // 确定 opens the service contact link from the init info loaded at start, the AppServer's
        // h5/service page, as a url extra.
        assertEquals(server.url() + "h5/service", AppHost.nextStarted().getStringExtra("url"));

        // The last child is an order card; mboundView6 is its copy control, and the order number
        // must land on the clipboard as plain text.
        ItemDataCenterChildBindingImpl order = DataBindingUtil.findBinding(list.getChildAt(list.getChildCount() - 1));
        order.mboundView6.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("2400001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Idling the main looper lets the click's posted navigation run before nextStarted is
        // read.
        head.panel.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ProductRankingListActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        center.getBinding().view.performClick();   // the channel panel
        ShadowLooper.idleMainLooper();
        tap(center.getView(), "拼多多");
        // Switching channel reloads the list, and the towel order must be gone from it.
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleText(list).contains("纯棉加厚毛巾三条装")));
    }

    @Test
    public void productRankingSortsByTheTappedColumnAndItsChannelPanelReloadsIt() throws Exception {
        ProductRankingListActivity page = (ProductRankingListActivity) openRoute("/product/ranking/list");
        RecyclerView goods = page.getBinding().timeList;
        // The apple goods showing means the first page of the ranking has loaded.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(goods).contains("农家现摘红富士苹果5斤")));
        tap(page.getBinding().sortList, "付款金额");
        // titles joins the goods names with newlines and drops the figures, so this is the order
        // after sorting by 付款金额.
        assertTrue(AppHost.waitFor(() -> titles(goods).equals("农家现摘红富士苹果5斤\n无线蓝牙耳机 降噪长续航\n纯棉加厚毛巾三条装\n")));

        page.getBinding().dividerView.performClick();   // the channel panel
        ShadowLooper.idleMainLooper();
        tap(page.getWindow().getDecorView(), "淘宝");
        // The 淘宝 channel keeps two of the three goods, in this order.
        assertTrue(AppHost.waitFor(() -> titles(goods).equals("纯棉加厚毛巾三条装\n无线蓝牙耳机 降噪长续航\n")));
    }

    @Test
    public void productRankingAtItsEndLoadsNoMoreOnPullUp() throws Exception {
        ProductRankingListActivity page = (ProductRankingListActivity) openRoute("/product/ranking/list");
        assertTrue(AppHost.waitFor(() -> page.getViewModel().getGoodsList().size() == 3));   // all three fit one page
        page.getRefreshLayout().autoLoadMore();
        // The result of this wait is ignored because no change is expected; the size must still be
        // three once it gives up.
        AppHost.waitFor(() -> page.getViewModel().getGoodsList().size() != 3);
        assertEquals(3, page.getViewModel().getGoodsList().size());
    }

    /** The goods titles a ranking list shows, without their figures. */
    static String titles(RecyclerView goods) {
        // Removes every run of digits and dots that ends a line, together with its newline, so
        // figure lines such as 19.90 vanish; a title ending in digits would lose them and join the
        // next line.
        return AppHost.visibleText(goods).replaceAll("[\\d.]+\n", "");
    }

    @Test
    public void productRankingSortFieldsComePickedAndTheChosenOnesAreSavedAndShownFirst() throws Exception {
        ProductRankingListActivity page = (ProductRankingListActivity) openRoute("/product/ranking/list");
        ActivityProductRankingListBinding binding = page.getBinding();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(binding.timeList).contains("农家现摘红富士苹果5斤")));
        // The sort row starts without 退款笔数; the picker below adds it.
        assertFalse(AppHost.visibleText(binding.sortList).contains("退款笔数"));
        assertTrue(AppHost.waitFor(() -> AppHost.sideBySide(binding.productList, "今日", "近7日", "近30日")));

        binding.titleText.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = null;
        // The picker is the last DialogFragment among the activity's fragments; if none is found
        // dialog stays null and the next line throws.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        View sheet = dialog.getDialog().getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> withText(sheet, "退款笔数") != null));
        tap(sheet, "付款金额");   // the three shown come back picked: unpicking one leaves two
        tap(sheet, "确定");
        // Two picked fields are below the minimum of three, so 确定 shows this toast and the sheet
        // stays open.
        assertEquals("最少选择3个排序", ShadowToast.getTextOfLatestToast());
        tap(sheet, "退款笔数");
        Thread.sleep(400);   // a second tap on 确定 counts only after the 300 ms guard
        tap(sheet, "确定");

        // The saved choice puts 付款笔数, 预估收入 and 退款笔数 at the front of the sort row.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(binding.sortList).startsWith("付款笔数\n预估收入\n退款笔数")));
        // The sheet is dismissed once the choice is accepted.
        assertFalse(dialog.isAdded());
    }
}
