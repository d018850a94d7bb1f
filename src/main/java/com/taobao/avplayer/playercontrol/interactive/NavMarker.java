/*
 * Seek bar marker: position is the start time as a fraction of the duration, from 0 to 1, with its
 * source and icon. index stays 0 unless set.
 */
package com.taobao.avplayer.playercontrol.interactive;

import android.graphics.drawable.Drawable;

public class NavMarker {

    public float position;
    public int index;
    public String source;
    public Drawable icon;

    public NavMarker(float position, String source, Drawable icon){
        this.position = position;
        this.source = source;
        this.icon = icon;
    }

}
