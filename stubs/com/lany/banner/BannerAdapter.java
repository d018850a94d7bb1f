// Stand-in for the com.lany.banner library (not served): the adapter base of BannerView, with the
// members the app's banners override.
package com.lany.banner;

import android.widget.ImageView;

import java.util.List;

public abstract class BannerAdapter<T> {
    private final List<T> list;

    public BannerAdapter(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public abstract void bindImage(ImageView imageView, T item);

    public void onItemClicked(int position, T item) {
    }
}
