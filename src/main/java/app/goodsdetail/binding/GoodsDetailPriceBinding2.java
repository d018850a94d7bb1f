/*
 * Data-binding adapter for the bindData attribute that hands a GoodsDetailHeadBean to a
 * GoodsDetailPriceView, calling the view only when the bound value is present.
 */
package app.goodsdetail.binding;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailPriceView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsDetailPriceBinding2 {

    @BindingAdapter("bindData")
    public static final void bindPriceData(@NotNull GoodsDetailPriceView goodsDetailPriceView,
                                @Nullable GoodsDetailHeadBean goodsDetailHeadBean) {
        // When the bound expression evaluates to null, the view is not touched at all.
        if (goodsDetailHeadBean != null) {
            goodsDetailPriceView.bindData(goodsDetailHeadBean);
        }
    }
}
