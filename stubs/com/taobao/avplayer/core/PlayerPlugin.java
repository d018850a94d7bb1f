// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a plug-in of the video, added with
// DWVideoView.addPlugin; the video hands it touches on the video and a view change once a video is prepared.
package com.taobao.avplayer.core;

import android.view.MotionEvent;
import android.view.View;

public interface PlayerPlugin {
    String getPluginId();

    void onTouchEvent(MotionEvent event);

    void onViewChanged(View view);
}
