/*
 * Tests the home tab of the main screen: its loaded data, its icon row, and its error view with
 * retry. It also tests its sub-tab goods lists and the page that one icon opens. Most tests go
 * through `mainScreen` and `homeTab` from `HomeScreens`, then tap by visible text and check the
 * class or data of the next started intent. The error test stops the server before opening the
 * main screen, then restarts it on the same port and swaps it into the inherited `server` field.
 */
package com.ixsafen.android.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.R;
import com.ixsafen.android.faceswipe.ui.home.OblaLixHomeActivity;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity;
import com.ixsafen.android.home.ui.home.HomeChildFragment;
import com.ixsafen.android.home.ui.home.HomeFragment;
import com.ixsafen.android.home.ui.home.pddstar.PddStarWebViewActivity;
import com.ixsafen.android.home.ui.home.subsidy.TaobaoSubsidyActivity;
import com.ixsafen.android.hs_charge.ui.charge.CallChargeOrderActivity;
import com.ixsafen.android.hs_charge.ui.charge.ChargeCouponActivity;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

import static com.ixsafen.android.AppHost.tap;
import static com.ixsafen.android.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab of the main screen: its home data, the PDD sub-tabs and the PDD page its icon opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeScreens {
    @Test
    public void homeTabShowsTheHomeDataAndItsIconsOpenTheirLinks() throws Exception {
        login();
        HomeFragment home = homeTab(mainScreen());
        String text = AppHost.visibleText(home.getView());
        assertTrue(text, text.contains("淘宝补贴"));                  // the icon menu
        assertTrue(text, text.contains("券后￥15.80"));               // the PDD subsidy strip
        assertTrue(text, text.contains("洗碗海绵10片装"));            // the TaoTe strip
        tap(home.getView(), "淘宝补贴");
        // Only the intent is checked; the started screen is not opened.
        assertEquals(TaobaoSubsidyActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // the row scrolls sideways to the icons past the screen's edge
        home.getBinding().topRecycleView.getMBind().recycleView.scrollToPosition(6);
        String[] titles = {"AI变脸", "我的充值券", "充值订单"};
        Class<?>[] screens = {OblaLixHomeActivity.class, ChargeCouponActivity.class, CallChargeOrderActivity.class};
        // The two arrays are parallel, so index i pairs each title with the activity it must
        // start.
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            // Waits for each title, because items scrolled into view are bound after the scroll.
            assertTrue(title, AppHost.waitFor(() -> withText(home.getView(), title) != null));
            tap(home.getView(), title);
            assertEquals(screens[i].getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void homeDataThatFailsToLoadShowsTheErrorViewAndRetryLoadsIt() throws Exception {
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        // Stopped before the main screen opens, so the home request fails.
        server.stop();
        // Opens `MainActivity` directly by class name.
        Activity main = AppHost.open(new Intent().setClassName("com.ixsafen.android", "com.ixsafen.android.ui.MainActivity"));
        HomeFragment home = fragment((FragmentActivity) main, HomeFragment.class);
        View error = home.getView().findViewById(R.id.include_error_view);
        assertTrue(AppHost.waitFor(() -> error.getVisibility() == View.VISIBLE));

        // Restarted on the same port so the app's requests reach it again. Assigning the field
        // makes `@After` stop this new server.
        server = AppServer.start(port);
        // Looks for "重试" only inside the error view.
        tap(error, "重试");
        assertTrue(AppHost.waitFor(() -> error.getVisibility() != View.VISIBLE));
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(home.getView()).contains("券后￥15.80")));
    }

    @Test
    public void aSubTabListsPddSubsidyGoodsAndOpensOneInPdd() throws Exception {
        login();
        HomeFragment home = homeTab(mainScreen());
        // The first sub-tab fragment, taken from the home fragment's own list.
        HomeChildFragment first = home.getFragmentList().get(0);
        assertTrue(AppHost.waitFor(() -> withText(first.getView(), "抽纸家庭装24包") != null));
        // A subsidy goods item starts an intent with the platform's app link rather than a screen
        // of this program.
        tap(first.getView(), "农家现摘红富士苹果5斤");
        Intent pdd = AppHost.nextStarted();
        assertNotNull(pdd);
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_sign=620001", pdd.getDataString());

        home.getBinding().subsidyContainer.performClick();   // the strip itself opens the subsidy channel
        // The channel opens in a web screen whose url extra carries uid 10001.
        assertEquals(server.url() + "h5/pdd?uid=10001", AppHost.nextStarted().getStringExtra("url"));

        HomeChildFragment second = home.getFragmentList().get(1);   // goods that are no subsidy open their detail
        assertTrue(AppHost.waitFor(() -> withText(second.getView(), "充电宝20000毫安") != null));
        tap(second.getView(), "充电宝20000毫安");
        // `next` checks that the started screen is the detail screen, then opens it.
        Activity detail = next(GoodsDetailActivity.class);
        assertTrue(AppHost.waitFor(() -> AppHost.text(detail).contains("充电宝20000毫安")));
    }

    @Test
    public void thePddIconOpensThePddPageWhoseShareCopiesTheLink() throws Exception {
        login();
        HomeFragment home = homeTab(mainScreen());
        tap(home.getView(), "多多补贴");
        PddStarWebViewActivity pdd = (PddStarWebViewActivity) next(PddStarWebViewActivity.class);
        tap(pdd.getWindow().getDecorView(), "分享");
        // Share opens a dialog fragment, found among the activity's fragments.
        CommonDialogFragment share = fragment(pdd, CommonDialogFragment.class);
        assertNotNull(share);
        // Taps inside the dialog's own window, which is separate from the activity's view tree.
        tap(share.getDialog().getWindow().getDecorView(), "复制链接");
        // The copied text is a fixed prefix followed by the page address with the uid.
        assertEquals("百亿补贴，正品低价：" + server.url() + "h5/pdd?uid=10001", clipboard());
    }
}
