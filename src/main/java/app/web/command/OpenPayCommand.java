/*
 * WebViewCommand that starts a payment with the pay data string from the page. Before paying, it
 * hands the completion callback to the host WebViewActivity.
 */
package app.web.command;

import android.app.Activity;
import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.WebViewActivity;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;

import kotlin.jvm.internal.Intrinsics;
import app.pay.PaymentHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenPayCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "open_pay";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The callback is stored before the payment starts. A host that is not a WebViewActivity
        // skips this step.
        if (context instanceof WebViewActivity) {
            ((WebViewActivity) context).setJsCallback(callback);
        }
        JsBean.Data data = jsBean == null ? null : jsBean.getData();
        String payData = data == null ? null : data.getPayData();
        // The context must be an Activity, or this cast throws ClassCastException. Missing pay
        // data is sent as an empty string.
        PaymentHelper.Companion.pay((Activity) context, payData == null ? "" : payData);
    }
}
