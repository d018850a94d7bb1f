/*
 * WebViewCommand that triggers the host activity's back handling.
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
public final class WebGoBackCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "web_go_back";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // onBackPressed runs only when the context is a WebViewActivity. Other contexts, the
        // JsBean and the callback are ignored, so the page gets no reply.
        if (context instanceof WebViewActivity) {
            ((WebViewActivity) context).onBackPressed();
        }
    }

}
