/*
 * WebViewCommand that forwards the goods sign, click type and link parameters from the page to
 * JumpCheckUtils.checkPddAuth.
 */
package app.web.command;

import android.app.Activity;
import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.ibase.uitls.JumpCheckUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class PddAuthorizationCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "pdd_authorization";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Missing values get defaults: goodsSign and linkParams become empty strings, and
        // clickType becomes "1". A call with no data therefore runs as click type 1.
        JsBean.Data data = jsBean == null ? null : jsBean.getData();
        String goodsSign = data == null ? null : data.getGoodsSign();
        String clickType = data == null ? null : data.getClickType();
        String linkParams = data == null ? null : data.getLinkParams();
        // The context must be an Activity for this cast. The final argument is always null here.
        JumpCheckUtils.Companion.checkPddAuth((Activity) context,
                goodsSign == null ? "" : goodsSign,
                clickType == null ? "1" : clickType,
                linkParams == null ? "" : linkParams, null);
    }
}
