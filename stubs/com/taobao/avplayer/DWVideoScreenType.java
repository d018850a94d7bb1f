// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the player's screen modes.
package com.taobao.avplayer;

public enum DWVideoScreenType {
    NORMAL,
    LANDSCAPE_FULL_SCREEN,
    PORTRAIT_FULL_SCREEN;

    public int getValue() {
        return ordinal();
    }
}
