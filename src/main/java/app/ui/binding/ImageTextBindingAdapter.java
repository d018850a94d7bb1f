/*
 * Data binding adapter that lets layouts set a bindData attribute on an ImageTextView, which
 * forwards the bound ImageTextBean to the view.
 */
package app.ui.binding;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.ixsafen.android.common.view.ImageTextView;
import com.ixsafen.android.entity.common.ImageTextBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTextBindingAdapter {

    @BindingAdapter(value = {"bindData"})
    public static final void bindImageTextData(@NotNull ImageTextView imageTextView, @Nullable ImageTextBean imageTextBean) {
        Intrinsics.checkNotNullParameter(imageTextView, "imageTextView");
        // A null bean returns early and leaves the view showing whatever it had before.
        if (imageTextBean == null) {
            return;
        }
        imageTextView.bindData(imageTextBean);
    }
}
