/*
 * WebViewCommand that opens the login route. It first gives the page's completion callback to the
 * host WebViewActivity and passes along whether the login screen may be closed.
 */
package app.web.command;

import android.content.Context;
import android.os.Bundle;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.ibase.uitls.Foreground;
import com.ixsafen.android.ibase.uitls.JumpUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class LoginCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "login";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The callback is kept only when the host is a WebViewActivity; otherwise it is dropped.
        if (context instanceof WebViewActivity) {
            ((WebViewActivity) context).setJsCallback(callback);
        }
        Bundle bundle = new Bundle();
        // The flag is true only when data exists and its close value is nonzero. For example, 1
        // gives true, while 0 or a missing JsBean gives false.
        boolean isClose = (jsBean != null ? jsBean.getData() : null) != null && jsBean.getData().getMClose() != 0;
        bundle.putBoolean("can_close_login_view_tag", isClose);
        // Navigation starts from the current foreground activity, not from the context passed in.
        JumpUtil.Companion.navigate(Foreground.getInstance().getCurrentActivity(), "/login/index", bundle);
    }
}
