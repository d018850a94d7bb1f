package com.taobao.avplayer.playercontrol.interactive;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixsafen.android.R;

/**
 * Loads marker icons from the app resources through the caller's context.
 */
public class BubbleDrawables {

    // every source currently maps to the same bubble drawable
    public static Drawable loadBubbleDrawable(String source, Context context){

        return context.getResources().getDrawable(R.drawable.dw_bubble_item);

    }

}
