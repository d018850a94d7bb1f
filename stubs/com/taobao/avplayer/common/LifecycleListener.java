// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a listener of the interactive
// video's stages, registered with DWVideoView.registerLifecycleListener.
package com.taobao.avplayer.common;

import com.taobao.avplayer.DWLifecycleType;

public interface LifecycleListener {
    void onLifecycleChanged(DWLifecycleType type);
}
