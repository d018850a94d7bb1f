/*
 * Shows a vertical quick-entry item, an icon above a label, inside a FrameLayout. setImage turns
 * an icon key string into a bundled drawable through a fixed lookup table, which the constructor
 * fills. It then tints the icon with the current theme's primary colour. The label and icon views
 * are exposed so callers can fill and style them.
 */
package com.qiyukf.unicorn.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixsafen.android.R;
import com.qiyukf.unicorn.m.ThemeManager;

import java.util.HashMap;

public class BotVerticalActionItemView extends FrameLayout {
    public ImageView mImageView;
    public TextView mTextView;
    public final Context mContext;
    /**
     * Table from icon key to drawable resource; initMap fills it once and setImage only reads it
     * afterwards.
     */
    public final HashMap<String, Integer> mMap = new HashMap<>();

    public BotVerticalActionItemView(Context context) {
        this(context, null);
    }

    public BotVerticalActionItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        // The map is filled after inflation, so setImage works once the constructor has returned.
        initMap();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.ysf_message_vertical_quick_entry_item, this);
        mImageView = rootView.findViewById(R.id.ysf_quick_entry_iv);
        mTextView = rootView.findViewById(R.id.ysf_quick_entry_tv);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setImage(String image) {
        // A key that is not in the table falls back to the inform drawable, and so does null,
        // because HashMap.get returns null for both. For example, "icon-liwu" shows the gift
        // drawable, while "icon-unknown" shows the inform drawable.
        mImageView.setImageResource(mMap.get(image) != null ? mMap.get(image) : R.drawable.ysf_ic_robot_quick_entry_infrom);
        // The tint is applied on every call, so a theme change shows the next time setImage runs.
        // Color.parseColor throws IllegalArgumentException if the theme's colour string is not a
        // valid colour.
        mImageView.setColorFilter(Color.parseColor(ThemeManager.getInstance().getTheme().getPrimaryColor()));
    }

    /**
     * Keys must match exactly, including case, because lookup is a plain HashMap get.
     */
    private void initMap() {
        mMap.put("icon-fanghu", R.drawable.ysf_ic_robot_quick_entry_fence);
        mMap.put("icon-xiaoxi", R.drawable.ysf_ic_robot_quick_entry_message);
        mMap.put("icon-qiehuan1", R.drawable.ysf_ic_robot_quick_entry_exange);
        mMap.put("icon-tongzhi", R.drawable.ysf_ic_robot_quick_entry_infrom);
        mMap.put("icon-tuihuo", R.drawable.ysf_ic_robot_quick_entry_return);
        mMap.put("icon-dingwei", R.drawable.ysf_ic_robot_quick_entry_location);
        mMap.put("icon-gongju", R.drawable.ysf_ic_robot_quick_entry_tool);
        mMap.put("icon-tuijian", R.drawable.ysf_ic_robot_quick_entry_recommend);
        mMap.put("icon-liwu", R.drawable.ysf_ic_robot_quick_entry_gift);
        mMap.put("icon-neirongzhongxin", R.drawable.ysf_ic_robot_quick_entry_content);
        mMap.put("icon-shijian", R.drawable.ysf_ic_robot_quick_entry_time);
        mMap.put("icon-sousuo", R.drawable.ysf_ic_robot_quick_entry_search);
        mMap.put("icon-jiagebaohu", R.drawable.ysf_ic_robot_quick_entry_price);
        mMap.put("icon-fapiao", R.drawable.ysf_ic_robot_quick_entry_bill);
        mMap.put("icon-cengji", R.drawable.ysf_ic_robot_quick_entry_tier);
        mMap.put("icon-huo", R.drawable.ysf_ic_robot_quick_entry_fire);
        mMap.put("icon-shezhi", R.drawable.ysf_ic_robot_quick_entry_setting);
        mMap.put("icon-huiyuan", R.drawable.ysf_ic_robot_quick_entry_member);
        mMap.put("icon-renwuxinxi", R.drawable.ysf_ic_robot_quick_entry_figure);
        mMap.put("icon-yue", R.drawable.ysf_ic_robot_quick_entry_balance);
    }
}
