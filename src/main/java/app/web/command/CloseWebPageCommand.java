/*
 * WebViewCommand implementation that AutoService registers for service discovery. Its execute
 * method closes the host screen.
 */
package app.web.command;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class CloseWebPageCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "close_page";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only a WebViewActivity is finished. Any other context makes this a no-op, and the
        // callback is never invoked.
        if (context instanceof WebViewActivity) {
            ((WebViewActivity) context).finish();
        }
    }
}
