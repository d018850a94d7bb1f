/*
 * WebViewCommand that passes a mini program path and app id from the page's JsBean data to
 * WeChatShare.SHARER.launchMiniProgram.
 */
package app.web.command;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;

import kotlin.jvm.internal.Intrinsics;
import app.wechat.WeChatShare;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenMiniProgramCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "open_mini_program";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each field falls back to an empty string when jsBean, its data or the field itself is
        // null, so the launcher always receives non-null strings. The context and callback go
        // unused.
        JsBean.Data data = jsBean == null ? null : jsBean.getData();
        String miniProgramPath = data == null ? null : data.getMiniProgramPath();
        String miniProgramAppId = data == null ? null : data.getMiniProgramAPPID();
        WeChatShare.SHARER.launchMiniProgram(miniProgramPath == null ? "" : miniProgramPath,
                miniProgramAppId == null ? "" : miniProgramAppId);
    }
}
