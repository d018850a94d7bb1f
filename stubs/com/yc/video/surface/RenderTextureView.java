// Stand-in for the YC video player (not served): the texture view frames are drawn on.
package com.yc.video.surface;

import android.content.Context;
import android.view.TextureView;

public class RenderTextureView extends TextureView {
    public RenderTextureView(Context context) {
        super(context);
    }
}
