/*
 * WebViewCommand that opens an installed app by its package name. When WeChatShare reports that
 * the app is not installed, it shows a toast instead.
 */
package app.web.command;

import android.content.Context;
import android.content.Intent;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.ibase.IBaseApp;

import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;
import app.wechat.WeChatShare;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenWechatCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "open_wechat";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both the launch-intent lookup and startActivity go through the application context, not
        // the passed one. The JsBean and the callback are not read.
        if (WeChatShare.SHARER.isWeChatInstalled()) {
            Intent intent = IBaseApp.Companion.getInstance().getApplicationContext()
                    .getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            IBaseApp.Companion.getInstance().getApplicationContext().startActivity(intent);
        } else {
            // The toast text is a fixed message telling the user the app is not installed.
            ToastUtils.showToast("没有安装微信");
        }
    }
}
