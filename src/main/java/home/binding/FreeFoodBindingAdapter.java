/*
 * Data binding adapter that shows a HomeFreeFoodView only when the TaoTeGoodsBean has goods, and
 * hides it otherwise.
 */
package home.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.home.bean.TaoTeGoodsBean;
import com.ixsafen.android.home.ui.home.view.HomeFreeFoodView;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FreeFoodBindingAdapter {
    @BindingAdapter(value = {"bindData"})
    public static final void bindFreeFood(@NotNull HomeFreeFoodView homeFreeFoodView, @Nullable TaoTeGoodsBean taoTeGoodsBean) {
        Collection list;
        // A null bean, a null list and an empty list all set GONE, so the view takes no layout
        // space. For a bean with two items, bindData runs first and the view is then made visible.
        if (taoTeGoodsBean != null && (list = taoTeGoodsBean.getLists()) != null && !list.isEmpty()) {
            homeFreeFoodView.bindData(taoTeGoodsBean);
            homeFreeFoodView.setVisibility(View.VISIBLE);
        } else {
            homeFreeFoodView.setVisibility(View.GONE);
        }
    }
}
