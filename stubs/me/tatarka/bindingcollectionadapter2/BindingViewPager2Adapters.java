// Stand-in for bindingcollectionadapter-viewpager2 (not served): the binding adapter that puts a
// list on a ViewPager2 through the served BindingRecyclerViewAdapter, one page per item.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BindingViewPager2Adapters {

    /**
     * diffConfig is ignored here and the given list is set as it is, whereas the library diffs the
     * new items against the old ones through it.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        RecyclerView.Adapter<?> current = viewPager.getAdapter();
        if (adapter == null) {
            adapter = current instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) current
                    : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (current != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
