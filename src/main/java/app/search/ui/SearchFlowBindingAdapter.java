/*
 * Data binding adapter for the bindData attribute on a SearchFlowLayoutView. It hands the string
 * array to the view.
 */
package app.search.ui;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.home.ui.search.SearchFlowLayoutView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchFlowBindingAdapter {
    @BindingAdapter(value = {"bindData"})
    public static final void bindSearchFlow(@Nullable SearchFlowLayoutView searchFlowLayoutView, @NotNull String[] list) {
        // A null view is skipped.
        if (searchFlowLayoutView != null) {
            searchFlowLayoutView.bindData(list);
        }
    }
}
