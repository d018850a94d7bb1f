/*
 * Tests the phone-bill coupon screens, each opened by deep link through `AppHost.openLink`,
 * against a server started with a logged-in user. `@Before` also runs the launcher entry, which
 * loads the init info, and takes the intent it starts. After that, each `nextStarted` in a test
 * sees only intents the test itself caused. `newUnpaidOrder` creates an order through
 * `RechargeApi` without any UI. `row` climbs from a text view to its list row so that a click
 * reaches the row. The static `Pingpp.paidForTests` flag is set to true in one test and reset
 * after every test.
 */
package com.ixsafen.android.hs_charge;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.hs_charge.bean.GenerateRechargeBean;
import com.ixsafen.android.hs_charge.databinding.ActivityBuyCouponBinding;
import com.ixsafen.android.hs_charge.ui.charge.ChargeDetailActivity;
import com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponActivity;
import com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponVM;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.pingplusplus.android.Pingpp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import charge.api.recharge.RechargeApi;
import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.openLink;
import static com.ixsafen.android.AppHost.text;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Phone-bill coupons: my coupons, buying them (Ping++ answers unpaid), the charge orders and their detail. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    private AppServer server;

    @Before
    public void startLoggedIn() throws Exception {
        server = AppHost.startLoggedIn();
        // the program's start, which loads the init info (the recharge page's address among it)
        AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
        // Takes the intent the launcher entry started, so the first `nextStarted` in a test, and
        // the null check after buying, are not confused by it.
        AppHost.nextStarted();
    }

    @After
    public void stop() {
        // The flag is static; resetting it here keeps one test's paid setting from reaching the
        // next test.
        Pingpp.paidForTests = false;
        server.stop();
    }

    /** The list row that holds this view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Returns the direct child of the `RecyclerView`; the walk needs the view to lie inside a
        // `RecyclerView`.
        return view;
    }

    /** A new unpaid order, as the buy screen makes one; returns its order number. */
    static String newUnpaidOrder() throws Exception {
        // Calls the same API the buy screen calls, synchronously.
        GenerateRechargeBean order = new RechargeApi().generateRecharge(1).execute().body().getResult();
        // The order number is read from the JSON text of the order's charge.
        return new JSONObject(order.getCharge()).getString("order_no");
    }

    @Test
    public void myCouponsShowByTabAndRechargeOpensTheRechargePage() throws Exception {
        Activity coupons = openLink("ixsafen://charge/coupon");
        assertTrue(AppHost.waitFor(() -> text(coupons).contains("100元话费券")));
        // The default tab lists the 100 coupon only; the 50 one belongs to the other tab.
        assertFalse(text(coupons).contains("50元话费券"));

        withText(coupons, "未使用").performClick();
        Intent web = AppHost.nextStarted();
        // The recharge address is the one loaded with the init info in `@Before`.
        assertEquals(server.url() + "h5/recharge", web.getStringExtra("url"));

        withText(coupons, "不可用").performClick();
        // After switching tabs, both coupons must have swapped, not just the 50 one added.
        assertTrue(AppHost.waitFor(() -> text(coupons).contains("50元话费券") && !text(coupons).contains("100元话费券")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // decodes the images, so a page that is no image leaves its view empty
    public void buyingACouponThatPing_ppLeavesUnpaidLeavesAnUnpaidOrder() throws Exception {
        BuyCouponActivity buy = (BuyCouponActivity) openLink("ixsafen://charge/coupon/buy");
        BuyCouponVM vm = buy.getViewModel();
        assertTrue(AppHost.waitFor(() -> vm.getCouponList().get() != null));
        // The banner address is the server address plus "files/recharge_banner.png".
        assertEquals(server.url() + "files/recharge_banner.png", vm.getCouponList().get().getBannerUrl());

        // A positive height shows that the banner view was laid out with room for the image.
        assertTrue(((ActivityBuyCouponBinding) buy.getBinding()).bannerImage.getHeight() > 0);
        assertTrue("the banner shows its image", AppHost.waitFor(() -> ((ActivityBuyCouponBinding) buy.getBinding()).bannerImage.getDrawable() != null));
        assertTrue("the explanation shows its image", AppHost.waitFor(() -> ((ActivityBuyCouponBinding) buy.getBinding()).explainImage.getDrawable() != null));
        assertTrue(AppHost.onScreen(withText(buy, "立即购买")));
        withText(buy, "立即购买").performClick();
        // The dialog is added under its simple class name as tag.
        String tag = CommonDialogFragment.class.getSimpleName();
        assertTrue(AppHost.waitFor(() -> buy.getSupportFragmentManager().findFragmentByTag(tag) != null));
        // Taps inside the dialog fragment's own view.
        AppHost.tap(buy.getSupportFragmentManager().findFragmentByTag(tag).getView(), "微信支付");
        // Ping++ answers "cancel", the paid check says unpaid: no recharge page opens
        assertTrue(AppHost.waitFor(() -> !vm.getChargeId().isEmpty()));
        // Null because `@Before` already took the start intent, so any page opened here would show
        // up.
        assertNull(AppHost.nextStarted());

        Activity orders = openLink("ixsafen://charge/order/list");
        // The order that the buy made appears in the list as unpaid.
        assertTrue(AppHost.waitFor(() -> text(orders).contains("待支付")));
    }

    @Test
    public void anOrderInTheListCanBePaidOrCancelled() throws Exception {
        // Only the order's existence is needed here, not its number.
        newUnpaidOrder();
        Activity orders = openLink("ixsafen://charge/order/list");
        assertTrue(AppHost.waitFor(() -> text(orders).contains("待支付")));

        withText(orders, "去支付").performClick();
        // With the payment flag false, paying from the list ends in this toast.
        assertTrue(AppHost.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));

        withText(orders, "取消订单").performClick();
        // The same row must change state: cancelled shows and unpaid is gone.
        assertTrue(AppHost.waitFor(() -> text(orders).contains("已取消") && !text(orders).contains("待支付")));
    }

    @Test
    public void theOrderDetailCopiesItsNumberPaysAndCancels() throws Exception {
        String orderNo = newUnpaidOrder();
        Activity orders = openLink("ixsafen://charge/order/list");
        assertTrue(AppHost.waitFor(() -> text(orders).contains("待支付")));
        // The click goes to the whole row, found from its status text.
        row(withText(orders, "待支付")).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(ChargeDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppHost.open(next);
        // The detail screen shows the number parsed from the order's charge JSON.
        assertTrue(text(detail).contains(orderNo));

        withText(detail, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        withText(detail, "去支付").performClick();
        assertTrue(AppHost.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        // A failed payment leaves the detail screen open.
        assertFalse(detail.isFinishing());

        withText(detail, "取消订单").performClick();
        // Cancelling closes the detail screen, and the list under it shows the new state.
        assertTrue(AppHost.waitFor(detail::isFinishing));
        assertTrue(AppHost.waitFor(() -> text(orders).contains("已取消")));
    }

    @Test
    public void aPaidOrderClosesItsDetail() throws Exception {
        newUnpaidOrder();
        Activity orders = openLink("ixsafen://charge/order/list");
        assertTrue(AppHost.waitFor(() -> text(orders).contains("待支付")));
        row(withText(orders, "待支付")).performClick();
        Activity detail = AppHost.open(AppHost.nextStarted());
        // Set just before paying, so this payment is treated as paid; `@After` resets the flag.
        Pingpp.paidForTests = true;
        withText(detail, "去支付").performClick();
        // A paid order closes its detail screen.
        assertTrue(AppHost.waitFor(detail::isFinishing));
    }
}
