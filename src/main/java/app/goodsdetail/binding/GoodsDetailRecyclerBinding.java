/*
 * Picks a RecyclerView layout manager from a GoodsDetailItemBean's material: a horizontal list
 * when a video cover is set or there are one to three images, a two-column grid for four images,
 * and a three-column grid for five to nine. A null bean, a null or empty image list, or more than
 * nine images leaves the current layout manager unchanged.
 */
package app.goodsdetail.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsDetailRecyclerBinding {

    @BindingAdapter("initRecycleView")
    public static final void setupRecyclerLayout(@NotNull RecyclerView recyclerView, @Nullable GoodsDetailItemBean goodsDetailItemBean) {
        if (null == goodsDetailItemBean || goodsDetailItemBean.getMaterialImageList() == null) return;
        if (null == goodsDetailItemBean.getMaterialImageList() || goodsDetailItemBean.getMaterialImageList().isEmpty()) return;
        // The video cover check runs only after a non-empty image list is confirmed, so a cover
        // with no images still sets nothing.
        if (null != goodsDetailItemBean.getMaterialVideoCoverImg() && goodsDetailItemBean.getMaterialVideoCoverImg().length() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            return;
        }
        Integer coverImageSize = null == goodsDetailItemBean.getMaterialImageList() ? null : goodsDetailItemBean.getMaterialImageList().size();
        // Example: seven images reach the last branch and get three columns, laid out as rows of
        // 3, 3 and 1.
        if (null != coverImageSize &&
                (coverImageSize == 1 || coverImageSize == 2 || coverImageSize == 3)) {
            //图片为一张或2张或3张时使用横向排列
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else if (null != coverImageSize && coverImageSize == 4) {
            //图片为四张时 宫型排列
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        } else if (null != coverImageSize &&
                (coverImageSize == 5 || coverImageSize == 6 || coverImageSize == 7 || coverImageSize == 8 || coverImageSize == 9)) {
            //展示为5/6/7/8/9图片时  九宫格排列
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        }
    }

}
