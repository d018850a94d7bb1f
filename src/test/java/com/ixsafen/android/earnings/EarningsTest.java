/*
 * Checks the earnings screens for a logged-in user, with native graphics so layout checks reflect
 * drawn text. earnings finds the EarningsFragment in the fl_replace container of a routed
 * activity, and orders reaches the RecyclerView of an OrderFragment. The tests use these to read
 * the fee summary and the status-tabbed order lists, to open order search from the search field,
 * to search by keyword, and to filter the rights-protection list by order number. Each waits with
 * AppHost.waitFor for data loaded from the AppServer.
 */
package com.ixsafen.android.earnings;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.earnings.databinding.FragmentEarningsBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemOrderBindingImpl;
import com.ixsafen.android.earnings.ui.EarningsFragment;
import com.ixsafen.android.earnings.ui.OrderFragment;
import com.ixsafen.android.earnings.ui.OrderSearchActivity;
import com.ixsafen.android.earnings.ui.RightsProtectionOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.openRoute;
import static com.ixsafen.android.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Earnings (Mine's entry): fee summary, the order lists by status, and order search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn, so what shows on screen is what a person sees
public class EarningsTest {
    private AppServer server;

    @Before
    public void logIn() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static EarningsFragment earnings(Activity page) {
        // Gives null if the container is empty, and throws ClassCastException if it holds another
        // fragment type.
        return (EarningsFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fl_replace);
    }

    static RecyclerView orders(Fragment list) {
        // Casts to OrderFragment, so the fragment passed must be of that type.
        return ((OrderFragment) list).getBinding().rvList;
    }

    @Test
    public void earningsShowsTodaysFeeSummaryAndItsSearchFieldOpensOrderSearch() throws Exception {
        EarningsFragment page = earnings(openRoute("/earning/home"));
        RecyclerView summary = ((FragmentEarningsBindingImpl) page.getBinding()).mboundView9;
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(summary).contains("全部单数")));
        // The whole summary text is compared in order, so any change to a label, a figure's format
        // or its currency sign fails it.
        assertEquals("全部单数\n1\n全部成交额\n￥19.90\n失效率\n0.0%\n有效单数\n1\n有效成交额\n￥19.90\n有效收益\n￥5.97\n",
                AppHost.visibleText(summary));
        FragmentEarningsBindingImpl binding = (FragmentEarningsBindingImpl) page.getBinding();
        assertTrue(AppHost.waitFor(() -> AppHost.sideBySide(binding.secondRecyclerView, "今日", "昨日", "近7日", "本月")));
        assertTrue(AppHost.sideBySide(binding.recyclerView, "全部", "淘宝", "拼多多", "京东"));

        // mboundView3 is the search field; clicking it starts OrderSearchActivity.
        binding.mboundView3.performClick();
        assertEquals(OrderSearchActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        ((FragmentEarningsBindingImpl) page.getBinding()).mboundView2.performClick();   // the back arrow
        // The back arrow finishes the hosting activity, so no fragment is left to pop.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void theOrderListShowsTodaysOrderAndCopiesItsSubOrderNumber() throws Exception {
        EarningsFragment page = earnings(openRoute("/earning/home"));
        // getMFragment holds one OrderFragment per status tab; index 0 is the 全部 list, matching
        // the tab row checked below.
        RecyclerView list = orders(page.getMFragment().get(0));
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(list).contains("纯棉加厚毛巾三条装")));
        assertFalse(AppHost.visibleText(list).contains("农家现摘红富士苹果5斤"));   // yesterday's
        assertTrue(AppHost.sideBySide(((FragmentEarningsBindingImpl) page.getBinding()).mboundView19, "全部", "已付款", "已结算", "已失效"));

        ItemOrderBindingImpl order = DataBindingUtil.findBinding(list.getChildAt(0));
        // onScreen checks the order's pay time is actually visible, not hidden behind the tabs.
        assertTrue(AppHost.onScreen(order.payTimeText));   // the order shows below the tabs
        order.copyView.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button copies the sub-order number 2400001-1, not the order number the data
        // center copies.
        assertEquals("2400001-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // 本月 is the fourth date tab and can lie off screen, so the row is scrolled first.
        page.getBinding().secondRecyclerView.scrollToPosition(3);   // the date tabs
        assertTrue(AppHost.waitFor(() -> AppHost.withText(page.getView(), "本月") != null));
        // 本月 widens the range to the month; 已失效 then selects the fourth status list, index 3 in
        // getMFragment.
        tap(page.getView(), "本月");
        tap(page.getView(), "已失效");
        RecyclerView invalid = orders(page.getMFragment().get(3));
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(invalid).contains("无线蓝牙耳机 降噪长续航")));
        assertFalse(AppHost.visibleText(invalid).contains("家用电热水壶1.7L"));   // settled
    }

    @Test
    public void orderSearchFindsOrdersByKeyword() throws Exception {
        OrderSearchActivity page = (OrderSearchActivity) openRoute("/earning/order/search");
        page.getBinding().searchInput.setText("耳机");
        // Submits the typed keyword as the keyboard's search key would.
        page.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = orders(page.getOrderFragment());
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(list).contains("无线蓝牙耳机 降噪长续航")));
        assertFalse(AppHost.visibleText(list).contains("纯棉加厚毛巾三条装"));
    }

    @Test
    public void rightsProtectionListsTheRefundedOrderAndFiltersByOrderNumber() throws Exception {
        ((FragmentEarningsBindingImpl) earnings(openRoute("/earning/home")).getBinding()).mboundView11.performClick();
        // mboundView11 on the earnings page starts the rights-protection list; that started intent
        // is opened to reach the activity.
        RightsProtectionOrderActivity page = (RightsProtectionOrderActivity) AppHost.open(AppHost.nextStarted());
        RecyclerView list = page.getRightsOrderFragment().getBinding().recyclerView;
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(list).contains("无线蓝牙耳机 降噪长续航")));

        // The same order number the data center copies is used here.
        page.getBinding().editText.setText("2400001");   // an order, but not a refunded one
        page.getBinding().editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No refunded order matches this number, so the list shows nothing and visibleText returns
        // an empty string.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(list).isEmpty()));
    }
}
