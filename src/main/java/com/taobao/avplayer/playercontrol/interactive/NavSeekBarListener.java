/*
 * Callbacks from a NavSeekBar for touch events and for changes to its view.
 */
package com.taobao.avplayer.playercontrol.interactive;

import android.view.MotionEvent;
import android.view.View;

public interface NavSeekBarListener {

    void onTouchEvent(MotionEvent event);

    void onViewChanged(View view);

}
