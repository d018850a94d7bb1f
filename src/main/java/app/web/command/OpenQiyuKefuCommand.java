/*
 * WebViewCommand that opens the customer service chat through QiyuSdkHelper.
 */
package app.web.command;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.ibase.IBaseApp;

import kotlin.jvm.internal.Intrinsics;
import app.support.chat.QiyuSdkHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenQiyuKefuCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "open_qiYu_KeFu";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application instance from IBaseApp rather than the passed context. It ignores
        // the JsBean and the callback, so every call behaves the same whatever the page sends.
        QiyuSdkHelper.Companion.openServiceChat(IBaseApp.Companion.getInstance());
    }
}
