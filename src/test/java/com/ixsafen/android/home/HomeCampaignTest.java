/*
 * Opens campaign pages from the home tab's icons, or from a deep link, and checks the fixture
 * goods and countdown labels each page shows. It builds on the `HomeScreens` helpers: `mainScreen`
 * then `homeTab`, a tap by label, then `next` to open the expected activity. Only the subsidy test
 * runs without logging in. The sign-up test keeps an `ActivityController`, so it can pause and
 * resume the page after changing its data through the network service.
 */
package com.ixsafen.android.home;

import android.app.Activity;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.goodsdetail.bean.SignUpRequestBean;
import com.ixsafen.android.goodsdetail.service.GoodsDetailService;
import com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity;
import com.ixsafen.android.home.ui.home.HomeFragment;
import com.ixsafen.android.home.ui.home.subsidy.TaobaoSubsidyActivity;
import com.ixsafen.android.home.ui.minefreefood.MineFreeFoodActivity;
import com.ixsafen.android.ibase.uitls.JumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.network.RetrofitManager;

import static com.ixsafen.android.AppHost.tap;
import static com.ixsafen.android.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The campaign pages the home icons open: Taobao subsidies, free orders, and the user's free-order sign-ups. */
@RunWith(RobolectricTestRunner.class)
public class HomeCampaignTest extends HomeScreens {

    @Test
    public void taobaoSubsidiesListTodaysGoodsAndTomorrowsInTheirTab() throws Exception {
        HomeFragment home = homeTab(mainScreen());
        // Taps the icon by its label in the home tab's view.
        tap(home.getView(), "淘宝补贴");
        Activity subsidy = next(TaobaoSubsidyActivity.class);
        assertTrue(AppHost.waitFor(() -> text(subsidy).contains("无线蓝牙耳机 降噪长续航")));
        assertTrue(text(subsidy).contains("距补贴结束"));
        tap(subsidy.getWindow().getDecorView(), "明日预告");
        // The tomorrow tab has no goods, so the page shows its empty-list message.
        assertTrue(AppHost.waitFor(() -> text(subsidy).contains("没有相关商品")));
    }

    @Test
    public void freeOrderPageCountsItsGoodsAndListsThemWithTheirCountdown() throws Exception {
        login();
        HomeFragment home = homeTab(mainScreen());
        tap(home.getView(), "免单");
        Activity free = next(HomeFreeFoodActivity.class);
        assertTrue(AppHost.waitFor(() -> text(free).contains("纯棉加厚毛巾三条装") && text(free).contains("距免单开始")));
        // The tab headers, joined with newlines, show a count of 1 for each of the two tabs.
        assertTrue(text(free), text(free).contains("今日\n1\n预告\n1\n"));
        assertTrue(text(free).contains("距免单结束"));
        tap(free.getWindow().getDecorView(), "我的免单");
        // Only checks which activity is started; the page itself is not opened.
        assertEquals(MineFreeFoodActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void mySignUpsShowTheGoodsAndTheRedPacketSet() throws Exception {
        login();
        Activity main = mainScreen();
        JumpUtil.Companion.openUrl(main, "ixsafen://home/mine/freefood");
        // Built with a Robolectric controller instead of `AppHost.open`, so that the test can
        // drive pause and resume later.
        ActivityController<MineFreeFoodActivity> page = Robolectric.buildActivity(MineFreeFoodActivity.class, AppHost.nextStarted()).setup();
        Activity mine = page.get();
        assertTrue(AppHost.waitFor(() -> text(mine).contains("纯棉加厚毛巾三条装")));
        // The label, currency sign and amount are separate views, so they come out on three lines.
        assertTrue(text(mine).contains("已设置红包\n¥\n5.00"));

        // Signs up f2 for 3.00 directly through the Retrofit service, synchronously, so the page's
        // data changes without any UI.
        RetrofitManager.getInstance().createService(GoodsDetailService.class).signUp(new SignUpRequestBean("f2", "3.00")).execute();
        page.pause().resume();   // coming back to the page
        // Resuming reloads the list, which now includes the new sign-up.
        assertTrue(AppHost.waitFor(() -> text(mine).contains("不锈钢保温杯500ml")));
        // Counting by split checks that the reload did not append a second copy of the earlier
        // sign-up.
        assertEquals("each sign-up once", 1, text(mine).split("纯棉加厚毛巾三条装", -1).length - 1);
    }
}
