// Stand-in for the YC video player (not served): a surface the player draws frames on.
package com.yc.video.surface;

import android.view.View;

public interface InterSurfaceView {
    View getView();
}
