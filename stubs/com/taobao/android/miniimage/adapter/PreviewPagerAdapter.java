// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): the pager adapter showing one image per page,
// loaded through the IImageProxy registered in RVProxy. Pages are neither circular nor hidden.
package com.taobao.android.miniimage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.taobao.android.miniimage.ui.PageViewItemLayout;
import com.taobao.android.miniimage.ui.PreviewImageView;

public class PreviewPagerAdapter extends PagerAdapter {
    private final Context context;
    private JSONArray images;
    private PreviewImageView.PreviewTouchListener touchListener;
    private PageViewItemLayout.TranslationListener translationListener;

    public PreviewPagerAdapter(Context context, JSONArray images) {
        this.context = context;
        this.images = images;
    }

    public void setData(JSONArray data) {
        images = data;
        notifyDataSetChanged();
    }

    public void setTouchListener(PreviewImageView.PreviewTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setTranslationListener(PageViewItemLayout.TranslationListener translationListener) {
        this.translationListener = translationListener;
    }

    public int getPageCount() {
        return getCount();
    }

    public boolean isCircular() {
        return false;
    }

    public boolean isLastPageHidden() {
        return false;
    }

    public void ensureLoaded() {
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageViewItemLayout page = new PageViewItemLayout(context);
        PreviewImageView image = new PreviewImageView(context);
        image.setTouchListener(touchListener);
        page.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        IImageProxy proxy = RVProxy.get(IImageProxy.class);
        if (proxy != null) {
            proxy.setImageUrl(image, imageUrl(images.getJSONObject(position)), null);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private static String imageUrl(JSONObject picMsg) {
        JSONObject pic = picMsg.getJSONObject("pic");
        String url = pic != null ? pic.getString("picUrl") : null;
        return TextUtils.isEmpty(url) ? picMsg.getString("picUrl") : url;
    }
}
