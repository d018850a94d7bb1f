// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the stages of an interactive video,
// handed to LifecycleListener by DWVideoView.
package com.taobao.avplayer;

public enum DWLifecycleType {
    BEFORE,
    MID_BEGIN,
    MID,
    MID_END,
    AFTER
}
