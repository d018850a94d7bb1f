/*
 * Exercises the promotion account screen against a logged-in AppServer that holds one authorized
 * account, 小满的店, with promotion id mm_100_200_300. openAccounts opens the screen by route and
 * waits for that account to load. confirm presses OK on the shared confirmation dialog that each
 * delete asks for. Every change is checked through the screen's visible text after the server
 * answers.
 */
package com.ixsafen.android.mine;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ixsafen.android.AppHost;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.ibase.uitls.JumpUtil;
import com.ixsafen.android.mine.databinding.ActivityAccountManagementBindingImpl;
import com.ixsafen.android.mine.databinding.ActivityAddPromotionPositionBindingImpl;
import com.ixsafen.android.mine.ui.management.AccountManagementActivity;
import com.ixsafen.android.mine.ui.management.addexpand.AddPromotionPositionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Promotion accounts: the list, re-authorizing, deleting a promotion id, and adding one with a remark. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagementTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startLoggedIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static ActivityAccountManagementBindingImpl openAccounts() throws Exception {
        JumpUtil.Companion.navigate("/mine/accountManagement");
        Activity accounts = AppHost.open(AppHost.nextStarted());
        ActivityAccountManagementBindingImpl binding =
                (ActivityAccountManagementBindingImpl) ((AccountManagementActivity) accounts).getBinding();
        // Waits for the account's name so that later reads see loaded data. A timeout is not
        // asserted here; it shows up in the tests' own checks.
        AppHost.waitFor(() -> AppHost.visibleText(binding.getRoot()).contains("小满的店"));
        return binding;
    }

    /**
     * Waits for the CommonDialogFragment shown under its class simple name, then presses its okTv,
     * which carries out the pending delete.
     */
    static void confirm(ActivityAccountManagementBindingImpl binding) throws InterruptedException {
        FragmentActivity activity = (FragmentActivity) binding.getRoot().getContext();
        String tag = CommonDialogFragment.class.getSimpleName();
        AppHost.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((CommonDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).okTv.performClick();
    }

    @Test
    public void listsTheAccountDeletesItsPromotionIdAndAddsAnotherWithARemark() throws Exception {
        ActivityAccountManagementBindingImpl accounts = openAccounts();
        String text = AppHost.visibleText(accounts.getRoot());
        // The screen text is passed as the message, so a failure shows everything that was
        // visible.
        assertTrue(text, text.contains("mm_100_200_300") && text.contains("朋友圈") && text.contains("授权过期后推广位将不可用"));

        accounts.tvAccountId.performClick();   // delete the promotion id
        confirm(accounts);
        // The id disappears only once the server has confirmed the delete.
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleText(accounts.getRoot()).contains("mm_100_200_300")));

        accounts.mboundView14.performClick();   // 添加推广位
        // The add form is opened from the intent that the button started.
        Activity add = AppHost.open(AppHost.nextStarted());
        ActivityAddPromotionPositionBindingImpl form =
                (ActivityAddPromotionPositionBindingImpl) ((AddPromotionPositionActivity) add).getBinding();
        form.inputFirst.setText("mm_1_2_3");
        form.inputSecond.setText("社群");
        // label saves the form. Saving finishes the form, and the list screen still open beneath
        // it then shows the new id and its remark.
        form.label.performClick();   // save
        assertTrue(AppHost.waitFor(add::isFinishing));
        assertTrue(AppHost.waitFor(() -> AppHost.visibleText(accounts.getRoot()).contains("mm_1_2_3")));
        assertTrue(AppHost.visibleText(accounts.getRoot()).contains("社群"));
    }

    @Test
    public void reauthorizesInTheWebPageAndDeletesTheAuthorization() throws Exception {
        ActivityAccountManagementBindingImpl accounts = openAccounts();
        accounts.mboundView7.performClick();   // re-authorize
        Intent web = AppHost.nextStarted();
        assertEquals("com.ixsafen.android.common.view.web.WebViewActivity", web.getComponent().getClassName());
        // The re-authorize link points at the server's oauth page, so the URL is checked against
        // server.url().
        assertTrue(web.getStringExtra("url").startsWith(server.url() + "h5/oauth"));

        accounts.mboundView8.performClick();   // delete the authorization
        confirm(accounts);
        // Removing the authorization drops the account from the list and makes mboundView1
        // visible.
        assertTrue(AppHost.waitFor(() -> !AppHost.visibleText(accounts.getRoot()).contains("小满的店")));
        assertEquals(android.view.View.VISIBLE, accounts.mboundView1.getVisibility());
    }
}
