/*
 * WebViewCommand that reads a link URL and a scheme URL from the page's JsBean data. It hands both
 * to JumpUtil as query parameters of one internal launch URI.
 */
package app.web.command;

import android.content.Context;
import android.net.Uri;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.ibase.uitls.JumpUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class LaunchAppCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "launchApp";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null jsBean or null data makes both values null. They become empty parameters rather
        // than an error.
        JsBean.Data data = jsBean == null ? null : jsBean.getData();
        String linkUrl = data == null ? null : data.getLinkUrl();
        String schemeUrl = data == null ? null : data.getSchemeUrl();
        // Uri.encode escapes reserved characters so that a value containing & or = stays one
        // parameter. For example, a&b is sent as a%26b.
        JumpUtil.Companion.openUrl(context,
                "ixsafen://launch/app?linkUrl=" + (linkUrl == null ? "" : Uri.encode(linkUrl)) +
                        "&schemeUrl=" + (schemeUrl == null ? "" : Uri.encode(schemeUrl)));
    }
}
