/*
 * Opens bottom-anchored share dialogs. Each method puts its arguments into a Bundle under fixed
 * string keys, then configures a CommonDialogFragment.Builder with that Bundle, cancel on outside
 * touch, bottom gravity, a layout and a view model class, and ends with build(). The methods
 * differ only in the arguments they pack and the layout and view model pair they choose. The keys
 * are case-sensitive literals, so anything reading these arguments must use the exact same
 * spelling.
 */
package app.common.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;
import com.ixsafen.android.common.view.dialog.viewmodel.BottomShareDialogVM;
import com.ixsafen.android.ibase.dialog.CommonDialogFragment;
import com.ixsafen.android.wx.WeiXinShareBean;

import java.util.ArrayList;

import com.ixsafen.android.R;

import org.jetbrains.annotations.NotNull;

public final class ShareDialogs {
    @NotNull
    public static final ShareDialogs INSTANCE = new ShareDialogs();

    public final void showImageVideoShareDialog(@NotNull Activity activity, @NotNull ArrayList<String> imageList,
                                                @NotNull String videoUrl) {
        Bundle bundle = new Bundle();
        // This key is upper case while the video key below is lower case, and Bundle lookups match
        // case exactly.
        bundle.putStringArrayList("BUNDLE_DIALOG_IMAGE_LIST", imageList);
        bundle.putString("bundle_dialog_video_url", videoUrl);

        new CommonDialogFragment.Builder(activity)
                .setArguments(bundle)
                .setCanceledOnTouchOutside2(true)
                .setGravity(Gravity.BOTTOM)
                .setLayoutRes(R.layout.dialog_bottom_share)
                .setCustomViewModel(BottomShareDialogVM.class)
                .build();
    }

    public final void showShareCardDialog(@NotNull Activity activity, @NotNull WeiXinShareBean weiXinShareBean) {
        Bundle bundle = new Bundle();
        // putParcelable requires WeiXinShareBean to implement Parcelable; the bean is passed
        // inside the Bundle, not through a field.
        bundle.putParcelable("wei_xin_share_bean", weiXinShareBean);

        new CommonDialogFragment.Builder(activity)
                .setArguments(bundle)
                .setCanceledOnTouchOutside2(true)
                .setGravity(Gravity.BOTTOM)
                .setLayoutRes(R.layout.dialog_bottom_share_card)
                .setCustomViewModel(BottomShareCardDialogVM.class)
                .build();
    }

    public final void showShareCardWithLocalDialog(@NotNull Activity activity, @NotNull WeiXinShareBean weiXinShareBean,
                                                   @NotNull ArrayList<String> imageUrls) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("wei_xin_share_bean", weiXinShareBean);
        // Only the first URL is passed on. With an empty list the key is absent, and getString for
        // it returns null.
        if (imageUrls.size() > 0) {
            bundle.putString("share_big_img_url", imageUrls.get(0));
        }

        new CommonDialogFragment.Builder(activity)
                .setArguments(bundle)
                .setCanceledOnTouchOutside2(true)
                .setGravity(Gravity.BOTTOM)
                .setLayoutRes(R.layout.dialog_bottom_share_card_with_local)
                .setCustomViewModel(BottomShareCardWithLocalDialogVM.class)
                .build();
    }
}
