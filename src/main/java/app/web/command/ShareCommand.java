/*
 * WebViewCommand that picks a share action from the integer shareType in the page's JsBean data.
 * Type 0 shares a list of image URLs, 1 opens a combined image and video dialog, 2 shows a link
 * card together with images, and 3 shows the card alone. A null or any other value does nothing.
 * Every branch that acts casts the context to Activity.
 */
package app.web.command;

import android.app.Activity;
import android.content.Context;

import com.google.auto.service.AutoService;
import com.ixsafen.android.common.bean.JsBean;
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand;
import com.ixsafen.android.wx.WeiXinShareBean;

import app.common.util.ShareDialogs;
import app.common.util.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class ShareCommand implements WebViewCommand {
    @NotNull
    @Override
    public String name() {
        return "share";
    }

    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @Nullable CompletionHandler<String> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // shareType is null when jsBean or its data is missing. That value falls through every
        // branch, so nothing happens.
        Integer shareType = jsBean != null && jsBean.getData() != null ? jsBean.getData().getShareType() : null;
        if (shareType != null && shareType == 0) {
            // For type 0, a null or empty image list skips sharing instead of calling ShareHelper.
            if (jsBean.getData().getImageUrls() != null && !jsBean.getData().getImageUrls().isEmpty()) {
                ShareHelper.Companion.shareImages((Activity) context, jsBean.getData().getImageUrls(), true, null);
            }
        } else {
            if (shareType != null && shareType == 1) {
                String videoUrl = jsBean == null ? null : jsBean.getData().getVideoUrl();
                // A missing video URL is passed as an empty string. The image list is passed as is
                // and may be null.
                ShareDialogs.INSTANCE.showImageVideoShareDialog((Activity) context, jsBean == null ? null : jsBean.getData().getImageUrls(), videoUrl == null ? "" : videoUrl);
            } else {
                if (shareType != null && shareType == 2) {
                    // The card's image, title, content and web URL are copied one to one into a
                    // WeiXinShareBean.
                    WeiXinShareBean weiXinShareBean = new WeiXinShareBean();
                    weiXinShareBean.setImageUrl(jsBean == null ? null : jsBean.getData().getCardImageUrl());
                    weiXinShareBean.setTitle(jsBean == null ? null : jsBean.getData().getCardTitle());
                    weiXinShareBean.setContent(jsBean == null ? null : jsBean.getData().getCardContent());
                    weiXinShareBean.setWebUrl(jsBean == null ? null : jsBean.getData().getCardWebUrl());
                    ShareDialogs.INSTANCE.showShareCardWithLocalDialog((Activity) context, weiXinShareBean, jsBean.getData().getImageUrls());
                } else {
                    if (shareType != null && shareType == 3) {
                        // Type 3 builds the same card as type 2 but shows it without the image
                        // list.
                        WeiXinShareBean weiXinShareBean = new WeiXinShareBean();
                        weiXinShareBean.setImageUrl(jsBean == null ? null : jsBean.getData().getCardImageUrl());
                        weiXinShareBean.setTitle(jsBean == null ? null : jsBean.getData().getCardTitle());
                        weiXinShareBean.setContent(jsBean == null ? null : jsBean.getData().getCardContent());
                        weiXinShareBean.setWebUrl(jsBean == null ? null : jsBean.getData().getCardWebUrl());
                        ShareDialogs.INSTANCE.showShareCardDialog((Activity) context, weiXinShareBean);
                    }
                }
            }
        }
    }
}
