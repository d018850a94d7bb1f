/*
 * Data binding adapter that passes a HomeBean to a HomeTopRecycleView when the bean's jingang list
 * has items.
 */
package home.binding;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.home.bean.HomeBean;
import com.ixsafen.android.home.ui.home.view.HomeTopRecycleView;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public final class HomeTopBindingAdapter {

    @BindingAdapter(value = {"bindData"})
    public static final void bindHomeTop(@Nullable HomeTopRecycleView homeTopRecycleView, @Nullable HomeBean homeBean) {
        Collection list;
        // Visibility is never changed here. On a null view, bean or list, or on an empty list, the
        // view keeps what it showed before.
        if (homeTopRecycleView != null && homeBean != null && (list = homeBean.getJingangList()) != null && !list.isEmpty()) {
            homeTopRecycleView.bindData(homeBean);
        }
    }
}
