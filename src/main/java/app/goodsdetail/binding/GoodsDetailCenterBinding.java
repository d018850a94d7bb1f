/*
 * Data-binding adapter for the bindData attribute that hands a GoodsDetailHeadBean to a
 * GoodsDetailCenterView, calling the view only when the bound value is present.
 */
package app.goodsdetail.binding;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailCenterView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsDetailCenterBinding {

    @BindingAdapter("bindData")
    public static final void bindCenterData(@NotNull GoodsDetailCenterView goodsDetailCenterView,
                               @Nullable GoodsDetailHeadBean goodsDetailHeadBean) {
        // When the bound expression evaluates to null, the view is not touched at all.
        if (goodsDetailHeadBean != null) {
            goodsDetailCenterView.bindData(goodsDetailHeadBean);
        }
    }
}
