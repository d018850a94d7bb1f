// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the app's image loader, set on
// DWContext.mDWImageAdapter; a null url clears the view.
package com.taobao.avplayer.common;

import android.widget.ImageView;

public interface DWImageAdapter {
    void loadImage(String url, ImageView imageView);
}
