// Stand-in for the YC video player (not served): makes the player's surface.
package com.yc.video.surface;

import android.content.Context;

public abstract class SurfaceFactory {
    public abstract InterSurfaceView createRenderView(Context context);
}
